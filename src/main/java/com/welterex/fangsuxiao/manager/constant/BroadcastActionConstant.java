/*
 * Shared string constants: extra keys, prefixed EXTRA_, name the values put into a broadcast
 * Intent, and action names, prefixed ACTION_, are what receivers filter on. Sender and receiver
 * must use the same constant for a broadcast or extra to match. Three int values close the class.
 */
package com.welterex.fangsuxiao.manager.constant;

/**
 * 发送广播时使用的标识
 */

public final class BroadcastActionConstant {

    /**
     * Private constructor: the class only holds constants and is not meant to be instantiated.
     */
    private BroadcastActionConstant() {
        /*do nothing*/
    }

    /*发送广播时使用的key*/
    public static String EXTRA_SEARCH_BARGAIN = "fsx.intent.extra.SEARCH_BARGAIN";

    /**
     * Extra keys use the "fsx.intent.extra." prefix; action names below use "fsx.intent.action.",
     * so the two groups never clash.
     */
    public static final String EXTRA_SEARCH_HOUSE = "fsx.intent.extra.SEARCH_HOUSE";
    public static final String EXTRA_RENT_SEARCH_HOUSE = "fsx.intent.extra.RENT_SEARCH_HOUSE";
    public static final String EXTRA_SEARCH_CUSTOMER = "fsx.intent.extra.SEARCH_CUSTOMER";
    public static final String EXTRA_SEARCH_NOTIFICATION = "fsx.intent.extra.SEARCH_NOTIFICATION";
    public static final String EXTRA_SEARCH_POST_BAR = "fsx.intent.extra.SEARCH_POST_BAR";
    public static final String EXTRA_SEARCH_AUTHORIZATION = "fsx.intent.extra.SEARCH_AUTHORIZATION";
    public static final String EXTRA_SEARCH_EMPLOYEE_COMMISSION = "fsx.intent.extra.SEARCH_EMPLOYEE_COMMISSION";
    public static final String EXTRA_SEARCH_EMPLOYEE_WAGES = "fsx.intent.extra.SEARCH_EMPLOYEE_WAGES";
    public static final String EXTRA_SEARCH_STORE_PROFIT = "fsx.intent.extra.SEARCH_STORE_PROFIT";

    /**
     * State extras for customer, house, rent house and bargain, carried by broadcasts under these
     * keys.
     */
    public static final String EXTRA_CUSTOMER_STATE = "fsx.intent.extra.CUSTOMER_STATE";
    public static final String EXTRA_HOUSE_STATE = "fsx.intent.extra.HOUSE_STATE";
    public static final String EXTRA_RENT_HOUSE_STATE = "fsx.intent.extra.RENT_HOUSE_STATE";
    public static final String EXTRA_BARGAIN_STATE = "fsx.intent.extra.BARGAIN_STATE";

    /*广播使用的 Action*/
    public static final String ACTION_SEARCH_HOUSE = "fsx.intent.action.SEARCH_HOUSE";
    /**
     * A separate action string from ACTION_SEARCH_HOUSE, so a receiver registered for one does not
     * get the other.
     */
    public static final String ACTION_SEARCH_HOUSE2 = "fsx.intent.action.SEARCH_HOUSE2";
    public static final String ACTION_SEARCH_CUSTOMER = "fsx.intent.action.SEARCH_CUSTOMER";
    public static final String ACTION_SELECT_HOUSE = "fsx.intent.action.SELECT_HOUSE";
    public static final String ACTION_SELECT_CUSTOMER = "fsx.intent.action.SELECT_CUSTOMER";
    public static final String ACTION_CUSTOMER_RANGE = "fsx.intent.action.CUSTOMER_RANGE";

    public static final String ACTION_SELECT_EMPLOYEE = "fsx.intent.action.SELECT_EMPLOYEE";

    /**
     * The dictionary-select action is paired with the SELECT_MODEL, SELECT_NAME, SELECT_VALUE and
     * SELECT_CANCEL extra keys declared just after it.
     */
    public static final String ACTION_SELECT_HOUSE_DIC = "fsx.intent.action.SELECT_HOUSE_DIC";
    public static final String EXTRA_SELECT_MODEL = "fsx.intent.extra.SELECT_MODEL";
    public static final String EXTRA_SELECT_NAME = "fsx.intent.extra.SELECT_NAME";
    public static final String EXTRA_SELECT_VALUE = "fsx.intent.extra.SELECT_VALUE";
    public static final String EXTRA_SELECT_EMPLOYEE = "fsx.intent.extra.SELECT_EMPLOYEE";
    public static final String EXTRA_SELECT_CANCEL = "fsx.intent.extra.SELECT_CANCEL";

    /**
     * Action name for the organization and store tree selection broadcast.
     */
    public static final String ACTION_SELECT_ORG_STORE_TREE = "fsx.intent.action.SELECT_ORG_STORE_TREE";

    /**
     * The constant's name differs from its key text, which ends in "VIDEO"; receivers must match
     * on the string value "fsx.intent.extra.VIDEO".
     */
    public static final String EXTRA_5I5J_VIDEO = "fsx.intent.extra.VIDEO";
    public static final String EXTRA_CUSTOMER_RANGE = "fsx.intent.extra.CUSTOMER_RANGE";

    /**
     * Plain int values 0, 1 and 2, declared next to EXTRA_CUSTOMER_RANGE and
     * ACTION_CUSTOMER_RANGE.
     */
    public static final int RANGE_ALL = 0;
    public static final int RANGE_PRIVATE = 1;
    public static final int RANGE_PUBLIC = 2;

}
