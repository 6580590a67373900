/*
 * Collects a user's binding details (phone numbers, WeChat id, description, service area and a QR
 * code image) in an AlertDialog and saves them through EmpConfigPresenter.
 * showBindInfoMessageDialog first asks whether to fill in missing data, and its OK button opens
 * showBindInfoDialog, which builds the form and fills it from the model. Phone rows are inflated
 * on demand and tracked in a list kept in the same order as the llPhones children. Tapping the QR
 * image opens PictureSelector from the Activity. The host must pass its result into
 * onActivityResult here, which compresses the image and uploads it. setQrCode then records a URL
 * and shows it. showBindInfoDialog must run before setQrCode or onClick, because it creates
 * infoBinding.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.databinding.LayoutBindInfoBinding;
import com.welterex.fangsuxiao.databinding.LayoutBindInfoPhoneBinding;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 绑定信息
 */

public class BindInfoDialogUtils implements View.OnClickListener {
    /**
     * Must be an Activity: selectImg casts it to start the picture selector.
     */
    private Context context;
    private Fragment fragment;
    private EmpConfigPresenter empConfigPresenter;
    private LayoutBindInfoBinding infoBinding;
    /**
     * One binding per phone row, in the same order as infoBinding.llPhones children; the delete
     * listener relies on this to use one index for both.
     */
    private List<LayoutBindInfoPhoneBinding> layoutBindInfoPhoneBindingList;
    /**
     * URL of the current QR image. It is seeded from the model, cleared by the close icon and set
     * by setQrCode, and it must be non-empty for the form to save.
     */
    private String qrCodeUrl;

    /**
     * Shared by the first phone row; each click appends an empty row that carries the delete
     * action.
     */
    private View.OnClickListener addInfoPhoneLayoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            addInfoPhoneLayout(null, deleteInfoPhoneLayoutClickListener);
        }
    };
    /**
     * Finds the clicked row through the binding stored in the icon's tag, then removes it from the
     * view and the list at the same index. For example, with three rows, clicking the second
     * removes index 1 from both.
     */
    private View.OnClickListener deleteInfoPhoneLayoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LayoutBindInfoPhoneBinding infoPhoneLayout = (LayoutBindInfoPhoneBinding) view.getTag();
            int index = infoBinding.llPhones.indexOfChild(infoPhoneLayout.getRoot());//在父控件中的索引
            infoBinding.llPhones.removeViewAt(index);//将view移除
            layoutBindInfoPhoneBindingList.remove(index);//在集合中将 该 Layout移除
        }
    };

    /**
     * Variant without a fragment; the fragment field then stays null.
     */
    public BindInfoDialogUtils(Context context, EmpConfigPresenter empConfigPresenter) {
        this.context = context;
        this.empConfigPresenter = empConfigPresenter;
    }

    public BindInfoDialogUtils(Context context, Fragment fragment, EmpConfigPresenter empConfigPresenter) {
        this.context = context;
        this.fragment = fragment;
        this.empConfigPresenter = empConfigPresenter;
    }

    /**
     * 显示 绑定信息的对话框
     * @return false:绑定信息 无需提示补全对话框 true:绑定信息不完整，需要补全信息
     */
    public boolean showBindInfoMessageDialog(final EmpConfigModel empConfigModel) {
        // Returns true only when the prompt was shown; the form itself opens later, from the
        // prompt's OK button.
        boolean isShowBindInfoDialog=false;

        // Only the QR path, phone and WeChat id decide completeness; description and service area
        // are not checked here.
        if (TextUtils.isEmpty(empConfigModel.getFile_path())
                || TextUtils.isEmpty(empConfigModel.getPhone())
                || TextUtils.isEmpty(empConfigModel.getWx())) {//绑定信息不完整
            // OK opens the full form. The cancel listener is null, so cancel just closes the
            // prompt.
            MessageDialogUtils.getInstance().show(context, R.string.app_tip, R.string.bind_info_dialog_message, R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    showBindInfoDialog(empConfigModel);
                }
            }, R.string.app_cancel, null);
            isShowBindInfoDialog= true;
        }

        return isShowBindInfoDialog;
    }

    /**
     * 显示 绑定信息的对话框
     */
    public void showBindInfoDialog(final EmpConfigModel empConfigModel) {
        // Seeding from the model lets an existing QR image pass validation without a new upload.
        qrCodeUrl = empConfigModel.getFile_path();
        // A new list and binding on each call, so rows from an earlier dialog are not carried
        // over.
        layoutBindInfoPhoneBindingList = new ArrayList<>();
        infoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bind_info, null, false);
        infoBinding.ivUploadQrCode.setOnClickListener(this);
        infoBinding.ivClose.setOnClickListener(this);
        //设置微信号
        infoBinding.etWeChat.setText(empConfigModel.getWx());
        //设置描述
        infoBinding.etDesc.setText(empConfigModel.getMy_introduce());
        //设置店铺地址
        infoBinding.etShopAdress.setText(empConfigModel.getServer_area());
        // The close icon is shown only when there is an image to clear.
        if (!TextUtils.isEmpty(empConfigModel.getFile_path())) {
            infoBinding.ivClose.setVisibility(View.VISIBLE);
            ImageLoadUtils.showImage(infoBinding.ivUploadQrCode, empConfigModel.getFile_path(), R.mipmap.ic_add_pic);
        }
        //设置电话
        if (!TextUtils.isEmpty(empConfigModel.getPhone())) {
            // Phones are stored comma-separated. For example, "111,222" gives two rows: the first
            // with the add action and the second with the delete action.
            String[] phoneArray = empConfigModel.getPhone().split(",");
            for (int i = 0; i < phoneArray.length; i++) {
                //如果是第一个，设置为 添加；否则为删除
                addInfoPhoneLayout(phoneArray[i], i == 0 ? addInfoPhoneLayoutClickListener : deleteInfoPhoneLayoutClickListener);
            }
        } else {
            addInfoPhoneLayout(null, addInfoPhoneLayoutClickListener);
        }

        // The positive button is created with a null listener and given its own click handler
        // after show(). This bypasses the default auto-dismiss, so the dialog stays open when
        // validation fails.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.bind_info_title)
                .setView(infoBinding.getRoot())
                .setPositiveButton(R.string.app_ok, null)
                .setNegativeButton(R.string.app_cancel,null)
                .show();

        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检查，校验手机号。如果校验通过才退出对话框
                StringBuilder phoneBuilder = new StringBuilder();
                // Joins the non-empty numbers with commas and trims the trailing comma. For
                // example, rows "111", "" and "222" give "111,222".
                for (LayoutBindInfoPhoneBinding layoutBindInfoPhoneBinding : layoutBindInfoPhoneBindingList) {
                    String phone = layoutBindInfoPhoneBinding.etPhone.getText().toString();
                    if (!TextUtils.isEmpty(phone)) {
                        phoneBuilder.append(phone).append(",");
                    }
                }
                if (phoneBuilder.length() > 0) {
                    phoneBuilder.delete(phoneBuilder.length() - 1, phoneBuilder.length());
                }
                // The toast depends on the row count: several rows all left empty get one message,
                // and a single empty row gets another.
                if (TextUtils.isEmpty(phoneBuilder)) {
                    if (1 < layoutBindInfoPhoneBindingList.size()) {
                        ToastUtils.showToast(R.string.bind_info_number_least_one_toast);
                    } else {
                        ToastUtils.showToast(R.string.bind_info_number_no_empty_toast);
                    }
                } else {
                    // Checks run in a fixed order: phone, WeChat, description, QR image, shop
                    // address. The first empty field shows its toast and stops.
                    String weChatStr = infoBinding.etWeChat.getText().toString();
                    if (TextUtils.isEmpty(weChatStr)) {
                        ToastUtils.showToast(R.string.bind_info_we_chat_no_empty_toast);
                    } else {
                        String descStr = infoBinding.etDesc.getText().toString();
                        if (TextUtils.isEmpty(descStr)) {
                            ToastUtils.showToast(R.string.bind_info_desc_no_empty_toast);
                        } else {
                            if (TextUtils.isEmpty(qrCodeUrl)) {
                                ToastUtils.showToast(R.string.bind_info_pic_no_empty_toast);
                            } else {
                                String shopAdress=infoBinding.etShopAdress.getText().toString();
                                if (TextUtils.isEmpty(shopAdress)) {
                                    ToastUtils.showToast(R.string.bind_info_server_area_toast);
                                } else {
                                    // Saves and closes only after every field has passed.
                                    empConfigPresenter.saveEmpConfig(weChatStr, qrCodeUrl, phoneBuilder.toString(), descStr,shopAdress);
                                    alertDialog.dismiss();
                                }
                            }
                        }
                    }
                }

            }
        });
        alertDialog.show();
    }

    /**
     * 动态 增加 手机布局
     * @param onClickListener 每个布局中图片默认为 添加号码 点击时执行添加操作，更换图标为删除号码 点击时执行删除操作
     */
    private void addInfoPhoneLayout(String phone, View.OnClickListener onClickListener) {
        // The row is inflated detached and added to llPhones at the end of this method.
        final LayoutBindInfoPhoneBinding itemInfoPhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bind_info_phone, null, false);
        itemInfoPhoneBinding.etPhone.setText(phone);
        itemInfoPhoneBinding.ivAction.setOnClickListener(onClickListener);
        // An identity check against the delete listener swaps in the delete icon; other rows keep
        // the layout's default icon.
        if (onClickListener == deleteInfoPhoneLayoutClickListener) {
            itemInfoPhoneBinding.ivAction.setImageResource(R.mipmap.info_phone_delete);
        }
        //设置tag
        itemInfoPhoneBinding.ivAction.setTag(itemInfoPhoneBinding);
        layoutBindInfoPhoneBindingList.add(itemInfoPhoneBinding);
        infoBinding.llPhones.addView(itemInfoPhoneBinding.getRoot());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivUploadQrCode:
                if (null != fragment){
                    selectImg();
                }else {
                    selectImg();
                }

                break;
            // Clearing qrCodeUrl makes validation demand a new image. The placeholder is restored
            // and the close icon hides itself.
            case R.id.ivClose:
                qrCodeUrl=null;
                infoBinding.ivUploadQrCode.setImageResource(R.mipmap.ic_add_pic);
                view.setVisibility(View.GONE);
                break;
        }
    }

    //调用图片选择器
    private void selectImg() {
        // Starts a single-image gallery with a camera option and no crop or compression. The
        // result comes back through the Activity's onActivityResult with
        // INFO_BINDING_SELECT_PICTURE_REQUEST_CODE.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .previewVideo(true)// 是否可预览视频
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(RequestResultCode.INFO_BINDING_SELECT_PICTURE_REQUEST_CODE);// 结果回调 onActivityResult code
    }

    /**
     * Records the URL used on save, shows the close icon and loads the image with ic_add_pic as
     * placeholder.
     */
    public void setQrCode(String url) {
        qrCodeUrl = url;
        infoBinding.ivClose.setVisibility(View.VISIBLE);
        ImageLoadUtils.showImage(infoBinding.ivUploadQrCode, url, R.mipmap.ic_add_pic);
    }


    /**
     * Acts only on an OK result carrying this request code and non-empty data. The chosen paths
     * are compressed, and uploadQrCode gets the compressed file, or the original path as a File
     * when compression reports an error.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK && requestCode==RequestResultCode.INFO_BINDING_SELECT_PICTURE_REQUEST_CODE && data != null) {
            final List<LocalMedia> selectList= PictureSelector.obtainMultipleResult(data);
            final List<String> photos=new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                photos.add(selectList.get(i).getPath());
            }
            if (photos!=null&&photos.size()>0){
                ImageCompressUtils.compressImage(context,photos,new ImageCompressListener(){

                    @Override
                    public void onSuccess(File newFile, String oldFilePath) {
                        empConfigPresenter.uploadQrCode(newFile);
                    }

                    @Override
                    public void onError(String oldFilePath) {
                        empConfigPresenter.uploadQrCode(new File(oldFilePath));
                    }
                });
            }
        }
    }
}
