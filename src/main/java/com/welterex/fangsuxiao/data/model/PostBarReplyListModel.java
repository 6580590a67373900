package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 帖子的一条回复: model(回复本身), listSub(该回复下的二级回复)
 */
public class PostBarReplyListModel {

    private ModelBean model;
    private List<ModelBean> listSub;

    public ModelBean getModel() {
        return model;
    }

    public List<ModelBean> getListSub() {
        return listSub;
    }

    /**
     * 回复: isDel(1 时可删除), replyName(被回复人), cont(内容), headImg(头像), tim(时间), isBest/isTrue(最佳回复标记)
     */
    public static class ModelBean implements Serializable {

        private String id;
        private String name;
        private String orgName;
        private String replyName;
        private String cont;
        private int isDel;
        private String headImg;
        private String tim;
        private int isBest;
        private int isTrue;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getReplyName() {
            return replyName;
        }

        public String getCont() {
            return cont;
        }

        public int getIsDel() {
            return isDel;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getTim() {
            return tim;
        }

        public int getIsBest() {
            return isBest;
        }

        public void setIsBest(int isBest) {
            this.isBest = isBest;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }
    }
}
