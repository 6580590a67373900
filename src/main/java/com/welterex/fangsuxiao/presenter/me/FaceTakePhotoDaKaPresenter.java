/*
 * Single entry point for submitting a photo together with its request parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.io.File;
import java.util.Map;

public interface FaceTakePhotoDaKaPresenter {
    void faceTakePhotoDaKaInfo(Map<String, Object> params, File file);
}
