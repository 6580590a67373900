package com.welterex.fangsuxiao.utils.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.ui.view.adapter.DialogShowPicAdapter;

import java.util.List;

/**
 * 显示房源图片列表的对话框（三列），按钮同 ShowPicDialog
 */
public class ShowPicListDialog extends ShowPicDialog {

    private final List<HousePicModel> picList;

    public ShowPicListDialog(Context context, String title, List<HousePicModel> picList, String confirmText, String cancelText) {
        super(context, title, null, confirmText, cancelText);
        this.picList = picList;
    }

    @Override
    protected View createContent(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(new DialogShowPicAdapter(picList, context, "share"));
        return recyclerView;
    }
}
