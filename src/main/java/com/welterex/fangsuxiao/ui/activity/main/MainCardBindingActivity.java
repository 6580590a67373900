/*
 * Collects a work-time entry plus front and back photos of an identity card and sends them to the
 * server. initItemForm builds the three required form rows and shows a message dialog; each photo
 * row opens the picker with its own request code. onActivityResult compresses the picked image,
 * and showImage uses the request code to store the file and preview it in the matching row.
 * saveServer sends the form parameters with both files, and only a successful save closes the
 * screen, since the back key is swallowed.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import android.content.Intent;
import android.text.InputType;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.presenter.main.MainCardBindingPresenter;
import com.welterex.fangsuxiao.presenter.main.MainCardBindingPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.MainCardBindingView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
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
 * 身份证绑定
 */
public class MainCardBindingActivity extends FormActivity implements MainCardBindingView {

    /**
     * Separate request codes tell onActivityResult which photo row a picked image belongs to.
     */
    private static final int POSITIVE_CARD_REQUEST_CODE = 100;
    private static final int BACK_CARD_REQUEST_CODE = 101;
    private MainCardBindingPresenter mainCardBindingPresenter;

    private PicMultiForm picMultiForm1;
    private PicMultiForm picMultiForm2;
    private File file1;
    private File file2;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_main_card_binding);

        //绑定的presenter
        mainCardBindingPresenter = new MainCardBindingPresenterImpl(this);

        //绑定信息
        listItemForm.add(new EditForm(this)
                .setParamName("worktime")
                .setTitle(R.string.main_card_binding_work_time)
                .setInputType(InputType.TYPE_NULL)
                .setHint(R.string.main_card_binding_work_time_hint)
                .setUnit(R.string.year_unit)
                .setRequired(true));

        //上传身份证照片
        listItemForm.add(picMultiForm1 = (PicMultiForm) new PicMultiForm(this)
                .setParamName("file0")
                .setTitle(R.string.main_card_positive_card)
                .setMaxSize(1)
                .setEdit(true)
                .setRequestCode(POSITIVE_CARD_REQUEST_CODE)
                .setRequired(true));
        // The back photo row mirrors the front one: one image at most, editable, required.
        listItemForm.add(picMultiForm2 = (PicMultiForm) new PicMultiForm(this)
                .setParamName("file1")
                .setTitle(R.string.main_card_back_card)
                .setMaxSize(1)
                .setEdit(true)
                .setRequestCode(BACK_CARD_REQUEST_CODE)
                .setRequired(true));

        // The message dialog is shown as soon as the form rows are built.
        showMessageDialog(R.string.main_card_dialog_message);
    }

    @Override
    protected void saveServer() {
        Map<String, Object> params = getAddParams();
        // A null result from getAddParams stops the save before any request is made.
        if (params == null) {
            return;
        }

        // Front file first, back file second; the presenter receives them in this order.
        List<File> fileList = new ArrayList<>();
        fileList.add(file1);
        fileList.add(file2);
        mainCardBindingPresenter.saveCardInfo(params, fileList);
    }

    /*-----------文件处理部分开始------------*/
    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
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
                    showImage(requestCode, newFile);
                }

                @Override
                public void onError(String oldFilePath) {
                    showImage(requestCode, new File(oldFilePath));
                }
            });
        }
    }

    /**
     * Stores the file in the field for the row matching requestCode and previews it there; any
     * other code is ignored.
     */
    private void showImage(int requestCode, File newFile) {
        if (requestCode == POSITIVE_CARD_REQUEST_CODE) {
            file1 = newFile;
            picMultiForm1.addShowImageLayout(new PicMultiModel("", newFile));
        } else if (requestCode == BACK_CARD_REQUEST_CODE) {
            file2 = newFile;
            picMultiForm2.addShowImageLayout(new PicMultiModel("", newFile));
        }
    }
    /*-----------文件处理部分结束------------*/

    @Override
    public void onSaveCardInfoSuccess() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key keeps the user on this screen until onSaveCardInfoSuccess
        // finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
