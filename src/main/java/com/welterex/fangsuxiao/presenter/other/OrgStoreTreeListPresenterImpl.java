/*
 * Loads a TreeModel tree per type, caches it, and derives two views of it. getOrgStoreTreeList
 * serves the tree from a static cache or asks the interactor. Either way, onResult stores the
 * list, passes it to the view and rebuilds a flat list of every node. searchFilterData filters
 * that flat list by label. convertToElementModelList turns a tree into ElementModel rows with
 * level, id and parent id.
 */
package com.welterex.fangsuxiao.presenter.other;

import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.interactor.other.OrgStoreTreeListInteractor;
import com.welterex.fangsuxiao.interactor.other.OrgStoreTreeListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.CharacterParserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgStoreTreeListPresenterImpl implements
        OrgStoreTreeListPresenter,
        OnLoadFinishedListener<List<TreeModel>> {
    /**
     * Static, so a tree loaded by one presenter is reused by any later instance asking for the
     * same type.
     */
    private static Map<String, List<TreeModel>> cacheMap = new HashMap<>();
    private TreeListView treeListView;
    private OrgStoreTreeListInteractor orgStoreTreeListInteractor;
    private String type;
    /**
     * Id counter for ElementModel rows; it is never reset, so a second conversion continues
     * numbering where the first stopped.
     */
    private int itemId;
    private List<TreeModel> treeModelList = null;
    private List<ElementModel> dataElementModelList = null;

    public OrgStoreTreeListPresenterImpl(TreeListView treeListView) {
        this.treeListView = treeListView;
        this.orgStoreTreeListInteractor = new OrgStoreTreeListInteractorImpl();
    }

    @Override
    public void getOrgStoreTreeList(String type) {
        // The result is cached under this field's value when onResult runs, so the field must
        // still name this request then.
        this.type = type;
        if (cacheMap.containsKey(type)) {
            List<TreeModel> treeModelList = cacheMap.get(type);
            onResult(treeModelList);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            orgStoreTreeListInteractor.getOrgStoreTreeList(params, this);
        }
    }

    @Override
    public void convertToElementModelList(List<TreeModel> treeModelList) {
        List<ElementModel> rootElementModelList = new ArrayList<>();
        dataElementModelList = new ArrayList<>();
        for (int i = 0; i < treeModelList.size(); i++) {
            TreeModel treeModel = treeModelList.get(i);
            // Roots get level 0 and parent -1; itemId is read before hasChildren increments it, so
            // a root's id is also the superId its children get. For example, starting at 0, root R
            // with leaves A and B gives R id 0, A id 1 parent 0, B id 2 parent 0, and the next
            // root id 3.
            rootElementModelList.add(new ElementModel(
                            treeModel.getValue(), treeModel.getLabel(),
                            0, itemId, -1, hasChildren(treeModel.getChildren(), itemId, 1), true)
            );
        }
        treeListView.convertToElementModelResult(rootElementModelList, dataElementModelList);
    }

    /**
     * 递归把子节点加入 dataElementModelList，返回是否有子节点
     */
    private boolean hasChildren(List<TreeModel> treeModelList,int superId,int level) {
        int temp=level;
        // Runs once per node, including leaves with null children, which gives every node a
        // distinct id.
        itemId++;
        boolean anyChild;
        if (treeModelList == null) {
            anyChild = false;
        } else {
            int listSize = treeModelList.size();
            for (int i = 0; i < listSize; i++) {
                TreeModel treeModel = treeModelList.get(i);
                dataElementModelList.add(new ElementModel(
                        treeModel.getValue(), treeModel.getLabel(),
                        temp, itemId, superId, hasChildren(treeModel.getChildren(),itemId,++level), true));
                // Restores level so each sibling recurses at temp + 1 rather than at a growing
                // value.
                level=temp;
            }
            anyChild = listSize > 0;
        }
        return anyChild;
    }

    @Override
    public void onResult(List<TreeModel> model) {
        cacheMap.put(type, model);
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

    /**
     * Adds each sibling group whole before descending, so roots [R1, R2] give R1, R2, then R1's
     * subtree, then R2's subtree.
     */
    private void recursiveTraversalTreeModel(List<TreeModel> treeModels) {
        if (treeModels == null || treeModels.size() == 0) {
            return;
        }
        treeModelList.addAll(treeModels);
        for (TreeModel treeModel : treeModels) {
            recursiveTraversalTreeModel(treeModel.getChildren());
        }
    }

    @Override
    public void searchFilterData(String filterStr) {
        List<TreeModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // A null or empty filter hands the view the presenter's own flat list, which is null
            // before any result.
            filterDateList = treeModelList;
        } else if (treeModelList != null) {
            filterDateList.clear();
            // Before a completed onResult treeModelList is null and nothing is matched.
            for (TreeModel treeModel : treeModelList) {
                String name = treeModel.getLabel();
                // Matches when the label contains the filter ignoring case, or when getSelling of
                // the label starts with it; for example, filter "ab" matches label "xAbc".
                if (name.toUpperCase().contains(filterStr.toUpperCase()) ||
                        CharacterParserUtils.getInstance().getSelling(name).toUpperCase().startsWith(filterStr.toUpperCase())) {
                    filterDateList.add(treeModel);
                }
            }
        }
        treeListView.onSearchFilterData(filterDateList);
    }
}
