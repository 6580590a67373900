/*
 * Lets the user record a customer's house viewing by filling a form with the customer, the house,
 * the viewing notes, the current location and photos. Location is requested when the form is built
 * and again whenever the location row is tapped. Location callbacks store the longitude, latitude
 * and address, and saveServer checks these before it sends anything. Photos returned from the
 * picker are compressed, scaled, stamped with their file time and uploaded one by one through the
 * presenter. Each uploaded photo then appears in the picture row, and a successful save closes the
 * screen.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.manager.config.AppConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.AddSeeHousePresenter;
import com.welterex.fangsuxiao.presenter.house.AddSeeHousePresenterImpl;
import com.welterex.fangsuxiao.presenter.house.AddSeeHouseView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.welterex.fangsuxiao.utils.image.BitmapUtils;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.welterex.fangsuxiao.utils.image.ImageWatermarkUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.baidu.location.BDLocation;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerAddSeeHouseActivity extends FormActivity implements AddSeeHouseView,
        MyLocationListener {

    /**
     * Created in initItemForm and used for both the record submission and each photo upload, so it
     * is null until the form has been built.
     */
    private AddSeeHousePresenter addSeeHousePresenter;
    private PicMultiForm picMultiForm;

    private TextForm tfLocation;

    /**
     * Replaced in initItemForm by the "houseType" intent extra and sent as house_type on save.
     */
    private String houseType = "oldHouse";

    // 经纬度和地址
    private double longitude = -1;
    /**
     * A value of -1 means no location fix yet, and saveServer refuses to submit while either
     * coordinate still holds it.
     */
    private double latitude = -1;
    private String addressName;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_add_customer_see_house, true);

        addSeeHousePresenter = new AddSeeHousePresenterImpl(this);

        Intent intent = getIntent();
        houseType = intent.getStringExtra("houseType");
        String nameValue = intent.getStringExtra("nameValue");
        String idValue = intent.getStringExtra("idValue");

        // The customer row shows the passed name but submits the passed id as its parameter value.
        listItemForm.add(new TextForm(this)
                .setParamName("customer_id")
                .setTitle(R.string.see_house_customer_code)
                .setValue(nameValue)
                .setParamValue(idValue)
        );

        listItemForm.add(new SearchForm(this)
                .setParamName("house_id")
                .setTitle(R.string.see_house_house_code)
                .setType(SearchForm.SELECT_CUSTOMERALLHOUSE_TYPE)
                .setRequired(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new EditForm(this)
                .setParamName("see_content")
                .setTitle(R.string.see_house_content)
                .setHint(R.string.see_house_content_hint)
                .setFill(true)
                .setRequired(true));
        listItemForm.add(new LineForm(this));
        // This row shows progress text until onLocationInfo replaces both its displayed value and
        // its parameter value with the resolved address.
        listItemForm.add((tfLocation = new TextForm(this)
                .setParamName("addr")
                .setTitle(R.string.location)
                .setId("i0")
                .setValue(R.string.location_process))
                .setRequired(true)
                .setFill(true)
        );
        listItemForm.add(new LineForm(this));
        listItemForm.add((picMultiForm = new PicMultiForm(this)
                .setParamName("imgfile")
                .setTitle(R.string.see_house_picture)
                .setId("0"))
                .setEdit(true)
                .setRequired(true)
                .setFill(true)
        );
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // Tapping the location row starts location again, so the user can retry after a failure.
        tfLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动定位功能
                startLocation();
            }
        });

        // 启动定位功能
        startLocation();
    }

    /**
     * Submission needs a full fix: both coordinates must differ from -1 and the address must be
     * non-empty.
     */
    @Override
    public void saveServer() {
        // 验证经纬度和地址是否存在
        if (longitude == -1 || latitude == -1 || TextUtils.isEmpty(addressName)) {
            // Choosing yes restarts location, while choosing no only closes the dialog, and the
            // save stays abandoned either way.
            MessageDialogUtils.getInstance().show(this, R.string.app_tip,
                    R.string.see_house__no_location_info_message, R.string.app_yes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 重新定位
                            startLocation();
                        }
                    }, R.string.app_no, null);
            return;
        }

        // When getAddParams returns null nothing is sent; otherwise the house type and raw
        // coordinates are added to the form values.
        Map<String, Object> params = getAddParams();
        if (params != null) {
            params.put("house_type", houseType);
            params.put("longitude", longitude);
            params.put("latitude", latitude);
            addSeeHousePresenter.addSeeHouse(params);
        }
    }

    /**
     * Closes the screen once the presenter reports that the viewing record was saved.
     */
    @Override
    public void onAddSeeHouseSuccess() {
        // 带客看房添加成功
        // 结束该Activity
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are handled only for an OK result with request code 233; a return from the
        // location settings screen restarts the location listener whatever its result code.
        if (resultCode == RESULT_OK && requestCode == 233) {
            if (null != data) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // Keeps only the file paths of the selected media, in the picker's order.
                final List<String> photos = new ArrayList<>();
                for (int i = 0; i < localMediaList.size(); i++) {
                    photos.add(localMediaList.get(i).getPath());
                }
                // Compression reports per image, and both onSuccess and onError below end in one
                // upload for that image.
                if (photos != null && photos.size() > 0) {
                    // 压缩图片
                    ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                        @Override
                        public void onSuccess(File newFile, String oldFilePath) {
                            // The original file supplies the upload name and the watermark time;
                            // for example, a lastModified of 1500000000000 ms becomes the string
                            // "1500000000" in seconds before TimeUtils formats it.
                            File oldFile = new File(oldFilePath);

                            // 按宽度缩放.
                            Bitmap bitmapSrc = BitmapFactory.decodeFile(newFile.getPath());
                            // Scales the compressed image to the configured upload width, then
                            // recycles the decoded source because only the scaled copy is used
                            // after this.
                            Bitmap bitmap = BitmapUtils.zoomImageWidth(bitmapSrc, AppConfig.UP_LOAD_IMG_WIDTH);
                            bitmapSrc.recycle();

                            // 加入文字水印.
                            Bitmap newBitmap = ImageWatermarkUtils.drawTextToRightTop(CustomerAddSeeHouseActivity.this,
                                    bitmap, TimeUtils.getStrTime(String.valueOf(oldFile.lastModified() / 1000)),
                                    13, Color.WHITE, 1, 1);
                            // Each intermediate bitmap is recycled only after the next one has
                            // been made from it, so none is used after it is freed.
                            bitmap.recycle();

                            // 转换成二进制.
                            byte[] bytes = BitmapUtils.bitmap2byteArray(newBitmap);
                            newBitmap.recycle();

                            // 给服务器发图片
                            addSeeHousePresenter.addSeeHousePicture(oldFile.getName(), bytes);
                        }

                        // When compression fails, the original file is processed the same way
                        // instead, so the photo is still uploaded.
                        @Override
                        public void onError(String oldFilePath) {
                            File oldFile = new File(oldFilePath);

                            // 按宽度缩放.
                            Bitmap bitmapSrc = BitmapFactory.decodeFile(oldFilePath);
                            // If the original cannot be decoded, this image is skipped without a
                            // message and the other images carry on.
                            if (bitmapSrc == null) {
                                return;
                            }
                            Bitmap bitmap = BitmapUtils.zoomImageWidth(bitmapSrc, AppConfig.UP_LOAD_IMG_WIDTH);
                            bitmapSrc.recycle();

                            // 加入文字水印.
                            Bitmap newBitmap = ImageWatermarkUtils.drawTextToRightTop(CustomerAddSeeHouseActivity.this,
                                    bitmap, TimeUtils.getStrTime(String.valueOf(oldFile.lastModified() / 1000)),
                                    13, Color.WHITE, 1, 1);
                            bitmap.recycle();

                            // 转换成二进制.
                            byte[] bytes = BitmapUtils.bitmap2byteArray(newBitmap);
                            newBitmap.recycle();

                            // 给服务器发图片
                            addSeeHousePresenter.addSeeHousePicture(oldFile.getName(), bytes);
                        }
                    });
                }
            }
        } else if (requestCode == RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE) {
            // 再次启动定位监听
            LocationHelper.getInstance().start(this);
        }
    }

    /**
     * Each successful upload adds one thumbnail, built from the server's id and url, to the
     * picture row.
     */
    @Override
    public void onAddPictureSuccess(String id, String url) {
        if (picMultiForm != null) {
            picMultiForm.addShowImageLayout(new PicMultiModel(id, url));
        }
    }

    /**
     * 启动定位功能
     */
    private void startLocation() {
        // The location helper calls back onLocationInfo or onLocationFail on this activity.
        LocationHelper.getInstance().start(this);
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // These three fields are what saveServer checks, so a single successful callback is enough
        // to allow submission.
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        addressName = bdLocation.getAddrStr();

        // The address is both shown to the user and sent as the "addr" parameter.
        tfLocation.setValue(addressName);
        tfLocation.setParamValue(addressName);
    }

    @Override
    public void onLocationFail(int type, int message) {
        // Stops updates and shows reload text, so a tap on the row retries location.
        LocationHelper.getInstance().stop(this);
        tfLocation.setValue(R.string.location_reload);
        // Type 62 offers to open the system location settings, and the return from that screen
        // restarts the listener in onActivityResult; any other failure type shows only its
        // message.
        if (type == 62) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, message,
                    R.string.app_open, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                        }
                    }, R.string.app_cancel, null);
        } else {
            showMessageDialog(message);
        }
    }

    @Override
    protected void onDestroy() {
        // 移除监听器
        LocationHelper.getInstance().deleteLocationListener(this);
        super.onDestroy();
    }
}
