/*
 * Builds a search form for training videos and, instead of querying a server, hands the entered
 * values back to the screen that opened it. initItemForm fills the form with title and teacher
 * text fields plus start and end date pickers. When the user submits, searchServer gathers the
 * values and returns them as a parcelable activity result, then closes.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm2;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;

import java.util.List;
import java.util.Map;

public class TrainVideoSearchActivity extends FormActivity {


    private List<BaseDataModel> datalist;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_video_search, true);
        isSaveOrSearch = false;
        listItemForm.add(new EditForm(this).setParamName("title").setTitle(R.string.push_house_title).setHint(R.string.push_house_title_hint));
        listItemForm.add(new EditForm(this).setParamName("name").setTitle(R.string.aj_video_teacher).setHint(R.string.aj_video_teacher_hint));
        DataBaseDbManager baseDbManager = new DataBaseDbManager();
        // Loads the stored base-data list for the training video type key, then inserts a fixed
        // entry at index 0 whose value is a single space, so it is listed before every stored
        // type.
        datalist = baseDbManager.getBaseDataList("e_TrainVideoType");
        datalist.add(0,new BaseDataModel("全部", " "));
        listItemForm.add(new DateTimeForm2(this)
                .setParamName("begDate")
                .setTitle(R.string.start_data));
        listItemForm.add(new DateTimeForm2(this)
                .setParamName("endDate")
                .setTitle(R.string.edn_data));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    protected void searchServer() {
        // The base form class collects these values from the forms added in initItemForm.
        Map<String,Object > map = getSearchParams();

        BundleParamsData data = new BundleParamsData();
        data.setParams(map);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fsx.intent.extra.VIDEO",data);
        intent.putExtras(bundle);
        // The caller gets the params under the VIDEO extra key together with this custom result
        // code rather than RESULT_OK. It must check for this code before reading them.
        setResult(RequestResultCode.VIDEO_5I5J,intent);
        finish();
    }
}
