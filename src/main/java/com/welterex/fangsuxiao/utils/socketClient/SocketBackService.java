/*
 * Android Service that opens the socket connection when it is created by starting an
 * InitSocketThread. When it is destroyed it closes the WebSocket, stops the heartbeat and
 * disconnects the shared socket. Binding returns a MyBinder, through which a client in the same
 * process reaches this service instance.
 */
package com.welterex.fangsuxiao.utils.socketClient;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.welterex.fangsuxiao.utils.SocketUtils;

public class SocketBackService extends Service {
    /**
     * Created along with the instance, so it uses the Looper of the thread that constructs the
     * service.
     */
    protected Handler handler = new Handler();

    public SocketBackService() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("INIT", "Backserver init on create");
        new InitSocketThread(this, handler).start();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is made for each bind, and each one returns this same service.
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Code 1000 is the WebSocket normal-closure status.
        if (InitSocketThread.mWebSocket != null) InitSocketThread.mWebSocket.close(1000, null);
        // The heartbeat stops before the disconnect so it cannot see the dropped connection and
        // start a reconnecting thread.
        InitSocketThread.stopHeartBeat();
        SocketUtils.getInstance().mSocket.disconnect();

    }

    public static void main(String[] args) {
        SocketBackService socketBackService = new SocketBackService();
        socketBackService.onCreate();
    }

    public class MyBinder extends Binder {
        public SocketBackService getMyService() {
            return SocketBackService.this;
        } //返回当前服务对象
    }
}
