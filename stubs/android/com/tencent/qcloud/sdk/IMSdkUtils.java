// Stand-in for the Tencent cloud IM helper IMSdkUtils (com.tencent.qcloud.sdk): sets up the IM
// SDK for an app id. The stand-in service (com.tencent.imsdk.TIMManager) needs no set-up.
package com.tencent.qcloud.sdk;

import android.content.Context;

public class IMSdkUtils {

    public static void initImSdk(Context context, int sdkAppId) {
    }
}
