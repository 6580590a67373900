// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity): one chosen file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The stand-in picker makes no compressed copies, so this is always false. */
    public boolean isCompressed() {
        return false;
    }

    /** Always null: see isCompressed. */
    public String getCompressPath() {
        return null;
    }
}
