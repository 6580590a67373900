/*
 * Holds string constants only, with no methods or state: lookup keys, names of the local database
 * file and its tables, and SQL text for the place, organise and basedata tables. Callers read the
 * fields directly, and SQL strings holding '%s' must be filled through String.format before they
 * run. The three h_pictype queries split one code's values: the first takes 1, 2, 4, 6, 7, 8 and
 * 15, the second drops those and 13, and the third also drops 12. Some values sit under two names,
 * such as c_fukuan under DB_CODE_C_FUKUAN and BD_CODE_C_FUKUAN, so either name gives the same
 * string.
 */
package com.welterex.fangsuxiao.manager.config;

public final class DbConfig {

    /**置业顾问跟进信息*/
    public static final String DB_CODE_C_GENJIN = "c_genjin";
    public static final String DB_CODE_C_XIANZHU = "c_xianzhu";
    /**置业顾问状态*/
    public static final String DB_CODE_C_SALESPHASE = "c_salesphase";

    /**
     * Camel-case key, unlike the lowercase prefixed keys around it; it must be kept exactly as
     * spelled, capitals included.
     */
    public static final String DB_CODE_FOLLOW_UP_MIN_NUMBER = "FollowUpMinNumber";
    /**获取预录企业列表中，没有签约的企业*/
    public static final String DB_CODE_S_OTHERCOMPANY = "s_othercompany";
    public static final String DB_CODE_S_HOUSEDIC_STATUS = "s_housedic_status";
    /**系统地图*/
    public static final String DB_CODE_SYS_MAP = "sys_map";
    /**考勤标签*/
    public static final String DB_CODE_W_TAG_ID = "w_tag_id";
    /**交易主状态*/
    public static final String DB_CODE_B_BARGAINSTATE = "b_BargainState";

    /**
     * Mixed case is part of the value, so the capital F has to stay as written.
     */
    public static final String DB_CODE_E_FORCED_GPS = "e_Forced_gps";
    /**房屋部件*/
    public static final String DB_CODE_H_HOUSE_PARTS = "h_house_parts";
    public static final String DB_CODE_H_RENT_TYPE = "h_rent_type";
    /**是否需要提示锁盘*/
    public static final String DB_CODE_NEED_LOCK = "NeedLock";
    /**付款方式??*/
    public static final String DB_CODE_C_FUKUAN = "c_fukuan";
    /**
     * Same camel-case style as NeedLock and NeedUnit, not the prefixed style of the table codes.
     */
    public static final String DB_CODE_REQUIREDCOL = "RequiredCol";
    /**发送房源多图类型*/
    public static final String DB_CODE_H_PICTYPE = "h_pictype";
    /**是否大陆模式登记*/
    public static final String DB_CODE_NEED_UNIT = "NeedUnit";
    /**购房的重要因素，(机构客户关键词匹配)（暂定)*/
    public static final String DB_CODE_H_OTHER_SEARCH = "h_other_search";
    /**历史跟进*/
    public static final String DB_CODE_H_FOLLOW_TYPE = "h_follow_type";
    /**是否查看手机号就跟进*/
    public static final String DB_CODE_SEE_CUSTOMER_TEL_WRITE_FOLLOW = "c_DdToGj";
    public static final String DB_CODE_H_BED_COUNT = "h_bed_count";
    /**物业续费类型（缴费方式?）（暂定）*/
    public static final String DB_CODE_H_PAY_TYPE = "h_pay_type";
    /**查看客户跟进后是否查询电话可写跟进*/
    public static final String DB_CODE_SEE_HOUSE_TEL_WRITE_FOLLOW = "SeeTelWriteFollow";
    public static final String DB_CODE_NOTICE_TAG = "notice_tag";
    /**一维码隐码*/
    public static final String DB_CODE_HIDE_CODE = "HideCode";
    /**
     * Shares the o_ prefix with DE_CODE_O_PAY_TYPE, BD_CODE_O_BUY_BILL and
     * BD_CODE_O_BUS_TRAVEL_BILL further down.
     */
    public static final String DB_CODE_O_LEAVE_BILL = "o_leave_bill";
    /** 是否可以开启出售*/
    public static final String DB_CODE_IS_SALE_CAN_OPEN = "IsSaleCanOpen";
    /**
     * Another unprefixed camel-case key; its value is only this string, with no query attached
     * here.
     */
    public static final String DB_CODE_HOUSE_SHOP_HTTP = "HouseShopHttp";
    public static final String DB_CODE_H_OVER_YEARS = "h_over_years";

    /*-----------------staticBasedataDb-----------------*/
    public static final String DB_FILE_DIR_NAME = "basicdata";//文件夹名称
    /**
     * Built from the folder name at compile time, so "basicdata" + ".db" gives "basicdata.db", and
     * renaming DB_FILE_DIR_NAME renames the file too.
     */
    public static final String DB_FILE_NAME= DB_FILE_DIR_NAME +".db";//文件名称
    /*------------表名---------------*/
    /** 地区数据表*/
    public static final String DB_TABLE_PLACE = "place";
    /**付款方式*/
    public static final String DB_TABLE_B_PAY_TYPE = "b_PayType";
    /**部门表*/
    public static final String DB_TABLE_ORGANISE = "organise";
    /**价格区间表*/
    public static final String DB_TABLE_PRANGE = "prange";
    /**交易状态表*/
    public static final String DB_TABLE_B_STATE = "b_State";
    /**基础数据表*/
    public static final String DB_TABLE_BASEDATA = "basedata";
    /**系统参数表*/
    public static final String DB_TABLE_SYSTEMPARAM = "systemparam";
    /*-----------  字段  -----------------*/
    public static final String DE_CODE_O_PAY_TYPE = "o_pay_type";



//********************************-------------tablePlaceSql-------------*****************************
    /**行政区域*/
    public static final String DB_PLACE_GET_AREA_SQL = "select id , name , type , pid from place " +
            "where type = '区'";

    /**
     * Columns come back as name then id, the reverse of the other place queries, so any reader
     * going by column index must follow this order. The %s lands inside quotes, so formatting with
     * '区' gives where type = '区', the same rows DB_PLACE_GET_AREA_SQL picks.
     */
    public static final String DB_PLACE_GET_SOME_AREA_SQL = "select name , id  from place " +
            "where type = '%s'";

    /**
     * Lists the children of one place: formatting with a parent id such as 12 gives where pid =
     * '12', matching rows whose pid holds that id.
     */
    public static final String DB_PLACE_GET_AREA_FORM_ID_SQL = "select id , name , type , pid from place where pid = '%s'";



    /*-----------------------机构sql---------------------*/
    public static final String DB_ORGANISE_GET_ORG_FORM_TYPE_SQL = "select id , code , name from organise " +
            "where type = '部门'";

    /**
     * Same columns as the department query, with only the type literal changed to '门店'.
     */
    public static final String DB_ORGANISE_GET_STORE_FORM_TYPE_SQL = "select id , code , name from organise " +
            "where type = '门店'";

    /**
     * Narrows the store query to rows whose bus column holds the text '1', compared as a quoted
     * string.
     */
    public static final String DB_ORGANISE_GET_STORE_BUS_FORM_TYPE_SQL = "select id , code , name from organise " +
            "where type = '门店' and bus='1'";

    /**指定房源多图照片类型*/
    public static final String DB_HOUSE_PIC_TYPE_SQL = "select name , value , code from basedata where " +
            "code = 'h_pictype' and " +
            "value in(1,2,4,6,7,8,15)";

    /**其余房源多图类型*/
    public static final String DB_HOUSE_PIC_TYPEOTHER_SQL = "select name , value , code from basedata where " +
            "code = 'h_pictype' and " +
            "value not in(1,2,4,6,7,8,13,15)";

    /**其余发送房源多图类型*/
    public static final String DB_SENDHOUSE_PIC_TYPEOTHER_SQL = "select name , value , code from basedata where " +
            "code = 'h_pictype' and " +
            "value not in(1,2,4,6,7,8,13,12,15)";

    /**买卖申请付款方式*/
    public static final String BD_CODE_O_BUY_BILL = "o_buy_bill";

    /**
     * Sits beside o_buy_bill as another o_ key; only the string itself is defined here.
     */
    public static final String BD_CODE_O_BUS_TRAVEL_BILL = "o_bus_travel_bill";

    /** 看房时间*/
    public static final String BD_CODE_H_LOOKTIME = "h_looktime";

    /** 户型结构 */
    public static final String BD_CODE_H_STYLE = "h_style";

    /**
     * Mixed case with a capital P, kept exactly as written like the other mixed-case keys.
     */
    public static final String BD_CODE_H_PRICESEARCH = "h_PriceSearch";

    /**室*/
    public static final String BD_CODE_C_XQSHI = "c_xqshi";

    /** 厅*/
    public static final String BD_CODE_C_XQTING = "c_xqting";

    public static final String BD_CODE_C_JIAWEI = "c_jiawei";

    /**层*/
    public static final String BD_CODE_C_XQLC = "c_xqlc";

    /**地铁*/
    public static final String BD_CODE_H_METRO = "h_metro";

    /**采光*/
    public static final String BD_CODE_H_LIGHT = "h_light";

    /**房态*/
    public static final String BD_CODE_H_STATE = "h_state";

    /**学校*/
    public static final String BD_CODE_H_SCHOOL = "h_school";

    public static final String BD_CODE_H_LANDLORD = "h_landlord";

    public static final String BD_CODE_H_BRINGMEN = "h_bringmen";

    /** 装修  */
    public static final String BD_CODE_H_FITMENT = "h_fitment";
    /**物业类别*/
    public static final String BD_CODE_H_PROPERTY = "h_property";
    /**备注标签*/
    public static final String BD_CODE_H_LABEL = "h_label";
    /**建筑年代*/
    public static final String BD_CODE_H_YEAR = "h_year";
    /**产证年限*/
    public static final String BD_CODE_H_PROPERTYEAR = "h_propertyear";
    /**
     * One of a run of h_ keys whose values match their field names in lower case.
     */
    public static final String BD_CODE_H_PROPERTYCARD = "h_propertycard";
    /** VILLA TYPE 别墅类型 */
    public static final String BD_CODE_H_VILLA_TYPE = "h_villa_type";
    /**V Type  户型*/
    public static final String BD_CODE_H_LAYOUT = "h_layout";
    /** 用途*/
    public static final String BD_CODE_H_USE = "h_use";
    /** 朝向（）*/
    public static final String BD_CODE_H_FACETO = "h_faceto";
    /** 委托方式*/
    public static final String BD_CODE_H_ENTRUST = "h_entrust";
    /** 类型*/
    public static final String BD_CODE_H_TYPECODE = "h_typecode";
    public static final String BD_CODE_H_KEYPLACE = "h_keyplace";

    public static final String BD_CODE_H_SITUATION = "h_situation";
    /**来源*/
    public static final String BD_CODE_H_SOURCE = "h_source";
    /**级别  (楼层设施)*/
    public static final String BD_CODE_H_LEVEL = "h_level";

    /**
     * Carries the DB_ prefix though it sits among BD_ keys; under either prefix the field holds a
     * plain code string.
     */
    public static final String DB_CODE_H_TAXATION = "h_taxation";
    /**墙体*/
    public static final String BD_CODE_H_WALL = "h_wall";
    /**房屋类型 */
    public static final String BD_CODE_C_TYPE = "c_type";
    /**
     * Value follows the c_ prefix of its neighbours; no comment gives it a label.
     */
    public static final String BD_CODE_C_MIANJI = "c_mianji";
    /**姓名*/
    public static final String BD_CODE_O_APPLYNAME = "o_ApplyName";
    /** 来源状态*/
    public static final String BD_CODE_C_STATE = "c_state";
    /**客户意向*/
    public static final String BD_CODE_C_GMYX = "c_gmyx";
    /**企业类型*/
    public static final String BD_CODE_C_GSLX = "c_gslx";
    /**工作状态*/
    public static final String BD_CODE_C_ZHIYE = "c_zhiye";
    /**付款方式*/
    public static final String BD_CODE_C_FUKUAN = "c_fukuan";
    /**委托方式(预录企业信息)*/
    public static final String BD_CODE_C_WTFS = "c_wtfs";
    /**意向户型*/
    public static final String BD_CODE_C_XQYT = "c_xqyt";
    /**租用面积*/
    public static final String BD_CODE_C_FUYONG = "c_fuyong";
    /**客户来源*/
    public static final String BD_CODE_C_LAIYUAN = "c_laiyuan";
    /**标签*/
    public static final String BD_CODE_C_TAG = "c_tag";
    /**行业类型*/
    public static final String BD_CODE_C_JIBIE = "c_jibie";

    /**
     * Field name and value differ, so callers receive "e_TrainVideoType", and that value is what
     * must match any stored code.
     */
    public static final String BD_TRANSION_TYPE = "e_TrainVideoType";

}
