package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.PostBarEditInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.manager.config.ApiConfig;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 论坛请求，地址见 ApiConfig 的“论坛”一节；结果原样交给监听器
 */
public class PostBarInteractorImpl implements PostBarInteractor {

    @Override
    public void getPostBarTypeList(OnLoadFinishedListener<List<PostBarTypeListModel>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_POST_BAR_TYPE, new HashMap<String, Object>(), new Relay<List<PostBarTypeListModel>>(listener) {
        });
    }

    @Override
    public void getPostBarList(Map<String, Object> params, OnLoadFinishedListener<PostBarListModel> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_POST_BAR_LIST, params, new Relay<PostBarListModel>(listener) {
        });
    }

    @Override
    public void deletePostBar(String id, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_DELETE_POST_BAR, idMap(id), new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void addRewardPostBar(String id, String rewardGold, OnLoadFinishedListener<BaseModel<String>> listener) {
        tool(id, rewardGold, "addReward", listener);
    }

    @Override
    public void rewardPostBar(String id, String rewardGold, OnLoadFinishedListener<BaseModel<String>> listener) {
        tool(id, rewardGold, "reward", listener);
    }

    // 打赏与追加悬赏共用一个地址，用 type 区分
    private void tool(String id, String rewardGold, String type, OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> params = idMap(id);
        params.put("RewardGold", rewardGold);
        params.put("type", type);
        RetrofitManager.getInstance().post(ApiConfig.API_REWARD_POST_BAR, params, new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void getPostBarInfo(String id, OnLoadFinishedListener<PostBarInfoModel> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_POST_BAR_INFO, idMap(id), new Relay<PostBarInfoModel>(listener) {
        });
    }

    @Override
    public void getPostBarReplyList(Map<String, Object> params, OnLoadFinishedListener<List<PostBarReplyListModel>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_POST_BAR_REPLY_LIST, params, new Relay<List<PostBarReplyListModel>>(listener) {
        });
    }

    @Override
    public void setOptimumReply(String postBarId, String replyId, OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> params = idMap(postBarId);
        params.put("reply_id", replyId);
        RetrofitManager.getInstance().post(ApiConfig.API_SET_OPTIMUM_REPLY, params, new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void addPostBar(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_ADD_POST_BAR, params, new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void getPostBarEditInfo(String id, OnLoadFinishedListener<PostBarEditInfoModel> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_POST_BAR_EDIT_INFO, idMap(id), new Relay<PostBarEditInfoModel>(listener) {
        });
    }

    @Override
    public void addPostBarReply(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_ADD_POST_BAR_REPLY, params, new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void deletePostBarReply(String replyId, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_DELETE_POST_BAR_REPLY, idMap(replyId), new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void getSecondReplyList(String firstReplyId, OnLoadFinishedListener<List<PostBarReplyListModel.ModelBean>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_SECOND_REPLY_LIST, idMap(firstReplyId), new Relay<List<PostBarReplyListModel.ModelBean>>(listener) {
        });
    }

    private static Map<String, Object> idMap(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return params;
    }
}
