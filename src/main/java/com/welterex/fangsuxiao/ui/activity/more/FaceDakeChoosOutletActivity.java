/*
 * Shows a form where the user picks a store and whether they are coming or leaving, then opens the
 * watermark photo screen with both choices. onCreate clears the saved "name" entry in the
 * "OrgBuMen" preferences, binds the views and fills two RowForm rows: one with stores loaded from
 * the local database and one with two fixed options. onRestart copies whatever that "name" entry
 * holds back into the text view, so a value saved while another screen was on top shows when the
 * user returns. Taking a photo needs, in order, camera permission, GPS turned on and a value in
 * both rows.
 */
package com.welterex.fangsuxiao.ui.activity.more;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;
import com.welterex.fangsuxiao.ui.activity.other.PhotoWaterTimeActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description:                 人脸识别中选择门店
 */

public class FaceDakeChoosOutletActivity extends BaseActivity  implements View.OnClickListener{

    private Button takePhoto;
    private RelativeLayout relativeLayout ;
    private LinearLayout choose;
    private RowForm rfOwnerCompany1,rfOwnerCompany2;
    private RelativeLayout rlChooseView;
    private TextView tv_text;
    /**
     * Points at the most recently created instance; cleared when that instance is destroyed.
     */
    public static FaceDakeChoosOutletActivity instance = null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_choose_outlet);
        setToolbarTitle(R.string.face_choose_outle, true);
        instance = this;
        // The saved name is blanked on every fresh start so that onRestart cannot show a name left
        // over from an earlier visit to this screen.
        SharedPreferences sharedPreferences = getSharedPreferences("OrgBuMen",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name", "");
        /*清空sharedPreferences中保存的名字*/
        editor.commit();

        relativeLayout =(RelativeLayout)findViewById(R.id.rlView);
        rlChooseView =(RelativeLayout)findViewById(R.id.rlChooseView);
        choose =(LinearLayout)findViewById(R.id.choose);
        tv_text =(TextView)findViewById(R.id.tv_text);
        takePhoto =(Button)findViewById(R.id.take_photo);

        choose.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        List<BaseDataModel> storeClassType = new ArrayList<>();
        // The second argument is the value sent on as classType: "0" for the come option and "1"
        // for the exit option.
        storeClassType.add(new BaseDataModel(getString(R.string.come), "0"));
        storeClassType.add(new BaseDataModel(getString(R.string.exit), "1"));
        // Store choices are the organise rows whose type is 门店 and whose bus column is '1'; the
        // chosen row's id becomes the "id" extra for the photo screen.
        rfOwnerCompany1 = new RowForm(this)
                .setParamName("id")
                .setTitle(R.string.choose_store)
                .setDataList(new DataBaseDbManager().getBaseDataListFormOrganiseSQL("select id , code , name from organise where type = '门店' and bus='1'"));
        relativeLayout.addView(rfOwnerCompany1.setRequired(true));
        // LEFT_LAYOUT_WIDTH is a static field, so this width stays set for the rest of the process
        // and is not limited to this screen.
        RowForm.LEFT_LAYOUT_WIDTH = PixelUtils.dp2px(120);
        rfOwnerCompany2 = new RowForm(this)
                .setParamName("classType")
                .setTitle(R.string.choose_store_type)
                .setDataList(storeClassType).setParamValue("0");
        rlChooseView.addView(rfOwnerCompany2.setRequired(true));
    }

    /**
     *   再次显示本页面时，提取SharedPreferences数据
     */
    @Override
    protected void onRestart(){
        super.onRestart();
        SharedPreferences sharedPreferences=getSharedPreferences("OrgBuMen", Context.MODE_PRIVATE);
        tv_text.setText((sharedPreferences.getString("name", "")));
    }

    @Override
    protected void onDestroy() {
        // An older instance that is destroyed after a newer one has started must not clear the
        // newer one's reference, so the field is only reset when it still points here.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlChooseView:
                Toast.makeText(this, "666666666", Toast.LENGTH_SHORT).show();
                break;
            case R.id.choose:
                startActivity(new Intent(this , OrgStoreTreeListActivity.class).putExtra("type","OrgStoreTreeTxt"));
                break;
            case R.id.take_photo:
                if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    // If permission is missing, the click only asks for it with request code 103,
                    // and the user must tap again after granting it to continue.
                    EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission_qr_code), R.string.app_open, R.string.app_cancel, 103, Manifest.permission.CAMERA);
                } else {
                    LocationManager locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
                    // Only the GPS provider is checked; network location being enabled does not
                    // count.
                    boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (gpsStatus) {
                        // Both row values must be non-empty before the photo screen opens;
                        // otherwise a toast asks the user to pick a store and a direction.
                        if (!TextUtils.isEmpty(rfOwnerCompany1.getParamValue()) && !TextUtils.isEmpty(rfOwnerCompany2.getParamValue())) {
                            startActivity(new Intent(this, PhotoWaterTimeActivity.class).putExtra("id" , rfOwnerCompany1.getParamValue()).putExtra("classType",rfOwnerCompany2.getParamValue()));
                        }else{
                            Toast.makeText(FaceDakeChoosOutletActivity.this, "请选择门店以及进店还是离店", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        MessageDialogUtils.getInstance().show(this, R.string.app_tip, "请开启GPS位置信息",
                                R.string.app_open,
                                (dialogInterface, i) -> {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The settings screen is opened for a result with the shared
                                    // location request code, so the answer comes back through the
                                    // result callback.
                                    startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                                },
                                R.string.app_cancel, null);
                    }
                }
                break;
        }
    }
}
