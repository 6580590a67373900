package com.welterex.fangsuxiao.other;

import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.VideoView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.activity.other.UpdataFileVideoPlayActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Viewing pictures: swipe, save all, delete one from a house, and play an uploaded video.
 */
public class PicturesTest extends OtherTestCase {

    private static String title(ShowPicturesActivity screen) {
        return ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    private static String upload(String name) throws Exception {
        return server.putFile(name, Files.readAllBytes(picture(name).toPath()));
    }

    @Test
    public void swipeAndSaveAll() throws Exception {
        loginAs("zhangwei");
        ArrayList<String> urls = new ArrayList<>();
        urls.add(upload("room.jpg"));
        urls.add(upload("hall.jpg"));
        ShowPicturesActivity screen = launch(ShowPicturesActivity.class, "urlList", urls);
        assertEquals("1/2", title(screen));
        ((ViewPager) screen.findViewById(R.id.vpShowPictures)).setCurrentItem(1);
        assertEquals("2/2", title(screen));

        screen.findViewById(R.id.ivDownLoad).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Beauty");
        waitUntil(() -> saved.list() != null && saved.list().length == 2);
    }

    @Test
    public void deleteAHousePicture() {
        loginAs("zhangwei");
        ArrayList<PicMultiModel> pictures = new ArrayList<>();
        pictures.add(new PicMultiModel("3", server.baseUrl() + "upload/house/1/outside.jpg"));
        pictures.add(new PicMultiModel("2", server.baseUrl() + "upload/house/1/kitchen.jpg"));
        ShowPicturesActivity screen = launch(ShowPicturesActivity.class, "urlList", pictures, "fromPicMulti", true, "isFromHouseDetail", true);
        screen.findViewById(R.id.ivDelete).performClick();
        waitUntil(() -> "1/1".equals(title(screen)));
        assertNull(server.store().byId("house_pic", 3));
    }

    @Test
    public void playAnUploadedVideo() throws Exception {
        loginAs("zhangwei");
        ArrayList<PicMultiModel> files = new ArrayList<>();
        files.add(new PicMultiModel("9", server.baseUrl() + "files/1/visit.mp4"));
        ShowPicturesActivity screen = launch(ShowPicturesActivity.class, "urlList", files, "fromPicMulti", true);
        settle();
        PhotoView page = (PhotoView) withClass(screen.findViewById(R.id.vpShowPictures), PhotoView.class);
        page.getOnPhotoTapListener().onPhotoTap(page, 0.5f, 0.5f);
        UpdataFileVideoPlayActivity play = next(screen, UpdataFileVideoPlayActivity.class);
        VideoView video = play.findViewById(R.id.vvVideoPlay);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("visit.mp4"));
    }
}
