package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.other.ReportPresenter;
import com.welterex.fangsuxiao.presenter.other.ReportPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.ReportView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditVerticalForm;

import java.util.List;
import java.util.Map;

/**
 * 新增报备：发到 extra "platformId" 指定的收件平台
 */
public class ReportAddActivity extends FormActivity implements ReportView {

    private ReportPresenter reportPresenter;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(R.string.title_report_add, true);
        reportPresenter = new ReportPresenterImpl(this);
        listItemForm.add(new EditForm(this)
                .setParamName("name")
                .setTitle(R.string.push_house_title)
                .setHint(R.string.push_house_title_hint)
                .setRequired(true));
        listItemForm.add(new EditVerticalForm(this)
                .setParamName("contents")
                .setTitle(R.string.report_add_contents)
                .setHint(R.string.report_add_contents_hint)
                .setRequired(true));
    }

    @Override
    protected void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null) {
            params.put("platform_id", getIntent().getStringExtra("platformId"));
            reportPresenter.saveReport(params);
        }
    }

    @Override
    public void onReportSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
