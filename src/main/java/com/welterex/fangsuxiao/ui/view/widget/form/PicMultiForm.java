/*
 * A form field that shows a horizontal, scrollable row of picture thumbnails with a "+" button at
 * the end. Tapping "+" opens the PictureSelector gallery, and the result comes back to the hosting
 * Activity under requestCode. The caller then adds each chosen item through addShowImageLayout.
 * Each add or delete changes both picMultiModelList and the children of mLinearLayout in the same
 * order, so a thumbnail's child index is always its list index. checkShowAddImage hides "+" once
 * maxSize thumbnails are shown. getParamValue turns the list into a comma-separated string of ids
 * for submission.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PicMultiForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<PicMultiForm> {
    private LinearLayout mLinearLayout;
    /**
     * Width and height in dp of both the thumbnail and the "+" button; they are converted with
     * dp2px where used.
     */
    private final int PIC_WIDTH = 40;
    private final int PIC_HEIGHT = 40;
    // 是否可编辑
    private boolean isEdit = false;
    // 是否支持视频选择
    private boolean video = false;
    // 图片张数
    private int maxSize = 4;
    // 单条高度
    private final int ITEM_HEIGHT = PixelUtils.dp2px(48);
    // 是否多选
    private boolean multiSelect = true;
    private ImageView addImageView;
    // 拍照RequestCode
    private int requestCode = 233;
    private OnPicItemDeleteListener onPicItemDeleteListener;
    // 图片点击事件
    private boolean onClink = true;
    private String onClinkMsg;

    public PicMultiForm(Context context) {
        this(context, null);
    }

    /**
     * 存放所有图片资源
     */
    private List<PicMultiModel> picMultiModelList = new ArrayList<>();

    public PicMultiForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    @Override
    protected View getRightLayout(Context context) {
        // The row sits inside a HorizontalScrollView, so any number of thumbnails can scroll
        // sideways instead of being squeezed. "+" is the first child and stays last, because
        // thumbnails are always inserted before it.
        HorizontalScrollView mScrollView = new HorizontalScrollView(context);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        mScrollView.addView(mLinearLayout);
        addImageView = getAddImage(context);// 添加图片
        mLinearLayout.addView(addImageView);
        return mScrollView;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    /**
     * 添加单张图片的布局
     *
     * @param picMultiModel 待展示的图片文件/对象
     */
    public void addShowImageLayout(PicMultiModel picMultiModel) {
        // Clears the required-field hint, because requiredJudgment passes as soon as the list is
        // not empty.
        hideRequired();
        picMultiModelList.add(picMultiModel);
        // Inserting at childCount - 1 keeps "+" last. With 2 thumbnails the children are [img0,
        // img1, +], and the new view goes in at index 2, which matches its list index 2.
        mLinearLayout.addView(getShowImageLayout(picMultiModel), mLinearLayout.getChildCount() - 1);//在图片与右侧+号之间插入图片数据
        checkShowAddImage();
    }

    /**
     * 获取单张图片的布局
     *
     * @param picMultiModel 待展示的图片文件/对象
     */
    private RelativeLayout getShowImageLayout(PicMultiModel picMultiModel) {
        RelativeLayout mRelativeLayout = new RelativeLayout(getContext());
        // The container is 48dp square. The 40dp picture is centred in it, and the 16dp delete
        // cross is pinned to the top right.
        mRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ITEM_HEIGHT, ITEM_HEIGHT));
        ImageView showImg = getShowImg();
        ImageLoadUtils.showImage(showImg, picMultiModel);
        mRelativeLayout.addView(showImg);
        // The delete cross is added only if the form was editable when this item was created.
        // Calling setEdit later does not add or remove crosses on existing items.
        if (isEdit) {
            mRelativeLayout.addView(getDeleteImg());
        }
        return mRelativeLayout;
    }

    /**
     * 获取展示图片
     */
    private ImageView getShowImg() {
        ImageView showImg = new ImageView(getContext());
        // Views share fixed ids so that a single onClick can tell a thumbnail tap, a delete tap
        // and an add tap apart.
        showImg.setId(R.id.showPictureAction);
        showImg.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams showImgParams = new RelativeLayout.LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        showImgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        showImg.setLayoutParams(showImgParams);
        showImg.setOnClickListener(this);
        return showImg;
    }

    /**
     * 获取删除图片的叉叉
     */
    private ImageView getDeleteImg() {
        ImageView deleteImg = new ImageView(getContext());
        deleteImg.setId(R.id.deletePictureAction);
        deleteImg.setImageResource(R.mipmap.ic_close);
        deleteImg.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams deleteImgParams = new RelativeLayout.LayoutParams(PixelUtils.dp2px(16), PixelUtils.dp2px(16));
        deleteImgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        deleteImg.setLayoutParams(deleteImgParams);
        deleteImg.setOnClickListener(this);
        return deleteImg;
    }

    /**
     * 获取添加照片的More按钮
     */
    private ImageView getAddImage(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        ImageView addImg = new ImageView(context);
        addImg.setId(R.id.addPictureAction);
        addImg.setImageResource(R.mipmap.ic_add_pic);
        addImg.setLayoutParams(params);
        addImg.setOnClickListener(this);
        return addImg;
    }

    /**
     * 根据 Id 触发相应的操作
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addPictureAction:
                if (onClink) {
                    if (video) {
                        selectVideo();
                    } else {
                        selectImg();
                    }
                } else {
                    ToastUtils.showToast(onClinkMsg);
                }
                break;
            case R.id.deletePictureAction:
                //获取当前图片的 Parent View AKA 当前图片的 Item View , 以获取当前图片在整个列表中的相对位置
                int index = mLinearLayout.indexOfChild((View) v.getParent());
                // If a listener is registered, the form does not remove anything itself. The
                // listener gets the item and its index, and it may call deleteItem.
                if (onPicItemDeleteListener != null) {
                    onPicItemDeleteListener.onPicItemDelete(PicMultiForm.this,
                            picMultiModelList.get(index),
                            index);
                } else {
                    deleteItem(index);
                }
                break;
            case R.id.showPictureAction:  // 单击照片后的响应
                // The viewer opens only when the first item has a non-empty URL. The whole list,
                // not only the tapped item, is passed to ShowPicturesActivity.
                if (picMultiModelList.size() > 0 && !TextUtils.isEmpty(picMultiModelList.get(0).getUrl())) {
                    Intent intent = new Intent(getContext(), ShowPicturesActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromPicMulti", true);
                    // The cast works because the list is an ArrayList, which is Serializable. Its
                    // elements must be serializable as well for the Bundle to hold them.
                    bundle.putSerializable("urlList", (Serializable) picMultiModelList);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
                break;
        }
    }

    /**
     * @param clickable 是否可点击
     * @param msg       不可点击提示
     */
    public PicMultiForm setOnClinkP(Boolean clickable, String msg) {
        this.onClink = clickable;
        this.onClinkMsg = msg;
        return this;
    }

    /**
     * 删除图片数据
     */
    public void deleteItem(int index) {
        // The view and the list entry are removed at the same index so that the two stay aligned.
        // After that, "+" may show again.
        mLinearLayout.removeViewAt(index);
        picMultiModelList.remove(index);
        checkShowAddImage();
    }

    /**
     * 删除全部图片数据
     */
    public void deleteItemAll() {
        // Clears everything, including "+", and then adds "+" back as the only child. It makes "+"
        // visible whatever setEdit set.
        picMultiModelList.clear();
        mLinearLayout.removeAllViews();
        addImageView.setVisibility(View.VISIBLE);
        mLinearLayout.addView(addImageView);
    }

    /**
     * 检查是否显示添加图片的布局
     */
    public void checkShowAddImage() {
        // The child count includes "+", so with maxSize 4, "+" is hidden when there are 5
        // children, which means 4 thumbnails. With 3 thumbnails there are 4 children, and it stays
        // visible.
        if (maxSize < mLinearLayout.getChildCount()) {
            addImageView.setVisibility(View.GONE);//达到上限则隐藏右侧+号
        } else {
            addImageView.setVisibility(View.VISIBLE);//未达到上限则显示右侧+号
        }
    }

    /**
     * 设置是否可以编辑
     */
    public PicMultiForm setEdit(boolean isEdit) {
        // This flag only controls whether "+" is visible and whether a delete cross goes on
        // thumbnails added from now on.
        this.isEdit = isEdit;
        if (isEdit) {
            addImageView.setVisibility(View.VISIBLE);
        } else {
            addImageView.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public PicMultiForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public PicMultiForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public PicMultiForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public PicMultiForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }


    @Override
    protected boolean requiredJudgment() {
        // A required check that passes once at least one picture has been added.
        return picMultiModelList != null && picMultiModelList.size() > 0;
    }

    @Override
    public String getParamValue() {
        // Each id is written with a leading comma, and the first comma is then removed. Ids 5 and
        // 7 give ",5,7" and then "5,7". An empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (PicMultiModel picMultiModel : picMultiModelList) {
            stringBuilder.append(",").append(picMultiModel.getId());
        }
        if (stringBuilder.length() > 0)
            stringBuilder.delete(0, 1);
        return stringBuilder.toString();
    }

    /**
     * Read by checkShowAddImage to decide when "+" is hidden. It does not limit the picker, which
     * caps its own selection count separately.
     */
    public PicMultiForm setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public PicMultiForm setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public PicMultiForm setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PicMultiForm setOnPicItemDeleteListener(OnPicItemDeleteListener listener) {
        onPicItemDeleteListener = listener;
        return this;
    }

    /**
     * Lets the owner take over deletion, for example to confirm it or to delete on a server first,
     * before calling deleteItem.
     */
    public interface OnPicItemDeleteListener {
        void onPicItemDelete(PicMultiForm form, PicMultiModel picMultiModel, int index);
    }

    private void selectVideo() {
        // The context must be an Activity for this cast and for the result callback. ofAll allows
        // both images and videos. Only one item is selected, and compression is switched on.
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(1)  //单选只获取一个视频
                .minSelectNum(1)
                .imageSpanCount(3)
                .previewVideo(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(requestCode);
    }

    private void selectImg() {
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .previewVideo(true)// 是否可预览视频
                .selectionMode(multiSelect ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 单选或多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .glideOverride(160, 160)// 头像的话最好两个参数比例保持一致，列表图片的话就自己衡量。具体查看文档
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否 可旋转图片
                .forResult(requestCode);//结果回调onActivityResult code
    }
}
