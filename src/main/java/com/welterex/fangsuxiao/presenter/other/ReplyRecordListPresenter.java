/*
 * Presenter contract that loads reply records from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface ReplyRecordListPresenter {

    void getReplyRecordList(Map<String, Object> params);
}
