/*
 * Builds an upload screen for extra house pictures with one multi-select picture row per picture
 * type. The types come from the local basedata table, with three built-in types when the query
 * returns null. Picker results reach ceShi with the type as request code. The images are
 * compressed and uploaded under the house id and type, and each file is mapped to its row so
 * onUploadPictureSuccess adds the images under the row they were picked for. A deleted picture
 * leaves its row only after the delete presenter reports success.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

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

public class HouseUploadOtherPictureFragment extends HouseUploadImgFragment implements HouseUploadPictureView, PicMultiForm.OnPicItemDeleteListener, DeleteHousePicView {


    /**
     * Row last looked up by ceShi; onUploadPictureSuccess falls back to it when a file has no
     * mapped row.
     */
    private PicMultiForm picForm;
    private HouseUploadPicturePresenter houseUploadPicturePresenter;
    private DeleteHousePicPresenter deleteHousePicPresenter;
    /**
     * Keyed by the uploaded File; an entry is removed once its success is reported.
     */
    private final Map<File, PicMultiForm> uploadForms = new HashMap<>();


    public static HouseUploadOtherPictureFragment getInstance() {
        return new HouseUploadOtherPictureFragment();
    }

    private String houseId;
    private int houseType;

    @Override
    protected void initItemForm(List<BaseForm> itemForms) {
        // initItemForm runs inside onCreateView, so houseId and houseType are set before any
        // picker result arrives.
        houseId = getActivity().getIntent().getStringExtra("houseId");
        houseType = getActivity().getIntent().getIntExtra("house_Type", 900000);
        btnTextRes = R.string.app_save;
        // Presenters are built here because initItemForm is the first hook the base class calls.
        houseUploadPicturePresenter = new HouseUploadPicturePresenterImpl(this);
        deleteHousePicPresenter = new DeleteHousePicPresenterImpl(this);
        List<BaseDataModel> pictypeList;

        // House types 0 to 6 use the shorter exclusion list.
        if (houseType == 0 || houseType == 1 || houseType == 2 || houseType == 3 || houseType == 4 || houseType == 5 || houseType == 6) {
            pictypeList = new DataBaseDbManager().getBaseDataListFromSQL("select name , value , code from basedata where code = 'h_pictype' and value not in(1,2,4,6,7,8,13,15)");
        } else {
            // 其他房源类型额外排除图片类型 12
            pictypeList = new DataBaseDbManager().getBaseDataListFromSQL("select name , value , code from basedata where code = 'h_pictype' and value not in(1,2,4,6,7,8,13,12,15)");
        }
        // Only null falls back to the built-in types; an empty result yields no picture rows, only
        // the closing line.
        if (pictypeList == null) {
            pictypeList = new ArrayList<BaseDataModel>();
            pictypeList.add(new BaseDataModel(getString(R.string.house_upload_other), "9"));
            pictypeList.add(new BaseDataModel(getString(R.string.house_upload_public), "10"));
            pictypeList.add(new BaseDataModel(getString(R.string.house_upload_entrust), "11"));
        }

        for (int i = 0; i < pictypeList.size(); i++) {
            BaseDataModel model = pictypeList.get(i);
            StringBuilder title = new StringBuilder(model.getName());

            if (!TextUtils.isEmpty(title) && title.length() == 2) {
                title.insert(1, "\u3000");
            }
            // The type value serves as both row id and request code, so it must be an integer
            // string or parseInt throws; ceShi converts the code back to a string to find the row.
            itemForms.add(new PicMultiForm(getActivity()).setTitle(title.toString()).setId(model.getValue()).setMultiSelect(true).setEdit(true).setRequestCode(Integer.parseInt(model.getValue())).setOnPicItemDeleteListener(this));

        }
        // Trailing line row that asks for no divider after it.
        itemForms.add(new LineForm(getActivity()).setSplitEnabled(false));

    }

    /**
     * Handles the picker result. Each uploaded file is mapped to its own form, so
     * onUploadPictureSuccess shows the images under the type they were picked for.
     */
    public void ceShi(final int requestCode, int resultCode, Intent data) {
        // A request code that matches no picture row leaves picForm null, and nothing is uploaded.
        picForm = (PicMultiForm) getItem(String.valueOf(requestCode));
        // The listener captures this final copy, so a later result that changes picForm cannot
        // redirect this batch.
        final PicMultiForm form = picForm;
        if (resultCode == Activity.RESULT_OK && picForm != null) {
            if (data != null) {

                List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < selectListPic.size(); i++) {
                    list.add(selectListPic.get(i).getPath());
                }

                if (list != null && list.size() > 0) {

                    ImageCompressUtils.compressImage(getActivity(), list, new ImageCompressListener() {

                        private List<File> fileList = new ArrayList<>();

                        @Override
                        public void onSuccess(File file, String filePath) {
                            fileList.add(file);
                        }

                        @Override
                        public void onError(String filePath) {
                            // An image that fails to compress is uploaded from its original path
                            // instead.
                            fileList.add(new File(filePath));
                        }

                        @Override
                        protected void onEnd() {
                            // The map is filled before the upload starts, so the success callback
                            // can always find each file's row.
                            for (File file : fileList) {
                                uploadForms.put(file, form);
                            }
                            // The type sent to the server is the request code as a string.
                            houseUploadPicturePresenter.uploadPicture(houseId, String.valueOf(requestCode), fileList);

                        }
                    });

                }
            }
        }
    }

    @Override
    public void onUploadPictureSuccess(List<String> idList, List<File> fileList) {

        // Ids and files are paired by index.
        for (int i = 0; i < idList.size(); i++) {
            // remove makes each mapping serve once; unmapped files go to the last looked-up row.
            PicMultiForm form = uploadForms.remove(fileList.get(i));
            if (form == null) {
                form = picForm;
            }
            if (form != null) {
                form.addShowImageLayout(new PicMultiModel(idList.get(i), fileList.get(i)));
            }

        }

    }

    @Override
    public void onPicItemDelete(PicMultiForm picMultiForm, PicMultiModel picMultiModel, int index) {
        // The row and index travel with the request, so the success callback knows which picture
        // to drop; the row changes only after the server confirms.
        deleteHousePicPresenter.deleteHousePic(picMultiForm, picMultiModel.getId(), index);
    }

    @Override
    public void onDeleteHousePicSuccess(PicMultiForm picMultiForm, int index) {
        picMultiForm.deleteItem(index);
    }
}
