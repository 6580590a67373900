/*
 * Loads training videos through TrainVideoInteractor and sends the results to TrainVideoView,
 * using one anonymous listener for each call. The list request forwards the result, error,
 * no-network and re-login events. The view-count request wraps the id in a map and forwards only
 * successful results, to the same onResult callback as the list. No progress dialog is used.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.TrainVideoInteractor;
import com.welterex.fangsuxiao.interactor.other.TrainVideoInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class TrainVideoPresentImpl implements TrainVideoPresent {
    private TrainVideoInteractor trainVideoInteractor;
    private TrainVideoView trainVideoView;


    public TrainVideoPresentImpl(TrainVideoView trainVideoView) {
        this.trainVideoView = trainVideoView;
        this.trainVideoInteractor = new TrainVideoInteractorImpl();
    }

    @Override
    public void getTrainVideoList(Map<String, Object> map) {
        // The list result is passed on without checking any status code, so the view must handle
        // failed responses itself.
        trainVideoInteractor.getTrainVideoList(map, new OnLoadFinishedListener<TrainingListModel>() {
            @Override
            public void onResult(TrainingListModel result) {
                trainVideoView.onResult(result);
                // videoSuggest is called only after onResult has received the list, and only on
                // the success path.
                trainVideoView.videoSuggest();
            }

            @Override
            public void onError(String errorData) {
                trainVideoView.onError(errorData);
            }

            @Override
            public void onNoNetwork() {
                trainVideoView.onNoNetwork();
            }

            @Override
            public void onReLogin(String paramString) {
                trainVideoView.showReLoginDialog(paramString);
            }
        });
    }

    @Override
    public void getTrainSeeVideoTimes(String id) {
        // The interactor takes a map, so the single id goes in under the key "id", for example id
        // "42" becomes a map holding "id" mapped to "42".
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        trainVideoInteractor.getTrainSeeVideoTime(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> result) {
                // This result reaches the same onResult as the video list, so the view gets both
                // TrainingListModel and BaseModel values there.
                trainVideoView.onResult(result);
            }

            // Error, no-network and re-login callbacks for this request have empty bodies, so
            // those outcomes produce nothing on screen.
            @Override
            public void onError(String errorData) {

            }

            @Override
            public void onNoNetwork() {

            }

            @Override
            public void onReLogin(String paramString) {

            }
        });
    }
}
