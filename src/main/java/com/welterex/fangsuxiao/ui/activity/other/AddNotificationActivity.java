package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.presenter.other.AddNotificationPresenter;
import com.welterex.fangsuxiao.presenter.other.AddNotificationPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.AddNotificationView;
import com.welterex.fangsuxiao.presenter.other.MediaSharePresenter;
import com.welterex.fangsuxiao.presenter.other.MediaSharePresenterImpl;
import com.welterex.fangsuxiao.presenter.other.MediaShareView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发通知：标题、内容、接收岗位、照片。拍照上传后服务器先存为草稿（返回其 id），
 * 删除照片即删除该草稿，发送时带上草稿 id。
 */
public class AddNotificationActivity extends FormActivity implements AddNotificationView, MediaShareView {

    private AddNotificationPresenter addNotificationPresenter;
    private MediaSharePresenter mediaSharePresenter;
    private SelectMultiForm smfDuty;
    private PicMultiForm pmfPicture;
    private String draftId;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_add_notification, true);
        addNotificationPresenter = new AddNotificationPresenterImpl(this);
        mediaSharePresenter = new MediaSharePresenterImpl(this);
        listItemForm.add(new EditForm(this)
                .setParamName("title")
                .setTitle(R.string.push_house_title)
                .setHint(R.string.push_house_title_hint)
                .setRequired(true));
        listItemForm.add(new EditVerticalForm(this)
                .setParamName("content")
                .setTitle(R.string.add_notification_content)
                .setHint(R.string.add_notification_content_hint)
                .setRequired(true));
        listItemForm.add(smfDuty = new SelectMultiForm(this)
                .setValueType(true)
                .setParamName("duty_ids")
                .setTitle(R.string.add_notification_duty));
        listItemForm.add(pmfPicture = new PicMultiForm(this)
                .setParamName("pic")
                .setTitle(R.string.add_notification_picture)
                .setMaxSize(1)
                .setEdit(true)
                .setOnPicItemDeleteListener(new PicMultiForm.OnPicItemDeleteListener() {
                    @Override
                    public void onPicItemDelete(PicMultiForm form, PicMultiModel picMultiModel, int index) {
                        addNotificationPresenter.delNotification(picMultiModel.getId());
                    }
                }));
        addNotificationPresenter.getDutyList();
    }

    @Override
    protected void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null) {
            params.remove("pic");
            if (draftId != null) {
                params.put("id", draftId);
            }
            addNotificationPresenter.addNotification(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (!localMediaList.isEmpty()) {
                mediaSharePresenter.addPicNotification(new HashMap<String, Object>(), new File(localMediaList.get(0).getPath()));
            }
        }
    }

    @Override
    public void onNoticationSuccess(NotificationAddPicModel notificationAddPicModel) {
        draftId = notificationAddPicModel.getId();
        pmfPicture.addShowImageLayout(new PicMultiModel(draftId, notificationAddPicModel.getUrl()));
    }

    @Override
    public void onShareSuccess() {
    }

    @Override
    public void getDutyListSuccess(List<BaseDataModel> modelList) {
        smfDuty.setDataList(modelList);
    }

    @Override
    public void addNotificationSuccess() {
        showMessageToast(R.string.add_notification_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addNotificationNoSuccess(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void delNotificationSuccess(String msg) {
        draftId = null;
        pmfPicture.deleteItemAll();
        if (!TextUtils.isEmpty(msg)) {
            showMessageToast(msg);
        }
    }
}
