/*
 * Declares paging posts, deleting one, and two reward requests that send a post id and an amount
 * as text.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import java.util.Map;

/**
 * 贴吧帖子列表
 */
public interface PostBarListPresenter {
    void getPostBarList(Map<String ,Object> params);
    void deletePostBar(String id);//删除贴吧
    void addRewardPostBar(String id,String RewardGold);//追加赏金
    void rewardPostBar(String id,String RewardGold);//赏金互助
}
