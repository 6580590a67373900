/*
 * Declares checking which bindings exist and saving binding information with one file.
 */
package com.welterex.fangsuxiao.presenter.main;

import java.io.File;
import java.util.Map;

public interface MainInfoBindingPresenter {

    void checkInfoBinding();

    void saveInfoBinding(Map<String, Object> paramMap, File file);

}
