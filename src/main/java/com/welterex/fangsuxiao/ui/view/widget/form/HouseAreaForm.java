/*
 * Form for picking an area and a sanjak. Tapping the arrow text opens a HouseArealPopupWindow as a
 * drop-down, and its onSearch callback stores areaId and sanjakId and shows the chosen names.
 * getParamValue returns the two ids joined by the underscore string, while getNameAndValue and
 * getValue read the shown text.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseArealPopupWindow;

/**
 * 选择地区和板块的表单
 */

public class HouseAreaForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<HouseAreaForm>,HouseArealPopupWindow.FormSearchListener{
    private TextView tvDetail;

    private View showAsDropDownView;

    private HouseArealPopupWindow pwHouseAreal;
    /**
     * Empty until onSearch runs, so until then getParamValue yields only the underscore string.
     */
    private String areaId = "";
    private String sanjakId ="";

    public HouseAreaForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return  TextUtils.isEmpty(name)?null:getTitle()+getContext().getString(R.string.colon)+ name;
    }

    public String getValue(){
        return tvDetail.getText().toString();
    }

    @Override
    public HouseAreaForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public HouseAreaForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public HouseAreaForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public HouseAreaForm setParamName(String name) {
        this.paramName = name;
        return this;
    }

    @Override
    public String getParamValue() {
        return areaId + getContext().getString(R.string.underscore)+sanjakId;
    }

    /**
     * Anchor for the drop-down. Set it before the first tap, since onClick passes it to
     * showAsDropDown as it is.
     */
    public HouseAreaForm setShowAsDropDownView(View view){
        this.showAsDropDownView = view;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The popup and its listener are created on the first tap and reused after that.
        if(pwHouseAreal==null) {
            pwHouseAreal = new HouseArealPopupWindow(v.getContext());
            pwHouseAreal.setFormSearchListener(this);
        }
        pwHouseAreal.showAsDropDown(showAsDropDownView);
    }

    @Override
    public void onSearch(String areaId, String areaName, String sanjakId,String sanjakName) {
        this.areaId = areaId;
        this.sanjakId = sanjakId;
        // A non-empty sanjakName is shown as areaName[sanjakName], for example "A[B]"; an empty
        // one shows only areaName.
        if(sanjakName.length()>0) {
            tvDetail.setText(areaName + "[" + sanjakName + "]");
        }else{
            tvDetail.setText(areaName);
        }
    }
}
