/*
 * Lists task-report rows page by page, shows a total amount, and offers a week picker to filter
 * the list. initHandle creates the list presenter, the total presenter and the adapter.
 * requestData sends the same shared params map to both presenters: on the first load through
 * firstAccont, and after a week has been picked with that range plus the stored department and
 * employee ids. The first field switches from "one" to "tow" once the picker returns, which
 * changes how requestData builds the request. The total presenter answers through getAllmoney, and
 * onRestart refreshes the ids and names from the "YuanGong" and "OrgBuMen" preferences.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.presenter.me.TaskListPresenter;
import com.welterex.fangsuxiao.presenter.me.TaskListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.TaskListPresenterView;
import com.welterex.fangsuxiao.presenter.me.TaskTotalMoneyPresenter;
import com.welterex.fangsuxiao.presenter.me.TaskTotalMoneyPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.TaskTotalMoneyView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.TaskListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.weekpickerdemo.WeekPickerDialog;
import com.welterex.fangsuxiao.ui.view.widget.dialog.weekpickerdemo.entity.Week;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;

@SuppressWarnings("deprecation")
public class TaskMoreListActivity extends BaseListPageActivity<QuantifyModel> implements TaskListPresenterView ,TaskTotalMoneyView {
    private TaskListPresenter presenter;
    private TaskTotalMoneyPresenter taskTotalMoneyPresenter;
    /**
     * Today's date with a zero-based month, written by firstAccont.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;
    /**
     * Employee and department ids used as "eid" and "org_id"; requestData sends "0" when they are
     * empty.
     */
    private  String id;
    private  String bmId;
    private  String name;
    StringBuilder startBuilder;
    StringBuilder endBuilder;
    /**
     * The range picked in the week dialog, or "" when the dialog returns no week.
     */
    private String startAndEndTime;
    private String bmName;
    private LinearLayout lejuan;
    private TextView lejuanmoney;

    /**
     * Stays "one" until the week picker returns; after that, requestData sends the filtered
     * request.
     */
    private String first = "one";

    @Override
    protected void initHandle() {
        // layoutId and adapter are base-class fields that are assigned here.
        layoutId = R.layout.activity_task_more;
        presenter = new TaskListPresenterImpl(this);
        taskTotalMoneyPresenter = new TaskTotalMoneyPresenterImpl(this);
        adapter = new TaskListAdapter();
    }

    void firstAccont(){
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mEndYear = c.get(Calendar.YEAR);
        mEndMonth = c.get(Calendar.MONTH);
        mEndDay = c.get(Calendar.DAY_OF_MONTH);
        // Today's date is passed for both ends, but loadDate sends only the end date.
        loadDate(TimeUtils.getCurrentDate("yyyy-MM-dd"), TimeUtils.getCurrentDate("yyyy-MM-dd"));
    }

    /**
     * "date" is sent empty and today's date goes under "date2", with "0" for both department and
     * employee. Both presenters receive the same map.
     */
    private void loadDate(String startDate, String endDate) {
        params.put("date", "");
        params.put("date2", endDate);
        params.put("org_id", "0");
        params.put("eid", "0");
        presenter.geTaskList(params);
        taskTotalMoneyPresenter.geToatlMoney(params);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.task_report_more, true);
        lejuan = (LinearLayout) findViewById(R.id.lejuan);
        lejuanmoney = (TextView) findViewById(R.id.lejuanmoney);
    }

    @Override
    protected void requestData() {
        // The first load uses the fixed defaults. Later loads send the picked range and substitute
        // "0" for an empty department or employee id.
        if (first.equals("one")){
            firstAccont();
        }else {
            params.put("date",  startAndEndTime);
            if (TextUtils.isEmpty(bmId)){
                bmId="0";
            }
            if (TextUtils.isEmpty(id)){
                id="0";
            }
            params.put("org_id",bmId);
            params.put("eid",id);
            presenter.geTaskList(params);
            taskTotalMoneyPresenter.geToatlMoney(params);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            showSearchDialog();
        }
        return true;
    }

    /**
     * Clears the ids and both preference files before the picker opens. When the user returns from
     * another screen, onRestart then reads empty values unless they were set again there, and
     * requestData falls back to "0".
     */
    private void showSearchDialog() {
        id="";
        bmId="";
        SharedPreferences sharedPreferences = getSharedPreferences("YuanGong", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("yuangong_name","");
        edit.putString("yuangong_id","");
        edit.commit();
        SharedPreferences bumen = getSharedPreferences("OrgBuMen", 0);
        SharedPreferences.Editor editor = bumen.edit();
        editor.putString("name","");
        editor.putString("id","");
        editor.commit();
       WeekPickerDialog ss= new WeekPickerDialog(this, Calendar.getInstance(), new WeekPickerDialog.OnWeekSelectListener() {
            @Override
            public void onWeekSelect(Week week) {
                // Either way, first becomes "tow" and the list reloads; a null week sends an empty
                // range.
                if (week==null){
                    startAndEndTime="";
                    first="tow";
                    reLoadDate();
                }else {
                    startAndEndTime = week.getSelectDilogWeekBeginAndEnd();
                    first="tow";
                    reLoadDate();
                }
            }
        });
        ss.show();
    }

    /**
     * Reloads the employee and department chosen through the shared preferences, and writes their
     * names into the App-level views when those are present.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences sharedPreferences = getSharedPreferences("YuanGong", 0);
        id = sharedPreferences.getString("yuangong_id","");
        name = sharedPreferences.getString("yuangong_name", "");
        SharedPreferences bumen = getSharedPreferences("OrgBuMen", 0);
        bmName = bumen.getString("name","");
        bmId = bumen.getString("id","");
        if (App.OrgTextView != null) {
            App.OrgTextView.setText(name);
        }
        if (App.OrgMendianView != null) {
            App.OrgMendianView.setText(bmName);
        }
    }

    @Override
    public void getAllmoney(int _all) {
        lejuanmoney.setText(_all+"");
    }

}
