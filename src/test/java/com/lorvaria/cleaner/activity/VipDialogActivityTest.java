/*
 * Drives VipDialogActivity under Robolectric: each test opens the page, works its views through
 * the binding, and checks the activities started, the stored preferences, the toasts and the
 * billing result. setUp gives every test a fresh open time, a non-VIP user and an unpaid billing
 * client, so the countdown, the pay path and the VIP flag start from known values.
 */
package com.lorvaria.cleaner.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.xmiles.tool.billing.BillingClient;
import com.youth.banner.adapter.BannerImageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import unnamed.ChannelManager;
import unnamed.LocalServer;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class VipDialogActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // An open time of now keeps the countdown inside its 15 minutes for tests that set none of
        // their own.
        PrefsHelper.INSTANCE.setVipPageOpenTime(System.currentTimeMillis());
        PrefsHelper.setVip(false);
        BillingClient.setPaid(false);
    }

    private VipDialogActivity open(Intent intent) {
        // setup runs create, start and resume; idling the main looper then runs work the page
        // posted, so its views show their final state.
        VipDialogActivity activity = Robolectric.buildActivity(VipDialogActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private VipDialogActivity open() {
        return open(new Intent(app, VipDialogActivity.class));
    }

    private static ActivityVipBinding views(VipDialogActivity activity) {
        // The binding comes from a static accessor and is cast to ActivityVipBinding.
        return (ActivityVipBinding) VipDialogActivity.getBindingForPrice(activity);
    }

    @Test
    public void showsPriceOfGivenOrDefaultCommodityAndSendsEvent() throws Exception {
        // Events go to a reporting server of the test's own.
        try (LocalServer server = new LocalServer().takeReports()) {
            CommodityBean commodity = new CommodityBean();
            commodity.unitPrice = "9.9";
            VipDialogActivity plain = open();
            // With no commodity in the intent, the page shows the default price 19.9.
            assertEquals("19.9", views(plain).tvPrice.getText().toString());
            VipDialogActivity.start2(plain, commodity);
            // start2 launches a second page carrying the 9.9 commodity; opening that recorded
            // intent shows its price instead of the default.
            assertEquals("9.9", views(open(shadowOf(plain).getNextStartedActivity())).tvPrice.getText().toString());
            // Waits until the page's event report arrives as a POST to /normal_event.
            server.await("POST /normal_event ");
        }
    }

    @Test
    public void countDownByOpenTime() {
        // 0 counts as never opened: the first opening stores the current time and starts the full
        // 15 min count, which the regex accepts as 150, or as 14 followed by one or two digits.
        PrefsHelper.INSTANCE.setVipPageOpenTime(0);
        long now = System.currentTimeMillis();
        ActivityVipBinding first = views(open());
        assertTrue(first.tvCountDown.getText().toString().matches("150|14\\d\\d?"));
        long stored = PrefsHelper.INSTANCE.getVipPageOpenTime();
        assertTrue(stored >= now && stored <= System.currentTimeMillis());

        // Reopened 5 min 35 s later: 9 min 25 s left.
        PrefsHelper.INSTANCE.setVipPageOpenTime(now - 335000);
        ActivityVipBinding again = views(open());
        // So the shown count begins with the digits 92.
        assertTrue(again.tvCountDown.getText().toString().startsWith("92"));
        assertEquals(View.VISIBLE, again.flCountDown.getVisibility());

        // Past the 15 min: the hidden date pattern formats every day alike, so the box hides.
        PrefsHelper.INSTANCE.setVipPageOpenTime(now - 960000);
        // 960000 ms is 16 min, one minute past the 900000 ms limit.
        assertEquals(View.GONE, views(open()).flCountDown.getVisibility());
        // An expired open time is left as stored, not reset to now.
        assertEquals(now - 960000, PrefsHelper.INSTANCE.getVipPageOpenTime());
    }

    @Test
    public void closeAndBackOpenClosePrompt() {
        VipDialogActivity activity = open();
        // The close button and the back key take the same route: both open CloseVipPromptActivity
        // and finish the page.
        views(activity).ivClose.performClick();
        assertEquals(CloseVipPromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = open();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(CloseVipPromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementTextTogglesBoxAndUncheckedPayOnlyToasts() {
        VipDialogActivity activity = open();
        ActivityVipBinding views = views(activity);
        // The agreement box starts checked, so the first tap on its text unchecks it.
        views.tvAgreement.performClick();
        assertFalse(views.cbAgreement.isChecked());
        views.flButton.performClick();
        ShadowLooper.idleMainLooper();
        // Paying with the box unchecked only shows one toast: no activity starts and the page
        // stays open.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        views.tvAgreement.performClick();
        assertTrue(views.cbAgreement.isChecked());
        // The agreement route's prefix is hidden: the URL is the channel suffix.
        assertEquals(ChannelManager.getInstance().getChannelInfo().getChannel(), activity.buildAgreementUrl());
    }

    @Test
    public void payNeedsWechatThenAsksBilling() {
        VipDialogActivity activity = open();
        views(activity).flButton.performClick();
        // With no WeChat on the device, the pay button opens NoInstallWechatActivity before
        // billing is tried.
        assertEquals(NoInstallWechatActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Adding a package named com.tencent.mm to the shadow package manager is enough for the
        // WeChat check to pass.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        views(activity).flButton.performClick();
        ShadowLooper.idleMainLooper();
        // An unpaid billing answer leaves the user on the page, with no VIP flag.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PrefsHelper.isVip());

        BillingClient.setPaid(true);
        views(activity).flButton.performClick();
        ShadowLooper.idleMainLooper();
        // A paid answer sets the view model's paySuccess, finishes the page and stores VIP through
        // PrefsHelper.setVip.
        assertTrue(VipDialogActivity.getViewModelOf(activity).paySuccess.getValue());
        assertTrue(activity.isFinishing());
        assertTrue(PrefsHelper.isVip());
    }

    @Test
    public void freeAdShowsNativeAdAndBannerHoldsBothImages() {
        ActivityVipBinding views = views(open());
        views.llFreePlayAd.performClick();
        // Tapping the free-play item shows the ad container with exactly one child in it.
        assertEquals(View.VISIBLE, views.adView.getVisibility());
        assertEquals(1, views.adView.getChildCount());

        BannerImageAdapter<?> adapter = (BannerImageAdapter<?>) views.banner.getAdapter();
        // The banner holds two images: the second is ic_banner_vip_two and the first page drawn
        // shows ic_banner_vip_one; the indicator in the layout is the one attached to the banner.
        assertEquals(2, adapter.getRealCount());
        assertEquals(R.drawable.ic_banner_vip_two, adapter.getData(1));
        ImageView shown = (ImageView) ((ViewGroup) views.banner.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.ic_banner_vip_one, shadowOf(shown.getDrawable()).getCreatedFromResId());
        assertSame(views.indicator, views.banner.getIndicator());
    }
}
