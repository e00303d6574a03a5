/*
 * Reads flags from the application's "cache" preferences, fetched again on each call, so values
 * written under the same keys elsewhere (the tests commit "routeID" this way) are seen on the next
 * read.
 */
package com.fenterio.zhasng1f995.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterio.zhasng1f995.MyApplication;

/**
 * Stored flags and values of the app.
 */
public class CacheUtils {

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /**
     * Whether the paid street page is on; false until stored.
     */
    public static boolean isNeedPay() {
        return prefs().getBoolean("needPay", false);
    }

    /**
     * The stored navigation route id, 0 when none.
     */
    public static int getRouteId() {
        return prefs().getInt("routeID", 0);
    }
}
