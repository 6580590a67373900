/*
 * Source of an audio clip: a URL that AudioForm downloads before playing, or a local file.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

public enum  AudioFormEnum {
    URL,
    FILE
}
