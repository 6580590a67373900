package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 合同权限与合同查询结果: upload_file/see_file(上传/查看附件权限), bargain(合同), buyer/seller(买方/卖方附件)
 */
public class ContractPermissionModel {

    private String upload_file;
    private String see_file;
    private BargainBean bargain;
    private List<FileBean> buyer;
    private List<FileBean> seller;

    public String getUpload_file() {
        return upload_file;
    }

    public String getSee_file() {
        return see_file;
    }

    public BargainBean getBargain() {
        return bargain;
    }

    public List<FileBean> getBuyer() {
        return buyer;
    }

    public List<FileBean> getSeller() {
        return seller;
    }

    /**
     * 合同信息
     */
    public static class BargainBean {

        private String code;
        private String contract_org_str;
        private String bname;
        private String sname;
        private String pay_type_str;
        private String house_addr;

        public String getCode() {
            return code;
        }

        public String getContract_org_str() {
            return contract_org_str;
        }

        public String getBname() {
            return bname;
        }

        public String getSname() {
            return sname;
        }

        public String getPay_type_str() {
            return pay_type_str;
        }

        public String getHouse_addr() {
            return house_addr;
        }
    }

    /**
     * 合同附件
     */
    public static class FileBean {

        private String id;
        private String imgPath;

        public String getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
