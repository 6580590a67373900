// Stand-in for LFilePicker's Constant (com.leon.lfilepickerlibrary.utils).
package com.leon.lfilepickerlibrary.utils;

public final class Constant {
    /** Result extra: an ArrayList<String> of the chosen files' paths. */
    public static final String RESULT_INFO = "paths";
}
