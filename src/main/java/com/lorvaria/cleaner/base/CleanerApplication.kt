/*
 * Sets up each app process at startup. attachBaseContext first prepares storage, the router and
 * the analytics SDK, whose settings come from buildAppConfig. onCreate then runs setup shared by
 * every process, followed by work guarded by isMainProcess. createDelegate picks a per-process
 * AppDelegate from the current process name, and the companion keeps that delegate and the
 * application instance for static callers once onCreate has assigned them. Every resources read is
 * routed through ResourcesUtil, and SmartRefreshLayout defaults and the image loader are
 * registered once in every process.
 */
package com.lorvaria.cleaner.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import com.agg.common.love.Love
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1
import com.luoli.charging_assistant.charge.receiver.ChargeReceiver
import com.noah.pushactivity.LocalNotificationJudge
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.whenandroid.server.ctsadept.R
import com.xm.ark.base.utils.device.AppUtils

import java.io.File

import kotlin.jvm.JvmStatic

import unnamed.AppContextHolder
import unnamed.AnalyticsConfig
import unnamed.AppDelegate
import unnamed.AppStateUtil
import unnamed.BootstrapHelper
import unnamed.ChannelHelper
import unnamed.ComponentManager
import unnamed.Constants
import unnamed.CrashReporter
import unnamed.DebugConfig
import unnamed.DefaultCallback
import unnamed.FileDiskCache
import unnamed.ImageCache
import unnamed.ImageLoaderHolder
import unnamed.MainProcessDelegate
import unnamed.OtherProcessDelegate
import unnamed.PackageHelper
import unnamed.PrefsHelper
import unnamed.ResourcesUtil
import unnamed.SdkInitHelper
import unnamed.ServiceStarter
import unnamed.StatisticsInit
import unnamed.StringDecoder
import unnamed.WidgetManager

class CleanerApplication : BaseApplication() {

    companion object {
        /**
         * Assigned only in onCreate; because it is lateinit, reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CleanerApplication
        private lateinit var delegate: AppDelegate

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned
         * delegate.
         */
        fun isDelegateEnabled(): Boolean {
            return delegate.isEnabled()
        }

        @JvmStatic
        fun getInstance(): CleanerApplication {
            return instance
        }
    }

    /**
     * Runs before onCreate, so everything set up here is in place when onCreate starts.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        BootstrapHelper.preInit()
        MMKV.initialize(base)
        AppStateUtil.init()
        if (DebugConfig.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }

        ARouter.init(this)
        CommonApp.getInstance().attach(base)
        // buildAppConfig runs here, before instance exists. It reads
        // CommonApp.getInstance().context, so the attach call on the line above has to come first.
        SdkInitHelper.init(this, this.buildAppConfig())
        ComponentManager.getInstance().attach(this)
    }

    override fun getResources(): Resources? {
        // Each resources read, including this.resources elsewhere in this class, hands super's
        // Resources to ResourcesUtil and returns whatever it gives back.
        return ResourcesUtil.getResources(super.getResources())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading the property calls the getResources override above, so ResourcesUtil sees the
        // current resources before super handles the change.
        if (ResourcesUtil.shouldRefresh(newConfig)) {
            this.resources
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        BootstrapHelper.init(this)
        BootstrapHelper.initComponents(this)
        this.initARouter()
        this.initChargeAndNotification()
        // Only here is the companion instance set, so getInstance callers must run after this
        // point of onCreate.
        instance = this
        CommonApp.getInstance().init(this)
        StatisticsInit().init()
        PrefsHelper.setEnabled(true)
        // The delegate chosen for this process is stored in the companion before its onCreate
        // runs, so isDelegateEnabled works from then on.
        delegate = this.createDelegate(this)
        delegate.onCreate()
        CrashReporter.init(this, DefaultCallback())
        this.initImageLoader()
        this.initSmartRefresh()
        // The widget update runs only in the main process, and only when a
        // WidgetClearBoostBattery4X1 instance is present.
        if (this.isMainProcess(this) && WidgetManager.hasWidget(this, WidgetClearBoostBattery4X1::class.java)) {
            WidgetManager.update()
        }

        if (this.isMainProcess(this)) {
            // A stored 0L means no time was saved yet. Only the first main-process launch records
            // a time, and later launches keep it.
            if (PrefsHelper.getFirstLaunchTime() == 0L) {
                PrefsHelper.setFirstLaunchTime(System.currentTimeMillis())
            }

            ComponentManager.getInstance().init(this)
            Love.init()
            BootstrapHelper.initInMainProcess(this)
            ServiceStarter.start()
        }
    }

    /**
     * Example: for package name p, a process named p gets MainProcessDelegate, while a process
     * named p:remote gets a WebView suffix on API 28+ and an OtherProcessDelegate.
     */
    fun createDelegate(application: Application): AppDelegate {
        val processName = AppUtils.getCurProcessName(Utils.getApp())
        val delegate: AppDelegate
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                delegate = MainProcessDelegate(application)
            } else {
                // Other processes need their own WebView data directory
                if (Build.VERSION.SDK_INT >= 28) {
                    // Android allows this only before the process creates its first WebView, and
                    // the method exists from API 28. Without it, several processes would share one
                    // WebView data directory.
                    WebView.setDataDirectorySuffix(processName)
                }

                delegate = OtherProcessDelegate(application)
            }
        } else {
            // If the process name is null or empty, the process is treated as non-main and no
            // WebView suffix is set.
            delegate = OtherProcessDelegate(application)
        }

        return delegate
    }

    fun initARouter() {
        if (DebugConfig.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }

        ARouter.init(this)
    }

    fun initChargeAndNotification() {
        // Notification judging and the charge receiver are set up only in the process named after
        // the package, and only when AppStateUtil does not report the app as restricted.
        if (PackageHelper.getCurrentProcessName() == this.packageName) {
            if (!AppStateUtil.isRestricted(CommonApp.getInstance().context)) {
                LocalNotificationJudge.init()
                ChargeReceiver.register(this)
            }
        }
    }

    fun initSmartRefresh() {
        // SmartRefreshLayout calls these creators for each layout that has no header or footer of
        // its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createRefreshHeader(context, layout) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createRefreshFooter(context, layout) }
    }

    fun initImageLoader() {
        ImageLoaderHolder.getInstance().init(
            ImageLoaderConfiguration.Builder(this.applicationContext)
                .diskCache(FileDiskCache(File(Constants.IMAGE_CACHE_DIR)))
                .memoryCache(ImageCache(true, this.applicationContext))
                .build()
        )
    }

    fun isMainProcess(application: Application): Boolean {
        return AppContextHolder.isMainProcess(application)
    }

    fun buildAppConfig(): AnalyticsConfig {
        val builder = AnalyticsConfig.AnalyticsConfigBuilder()
        // Each string setting comes from StringDecoder.decode applied to a constant in this
        // method.
        builder.withAppId(StringDecoder.decode(""))
        builder.withLogEnabled(false)
        builder.withRetryCount(1)
        builder.withChannelName(StringDecoder.decode(""))
        builder.withPackageName(StringDecoder.decode(""))
        builder.withSource(StringDecoder.decode(""))
        builder.withTrackingId(StringDecoder.decode(""))
        builder.withSourceTag(StringDecoder.decode(""))
        // pickString(false) supplies the production URL and pickString(true) supplies the test
        // URL.
        builder.withProductionUrl(pickString(false))
        builder.withTestUrl(pickString(true))
        builder.withSubject(StringDecoder.decode(""))
        builder.withRegion(StringDecoder.decode(""))
        builder.withAppIcon(R.drawable.app_icon)
        builder.withProductIdPrefix(StringDecoder.decode(""))
        builder.withReferrer(StringDecoder.decode(""))
        builder.withDeviceId(StringDecoder.decode(""))
        builder.withSessionId(StringDecoder.decode(""))
        builder.withApiKey(StringDecoder.decode(""))
        builder.withExtraInfo(StringDecoder.decode(""))
        builder.withLaunchActivityClass(CleanerADStartActivity::class.java)
        builder.withActivityClass(CleanerADStartActivity::class.java)
        builder.withProcessName(StringDecoder.decode(""))
        builder.withDeviceModel(StringDecoder.decode(""))
        // Auto tracking is enabled only when the current channel equals the decoded channel value.
        builder.withAutoTrack(ChannelHelper.getChannel(CommonApp.getInstance().context)
                .equals(StringDecoder.decode("")))
        builder.withVerbose(true)
        builder.withProvider(StringDecoder.decode(""))
        builder.withDeviceTag("")
        builder.withMaxCacheSize("")
        return builder.build()
    }

    /**
     * Returns the decoded test URL when isDebug is true and the decoded production URL when it is
     * false.
     */
    fun pickString(isDebug: Boolean): String? {
        return if (isDebug)
            StringDecoder.decode("")
        else
            StringDecoder.decode("")
    }

    private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader? {
        return ClassicsHeader(context)
    }

    private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        val footer = ClassicsFooter(context)
        // Only the footer's title size changes, to 20; the header keeps ClassicsHeader's defaults.
        footer.setTextSizeTitle(20.0f)
        return footer
    }
}
