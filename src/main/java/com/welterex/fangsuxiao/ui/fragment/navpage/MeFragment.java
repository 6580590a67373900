/*
 * Builds the personal page: it inflates a data-bound layout, creates three presenters that report
 * back to this fragment through its view interfaces, and sends taps on each entry to a screen. At
 * creation two presenters are asked for profile data. The NewMyInfo reply sets the job number
 * label and the duty name that decides where the sign entry goes. The MyInfo reply copies the
 * profile into UserInfoManage and then calls MainActivity. Scrolling blends the toolbar and status
 * bar color of MainActivity between two resource colors, and the bind-info entry first fetches
 * config and then shows a dialog that also takes activity results.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.databinding.FragmentMeBinding;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenter;
import com.welterex.fangsuxiao.presenter.me.EmpConfigPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.EmpConfigView;
import com.welterex.fangsuxiao.presenter.me.MyInfoPresenter;
import com.welterex.fangsuxiao.presenter.me.MyInfoPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.MyInfoView;
import com.welterex.fangsuxiao.presenter.me.NewMyInfoPresenter;
import com.welterex.fangsuxiao.presenter.me.NewMyInfoPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.NewMyInfoView;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.customer.MyCustomerListActivity;
import com.welterex.fangsuxiao.ui.activity.financial.MyWagesListActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseListPageOfTypeActivity;
import com.welterex.fangsuxiao.ui.activity.house.SeeHouseTrajectoryListActivity;
import com.welterex.fangsuxiao.ui.activity.me.ApplyListActivity;
import com.welterex.fangsuxiao.ui.activity.me.ApprovalListActivity;
import com.welterex.fangsuxiao.ui.activity.me.HideTelListActivity;
import com.welterex.fangsuxiao.ui.activity.me.HouseShopManagementListActivity;
import com.welterex.fangsuxiao.ui.activity.me.IntegralListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MessageListActivity;
import com.welterex.fangsuxiao.ui.activity.me.ModifyPasswordActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyAttendanceActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyCountMouthDataActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyKeepUpListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyRewardListActivity;
import com.welterex.fangsuxiao.ui.activity.me.OrgReportActivity;
import com.welterex.fangsuxiao.ui.activity.me.SeeHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.me.SettingActivity;
import com.welterex.fangsuxiao.ui.activity.me.TaskListActivity;
import com.welterex.fangsuxiao.ui.activity.me.TaskMoreListActivity;
import com.welterex.fangsuxiao.ui.activity.me.TeamMembersListActivity;
import com.welterex.fangsuxiao.ui.activity.me.WebNumberActivity;
import com.welterex.fangsuxiao.ui.activity.other.ReportPlatformListActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.widget.TranslucentScrollView;
import com.welterex.fangsuxiao.ui.view.widget.dialog.BindInfoDialogUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

/**
 * Implements five callback interfaces, so the scroll view, the click listeners and all three
 * presenters deliver to this one object and share its fields.
 */
public class MeFragment extends BaseFragment implements
        TranslucentScrollView.OnScrollChangedListener,
        NewMyInfoView,
        View.OnClickListener,
        MyInfoView, EmpConfigView {

    private FragmentMeBinding meBinding;
    private MyInfoPresenter myInfoPresenter;
    /**
     * Both colors are read from resources in initData and used again on every scroll event.
     */
    private int startColor;
    private int endColor;
    /**
     * Null until onNewMyInfoSuccess runs, so a tap on the sign entry before that reply takes the
     * branch for roles not in the listed set.
     */
    private String role_name;

    /**
     * The presenters must exist before initData, because initData calls their getMyInfo, and
     * bindInfoDialogUtils is built after empConfigPresenter because it is handed that presenter;
     * the layout is inflated with attachToRoot false and its root is returned for the fragment
     * manager to attach.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        meBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        empConfigPresenter = new EmpConfigPresenterImpl(this);
        newMyInfoPresenter = new NewMyInfoPresenterImpl(this);
        myInfoPresenter = new MyInfoPresenterImpl(this);
        bindInfoDialogUtils = new BindInfoDialogUtils(getActivity(), this, empConfigPresenter);
        initData();
        initListener();
        return meBinding.getRoot();
    }

    private void initData() {
        // Without this call onCreateOptionsMenu is never invoked and the settings action never
        // appears.
        setHasOptionsMenu(true);
        startColor = ContextCompat.getColor(getActivity(), R.color.bgHeadLayoutStartColor);
        endColor = ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark);
        // The reply arrives in onNewMyInfoSuccess; both that callback and onResult call
        // setMyInfoModel, so whichever reply comes last decides what the binding shows.
        newMyInfoPresenter.getMyInfo();
        // Fills the stored profile (emp id, org, terminal auth) through onResult.
        myInfoPresenter.getMyInfo();
        // Taken from the stored login data, so this label is filled even when neither request
        // succeeds.
        meBinding.tvUsername.setText("账号：" + LoginInfoManager.getEmpAccount());
    }

    /**
     * Every view registered here reports to onClick, so a new entry needs both a line here and a
     * case in that switch.
     */
    private void initListener() {
        meBinding.translucentScrollView.setOnScrollChangedListener(this);
        meBinding.cvModifyPassword.setOnClickListener(this);
        //电话区域
        meBinding.cvWebNumber.setOnClickListener(this);
        //申请中心
        meBinding.cvApply.setOnClickListener(this);
        meBinding.cvMicroStoreManagement.setOnClickListener(this);
        meBinding.rlMyHouseData.setOnClickListener(this);
        meBinding.rlMyCollection.setOnClickListener(this);
        meBinding.rlMyCustomer.setOnClickListener(this);
        meBinding.rlMySee.setOnClickListener(this);
        meBinding.rlMyFollowUp.setOnClickListener(this);
        meBinding.cvWaitApproval.setOnClickListener(this);
        meBinding.rlMyAttendance.setOnClickListener(this);
        meBinding.rlMyPoints.setOnClickListener(this);
        meBinding.cvBindInfo.setOnClickListener(this);
        meBinding.cvBindHindTel.setOnClickListener(this);
        meBinding.rlMyReward.setOnClickListener(this);
        meBinding.cvTeamMembers.setOnClickListener(this);
        meBinding.coubtMonthData.setOnClickListener(this);
        meBinding.cvSeeHouseTrajectory.setOnClickListener(this);
        meBinding.cvReportPlatform.setOnClickListener(this);
        //签到
        meBinding.rlMySign.setOnClickListener(this);
        // 工资
        meBinding.rlMyWages.setOnClickListener(this);
        //消息
        meBinding.rlMyMessage.setOnClickListener(this);
        //差旅管理
        meBinding.rlTravelManagement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids with no case fall through and nothing happens.
        switch (v.getId()) {
            //电话区域
            case R.id.cvWebNumber:
                startActivity(new Intent(getActivity(), WebNumberActivity.class));
                break;
            //签到区域
            case R.id.rlMySign:
                // Callers whose role_name equals one of the three listed duty names always reach
                // TaskListActivity; any other role, including a null one, needs getLianghua()
                // above zero to reach TaskMoreListActivity. With role_name null and getLianghua()
                // at 0, only the dialog below is shown.
                if ("经纪人".equals(role_name) || "超级经纪人".equals(role_name)||"超级经纪人经理".equals(role_name)) {
                    if (UserInfoManage.getLianghua() > 0) {
                        // For the listed roles the extra "quanxian" carries "yes" when
                        // getLianghua() is above zero and "no" otherwise, for example "no" at 0.
                        startActivity(new Intent(getActivity(), TaskListActivity.class).putExtra("quanxian","yes"));
                    } else {
                        startActivity(new Intent(getActivity(), TaskListActivity.class).putExtra("quanxian","no"));
                    }
                } else {
                    if (UserInfoManage.getLianghua() > 0) {
                        startActivity(new Intent(getActivity(), TaskMoreListActivity.class));
                    } else {
                        // The positive button's listener is empty, so tapping it only closes the
                        // dialog.
                        MessageDialogUtils.getInstance().show(getActivity(), R.string.app_tip, R.string.task_quanxian, R.string.app_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, R.string.app_null, null, true);
                    }
                }
                break;
            //工资
            case R.id.rlMyWages:
                startActivity(new Intent(getActivity(), MyWagesListActivity.class));
                break;
            //消息
            case R.id.rlMyMessage:
                startActivity(new Intent(getActivity(), MessageListActivity.class));
                break;
            //差旅
            case R.id.rlTravelManagement:
                startActivity(new Intent(getActivity(), OrgReportActivity.class));
                break;
            //我的房源，资料
            case R.id.rlMyHouseData:
                // The same activity also serves the collection entry; only the actionType extra
                // differs, 2 here and 7 there.
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 2));
                break;
            ///我的客源
            case R.id.rlMyCustomer:
                startActivity(new Intent(getActivity(), MyCustomerListActivity.class));
                break;
            // 我的带看
            case R.id.rlMySee:
                startActivity(new Intent(getActivity(), SeeHouseListActivity.class).putExtra("seeHouseType", 0));
                break;
            case R.id.rlMyFollowUp:
                // The employee id is stored by onResult, so until that reply has arrived, or when
                // it held an empty id, the error dialog is shown instead.
                if (!TextUtils.isEmpty(UserInfoManage.getEmpId()))
                    startActivity(new Intent(getActivity(), MyKeepUpListActivity.class)
                            .putExtra("employeeId", UserInfoManage.getEmpId())
                            .putExtra("myFollowUp", true));
                else {
                    showMessageDialog(R.string.me_get_follow_up_error);
                }
                break;
            case R.id.rlMyReward:
                startActivity(new Intent(getActivity(), MyRewardListActivity.class));
                break;
            case R.id.rlMyCollection:
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 7));
                break;
            case R.id.rlMyPoints:
                startActivity(new Intent(getActivity(), IntegralListActivity.class));
                break;
            //考勤打卡
            case R.id.rlMyAttendance:
                startActivity(new Intent(getActivity(), MyAttendanceActivity.class));
                break;
            //微店管理
            case R.id.cvMicroStoreManagement:
                startActivity(new Intent(getActivity(), HouseShopManagementListActivity.class));
                break;
            // 绑定资料
            case R.id.cvBindInfo:
                // No screen opens here; the bind dialog appears only when onGetEmpConfigSuccess
                // receives the fetched config.
                empConfigPresenter.getEmpConfig();
                break;
            case R.id.cvBindHindTel:
                startActivity(new Intent(getActivity(), HideTelListActivity.class));
                break;
            case R.id.cvWaitApproval:
                startActivity(new Intent(getActivity(), ApprovalListActivity.class));
                break;
            case R.id.cvReportPlatform:
                startActivity(new Intent(getActivity(), ReportPlatformListActivity.class));
                break;
            case R.id.cvModifyPassword:
                startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
                break;
            case R.id.cvApply:
                startActivity(new Intent(getActivity(), ApplyListActivity.class));
                break;
            case R.id.cvSeeHouseTrajectory:
                startActivity(new Intent(getActivity(), SeeHouseTrajectoryListActivity.class));
                break;
            case R.id.cvTeamMembers:
                startActivity(new Intent(getActivity(), TeamMembersListActivity.class));
                break;
            // The id is written in its underscore form, while initListener registers the generated
            // camel-case field coubtMonthData for the same view.
            case R.id.coubt_month_data:
                startActivity(new Intent(getActivity(), MyCountMouthDataActivity.class));
                break;

        }
    }


    @Override
    public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
        // The offset is read from the view itself rather than from the t argument.
        float height = who.getScrollY();
        float head = meBinding.rlHead.getHeight();

        // The offset is divided by the header height: with scrollY 150 and a header 300 high this
        // gives 0.5, and from 300 upward it is capped at 1 on the next line.
        float precent = (height / head);

        // This cast needs the host activity to be MainActivity; the color is applied to the bars
        // and also recorded in MainActivity's field.
        int rgb = getRGB(startColor, endColor, Math.min(precent, 1.0f));
        ((MainActivity) getActivity()).changToolBarAndStatusBarColor(rgb);
        ((MainActivity) getActivity()).mFragmentToolBarCurrentColor = rgb;
    }


    // Linear interpolation between the two colors, each channel rounded
    private int getRGB(int startColor, int endColor, float precent) {
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);

        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        // Adding 0.5 before truncation rounds the channel: start red 0, end red 200, precent 0.5
        // gives 0 + 100.5 = 100.5, then 100. A falling channel works the same way: from 200 to 0
        // at 0.25 gives 200 − 49.5 = 150.5, then 150.
        int offsetR = (int) (startR + ((endR - startR) * precent + 0.5));
        int offsetG = (int) (startG + ((endG - startG) * precent + 0.5));
        int offsetB = (int) (startB + ((endB - startB) * precent + 0.5));

        // Alpha is fixed at 255, so the result is always opaque whatever alpha the inputs carry.
        return Color.argb(255, offsetR, offsetG, offsetB);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The one action in this menu is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_form_setting, menu);
    }

    /**
     * Only calls super, so nothing is reloaded on return from another screen; profile data is
     * requested only when the view is created.
     */
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_form_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
        // Returns true for every item, unmatched ones included.
        return true;
    }

    /**
     * This and the next four callbacks are empty, so loading, empty data, no network and errors
     * produce no change on this page.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Fills UserInfoManage, including the employee id that the follow-up entry checks, before
     * binding the model and calling MainActivity.
     */
    @Override
    public void onResult(MyInfoModel model) {
        UserInfoManage.setEmpId(model.getEmp_id());
        UserInfoManage.setEmpName(model.getEmp_name());
        UserInfoManage.setEmpOrgId(model.getOrg_id());
        UserInfoManage.setEmpOrgName(model.getOrg_name());
        UserInfoManage.setEmpDutyName(model.getDuty_name());
        UserInfoManage.setEmpPic(model.getEmp_pic());
        UserInfoManage.setTerminalAuth(model.getTerminal_auth());
        UserInfoManage.setResetPassword(model.getResetPassword_permission());
        meBinding.setMyInfoModel(model);
        ((MainActivity) getActivity()).setTerminalAuthAndResetPassword();
    }


    /**
     * Declared here but assigned in onCreateView before any other use.
     */
    private EmpConfigPresenter empConfigPresenter;
    private NewMyInfoPresenter newMyInfoPresenter;
    private BindInfoDialogUtils bindInfoDialogUtils;

    @Override
    public void onGetEmpConfigSuccess(EmpConfigModel empConfigModel) {
        // The dialog is built from the config fetched by the bind-info tap.
        bindInfoDialogUtils.showBindInfoDialog(empConfigModel);
    }

    /**
     * A successful save causes no change on this page.
     */
    @Override
    public void onSaveEmpConfigSuccess(String wx, String wxQRCodeUrl, String phones) {

    }

    @Override
    public void onUploadQRCodeSuccess(String url) {
        // The uploaded QR code's URL is passed back to the open dialog.
        bindInfoDialogUtils.setQrCode(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the superclass handles it, every result is handed on to bindInfoDialogUtils.
        bindInfoDialogUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewMyInfoSuccess(MyInfoModel myInfoNewModel) {
        // Also stores the duty name, which onClick later reads to route the sign entry.
        meBinding.tvJobNum.setText("工号：" + myInfoNewModel.getJob_num());
        role_name=myInfoNewModel.getDuty_name();
        meBinding.setMyInfoModel(myInfoNewModel);
    }

}
