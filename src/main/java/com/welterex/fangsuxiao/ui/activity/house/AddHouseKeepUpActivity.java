/*
 * Builds and submits a house follow-up form. A lower-price launch fixes the follow type to "2" and
 * shows the price and audio fields at once. Otherwise the type comes from a row list, and
 * onItemClick shows those fields only for "2". The reminder switch toggles the reminder fields
 * through itemSelect. An audio-source dialog sets the audio param name and the price_type value.
 * saveServer checks type-"2" prices, rewrites the content, adds house_id and passes the map to the
 * presenter. The presenter's success callback clears the follow-up flag and closes the screen.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.AudioModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeepUpPresenter;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeepUpPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.AddHouseKeepUpView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.ui.view.widget.form.AudioForm;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OnItemFormSelectListener;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.MediaUtil;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddHouseKeepUpActivity extends FormActivity implements AddHouseKeepUpView, OnItemFormSelectListener, RowForm.OnRowFormItemClickListener,AudioForm.OnAddClickListener {
    private AddHouseKeepUpPresenter presenter;
    private DateTimeForm dtfRemindDate;
    private EditVerticalForm evfRemindContent;

    private EditForm efOldPrice;
    private EditForm efNowPrice;
    /**
     * Passed to setToolbarTitle. When false, onKeyDown swallows the back key, so pressing back
     * does not leave this screen.
     */
    private boolean isBack=true;
    private String houseId;
    private LineForm lfAudio;
    private AudioForm afAudio;
    private AlertDialogList alertDialogList;
    /**
     * Holds the audio source picked in the dialog: "0" for a house recording, "1" for a local
     * file. It is sent as price_type only when the follow type is "2", and it stays "0" if no
     * source was ever chosen.
     */
    private String type="0";

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        presenter = new AddHouseKeepUpPresenterImpl(this);
        Intent intent = getIntent();
        // Defaults to true, so callers that do not pass the extra keep normal back behaviour.
        isBack=intent.getBooleanExtra("isBack",true);
        boolean isLowerPrices = intent.getBooleanExtra("isLowerPrices", false);
        houseId = intent.getStringExtra("houseId");
        String houseCode = intent.getStringExtra("houseCode");
        setToolbarTitle(R.string.add_keep_up, isBack);
        listItemForm.add(new TextForm(this)
                .setTitle(R.string.keep_up_house_code)
                .setValue(houseCode));
        // Lower-price launches show the type as fixed text carrying param value "2", which is the
        // value saveServer checks before running its price rules.
        if(isLowerPrices){
            listItemForm.add(new TextForm(this)
                    .setParamName("follow_type")
                    .setTitle(R.string.keep_up_type)
                    .setValue(R.string.add_lower_prices_keep_up)
                    .setParamValue("2"));
        }else{
            // The query leaves out the type whose value is '1', so it cannot be picked here.
            // Picking value "2" reveals the price and audio fields through onItemClick.
            listItemForm.add(new RowForm(this)
                    .setParamName("follow_type")
                    .setTitle(R.string.keep_up_type)
                    .setSql("select name , value from basedata where code = 'h_follow_type' and value!='1'")
                    .setListener(this)
                    .setRequired(true));
        }
        // The two branches differ only in which price field shows the unit. Without a "sent" extra
        // the old price has it; with one, the new price has it. Both branches prefill the old
        // price from the "price" extra, which saveServer later compares against.
        if (TextUtils.isEmpty(intent.getStringExtra("sent"))) {
            listItemForm.add(efOldPrice=(EditForm) new EditForm(this)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setParamName("old_moneys")
                    .setParamValue(intent.getStringExtra("price"))
                    .setTitle(R.string.keep_up_old_price)
                    .setHint(R.string.keep_up_old_price_hint)
                    .setUnit(R.string.million_unit)
            .setRequired(true));
            listItemForm.add(efNowPrice=(EditForm) new EditForm(this)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setParamName("new_price")
                    .setTitle(R.string.keep_up_now_price)
                    .setHint(R.string.keep_up_now_price_hint)
            .setRequired(true));
        } else {
            listItemForm.add(efOldPrice=(EditForm) new EditForm(this)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setParamName("old_moneys")
                    .setParamValue(intent.getStringExtra("price"))
                    .setTitle(R.string.keep_up_old_price)
                    .setHint(R.string.keep_up_old_price_hint)
            .setRequired(true));
            listItemForm.add(efNowPrice=(EditForm) new EditForm(this)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setParamName("new_price")
                    .setTitle(R.string.keep_up_now_price)
                    .setHint(R.string.keep_up_now_price_hint)
                    .setUnit(R.string.million_unit)
            .setRequired(true));
        }
        listItemForm.add(new EditVerticalForm(this)
                .setParamName("contents")
                .setTitle(R.string.keep_up_content)
                .setHint(R.string.keep_up_content_hint)
                .setMinContentLength(SystemSwitchConfig.getFollowUpMinNumber())
                .setFill(true)
        );
        listItemForm.add(lfAudio=new LineForm(this));
        // Holds at most one recording. Its param name is switched between "file_id" and "rfile_id"
        // by the source dialog.
        listItemForm.add(afAudio = (AudioForm) new AudioForm(this)
                .setParamName("file_id")
                .setTitle(R.string.keep_up_sound_recording)
                .setMaxSize(1).setOnAddClickListener(this)
        .setEdit(true)
        .setRequired(true));
        listItemForm.add(new LineForm(this));
        // Toggling this switch calls itemSelect, which decides whether the reminder date and
        // content below are shown.
        listItemForm.add(new SwitchForm(this)
                .setParamName("is_tx")
                .setTitle(R.string.keep_up_remind)
                .setListener(this));
        listItemForm.add(dtfRemindDate = (DateTimeForm) new DateTimeForm(this)
                .setParamName("remind_date")
                .setTitle(R.string.keep_up_remind_date)
        .setRequired(true));
        listItemForm.add(evfRemindContent = (EditVerticalForm) new EditVerticalForm(this)
                .setParamName("remind_content")
                .setTitle(R.string.keep_up_remind_content)
                .setHint(R.string.keep_up_remind_content_hint)
        .setRequired(true)
        .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // Sets the initial visibility: price and audio fields appear only for lower-price
        // launches, and the reminder fields stay hidden until the switch turns on.
        afAudio.setVisibility(isLowerPrices?View.VISIBLE:View.GONE);
        lfAudio.setVisibility(isLowerPrices?View.VISIBLE:View.GONE);
        efOldPrice.setVisibility(isLowerPrices?View.VISIBLE:View.GONE);
        efNowPrice.setVisibility(isLowerPrices?View.VISIBLE:View.GONE);
        dtfRemindDate.setVisibility(View.GONE);
        evfRemindContent.setVisibility(View.GONE);
    }

    @Override
    public void saveServer() {
        HashMap<String, Object> params = getAddParams();
        // A null map stops the save and nothing is sent.
        if (params != null) {
            if(params.containsKey("follow_type") && "2".equals(params.get("follow_type"))){
                // The content is built from the raw field strings before they are parsed. It
                // replaces "contents" only if every check below passes.
                String content=String.format(getString(R.string.keep_up_content_format),params.get("old_moneys"),params.get("new_price"),params.get("contents"));
                double now;
                double old;
                try {
                    now = Double.parseDouble((String) params.get("new_price"));
                    old= Double.parseDouble((String) params.get("old_moneys"));
                } catch (NumberFormatException e) {
                    Toast.makeText(this,"请输入正确的价格",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The old price must equal the "price" extra that prefilled it, so an edited
                // original price is rejected with a toast.
                double nowhah= Double.parseDouble( getIntent().getStringExtra("price"));
                if(old !=nowhah){
                    Toast.makeText(this,"请勿修改原价格",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The new price must be strictly lower. For example, with an old price of 100, a
                // new price of 100 or 120 is rejected.
                if(now>=old){
                    Toast.makeText(this,"现价格不能等于或大于原价格",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The drop is measured against the old price. With old 100 and now 94 the ratio is
                // 0.06, so the fixed "checked_content" note is added. With now 96 the ratio is
                // 0.04, so nothing is added.
                if((old-now)/old>=0.05){
                    params.put("checked_content", "压价比例达到目标");
                }
                params.put("contents",content);
                // price_type is the last audio source chosen in the dialog, or "0" if none was
                // chosen.
                params.put("price_type",type);
            }
            // house_id comes from the intent and is added for every follow type, not only type
            // "2".
            params.put("house_id", houseId);
            presenter.addHouseKeepUp(params);
        }
    }

    @Override
    public void onAddHouseKeepUpSuccess() {
        // Clears the stored follow-up flag before the screen closes.
        UserPreferenceManage.setIsWriteHouseFollowUp(false);
        finish();
    }

    @Override
    public void itemSelect(BaseDataModel item) {
        // Only a value equal to "true" shows the reminder date and content; any other value hides
        // them.
        boolean required = "true".equals(item.getValue());
        dtfRemindDate.setVisibility(required ? View.VISIBLE : View.GONE);
        evfRemindContent.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(String name, String value) {
        // Only type "2" shows the audio and price fields. Any other choice hides them again, even
        // after they were shown by an earlier pick.
        if ("2".equals(value)) {
            afAudio.setVisibility(View.VISIBLE);
            lfAudio.setVisibility(View.VISIBLE);
            efOldPrice.setVisibility(View.VISIBLE);
            efNowPrice.setVisibility(View.VISIBLE);
        }else{
            afAudio.setVisibility(View.GONE);
            lfAudio.setVisibility(View.GONE);
            efOldPrice.setVisibility(View.GONE);
            efNowPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadAudioSuccess(String id, File file) {
        // Called after the presenter uploads a local file. The returned id and the local file are
        // shown in the audio form.
        afAudio.addShowImageLayout(new AudioModel(id,file));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Local file result: the picker runs in single-selection mode and returns a list of paths.
        // Only the first path is uploaded through the presenter, and uploadAudioSuccess then shows
        // it.
        if (requestCode == RequestResultCode.SELECT_AUDIO_FILE_REQUEST_CODE && resultCode == RESULT_OK) {
            // 文件选择器返回所选文件的路径列表
            List<String> audioFilePath = data.getStringArrayListExtra(Constant.RESULT_INFO);
            File file = new File(audioFilePath.get(0));
            presenter.uploadAudioFile(file);
            LogUtils.d("audioFilePath ===== >>>>>   "+ audioFilePath.get(0));
        }else if (requestCode == RequestResultCode.SELECT_AUDIO_URL_REQUEST_CODE && resultCode == RESULT_OK) {
            // A house recording result already carries the recording id and url, so it is shown
            // directly without an upload.
            afAudio.addShowImageLayout(new AudioModel(data.getStringExtra("id"), data.getStringExtra("url")));

        }
    }

    @Override
    protected void onPause() {
        // Stops the shared media player, so a recording being played does not continue after the
        // screen leaves the foreground.
        MediaUtil.getInstance().stop();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听到是返回键的时候
        if (!isBack && keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽点击
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onAddClick(View view) {
        // The dialog is built on the first click and reused on later clicks.
        if(alertDialogList==null){
            List<BaseDataModel> baseDataModelList=new ArrayList<>();
            baseDataModelList.add(new BaseDataModel(getString(R.string.keep_up_house_sound_recording),"0"));
            baseDataModelList.add(new BaseDataModel(getString(R.string.keep_up_local_sound_recording),"1"));
            alertDialogList=new AlertDialogList(view.getContext(),baseDataModelList,view.getContext().getString(R.string.please_select));
            alertDialogList.setOnDialogItemClickListener(new AlertDialogList.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String desc, String value) {
                    // The chosen value is stored before branching and later becomes price_type for
                    // a type-"2" save.
                    type=value;
                    if("0".equals(value)){
                        // Recordings picked from the house list are sent under "rfile_id", while
                        // local uploads go under "file_id".
                        afAudio.setParamName("rfile_id");
                        Intent intent=new Intent(AddHouseKeepUpActivity.this,HouseSoundRecordingListActivity.class);
                        intent.putExtra("houseId",houseId);
                        startActivityForResult(intent,RequestResultCode.SELECT_AUDIO_URL_REQUEST_CODE);
                    }else if("1".equals(value)){
                        afAudio.setParamName("file_id");
                        new LFilePicker()
                                .withActivity(AddHouseKeepUpActivity.this)
                                .withRequestCode(RequestResultCode.SELECT_AUDIO_FILE_REQUEST_CODE)
                                .withMutilyMode(false)
                                .withFileFilter(getResources().getStringArray(R.array.audioFileTypeArray))
                                .start();
                    }
                }
            });

        }
        alertDialogList.show();
    }
}
