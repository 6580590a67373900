/*
 * Holds one employee's wage record for a single year-month as a flat set of string fields, each
 * read and written through its own getter and setter, with no checks, parsing or arithmetic.
 * Identifiers, pay components, allowances, special tax deductions, the social insurance and
 * housing fund items, bank details, subtotals and final amounts all sit side by side. No method
 * links one field to another, so totals such as the pre-tax sum or the amount actually paid are
 * stored exactly as supplied, never derived from their parts. The accessors may be called in any
 * order.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * There is no explicit constructor and no field is initialised, so every field reads as null until
 * its setter runs; code that needs a number must handle null and any text that does not parse.
 */
public class EmployeeWagesDetailModel {

    /**
     * These two totals are independent strings with no code tying them to the per-item
     * contribution fields further down, so a caller that changes one item must also update the
     * matching total.
     */
    private String safe_total;//五险总计
    private String rec_total;//个人代扣总计
    private String id;//主键
    private String yearmonth;//年月
    private String employee_id;//员工主键
    /**
     * The name and job number are kept together in one string that this class never splits, so
     * code that needs only the number must extract it itself.
     */
    private String job_num_name;//员工姓名(工号)
    private String company_code;//公司代码
    private String base_wages;//基本工资
    private String duty_wages;//岗位工资
    private String working_years_wages;//工龄工资
    private String performance_wages;//绩效工资
    /**
     * This is a score rather than an amount of money, yet it is stored in the same string form as
     * the money fields and must not be added to them.
     */
    private String performance_score;//绩效考核 分数
    private String traffic_moneys;//	交通补助
    private String phone_moneys;//	话费补助
    private String special_moneys;//	专项补助
    private String attendance_moneys;//	满勤奖
    private String meals_moneys;//工作餐补
    private String other_moneys;//	其他补助
    /**
     * The five deduction fields from here through infant care stand apart from the allowances
     * above, and nothing in this class folds them into any total.
     */
    private String children_education_moneys;//	子女教育
    private String keep_education_moneys;//	继续教育
    private String housing_loan_moneys;//	住房贷款利息
    private String housing_rent_moneys;//	住房租金
    private String support_moneys;//	3岁以下婴幼儿照护

    private String pension_moneys;//	养老金
    private String housing_moneys;//	公积金
    private String medical_moneys;//	医疗金
    private String unemployment_moneys;//	失业金
    private String injury_moneys;//	工伤金
    private String birth_moneys;//	生育金
    /**
     * The bank fields are plain text with no format check; because the account number is never
     * converted to a number, leading zeros survive unchanged.
     */
    private String bank_branch;//	银行分行
    private String bank_num;//	银行账号
    private String commission;//	代理佣金
    private String later_moneys;//	滞后
    private String performance_moneys;//	绩效
    private String xingzheng_reward_moneys;//	行政奖励
    private String yj_reward_moneys;//	YJ奖励
    /**
     * The pre-tax total, the tax and the amount received are stored independently, so setting
     * tax_moneys to "100" leaves real_moneys exactly as it was.
     */
    private String taxbefore_moneys;//税前合计
    private String tax_moneys;//	个人所得税
    private String real_moneys;//	实际到账额
    private String create_user;//	创建人
    /**
     * The creation date is held as text, not as a date type, so sorting or comparing records by it
     * depends entirely on the string format supplied.
     */
    private String create_date;//	创建时间


    /**
     * These four summary fields are not recomputed when component setters such as setBase_wages or
     * setTraffic_moneys run; they keep whatever value was last set.
     */
    private String fixed_moneys;//固定工资
    private String wages_total;//合计
    private String subsidy_moneys;//	补贴合计
    private String debit_moneys;//	扣款合计


    /**
     * The two cumulative tax figures are running values supplied from outside, and since the
     * object holds no earlier months it cannot rebuild them.
     */
    private String tax_add_total_moneys;//	累计可减除费用(个税专用)
    private String tax_sum_moneys;//	累计预扣预缴税额(个税专用)



    public String getChildren_education_moneys() {
        return children_education_moneys;
    }

    /**
     * Each setter stores the reference exactly as passed, so null or an empty string is kept and
     * later returned unchanged by the matching getter.
     */
    public void setChildren_education_moneys(String children_education_moneys) {
        this.children_education_moneys = children_education_moneys;
    }

    public String getKeep_education_moneys() {
        return keep_education_moneys;
    }

    public void setKeep_education_moneys(String keep_education_moneys) {
        this.keep_education_moneys = keep_education_moneys;
    }

    public String getHousing_loan_moneys() {
        return housing_loan_moneys;
    }

    public void setHousing_loan_moneys(String housing_loan_moneys) {
        this.housing_loan_moneys = housing_loan_moneys;
    }

    public String getHousing_rent_moneys() {
        return housing_rent_moneys;
    }

    public void setHousing_rent_moneys(String housing_rent_moneys) {
        this.housing_rent_moneys = housing_rent_moneys;
    }

    public String getSupport_moneys() {
        return support_moneys;
    }

    public void setSupport_moneys(String support_moneys) {
        this.support_moneys = support_moneys;
    }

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

    /**
     * The getter returns the combined label as stored, with no trimming or formatting.
     */
    public String getJob_num_name() {
        return job_num_name;
    }

    public void setJob_num_name(String job_num_name) {
        this.job_num_name = job_num_name;
    }

    public String getFixed_moneys() {
        return fixed_moneys;
    }

    public void setFixed_moneys(String fixed_moneys) {
        this.fixed_moneys = fixed_moneys;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    /**
     * Any string is accepted as the year-month; its shape is not enforced here, so filtering or
     * grouping by month relies on callers using a consistent format.
     */
    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getBase_wages() {
        return base_wages;
    }

    public void setBase_wages(String base_wages) {
        this.base_wages = base_wages;
    }

    public String getDuty_wages() {
        return duty_wages;
    }

    public void setDuty_wages(String duty_wages) {
        this.duty_wages = duty_wages;
    }

    public String getWorking_years_wages() {
        return working_years_wages;
    }

    public void setWorking_years_wages(String working_years_wages) {
        this.working_years_wages = working_years_wages;
    }

    public String getPerformance_wages() {
        return performance_wages;
    }

    public void setPerformance_wages(String performance_wages) {
        this.performance_wages = performance_wages;
    }

    /**
     * The score comes back as text and must be parsed before it can be compared numerically.
     */
    public String getPerformance_score() {
        return performance_score;
    }

    public void setPerformance_score(String performance_score) {
        this.performance_score = performance_score;
    }

    public String getTraffic_moneys() {
        return traffic_moneys;
    }

    public void setTraffic_moneys(String traffic_moneys) {
        this.traffic_moneys = traffic_moneys;
    }

    public String getPhone_moneys() {
        return phone_moneys;
    }

    public void setPhone_moneys(String phone_moneys) {
        this.phone_moneys = phone_moneys;
    }

    public String getSpecial_moneys() {
        return special_moneys;
    }

    public void setSpecial_moneys(String special_moneys) {
        this.special_moneys = special_moneys;
    }

    public String getAttendance_moneys() {
        return attendance_moneys;
    }

    public void setAttendance_moneys(String attendance_moneys) {
        this.attendance_moneys = attendance_moneys;
    }

    public String getMeals_moneys() {
        return meals_moneys;
    }

    public void setMeals_moneys(String meals_moneys) {
        this.meals_moneys = meals_moneys;
    }

    public String getOther_moneys() {
        return other_moneys;
    }

    public void setOther_moneys(String other_moneys) {
        this.other_moneys = other_moneys;
    }

    public String getPension_moneys() {
        return pension_moneys;
    }

    public void setPension_moneys(String pension_moneys) {
        this.pension_moneys = pension_moneys;
    }

    public String getHousing_moneys() {
        return housing_moneys;
    }

    public void setHousing_moneys(String housing_moneys) {
        this.housing_moneys = housing_moneys;
    }

    public String getMedical_moneys() {
        return medical_moneys;
    }

    public void setMedical_moneys(String medical_moneys) {
        this.medical_moneys = medical_moneys;
    }

    public String getUnemployment_moneys() {
        return unemployment_moneys;
    }

    public void setUnemployment_moneys(String unemployment_moneys) {
        this.unemployment_moneys = unemployment_moneys;
    }

    public String getInjury_moneys() {
        return injury_moneys;
    }

    public void setInjury_moneys(String injury_moneys) {
        this.injury_moneys = injury_moneys;
    }

    public String getBirth_moneys() {
        return birth_moneys;
    }

    public void setBirth_moneys(String birth_moneys) {
        this.birth_moneys = birth_moneys;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_num() {
        return bank_num;
    }

    /**
     * Accepts any text, including spaces or separators, since no validation happens here.
     */
    public void setBank_num(String bank_num) {
        this.bank_num = bank_num;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getLater_moneys() {
        return later_moneys;
    }

    public void setLater_moneys(String later_moneys) {
        this.later_moneys = later_moneys;
    }

    public String getPerformance_moneys() {
        return performance_moneys;
    }

    public void setPerformance_moneys(String performance_moneys) {
        this.performance_moneys = performance_moneys;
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

    public String getTaxbefore_moneys() {
        return taxbefore_moneys;
    }

    public void setTaxbefore_moneys(String taxbefore_moneys) {
        this.taxbefore_moneys = taxbefore_moneys;
    }

    /**
     * Returns the stored tax text as is, with no rounding, sign handling or currency conversion
     * applied here.
     */
    public String getTax_moneys() {
        return tax_moneys;
    }

    public void setTax_moneys(String tax_moneys) {
        this.tax_moneys = tax_moneys;
    }

    public String getReal_moneys() {
        return real_moneys;
    }

    public void setReal_moneys(String real_moneys) {
        this.real_moneys = real_moneys;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getCreate_date() {
        return create_date;
    }

    /**
     * Like every other setter, this one accepts any string, including one not shaped like a date,
     * and overwrites the previous value without keeping it.
     */
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
