/*
 * Asks for personal contact details and saves them to the server, with the rows shown decided by
 * two intent flags. initItemForm reads isInfo and isNetTel and builds either the full set of
 * phone, wx, optional network phone, QR code image and introduction rows, or only the network
 * phone row, or finishes at once when there is nothing to fill. A picked QR image is compressed
 * and kept in picFile, and saveServer sends it with the form parameters. onGetEmpConfigSuccess
 * prefills the full set from stored settings, and a successful save closes the screen.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.presenter.main.MainInfoBindingPresenter;
import com.welterex.fangsuxiao.presenter.main.MainInfoBindingPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.MainInfoSaveBindingView;
import com.welterex.fangsuxiao.presenter.me.EmpConfigView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 个人信息绑定
 */
public class MainInfoBindingActivity extends FormActivity implements MainInfoSaveBindingView, EmpConfigView {
    private MainInfoBindingPresenter mainInfoBindingPresenter;

    private EditForm efTel;
    private EditForm efWX;
    private EditVerticalForm evfIntro;
    private PicMultiForm picMultiForm;

    private File picFile;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_main_info_binding, false);

        Intent intent = getIntent();
        // Both flags default to true, so with no extras the else branch below runs and the screen
        // finishes immediately.
        boolean isInfo = intent.getBooleanExtra("isInfo", true);
        boolean isNetTel = intent.getBooleanExtra("isNetTel", true);

        //保存个人信息presenter
        mainInfoBindingPresenter = new MainInfoBindingPresenterImpl(this);

        //绑定信息
        listItemForm.add(new LineForm(this));

        // isInfo false builds the full form: after the line row come tel, wx, the QR image and the
        // introduction, plus a network phone row when isNetTel is false, giving four or five rows.
        if (!isInfo) {
            //电话号码
            listItemForm.add(efTel = (EditForm) new EditForm(this)
                    .setParamName("tel")
                    .setTitle(R.string.main_info_binding_tel)
                    .setHint(R.string.main_info_binding_tel_hint)
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setRequired(true));

            //微信
            listItemForm.add(efWX = (EditForm) new EditForm(this)
                    .setParamName("wx")
                    .setTitle(R.string.main_info_binding_we_chat)
                    .setHint(R.string.main_info_binding_we_chat_hint)
                    .setRequired(true));

            if (!isNetTel) {
                //网络电话
                listItemForm.add(new EditForm(this)
                        .setParamName("netTel")
                        .setTitle(R.string.main_info_binding_net_tel)
                        .setHint(R.string.main_info_binding_net_tel_hint)
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setRequired(true));
            }

            //微信二维码
            listItemForm.add(picMultiForm = (PicMultiForm) new PicMultiForm(this)
                    .setTitle(R.string.main_info_binding_qr_code)
                    .setEdit(true)
                    .setMaxSize(1)
                    .setRequired(true));

            //个人简介
            listItemForm.add(evfIntro = (EditVerticalForm) new EditVerticalForm(this)
                    .setParamName("intro")
                    .setTitle(R.string.main_info_binding_intro)
                    .setHint(R.string.main_info_binding_intro_hint)
                    .setRequired(true)
                    .setFill(true));
        } else {
            // isInfo true with isNetTel false shows only the network phone row; with both true
            // nothing is asked and the screen finishes.
            if (!isNetTel) {
                //网络电话
                listItemForm.add(new EditForm(this)
                        .setParamName("netTel")
                        .setTitle(R.string.main_info_binding_net_tel)
                        .setHint(R.string.main_info_binding_net_tel_hint)
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setRequired(true)
                        .setFill(true));
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the screen closes only through onSaveSuccess or the
            // finish in initItemForm.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void saveServer() {
        Map<String, Object> params = getAddParams();
        // A null result from getAddParams stops the save before the presenter is called.
        if (params == null) {
            return;
        }

        // picFile holds the last picked image, compressed when possible, and is null if none was
        // picked on this screen.
        mainInfoBindingPresenter.saveInfoBinding(params, picFile);
    }

    /*-----------文件处理部分开始------------*/
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //233为选择图片的请求码
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < localMediaList.size(); i++) {
                photos.add(localMediaList.get(i).getPath());
            }
            if (photos == null || photos.size() <= 0) {
                return;
            }

            //压缩图片
            ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                @Override
                public void onSuccess(File newFile, String oldFilePath) {
                    // Each callback overwrites picFile, so the latest picked image is the one
                    // saved.
                    picFile = newFile;
                    picMultiForm.addShowImageLayout(new PicMultiModel("", newFile));
                }

                @Override
                public void onError(String oldFilePath) {
                    // On compression failure the original file is used for both the upload and the
                    // preview.
                    picFile = new File(oldFilePath);
                    picMultiForm.addShowImageLayout(new PicMultiModel("", picFile));
                }
            });
        }
    }
    /*-----------文件处理部分结束------------*/

    @Override
    public void onSaveSuccess() {
        finish();
    }

    @Override
    public void onGetEmpConfigSuccess(EmpConfigModel empConfigModel) {
        // Uses rows created only in the isInfo-false branch of initItemForm, so it must only be
        // called for that form layout.
        efTel.setParamValue(empConfigModel.getPhone());
        efWX.setParamValue(empConfigModel.getWx());
        evfIntro.setParamValue(empConfigModel.getMy_introduce());

        // The stored QR image is previewed by path only when one exists; picFile is not set here,
        // so saving without a new pick passes a null picFile.
        if (!TextUtils.isEmpty(empConfigModel.getFile_path())) {
            picMultiForm.addShowImageLayout(new PicMultiModel("", empConfigModel.getFile_path()));
        }
    }

    @Override
    public void onSaveEmpConfigSuccess(String wx, String wxQRCodeUrl, String phones) {

    }

    @Override
    public void onUploadQRCodeSuccess(String url) {

    }

}
