/*
 * Defines integer keys, one per bindable name, that the Android data binding library uses to
 * address layout variables and observable properties, for example in setVariable or
 * notifyPropertyChanged calls. The class holds no behaviour; what matters is that each constant is
 * distinct, because bindings compare these ints and not names. Ids run from 0 upward, with the
 * names after _all numbered in alphabetical order from 1, so code should refer to the constant and
 * never to its literal number.
 */
package com.welterex.fangsuxiao;

/**
 * A place to hold databinding state across all modules.
 * This may be used by features that support databinding.
 *
 */
public class BR {
    /**
     * _all, value 0, is the catch-all key: passing it to notifyPropertyChanged signals that every
     * bound property of the source may have changed, so all of its bindings refresh at once.
     */
    public static final int _all = 0;

    public static final int account = 1;

    public static final int addressBookModel = 2;

    public static final int applyListModel = 3;

    public static final int approvalStatus = 4;

    public static final int areaYJRankingListModel = 5;

    public static final int bargainDetailModel = 6;

    public static final int bargainListModel = 7;

    public static final int baseDataModel = 8;

    public static final int bgColorRes = 9;

    public static final int buildName = 10;

    public static final int content = 11;

    public static final int count = 12;

    public static final int countColorRes = 13;

    public static final int customerDetailModel = 14;

    public static final int customerKeepUpModel = 15;

    public static final int data = 16;

    public static final int defaultDrawable = 17;

    public static final int employeeListModel = 18;

    public static final int firstTag = 19;

    public static final int headUrl = 20;

    public static final int height = 21;

    public static final int houseDetailModel = 22;

    public static final int houseDic = 23;

    public static final int houseKeepUpModel = 24;

    public static final int houseKeyModel = 25;

    public static final int houseListModel = 26;

    public static final int housePicModel = 27;

    public static final int houseShopListModel = 28;

    public static final int idCard = 29;

    /**
     * imageUrl (30) and imgUrl (31) are separate keys; a layout variable bound under one is not
     * set or refreshed through the other.
     */
    public static final int imageUrl = 30;

    public static final int imgUrl = 31;

    public static final int integralListModel = 32;

    public static final int isCheck = 33;

    public static final int isDelete = 34;

    public static final int isEdit = 35;

    /**
     * isEditOrDelete (36) is its own key and is not a combination of isEdit (35) and isDelete
     * (34); each is set and notified independently.
     */
    public static final int isEditOrDelete = 36;

    public static final int isGoneAction = 37;

    public static final int isMy = 38;

    public static final int isRead = 39;

    public static final int isShelvesDown = 40;

    public static final int isShelvesUp = 41;

    public static final int label = 42;

    public static final int lastCount = 43;

    public static final int messageListModel = 44;

    public static final int model = 45;

    public static final int modifyPasswordPresenter = 46;

    public static final int myInfoModel = 47;

    public static final int name = 48;

    public static final int namesRes = 49;

    public static final int newHouseDetailModel = 50;

    public static final int newHouseDynamicListModel = 51;

    public static final int newHouseListModel = 52;

    public static final int newHousePicListModel = 53;

    public static final int newHouseReportListModel = 54;

    public static final int newHouseSeeHouseModel = 55;

    public static final int newPassword = 56;

    public static final int newPasswordAgain = 57;

    public static final int notificationListModel = 58;

    public static final int oldPassword = 59;

    public static final int org = 60;

    public static final int poiInfoListModel = 61;

    public static final int posBarInfoModel = 62;

    public static final int position = 63;

    public static final int postBarListModel = 64;

    public static final int presenter = 65;

    public static final int pwd = 66;

    public static final int replyRecordListModel = 67;

    public static final int reportListModel = 68;

    public static final int rewardListModel = 69;

    public static final int roomName = 70;

    public static final int secondTag = 71;

    public static final int seeHouseModel = 72;

    public static final int showHouseType = 73;

    public static final int signListModel = 74;

    /**
     * singType (75) and signListModel (74) are distinct keys despite the similar spelling, so use
     * the exact constant that the layout declares.
     */
    public static final int singType = 75;

    public static final int storeYJRankingListModel = 76;

    public static final int taxGuidingPriceModel = 77;

    public static final int teamMembersListModel = 78;

    public static final int telRecordModel = 79;

    public static final int thirdTag = 80;

    public static final int title = 81;

    public static final int unit = 82;

    public static final int unitName = 83;

    public static final int url = 84;

    public static final int weekTransactionPerformanceListModel = 85;

    public static final int width = 86;

    /**
     * zhouBean holds the highest id, 87, so the keys form the contiguous range 0 to 87, 88
     * constants in all.
     */
    public static final int zhouBean = 87;
}
