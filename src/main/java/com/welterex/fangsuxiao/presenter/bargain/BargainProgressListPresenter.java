/*
 * Requests the contract progress screen can make: loading the list, changing a step's status, and
 * loading, sending or updating messages.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import java.util.Map;

public interface BargainProgressListPresenter
{
    void getBargainProgressList(String bargainCode);

    void changerBargainProgressStatus(String bargainProgressId, String status);

    void getBargainMsg(String id);
    void sendMessage(Map<String ,Object> map);

    void statusMessage(Map<String ,Object> map);
}
