/*
 * Converts a TreeModel tree into flat ElementModel lists for the view and filters the same nodes
 * by label. convertToElementModelList builds the roots and recurses through hasChildren, which
 * numbers nodes with the shared itemId counter and gathers all non-root elements. onResult
 * flattens loaded data into treeModelList, which searchFilterData needs populated first.
 */
package com.welterex.fangsuxiao.presenter.other;

import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.interactor.other.TreeListInteractor;
import com.welterex.fangsuxiao.interactor.other.TreeListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.CharacterParserUtils;

import java.util.ArrayList;
import java.util.List;

public class TreeListPresenterImpl implements TreeListPresenter, OnLoadFinishedListener<List<TreeModel>> {

    private TreeListView treeListView;
    private TreeListInteractor treeListInteractor;
    /**
     * Flattened nodes of the last result: each sibling list is added before its members' children
     * are visited.
     */
    private List<TreeModel> treeModelList = null;
    private List<ElementModel> dataElementModelList = null;
    /**
     * Never reset, so later conversions continue numbering from where the previous one ended.
     */
    private int itemId;

    public TreeListPresenterImpl(TreeListView treeListView) {
        this.treeListView = treeListView;
        treeListInteractor = new TreeListInteractorImpl();
    }

    @Override
    public void convertToElementModelList(List<TreeModel> treeModelList) {
        List<ElementModel> rootElementModelList = new ArrayList<ElementModel>();
        dataElementModelList = new ArrayList<>();
        for (int i = 0; i < treeModelList.size(); i++) {
            TreeModel treeModel = treeModelList.get(i);
            // Arguments are evaluated left to right, so the root takes itemId before hasChildren
            // bumps it, and that same value is passed on as the children's parent id. Example:
            // roots A (children B, C) and D get ids A=0, B=1, C=2, D=3.
            rootElementModelList.add(new ElementModel(treeModel.getValue(), treeModel.getLabel(), 0, itemId, -1,
                    hasChildren(treeModel.getChildren(), itemId, 1), true));
        }
        this.treeListView.convertToElementModelResult(rootElementModelList,dataElementModelList);
    }

    private boolean hasChildren(List<TreeModel> treeModelList, int superId, int level) {
        // Bumped once per call, null children included, which keeps every element's id unique.
        itemId += 1;

        if (treeModelList == null) {
            return false;
        } else {
            int size = treeModelList.size();
            for (int i = 0; i < size; i++) {
                TreeModel treeModel = treeModelList.get(i);
                // The recursive call runs before add, so a node's descendants enter
                // dataElementModelList ahead of it.
                dataElementModelList.add(new ElementModel(treeModel.getValue(), treeModel.getLabel(), level, itemId, superId,
                        hasChildren(treeModel.getChildren(), itemId, level + 1), true));
            }
            return size > 0;
        }
    }

    @Override
    public void onResult(List<TreeModel> model) {
        treeListView.onResult(model);
        if (treeModelList == null) {
            treeModelList = new ArrayList<>();
        } else {
            treeModelList.clear();
        }
        recursiveTraversalTreeModel(model);
    }

    @Override
    public void onError(String msg) {
        treeListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        treeListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        treeListView.showReLoginDialog(msg);
    }

    private void recursiveTraversalTreeModel(List<TreeModel> treeModels) {
        if (treeModels == null || treeModels.size() == 0) {
            return;
        }
        this.treeModelList.addAll(treeModels);
        for (TreeModel treeModel : treeModels) {
            recursiveTraversalTreeModel(treeModel.getChildren());
        }
    }

    @Override
    public void searchFilterData(String filterStr) {
        List<TreeModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter hands back the shared flat list itself, not a copy.
            filterDateList = this.treeModelList;
        }
        else {
            filterDateList.clear();
            for (TreeModel treeModel : this.treeModelList) {
                String name = treeModel.getLabel();
                // Case-insensitive: the label contains the filter, or its getSelling form starts
                // with it; filter "ab" matches label "xAbc".
                if (name.toUpperCase().contains(filterStr.toUpperCase()) ||
                        CharacterParserUtils.getInstance().getSelling(name).toUpperCase().
                                startsWith(filterStr.toUpperCase())) {
                    filterDateList.add(treeModel);
                }
            }
        }
        this.treeListView.onSearchFilterData(filterDateList);
    }
}
