/*
 * Holds one row of a wage list as plain strings: the record id, year-month, organisation code and
 * name, employee label, and the summary money and tax figures. Each field has a getter and setter
 * that neither check nor convert the value. Unlike an itemised wage record, it carries no
 * individual allowances, insurance items or bank details, only totals and a few reward amounts. It
 * extends a base list class whose type parameter is this class itself.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * The class names itself as the base's type argument, so any base member typed by that parameter
 * works directly with EmployeeWagesListModel.
 */
public class EmployeeWagesListModel extends BaseListPageModel<EmployeeWagesListModel> {

    private String id;//薪酬主鍵
    private String yearmonth;//年月
    /**
     * The organisation code and its display name are two separate strings, and setting one does
     * not update the other, so callers must keep them in step.
     */
    private String org_code;//组织机构-代码
    private String org_code_name;//组织机构
    private String job_num_name;//职员
    private String commission;//佣金
    private String fixed_moneys;//固定工资
    private String performance_moneys;//绩效工资
    private String xingzheng_reward_moneys;//行政奖励
    private String yj_reward_moneys;//YJ奖励
    private String subsidy_moneys;//补贴合计(各类补贴)
    private String other_moneys;//其它金额
    private String safe_total;//五险总计(五险工资)
    /**
     * The totals are stored as given, with no method recomputing one from another; changing
     * tax_moneys, for example, leaves real_moneys unchanged.
     */
    private String wages_total;//合计工资(总工资)
    private String debit_moneys;//扣款合计
    private String rec_total;//个人代扣总计(社保公积金)
    private String taxbefore_moneys;//税前合计
    private String tax_add_total_moneys;//	累计可减除费用(个税专用)
    private String tax_sum_moneys;//	累计预扣预缴税额(个税专用)
    private String tax_moneys;//个税
    private String real_moneys;//实际金额

    /**
     * Every field starts as null because none is initialised, so each getter returns null until
     * its setter has been called.
     */
    public String getTax_add_total_moneys() {
        return tax_add_total_moneys;
    }

    public void setTax_add_total_moneys(String tax_add_total_moneys) {
        this.tax_add_total_moneys = tax_add_total_moneys;
    }

    public String getTax_sum_moneys() {
        return tax_sum_moneys;
    }

    public void setTax_sum_moneys(String tax_sum_moneys) {
        this.tax_sum_moneys = tax_sum_moneys;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrg_code_name() {
        return org_code_name;
    }

    public void setOrg_code_name(String org_code_name) {
        this.org_code_name = org_code_name;
    }

    public String getJob_num_name() {
        return job_num_name;
    }

    public void setJob_num_name(String job_num_name) {
        this.job_num_name = job_num_name;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    public String getFixed_moneys() {
        return fixed_moneys;
    }

    public void setFixed_moneys(String fixed_moneys) {
        this.fixed_moneys = fixed_moneys;
    }

    public String getPerformance_moneys() {
        return performance_moneys;
    }

    public void setPerformance_moneys(String performance_moneys) {
        this.performance_moneys = performance_moneys;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getXingzheng_reward_moneys() {
        return xingzheng_reward_moneys;
    }

    public void setXingzheng_reward_moneys(String xingzheng_reward_moneys) {
        this.xingzheng_reward_moneys = xingzheng_reward_moneys;
    }

    public String getYj_reward_moneys() {
        return yj_reward_moneys;
    }

    public void setYj_reward_moneys(String yj_reward_moneys) {
        this.yj_reward_moneys = yj_reward_moneys;
    }

    public String getOther_moneys() {
        return other_moneys;
    }

    public void setOther_moneys(String other_moneys) {
        this.other_moneys = other_moneys;
    }

    public String getWages_total() {
        return wages_total;
    }

    public void setWages_total(String wages_total) {
        this.wages_total = wages_total;
    }

    public String getSubsidy_moneys() {
        return subsidy_moneys;
    }

    public void setSubsidy_moneys(String subsidy_moneys) {
        this.subsidy_moneys = subsidy_moneys;
    }

    public String getDebit_moneys() {
        return debit_moneys;
    }

    public void setDebit_moneys(String debit_moneys) {
        this.debit_moneys = debit_moneys;
    }

    public String getSafe_total() {
        return safe_total;
    }

    public void setSafe_total(String safe_total) {
        this.safe_total = safe_total;
    }

    public String getRec_total() {
        return rec_total;
    }

    public void setRec_total(String rec_total) {
        this.rec_total = rec_total;
    }

    public String getTaxbefore_moneys() {
        return taxbefore_moneys;
    }

    public void setTaxbefore_moneys(String taxbefore_moneys) {
        this.taxbefore_moneys = taxbefore_moneys;
    }

    public String getTax_moneys() {
        return tax_moneys;
    }

    public void setTax_moneys(String tax_moneys) {
        this.tax_moneys = tax_moneys;
    }

    public String getReal_moneys() {
        return real_moneys;
    }

    /**
     * Like the other setters, this one stores any string, including null or an empty one, without
     * validation.
     */
    public void setReal_moneys(String real_moneys) {
        this.real_moneys = real_moneys;
    }
}
