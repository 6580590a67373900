/*
 * Declares saving card-binding fields together with a list of files.
 */
package com.welterex.fangsuxiao.presenter.main;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface MainCardBindingPresenter {

    void saveCardInfo(Map<String, Object> paramMap, List<File> fileList);


}
