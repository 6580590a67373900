/*
 * Shows one multi-select picture form per house picture type and uploads the chosen photos for the
 * house whose id arrives in the "houseId" intent extra. The types come from the local basedata
 * table, with a built-in list used when the query returns null. Each form's id and picker request
 * code are both its type value. When the picker returns, onActivityResult finds the form by
 * request code, compresses the photos, records which form each file belongs to and passes the
 * batch to the upload presenter. The success callback adds each returned picture id to that form,
 * and a deletion goes through the delete presenter before the item leaves the form.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicView;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenter;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPictureView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 : 房源上传图片界面
 */
public class HouseUploadPictureActivity extends FormActivity implements
        HouseUploadPictureView, PicMultiForm.OnPicItemDeleteListener, DeleteHousePicView {

    private String houseId;//房源ID
    private HouseUploadPicturePresenter houseUploadPicturePresenter;//房源上传图片presenter
    private DeleteHousePicPresenter deleteHousePicPresenter;//删除图片presenter
    private PicMultiForm picForm;
    /**
     * Keyed by the File objects passed to the upload call, so the success callback can route each
     * uploaded file back to its form even when batches for different forms overlap. Each entry is
     * removed once it is used.
     */
    private final Map<File, PicMultiForm> uploadForms = new HashMap<>();//上传文件所属表单

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored once and sent with every upload batch; stays null if the starting intent did not
        // supply the extra.
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //不显示菜单
        return false;
    }

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_house_upload_picture, true);
        houseUploadPicturePresenter = new HouseUploadPicturePresenterImpl(this);
        deleteHousePicPresenter = new DeleteHousePicPresenterImpl(this);
        DataBaseDbManager baseDataDbManager = new DataBaseDbManager();
        // Only these type codes are requested. The fallback list below is used only when the query
        // returns null, so an empty result produces no picture forms.
        String sql = "select name , value , code from basedata where code = 'h_pictype' and value in(1,2,4,6,7,8,15)";
        List<BaseDataModel> picTypeList = baseDataDbManager.getBaseDataListFromSQL(sql);
        if (picTypeList == null) {
            picTypeList = new ArrayList<>();
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_room), "1"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_master_bedroom), "2"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_living_room), "4"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_kitchen), "6"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_toilet), "7"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_location), "8"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_other), "9"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_public), "10"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_entrust), "11"));
            picTypeList.add(new BaseDataModel(getString(R.string.house_upload_qr_code), "12"));
        }
        for (int i = 0; i < picTypeList.size(); i++) {
            BaseDataModel baseDataModel = picTypeList.get(i);
            StringBuilder name = new StringBuilder(baseDataModel.getName());
            if (!TextUtils.isEmpty(name) && name.length() == 2) {
                name.insert(1, "\u3000");
            }
            listItemForm.add(new PicMultiForm(HouseUploadPictureActivity.this)
                    .setTitle(name.toString())
                    .setId(baseDataModel.getValue())
                    .setMultiSelect(true)
                    .setEdit(true)
                    .setRequestCode(Integer.parseInt(baseDataModel.getValue()))
                    .setOnPicItemDeleteListener(this));
        }
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This field remembers the form that started the picker. Only the most recent form is
        // kept; each upload records its own form for the success callback.
        picForm = (PicMultiForm) getItem(String.valueOf(requestCode));
        // The compression callback runs later and captures this final copy, so a newer result that
        // reassigns picForm cannot change which form this batch belongs to.
        final PicMultiForm form = picForm;
        // A cancelled picker, a request code with no matching form, or missing data leaves
        // everything unchanged.
        if (resultCode == Activity.RESULT_OK && picForm != null && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < localMediaList.size(); i++) {
                photos.add(localMediaList.get(i).getPath());
            }
            if (photos != null && photos.size() > 0) {
                ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {

                    // Gets one file per onSuccess or onError call: the compressed file, or the
                    // original path when compression failed, so a failed compression does not drop
                    // that photo from the upload.
                    private List<File> fileList = new ArrayList<>();

                    @Override
                    public void onSuccess(File newFile, String oldFilePath) {
                        fileList.add(newFile);
                    }

                    @Override
                    public void onError(String oldFilePath) {
                        fileList.add(new File(oldFilePath));
                    }

                    @Override
                    protected void onEnd() {
                        // The form mapping is recorded before the upload starts, so a success
                        // callback always finds the form for these files. The request code string
                        // is sent as the picture type.
                        for (File file : fileList) {
                            uploadForms.put(file, form);
                        }
                        houseUploadPicturePresenter.uploadPicture(houseId, String.valueOf(requestCode), fileList);
                    }
                });
            }
        }
    }

    @Override
    public void onUploadPictureSuccess(List<String> idList, List<File> fileList) {
        // idList and fileList are paired by index, so the i-th id belongs to the i-th file. remove
        // uses each mapping once, and a file with no recorded form is skipped.
        for (int i = 0; i < idList.size(); i++) {
            PicMultiForm form = uploadForms.remove(fileList.get(i));
            if (form != null) {
                form.addShowImageLayout(new PicMultiModel(idList.get(i), fileList.get(i)));
            }
        }
    }

    @Override
    public void onPicItemDelete(PicMultiForm picMultiForm, PicMultiModel picMultiModel, int index) {
        // Nothing is removed locally here. The server delete is requested first, and the form
        // drops the item only in onDeleteHousePicSuccess, using the same form and index passed
        // through.
        deleteHousePicPresenter.deleteHousePic(picMultiForm, picMultiModel.getId(), index);
    }

    @Override
    public void onDeleteHousePicSuccess(PicMultiForm picMultiForm, int index) {
        picMultiForm.deleteItem(index);
    }

}
