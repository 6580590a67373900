/*
 * Lets the user pick one BaseDataModel from a list shown in a dialog. The list is either supplied
 * by the caller or loaded from DataBaseDbManager by a code. Optionally an "unlimited" entry with
 * an empty code is put first, and lists longer than 16 entries get a search box that filters rows
 * as the user types. A tapped row goes first to the OnItemClickListener, together with the tag,
 * label view and parameter key, then to the OnDialogItemClickListener, and then the dialog closes.
 * reset() clears the check flags and restores the label text to the title.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.view.adapter.AlertDialogListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.CharacterParserUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表消息对话框
 */
public final class AlertDialogList {
    private String title;
    private OnItemClickListener listener;
    private OnDialogItemClickListener dialogListener;
    private Context context;
    private final DataBaseDbManager dbManager = new DataBaseDbManager();//系统公共代码查询接口
    private List<BaseDataModel> listData;//列表数据源
    private TextView labelTextView;//在下拉框的界面显示的参数标签控件
    private String paramsKey;//在列表中返回的请求查询参数名称
    /**
     * A caller-defined number passed back unchanged in OnItemClickListener callbacks. It defaults
     * to 0.
     */
    private int tag;
    /**
     * Assigned by show() and used by the row click handler to close the dialog.
     */
    private AlertDialog alertDialog;

    /**
     * The Activity and Context overloads behave the same way. The label view and parameter key
     * stay null and the tag stays 0.
     */
    public AlertDialogList(final Activity context, List<BaseDataModel> listData, String title) {
        this.context = context;
        this.listData = listData;
        this.title = title;
    }

    public AlertDialogList(final Context context, List<BaseDataModel> listData, String title) {
        this.context = context;
        this.listData = listData;
        this.title = title;
    }

    public AlertDialogList(Context context, String code, String title) {
        this(context, code, title, null, null);
    }

    public AlertDialogList(Context context, String code, String title, TextView labelTextView, String paramsKey) {
        this(context, code, title, labelTextView, paramsKey, false, 0);
    }

    public AlertDialogList(Context context, String code, String title, TextView labelTextView, String paramsKey, int tag) {
        this(context, code, title, labelTextView, paramsKey, false, tag);
    }

    public AlertDialogList(Context context, String code, String title, TextView labelTextView, String paramsKey, boolean isHasUnlimited) {
        this(context, code, title, labelTextView, paramsKey, isHasUnlimited, 0);
    }

    public AlertDialogList(Context context, String code, String title, TextView labelTextView, String paramsKey, boolean isHasUnlimited, int tag) {
        this.context = context;
        this.title = title;
        // The list comes from DataBaseDbManager for the given code, and the unlimited entry below
        // is inserted into that returned list.
        this.listData = dbManager.getBaseDataList(code);
        this.labelTextView = labelTextView;
        this.paramsKey = paramsKey;
        if (isHasUnlimited) {
            listData.add(0, new BaseDataModel(context.getString(R.string.unlimited), ""));
        }
        this.tag = tag;
    }

    public AlertDialogList(Context context, List<BaseDataModel> listData, String title, TextView labelTextView, String paramsKey) {
        this(context, listData, title, labelTextView, paramsKey, false, 0);
    }

    public AlertDialogList(Context context, List<BaseDataModel> listData, String title, TextView labelTextView, String paramsKey, int tag) {
        this(context, listData, title, labelTextView, paramsKey, false, tag);
    }

    public AlertDialogList(Context context, List<BaseDataModel> listData, String title, TextView labelTextView, String paramsKey, boolean isHasUnlimited) {
        this(context, listData, title, labelTextView, paramsKey, isHasUnlimited, 0);
    }

    /**
     * The caller's list object is kept, not copied, so the unlimited entry is added to it. The
     * list must therefore allow add(), and each construction with isHasUnlimited set to true adds
     * one more such entry.
     */
    public AlertDialogList(Context context, List<BaseDataModel> listData, String title, TextView labelTextView, String paramsKey, boolean isHasUnlimited, int tag) {
        this.context = context;
        this.title = title;
        this.listData = listData;
        this.labelTextView = labelTextView;
        this.paramsKey = paramsKey;
        if (isHasUnlimited) {
            this.listData.add(0, new BaseDataModel(context.getString(R.string.unlimited), ""));
        }
        this.tag = tag;
    }

    /**
     * Returns this so the call can be chained with show().
     */
    public AlertDialogList setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * This listener can be set alongside the OnItemClickListener. Both are called on a row tap,
     * and this one is called second.
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.dialogListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListData(List<BaseDataModel> listData) {
        // This only affects the next show(). An open dialog keeps its current adapter.
        this.listData = listData;
    }

    /**
     * 根据输入框里面的值过滤数据，并更新列表
     *
     * @param filterStr
     */
    private void searchFilterData(AlertDialogListAdapter adapter, String filterStr) {
        List<BaseDataModel> filterDateList = new ArrayList<>();
        // Empty or null text restores the full list.
        if (TextUtils.isEmpty(filterStr)) {//空的就显示所有数据
            filterDateList = listData;
        } else {
            filterDateList.clear();
            for (BaseDataModel model : listData) {
                //根据模型的名称或其拼音来过滤
                String name = model.getName();
                // A row matches when its name contains the text, ignoring case, or when the string
                // getSelling returns for the name starts with the text. Example: the text "ab"
                // keeps the name "XABC" by the first rule.
                if (name.toUpperCase().contains(filterStr.toUpperCase()) ||
                        CharacterParserUtils.getInstance().getSelling(name).toUpperCase().startsWith(filterStr.toUpperCase())) {
                    filterDateList.add(model);
                }
            }
        }
        adapter.setShowDataList(filterDateList);
    }

    public void show() {
        if (listData != null) {
            View dialog = LayoutInflater.from(context).inflate(R.layout.alertdialog_list, null);
            RecyclerView recylDialog = (RecyclerView) dialog.findViewById(R.id.recylAlertDialog);
            // Each show() builds a new view and adapter, so search text and filtering do not carry
            // over between showings.
            final AlertDialogListAdapter adapter = new AlertDialogListAdapter(listData, listData);
            recylDialog.setLayoutManager(new LinearLayoutManager(context));
            recylDialog.addItemDecoration(new VerticalDividerDecoration(context, false));
            recylDialog.setAdapter(adapter);
            adapter.setOnItemClickListener(new AlertDialogListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String name, String code) {
                    if (listener != null) {
                        // getTag() is read at click time, so calling setTag() after show() changes
                        // the tag that is reported.
                        listener.onItemClick(name, code, getTag(), labelTextView, paramsKey);
                    }
                    if (dialogListener != null) {
                        dialogListener.onItemClick(name, code);
                    }
                    // alertDialog is set by this point, because rows can only be tapped after
                    // builder.show() below has returned.
                    alertDialog.dismiss();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setView(dialog);
            builder.setNegativeButton(R.string.app_cancel, null);
            //数据较多时显示搜索框
            if (16 < listData.size()) {
                dialog.findViewById(R.id.rlSearch).setVisibility(View.VISIBLE);
                View vSearchSplit = dialog.findViewById(R.id.vSearchSplit);
                vSearchSplit.setVisibility(View.VISIBLE);
                final EditText searchEditText = (EditText) dialog.findViewById(R.id.etSearch);
                searchEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        searchFilterData(adapter, s.toString());
                    }
                });
                // This is registered only when the search box exists, because it needs the
                // EditText's window token to close the keyboard.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //关闭弹框时隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                    }
                });
            }
            alertDialog = builder.show();
        } else {
            // A null list shows a toast. An empty list still opens a dialog with no rows.
            ToastUtils.showToast(R.string.no_data);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String name, String code, int tag, TextView labelTextView, String paramsKey);
    }

    public interface OnDialogItemClickListener {
        void onItemClick(String name, String code);
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * 清除上一次的选中和labelTextView
     */
    public void reset() {
        // Does nothing when listData is null. Otherwise it clears the check flag of every model
        // and, if a label view was given, sets its text back to the title.
        if (listData != null) {
            for (BaseDataModel baseModel : listData) {
                baseModel.setCheck(false);
            }
            if (labelTextView != null) {
                labelTextView.setText(title);
            }
        }
    }
}
