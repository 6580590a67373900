/*
 * Contract for submitting a task report with caller-supplied parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 任务提交
 */
public interface TaskNewResportPresenter {

    void getNewReport(Map<String, Object> params);
}
