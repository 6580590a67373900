package com.welterex.fangsuxiao.ui.activity.me;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.baidu.location.BDLocation;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityMySingBinding;
import com.welterex.fangsuxiao.presenter.me.SignPresenter;
import com.welterex.fangsuxiao.presenter.me.SignPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.SignView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;

/**
 * 签到：singType 0 外出、1 培训（培训须带 trainId、trainName），备注与当前位置
 */
public class SignActivity extends BaseActivity implements SignView, MyLocationListener, View.OnClickListener {

    private ActivityMySingBinding binding;
    private SignPresenter signPresenter;
    private String signType;
    private String trainId;
    private double longitude = -1;
    private double latitude = -1;
    private String address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_sing);
        int singType = getIntent().getIntExtra("singType", 0);
        binding.setSingType(singType);
        boolean train = singType == 1;
        signType = train ? SignPresenter.TRAIN_SING_TYPE : SignPresenter.GO_OUT_SING_TYPE;
        setToolbarTitle(train ? R.string.title_sign_train : R.string.title_sign_go_out, true);
        trainId = getIntent().getStringExtra("trainId");
        binding.tvTrain.setText(getIntent().getStringExtra("trainName"));
        binding.rlTrain.setVisibility(train ? View.VISIBLE : View.GONE);
        binding.rlLocation.setOnClickListener(this);
        binding.btnSign.setOnClickListener(this);
        signPresenter = new SignPresenterImpl(this);
        binding.tvLocationAddress.setText(R.string.sign_locating);
        LocationHelper.getInstance().start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationHelper.getInstance().stop(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlLocation) {
            binding.tvLocationAddress.setText(R.string.sign_locating);
            LocationHelper.getInstance().start(this);
        } else if (v.getId() == R.id.btnSign) {
            signPresenter.addSign(signType, trainId, binding.etSignRemark.getText().toString(), longitude, latitude, address);
        }
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        address = bdLocation.getAddrStr();
        binding.tvLocationAddress.setText(address);
    }

    @Override
    public void onLocationFail(int type, int message) {
        binding.tvLocationAddress.setText(message);
    }

    @Override
    public void signSuccess() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 全部：签到记录
        if (item.getItemId() == R.id.action_form_all) {
            startActivity(new Intent(this, SignListActivity.class).putExtra("signType", signType));
        }
        return true;
    }
}
