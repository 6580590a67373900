/*
 * Puts a Switch on the right of a form row and keeps paramValue equal to one of two strings:
 * checkValue when on and unCheckValue when off, which default to "true" and "false". Each change
 * of the switch updates paramValue in onCheckedChanged and, if a listener is set, passes it a
 * BaseDataModel of paramName and the new string. Call selectValue before setParamValue, because
 * setParamValue compares its input against the current checkValue.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.welterex.fangsuxiao.data.model.BaseDataModel;

public final class SwitchForm extends BaseForm implements CompoundButton.OnCheckedChangeListener,
        ItemFormAttribute<SwitchForm> {
    private String checkValue = "true";
    private String unCheckValue = "false";
    private Switch mSwitch;
    private OnItemFormSelectListener listener;

    public SwitchForm(Context context) {
        this(context, null);
    }

    public SwitchForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matches the default unCheckValue, so a switch that is never touched submits the off
        // string.
        paramValue = "false";
    }

    @Override
    protected View getRightLayout(Context context) {
        mSwitch = new Switch(context);
        mSwitch.setLayoutParams(getRightLayoutParams());
        mSwitch.setOnCheckedChangeListener(this);
        return mSwitch;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    @Override
    public SwitchForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SwitchForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }


    @Override
    public SwitchForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public SwitchForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public SwitchForm setListener(OnItemFormSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public SwitchForm setChecked(boolean checked) {
        // mSwitch is created in getRightLayout and must exist here. A real change of state runs
        // onCheckedChanged, which updates paramValue and notifies the listener.
        mSwitch.setChecked(checked);
        return this;
    }

    /**
     * Stores checkValue or unCheckValue to match the value, then sets the switch. If the state changes, onCheckedChanged replaces
     * paramValue with checkValue or unCheckValue and notifies the listener.
     */
    public SwitchForm setParamValue(String value) {
        paramValue = checkValue.equals(value) ? checkValue : unCheckValue;
        mSwitch.setChecked(checkValue.equals(value));
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            paramValue = checkValue;
        } else {
            paramValue = unCheckValue;
        }

        if (listener != null) {
            // Sends paramName with the mapped string value, not the raw boolean.
            listener.itemSelect(new BaseDataModel(paramName,paramValue));
        }
    }

    /**
     * 设置选中对应值
     */
    public SwitchForm selectValue(String checkValue, String unCheckValue) {
        this.checkValue = checkValue;
        this.unCheckValue = unCheckValue;
        // Resets paramValue to the new off string without moving the switch, so a switch left on
        // reports off until it is toggled.
        paramValue = unCheckValue;
        return this;
    }
}
