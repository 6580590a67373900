package com.welterex.fangsuxiao.manager.config;

/**
 * 作用：针对不同的项目，相应应修改的内容
 */

public class AppConstantConfig {

    /**
     * 公司CODE,与后台规定code对应
     */
    public static final String COMPANY_CODE = "5i5j";

    //公司所在省
    public static final String COMPANY_PROVINCE = "江西省";

    //公司地址
    public static final String COMPANY_ADDRESS = "江西省南昌市";
}
