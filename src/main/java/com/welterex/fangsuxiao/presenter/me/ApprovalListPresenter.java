/*
 * Loads the approval list and sends an approval action of a given type, both driven by parameter
 * maps.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

public interface ApprovalListPresenter {
    void getApprovalList(Map<String, Object> params);

    void approvalAction(Map<String, Object> params, String approvalType);
}
