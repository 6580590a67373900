/*
 * Records a customer's viewing of a house: a customer, a description, the current address and
 * pictures, sent with the house id and type. Locating starts when the form is built and again when
 * the address row is tapped. Each fix fills the address row and the stored coordinates, and
 * saveServer refuses to send until all three are set. Picked pictures are compressed, scaled,
 * stamped with the file time and uploaded through the presenter, whose callback adds each one to
 * the picture form. On a location failure the helper stops, and a path through system settings may
 * restart it.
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

public class AddSeeHouseActivity extends FormActivity implements AddSeeHouseView, MyLocationListener {
    private TextForm tfLocation;
    private PicMultiForm picMultiForm;
    /**
     * Overwritten by the "houseType" extra. "oldHouse" picks the house-code title; any other
     * value, null included, picks the new-house title. The value is sent as "house_type".
     */
    private String houseType = "oldHouse";
    private AddSeeHousePresenter addSeeHousePresenter;
    /**
     * -1 marks that no location fix has arrived yet, and saveServer checks for it.
     */
    private double longitude = -1, latitude = -1;
    private String addressName;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_add_customer_see_house, true);
        addSeeHousePresenter = new AddSeeHousePresenterImpl(this);
        Intent intent = getIntent();
        houseType = intent.getStringExtra("houseType");
        String nameValue = intent.getStringExtra("nameValue");
        String idValue = intent.getStringExtra("idValue");
        listItemForm.add(new TextForm(this)
                .setParamName("house_id")
                .setTitle("oldHouse".equals(houseType) ? R.string.see_house_house_code : R.string.see_house_new_house_name)
                .setValue(nameValue)
                .setParamValue(idValue));
        listItemForm.add(new SearchForm(this)
                .setParamName("customer_id")
                .setTitle(R.string.see_house_customer_code)
                .setType(SearchForm.SELECT_ADDDAIKAN_CUSTOMER_TYPE)
                .setRequired(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(new EditForm(this)
                .setParamName("see_content")
                .setTitle(R.string.see_house_content)
                .setHint(R.string.see_house_content_hint)
                .setFill(true)
                .setRequired(true));
        listItemForm.add(new LineForm(this));
        // Starts out showing the locating text. onLocationInfo replaces both the shown value and
        // the "addr" param with the address.
        listItemForm.add(tfLocation = (TextForm) new TextForm(this)
                .setParamName("addr")
                .setTitle(R.string.location)
                .setId("i0")
                .setValue(R.string.location_process)
        .setRequired(true).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(picMultiForm = (PicMultiForm) new PicMultiForm(this)
                .setParamName("imgfile")
                .setTitle(R.string.see_house_picture)
                .setId("0")
        .setEdit(true)
        .setRequired(true)
        .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        tfLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLocation();
            }
        });
        // Locating starts as soon as the form is built, so the address can be ready before the
        // user saves.
        startLocation();
    }

    @Override
    public void saveServer() {
        // A missing coordinate or an empty address stops the save. The dialog's yes button
        // restarts location, and the no button only dismisses it.
        if (longitude == -1 || latitude == -1 || TextUtils.isEmpty(addressName)) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.see_house__no_location_info_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startLocation();
                }
            }, R.string.app_no, null);
            return;
        }
        Map<String, Object> params = getAddParams();
        if (params != null) {
            // House type and coordinates are not form fields, so they are added to the map after
            // getAddParams.
            params.put("house_type", houseType);
            params.put("longitude", longitude);
            params.put("latitude", latitude);
            addSeeHousePresenter.addSeeHouse(params);
        }
    }

    @Override
    public void onAddSeeHouseSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 233 carries the picture selector result. Every selected media path is
        // collected and handed to the compressor in one batch.
        if (resultCode == RESULT_OK && requestCode == 233) {
            if (data != null) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                List<String> photos = new ArrayList<>();
                for (int i = 0; i < localMediaList.size(); i++) {
                    photos.add(localMediaList.get(i).getPath());
                }
                if (photos != null && photos.size() > 0) {
                    // Each callback carries the original path, which supplies the upload file name
                    // and the watermark time.
                    ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                        @Override
                        public void onSuccess(File compressFile, String oldFilePaht) {
                            File oldFile = new File(oldFilePaht);
                            Bitmap bitmapSrc = BitmapFactory.decodeFile(compressFile.getPath());
                            // Scaled to the upload width from AppConfig. Each bitmap is recycled
                            // right after the next one is made from it, so only the final byte
                            // array outlives the callback.
                            Bitmap bitmap = BitmapUtils.zoomImageWidth(bitmapSrc, AppConfig.UP_LOAD_IMG_WIDTH);
                            bitmapSrc.recycle();
                            // lastModified is in milliseconds and is divided by 1000 to pass
                            // seconds as a string, so 5000 ms becomes "5". The formatted time is
                            // drawn in white at the top right.
                            Bitmap bitmapWatermark = ImageWatermarkUtils.drawTextToRightTop(AddSeeHouseActivity.this, bitmap, TimeUtils.getStrTime(String.valueOf(oldFile.lastModified() / 1000)), 13, Color.WHITE, 1, 1);
                            bitmap.recycle();
                            byte[] fileData = BitmapUtils.bitmap2byteArray(bitmapWatermark);
                            bitmapWatermark.recycle();
                            // The upload uses the original file's name, not the compressed file's
                            // name.
                            addSeeHousePresenter.addSeeHousePicture(oldFile.getName(), fileData);
                        }

                        @Override
                        public void onError(String oldFilePaht) {
                            File oldFile = new File(oldFilePaht);
                            Bitmap bitmapSrc = BitmapFactory.decodeFile(oldFilePaht);
                            if (bitmapSrc == null) {
                                return;
                            }
                            Bitmap bitmap = BitmapUtils.zoomImageWidth(bitmapSrc, AppConfig.UP_LOAD_IMG_WIDTH);
                            bitmapSrc.recycle();
                            Bitmap bitmapWatermark = ImageWatermarkUtils.drawTextToRightTop(AddSeeHouseActivity.this, bitmap, TimeUtils.getStrTime(String.valueOf(oldFile.lastModified() / 1000)), 13, Color.WHITE, 1, 1);
                            bitmap.recycle();
                            byte[] fileData = BitmapUtils.bitmap2byteArray(bitmapWatermark);
                            bitmapWatermark.recycle();
                            addSeeHousePresenter.addSeeHousePicture(oldFile.getName(), fileData);
                        }
                    });

                }
            }
        } else if (requestCode == RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE) {
            LocationHelper.getInstance().start(this);
        }
    }

    @Override
    public void onAddPictureSuccess(String pictureId, String pictureUrl) {
        // Skips the picture if the form has not been created yet.
        if (picMultiForm != null) {
            picMultiForm.addShowImageLayout(new PicMultiModel(pictureId, pictureUrl));
        }
    }


    private void startLocation() {
        LocationHelper.getInstance().start(this);
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // Each fix overwrites the coordinates and address, so the last fix before saving is what
        // gets sent.
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        addressName = bdLocation.getAddrStr();
        tfLocation.setValue(addressName);
        tfLocation.setParamValue(addressName);
    }

    @Override
    public void onLocationFail(int code, int message) {
        // Stops location updates and shows the reload text. Tapping the row calls startLocation
        // again.
        LocationHelper.getInstance().stop(this);
        tfLocation.setValue(R.string.location_reload);
        // Failure code 62 gets a dialog that opens the system location settings for a result;
        // other codes show the message directly.
        if (code == 62) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, message, R.string.app_open, new DialogInterface.OnClickListener() {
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
        // Removes this listener from the shared helper so it no longer calls back into a destroyed
        // screen.
        LocationHelper.getInstance().deleteLocationListener(this);
        super.onDestroy();
    }
}
