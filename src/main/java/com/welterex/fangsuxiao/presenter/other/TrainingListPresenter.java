/*
 * Declares the request for the training list, driven by a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface TrainingListPresenter {
    void getTrainingList(Map<String, Object> map);
}
