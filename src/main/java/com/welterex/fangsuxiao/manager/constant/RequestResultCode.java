/*
 * Request codes passed to an activity launched for a result and result codes returned from it,
 * kept in one place so both sides compare the same numbers. Request codes use the 10xxx range and
 * result codes the 20xxx range. A pair shares its last three digits, for example 10101 with 20101.
 * Some requests have no result code here.
 */
package com.welterex.fangsuxiao.manager.constant;

/**
 * 请求返回码
 */

public final class RequestResultCode {

    /**
     * Private constructor: the class only holds constants and is not meant to be instantiated.
     */
    private RequestResultCode() {
        /*do nothing*/
    }

    // 房源-房源-查找历史
    public static final int HOUSE_SEARCH_HISTORY_REQUEST_CODE = 10101;
    /**
     * Result code for the search history request above: 20101 is 10101 plus 10000, the rule most
     * pairs in this class follow.
     */
    public static final int HOUSE_SEARCH_HISTORY_RESULT_CODE = 20101;

    /**
     * Lies outside the 10xxx and 20xxx pairing scheme and has no paired request or result code.
     */
    public static final int VIDEO_5I5J = 22011;

    // 房源-出租房源-查找历史
    public static final int RENT_HOUSE_SEARCH_REQUEST_CODE = 10102;
    public static final int RENT_HOUSE_SEARCH_RESULT_CODE = 20102;

    // 客源-购房客户-查找历史
    public static final int CUSTOMER_SEARCH_REQUEST_CODE = 10201;
    public static final int CUSTOMER_SEARCH_RESULT_CODE = 20201;

    // 客源-选择客户
    public static final int CUSTOMER_SELECT_REQUEST_CODE = 10202;
    public static final int CUSTOMER_SELECT_RESULT_CODE = 20202;

    // 成交-购房成交-查找历史
    public static final int BARGAIN_SEARCH_REQUEST_CODE = 10301;
    public static final int BARGAIN_SEARCH_RESULT_CODE = 20301;

    // 成交-新房成交-查找历史
    public static final int NEW_HOUSE_SEARCH_REQUEST_CODE = 10401;
    public static final int NEW_HOUSE_SEARCH_RESULT_CODE = 20401;

    //　百度地图
    public static final int BAI_DU_MAP_SELECT_ADDRESS_REQUEST_CODE = 10501;
    public static final int BAI_DU_MAP_SELECT_ADDRESS_RESULT_CODE = 20501;

    //　微营销
    public static final int MICRO_MARKETING_ARTICLE_SEARCH_REQUEST_CODE = 10502;
    public static final int MICRO_MARKETING_ARTICLE_SEARCH_RESULT_CODE = 20502;

    /**
     * Notification search pair: 10503 for the request and 20503 for the result.
     */
    public static final int NOTIFICATION_SEARCH_REQUEST_CODE = 10503;
    public static final int NOTIFICATION_SEARCH_RESULT_CODE = 20503;
    //调用图库获取照片
    public static final int INFO_BINDING_SELECT_PICTURE_REQUEST_CODE = 10504;

    //开启定位服务
    public static final int ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE = 10505;
    //音频文件转字符串
    public static final int SELECT_AUDIO_FILE_REQUEST_CODE = 10506;
    //音频URL转字符串
    public static final int SELECT_AUDIO_URL_REQUEST_CODE = 10507;
    //在线图片查看
    public static final int SHOW_HOUSE_PIC_REQUEST_CODE = 10508;
    /**
     * Result code returned from the picture viewer opened with request code 10508.
     */
    public static final int SHOW_HOUSE_PIC_RESULT_CODE = 20508;

    //查询帖子
    public static final int POST_BAR_SEARCH_REQUEST_CODE = 10509;
    public static final int POST_BAR_SEARCH_RESULT_CODE = 20509;

    //打开系统相册获取帖子图片
    public static final int ADD_POST_BAR_SELECT_PICTURE_REQUEST_CODE = 10510;
    // 委托管理搜索
    public static final int AUTHORIZATION_SEARCH_REQUEST_CODE = 10511;
    public static final int AUTHORIZATION_SEARCH_RESULT_CODE = 20511;

    //悬浮窗
    public static final int SUSPENSION_WINDOW_REQUEST_CODE = 10512;

    //系统通讯录
    public static final int SELECT_LOCAL_ADDRESS_BOOK_REQUEST_CODE = 10513;
    public static final int SELECT_LOCAL_ADDRESS_BOOK_RESULT_CODE = 20513;

    // 绩效考核 员工提成
    public static final int EMPLOYEE_COMMISSION_SEARCH_REQUEST_CODE = 10513;

    public static final int EMPLOYEE_COMMISSION_SEARCH_RESULT_CODE = 20513;
    // 绩效考核 员工工资
    public static final int EMPLOYEE_WAGES_SEARCH_REQUEST_CODE = 10514;

    public static final int EMPLOYEE_WAGES_SEARCH_RESULT_CODE = 20514;

    // 绩效考核 门店利润
    public static final int STORE_PROFIT_SEARCH_REQUEST_CODE = 10515;

    /**
     * Every value in this class is below 65536 (0xFFFF), which keeps it within the 16-bit limit
     * the support library FragmentActivity places on request codes.
     */
    public static final int STORE_PROFIT_SEARCH_RESULT_CODE = 20515;


}
