/*
 * Declares the operation that sends reply content for the report with the given id.
 */
package com.welterex.fangsuxiao.presenter.other;

public interface ReportReplyPresenter {
    void saveReportReply(String reportId, String content);
}
