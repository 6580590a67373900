/*
 * Checks a sign-in entry and, if it passes, submits it through SignInteractor with this object as
 * the listener. addSign checks its fields in a fixed order and shows a dialog for the first one
 * that fails, so each attempt reports only one problem. onResult reads the response code to decide
 * between success and a refusal from the server.
 */
package com.welterex.fangsuxiao.presenter.me;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.SignInteractor;
import com.welterex.fangsuxiao.interactor.me.SignInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加签到
 *
 */
public class SignPresenterImpl implements SignPresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    private SignView signView;
    private SignInteractor signInteractor;

    public SignPresenterImpl(SignView signView) {
        this.signView = signView;
        signInteractor = new SignInteractorImpl();
    }

    @Override
    public void addSign(String signType, String trainId, String remarks,
            double longitude, double latitude, String address) {
        // The training id is required only for the train sign type; for any other type this check
        // is skipped.
        if (TRAIN_SING_TYPE.equals(signType) && TextUtils.isEmpty(trainId)) {
            signView.showMessageDialog("未选择相关培训！");
        } else if (TextUtils.isEmpty(remarks)) {
            signView.showMessageDialog("请填写备注！");
        } else if (longitude == -1) {
            signView.showMessageDialog("未获取到经度，请重新选择地址！");
        } else if (latitude == -1) {
            signView.showMessageDialog("未获取到纬度，请重新选择地址！");
        } else if (TextUtils.isEmpty(address)) {
            signView.showMessageDialog("未获取到地址，请重新选择地址！");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("sign_type", signType);
            params.put("remarks", remarks);
            params.put("longitude", longitude);
            params.put("latitude", latitude);
            params.put("addr", address);
            params.put("trainId", trainId);
            signInteractor.addSign(params, this);
        }
    }

    @Override
    public void onResult(BaseModel<String> data) {
        // A code above zero counts as success: the view is told, and the server message is shown
        // as a toast. Zero or a negative code shows the same message in a dialog instead.
        if (data.getCode() > 0) {
            signView.signSuccess();
            signView.showMessageToast(data.getMsg());
        } else {
            signView.showMessageDialog(data.getMsg());
        }
    }

    @Override
    public void onError(String message) {
        signView.showMessageDialog(message);
    }

    @Override
    public void onNoNetwork() {
        signView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String message) {
        signView.showReLoginDialog(message);
    }
}
