/*
 * Lists the requests a web house publishing screen can make: pushing, saving and deleting web
 * listings, account verification and binding, VR registration, and several sharing actions for
 * houses, pictures, recruiting and employee cards or entrusts. Each takes a parameter map except
 * loadHousePicList, which takes a single house key string.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface PushWebHousePresenter {
    void pushWebHouse(Map<String, Object> map);

    void push58House(Map<String, Object> map);

    void push58SendHouse(Map<String, Object> map);

    void pushDelWebHouse(Map<String, Object> map);

    void loadHousePicList(String housekey);

    void pushSaveWebHouse(Map<String, Object> map);

    void pushTouTiaoHouse(Map<String, Object> map);

    void downTouTiaoHouse(Map<String, Object> map);

    void Verify58Acount(Map<String, Object> map);

    void bind58Acount(Map<String, Object> map);

    void Push58HouseVerify(Map<String, Object> map);


    void recruitShare(Map<String, Object> map);

    //VR发布
    void regiestVRHouse(Map<String, Object> map);

    void houseVRShare(Map<String, Object> map);

    void addShareType(Map<String, Object> put);

    void shareHousePic(Map<String,Object> map);

    void shareHouseModelList(Map<String, Object> map);
    //员工信息卡片
    void shareEmpCard(Map<String, Object> map);
    //员工委托
    void shareEmpEntrust(Map<String, Object> map);



    void shareImgList(Map<String, Object> map);
    //已分享员工委托列表
    void shareEmpEntrustList(Map<String, Object> map);




}
