package com.welterex.fangsuxiao.data.model;

/**
 * 网店房源详情
 */
public class HouseShopDetailModel {

    private HouseShopModel houseShopModel;

    public HouseShopModel getHouseShopModel() {
        return houseShopModel;
    }

    /**
     * 网店中的房源
     */
    public static class HouseShopModel {

        private String house_id;
        private String title;
        private String total_price;
        private String tag_id;
        private String remarks;

        public String getHouse_id() {
            return house_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
