/*
 * Passes a tag and message straight to Android's Log.d.
 */
package com.lorvaria.base.utils;

import android.util.Log;

public final class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
