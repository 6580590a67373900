/*
 * Lists the progress entries of one contract, lets the user mark each one finished or unfinished,
 * and then offers to record or send text messages about the change. An item click stores the entry
 * id and a finish flag, then asks the presenter to change the status. On success the adapter row
 * is updated and the message details are fetched, and a finish with a non-empty message opens a
 * dialog. The dialog's confirm button sends two messages and resets a counter that onBargainStatus
 * steps through, while its cancel button posts both records at once.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainGetMessage;
import com.welterex.fangsuxiao.data.model.BargainProgressListModel;
import com.welterex.fangsuxiao.databinding.LayoutBaraginGetMessageBinding;
import com.welterex.fangsuxiao.presenter.bargain.BargainProgressListPageView;
import com.welterex.fangsuxiao.presenter.bargain.BargainProgressListPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainProgressListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.BargainProgressListAdapter;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as both the presenter's page view and the adapter's click listener, so server results and
 * row clicks reach this one instance and share the fields below.
 */
public class BargainProgressListActivity extends BaseListActivity<BargainProgressListModel> implements BargainProgressListPageView, BargainProgressListAdapter.OnBargainProgressItemClickListener {
    private String bargainCode;
    private BargainProgressListPresenter bargainProgressListPresenter;

    /**
     * Selects the record that onBargainStatus posts next: 0 means the kh pair and 1 the yz pair;
     * the confirm button resets it to 0.
     */
    private int one = 0;
    /**
     * A finish click sets it to 1 and an unfinish click sets it to 0; only a value of 1 lets a
     * fetched message open the dialog.
     */
    private int onFinsh = 0;
    private int inCanner = 0;

    /**
     * id holds the entry of the latest click and is reused by both dialog buttons and by
     * onBargainStatus; only the confirm button fills the four message and phone values.
     */
    private String khMessage, khPhone, yzMessage, yzPhone, id;

    @Override
    protected void initHandle() {
        super.initHandle();
        // requestData sends this code, so a launch without the "bargainCode" extra requests the
        // list with null.
        bargainCode = getIntent().getStringExtra("bargainCode");
        bargainProgressListPresenter = new BargainProgressListPresenterImpl(this);
        adapter = new BargainProgressListAdapter();
        ((BargainProgressListAdapter) adapter).setOnBargainProgressItemClickListener(this);

    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_bargain_progress_list, true);

    }

    @Override
    protected void requestData() {
        bargainProgressListPresenter.getBargainProgressList(bargainCode);
    }

    @Override
    public void onBargainProgressChangerSuccess(String id, String status) {
        ((BargainProgressListAdapter) adapter).notifyItemChanged(id, status);
        // The id parameter shadows the field, so the lookup uses the id the presenter reports
        // back.
        bargainProgressListPresenter.getBargainMsg(id);
    }

    @Override
    public void onBargainProgressChangerFailed() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBargainGetMessage(BargainGetMessage model) {
        // An unfinish click leaves onFinsh at 0, so its message result is dropped; an empty
        // sms_name also skips the dialog.
        if (onFinsh == 1) {
            if (!TextUtils.isEmpty(model.getSms_name())) {
                showBindInfoDialog(model);
            }

        }

    }

    @Override
    public void onBargainStatus() {
        // Example: after confirm resets one to 0, the first call posts the kh phone and message
        // and sets one to 1, and the second posts the yz pair; a later call posts the yz pair
        // again because nothing moves one past 1.
        if (one == 0) {
            Map<String, Object> paramsList = new HashMap<>();
            paramsList.put("id", id);
            paramsList.put("send_phone", khPhone);
            paramsList.put("send_content", khMessage);
            // is_sendmsg is 1 here, while the dialog's cancel path posts the same keys with 0.
            paramsList.put("is_sendmsg", 1);
            one = 1;
            bargainProgressListPresenter.statusMessage(paramsList);
        } else if (one == 1) {
            Map<String, Object> paramsList = new HashMap<>();
            paramsList.put("id", id);
            paramsList.put("send_phone", yzPhone);
            paramsList.put("send_content", yzMessage);
            paramsList.put("is_sendmsg", 1);

            bargainProgressListPresenter.statusMessage(paramsList);
        }


    }

    @Override
    public void onFinishClick(BargainProgressListModel data) {
        // This flag must be set before the status request, because onBargainGetMessage reads it
        // when the fetched message returns.
        onFinsh = 1;
        id = data.getId();

        bargainProgressListPresenter.changerBargainProgressStatus(data.getId(), "over_flow");

    }

    @Override
    public void onUnFinishClick(BargainProgressListModel data) {
        onFinsh = 0;
        id = data.getId();
        bargainProgressListPresenter.changerBargainProgressStatus(data.getId(), "unover_flow");
    }

    /**
     * Both message fields start with the same sms_name from the model, and each name and phone
     * comes from its own getter.
     */
    public void showBindInfoDialog(BargainGetMessage empConfigModel) {

        final LayoutBaraginGetMessageBinding infoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.layout_baragin_get_message,
                null,
                false);


        infoBinding.khName.setText(empConfigModel.getBname());
        infoBinding.yzName.setText(empConfigModel.getSname());
        infoBinding.khMessage.setText(empConfigModel.getSms_name());
        infoBinding.yzMessage.setText(empConfigModel.getSms_name());
        infoBinding.yzPhone.setText(empConfigModel.getStel());
        infoBinding.khPhone.setText(empConfigModel.getBtel());


        // 按钮监听在下面单独设置，点击后对话框不会自动关闭。
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.bargain_send_message)//设置对话框标题
                .setView(infoBinding.getRoot())//设置显示的内容
                .setCancelable(false)
                .setPositiveButton(R.string.app_ok, null) //设置确定按钮
                .setNegativeButton(R.string.app_cancel, null) //设置取消按钮
                .show();

        // getButton only returns the buttons once the dialog has been shown, so these listeners
        // are attached after show().
        Button cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the kh record and then the yz record with is_sendmsg 0 and whatever the
                // fields hold, without the empty checks that confirm applies, then closes the
                // dialog.
                Map<String, Object> paramsList = new HashMap<>();
                paramsList.put("id", id);
                paramsList.put("send_phone", infoBinding.khPhone.getText().toString());
                paramsList.put("send_content", infoBinding.khMessage.getText().toString());
                paramsList.put("is_sendmsg", 0);
                bargainProgressListPresenter.statusMessage(paramsList);

                Map<String, Object> paramsList1 = new HashMap<>();
                paramsList1.put("id", id);
                paramsList1.put("send_phone", infoBinding.yzPhone.getText().toString());
                paramsList1.put("send_content", infoBinding.yzMessage.getText().toString());
                paramsList1.put("is_sendmsg", 0);
                bargainProgressListPresenter.statusMessage(paramsList1);

                alertDialog.dismiss();

            }
        });

        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in the order kh message, yz message, yz phone, kh phone, and the
                // first empty one shows its toast and returns with the dialog still open; values
                // read before that point are already stored in the fields.
                khMessage = infoBinding.khMessage.getText().toString();
                if (TextUtils.isEmpty(khMessage)) {
                    ToastUtils.showToast("发送内容不能为空（客户）");
                    return;
                }
                yzMessage = infoBinding.yzMessage.getText().toString();
                if (TextUtils.isEmpty(yzMessage)) {
                    ToastUtils.showToast("发送内容不能为空（业主）");
                    return;
                }

                yzPhone = infoBinding.yzPhone.getText().toString();

                if (TextUtils.isEmpty(yzPhone)) {
                    ToastUtils.showToast("请填写电话（业主）");
                    return;

                }
                khPhone = infoBinding.khPhone.getText().toString();
                if (TextUtils.isEmpty(khPhone)) {
                    ToastUtils.showToast("请填写电话（客户）");
                    return;

                }


                // Resets the counter so the following onBargainStatus calls post the kh record
                // first, even though the send requests below go out with the yz pair first.
                one = 0;
                Map<String, Object> paramsList = new HashMap<>();
                paramsList.put("phone", yzPhone);
                paramsList.put("data", yzMessage);
                bargainProgressListPresenter.sendMessage(paramsList);

                Map<String, Object> paramsList2 = new HashMap<>();
                paramsList2.put("phone", khPhone);
                paramsList2.put("data", khMessage);
                bargainProgressListPresenter.sendMessage(paramsList2);


                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }

}
