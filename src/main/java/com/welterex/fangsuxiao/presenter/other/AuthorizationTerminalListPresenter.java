/*
 * Declares loading the authorization terminal list plus machineAuth and unMachineAuth by id.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface AuthorizationTerminalListPresenter {
    void getAuthorizationTerminalList(Map<String, Object> paramMap);
    void machineAuth(String id);
    void unMachineAuth(String id);
}
