package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 首页信息: 未读数, 通知, 各月度统计卡片, 周成交, 提醒数
 */
public class HomePageInfoModel {

    private int noRead;
    private int remindcount;
    private List<InformBean> inform;
    private EsfcjBean esfcj;
    private QyjjBean qyjj;
    private MfkhBean mfkh;
    private LpjjBean lpjj;
    private List<ZhouBean> zhou;

    public int getNoRead() {
        return noRead;
    }

    public int getRemindcount() {
        return remindcount;
    }

    public List<InformBean> getInform() {
        return inform;
    }

    public EsfcjBean getEsfcj() {
        return esfcj;
    }

    public QyjjBean getQyjj() {
        return qyjj;
    }

    public MfkhBean getMfkh() {
        return mfkh;
    }

    public LpjjBean getLpjj() {
        return lpjj;
    }

    public List<ZhouBean> getZhou() {
        return zhou;
    }

    /**
     * 通知
     */
    public static class InformBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 二手房成交: 本月/上月 套数与金额(数字文本)
     */
    public static class EsfcjBean {
        private String title;
        private String current_month_count;
        private String current_month_moneys;
        private String shang_month_count;
        private String shang_month_moneys;

        public String getTitle() {
            return title;
        }

        public String getCurrent_month_count() {
            return current_month_count;
        }

        public String getCurrent_month_moneys() {
            return current_month_moneys;
        }

        public String getShang_month_count() {
            return shang_month_count;
        }

        public String getShang_month_moneys() {
            return shang_month_moneys;
        }
    }

    /**
     * 区域均价: 本月/上月 价格(数字文本)
     */
    public static class QyjjBean {
        private String title;
        private String name;
        private String current_price;
        private String shang_name;
        private String shang_price;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getShang_name() {
            return shang_name;
        }

        public String getShang_price() {
            return shang_price;
        }
    }

    /**
     * 新增买房客户: 本月数, 本月业主数, 上月数(数字文本)
     */
    public static class MfkhBean {
        private String title;
        private String byNum;
        private String byYzNum;
        private String syNum;

        public String getTitle() {
            return title;
        }

        public String getByNum() {
            return byNum;
        }

        public String getByYzNum() {
            return byYzNum;
        }

        public String getSyNum() {
            return syNum;
        }
    }

    /**
     * 楼盘均价: 本月/上月 价格(数字文本)
     */
    public static class LpjjBean {
        private String title;
        private String name;
        private String current_price;
        private String shang_name;
        private String shang_price;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getShang_name() {
            return shang_name;
        }

        public String getShang_price() {
            return shang_price;
        }
    }

    /**
     * 周成交
     */
    public static class ZhouBean {
        private String name;
        private String org_name;
        private String buy_price;

        public String getName() {
            return name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getBuy_price() {
            return buy_price;
        }
    }
}
