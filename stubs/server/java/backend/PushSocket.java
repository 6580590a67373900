/*
 * Stand-in for the agency's push server (socket.io). No socket.io server library is served, so this
 * is the smallest working replacement: Engine.IO protocol 3 over long polling (no websocket
 * upgrade offered), which the served socket.io-client 1.0.0 speaks, with socket.io's event and ack
 * packets on the default namespace. The app connects with query emid=<employee id>; the backend
 * pushes events to an employee's connections with emit(), and the app's "qrlogin_server" event
 * (QR login into the web system) is confirmed with an ack.
 * Runs on its own port (address()), beside the StubServer that MainHandlers registers it with.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PushSocket {

    private static final Gson GSON = new Gson();
    private static final long POLL_SECONDS = 20;
    private static PushSocket instance;

    /**
     * 一个 Engine.IO 连接
     */
    private static final class Client {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final String empId;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();

        Client(String empId) {
            this.empId = empId;
        }
    }

    private final HttpServer http;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private volatile StubServer server;

    private PushSocket() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/socket.io/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "push-socket");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /**
     * 启动（每个进程一个），此后的事件按 server 的数据处理
     */
    static synchronized PushSocket start(StubServer server) {
        try {
            if (instance == null) instance = new PushSocket();
        } catch (IOException e) {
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
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * 向员工的所有连接推送一个事件，返回送出的连接数
     */
    public int emit(String empId, String event, Object data) {
        String packet = "42" + GSON.toJson(new ArrayList<>(Arrays.asList(event, data)));
        int sent = 0;
        for (Client c : clients.values()) {
            if (c.empId.equals(empId)) {
                c.out.add(packet);
                sent++;
            }
        }
        return sent;
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String sid = query.get("sid");
        String body;
        int status = 200;
        try {
            if (sid == null) {
                // 握手：open 包，随即 socket.io 的 connect 包
                Client c = new Client(query.containsKey("emid") ? query.get("emid") : "");
                clients.put(c.sid, c);
                Map<String, Object> open = MainHandlers.map("sid", c.sid, "upgrades", new ArrayList<>(),
                        "pingInterval", 25000, "pingTimeout", 60000);
                body = payload(Arrays.asList("0" + GSON.toJson(open), "40"));
            } else if (!clients.containsKey(sid)) {
                status = 400;
                body = "{\"code\":1,\"message\":\"Session ID unknown\"}";
            } else if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                Client c = clients.get(sid);
                for (String packet : decode(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8))) {
                    receive(c, packet);
                }
                body = "ok";
            } else {
                Client c = clients.get(sid);
                List<String> packets = new ArrayList<>();
                String first = c.out.poll(POLL_SECONDS, TimeUnit.SECONDS);
                packets.add(first == null ? "6" : first);
                c.out.drainTo(packets);
                body = payload(packets);
            }
        } catch (InterruptedException e) {
            body = payload(Collections.singletonList("6"));
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 200 ? "text/plain; charset=UTF-8" : "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    /**
     * 客户端发来的一个 Engine.IO 包
     */
    private void receive(Client c, String packet) {
        if (packet.startsWith("2")) {
            c.out.add("3" + packet.substring(1)); // ping -> pong
        } else if (packet.startsWith("1") || packet.startsWith("41")) {
            clients.remove(c.sid);
            c.out.add("6");
        } else if (packet.startsWith("42")) {
            int i = 2;
            while (i < packet.length() && Character.isDigit(packet.charAt(i))) i++;
            String ackId = packet.substring(2, i);
            JsonArray args = new JsonParser().parse(packet.substring(i)).getAsJsonArray();
            Object answer = event(args.get(0).getAsString(), args.size() > 1 ? args.get(1) : null);
            if (!ackId.isEmpty()) c.out.add("43" + ackId + GSON.toJson(new ArrayList<>(Collections.singletonList(answer))));
        }
    }

    /**
     * 应用发来的事件，返回 ack 的内容
     */
    private Object event(String name, JsonElement arg) {
        if (!"qrlogin_server".equals(name)) return MainHandlers.map("code", "200", "msg", "");
        JsonElement data = arg != null && arg.isJsonPrimitive() ? new JsonParser().parse(arg.getAsString()) : arg;
        String socketId = data != null && data.isJsonObject() && data.getAsJsonObject().has("socketId")
                ? data.getAsJsonObject().get("socketId").getAsString() : "";
        StubServer s = server;
        synchronized (s) {
            for (Map<String, Object> row : s.store().where("qr_login", "socket_id", socketId)) {
                if ("待确认".equals(row.get("state"))) {
                    row.put("state", "已登录");
                    return MainHandlers.map("code", "200", "msg", "扫码登录成功");
                }
            }
        }
        return MainHandlers.map("code", "500", "msg", "二维码已失效，请刷新网页后重新扫码");
    }

    private static String payload(List<String> packets) {
        StringBuilder sb = new StringBuilder();
        for (String p : packets) sb.append(p.length()).append(':').append(p);
        return sb.toString();
    }

    private static List<String> decode(String payload) {
        List<String> packets = new ArrayList<>();
        int i = 0;
        while (i < payload.length()) {
            int colon = payload.indexOf(':', i);
            if (colon < 0) break;
            int n = Integer.parseInt(payload.substring(i, colon));
            packets.add(payload.substring(colon + 1, colon + 1 + n));
            i = colon + 1 + n;
        }
        return packets;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
