/*
 * A "more filters" drop-down popup made of option groups: type, features, state, fitment and area.
 * The constructor builds one FilterMorePopupWindowItemLayoutBuild per group, using fixed lists and
 * lookups from DataBaseDbManager. Each group renders a title and a four-per-row grid of toggle
 * CheckBoxes and records what the user selects. On OK, every group's selection is turned into
 * search parameters for onPopupWindowSearchListener, and groups that are now empty have their
 * earlier keys cleared. Showing and dismissing the popup recolour the tvShow/ivShow indicator, and
 * resetState clears every group's selection.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>================================================
 * <p>筛选更多PopupWindow
 * <p>================================================
 */

public class FilterMorePopupWindow extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    /**
     * The groups in display order, which is also the order in which OK reads them.
     */
    private List<FilterMorePopupWindowItemLayoutBuild> buildList;
    /**
     * Keys sent on earlier OK presses. Keys are only ever added, so once a key has been sent, an
     * empty group with that key triggers a clear call on every later OK.
     */
    private Map<String, Object> previousSearchParams = new HashMap<>();
    private TextView tvShow;
    private ImageView ivShow;

    /**
     * Instantiates a new Filter more popup window.
     *
     * @param context the context
     * @param tvShow  the tv show
     * @param ivShow  the iv show
     */
    public FilterMorePopupWindow(Context context, TextView tvShow, ImageView ivShow) {
        this.context = context;
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_filter_more, null);
        LinearLayout contentView = (LinearLayout) rootView.findViewById(R.id.llContent);
        Button okButton = (Button) rootView.findViewById(R.id.btnOK);
        Button cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        //设置默认值（获取本地数据库数据 + 本地写死值）
        DataBaseDbManager dataBaseDbManager = new DataBaseDbManager();
        // Each model pairs a display name with a code. This group uses valueType true, so the
        // selected code strings are what get sent.
        List<BaseDataModel> typeList = new ArrayList<>();//类型(0：住宅 1：仓库 2：店铺 3:写字楼 5：厂房 6：别墅)
        typeList.add(new BaseDataModel("住宅", "0"));
        typeList.add(new BaseDataModel("仓库", "1"));
        typeList.add(new BaseDataModel("店铺", "2"));
        typeList.add(new BaseDataModel("写字楼", "3"));
        typeList.add(new BaseDataModel("厂房", "5"));
        typeList.add(new BaseDataModel("别墅", "6"));
        // Feature options come from the local database. Their group uses valueType false, so the
        // selected names are sent rather than the values.
        List<BaseDataModel> characteristicList = dataBaseDbManager.getBaseDataList("h_label");
        List<BaseDataModel> stateList = dataBaseDbManager.getBaseDataList("h_state");
        List<BaseDataModel> fitmentList = dataBaseDbManager.getBaseDataList("h_fitment");
        List<BaseDataModel> areaList = new ArrayList<>();
        // Each value encodes a lower and an upper bound joined by "_". The area group is
        // multi-parameter with the key "area1#area2", so choosing "50_60" sends area1=50 and
        // area2=60.
        areaList.add(new BaseDataModel("50\u33a1以下", "0_50"));
        areaList.add(new BaseDataModel("50~60\u33a1", "50_60"));
        areaList.add(new BaseDataModel("60~70\u33a1", "60_70"));
        areaList.add(new BaseDataModel("70~80\u33a1", "70_80"));
        areaList.add(new BaseDataModel("80~90\u33a1", "80_90"));
        areaList.add(new BaseDataModel("90~100\u33a1", "90_100"));
        areaList.add(new BaseDataModel("100~110\u33a1", "100_110"));
        areaList.add(new BaseDataModel("110~120\u33a1", "110_120"));
        areaList.add(new BaseDataModel("120~130\u33a1", "120_130"));
        buildList = new ArrayList<>();
        // Arguments are key, title, options, isRadio, isMultipleParams and valueType. Only the
        // area group is radio (single choice); the others allow several picks joined by commas.
        buildList.add(new FilterMorePopupWindowItemLayoutBuild("house_type", "类型", typeList, false, false, true));
        buildList.add(new FilterMorePopupWindowItemLayoutBuild("house_tag", "特色", characteristicList, false, false, false));
        buildList.add(new FilterMorePopupWindowItemLayoutBuild("state_id", "状态", stateList, false, false, true));
        buildList.add(new FilterMorePopupWindowItemLayoutBuild("renovation_id", "装修状况", fitmentList, false, false, true));
        buildList.add(new FilterMorePopupWindowItemLayoutBuild("area1#area2", "面积", areaList, true, true, true));
        // A divider is added before every group, including the first.
        for (FilterMorePopupWindowItemLayoutBuild layoutBuild : buildList) {
            contentView.addView(buildSplitView()); //分割线
            contentView.addView(layoutBuild.buildLayout());
        }
        // Called after the groups are built, so the base-class window style is applied to the
        // finished view.
        setContentView(rootView);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the window first, which also restores the indicator through
        // onDismiss. Cancel does nothing further: selections stay and no parameters are sent.
        dismiss();
        switch (v.getId()) {
            case R.id.btnOK:
                if (onPopupWindowSearchListener != null) {
                    // A fresh map on each OK, so only groups with a current selection appear in
                    // it.
                    Map<String, Object> searchParams = new HashMap<>();
                    for (FilterMorePopupWindowItemLayoutBuild buildItem : buildList) {
                        String name = buildItem.getName();
                        String value = buildItem.getValue();
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(name)) {
                            if (buildItem.isMultipleParams()) {
                                // Keys and values are paired by position; for example,
                                // "area1#area2" with "70_80" gives area1=70 and area2=80.
                                String[] nameArray = name.split("#");
                                String[] valueArray = value.split("_");
                                // If the counts differ, for example a value with no "_" giving one
                                // part against two keys, the group is skipped and a toast is
                                // shown.
                                if (nameArray.length == valueArray.length) {
                                    for (int i = 0; i < nameArray.length; i++) {
                                        searchParams.put(nameArray[i], valueArray[i]);
                                    }
                                } else {
                                    ToastUtils.showToast("FilterMorePopupWindow 上传多个参数异常");
                                }
                            } else {
                                searchParams.put(name, value);
                            }
                        } else {
                            // For an empty group, if any of its split keys was sent before, the
                            // listener is asked once to clear all of that group's keys. The break
                            // stops repeated clear calls for the same group.
                            if (!TextUtils.isEmpty(name)) {
                                // 多参数项以拆分后的key保存，需逐个检查
                                for (String key : name.split("#")) {
                                    if (previousSearchParams.containsKey(key)) {
                                        onPopupWindowSearchListener.onPopupWindowSearchParamsClear(name.split("#"));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Updated only after the loop, so the clear checks above compare against keys
                    // from earlier OK presses, not this one.
                    previousSearchParams.putAll(searchParams);
                    // Called even when the map is empty, for example when every group is
                    // unselected.
                    onPopupWindowSearchListener.onPopupWindowSearchParams(searchParams);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A full-width (-1 is MATCH_PARENT), 1 px high line in the divider colour.
     */
    private View buildSplitView() {
        View splitView = new View(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 1);
        splitView.setLayoutParams(params);
        splitView.setBackgroundColor(ContextCompat.getColor(context, R.color.defaultDividerLineColor));
        return splitView;
    }

    /**
     * Clears the UI and the stored selections only; the listener is not notified and
     * previousSearchParams keeps its keys.
     */
    @Override
    public void resetState() {
        for (FilterMorePopupWindowItemLayoutBuild buildItem : buildList) {
            buildItem.reset();
        }
    }

    /**
     * The base class runs first so its height adjustment applies; then the anchor text and arrow
     * switch to the "open" look.
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        ivShow.setImageResource(R.drawable.ic_arrow_drop_up_green_24dp);
    }

    /**
     * Runs on every dismissal, including after OK or Cancel, and returns the anchor to black text
     * with a down arrow.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.black));
        ivShow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
    }

    /**
     * One filter group: its parameter key, its options and the current selection. Radio groups
     * keep a single value plus the last checked box. Other groups keep one flag per option in
     * checkedArray, indexed by the option's position, which is stored as each CheckBox's tag.
     */
    private class FilterMorePopupWindowItemLayoutBuild {
        private String name;
        private String title;
        private List<BaseDataModel> baseDataModelList;
        private boolean isRadio;
        /**
         * Allocated in the constructor only for non-radio groups; getValue reads it only in that
         * mode.
         */
        private boolean[] checkedArray;
        /**
         * The last box checked in radio mode, kept so it can be unchecked when another box is
         * picked.
         */
        private CheckBox cbLastCheck;
        /**
         * The radio selection; null when nothing is selected.
         */
        private String value;
        private boolean isMultipleParams;//一个参数拼接多个值
        /**
         * When true, option values are sent; when false, option names are sent.
         */
        private boolean valueType;
        /**
         * Holds every box the group created so reset can uncheck them.
         */
        private List<CheckBox> checkBoxList = new ArrayList<>();//存放CheckBox方便重置状态

        /**
         * Instantiates a new Filter more popup window item layout build.
         *
         * @param name              the name
         * @param title             the title
         * @param baseDataModelList the base data model list
         * @param isRadio           the is radio
         * @param isMultipleParams  一个参数传多个值
         * @param valueType         值类型        false:name/true:value
         */
        FilterMorePopupWindowItemLayoutBuild(String name, String title, List<BaseDataModel> baseDataModelList, boolean isRadio, boolean isMultipleParams, boolean valueType) {
            this.name = name;
            this.title = title;
            this.baseDataModelList = baseDataModelList;
            this.isRadio = isRadio;
            this.isMultipleParams = isMultipleParams;
            this.valueType = valueType;
            // Radio groups never read checkedArray while selecting, so it is created only for
            // multi-select groups.
            if (!isRadio) {
                checkedArray = new boolean[baseDataModelList.size()];
            }
        }

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        public String getValue() {
            // A radio group returns its single value, which may be null. A multi-select group
            // joins the checked entries with commas; for example, options with values "1", "2" and
            // "3" with the first and third checked give "1,3", and no checks give "".
            if (isRadio) {
                return value;
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < checkedArray.length; i++) {
                    if (valueType) {
                        if (checkedArray[i]) {
                            stringBuilder.append(baseDataModelList.get(i).getValue()).append(",");
                        }
                    } else {
                        if (checkedArray[i]) {
                            stringBuilder.append(baseDataModelList.get(i).getName()).append(",");
                        }
                    }
                }
                // Removes the trailing comma left by the loop.
                if (stringBuilder.length() > 0) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }
                return stringBuilder.toString();
            }
        }

        /**
         * Is multiple params boolean.
         *
         * @return the boolean
         */
        public boolean isMultipleParams() {
            return isMultipleParams;
        }

        /**
         * Stacks the title above the option grid, with 10 dp of horizontal padding.
         */
        private View buildLayout() {
            LinearLayout itemLayout = new LinearLayout(context);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            itemLayout.setLayoutParams(params);
            itemLayout.addView(buildItemTitle(this.title));
            itemLayout.addView(buildChildrenLayout(baseDataModelList));
            itemLayout.setPadding(PixelUtils.dp2px(10), 0, PixelUtils.dp2px(10), 0);
            return itemLayout;
        }

        private TextView buildItemTitle(String title) {
            TextView titleTV = new TextView(context);
            titleTV.setText(title);
            // A gray title with 20 dp of space above and below it.
            titleTV.setTextColor(context.getResources().getColor(R.color.gray));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.topMargin = PixelUtils.dp2px(20);
            params.bottomMargin = PixelUtils.dp2px(20);
            titleTV.setLayoutParams(params);
            return titleTV;
        }

        private LinearLayout buildChildrenLayout(List<BaseDataModel> itemDataList) {
            LinearLayout.LayoutParams verticalParams = new LinearLayout.LayoutParams(-1, -2);
            LinearLayout.LayoutParams horizontalParams = new LinearLayout.LayoutParams(-1, PixelUtils.dp2px(40));
            horizontalParams.bottomMargin = PixelUtils.dp2px(10);
            LinearLayout verticalLinearLayout = new LinearLayout(context);
            verticalLinearLayout.setOrientation(LinearLayout.VERTICAL);
            verticalLinearLayout.setLayoutParams(verticalParams);
            LinearLayout horizontalLinearLayout = null;
            //一行显示4个
            for (int i = 0; i < itemDataList.size(); i++) {
                int leftMargin = PixelUtils.dp2px(10);
                // Every fourth item starts a new row. The first box in a row has no left margin;
                // the others have 10 dp of spacing.
                if (i % 4 == 0) {
                    leftMargin = 0;
                    horizontalLinearLayout = new LinearLayout(context);
                    horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    verticalLinearLayout.addView(horizontalLinearLayout);
                }
                View itemView = buildChildLayout(itemDataList.get(i));
                // The option's index within the group, which the click handler uses to index
                // checkedArray.
                itemView.setTag(i);
                // The cast holds because buildChildLayout sets LinearLayout.LayoutParams; changing
                // leftMargin edits that same object.
                LinearLayout.LayoutParams itemLayoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                itemLayoutParams.leftMargin = leftMargin;
                horizontalLinearLayout.addView(itemView);
                // Every row shares one params object: 40 dp high with a 10 dp bottom margin.
                horizontalLinearLayout.setLayoutParams(horizontalParams);
            }
            //填充最后一行空白部分
            int remaining = itemDataList.size() % 4;
            if (remaining != 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1);
                params.leftMargin = PixelUtils.dp2px(10);
                for (int i = 0; i < 4 - remaining; i++) {
                    View view = new View(context);
                    view.setLayoutParams(params);
                    view.setVisibility(View.INVISIBLE);
                    horizontalLinearLayout.addView(view);
                }
            }
            return verticalLinearLayout;
        }

        private CheckBox buildChildLayout(BaseDataModel baseDataModel) {
            // Zero width with weight 1 shares each row equally among four cells; the height fills
            // the 40 dp row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, 1);
            CheckBox cbChild = new CheckBox(context);
            checkBoxList.add(cbChild);
            cbChild.setLayoutParams(params);
            cbChild.setText(baseDataModel.getName());
            cbChild.setTextSize(11);
            cbChild.setGravity(Gravity.CENTER);
            // The check mark is hidden; selection shows only through the background selector and
            // the text-colour state list.
            cbChild.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            cbChild.setTextColor(ContextCompat.getColorStateList(context, R.color.checkbox_text_color));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                cbChild.setBackground(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
            } else {
                cbChild.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
            }
            cbChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    boolean isChecked = cb.isChecked();
                    // In radio mode, checking a box unchecks the previously checked one and stores
                    // this option. Unchecking the current box sets the value back to null.
                    if (isRadio) {
                        if (isChecked) {
                            if (cbLastCheck != null && cbLastCheck != cb) {
                                cbLastCheck.setChecked(false);
                            }
                            cbLastCheck = cb;
                            if (valueType) {
                                value = baseDataModel.getValue();
                            } else {
                                value = baseDataModel.getName();
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        // In multi-select mode, the new state is recorded at the index stored in
                        // the tag.
                        checkedArray[(int) cb.getTag()] = isChecked;
                    }
                }
            });
            return cbChild;
        }

        /**
         * Reset.
         */
        private void reset() {
            // A new array sized to the options discards every selection. Each box is also
            // unchecked, and its background selector is applied again.
            checkedArray = new boolean[baseDataModelList.size()];
            cbLastCheck = null;
            value = null;
            for (CheckBox cb : checkBoxList) {
                cb.setChecked(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    cb.setBackground(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
                } else {
                    cb.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.item_filter_more_popup_window_select));
                }
            }
        }
    }
}
