/*
 * Starts loading a native ad for a position string and routes the result to the given container:
 * the bound adView::show becomes the worker's load callback.
 */
package com.lorvaria.cleaner.utils;

import android.app.Activity;

import com.lorvaria.cleaner.view.NativeAdContainer;
import com.xm.ark.adcore.core.NativeAdWorker;

public final class NativeBoostUtil {

    public static final NativeBoostUtil INSTANCE = new NativeBoostUtil();

    /**
     * Loads a native ad for the position and shows it in the container.
     */
    public void showNativeAd(Activity activity, String position, NativeAdContainer adView) {
        new NativeAdWorker(position).load(adView::show);
    }
}
