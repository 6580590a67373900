package com.welterex.fangsuxiao.data.local;

import com.welterex.fangsuxiao.ui.view.widget.form.AudioFormEnum;

import java.io.File;

/**
 * 录音表单中的一条录音: 本地文件(FILE)或网络地址(URL)
 */
public class AudioModel {

    private String id;
    private AudioFormEnum type;
    private File audioFile;
    private String url;

    public AudioModel(String id, File audioFile) {
        this.id = id;
        this.audioFile = audioFile;
        this.type = AudioFormEnum.FILE;
    }

    public AudioModel(String id, String url) {
        this.id = id;
        this.url = url;
        this.type = AudioFormEnum.URL;
    }

    public String getId() {
        return id;
    }

    public AudioFormEnum getType() {
        return type;
    }

    public File getAudioFile() {
        return audioFile;
    }

    public String getUrl() {
        return url;
    }
}
