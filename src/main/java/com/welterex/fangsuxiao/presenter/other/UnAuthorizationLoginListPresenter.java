/*
 * Loads the unauthorized-login list and grants permanent or temporary authorization by id.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface UnAuthorizationLoginListPresenter {

    void getUnAuthorizationLoginList(Map<String, Object> params);

    void loginAuth(String id);

    void loginTemporaryAuth(String id);
}
