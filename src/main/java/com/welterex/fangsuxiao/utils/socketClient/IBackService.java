/*
 * Contract for sending a text message over a connected socket, returning whether it was sent.
 */
package com.welterex.fangsuxiao.utils.socketClient;

/**
 * 已连接上的socket
 */

public interface IBackService {

    boolean sendMessage(String str);
}
