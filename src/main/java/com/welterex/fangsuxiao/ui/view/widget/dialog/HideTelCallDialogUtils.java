/*
 * Builds and shows a dialog for placing a call. The user picks one hidden number from radio
 * buttons and taps a house phone entry in a list. The radio listener records the chosen hidden
 * number. The list adapter reports the tapped phone back to onItemClickListener, which closes the
 * dialog and passes both to the call listener. A separate link text reports through the settings
 * listener.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.ui.view.adapter.HideTelCallListDialogAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.List;

/**
 * Description: 选择隐号并拨打房源电话的dialog
 */
public class HideTelCallDialogUtils implements HideTelCallListDialogAdapter.OnHideTelCallItemClickListener {

    private Context context;

    private AlertDialog alertDialog;

    private List<HouseTelModel> houseTelModels;

    private List<HideTelListModel> hideTelListModels;

    /**
     * The hidden number currently checked in the radio group; it is null until the group reports a
     * selection.
     */
    private HideTelListModel hideTelListModel;

    private OnHideTelCallClickListener onHideTelCallClickListener;

    private OnHideTelSettingCallClickListener onHideTelSettingCallClickListener;
    private TextView tv_jiejue;

    public HideTelCallDialogUtils(final Context context, List<HideTelListModel> hideTelListModels, List<HouseTelModel> houseTelModels,
                                  OnHideTelCallClickListener onHideTelCallClickListener, OnHideTelSettingCallClickListener onHideTelSettingCallClickListener) {
        this.context = context;
        this.hideTelListModels = hideTelListModels;
        this.houseTelModels = houseTelModels;
        this.onHideTelCallClickListener = onHideTelCallClickListener;
        this.onHideTelSettingCallClickListener = onHideTelSettingCallClickListener;
    }

    public void showHideTelCallDialog() {
        // The dialog is built once and reused on later calls, so the radio buttons and list are
        // not rebuilt.
        if (null == alertDialog) {
            alertDialog = getHideTelCallDialog();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Each call builds a fresh dialog. The close button and item taps use the alertDialog field,
     * so these handlers expect it to have been assigned, as showHideTelCallDialog does.
     */
    public AlertDialog getHideTelCallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hide_tel_call, null, false);
        builder.setView(view);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        RecyclerView rvTel = (RecyclerView) view.findViewById(R.id.rvTel);
        tv_jiejue = (TextView) view.findViewById(R.id.tv_jiejue);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        tv_jiejue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only forwards the tap; the dialog is left open.
                onHideTelSettingCallClickListener.onUrl();
            }
        });
        rvTel.setLayoutManager(new LinearLayoutManager(context));
        rvTel.addItemDecoration(new VerticalDividerDecoration(context, false));


        // The listener is attached before the buttons are added, so it is in place when the
        // pre-checked first button joins the group.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId doubles as the list index because each button's id is set to its
                // position below; for example, checking the third button gives id 2 and
                // hideTelListModels.get(2).
                hideTelListModel = hideTelListModels.get(checkedId);
            }
        });

        for (int i = 0; i < hideTelListModels.size(); i++) {
            HideTelListModel hideTelListModel = hideTelListModels.get(i);
            RadioButton radioButton = new RadioButton(context);
            // The id is the list index, which the checked-change listener relies on. Ids start at
            // 0, so they never collide with View.NO_ID (-1).
            radioButton.setId(i);
            radioButton.setText(hideTelListModel.getTel());
            if (i == 0) {
                // The first number is pre-selected. If the list is empty, no button exists and
                // hideTelListModel is still null when onCall runs.
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton);
        }

        HideTelCallListDialogAdapter hideTelCallListDialogAdapter = new HideTelCallListDialogAdapter(houseTelModels);
        hideTelCallListDialogAdapter.setOnHideTelCallItemClickListener(this);
        rvTel.setAdapter(hideTelCallListDialogAdapter);

        return builder.create();
    }

    @Override
    public void onItemClickListener(HouseTelModel position) {
        // Closes the dialog before handing off, so the call flow starts with the dialog gone.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The parameter named position is the tapped HouseTelModel, not an index; it is sent
        // together with the currently checked hidden number.
        onHideTelCallClickListener.onCall(hideTelListModel, position);
    }

    public interface OnHideTelCallClickListener {
        void onCall(HideTelListModel hideTelListModel, HouseTelModel houseTelModel);
    }

    public interface OnHideTelSettingCallClickListener {
        void onUrl();
    }
}
