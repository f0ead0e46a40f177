/*
 * A VIP purchase screen reached by the route path or by start2. It takes a commodity from the
 * launching intent, or has VipDialogViewModel load a default, and shows that commodity's unit
 * price. It runs an offer countdown of up to 15 minutes whose start time is kept in PrefsHelper,
 * so reopening the page resumes the countdown instead of restarting it. Clicks lead to closing,
 * showing a native ad, paying through the view model, or opening and toggling the agreement. The
 * inherited binding field and countDownTimer are shared between the lifecycle methods, the click
 * handler and the anonymous observer and timer classes, which reach the binding through the static
 * accessors.
 */
package com.lorvaria.cleaner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.adapter.ImageAdapter;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xmiles.tool.base.activity.AbstractActivity;

import java.util.ArrayList;

import unnamed.ChannelManager;
import unnamed.DateFormatter;
import unnamed.WechatInstallChecker;
import unnamed.PrefsHelper;
import unnamed.EventTracker;
import unnamed.StringDecoder;
import unnamed.StatusBarStyler;
import unnamed.DebugConfig;

@Route(path = "/boost/VipDialogPage")
public class VipDialogActivity extends AbstractActivity implements View.OnClickListener {

    /**
     * Extra key that start2 writes the commodity under and initView reads it from, so both sides
     * must use this same constant.
     */
    public static final String intentCommodityKey = StringDecoder.decode("");
    /**
     * Tag for the two debug log lines in initView that print the stored open time and the current
     * time.
     */
    public static final String logTag = StringDecoder.decode("");

    /**
     * Timer created by startCountDown; it stays null when initView hides the countdown, which is
     * why onDestroy checks it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Records an event, then opens this screen with the commodity attached as an extra. initView
     * reads the extra back with getSerializableExtra and treats a missing one as a cue to load the
     * default commodity.
     */
    public static void start2(Context context, CommodityBean commodityBean) {
        EventTracker.trackNormalEvent(StringDecoder.decode(""), null, null);
        Intent intent = new Intent(context, VipDialogActivity.class);
        intent.putExtra(intentCommodityKey, commodityBean);
        context.startActivity(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ActivityVipBinding createBinding(@NonNull LayoutInflater inflater) {
        ActivityVipBinding binding = ActivityVipBinding.inflate(inflater);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    /**
     * The rest of the file casts the inherited binding field to ActivityVipBinding, so the layout
     * inflated here must be the one those casts expect.
     */
    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        ActivityVipBinding binding = createBinding(inflater);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return binding;
    }

    /**
     * ViewModelProvider scoped to this activity hands back the same instance on every call while
     * the activity lives, so the observers and click handlers all share one paySuccess and one
     * commodity.
     */
    public final VipDialogViewModel getViewModel() {
        VipDialogViewModel model = new ViewModelProvider(this).get(VipDialogViewModel.class);
        for (int i = 0; i < 10; i++) {}
        return model;
    }

    @Override
    public void initData() {
    }

    /**
     * 取消倒计时
     */
    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from touching the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void initView() {
        // This is null when the screen is opened without the extra, for example through the route,
        // and then the default commodity is loaded instead.
        CommodityBean commodityBean = (CommodityBean) getIntent().getSerializableExtra(intentCommodityKey);
        // Only a true payment result closes the screen; any other value leaves it open.
        getViewModel().paySuccess.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        // Registered before the commodity is set below, so the price label is filled from
        // whichever value the view model ends up holding. The label text is a decoded prefix
        // followed by the unit price.
        getViewModel().commodity.observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                ((ActivityVipBinding) getBindingForPrice(VipDialogActivity.this)).tvPrice.setText(StringDecoder.decode("") + getViewModelOf(VipDialogActivity.this).commodity.getValue().getUnitPrice());
                for (int i = 0; i < 10; i++) {}
            }
        });
        // A commodity passed by the caller wins; otherwise the view model supplies its default.
        if (commodityBean != null) {
            getViewModel().setCommodity(commodityBean);
        } else {
            getViewModel().loadDefaultCommodity();
        }

        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        //记录直接打开vip页面的时间
        long openTime = prefsHelper.getVipPageOpenTime();
        // Elapsed time since the stored open time. For example, stored 10:00:00 and now 10:05:00
        // gives 300000 ms.
        long gapTime = System.currentTimeMillis() - openTime;
        LogUtils.d(logTag, StringDecoder.decode("")
                + DateFormatter.format(openTime, StringDecoder.decode("")));
        LogUtils.d(logTag, StringDecoder.decode("")
                + DateFormatter.format(System.currentTimeMillis(), StringDecoder.decode("")));

        //逻辑一：第一次打开，把时间存起来
        if (openTime == 0) {
            // A stored value of 0 is treated as "never opened". The page records now and runs the
            // full 900000 ms, which is 15 minutes.
            prefsHelper.setVipPageOpenTime(System.currentTimeMillis());
            //开始倒计时
            startCountDown(900000L);
        }
        // 逻辑二：倒计时期间 再次打开 还是一个倒计时
        else if (gapTime > 0 && gapTime < 900000L) {
            // Resumes the remaining time. With the 300000 ms example this runs 600000 ms. A gap of
            // 0 or less, such as a clock set backwards, falls through to the branch below instead.
            startCountDown(900000L - gapTime);
        }
        // 逻辑三：超过倒计时 而且在同一天，不显示计时器
        // 逻辑四：超过倒计时 不在同一天，更新时间 重新开始计时器
        else {
            // Both times are formatted with one pattern and compared as strings, which the
            // comments above treat as a same-day check. On a new day the start time is reset and
            // the full countdown runs again; on the same day the countdown stays hidden.
            if (!DateFormatter.format(openTime, StringDecoder.decode("")).equals(DateFormatter.format(System.currentTimeMillis(), StringDecoder.decode("")))) {
                prefsHelper.setVipPageOpenTime(System.currentTimeMillis());
                startCountDown(900000L);
            } else {
                ((ActivityVipBinding) binding).flCountDown.setVisibility(View.GONE);
            }
        }
        ((ActivityVipBinding) binding).ivClose.setOnClickListener(this);
        ((ActivityVipBinding) binding).llFreePlayAd.setOnClickListener(this);
        ((ActivityVipBinding) binding).flButton.setOnClickListener(this);
        ((ActivityVipBinding) binding).cbAgreement.setChecked(true);
        ((ActivityVipBinding) binding).tvPayAgreementDesc.setOnClickListener(this);
        ((ActivityVipBinding) binding).tvAgreement.setOnClickListener(this);
    }

    /**
     * 开始倒计时
     *
     * @param time 倒计时时长（毫秒）
     */
    public final void startCountDown(long time) {

        // Runs for the given duration with a tick every 1000 ms. Each tick rewrites the label, and
        // onFinish hides it.
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the tick when either view is missing from the binding, so the label is
                // never written into a null view.
                if (((ActivityVipBinding) getBindingForTickLayout(VipDialogActivity.this)).flCountDown == null || ((ActivityVipBinding) getBindingForTickGuard(VipDialogActivity.this)).tvCountDown == null) {
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                long minute = 0;
                long second = 0;
                //计算出所剩可用的天数
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                //计算出所剩的小时数
                long remainder = millisUntilFinished - (days * (1000 * 60 * 60 * 24));
                // The duration is split into days, hours, minutes and seconds. For 754321 ms this
                // gives days 0, hours 0, minute 12 (720000 ms) and second 34 (34321 ms). Only the
                // minutes and seconds are shown.
                long hours = remainder / (1000 * 60 * 60);
                //计算出所剩的分钟数
                remainder = remainder - (hours * (1000 * 60 * 60));
                minute = remainder / (1000 * 60);
                //计算出所剩下的秒
                remainder = remainder - (minute * (1000 * 60));
                // Integer division drops the leftover milliseconds. The numbers are appended
                // without padding, so 5 seconds shows as a single digit.
                second = remainder / 1000;
                //设置控件
                if (((ActivityVipBinding) getBindingForVisibilityCheck(VipDialogActivity.this)).flCountDown.getVisibility() == View.GONE) {
                    ((ActivityVipBinding) getBindingForShow(VipDialogActivity.this)).flCountDown.setVisibility(View.VISIBLE);
                }
                ((ActivityVipBinding) getBindingForTimerText(VipDialogActivity.this)).tvCountDown.setText(StringDecoder.decode("") + minute + StringDecoder.decode("") + second + StringDecoder.decode(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFinish() {
                // Same null guard as in onTick, so the end of a countdown does nothing when the
                // view is missing.
                if (((ActivityVipBinding) getBindingForFinishCheck(VipDialogActivity.this)).flCountDown == null) {
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                // Hides the countdown once it reaches zero, so an expired offer no longer shows a
                // timer.
                if (((ActivityVipBinding) getBindingForFinish(VipDialogActivity.this)).flCountDown.getVisibility() == View.VISIBLE) {
                    ((ActivityVipBinding) getBindingForHide(VipDialogActivity.this)).flCountDown.setVisibility(View.GONE);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Handles clicks by view id. Close and ad clicks record a VIP event when the user is a VIP
        // or trial VIP, and a normal event otherwise.
        if (v.getId() == R.id.iv_close) {
            // 关闭
            if (PrefsHelper.isVip() || PrefsHelper.isTrialVip()) {
                EventTracker.trackVipEvent(null, null, StringDecoder.decode(""));
            } else {
                EventTracker.trackNormalEvent(null, null, StringDecoder.decode(""));
            }
            // Closing always goes through CloseVipPromptActivity before this screen finishes,
            // which is the same path as the back key.
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
        } else if (v.getId() == R.id.ll_free_play_ad) {
            // 广告
            if (PrefsHelper.isVip() || PrefsHelper.isTrialVip()) {
                EventTracker.trackVipEvent(null, null, StringDecoder.decode(""));
            } else {
                EventTracker.trackNormalEvent(null, null, StringDecoder.decode(""));
            }
            // Loads the native ad into the adView that onCreate initialised.
            NativeBoostUtil.INSTANCE.showNativeAd(this, StringDecoder.decode(""), ((ActivityVipBinding) binding).adView);
        } else if (v.getId() == R.id.fl_button) {
            // 支付
            if (!((ActivityVipBinding) binding).cbAgreement.isChecked()) {
                // Payment is blocked while the agreement box is unchecked. The click is tracked
                // here because the early return skips the tracking call at the end of this method.
                ToastUtils.showShort(StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            EventTracker.trackVipEvent(null, null, StringDecoder.decode(""));
            // Without WeChat installed, a prompt screen opens instead of paying. Otherwise the
            // view model's pay is called, and a true paySuccess then finishes this screen through
            // the observer in initView.
            boolean wechatInstalled = WechatInstallChecker.isWechatInstalled(CommonApp.getInstance().getContext());
            if (!wechatInstalled) {
                startActivity(new Intent(this, NoInstallWechatActivity.class));
            } else {
                getViewModel().pay(this);
            }
        } else if (v.getId() == R.id.tv_pay_agreement_desc) {
            // Opens the agreement page through ARouter and passes it the URL from
            // buildAgreementUrl as a string extra.
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), buildAgreementUrl())
                    .navigation();
        } else if (v.getId() == R.id.tv_agreement) {
            ((ActivityVipBinding) binding).cbAgreement.setChecked(!((ActivityVipBinding) binding).cbAgreement.isChecked());
        }
        // Every branch that does not return early reaches this tracking call, including clicks
        // that match no id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Picks one of two base addresses depending on DebugConfig.isDebug, then appends the channel
     * name from ChannelManager.
     */
    public final String buildAgreementUrl() {
        String suffix = ChannelManager.getInstance().getChannelInfo().getChannel();
        if (DebugConfig.isDebug()) {
            String url = StringDecoder.decode("")
                    + suffix;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return url;
        } else {
            String url = StringDecoder.decode("")
                    + suffix;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return url;
        }
    }

    /**
     * This accessor and the ones below it all return the inherited binding unchanged. The
     * anonymous observer and timer classes call them with this activity instance.
     */
    public static ViewBinding getBindingForPrice(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return binding;
    }

    public static ViewBinding getBindingForHide(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return binding;
    }

    public static ViewBinding getBindingForTickLayout(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return binding;
    }

    public static ViewBinding getBindingForTickGuard(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    public static ViewBinding getBindingForFinish(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return binding;
    }

    public static ViewBinding getBindingForFinishCheck(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return binding;
    }

    public static ViewBinding getBindingForTimerText(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    public static ViewBinding getBindingForVisibilityCheck(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    public static ViewBinding getBindingForShow(VipDialogActivity vipDialogActivity) {
        ViewBinding binding = vipDialogActivity.binding;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    /**
     * Gives the price observer the same view model instance that getViewModel returns.
     */
    public static VipDialogViewModel getViewModelOf(VipDialogActivity vipDialogActivity) {
        VipDialogViewModel model = vipDialogActivity.getViewModel();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return model;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through CloseVipPromptActivity, like the close button but without its tracking
        // event. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        // Every key other than back keeps the default behaviour.
        boolean handled = super.onKeyDown(keyCode, event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added, which is why this
        // comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        int i = 0;
        StatusBarStyler.setStatusBar(this, false);

        // Records the page entry as a VIP event for VIP or trial VIP users, and as a normal event
        // otherwise.
        if (PrefsHelper.isVip() || PrefsHelper.isTrialVip()) {
            EventTracker.trackVipEvent(null, StringDecoder.decode(""), null);
        } else {
            EventTracker.trackNormalEvent(null, StringDecoder.decode(""), null);
        }

        ((ActivityVipBinding) binding).tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ((ActivityVipBinding) binding).adView.init(this, this, this);

        // The banner cycles through these two drawables, looping every 5000 ms. It is tied to this
        // activity's lifecycle through the observer registered next.
        ArrayList<Integer> images = new ArrayList<Integer>();
        images.add(R.drawable.ic_banner_vip_one);
        images.add(R.drawable.ic_banner_vip_two);
        ((ActivityVipBinding) binding).banner.setAdapter(new ImageAdapter(images)).addBannerLifecycleObserver(this)
                .setIndicator(((ActivityVipBinding) binding).indicator, false).isAutoLoop(true).setLoopTime(5000);
        ((ActivityVipBinding) binding).clickArea.setOnClickListener(this::onClick);
        for (; i < 10; i++) {}
    }
}
