/*
 * Connects the shared socket from SocketUtils on a background thread, then runs a heartbeat on a
 * static Handler every 15 seconds. Each heartbeat checks the socket, and when it is no longer
 * connected the heartbeat cancels itself while a new thread reconnects and restarts it. All
 * heartbeat state is static and shared by every instance, so stopHeartBeat halts the loop
 * whichever thread started it.
 */
package com.welterex.fangsuxiao.utils.socketClient;

import android.os.Handler;
import android.util.Log;

import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.utils.SocketUtils;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.WebSocket;

public class InitSocketThread extends Thread {
    public static WebSocket mWebSocket;
    private static final long HEART_BEAT_RATE = 15 * 1000;//每隔15秒进行一次对长连接的心跳检测
    /**
     * Evaluated once, when the class is initialised, so a socket URL that changes later is not
     * picked up here.
     */
    private static final String WEBSOCKET_HOST_AND_PORT = "ws://" + LoginInfoManager.getSocketUrl();
    private static long sendTime = 0;

    /**
     * Bound to the Looper of the thread that first initialises this class, and the heartbeat runs
     * on that thread.
     */
    private static Handler mHandler = new Handler();

    private static Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // sendTime starts at 0, so the first run always passes this check; later runs pass
            // once 15000 ms have elapsed since the last successful check.
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                if (SocketUtils.getInstance().mSocket == null) {
                    //开启新一轮心跳检测
                    mHandler.postDelayed(this, HEART_BEAT_RATE);
                    return;
                } else {
                    if (!SocketUtils.getInstance().mSocket.connected()) {
                        //如果但是连接不上时,关闭重连
                        mHandler.removeCallbacks(heartBeatRunnable);
                        new InitSocketThread().start();
                        return;
                    }
                }
                sendTime = System.currentTimeMillis();
            }
            //开启新一轮心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);

        }
    };

    static void stopHeartBeat() {
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    public InitSocketThread() {

    }
    SocketBackService service;
    Handler serviceHandler;
    public InitSocketThread(SocketBackService service,Handler handler) {
        this.service = service;
        this.serviceHandler = handler;
    }

    @Override
    public void run() {
        super.run();
        // Exceptions are printed and dropped; if connect throws, no heartbeat is posted and no
        // retry follows.
        try {
            initSocket();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initSocket() throws UnknownHostException, IOException {
        SocketUtils.getInstance().mSocket.connect();
        // Posted only after connect returns, so the first check comes 15 seconds later.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        Log.e("sidsid", SocketUtils.getInstance().mSocket.id());//连接测试
    }
}
