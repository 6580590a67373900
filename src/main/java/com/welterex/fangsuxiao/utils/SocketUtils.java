/*
 * Holds one socket.io client for the employee who is currently logged in. getInstance compares the
 * cached employee id with the current one. When they differ it disconnects the old socket and
 * builds a new client, whose connection query carries the connection type, employee id and token.
 * Callers then pass their event listeners to connectSocket, which registers them and opens the
 * connection.
 */
package com.welterex.fangsuxiao.utils;

import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.utils.socketClient.JWebSocketClient;

import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URI;
import java.net.URISyntaxException;

public class SocketUtils {
    public JWebSocketClient client;//WebSocket连接
    public String contype = "2";
    public String token = "fsxsocket";
    /**
     * Field initialisers run once per instance, so the employee id and socket address are fixed
     * when the instance is built. A new login takes effect only when getInstance rebuilds the
     * instance.
     */
    public String emid = UserInfoManage.getEmpId(); //员工ID

    public String emitString = "qrlogin_server";

    public String socketUrl = "http://" + LoginInfoManager.getSocketUrl();

    public URI uri = URI.create(socketUrl);

    public Socket mSocket;

    private static volatile SocketUtils instance = null;
    
    private SocketUtils() {
        try {
            IO.Options opts = new IO.Options();
            // forceNew makes the client open its own connection instead of sharing one with an
            // earlier socket to the same address.
            opts.forceNew = true;
            // Example query: "type=2&emid=E1&token=fsxsocket" for employee id E1.
            opts.query = "type=" + contype + "&emid=" + emid + "&token=" + token;
            mSocket = IO.socket(socketUrl, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses double-checked locking on the volatile field. An employee change also counts as a
     * reason to rebuild, and the old socket is disconnected first so two connections are not left
     * open.
     */
    public static SocketUtils getInstance() {
        String empId = UserInfoManage.getEmpId();
        if (instance == null || !TextUtils.equals(instance.emid, empId)) {
            synchronized (SocketUtils.class) {
                if (instance == null || !TextUtils.equals(instance.emid, empId)) {
                    if (instance != null && instance.mSocket != null) {
                        instance.mSocket.disconnect();
                    }
                    instance = new SocketUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Emitter.on adds listeners rather than replacing them, so calling this twice on one instance
     * registers each callback twice.
     */
    public void connectSocket(Emitter.Listener onConnect, Emitter.Listener onDisconnect, Emitter.Listener onConnectError, Emitter.Listener onConnectTimeOut, Emitter.Listener onError) {
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectTimeOut);
        mSocket.on(Socket.EVENT_ERROR, onError);
        mSocket.connect();
    }
}
