/*
 * Drives the application form. Submitting and loading the three kinds of fixed bill data all go
 * through one apply interactor, with this object as a shared typed listener. Picture uploads use a
 * separate interactor and an anonymous listener. Each request opens the progress dialog, and the
 * type constant sent with it tells onResult how to cast the model and which view callback to call.
 * Errors and no-network are handled the same way for every type.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApplyFixedModel;
import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.UploadPicInteractor;
import com.welterex.fangsuxiao.interactor.UploadPicInteractorImpl;
import com.welterex.fangsuxiao.interactor.me.ApplyInteractor;
import com.welterex.fangsuxiao.interactor.me.ApplyInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.io.File;
import java.util.Map;

/**
 * 我的申请P实现
 */

public class MyApplyPresenterImpl implements MyApplyPresenter, OnLoadFinishedListenerType {

    private MyApplyView myApplyView;
    private ApplyInteractor applyInteractor;
    private UploadPicInteractor uploadPicInteractor;

    /**
     * These are request tags that the interactor echoes back to onResult; they must stay distinct,
     * because they alone choose the cast there.
     */
    private static final int ADD_APPLY_TYPE = 0;
    private static final int CHG_JOB_BILL_FIXED_TYPE = 1;
    private static final int QUIT_BILL_FIXED_TYPE = 2;
    private static final int ADD_WAGES_BILL_FIXED_TYPE = 3;

    public MyApplyPresenterImpl(MyApplyView myApplyView) {
        this.myApplyView = myApplyView;
        this.applyInteractor = new ApplyInteractorImpl();
        this.uploadPicInteractor = new UploadPicInteractorImpl();
    }

    @Override
    public void apply(Map<String, Object> params) {
        myApplyView.showDialogProgress();
        applyInteractor.apply(params, ADD_APPLY_TYPE, this);
    }

    @Override
    public void getChgJobBillFixed(String applyType) {
        myApplyView.showDialogProgress();
        // applyType is sent as given; only the tag decides which view callback later receives the
        // result.
        applyInteractor.getApplyFixed(applyType, CHG_JOB_BILL_FIXED_TYPE, this);
    }

    @Override
    public void getQuitBillFixed(String applyType) {
        myApplyView.showDialogProgress();
        applyInteractor.getApplyFixed(applyType, QUIT_BILL_FIXED_TYPE, this);
    }

    @Override
    public void getAddWagesBillFixed(String applyType) {
        myApplyView.showDialogProgress();
        applyInteractor.getApplyFixed(applyType, ADD_WAGES_BILL_FIXED_TYPE, this);
    }

    @Override
    public <T> void onResult(T model, int type) {
        // The dialog is closed first for every type, before the result is examined.
        myApplyView.closeDialogProgress();
        // A submission returns a BaseModel wrapper; a positive code is success, after which the
        // view is notified and the server's message is shown as a toast.
        if (type == ADD_APPLY_TYPE) {
            BaseModel<String> baseModel = (BaseModel<String>) model;
            if (baseModel.getCode() > 0) {
                myApplyView.applySuccess();
                myApplyView.showMessageToast(baseModel.getMsg());
            } else {
                myApplyView.showMessageDialog(baseModel.getMsg());
            }
        } else {
            // Every other type is taken to carry an ApplyFixedModel directly, with no code check;
            // a type that matches no case is cast but then dropped.
            ApplyFixedModel applyFixedModel = (ApplyFixedModel) model;
            switch (type) {
                case CHG_JOB_BILL_FIXED_TYPE:
                    myApplyView.getChgJobBillFixedSuccess(applyFixedModel);
                    break;
                case QUIT_BILL_FIXED_TYPE:
                    myApplyView.getQuitBillFixedSuccess(applyFixedModel);
                    break;
                case ADD_WAGES_BILL_FIXED_TYPE:
                    myApplyView.getAddWagesBillFixedSuccess(applyFixedModel);
                    break;
            }
        }
    }

    @Override
    public void onError(String msg, int type) {
        myApplyView.closeDialogProgress();
        myApplyView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork(int type) {
        myApplyView.closeDialogProgress();
        myApplyView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        myApplyView.showReLoginDialog(msg);
    }

    @Override
    public void addPicture(File file) {
        myApplyView.showDialogProgress();
        // Upload results come to this anonymous listener, not to the typed onResult, so no type
        // tag is needed.
        uploadPicInteractor.uploadPic(file, new OnLoadFinishedListener<BaseModel<UpLoadModel>>() {
            @Override
            public void onResult(BaseModel<UpLoadModel> model) {
                myApplyView.closeDialogProgress();
                if (model.getCode() > 0) {
                    // On success, the uploaded picture's id and url are taken from the response
                    // data and passed to the view.
                    myApplyView.onAddPictureSuccess(model.getData().getId(), model.getData().getUrl());
                    myApplyView.showMessageToast(model.getMsg());
                } else {
                    myApplyView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                myApplyView.closeDialogProgress();
                myApplyView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                myApplyView.closeDialogProgress();
                myApplyView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                myApplyView.showReLoginDialog(msg);
            }
        });
    }
}
