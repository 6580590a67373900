/*
 * Stand-in for the agency's push server, now on the served socket.io server library
 * (io.socket:socket.io-server 1.0.x on engine.io-server, Engine.IO 3, served by Jetty), which speaks
 * to the app's socket.io-client 1.0.0 over long polling (the websocket probe is refused, the client
 * stays on polling). The app connects with query emid=<employee id>; the backend pushes events to an
 * employee's connections with emit(), and the app's "qrlogin_server" event (QR login into the web
 * system) is confirmed with an ack.
 * Runs on its own port (address()), beside the StubServer that MainHandlers registers it with.
 */
package backend;

import com.google.gson.Gson;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

public final class PushSocket {

    private static final Gson GSON = new Gson();
    private static PushSocket instance;

    private final ServerConnector connector;
    private final SocketIoNamespace sockets;
    /**
     * 握手请求的 emid：引擎在处理该请求的线程里建立连接
     */
    private final ThreadLocal<String> handshakeEmid = new ThreadLocal<>();
    private volatile StubServer server;

    private PushSocket() throws Exception {
        EngineIoServer engine = new EngineIoServer();
        sockets = new SocketIoServer(engine).namespace("/");
        sockets.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            String emid = handshakeEmid.get();
            socket.joinRoom(room(emid == null ? "" : emid));
            socket.on("qrlogin_server", this::qrLogin);
        });

        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setName("push-socket");
        threads.setDaemon(true);
        Server jetty = new Server(threads);
        connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        jetty.addConnector(connector);
        jetty.setHandler(new AbstractHandler() {
            @Override
            public void handle(String target, Request base, HttpServletRequest request, HttpServletResponse response)
                    throws java.io.IOException {
                if (!target.startsWith("/socket.io/")) return;
                base.setHandled(true);
                handshakeEmid.set(request.getParameter("emid"));
                try {
                    engine.handleRequest(request, response);
                } finally {
                    handshakeEmid.remove();
                }
            }
        });
        jetty.start();
    }

    /**
     * 启动（每个进程一个），此后的事件按 server 的数据处理
     */
    static synchronized PushSocket start(StubServer server) {
        try {
            if (instance == null) instance = new PushSocket();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        instance.server = server;
        return instance;
    }

    public static PushSocket get() {
        return instance;
    }

    /**
     * "127.0.0.1:PORT"，即 app 的 socketUrl
     */
    public String address() {
        return "127.0.0.1:" + connector.getLocalPort();
    }

    /**
     * 向员工的所有连接推送一个事件，返回送出的连接数
     */
    public int emit(String empId, String event, Object data) {
        String room = room(empId);
        int sent = sockets.getAdapter().listClients(room).length;
        if (sent > 0) {
            try {
                sockets.broadcast(room, event, new JSONTokener(GSON.toJson(data)).nextValue());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return sent;
    }

    private static String room(String empId) {
        return "emid:" + empId;
    }

    /**
     * 扫码登录网页：确认 socketId 的待确认二维码，ack 回 {code, msg}
     */
    private void qrLogin(Object... args) {
        if (!(args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback)) return;
        String socketId = "";
        try {
            Object arg = args[0];
            JSONObject data = arg instanceof JSONObject ? (JSONObject) arg : new JSONObject(String.valueOf(arg));
            socketId = data.optString("socketId");
        } catch (JSONException ignored) {
            // 不是 JSON：按未知二维码答复
        }
        Map<String, Object> answer = MainHandlers.map("code", "500", "msg", "二维码已失效，请刷新网页后重新扫码");
        StubServer s = server;
        synchronized (s) {
            for (Map<String, Object> row : s.store().where("qr_login", "socket_id", socketId)) {
                if ("待确认".equals(row.get("state"))) {
                    row.put("state", "已登录");
                    answer = MainHandlers.map("code", "200", "msg", "扫码登录成功");
                    break;
                }
            }
        }
        ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1])
                .sendAcknowledgement(new JSONObject(answer));
    }
}
