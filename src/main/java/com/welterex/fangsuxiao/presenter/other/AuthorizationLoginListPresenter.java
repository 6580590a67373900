/*
 * Declares loading the authorization login list, unLoginAuth on one id, and setting that id's
 * remarks.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface AuthorizationLoginListPresenter {
    void getAuthorizationLoginList(Map<String, Object> paramMap);

    void unLoginAuth(String id);

    void setAuthRemarks(String id, String remarks);
}
