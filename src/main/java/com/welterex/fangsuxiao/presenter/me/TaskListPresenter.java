/*
 * Contract for requesting the task list with caller-supplied query parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 任务列表
 */
public interface TaskListPresenter {

    void geTaskList(Map<String, Object> params);
}
