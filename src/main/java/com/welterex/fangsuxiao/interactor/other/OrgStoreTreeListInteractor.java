package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * 组织架构（部门、门店）树
 */
public interface OrgStoreTreeListInteractor {

    /**
     * params 中的 type 指定读取哪棵树
     */
    void getOrgStoreTreeList(Map<String, Object> params, OnLoadFinishedListener<List<TreeModel>> listener);
}
