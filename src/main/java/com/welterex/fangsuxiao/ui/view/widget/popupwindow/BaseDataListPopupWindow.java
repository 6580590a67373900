/*
 * A full-screen popup that lists BaseDataModel items in a vertical RecyclerView with dividers and
 * reports the tapped item to an outside listener. The constructor inflates the layout, fills a
 * BaseDataListPopupWindowAdapter with the given list and registers this window as the adapter's
 * item listener. onItemClick then forwards each tap to the OnItemClickListener supplied through
 * setOnItemClickListener. The popup does not dismiss itself on an item tap; only a tap on the root
 * view closes it.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.ui.view.adapter.BaseDataListPopupWindowAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.List;

/**
 * <p>================================================
 * <p>满足于所有继承自BaseDataModel类列表展示和点击筛选用的通用PopupWindow
 * <p>================================================
 */
public class BaseDataListPopupWindow extends BasePopupWindow implements BaseListAdapter.OnItemClickListener<BaseDataModel> {
    /**
     * Null until setOnItemClickListener is called; item taps before then are dropped.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The interface On item click listener.
     */
    public interface OnItemClickListener {
        /**
         * On base data popup window item click.
         *
         * @param dataModel the data model
         */
        void onBaseDataPopupWindowItemClick(BaseDataModel dataModel);
    }

    /**
     * Instantiates a new Base data list popup window.
     *
     * @param context       the context
     * @param dataModelList the data model list
     */
    public BaseDataListPopupWindow(Context context, List<BaseDataModel> dataModelList) {
        // Inflated with no parent because the popup window has no parent view group to attach to.
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_base_data_list, null);
        // Goes through BasePopupWindow.setContentView, which sizes the window to match the parent
        // and adds the dimmed background before the view is attached.
        setContentView(rootView);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rvBaseDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new VerticalDividerDecoration(context, false));
        BaseDataListPopupWindowAdapter adapter = new BaseDataListPopupWindowAdapter();
        adapter.addAll(dataModelList);
        recyclerView.setAdapter(adapter);
        // The root fills the window, so a tap that lands on the root itself rather than on a list
        // row closes the popup.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseDataModel model) {
        // Guards against taps that arrive before a listener has been set.
        if (onItemClickListener != null) {
            onItemClickListener.onBaseDataPopupWindowItemClick(model);
        }
    }

    /**
     * Nothing to clear: this window keeps no selection state of its own.
     */
    @Override
    public void resetState() {

    }

    /**
     * Sets on item click listener.
     *
     * @param onItemClickListener the on item click listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
