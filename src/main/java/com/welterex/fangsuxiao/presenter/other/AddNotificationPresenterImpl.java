/*
 * Drives the add-notification screen: it shows a progress dialog, hands the request to a
 * notification or job-tree interactor, and turns the asynchronous callback into calls on the view.
 * The presenter itself is the listener for adding a notification, while getDutyList and
 * delNotification use their own anonymous listeners, so the class-level onResult, onError and
 * onNoNetwork only react to addNotification. Every outcome except re-login closes the progress
 * dialog that the request opened.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.JsonModel;
import com.welterex.fangsuxiao.interactor.other.JobTreeListInteractor;
import com.welterex.fangsuxiao.interactor.other.JobTreeListInteractorImpl;
import com.welterex.fangsuxiao.interactor.other.NotificationInteractor;
import com.welterex.fangsuxiao.interactor.other.NotificationInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类描述：添加通知逻辑实现
 */
public class AddNotificationPresenterImpl implements AddNotificationPresenter,OnLoadFinishedListener<BaseModel<String>> {
    //添加通知视图
    private AddNotificationView addNotificationView;
    //系统通知交互器
    private NotificationInteractor notificationInteractor;
    //获取岗位树交互器
    private JobTreeListInteractor jobTreeListInteractor;

    /**
     * Both interactors are created here rather than passed in, so each presenter instance has its
     * own pair.
     */
    public AddNotificationPresenterImpl(AddNotificationView addNotificationView) {
        this.addNotificationView = addNotificationView;
        this.notificationInteractor = new NotificationInteractorImpl();
        this.jobTreeListInteractor = new JobTreeListInteractorImpl();
    }

    @Override
    public void addNotification(Map<String, Object> datas) {
        addNotificationView.showDialogProgress();
        // Passing this routes the outcome to the onResult, onError, onNoNetwork and onReLogin
        // methods of this class.
        notificationInteractor.addNotification(datas, this);
    }

    //添加通知结果回调
    @Override
    public void onResult(BaseModel<String> model) {
        addNotificationView.closeDialogProgress();
        // A code above zero counts as success; zero or below hands the server message to the view,
        // e.g. code 0 calls addNotificationNoSuccess with that response's msg.
        if (model.getCode()>0){ //添加通知成功
            addNotificationView.addNotificationSuccess();
        }else { //添加通知失败
            addNotificationView.addNotificationNoSuccess(model.getMsg());
        }
    }

    //请求添加通知接口失败
    @Override
    public void onError(String error) {
        // Transport errors show the error text, while a missing network shows the no_network
        // string resource instead.
        addNotificationView.closeDialogProgress();
        addNotificationView.showMessageDialog(error);
    }

    //请求添加通知接口失败
    @Override
    public void onNoNetwork() {
        addNotificationView.closeDialogProgress();
        addNotificationView.showMessageDialog(R.string.no_network);
    }

    //需要重新登录
    @Override
    public void onReLogin(String reLoginStr) {
        addNotificationView.showReLoginDialog(reLoginStr);
    }

    //获取岗位列表
    @Override
    public void getDutyList() {
        addNotificationView.showDialogProgress();
        jobTreeListInteractor.getJobTreeList(new OnLoadFinishedListener<List<TreeModel>>() {
            @Override
            public void onResult(List<TreeModel> model) {
                addNotificationView.closeDialogProgress();
                // A null or empty list closes the dialog and reports nothing further, so
                // getDutyListSuccess is not called in that case.
                if (model!=null&&model.size()>0){
                    List<BaseDataModel> baseDataModelList = new ArrayList<>();
                    for (TreeModel treeModel : model){
                        // Each tree node is reduced to a label and value pair; only the nodes in
                        // the returned list are converted, and children of those nodes are not
                        // read here.
                        baseDataModelList.add(new BaseDataModel(treeModel.getLabel(),treeModel.getValue()));
                    }
                    addNotificationView.getDutyListSuccess(baseDataModelList);
                }
            }

            @Override
            public void onError(String error) {
                addNotificationView.closeDialogProgress();
                addNotificationView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                addNotificationView.closeDialogProgress();
                addNotificationView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                addNotificationView.showReLoginDialog(reLoginStr);
            }
        });
    }

    //删除通知
    @Override
    public void delNotification(String id) {
        addNotificationView.showDialogProgress();
        // Deletion uses its own listener typed on JsonModel, whose success flag is read with
        // getRet rather than getCode as in addNotification.
        notificationInteractor.delNotification(id, new OnLoadFinishedListener<JsonModel>() {
            @Override
            public void onResult(JsonModel model) {
                addNotificationView.closeDialogProgress();
                if (model.getRet()>0){ //删除通知成功
                    // On success the server message goes to delNotificationSuccess; on failure the
                    // same field goes to a plain message dialog instead.
                    addNotificationView.delNotificationSuccess(model.getMsg());
                }else { //删除通知失败
                    addNotificationView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                addNotificationView.closeDialogProgress();
                addNotificationView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                addNotificationView.closeDialogProgress();
                addNotificationView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                addNotificationView.showReLoginDialog(reLoginStr);
            }
        });
    }
}
