/*
 * Gives typed access to the views of the scan screen layout. inflate turns fragment_scan_layout
 * into a view tree and passes it to bind. bind looks up five child views by id and, only if every
 * one exists, builds the binding around the NestedScrollView root. The binding keeps the root, the
 * back image and the item recycler as fields.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.WrapRecyclerview;
import com.image.scanner.R;

public final class FragmentScanLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final WrapRecyclerview scanItemsRecycler;

    /**
     * Receives all five views but stores only the root, the back image and the recycler; the
     * frame, the top image and the space serve only as presence checks in bind.
     */
    public FragmentScanLayoutBinding(@NonNull NestedScrollView rootView,
                                     @NonNull FrameLayout flContainer, @NonNull ImageView backImage,
                                     @NonNull ImageView ivScanTop, @NonNull WrapRecyclerview scanItemsRecycler,
                                     @NonNull Space spaceScanTop) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.scanItemsRecycler = scanItemsRecycler;
    }

    @NonNull
    public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; the parent is used only for layout params, and
        // attaching happens in one place below.
        View root = inflater.inflate(R.layout.fragment_scan_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScanLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_scan_top;
            ImageView ivScanTop = rootView.findViewById(id);
            if (ivScanTop == null) {
                break missingId;
            }

            id = R.id.rv_scan_items;
            WrapRecyclerview scanItemsRecycler = rootView.findViewById(id);
            if (scanItemsRecycler == null) {
                break missingId;
            }

            id = R.id.space_scan_top;
            Space spaceScanTop = rootView.findViewById(id);
            if (spaceScanTop == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a NestedScrollView; any other root type throws
            // ClassCastException here.
            return new FragmentScanLayoutBinding((NestedScrollView) rootView, flContainer,
                    backImage, ivScanTop, scanItemsRecycler, spaceScanTop);
        }
        // id still holds the first id whose lookup failed. For example, if iv_back is absent, the
        // message names that entry, and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
