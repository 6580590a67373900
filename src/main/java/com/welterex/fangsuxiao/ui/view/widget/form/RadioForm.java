/*
 * A form field that shows one RadioButton for each BaseDataModel in a horizontal, right-aligned
 * RadioGroup. Each button's tag is its index as a string. When a button is checked,
 * onCheckedChanged uses that tag to look up the matching model and stores its value in paramValue.
 * data must be called after getRightLayout has created mRadioGroup.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.data.model.BaseDataModel;

import java.util.List;

public final class RadioForm extends BaseForm implements RadioGroup.OnCheckedChangeListener, ItemFormAttribute<RadioForm> {

    private RadioGroup mRadioGroup;
    private List<BaseDataModel> data;

    public RadioForm(Context context) {
        this(context, null);
    }

    public RadioForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        mRadioGroup = new RadioGroup(context);
        mRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
        mRadioGroup.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mRadioGroup.setOnCheckedChangeListener(this);
        addView(mRadioGroup);
        return mRadioGroup;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }


    public RadioForm data(List<BaseDataModel> listData) {
        // data is assigned before any button is checked, because mRadioGroup.check below fires
        // onCheckedChanged, and that callback reads data.
        data = listData;
        final int count = listData.size();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            radioButton.setLayoutParams(layoutParams);
            // The index stored as a string tag lets onCheckedChanged map the checked button back
            // to its list item. For example, tag "2" maps to listData.get(2).
            radioButton.setTag(String.valueOf(i));
            radioButton.setText(listData.get(i).getValue());
            mRadioGroup.addView(radioButton);
            // The button whose displayed value is exactly "1" starts out checked, and paramValue
            // is set to that value. If several items match, the last one remains checked.
            if (listData.get(i).getValue() != null && listData.get(i).getValue().equals("1")) {
                paramValue = listData.get(i).getValue();
                mRadioGroup.check(radioButton.getId());
            }
        }
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button is found through the group's checked id and the form's own findViewById. Its
        // tag is parsed back into an index into data.
        RadioButton mRadioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
        paramValue = data.get(Integer.parseInt(mRadioButton.getTag().toString())).getValue();
    }

    @Override
    public RadioForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RadioForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RadioForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public RadioForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }
}
