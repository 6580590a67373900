/*
 * Declares the training video list request and the request that reports a view of the video with
 * the given id.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface TrainVideoPresent {
    void getTrainVideoList(Map<String, Object> map);

    void getTrainSeeVideoTimes(String id);
}
