/*
 * Binds the activity_vip layout to typed, final view fields. inflate builds the view tree and
 * hands its root to bind, which looks up fourteen required ids in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first id that is missing. getRoot gives back
 * the root LinearLayout.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.NativeAdContainer;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityVipBinding implements ViewBinding {
    /**
     * The layout's root, which bind requires to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final View clickArea;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final FrameLayout flCountDown;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final FrameLayout flButton;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPayAgreementDesc;

    @NonNull
    public final LinearLayout llFreePlayAd;

    @NonNull
    public final NativeAdContainer adView;

    /**
     * Only stores the views and checks nothing, so a caller other than bind must pass views taken
     * from one activity_vip tree.
     */
    public ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                              @NonNull Banner banner, @NonNull CircleIndicator indicator, @NonNull View clickArea,
                              @NonNull TextView tvPrice, @NonNull TextView tvOriginalPrice,
                              @NonNull FrameLayout flCountDown, @NonNull TextView tvCountDown,
                              @NonNull FrameLayout flButton, @NonNull CheckBox cbAgreement,
                              @NonNull TextView tvAgreement, @NonNull TextView tvPayAgreementDesc,
                              @NonNull LinearLayout llFreePlayAd, @NonNull NativeAdContainer adView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.banner = banner;
        this.indicator = indicator;
        this.clickArea = clickArea;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.flCountDown = flCountDown;
        this.tvCountDown = tvCountDown;
        this.flButton = flButton;
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
        this.tvPayAgreementDesc = tvPayAgreementDesc;
        this.llFreePlayAd = llFreePlayAd;
        this.adView = adView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout_ attributes are resolved against it, but
        // attachToRoot is always false so that inflate returns the layout root itself rather than
        // the parent; bind needs that root.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so bind receives the same root whether or
            // not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id kept for the error message.
        int id;
        // A return inside the block is the only way out on success; control reaches the code after
        // the block only through break missingId.
        missingId: {
            // Each step stores the id before the lookup, so after a break the variable holds
            // exactly the id that failed.
            id = R.id.iv_close;
            // findViewById searches rootView and all its descendants; if an id appears twice, the
            // first match in traversal order is bound.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.click_area;
            View clickArea = rootView.findViewById(id);
            if (clickArea == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.fl_count_down;
            FrameLayout flCountDown = rootView.findViewById(id);
            if (flCountDown == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.fl_button;
            FrameLayout flButton = rootView.findViewById(id);
            if (flButton == null) {
                break missingId;
            }

            id = R.id.cb_agreement;
            CheckBox cbAgreement = rootView.findViewById(id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_pay_agreement_desc;
            TextView tvPayAgreementDesc = rootView.findViewById(id);
            if (tvPayAgreementDesc == null) {
                break missingId;
            }

            id = R.id.ll_free_play_ad;
            LinearLayout llFreePlayAd = rootView.findViewById(id);
            if (llFreePlayAd == null) {
                break missingId;
            }

            // Lookups run in field order, so when both tv_price and ad_view are absent the error
            // names tv_price and ad_view is never checked.
            id = R.id.ad_view;
            NativeAdContainer adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; a layout whose root is not a
            // LinearLayout fails here with ClassCastException rather than with the missing-view
            // message.
            return new ActivityVipBinding((LinearLayout) rootView, ivClose, banner, indicator, clickArea,
                    tvPrice, tvOriginalPrice, flCountDown, tvCountDown, flButton, cbAgreement, tvAgreement,
                    tvPayAgreementDesc, llFreePlayAd, adView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example one
        // ending in id/tv_price, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, narrowing the View return type of
        // ViewBinding.getRoot.
        return rootView;
    }
}
