// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib.config).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** Result extra: an ArrayList<String> of chosen file paths, read besides the data Uris. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
