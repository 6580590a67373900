package com.welterex.fangsuxiao.data.model.base;

import java.util.List;

/**
 * 分页列表结果: total(总记录数), totalPage(总页数), data(当前页数据)
 */
public class BaseListPageModel<T> {

    private int total;
    private int totalPage;
    private List<T> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
