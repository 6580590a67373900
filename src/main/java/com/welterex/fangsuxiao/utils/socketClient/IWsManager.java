/*
 * Contract for a WebSocket connection manager that exposes the OkHttp socket and an integer
 * status, starts and stops the connection, and sends text or binary messages, reporting success as
 * a boolean.
 */
package com.welterex.fangsuxiao.utils.socketClient;

import okhttp3.WebSocket;

import okio.ByteString;

public interface IWsManager {

    WebSocket getWebSocket();

    void setCurrentStatus(int currentStatus);

    boolean isWsConnected();

    void startConnect();

    void stopConnect();

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

    int getCurrentStatus();

}
