// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi): keeps the application
// context that resource icons are read with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** The context given to initialize, or the first map view's one when it was not called. */
    public static Context getContext() {
        return context;
    }
}
