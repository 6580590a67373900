/*
 * Loads the apply list from a parameter map and deletes one apply by its id.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

public interface ApplyListPresenter {
    void getApplyList(Map<String, Object> params);

    void deleteApply(String applyId);
}
