package com.welterex.fangsuxiao.data.model.base;

import java.util.List;

/**
 * 新房成交可选的楼盘(housedic)与签约方(sign)
 */
public class AddNewHouseContractorAndHouseModel {

    private List<HousedicBean> housedic;
    private List<SignBean> sign;

    public List<HousedicBean> getHousedic() {
        return housedic;
    }

    public List<SignBean> getSign() {
        return sign;
    }

    /**
     * 楼盘
     */
    public static class HousedicBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * 签约方(楼盘名)
     */
    public static class SignBean {

        private String house_dic_name;

        public String getHouse_dic_name() {
            return house_dic_name;
        }
    }
}
