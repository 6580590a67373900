package com.welterex.fangsuxiao.utils;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 全局唯一的音频播放器。播放结束或被停止时通知监听器：onStop(true) 表示被新的播放打断，
 * onStop(false) 表示播放已停下。
 */
public final class MediaUtil {

    public interface EventListener {
        void onStop(boolean play);
    }

    private static MediaUtil instance;
    private final MediaPlayer player = new MediaPlayer();
    private EventListener eventListener;

    private MediaUtil() {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                notifyStop(false);
            }
        });
    }

    public static synchronized MediaUtil getInstance() {
        if (instance == null) {
            instance = new MediaUtil();
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * 播放文件流；正在播放的先停下
     */
    public void play(InputStream inputStream) {
        if (player.isPlaying()) {
            player.stop();
            notifyStop(true);
        }
        try {
            player.reset();
            if (inputStream instanceof FileInputStream) {
                player.setDataSource(((FileInputStream) inputStream).getFD());
            }
            player.prepare();
            player.start();
        } catch (IOException | IllegalStateException e) {
            LogUtils.d(e.getMessage());
            notifyStop(false);
        }
    }

    public void stop() {
        if (player.isPlaying()) {
            player.stop();
        }
        notifyStop(false);
    }

    private void notifyStop(boolean play) {
        if (eventListener != null) {
            eventListener.onStop(play);
        }
    }
}
