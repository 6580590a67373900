package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.PostBarEditInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * 论坛（贴吧）请求
 */
public interface PostBarInteractor {

    void getPostBarTypeList(OnLoadFinishedListener<List<PostBarTypeListModel>> listener);//帖子分类

    void getPostBarList(Map<String, Object> params, OnLoadFinishedListener<PostBarListModel> listener);//帖子列表

    void deletePostBar(String id, OnLoadFinishedListener<BaseModel<String>> listener);//删帖

    void addRewardPostBar(String id, String rewardGold, OnLoadFinishedListener<BaseModel<String>> listener);//追加悬赏

    void rewardPostBar(String id, String rewardGold, OnLoadFinishedListener<BaseModel<String>> listener);//打赏

    void getPostBarInfo(String id, OnLoadFinishedListener<PostBarInfoModel> listener);//帖子详情

    void getPostBarReplyList(Map<String, Object> params, OnLoadFinishedListener<List<PostBarReplyListModel>> listener);//回复列表

    void setOptimumReply(String postBarId, String replyId, OnLoadFinishedListener<BaseModel<String>> listener);//最佳回复

    void addPostBar(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);//发帖、编辑

    void getPostBarEditInfo(String id, OnLoadFinishedListener<PostBarEditInfoModel> listener);//编辑信息

    void addPostBarReply(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);//添加回复

    void deletePostBarReply(String replyId, OnLoadFinishedListener<BaseModel<String>> listener);//删除回复

    void getSecondReplyList(String firstReplyId, OnLoadFinishedListener<List<PostBarReplyListModel.ModelBean>> listener);//二级回复
}
