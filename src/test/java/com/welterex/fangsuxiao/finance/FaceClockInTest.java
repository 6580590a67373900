package com.welterex.fangsuxiao.finance;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.location.LocationManager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.more.FaceDakeChoosOutletActivity;
import com.welterex.fangsuxiao.ui.activity.other.PhotoWaterTimeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FaceClockInTest extends FinanceTestCase {

    @Test
    public void clockInLeavingAStoreWithAWatermarkedPhoto() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        grant(Manifest.permission.CAMERA);
        shadowOf(app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("baidu.location", "115.8925,28.6825,江西省南昌市东湖区八一广场");
        FaceDakeChoosOutletActivity choose = launch(FaceDakeChoosOutletActivity.class);
        choose.findViewById(R.id.take_photo).performClick();
        assertEquals("请选择门店以及进店还是离店", ShadowToast.getTextOfLatestToast());
        fill(choose.getWindow().getDecorView(), "id", "2");
        fill(choose.getWindow().getDecorView(), "classType", "1");
        choose.findViewById(R.id.take_photo).performClick();
        Intent photo = shadowOf(choose).getNextStartedActivity();
        assertEquals("2", photo.getStringExtra("id"));

        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        PhotoWaterTimeActivity shot = Robolectric.buildActivity(PhotoWaterTimeActivity.class, photo).setup().get();
        waitText(shot, "八一广场");
        // the camera hands over the picture taken
        shot.onPictureTaken(Files.readAllBytes(picture("face.jpg").toPath()), null);
        waitUntil(shot::isFinishing);
        Map<String, Object> attend = server.table("attend_img").get(0);
        assertEquals("1", attend.get("class_type"));
        assertTrue(attend.get("addr").toString().contains("八一广场"));
        assertEquals("离店打卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(choose.isFinishing());
    }
}
