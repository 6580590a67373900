/*
 * Fetches the details of one approval, identified by its id.
 */
package com.welterex.fangsuxiao.presenter.me;

public interface ApprovalDetailPresenter {
    void getApprovalDetail(String approvalId);
}
