/*
 * Renders a loaded native ad as one clickable title inside a FrameLayout. init stores the click
 * listener and registers a lifecycle observer that clears the views on ON_DESTROY. show swaps in
 * the new ad and attaches whatever listener init stored, none if init has not run yet.
 */
package com.lorvaria.cleaner.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.core.NativeAdWorker;

/**
 * Holds the native ad of a screen: shows it when loaded, passes its clicks on, drops it when the screen goes.
 */
public class NativeAdContainer extends FrameLayout {

    private View.OnClickListener clickListener;

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, LifecycleOwner lifecycleOwner, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each call to init adds one more observer; running removeAllViews more than once on
        // destroy is harmless.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeAllViews();
            }
        });
    }

    public void show(NativeAdWorker.NativeAd ad) {
        TextView title = new TextView(getContext());
        title.setText(ad.title);
        title.setOnClickListener(clickListener);
        // Earlier content is cleared first, so after show the container holds exactly this one
        // title view.
        removeAllViews();
        addView(title);
        // Visibility is set in show, so a container hidden in the layout stays hidden until an ad
        // arrives.
        setVisibility(VISIBLE);
    }
}
