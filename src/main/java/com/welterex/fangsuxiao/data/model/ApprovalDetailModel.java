/*
 * Carries the detail of one approval: a list of ApprovalInfo records holding the form's values and
 * a list of ApprovalFlow steps, each exposed through plain getters and setters with no logic or
 * validation. The lists are stored and returned by reference, so changes made through a returned
 * list show up in the model. Both nested classes are inner rather than static, so each instance is
 * tied to an enclosing ApprovalDetailModel. Either list is null until it is set.
 */
package com.welterex.fangsuxiao.data.model;

import java.util.List;

public class ApprovalDetailModel {

    /**
     * Either list may be null or empty, so callers that read the first element need a size check
     * first.
     */
    private List<ApprovalInfo> approval;
    private List<ApprovalFlow> approvalFlow;

    public List<ApprovalInfo> getApproval() {
        return approval;
    }

    public void setApproval(List<ApprovalInfo> approval) {
        this.approval = approval;
    }

    public List<ApprovalFlow> getApprovalFlow() {
        return approvalFlow;
    }

    public void setApprovalFlow(List<ApprovalFlow> approvalFlow) {
        this.approvalFlow = approvalFlow;
    }

    /**
     * One flat record with no grouping type. An unset int field reads as 0 and an unset String
     * field as null, so a real 0 cannot be told apart from a missing value. As an inner class, it
     * needs outer.new ApprovalInfo() to be created outside the outer class.
     */
    public class ApprovalInfo {
        /**
         * Held as text; nothing in this class maps it to a kind, so callers compare it themselves.
         */
        private String bill_type;
        private int approval_id; //": 7,
        private String type_id;
        /**
         * Dates are stored as text in the sample's layout, so ordering or date arithmetic needs
         * the caller to parse them first.
         */
        private String start_date; //": "0000-00-00 00:00:00",
        private String end_date; //": "0000-00-00 00:00:00",
        /**
         * A String, so a value like 0.550 keeps its three decimals exactly as received and is not
         * rounded by a float.
         */
        private String days; //": "0.550",
        /**
         * An int, so an absent file id reads as 0.
         */
        private int prove_file_id; //": 0,
        private String reason; //": "",
        private String file_path;//": "",
        private String typename;//": "事假",
        private String user_num;//": "130",

        /**
         * The old and new org and duty are four int ids plus four name strings, all held
         * independently; nothing keeps a name in step with its id, so changing one needs the
         * matching change to the other.
         */
        private int new_duty_id;//": 0,
        private int old_org_id;//": 0,
        private int old_duty_id;//": 0,
        private String old_org_name;//": "",
        private String old_duty_name;//": "",
        private String new_org_name;//": "",
        private String new_duty_name;//": "",
        private int new_org_id;//": 0,
        /**
         * Contract dates are plain strings with no range check, so an end date earlier than the
         * start date is stored as given.
         */
        private String contract_start_date;//": "0000-00-00 00:00:00",
        private String contract_end_date;//": "0000-00-00 00:00:00",

        /**
         * duty_id sits beside two name fields, dutyName and duty_name, each a separate field with
         * its own accessors, so code must read whichever one was filled.
         */
        private int duty_id;//": 4,
        private String dutyName;//": "新房普通经纪人",
        private String duty_name;//": "新房普通经纪人",

        /**
         * Text such as "2020"; it is not parsed into a number.
         */
        private String years;//": "2020",
        /**
         * now_wages and pre_wages are Strings even where the sample values are numbers. Compared
         * as strings, "900" sorts after "3000", so parse them to numbers before comparing.
         */
        private String now_wages;//": 3000,
        /**
         * need_user_num and now_user_num are counts kept as text, while need_org_id is an int with
         * need_org_name stored beside it as separate text.
         */
        private String need_user_num;//": "11",
        private int need_org_id;//": 13,
        private String pre_wages;//": 300000,
        private String now_user_num;//": "0",
        /**
         * come_date, ok_date and use_date use the same text date form as start_date.
         */
        private String come_date;//": "2020-06-22 00:00:00",
        /**
         * buy_type and pay_type are ints; a label such as payname is a separate field and is not
         * derived from them here.
         */
        private int buy_type;//": "1",
        private String ok_date;//": "0000-00-00 00:00:00",
        private int pay_type;//": "3",
        private String goods_name;//": "采购",
        /**
         * num and moneys are text, for example "11" and "13". Arithmetic on them needs parsing by
         * the caller, and a non-numeric value would fail there, not here.
         */
        private String num;//": "11",
        private String unit;//": "书",
        private String moneys;//": "13",
        private String use_date;//": "2020-06-22 00:00:00",
        private String use_remarks;//": "采购人傻逼的",
        /**
         * start_addr, end_addr and car_num are stored exactly as given, with no format check.
         */
        private String start_addr;//": "始发地点",
        private String end_addr;//": "目的地",
        private String car_num;//": "111",
        /**
         * A separate int field from approval_id, and like it reads 0 when never set.
         */
        private int id;//": 26,
        private String payname;//": "公司支出",
        private String need_org_name;//": "新房部",
        /**
         * connect_user_Name and connect_user hold a name and an int id independently; setting one
         * does not fill the other.
         */
        private String connect_user_Name;
        private int connect_user;//": "111",

        public String getBill_type() {
            return bill_type;
        }

        public void setBill_type(String bill_type) {
            this.bill_type = bill_type;
        }

        public int getApproval_id() {
            return approval_id;
        }

        public void setApproval_id(int approval_id) {
            this.approval_id = approval_id;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getProve_file_id() {
            return prove_file_id;
        }

        public void setProve_file_id(int prove_file_id) {
            this.prove_file_id = prove_file_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getFile_path() {
            return file_path;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getUser_num() {
            return user_num;
        }

        public void setUser_num(String user_num) {
            this.user_num = user_num;
        }

        public int getOld_org_id() {
            return old_org_id;
        }

        public void setOld_org_id(int old_org_id) {
            this.old_org_id = old_org_id;
        }

        public int getOld_duty_id() {
            return old_duty_id;
        }

        public void setOld_duty_id(int old_duty_id) {
            this.old_duty_id = old_duty_id;
        }

        public int getNew_org_id() {
            return new_org_id;
        }

        public void setNew_org_id(int new_org_id) {
            this.new_org_id = new_org_id;
        }

        public int getNew_duty_id() {
            return new_duty_id;
        }

        public void setNew_duty_id(int new_duty_id) {
            this.new_duty_id = new_duty_id;
        }

        public String getOld_org_name() {
            return old_org_name;
        }

        public void setOld_org_name(String old_org_name) {
            this.old_org_name = old_org_name;
        }

        public String getOld_duty_name() {
            return old_duty_name;
        }

        public void setOld_duty_name(String old_duty_name) {
            this.old_duty_name = old_duty_name;
        }

        public String getNew_org_name() {
            return new_org_name;
        }

        public void setNew_org_name(String new_org_name) {
            this.new_org_name = new_org_name;
        }

        public String getNew_duty_name() {
            return new_duty_name;
        }

        public void setNew_duty_name(String new_duty_name) {
            this.new_duty_name = new_duty_name;
        }

        public String getContract_start_date() {
            return contract_start_date;
        }

        public void setContract_start_date(String contract_start_date) {
            this.contract_start_date = contract_start_date;
        }

        public String getContract_end_date() {
            return contract_end_date;
        }

        public void setContract_end_date(String contract_end_date) {
            this.contract_end_date = contract_end_date;
        }

        public int getDuty_id() {
            return duty_id;
        }

        public void setDuty_id(int duty_id) {
            this.duty_id = duty_id;
        }

        public int getConnect_user() {
            return connect_user;
        }

        public void setConnect_user(int connect_user) {
            this.connect_user = connect_user;
        }

        public String getConnect_user_Name() {
            return connect_user_Name;
        }

        public void setConnect_user_Name(String connect_user_Name) {
            this.connect_user_Name = connect_user_Name;
        }

        public String getDutyName() {
            return dutyName;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getNow_wages() {
            return now_wages;
        }

        public void setNow_wages(String now_wages) {
            this.now_wages = now_wages;
        }

        public String getPre_wages() {
            return pre_wages;
        }

        public void setPre_wages(String pre_wages) {
            this.pre_wages = pre_wages;
        }

        public String getDuty_name() {
            return duty_name;
        }

        public void setDuty_name(String duty_name) {
            this.duty_name = duty_name;
        }

        public String getNeed_user_num() {
            return need_user_num;
        }

        public void setNeed_user_num(String need_user_num) {
            this.need_user_num = need_user_num;
        }

        public int getNeed_org_id() {
            return need_org_id;
        }

        public void setNeed_org_id(int need_org_id) {
            this.need_org_id = need_org_id;
        }

        public String getNow_user_num() {
            return now_user_num;
        }

        public void setNow_user_num(String now_user_num) {
            this.now_user_num = now_user_num;
        }

        public String getCome_date() {
            return come_date;
        }

        public void setCome_date(String come_date) {
            this.come_date = come_date;
        }

        public String getNeed_org_name() {
            return need_org_name;
        }

        public void setNeed_org_name(String need_org_name) {
            this.need_org_name = need_org_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public String getOk_date() {
            return ok_date;
        }

        public void setOk_date(String ok_date) {
            this.ok_date = ok_date;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMoneys() {
            return moneys;
        }

        public void setMoneys(String moneys) {
            this.moneys = moneys;
        }

        public String getUse_date() {
            return use_date;
        }

        public void setUse_date(String use_date) {
            this.use_date = use_date;
        }

        public String getUse_remarks() {
            return use_remarks;
        }

        public void setUse_remarks(String use_remarks) {
            this.use_remarks = use_remarks;
        }

        public String getStart_addr() {
            return start_addr;
        }

        public void setStart_addr(String start_addr) {
            this.start_addr = start_addr;
        }

        public String getEnd_addr() {
            return end_addr;
        }

        public void setEnd_addr(String end_addr) {
            this.end_addr = end_addr;
        }

        public String getCar_num() {
            return car_num;
        }

        public void setCar_num(String car_num) {
            this.car_num = car_num;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }
    }

    /**
     * One step of the flow list, with an id, a name, the approving user's int id and a file path,
     * all behind plain accessors. Like ApprovalInfo, it is an inner class bound to an enclosing
     * instance.
     */
    public class ApprovalFlow {
        private int id; //": 45,
        private String name;
        /**
         * An int, so a step with no user set reads 0.
         */
        private int approval_user; //": 111,
        /**
         * A relative path like the sample, stored as is; this class joins no host to it.
         */
        private String file_path;//": "public/soft/tongxunlu/20200610/2Rx3JegUlHjx3RhmMmefOOml8rNdYPLw.png"

        public String getFile_path() {
            return file_path;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }

        public int getApproval_user() {
            return approval_user;
        }

        public void setApproval_user(int approval_user) {
            this.approval_user = approval_user;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
