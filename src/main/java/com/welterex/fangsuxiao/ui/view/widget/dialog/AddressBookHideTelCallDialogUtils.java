/*
 * Builds and shows a non-cancelable dialog for calling a contact. It shows the contact's name, can
 * reveal the number, and offers a call icon plus a radio list of alternate numbers taken from
 * hideTelListModels. User actions go to three caller-supplied callbacks: picking a radio entry,
 * tapping the reveal text, and tapping the call icon. showHideTelCallDialog() creates the dialog
 * once through getHideTelCallDialog() and reuses it.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.List;

/**
 * 通讯录隐号拨打弹框utils
 */

public class AddressBookHideTelCallDialogUtils {

    private Context context;
    private AlertDialog alertDialog;

    private OnHideTelCallClickListener onHideTelCallClickListener;
    private OnChaKanHideTelCallClickListener onChaKanHideTelCallClickListener;
    private OnCallTelCallClickListener onCallTelCallClickListener;
    private List<String> hideTelListModels;
    private List<String> houseTelModels;
    private String lphone;
    private String name;
    /**
     * When is_zb is not 1, only the value 1 makes the reveal text visible and lets it fill in the
     * number. Any other value hides it, and its click handler answers with a toast.
     */
    private int permission;
    private int is_zb;

    /**
     * These public views are bound by getHideTelCallDialog(). Each call rebinds them to the newly
     * inflated layout, so they are null until the first call.
     */
    public TextView chakan;
    public TextView tv_tel_number;
    private TextView tv_name;

    public AddressBookHideTelCallDialogUtils(Context context, List<String> hideTelListModels, List<String> houseTelModels, OnHideTelCallClickListener onHideTelCallClickListener,
                                             OnChaKanHideTelCallClickListener onChaKanHideTelCallClickListener, OnCallTelCallClickListener onCallTelCallClickListener,
                                             String lphone,String name,int permission,int is_zb) {
        this.context = context;
        this.hideTelListModels = hideTelListModels;
        this.houseTelModels = houseTelModels;
        this.onHideTelCallClickListener = onHideTelCallClickListener;
        this.onChaKanHideTelCallClickListener = onChaKanHideTelCallClickListener;
        this.onCallTelCallClickListener = onCallTelCallClickListener;
        this.lphone = lphone;
        this.name = name;
        this.permission = permission;
        this.is_zb = is_zb;//1=自闭盘电话号码（不支持查看）0=非自闭盘
    }


    /**
     * 显示隐号拨打弹框
     */
    public void showHideTelCallDialog() {
        // The dialog is built lazily, so each instance keeps one dialog. The radio buttons created
        // at that first build are not rebuilt later.
        if (alertDialog == null) {
            alertDialog = getHideTelCallDialog();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * 获取隐号拨打弹框
     *
     * @return
     */
    public AlertDialog getHideTelCallDialog() {
        // Each call inflates a fresh layout and returns a new dialog, independent of the
        // alertDialog field.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_address_book_tel_call, null, false);
        alertDialogBuilder.setView(rootView);
        // The back key and outside taps do not close this dialog. The ivClose handler below
        // dismisses the alertDialog field, so it works for the dialog shown through
        // showHideTelCallDialog().
        alertDialogBuilder.setCancelable(false);

        RadioGroup hideTelRadioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
        chakan = (TextView) rootView.findViewById(R.id.chaxun);
        tv_name = (TextView)rootView.findViewById(R.id.tv_name);
        tv_tel_number = (TextView) rootView.findViewById(R.id.tv_tel_number);
        tv_name.setText(name + "的电话号码");
        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        //  自闭盘让显示，1=自闭盘电话号码（不支持查看）0=非自闭盘
        if (is_zb == 1){
            tv_tel_number.setText(lphone+"");
            chakan.setVisibility(View.GONE);
        }else {
            //非自闭盘
            //permission  1表示有查看权限
            if(permission == 1){
                chakan.setVisibility(View.VISIBLE);
            }else {
                chakan.setVisibility(View.GONE);
            }
        }
        chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //permission  1表示有查看权限
                if(permission == 1){
                    tv_tel_number.setText(lphone+"");
                    // This callback and the two below are called without null checks, so the
                    // listener for each control the user can reach must be non-null.
                    onChaKanHideTelCallClickListener.onChaKan();
                }else{
                    ToastUtils.showToast("您没有权限查看电话号码");
                }

            }
        });
        rootView.findViewById(R.id.ivCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallTelCallClickListener.onCall();
            }
        });

        //隐号列表
        for (int i = 0; i < hideTelListModels.size(); i++) {
            RadioButton radioButton = new RadioButton(context);
            // The button id equals its list index, so checkedId in the change listener maps
            // straight back to hideTelListModels. Example: choosing the third entry gives
            // checkedId 2.
            radioButton.setId(i);
            radioButton.setText(hideTelListModels.get(i));
            if (i == 0) {
                radioButton.setChecked(true);
            }
            hideTelRadioGroup.addView(radioButton);
        }
        // The listener is registered after the loop, so checking the first button during setup
        // fires no call. Only a later change of selection does.
        hideTelRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onHideTelCallClickListener.onCall(hideTelListModels.get(checkedId));
            }
        });

        return alertDialogBuilder.create();
    }

    public interface OnHideTelCallClickListener {
        void onCall(String hideTel);//隐号拨打
    }

    public interface OnChaKanHideTelCallClickListener {
        void onChaKan();//查看电话号码
    }

    public interface OnCallTelCallClickListener {
        void onCall();//拨打电话
    }

}
