/*
 * Lazily creates one process-wide WeChat IWXAPI and registers the app id on first use, so every
 * share request goes through the same registered instance. Later calls ignore the Context they
 * pass.
 */
package com.welterex.fangsuxiao.manager.third;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeiXiRegisterManager {

    private static IWXAPI mIWXAPI;

    public static IWXAPI getApi(Context mContext){
        if(mIWXAPI==null){
            mIWXAPI= WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID");
            mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        }
        return mIWXAPI;
    }

}
