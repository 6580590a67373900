package com.welterex.fangsuxiao.customer;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainAddNewHouseActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainAddSecHouseActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainListActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainNewHouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainProgressListActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainSearchActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainSecHouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainUpdatePicActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import backend.Store;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BargainTest extends CustomerTestCase {

    private static BargainListActivity openList() {
        BargainListActivity list = launch(BargainListActivity.class);
        TextView head = list.findViewById(R.id.tvCountHead);
        waitUntil(() -> "共2份合同".equals(head.getText().toString()));
        return list;
    }

    private static void confirm(View button) {
        button.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void browseSecondHandAgencyAndNewHouseContracts() {
        loginAs("zhangwei");
        BargainListActivity list = openList();
        waitUntil(() -> text(list).contains("FY0002"));
        TabLayout tabs = list.findViewById(R.id.tlBargain);
        tabs.getTabAt(1).select();
        waitUntil(() -> text(list).contains("FY0003") && text(list).contains("共1份合同"));
        tabs.getTabAt(2).select();
        waitUntil(() -> text(list).contains("洪城花园"));
        clickRow(list.findViewById(R.id.xRecyclerView), "洪城花园");
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BargainNewHouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("XF2024001", detail.getStringExtra("bargainCode"));
        assertEquals("1", detail.getStringExtra("see_file"));
    }

    @Test
    public void searchContracts() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        BargainListActivity list = openList();
        menu(list, R.id.action_form_search);
        Intent request = shadowOf(list).getNextStartedActivity();
        assertEquals("sec_house_bargain", request.getStringExtra("bargainType"));
        BargainSearchActivity search = Robolectric.buildActivity(BargainSearchActivity.class, request).setup().get();
        fill(search, "status_id", "2");
        menu(search, R.id.action_form_search);
        ShadowActivity answer = shadowOf(search);
        shadowOf(list).receiveResult(request, answer.getResultCode(), answer.getResultIntent());
        TextView head = list.findViewById(R.id.tvCountHead);
        waitUntil(() -> "共1条已审核合同".equals(head.getText().toString()));
        waitUntil(() -> text(list).contains("FY0002") && !text(list).contains("FY0001"));
    }

    @Test
    public void addAgencyContractWithAPicture() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        BargainAddSecHouseActivity add = launch(BargainAddSecHouseActivity.class, "upload_file", "1");
        fill(add, "bill_type", "2");
        fill(add, "code", "HT2024001");
        fill(add, "pay_type", "1");
        fill(add, "house_addr", "东湖区叠山路9号");
        fill(add, "sname", "钱伟");
        fill(add, "stel", "13711112222");
        // the buyer is picked from the customer list, which fills name and phone
        SearchForm buyer = (SearchForm) form(add, "customer_id");
        buyer.onClick(buyer);
        ActivityController<CustomerSelectListActivity> select = Robolectric.buildActivity(
                CustomerSelectListActivity.class, shadowOf(add).getNextStartedActivity()).setup();
        waitUntil(() -> text(select.get()).contains("王磊"));
        clickRow(select.get().findViewById(R.id.xRecyclerView), "王磊");
        select.destroy();
        waitUntil(() -> "13900000003".equals(form(add, "btel").getParamValue()));
        BaseForm pictures = find(add.findViewById(R.id.llFormContent), com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm.class);
        pick(add, pictures, picture("contract.png"));
        waitUntil(() -> server.table("bargain_file").size() == 3 && !"".equals(String.valueOf(pictures.getParamValue())));

        fillRequired(add);
        save(add);
        waitUntil(() -> dialogText().contains("合同编号HT2024001已存在"));
        aSecondLater();
        fill(add, "code", "DL2024009");
        save(add);
        waitUntil(add::isFinishing);
        Map<String, Object> saved = row("bargain", "code", "DL2024009");
        assertEquals("agency_bargain", saved.get("bill_class"));
        assertEquals("王磊", saved.get("bname"));
        assertEquals(1, server.store().where("bargain_file", "code", "DL2024009").size());
    }

    @Test
    public void addNewHouseContractWithItsFileTypes() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        BargainListActivity list = openList();
        menu(list, R.id.action_add_new_house_bargain);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        BargainAddNewHouseActivity add = Robolectric.buildActivity(BargainAddNewHouseActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> {
            fill(add, "developer_name", "赣江地产有限公司");
            return "赣江地产有限公司".equals(form(add, "developer_name").getParamValue());
        });
        fill(add, "bill_type", "2");
        fill(add, "code", "XF2024009");
        fill(add, "pay_type", "5");
        fill(add, "housedic_name", "赣江壹号");
        fill(add, "bname", "冯雪");
        fill(add, "btel", "13933334444");
        // one picture group per contract file type; the first is the subscription
        pick(add, add.findViewById(R.id.llFormContent).findViewWithTag("0"), picture("subscription.png"));
        waitUntil(() -> server.store().first("bargain_file", "file_type", "rgs") != null
                && ((BaseForm) add.findViewById(R.id.llFormContent).findViewWithTag("0")).isRequiredSuccess());
        pick(add, add.findViewById(R.id.llFormContent).findViewWithTag("1"), picture("contract.png"));
        waitUntil(() -> server.store().first("bargain_file", "file_type", "ht") != null
                && ((BaseForm) add.findViewById(R.id.llFormContent).findViewWithTag("1")).isRequiredSuccess());
        fillRequired(add);
        save(add);
        waitUntil(add::isFinishing);
        assertEquals("new_house_bargain", row("bargain", "code", "XF2024009").get("bill_class"));
        assertEquals("XF2024009", row("bargain_file", "file_type", "rgs").get("code"));
    }

    @Test
    public void secondHandContractHandOverAndPhonesAsPermitted() {
        loginAs("zhangwei");
        UserInfoManage.setUpHouse(1);
        UserInfoManage.setCancelUpHouse(0);
        BargainSecHouseDetailActivity detail = launch(BargainSecHouseDetailActivity.class,
                "bargainCode", "HT2024001", "see_file", "1", "upload_file", "0");
        waitUntil(() -> text(detail).contains("东湖区八一大道1号3栋501"));
        assertEquals(View.GONE, detail.findViewById(R.id.tvCancelUpHouse).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvUploadFile).getVisibility());
        confirm(detail.findViewById(R.id.tvUpHouse));
        waitUntil(() -> "1".equals(row("bargain", "code", "HT2024001").get("hand_room")) && dialogText().contains("已交房"));
        dialog().dismiss();
        confirm(detail.findViewById(R.id.tvUpHouse));
        waitUntil(() -> dialogText().contains("该合同已交房"));
        dialog().dismiss();

        detail.findViewById(R.id.llPhoneTwo).performClick();
        waitUntil(() -> dialogText().contains("13900000001"));
        dialog().getListView().performItemClick(null, 0, 0);
        assertEquals("tel:13900000001", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.tvAttachmentFile).performClick();
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pictures = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowPicturesActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(2, pictures.getStringArrayListExtra("urlList").size());
    }

    @Test
    public void changeTheAgentOfAContract() {
        loginAs("zhangwei");
        UserInfoManage.setBargainDKUser(1);
        BargainSecHouseDetailActivity detail = launch(BargainSecHouseDetailActivity.class, "bargainCode", "HT2024001");
        waitUntil(() -> text(detail).contains("张伟"));
        detail.findViewById(R.id.tvDBImage).performClick();
        Intent employees = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectAddressBookActivity.class.getName(), employees.getComponent().getClassName());
        // the address book answers with the tapped colleague
        shadowOf(detail).receiveResult(employees, android.app.Activity.RESULT_OK,
                new Intent().putExtra("yuangong_id", "2").putExtra("yuangong_name", "李娜"));
        waitUntil(() -> "代办人已修改为李娜".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", row("bargain", "code", "HT2024001").get("agency_user"));
        waitUntil(() -> text(detail).contains("李娜"));
    }

    @Test
    public void newHouseContractFeeConfirmOnce() {
        loginAs("zhangwei");
        UserInfoManage.setBargain(1);
        BargainNewHouseDetailActivity detail = launch(BargainNewHouseDetailActivity.class, "bargainCode", "XF2024001");
        waitUntil(() -> text(detail).contains("洪城置业有限公司"));
        confirm(detail.findViewById(R.id.money_sure));
        waitUntil(() -> dialogText().contains("费用已确认"));
        assertEquals("1", row("bargain", "code", "XF2024001").get("transfer_confirm"));
    }

    @Test
    public void tickProgressStepAndSendTheSms() {
        loginAs("zhangwei");
        BargainProgressListActivity progress = launch(BargainProgressListActivity.class, "bargainCode", "HT2024001");
        waitUntil(() -> text(progress).contains("2.网签备案"));
        confirm(find(row(progress.getWindow().getDecorView(), "2.网签备案"), CheckBox.class));
        waitUntil(() -> dialogText().contains("您的房屋已完成网签备案"));
        assertEquals(true, row("bargain_flow", "id", 2).get("is_over"));
        assertTrue(dialogText().contains("13700000001"));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> server.table("bargain_flow_msg").size() == 2);
        assertEquals(2, server.table("sms").size());
        assertEquals("您的房屋已完成网签备案", row("sms", "phone", "13900000001").get("data"));
    }

    @Test
    public void uploadCustomerAndOwnerVouchers() throws Exception {
        loginAs("zhangwei");
        BargainUpdatePicActivity vouchers = launch(BargainUpdatePicActivity.class);
        EditText code = vouchers.findViewById(R.id.edText);
        code.setText("HT2099");
        vouchers.findViewById(R.id.btn).performClick();
        waitUntil(() -> "该合同号查询有误！".equals(ShadowToast.getTextOfLatestToast()));
        code.setText("HT2024001");
        vouchers.findViewById(R.id.btn).performClick();
        waitUntil(() -> text(vouchers).contains("东湖区八一大道1号3栋501"));

        pick(vouchers, vouchers.findViewById(R.id.llAdd), picture("receipt.png"));
        waitUntil(() -> server.store().where("bill_file", "owner_type", "buyer").size() == 2);

        File video = new File(app().getCacheDir(), "handover.mp4");
        Files.write(video.toPath(), new byte[2048]);
        DataSource source = DataSource.toDataSource(video.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
        pick(vouchers, vouchers.findViewById(R.id.llAdd2), video.getPath());
        waitUntil(() -> server.store().first("bill_file", "owner_type", "seller") != null);
        assertTrue(Store.str(row("bill_file", "owner_type", "seller").get("imgPath")).endsWith(".mp4"));
        assertFalse(text(vouchers).contains("请先查询合同号"));
    }
}
