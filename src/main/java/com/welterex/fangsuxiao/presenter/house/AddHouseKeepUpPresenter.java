/*
 * Contract for adding a house keep-up record from a map and uploading an audio file.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.io.File;
import java.util.Map;

public interface AddHouseKeepUpPresenter {

    void addHouseKeepUp(Map<String, Object> map);

    void uploadAudioFile(File file);
}
