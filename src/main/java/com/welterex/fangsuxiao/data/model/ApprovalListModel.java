/*
 * Holds one approval list entry whose approvers and per-approver data arrive packed in
 * comma-separated strings, and expands them into a list of per-approver records.
 * getWaitApprovalRecordListModelList builds that list on its first call through
 * generateWaitApprovalRecordListModel and caches it in the instance. All packed strings, status,
 * apply_content and current_index must be set before that first read. Later changes show up only
 * after generation runs again or after the list is reset to null through its setter.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovalListModel extends BaseListPageModel<ApprovalListModel> {

    private String userName;
    private String org_name;
    private String apply_date;
    private String contents;
    private String id;
    private String bill_type;
    private String _status;    //待审、已审
    /**
     * Only "pass" and "nopass" are copied into the current approver's record. Any other value
     * leaves that record's status null.
     */
    private String status;    //通过、退回
    private String userIds;   //审批人id， “，”分割
    /**
     * Entry i, when present, becomes the url of record i. A shorter list leaves the remaining urls
     * null.
     */
    private String file_paths;
    /**
     * A list with fewer names than ids makes generation throw ArrayIndexOutOfBoundsException at
     * the first missing position.
     */
    private String userNames;
    /**
     * Read one position ahead: record i takes entry i+1, so entry 0 never reaches any record.
     */
    private String report_reason;   //上报原因
    /**
     * Used as the current approver's record content, and only when status is "nopass".
     */
    private String apply_content;   //申请原因
    private String approval_dates;  //审批日期
    private String reason;
    private String begDate;
    private String endDate;
    private boolean isMy;
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Null until the first read or an explicit set. Later reads return the same list object.
     */
    private List<WaitApprovalRecordListModel> waitApprovalRecordListModelList;
    private boolean isLast;   //是否是最后一个审批人审批
    /**
     * Used 1-based: array position current_index - 1 is the current approver. At 0 or below no
     * position matches, so every record is "undo". Above the approver count every record is
     * "report".
     */
    private int current_index;   //我是第几个审核人

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private String typeName;

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String get_status() {
        return _status;
    }

    public void set_status(String _status) {
        this._status = _status;
    }

    public int getCurrent_index() {
        return current_index;
    }

    public void setCurrent_index(int current_index) {
        this.current_index = current_index;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getFile_paths() {
        return file_paths;
    }

    public void setFile_paths(String file_paths) {
        this.file_paths = file_paths;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getReport_reason() {
        return report_reason;
    }

    public void setReport_reason(String report_reason) {
        this.report_reason = report_reason;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public boolean getIsMy() {
        return isMy;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    public String getApproval_dates() {
        return approval_dates;
    }

    public void setApproval_dates(String approval_dates) {
        this.approval_dates = approval_dates;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBegDate() {
        return begDate;
    }

    public void setBegDate(String begDate) {
        this.begDate = begDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The null check makes the first read run generation, so the read fails with a
     * NullPointerException if any packed string is still unset.
     */
    public List<WaitApprovalRecordListModel> getWaitApprovalRecordListModelList() {
        if(waitApprovalRecordListModelList == null) {
            generateWaitApprovalRecordListModel();
        }
        return waitApprovalRecordListModelList;
    }

    /**
     * Setting null makes the next read rebuild the list from the packed strings.
     */
    public void setWaitApprovalRecordListModelList(List<WaitApprovalRecordListModel> waitApprovalRecordListModelList) {
        this.waitApprovalRecordListModelList = waitApprovalRecordListModelList;
    }

    /**
     * Each call rebuilds the list from scratch. userIds, userNames, report_reason, approval_dates
     * and file_paths must all be non-null. userNames and approval_dates must have at least as many
     * entries as userIds, because they are indexed by the same position. report_reason and
     * file_paths may be shorter. Except for approval_dates, split drops trailing empty entries, so
     * "a,b,," gives two items.
     */
    public void generateWaitApprovalRecordListModel() {
        waitApprovalRecordListModelList = new ArrayList<>();
        String[] userIdsArray = userIds.split(",");
        String[] userNamesArray = userNames.split(",");
        String[] reportReasonArray = report_reason.split(",");
        // The -1 limit keeps trailing blanks: "d1,," yields three entries, so blank dates at the
        // end still fill the positions that setDate reads.
        String[] approvalDateArray = approval_dates.split(",", -1);
        String[] urlArray = file_paths.split(",");
        for(int i = 0; i < userIdsArray.length ; i++) {
            WaitApprovalRecordListModel waitApprovalRecordListModel = new WaitApprovalRecordListModel();
            // Example with userIds "u1,u2,u3" and current_index 2: position 0 comes before the
            // current one, so it is "report" and takes report_reason entry 1 when that entry
            // exists.
            if(i < current_index - 1) {
                if(i + 1 < reportReasonArray.length) {
                    waitApprovalRecordListModel.setContent(reportReasonArray[i+1]);
                }
                waitApprovalRecordListModel.setStatus("report");
            } else if (i == current_index - 1) {
                if("nopass".equals(status) || "pass".equals(status)) {
                    if("nopass".equals(status)) {
                        waitApprovalRecordListModel.setContent(apply_content);
                    }
                    waitApprovalRecordListModel.setStatus(status);
                }
            } else {
                // Position 2 in the example comes after the current approver and is "undo".
                waitApprovalRecordListModel.setStatus("undo");
            }
            waitApprovalRecordListModel.setUserName(userNamesArray[i]);
            waitApprovalRecordListModel.setUserId(userIdsArray[i]);
            waitApprovalRecordListModel.setDate(approvalDateArray[i]);
            if(i < urlArray.length) {
                waitApprovalRecordListModel.setUrl(urlArray[i]);
            }
            // Inserting at index 0 reverses the order, so the example list reads u3, u2, u1.
            waitApprovalRecordListModelList.add(0,waitApprovalRecordListModel);
        }
    }

    /**
     * Non-static inner class: an instance needs an enclosing ApprovalListModel, which generation
     * supplies by creating it inside an instance method.
     */
    public class WaitApprovalRecordListModel {
        private String date;
        private String userName;
        private String userId;
        /**
         * Generation sets "report", "pass", "nopass" or "undo". It leaves this null when the
         * current approver's status is neither pass nor nopass.
         */
        private String status;  //提交的都分为：申请、通过、退回
        private String url;
        private String content;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
