/*
 * Loads the job tree and holds it in a static cache shared by every instance. It flattens the tree
 * for keyword search and converts it into ElementModel rows for display. getJobTreeList serves the
 * cache when present and otherwise asks the interactor. Either way onResult stores the cache,
 * hands the tree to the view and rebuilds treeModelList for searchFilterData.
 * convertToElementModelList numbers nodes through the itemId field, which hasChildren advances
 * once per node, and gives each row a level and a parent id.
 */
package com.welterex.fangsuxiao.presenter.other;

import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.interactor.other.JobTreeListInteractor;
import com.welterex.fangsuxiao.interactor.other.JobTreeListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.CharacterParserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 职位树列表页面数据请求接口实现类
 */
public class JobTreeListPresenterImpl implements JobTreeListPresenter, OnLoadFinishedListener<List<TreeModel>> {

    private JobTreeListInteractor jobTreeListInteractor;//职位树请求接口
    private TreeListView treeListView;//树形列表接口
    /**
     * Collects every non-root row; replaced with a new list on each conversion.
     */
    private List<ElementModel> dataElementModelList;
    /**
     * Static, so once any instance has a result, getJobTreeList never calls the interactor again
     * while the process lives.
     */
    private static List<TreeModel> cacheList;//已加载的列表缓存
    private List<TreeModel> treeModelList = null;
    /**
     * Never reset, so a second conversion continues numbering from where the first stopped instead
     * of restarting at 0.
     */
    private int itemId;

    public JobTreeListPresenterImpl(TreeListView treeListView) {
        this.treeListView = treeListView;
        jobTreeListInteractor = new JobTreeListInteractorImpl();
    }

    /**
     * @param datas
     * @descripiton 将树转换为element
     */
    @Override
    public void convertToElementModelList(List<TreeModel> datas) {
        List<ElementModel> resultDataElementModelList = new ArrayList<>();
        dataElementModelList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            TreeModel treeModel = datas.get(i);
            // Roots get level 0 and parent -1. Arguments are evaluated left to right, so the
            // root's id and the superId passed to hasChildren are the same itemId value, read
            // before the recursion increments it.
            resultDataElementModelList.add(new ElementModel(treeModel.getValue(), treeModel.getLabel(), 0, itemId, -1, hasChildren(treeModel.getChildren(), itemId, 1), true));
        }
        // The first list holds only roots; the second holds all descendants, with ids linked to
        // parents through superId.
        treeListView.convertToElementModelResult(resultDataElementModelList, dataElementModelList);
    }
    //将树递归转换为element
    private boolean hasChildren(List<TreeModel> treeModelList, int superId, int currentLevel) {
        // Incremented even when the children list is null, so each node uses up exactly one id.
        // For example, root A(0) with leaves B and C gives B id 1 and C id 2, both with parent 0,
        // and the next root gets 3.
        itemId++;
        if (treeModelList == null) return false;
        int size = treeModelList.size();
        for (int i = 0; i < size; i++) {
            TreeModel treeModel = treeModelList.get(i);
            // The recursive call runs while the constructor's arguments are evaluated, so a node's
            // descendants are added before the node itself. The pre-increment passes the child
            // level, and the decrement after it restores the level for the next sibling.
            dataElementModelList.add(new ElementModel(treeModel.getValue(), treeModel.getLabel(), currentLevel, itemId, superId, hasChildren(treeModel.getChildren(), itemId, ++currentLevel), true));
            currentLevel--;
        }
        // An empty list reports no children, the same as null.
        return size > 0;
    }

    /**
     * @descripiton 获取职位树形列表
     */
    @Override
    public void getJobTreeList() {
        // A cache hit answers synchronously through onResult, with no network call.
        if (cacheList != null) {
            onResult(cacheList);
        } else {
            jobTreeListInteractor.getJobTreeList(this);
        }
    }

    /**
     * @param model
     * @descripiton 请求职位树列表回调
     */
    @Override
    public void onResult(List<TreeModel> model) {
        // Reassigned even on a cache hit, which stores the same reference again.
        cacheList = model;
        treeListView.onResult(model);
        // The list object is reused across results and cleared rather than replaced.
        if (treeModelList == null) {
            treeModelList = new ArrayList<>();
        } else {
            treeModelList.clear();
        }
        // Every node is added once, each sibling group ahead of its subtrees. searchFilterData
        // reads from this list and matches nothing before a result.
        recursiveTraversalTreeModel(model);
    }

    /**
     * @param msg
     * @descripiton 请求职位树列表请求失败回调函数
     */
    @Override
    public void onError(String msg) {
        treeListView.onError(msg);
    }

    /**
     * @descripiton 请求职位树列表时，网络不可用回调函数
     */
    @Override
    public void onNoNetwork() {
        treeListView.onNoNetwork();
    }

    /**
     * @param msg
     * @descripiton 请求职位树列表时，用户需要重新登录回调函数
     */
    @Override
    public void onReLogin(String msg) {
        treeListView.showReLoginDialog(msg);
    }

    //将tree递归遍历添加到另外一个数组
    private void recursiveTraversalTreeModel(List<TreeModel> treeModels) {
        if (treeModels == null || treeModels.size() == 0) {
            return;
        } else {
            treeModelList.addAll(treeModels);
            for (TreeModel everyTreeModel : treeModels) {
                recursiveTraversalTreeModel(everyTreeModel.getChildren());
            }
        }
    }

    /**
     * @param filterStr
     * @descripiton 根据关键字在树形结构中过滤符合的字段
     */
    @Override
    public void searchFilterData(String filterStr) {
        List<TreeModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter returns the whole flat list itself, not a copy, which is still null
            // if no result has arrived.
            filterDateList = treeModelList;
        } else if (treeModelList != null) {
            // The list was just created, so this clear has nothing to remove.
            filterDateList.clear();
            for (TreeModel treeModel : treeModelList) {
                String name = treeModel.getLabel();
                // A node matches if its label contains the filter ignoring case, or if getSelling
                // of the label starts with it. For example, filter "nag" matches label "Manager".
                if (name.toUpperCase().contains(filterStr.toUpperCase()) || CharacterParserUtils.getInstance().getSelling(name).toUpperCase().startsWith(filterStr.toUpperCase())) {
                    filterDateList.add(treeModel);
                }
            }
        }
        // Results keep treeModelList order, so a parent may appear alongside its matching
        // children.
        treeListView.onSearchFilterData(filterDateList);
    }

}
