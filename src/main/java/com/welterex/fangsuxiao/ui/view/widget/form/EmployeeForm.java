/*
 * Form for picking several employees. A horizontal scroll strip shows one avatar per chosen
 * employee, followed by an add button that stays the last child. Tapping add opens
 * SelectAddressBookActivity with the current selection. A local broadcast receiver, registered for
 * one reply, then replaces addressBookModelList and rebuilds the avatars. Avatar views and list
 * entries share positions, so the delete badge on an avatar removes the same index from both.
 * getParamValue joins the chosen ids, and requiredJudgment checks only that the list is non-empty.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

import java.util.ArrayList;

/**
 * 选择多个员工并以头像显示的表单
 */

public class EmployeeForm extends BaseForm implements View.OnClickListener ,ItemFormAttribute<EmployeeForm>{
    private HorizontalScrollView mScrollView;
    private LinearLayout mLinearLayout;
    private CircleImageView addImageView;

    private final int PIC_WIDTH = 40;
    private final int PIC_HEIGHT = 40;

    /**
     * Tags for the add button and the delete badges; onClick switches on them to tell the two
     * apart.
     */
    private final int ADD_ACTION = 0;
    private final int DELETE_ACTION = 1 ;
    /**
     * Read when avatars are built: only avatars created while this is true get a delete badge, so
     * call isEdit before adding employees.
     */
    private boolean isEdit = true;

    private final int ITEM_WIDTH = PixelUtils.dp2px(48);
    private final int ITEM_HEIGHT = PixelUtils.dp2px(48);
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Holds the selection in the same order as the avatar views. The broadcast reply replaces it
     * wholesale.
     */
    private ArrayList<AddressBookModel> addressBookModelList = new ArrayList<>();

    public EmployeeForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        mScrollView = new HorizontalScrollView(context);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        addImageView = getAddImage(context);
        mLinearLayout.addView(addImageView);
        mScrollView.addView(mLinearLayout);
        return mScrollView;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    private CircleImageView getAddImage(Context context){
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        CircleImageView addImg = new CircleImageView(context);
        addImg.setImageResource(R.mipmap.ic_add_pic_circle);
        addImg.setLayoutParams(params);
        addImg.setOnClickListener(this);
        addImg.setTag(ADD_ACTION);
        return addImg;
    }

    /**
     * 添加一个员工头像
     * @param filePath 头像地址
     */
    public void addShowImageLayout(String id, String filePath){
        addressBookModelList.add(new AddressBookModel(id, filePath));
        // Inserting at childCount-1 keeps the add button last. List and view indexes stay aligned
        // because both append after the existing avatars.
        mLinearLayout.addView(getShowImageLayout(filePath),mLinearLayout.getChildCount()-1);
        if(isEdit) {
            checkShowAddImage();
        }
    }
    /**
     * Adds only the view. It is used while rebuilding from a list the broadcast has already
     * replaced, so entries are not added to the list twice.
     */
    private void addShowImageLayout(String filePath){
        mLinearLayout.addView(getShowImageLayout(filePath),mLinearLayout.getChildCount()-1);
        if(isEdit) {
            checkShowAddImage();
        }
    }

    @Override
    protected boolean requiredJudgment() {
        return addressBookModelList.size() != 0;
    }

    @Override
    public String getParamValue() {
        // Each id is followed by the comma string, then the last character is removed. With a
        // one-character separator such as ",", ids "3" and "8" give "3,8"; an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for(AddressBookModel addressBookModel :addressBookModelList){
            builder.append(addressBookModel.getId()+getContext().getString(R.string.comma_english));
        }
        if(builder.length()>0){
            builder.delete(builder.length()-1,builder.length());
        }
        return builder.toString();
    }

    private RelativeLayout getShowImageLayout(String filePath){
        RelativeLayout mRelativeLayout = new RelativeLayout(getContext());
        // A 48dp cell around a centred 40dp avatar leaves room for the 12dp delete badge in the
        // top-right corner.
        mRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ITEM_WIDTH, ITEM_HEIGHT));
        CircleImageView showImg = new CircleImageView(getContext());
        RelativeLayout.LayoutParams showImgParams = new RelativeLayout.LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        showImgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        showImg.setLayoutParams(showImgParams);
        ImageLoadUtils.showImage(showImg, filePath);
        mRelativeLayout.addView(showImg);
        if(isEdit) {
            CircleImageView deleteImg = new CircleImageView(getContext());
            deleteImg.setImageResource(R.mipmap.ic_close);
            RelativeLayout.LayoutParams deleteImgParams = new RelativeLayout.LayoutParams(PixelUtils.dp2px(12), PixelUtils.dp2px(12));
            deleteImgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            deleteImg.setLayoutParams(deleteImgParams);
            mRelativeLayout.addView(deleteImg);
            deleteImg.setOnClickListener(this);
            deleteImg.setTag(DELETE_ACTION);
        }
        return mRelativeLayout;
    }

    @Override
    public void onClick(View v) {
        // The tags are boxed Integers set by this class, so the cast unboxes either ADD_ACTION or
        // DELETE_ACTION.
        switch ((int)v.getTag()){
            case ADD_ACTION:
                // The current list goes with the request under the same extra key the reply uses,
                // with isRadio set to false.
                getContext().startActivity(new Intent(v.getContext(), SelectAddressBookActivity.class).putExtra("isRadio",false).putExtra("fsx.intent.extra.SELECT_EMPLOYEE",addressBookModelList));
                // The receiver is built once and reused across taps.
                if(mBroadcastReceiver==null){
                    mBroadcastReceiver = new BroadcastReceiver(){
                        @Override
                        public void onReceive(Context context, Intent intent) {

                            Bundle bundle = intent.getExtras();
                            // A cancelled reply leaves the list and the avatars untouched, but the
                            // receiver is still unregistered below.
                            boolean cancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                            if(!cancel) {
                                addressBookModelList = intent.getExtras().getParcelableArrayList("fsx.intent.extra.SELECT_EMPLOYEE");
                                if (1 < mLinearLayout.getChildCount()) {
                                    // Removes every avatar but keeps the last child, the add
                                    // button, before the rebuild.
                                    mLinearLayout.removeViews(0, mLinearLayout.getChildCount() - 1);
                                }
                                if (addressBookModelList!=null) {
                                    for (int i = 0; i < addressBookModelList.size(); i++) {
                                        addShowImageLayout(addressBookModelList.get(i).getP());

                                    }
                                }
                                hideRequired();
                            }
                            // Unregisters after any single reply, so each tap on add listens for
                            // exactly one answer.
                            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
                        }
                    };
                }
                // Registers again on every tap, for the app-local broadcast only.
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter("fsx.intent.action.SELECT_EMPLOYEE"));
                break;
            case DELETE_ACTION:
                // The badge's parent is the avatar cell. Its index in the strip equals its list
                // index because the add button comes after all avatars.
                int index = mLinearLayout.indexOfChild((View)v.getParent());
                mLinearLayout.removeViewAt(index);
                addressBookModelList.remove(index);
                checkShowAddImage();
                break;
        }
    }

    public void checkShowAddImage(){
        // Shows the add button whatever isEdit is.
        addImageView.setVisibility(VISIBLE);
    }

    /**
     * Hides or shows only the add button. Existing avatars keep or lack their delete badges as
     * they were built.
     */
    public EmployeeForm isEdit(boolean isEdit){
        this.isEdit = isEdit;
        if(this.isEdit){
            addImageView.setVisibility(VISIBLE);
        }else{
            addImageView.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public EmployeeForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EmployeeForm setTitle(@StringRes int titleResId) {
        super.setTitleValue(titleResId);
        return this;
    }

    @Override
    public EmployeeForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public EmployeeForm setParamName(String name) {
        this.paramName = name;
        return this;
    }
}
