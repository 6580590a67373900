package com.welterex.fangsuxiao.ui.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 看大图：每页一张可缩放的网络图片
 */
public class ShowPictureAdapter extends PagerAdapter {

    private List<String> urlList;

    public ShowPictureAdapter(List<String> urlList) {
        this.urlList = urlList;
    }

    @Override
    public int getCount() {
        return urlList == null ? 0 : urlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        ImageLoadUtils.showImage(photoView, urlList.get(position));
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
