/*
 * Binds a layout whose root is a FrameLayout; getRoot returns the public rootView field, which
 * must be assigned first.
 */
package com.lorvaria.home.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewHomeExBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
