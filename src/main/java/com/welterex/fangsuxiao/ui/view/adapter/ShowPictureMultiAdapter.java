/*
 * Pages through a list of pictures and videos in a ViewPager, one zoomable PhotoView per page.
 * instantiateItem builds each page. When MediaFile judges the URL to be a video, the page shows a
 * fixed play icon and a tap opens UpdataFileVideoPlayActivity with the URL. Other entries load
 * their image. destroyItem removes the view, and getItemPosition makes every page rebuild after a
 * data change.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.ui.activity.other.UpdataFileVideoPlayActivity;
import com.welterex.fangsuxiao.utils.MediaFile;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowPictureMultiAdapter extends PagerAdapter {

    private List<PicMultiModel> picMultiModelList;
    private List<PhotoView> photoViewList;
    private Context context;

    public ShowPictureMultiAdapter(List<PicMultiModel> picMultiModelList,Context context) {
        this.picMultiModelList = picMultiModelList;
        photoViewList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getCount() {
        return picMultiModelList == null ? 0 : picMultiModelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PhotoView photoView;
        // A view from photoViewList is reused only when that list already holds an entry at this
        // position; otherwise a new one is made.
        if (photoViewList.size() <= position) {
            photoView = new PhotoView(container.getContext());
            if(MediaFile.isVideoFileType(picMultiModelList.get(position).getUrl())){
                ImageLoadUtils.showImage(photoView, R.mipmap.playvideo);
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        // The URL is read again from the list, by the captured position, when the
                        // tap happens.
                        context.startActivity(new Intent(context, UpdataFileVideoPlayActivity.class).putExtra("videoUrl",picMultiModelList.get(position).getUrl()));
                    }
                });
            }else{
                ImageLoadUtils.showImage(photoView, picMultiModelList.get(position));
            }

        } else {
            photoView = photoViewList.get(position);
        }
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager that no existing page keeps its place, so
        // notifyDataSetChanged destroys and recreates all of them.
        return POSITION_NONE;
    }

}
