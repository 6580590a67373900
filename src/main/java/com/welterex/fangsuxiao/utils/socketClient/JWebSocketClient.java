package com.welterex.fangsuxiao.utils.socketClient;

/**
 * WebSocket 连接，SocketUtils 保留的字段类型；推送走 socket.io 的 mSocket，没有代码创建它
 */
public class JWebSocketClient {
}
