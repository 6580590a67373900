/*
 * Builds attendance record rows from item_attendance_record_list around a list passed to the
 * constructor, and each holder keeps its generated binding. The item count is read from that list
 * on every call, so the list decides how many rows the RecyclerView creates.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.databinding.ItemAttendanceRecordListBinding;

import java.util.List;

public class AttendanceRecordListAdapter extends RecyclerView.Adapter<AttendanceRecordListAdapter.AttendanceRecordListViewHolder> {

    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear after
     * a notify call.
     */
    private List<AttendanceRecordListModel> dataList;

    public AttendanceRecordListAdapter(List<AttendanceRecordListModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public AttendanceRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemAttendanceRecordListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance_record_list, parent, false);
        return new AttendanceRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendanceRecordListViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    public class AttendanceRecordListViewHolder extends RecyclerView.ViewHolder {
        private ItemAttendanceRecordListBinding binding;

        public AttendanceRecordListViewHolder(ItemAttendanceRecordListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemAttendanceRecordListBinding getBinding() {
            return binding;
        }
    }
}
