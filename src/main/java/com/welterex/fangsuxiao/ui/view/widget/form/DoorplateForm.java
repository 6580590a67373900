/*
 * Builds a row of doorplate parts, each either a free-text EditText or a Button that opens a list
 * dialog, with a label from a string array after each part. Picking an entry stores its id and
 * name in that part, clears every later part and, when the next part is a picker, asks
 * HouseSelectItemInteractor for its list, which arrives in onResult. setViewType must be called
 * after construction to choose which parts are text and which are pickers. getParamValue joins
 * each part's id and text with the underscore string. The two listeners are told about a chosen
 * room, and about every pick or loss of focus.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.SelectItemModel;
import com.welterex.fangsuxiao.interactor.house.HouseSelectItemInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseSelectItemInteractorImpl;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门牌组组合Item
 */

public class DoorplateForm extends BaseForm implements ItemFormAttribute<DoorplateForm>, View.OnClickListener, AlertDialogList.OnItemClickListener, OnLoadFinishedListenerType,
        TextWatcher, View.OnFocusChangeListener{

    /**
     * Called after every dialog pick and whenever one of the EditTexts loses focus.
     */
    public interface OnCheckHouseListener{
        void checkHouse();
    }

    private OnCheckHouseListener onCheckHouseListener;
    private OnRoomSelectListener onRoomSelectListener;

    /**
     * One doorplate part, holding both an EditText and a Button; type 0 shows only the EditText,
     * and any other type shows only the Button. nextType records the following part's type so that
     * a pick knows whether to load that part's list.
     */
    public class DoorplateItem{
        private int type;
        private int nextType;
        private String id = "";
        private String displayValue = "";

        private List<BaseDataModel> dataList = new ArrayList<>();

        private transient EditText editText;
        private transient Button button;

        public DoorplateItem(EditText editText, Button button){
            this.editText = editText;
            this.button = button;
        }

        public void setType(int type){
            this.type = type;
            if (type == 0){
                button.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
            }else{
                button.setVisibility(View.VISIBLE);
                editText.setVisibility(View.GONE);
            }
        }

        /**
         * 判断是否填充
         * @return
         */
        public boolean isFillIn(){
            // A text part counts as filled by its typed text; a picker part counts as filled only
            // by a non-empty id, set by a dialog pick, setParamValue or setDoorplateItemList.
            boolean flag = true;
            if (type == 0){//如果filLIn,获取EditText的值
                if (TextUtils.isEmpty(editText.getText().toString())){
                    flag =  false;
                }
            }else{//如果是选择,从对象获取值
                if (TextUtils.isEmpty(id)){
                    flag = false;
                }
            }
            return flag;
        }

        public int getType(){
            return type;
        }

        public int getNextType(){
            return nextType;
        }

        public void setNextType(int nextType) {
            this.nextType = nextType;
        }

        /**
         * displayValue is always read back from the EditText, even for picker parts, which works
         * because setDisplayValue writes the name into the hidden EditText as well. For example,
         * id "12" and text "3" give "12", the underscore string, then "3". A text part keeps id
         * "", so its value starts with the underscore string.
         */
        public String getParamValue(){
            displayValue = editText.getText().toString();
            return id + getContext().getString(R.string.underscore) + displayValue;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
            editText.setText(displayValue);
            button.setText(displayValue);
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public List<BaseDataModel> getDataList() {
            return dataList;
        }

        /**
         * Each entry becomes BaseDataModel(name, id). The existing list is cleared and refilled
         * rather than replaced.
         */
        public void setDataListFromSelectItem(List<SelectItemModel> selectItemModelList) {
            dataList.clear();
            for (SelectItemModel selectItemModel : selectItemModelList) {
                dataList.add(new BaseDataModel(selectItemModel.getName(), selectItemModel.getId()));
            }
        }

        /**
         * A non-null list is adopted by reference, so later changes by the caller show here too;
         * null empties the current list.
         */
        public void setDataList(List<BaseDataModel> dataList) {

            if (dataList != null){
                this.dataList = dataList;
            }else{
                this.dataList.clear();
            }
        }

        /**
         * A picker part's hidden EditText holds the picked name, and getParamValue reads that
         * EditText, so it has to be blanked. A text part keeps what the user typed.
         */
        public void clearValue(){
            this.id = "";
            this.displayValue = "";
            this.button.setText(null);
            if (type != 0){//如果不是文本框,则EditText设值为空
                this.editText.setText(null);
            }
            this.dataList.clear();
        }
    }

    //门牌分割单位
    private String[] splitArray;

    private LinearLayout mLinearLayout;

    /**
     * Index i of this list matches the Button tag, the dialog tag, the label splitArray[i] and the
     * type passed to the interactor.
     */
    private List<DoorplateItem> doorplateItemList = new ArrayList<>();

    private HouseSelectItemInteractor houseSelectItemInteractor = new HouseSelectItemInteractorImpl();

    /**
     * size must not exceed the length of the chosen label array, because initView reads
     * splitArray[i] for every part.
     */
    public DoorplateForm(Context context, int size) {
        super(context);

        //赋值门牌分割单位
        splitArray = getContext().getResources()
                .getStringArray(SystemSwitchConfig.isNeedUnit() ?
                        R.array.doorplate_form_split_unit_array :
                        R.array.doorplate_form_split_unit_array2);

        // initView adds views to mLinearLayout, which only getRightLayout assigns.
        initView(size);
    }

    @Override
    protected RelativeLayout.LayoutParams getLeftLayoutParams() {
        RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        leftLayoutParams.leftMargin = PixelUtils.dp2px(10);
        return leftLayoutParams;
    }

    @Override
    protected View getRightLayout(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return mLinearLayout;
    }

    /**
     * Each part adds its EditText, then its Button, then its label, so the row reads part, label,
     * part, label. Only one of the first two is visible at a time.
     */
    private void initView(int size) {

        //动态添加可变的参数
        for (int i = 0; i < size; i++) {
            EditText editText = getEditText();
            Button button = getButton(i);

            DoorplateItem doorplateItem = new DoorplateItem(editText, button);
            doorplateItemList.add(doorplateItem);

            //添加到布局中
            mLinearLayout.addView(editText);
            mLinearLayout.addView(button);
            mLinearLayout.addView(getSplitTextView(splitArray[i]));
        }
    }

    private EditText getEditText(){
        EditText editText = new EditText(getContext());
        editText.setTextSize(14);
        editText.setGravity(Gravity.CENTER);
        editText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFormEditBackground));
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormEdit));
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.colorFormEditHint));
        editText.setVisibility(View.VISIBLE);
        editText.setSingleLine();
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
        return editText;
    }

    /**
     * The tag is the part's index; onClick reads it back to choose the dialog's title and list.
     */
    private Button getButton(int tag){
        Button button = (Button) inflate(getContext(), R.layout.spinner_button, null);
        button.setGravity(Gravity.CENTER);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, PixelUtils.dp2px(20), 1));
        button.setVisibility(View.GONE);
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }

    private TextView getSplitTextView(String text){
        TextView tvSplit = new TextView(getContext());
        tvSplit.setText(text);
        tvSplit.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        tvSplit.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvSplit.setGravity(Gravity.CENTER);
        tvSplit.setPadding(PixelUtils.dp2px(2), 0, PixelUtils.dp2px(2), 0);
        return tvSplit;
    }

    private AlertDialogList dialogList;

    /**
     * The dialog is created once and reused; each click retargets it to the clicked part before it
     * is shown.
     */
    @Override
    public void onClick(View v) {
        if (dialogList == null){
            dialogList = new AlertDialogList(getContext(), doorplateItemList.get(0).getDataList(), getTitle());
            dialogList.setOnItemClickListener(this);
        }

        changerDialogListConfig((int) v.getTag());

        dialogList.show();
    }

    /**
     * The tag set here comes back as the tag argument of onItemClick, telling it which part was
     * picked.
     */
    private void changerDialogListConfig(int type) {
        //设置dialog的配置
        dialogList.setTag(type);
        dialogList.setTitle(splitArray[type]);
        dialogList.setListData(doorplateItemList.get(type).getDataList());
    }

    /**
     * With units enabled, a pick in part 0 loads the unit list into part 1, a pick in part 1 loads
     * rooms into part 2, and a pick in part 2 reports the room. Without units, a pick in part 0
     * loads rooms into part 1 and a pick in part 1 reports the room. Lists are fetched only when
     * the next part is a picker (nextType 1).
     */
    @Override
    public void onItemClick(String name, String value, int tag, TextView textview, String key) {
        DoorplateItem doorplateItem = doorplateItemList.get(tag);
        doorplateItem.setId(value);
        doorplateItem.setDisplayValue(name);

        //清空下级数据
        clearNextData(tag);

        //如果不是文本输入框的类型,获取它下级列表信息
        if (doorplateItem.getNextType() == 1){
            if (SystemSwitchConfig.isNeedUnit()){//如果需要单元,就获取单元列表
                if (tag == 0){//如果tag == 0,就传递栋的id,来获取单元列表
                    houseSelectItemInteractor.getUnitSelected(value, 0, this);
                }else if (tag == 1){
                    houseSelectItemInteractor.getRoomSelected(value, 1, this);
                }
            }else{//如果不需要单元,就获取房间列表
                if (tag == 0){
                    houseSelectItemInteractor.getRoomSelected(value, 0, this);
                }
            }
        }

        if (SystemSwitchConfig.isNeedUnit()){
            if (tag == 2){
                if (onRoomSelectListener != null){
                    onRoomSelectListener.onRoomSelect(value);
                }
            }
        }else{
            if (tag == 1 && onRoomSelectListener != null){
                onRoomSelectListener.onRoomSelect(value);
            }
        }

        hideRequired();

        if (onCheckHouseListener != null){
            onCheckHouseListener.checkHouse();
        }
    }

    /**
     * 清空下级数据(除刚选择的,全部清空)
     * @param tag
     */
    public void clearNextData(int tag){
        // When tag is the last index the loop does nothing.
        for (int i = tag + 1; i < doorplateItemList.size(); i++){
            doorplateItemList.get(i).clearValue();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        hideRequired();
    }

    /**
     * types.length must not exceed the number of parts. The last part given keeps its earlier
     * nextType (0 by default). Every listed part is cleared.
     */
    public DoorplateForm setViewType(int[] types) {
        for (int i = 0; i < types.length; i++) {
            DoorplateItem doorplateItem = doorplateItemList.get(i);
            doorplateItem.setType(types[i]);

            //赋值下级type
            if (i < types.length - 1){
                doorplateItem.setNextType(types[i + 1]);
            }

            doorplateItem.clearValue();
        }
        return this;
    }

    public DoorplateForm setFirstDataListFromSelectItem(List<SelectItemModel> selectItemModelList) {
        doorplateItemList.get(0).setDataListFromSelectItem(selectItemModelList);
        return this;
    }

    @Override
    public boolean requiredJudgment() {
        // Returns false at the first unfilled part, so every part is required.
        for (DoorplateItem item : doorplateItemList) {
            if (!item.isFillIn()){
                return false;
            }
        }
        return true;
    }

    @Override
    public String getParamValue() {
        // Two parts "a_b" and "c_d" build "a_b_c_d_", and the final character is then dropped to
        // give "a_b_c_d".
        StringBuilder value = new StringBuilder();
        for (DoorplateItem item : doorplateItemList) {
            //拼接每个值
            String paramValue = item.getParamValue();
            value.append(paramValue).append(getContext().getString(R.string.underscore));
        }
        if (value.length() > 0){//删除最后一个"_"
            value.delete(value.length() - 1, value.length());
        }
        return value.toString();
    }

    @Override
    public DoorplateForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DoorplateForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DoorplateForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public DoorplateForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * Entries are read as id and name pairs, so ["5","A","9","101"] sets part 0 to id 5, name A
     * and part 1 to id 9, name 101. A trailing odd entry is ignored. Types are left as they are
     * and later parts are not cleared.
     */
    public DoorplateForm setParamValue(String[] paramValue) {
        int size = paramValue.length / 2;
        for (int i = 0; i < size; i++) {
            String id = paramValue[i * 2];
            String name = paramValue[i * 2 + 1];

            DoorplateItem doorplateItem = doorplateItemList.get(i);
            doorplateItem.setId(id);
            doorplateItem.setDisplayValue(name);
        }
        return this;
    }

    public List<DoorplateItem> getDoorplateItemList() {
        return doorplateItemList;
    }

    /**
     * Copies values by index into this form's own parts, keeping its views. The source must have
     * at least as many items as this form, and each data list is shared by reference.
     */
    public void setDoorplateItemList(List<DoorplateItem> dataDoorplateItemList) {
        int size = doorplateItemList.size();
        for (int i = 0; i < size; i++) {
            DoorplateItem currentItem = doorplateItemList.get(i);
            DoorplateItem dateItem = dataDoorplateItemList.get(i);

            currentItem.setType(dateItem.getType());
            currentItem.setNextType(dateItem.getNextType());
            currentItem.setId(dateItem.getId());
            currentItem.setDisplayValue(dateItem.getDisplayValue());
            currentItem.setDataList(dateItem.getDataList());
        }
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    @Override
    public <T> void onResult(T model, int type) {
        doorplateItemList.get(type + 1).setDataListFromSelectItem((List<SelectItemModel>) model);
    }

    @Override
    public void onError(String msg, int type) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onNoNetwork(int type) {
        ToastUtils.showToast(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && onCheckHouseListener != null){
            onCheckHouseListener.checkHouse();
        }
    }

    public DoorplateForm listener(OnCheckHouseListener onCheckHouseListener) {
        this.onCheckHouseListener = onCheckHouseListener;
        return this;
    }

    public interface OnRoomSelectListener{
        void onRoomSelect(String room);
    }

    public DoorplateForm setOnRoomSelectListener(OnRoomSelectListener onRoomSelectListener) {
        this.onRoomSelectListener = onRoomSelectListener;
        return this;
    }
}
