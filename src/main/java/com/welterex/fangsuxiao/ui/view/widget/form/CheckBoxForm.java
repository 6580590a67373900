/*
 * Shows one check box per data item in a right-hand horizontal row and tracks which ones are
 * checked. getRightLayout builds the row, setDataList fills it and registers this form as each
 * box's listener, and onCheckedChanged keeps selectData in step with the boxes, storing each box's
 * index as a string. The setters return the form so calls can be chained.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带CheckBox的Form
 */
public final class CheckBoxForm extends BaseForm implements CompoundButton.OnCheckedChangeListener, ItemFormAttribute<CheckBoxForm> {

    /**被选中的数据*/
    private final List<String> selectData = new ArrayList<>();
    /**
     * Created in getRightLayout; setDataList adds boxes to it, so that layout must exist before
     * setDataList is called.
     */
    private LinearLayout mLinearLayout;

    public CheckBoxForm(Context context) {
        this(context, null);
    }

    public CheckBoxForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.RIGHT | Gravity.CENTER);
        return mLinearLayout;
    }

    @Override
    public String getNameAndValue() {
        // Always null, so this form contributes no name-and-value text.
        return null;
    }

    public CheckBoxForm setDataList(List<BaseDataModel> listData) {
        int count = listData.size();
        // Gap after each box, converted from 10dp to pixels once for the whole loop.
        int marginR = PixelUtils.dp2px(10);
        for (int i = 0; i < count; i++) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, marginR, 0);
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setLayoutParams(lp);
            // The tag is the item's position in listData, and onCheckedChanged uses it as the
            // selection key, so the key is the index rather than the item's name.
            checkBox.setTag(i);
            checkBox.setText(listData.get(i).getName());
            checkBox.setOnCheckedChangeListener(this);
            mLinearLayout.addView(checkBox);
        }
        return this;
    }

    @Override
    public CheckBoxForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public CheckBoxForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public CheckBoxForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public CheckBoxForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int count = selectData.size();
        // The key is the box's index as text; for example, the third box gives "2".
        String selValue = buttonView.getTag().toString();
        // Checking adds the key only if it is absent, and unchecking removes it only if it is
        // present. Each checked box therefore appears once, in the order it was checked. Example:
        // check 2, check 0, then uncheck 2 leaves [0].
        if (isChecked) {
            boolean bo = false;
            for (int i = 0; i < count; i++) {
                if (selectData.get(i).equals(selValue)) {
                    bo = true;
                    break;
                }
            }
            if (!bo) {
                selectData.add(selValue);
            }
        } else {
            boolean bo = false;
            for (int i = 0; i < count; i++) {
                if (selectData.get(i).equals(selValue)) {
                    bo = true;
                    break;
                }
            }
            if (bo) {
                selectData.remove(selValue);
            }
        }
        LogUtils.d(selectData.toString());
    }
}
