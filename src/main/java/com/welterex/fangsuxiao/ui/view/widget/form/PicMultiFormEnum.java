package com.welterex.fangsuxiao.ui.view.widget.form;

/**
 * Declares two constants, URL and FILE, and has no fields or methods.
 */
public enum PicMultiFormEnum {
    URL,
    FILE,
}
