/*
 * Lets a user attach house photos by type and then save them against the house whose id comes from
 * the activity intent. initItemForm builds one picture form per type, and ceShi handles a picker
 * result for one form: it compresses the chosen images and starts an upload.
 * onUploadPictureSuccess shows the returned ids in the right form, records them in per-type id and
 * file lists, and rebuilds dataListBeans from those id lists. onPicItemDelete trims the same
 * lists, and bottomBtnClick saves dataListBeans only when each of types 2, 4, 6, 7, 8 and 15 has
 * at least one uploaded file.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.DeleteHousePicView;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenter;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPicturePresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseUploadPictureView;
import com.welterex.fangsuxiao.presenter.house.SaveHousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.SaveHousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.SaveHpisePicView;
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

//房源图片上传界面
public class HouseUploadPictureFragment extends HouseUploadImgFragment implements HouseUploadPictureView, SaveHpisePicView, PicMultiForm.OnPicItemDeleteListener, DeleteHousePicView {

    private PicMultiForm picForm;
    /**
     * Maps each compressed file list that is being uploaded to the form it was picked for, so a
     * finished upload can find its form. The entry is removed when that upload succeeds.
     */
    private final Map<List<File>, PicMultiForm> uploadForms = new HashMap<>();
    private HouseUploadPicturePresenter houseUploadPicturePresenter;
    private SaveHousePicPresenter saveHousePicPresenter;
    private DeleteHousePicPresenter deleteHousePicPresenter;
    private String houseId;
    /**
     * For each of types 2, 4, 6, 7, 8 and 15 there is a server file id list and a File list that
     * are appended together. Entry i of one matches entry i of the other and picture i of that
     * type's form. Deletion removes by the same index from both.
     */
    private List<String> fileid2 = new ArrayList<>();
    private List<String> fileid4 = new ArrayList<>();
    private List<String> fileid6 = new ArrayList<>();
    private List<String> fileid7 = new ArrayList<>();
    private List<String> fileid8 = new ArrayList<>();
    private List<String> fileid15 = new ArrayList<>();

    private List<File> fileList2 = new ArrayList<>();
    private List<File> fileList4 = new ArrayList<>();
    private List<File> fileList6 = new ArrayList<>();
    private List<File> fileList7 = new ArrayList<>();
    private List<File> fileList8 = new ArrayList<>();
    private List<File> fileList15 = new ArrayList<>();
    /**
     * One entry per uploaded picture as a (type, file id) pair. uploadTypeTmg rebuilds it from the
     * fileidN lists, and it is the payload of the save request.
     */
    List<MobileUpSavaImg.DataListBean>  dataListBeans = new ArrayList<>();

    public static HouseUploadPictureFragment getInstance() {
        return new HouseUploadPictureFragment();
    }

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        // Reads the house id that every upload, delete and save call carries.
        houseId = getActivity().getIntent().getStringExtra("houseId");
        isShowBottomView = true;
        isShowBottomCancelView = true;
        btnTextRes = R.string.app_save;
        houseUploadPicturePresenter = new HouseUploadPicturePresenterImpl(this);
        saveHousePicPresenter = new SaveHousePicPresenterImpl(this);
        deleteHousePicPresenter = new DeleteHousePicPresenterImpl(this);
        // Picture types come from the local basedata table (code h_pictype, values 1, 2, 4, 6, 7,
        // 8, 15). A fixed list of six types, without value 1, is used only when the query returns
        // null. An empty result adds no picture forms.
        List<BaseDataModel> baseDataModel = new DataBaseDbManager().getBaseDataListFromSQL("select name , value , code from basedata where code = 'h_pictype' and value in(1,2,4,6,7,8,15)");
        if (baseDataModel == null) {
            baseDataModel = new ArrayList<>();
            baseDataModel.add(new BaseDataModel(getString(R.string.house_upload_master_bedroom), "2"));
            baseDataModel.add(new BaseDataModel(getString(R.string.house_upload_living_room), "4"));
            baseDataModel.add(new BaseDataModel(getString(R.string.house_upload_kitchen), "6"));
            baseDataModel.add(new BaseDataModel(getString(R.string.house_upload_toilet), "7"));
            baseDataModel.add(new BaseDataModel(getString(R.string.house_upload_location), "8"));
            baseDataModel.add(new BaseDataModel(getString(R.string.myself_upload), "15"));
        }
        for (int i = 0; i < baseDataModel.size(); i++) {
            BaseDataModel baseData = baseDataModel.get(i);
            StringBuilder stringBuilder = new StringBuilder(baseData.getName());
            if (!TextUtils.isEmpty(stringBuilder) && stringBuilder.length() == 2) {
                stringBuilder.insert(1, "　");
            }
            // Every row except value 1 is marked required, so this depends on the value, not on
            // row order.
            if (!"1".equals(baseData.getValue())) {
                // The form id and the picker request code are both the type value. That is how
                // ceShi finds the form again through getItem(String.valueOf(requestCode)).
                // parseInt is safe here only because the query restricts values to numbers.
                listItemForm.add(new PicMultiForm(getActivity())
                        .setTitle(stringBuilder.toString())
                        .setId(baseData.getValue())
                        .setMultiSelect(true)
                        .setEdit(true)
                        .setRequestCode(Integer.parseInt(baseData.getValue()))
                        .setOnPicItemDeleteListener(this)
                        .setRequired(true));
            } else {
                // Value 1 gets the same form but is not required. Its uploads go through
                // uploadPicture, and its deletes go to the server.
                listItemForm.add(new PicMultiForm(getActivity())
                        .setTitle(stringBuilder.toString())
                        .setId(baseData.getValue())
                        .setMultiSelect(true)
                        .setEdit(true)
                        .setRequestCode(Integer.parseInt(baseData.getValue()))
                        .setOnPicItemDeleteListener(this));
            }
        }
        // A non-splitting line form closes the list after the picture rows.
        listItemForm.add(new LineForm(getActivity()).setSplitEnabled(false));
    }

    @Override
    protected void bottomBtnClick(View v) {
        super.bottomBtnClick(v);
        // The request holds a reference to dataListBeans as it stands now. Type 1 pictures are
        // never added to that list, so they are not part of the save.
        MobileUpSavaImg mobileUpSavaImg = new MobileUpSavaImg(houseId,dataListBeans);
        // Saving needs at least one uploaded picture in each of types 2, 4, 6, 7, 8 and 15.
        // Otherwise only the toast is shown.
        if(fileList2 != null && fileList4 != null && fileList6!= null && fileList7!= null && fileList8!=null && fileList15!=null){
            if(fileList2.size() > 0 && fileList4.size() >0 && fileList6.size()> 0 && fileList7.size()> 0 && fileList8.size()>0 && fileList15.size()>0){
                saveHousePicPresenter.saveHousePic(mobileUpSavaImg);
            }else {
                Toast.makeText(getActivity(),"实勘图片上传不完整请补充！",Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(getActivity(),"实勘图片上传不完整请补充！",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds dataListBeans from the six id lists. Each block is inserted at indices 0..n-1,
     * which puts it in front of the earlier blocks. With fileid2 = [a, b] and fileid4 = [c], the
     * list becomes [2a, 2b] and then [4c, 2a, 2b]. The final order is type 15 first and type 2
     * last, with each type keeping its own order.
     */
    private void uploadTypeTmg() {
        dataListBeans.clear();
        if(fileid2 != null && fileid2.size() > 0){
            for(int i = 0 ; i < fileid2.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("2",fileid2.get(i)));
            }
        }
        if(fileid4 != null && fileid4.size() > 0){
            for(int i = 0 ; i < fileid4.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("4",fileid4.get(i)));
            }
        }
        if(fileid6 != null && fileid6.size() > 0){
            for(int i = 0 ; i < fileid6.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("6",fileid6.get(i)));
            }
        }
        if(fileid7 != null && fileid7.size() > 0){
            for(int i = 0 ; i < fileid7.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("7",fileid7.get(i)));
            }
        }
        if(fileid8 != null && fileid8.size() > 0){
            for(int i = 0 ; i < fileid8.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("8",fileid8.get(i)));
            }
        }
        if(fileid15 != null && fileid15.size() > 0){
            for(int i = 0 ; i < fileid15.size() ; i++){
                dataListBeans.add(i, new MobileUpSavaImg.DataListBean("15",fileid15.get(i)));
            }
        }

    }

    @Override
    protected void bottomCancelClick(View v) {
        super.bottomCancelClick(v);
        // Cancelling closes the host activity after the base class has handled the click.
        getActivity().finish();
    }

    /**
     * Handles a picker result for the form whose id equals requestCode. Each upload keeps the
     * form it was picked for, so onUploadPictureSuccess shows the images under that type.
     */
    public void ceShi(int requestCode, int resultCode, Intent data) {
        // picForm is set before the result is checked, so even a cancelled pick changes it. It is
        // kept as the fallback form in onUploadPictureSuccess.
        picForm = (PicMultiForm) getItem(String.valueOf(requestCode));
        // The final local pins this pick's form for the asynchronous compress callbacks. A later
        // pick can reassign picForm before those callbacks finish.
        final PicMultiForm form = picForm;
        if (resultCode == Activity.RESULT_OK && picForm != null && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                photos.add(selectList.get(i).getPath());
            }
            // An empty selection skips compression, so no upload starts.
            if (photos != null && photos.size() > 0) {
                // Each picked image reports either onSuccess or onError, and onEnd then runs once
                // with the collected list. Each compression run has its own fileList, so
                // concurrent picks do not mix.
                ImageCompressUtils.compressImage(getActivity(), photos, new ImageCompressListener() {
                    //上传照片
                    private List<File> fileList = new ArrayList<>();

                    //压缩成功
                    @Override
                    public void onSuccess(File file, String oldPath) {
                        fileList.add(file);
                        // The per-type lists that the save check reads are filled when the
                        // upload succeeds, so they match the pictures shown in the form.
                    }

                    @Override
                    public void onError(String oldPath) {
                        // When compression fails, the original image is uploaded instead, so the
                        // file is not dropped.
                        fileList.add(new File(oldPath));//把原始照片放进list
                    }

                    @Override
                    protected void onEnd() {
                        // The list is registered before the upload starts, so the success callback
                        // can find the form no matter how soon it arrives.
                        uploadForms.put(fileList, form);
                        // The forms are compared by identity with the registered type forms. Since
                        // the form was found through requestCode, this branch is the same as
                        // checking requestCode against 2, 4, 6, 7, 8 and 15. Only another type,
                        // such as value 1, reaches uploadPicture.
                        if (form == (PicMultiForm) getItem(String.valueOf("2"))) {
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        } else if( form == (PicMultiForm) getItem(String.valueOf("4"))){
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        } else if( form == (PicMultiForm) getItem(String.valueOf("6"))){
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        } else if( form == (PicMultiForm) getItem(String.valueOf("7"))){
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        } else if( form == (PicMultiForm) getItem(String.valueOf("8"))){
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        } else if( form == (PicMultiForm) getItem(String.valueOf("15"))){
                            houseUploadPicturePresenter.uploadAllPicture(houseId,String.valueOf(requestCode), fileList);
                        }else {
                            houseUploadPicturePresenter.uploadPicture(houseId, String.valueOf(requestCode), fileList);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onUploadPictureSuccess(List<String> fileIdList, List<File> fileList) {
        // Ids are added to the form that these files were picked for.
        PicMultiForm form = uploadForms.containsKey(fileList) ? uploadForms.remove(fileList) : picForm;
        if (form != null) {
            // Ids and files are paired by position, so fileList must be at least as long as
            // fileIdList.
            for (int i = 0; i < fileIdList.size(); i++) {
                form.addShowImageLayout(new PicMultiModel(fileIdList.get(i), fileList.get(i)));
            }
            // Only the six type forms feed the per-type lists. A type 1 upload is shown in its
            // form but does not reach dataListBeans.
            if(form == (PicMultiForm) getItem(String.valueOf("2"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid2.add(fileIdList.get(i));
                    fileList2.add(fileList.get(i));
                }
            }else if(form == (PicMultiForm) getItem(String.valueOf("4"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid4.add(fileIdList.get(i));
                    fileList4.add(fileList.get(i));
                }
            }else if(form == (PicMultiForm) getItem(String.valueOf("6"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid6.add(fileIdList.get(i));
                    fileList6.add(fileList.get(i));
                }
            }else if(form == (PicMultiForm) getItem(String.valueOf("7"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid7.add(fileIdList.get(i));
                    fileList7.add(fileList.get(i));
                }
            }else if(form == (PicMultiForm) getItem(String.valueOf("8"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid8.add(fileIdList.get(i));
                    fileList8.add(fileList.get(i));
                }
            }else if(form == (PicMultiForm) getItem(String.valueOf("15"))){
                for (int i = 0; i < fileIdList.size(); i++) {
                    fileid15.add(fileIdList.get(i));
                    fileList15.add(fileList.get(i));
                }
            }
            // The whole request list is rebuilt after every successful upload, instead of being
            // appended to.
            uploadTypeTmg();
        }
    }

    @Override
    public void onPicItemDelete(PicMultiForm picMultiForm, PicMultiModel picItem, int index) {
        // For the six types, a delete is only local. It removes the shown item, the file at index,
        // the matching (type, id) entries in dataListBeans, and finally the id. The id has to be
        // removed last, because the loop reads fileidN.get(index) to find which entries to drop.
        if(picMultiForm == (PicMultiForm) getItem(String.valueOf("2"))){
            picMultiForm.deleteItem(index);
            fileList2.remove(index); 
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean is = dataListBeans.get(i).getType().equals("2");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid2.get(index)) & is ){
                    dataListBeans.remove(i);
                }
            }
            fileid2.remove(index);
        } else if(picMultiForm == (PicMultiForm) getItem(String.valueOf("4"))){
            picMultiForm.deleteItem(index);
            fileList4.remove(index);
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean st = dataListBeans.get(i).getType().equals("4");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid4.get(index)) & st){
                    dataListBeans.remove(i);
                }
            }
            fileid4.remove(index);
        } else if(picMultiForm == (PicMultiForm) getItem(String.valueOf("6"))){
            picMultiForm.deleteItem(index);
            fileList6.remove(index);
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean st = dataListBeans.get(i).getType().equals("6");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid6.get(index)) & st){
                    dataListBeans.remove(i);
                }
            }
            fileid6.remove(index);
        } else if(picMultiForm == (PicMultiForm) getItem(String.valueOf("7"))){
            picMultiForm.deleteItem(index);
            fileList7.remove(index);
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean st = dataListBeans.get(i).getType().equals("7");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid7.get(index)) & st){
                    dataListBeans.remove(i);
                }
            }
            fileid7.remove(index);
        } else if(picMultiForm == (PicMultiForm) getItem(String.valueOf("8"))){
            picMultiForm.deleteItem(index);
            fileList8.remove(index);
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean st = dataListBeans.get(i).getType().equals("8");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid8.get(index)) & st){
                    dataListBeans.remove(i);
                }
            }
            fileid8.remove(index);
        }else if(picMultiForm == (PicMultiForm) getItem(String.valueOf("15"))){
            picMultiForm.deleteItem(index);
            fileList15.remove(index);
            for(int i =0 ; i< dataListBeans.size() ;i++){
                // 判断是哪个要删除的图
                boolean st = dataListBeans.get(i).getType().equals("15");
                // 筛选下在做删除
                if(dataListBeans.get(i).getFile_id().equals(fileid15.get(index)) & st){
                    dataListBeans.remove(i);
                }
            }
            fileid15.remove(index);
        }else{
            // Any other form, such as type 1, deletes the picture on the server through the
            // presenter. The item stays visible until onDeleteHousePicSuccess removes it.
            deleteHousePicPresenter.deleteHousePic(picMultiForm, picItem.getId(), index);
        }
    }

    @Override
    public void onDeleteHousePicSuccess(PicMultiForm picMultiForm, int index) {
        // Removes the item only after the server has confirmed the delete. The index is the one
        // passed to deleteHousePic.
        picMultiForm.deleteItem(index);
    }

    @Override
    public void onSavaHousePicSuccess(MobileUpSavaImg mobileUpSavaImg) {
        // A successful save closes the host activity, so the screen is not left open for a second
        // submit.
        getActivity().finish();
    }
}
