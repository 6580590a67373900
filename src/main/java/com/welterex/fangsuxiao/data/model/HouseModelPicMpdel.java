package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 营销分享模板列表: rows 为模板
 */
public class HouseModelPicMpdel implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * 分享模板: img_pathShow(模板图片), img_more("1"为多图模板), file_id(模板图片id)
     */
    public static class RowsBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private String file_id;
        private String img_more;
        private String img_pathShow;
        private String sharetype_id;
        private String template_id;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getFile_id() {
            return file_id;
        }

        public String getImg_more() {
            return img_more;
        }

        public String getImg_pathShow() {
            return img_pathShow;
        }

        public String getSharetype_id() {
            return sharetype_id;
        }

        public String getTemplate_id() {
            return template_id;
        }
    }
}
