/*
 * Holds a set of public configuration values (endpoints, identifiers, flags, classes and nested
 * option objects), plus a nested builder that gathers them and copies them into a new instance.
 * AnalyticsConfigBuilder keeps its own fields with its own defaults, and each of its with methods
 * stores one value and returns the builder. build() creates an AnalyticsConfig and copies every
 * builder field across through the static setters. It then passes the log flag to CrashReporter
 * and LogReporter, and uses the subject in place of an empty extra info. Instance getters read
 * back only some of the fields, but every field is public, so code may also read or assign fields
 * directly.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.noah.keeplivedemo.NotificationConfig;

import java.util.List;

/**
 * Mutable settings holder with no constructor logic. An instance made with new carries only the
 * initializers below, which differ from the builder's defaults. For example, appId, region, locale
 * and provider stay null here but become empty strings in a config produced by build().
 */
public class AnalyticsConfig {
    @NonNull
    public Class<?> serviceClass;
    @NonNull
    public Class<?> activityClass;
    /**
     * Has no static setter or getter. build() assigns it directly, and it stays null when
     * withLaunchActivityClass was never called.
     */
    public Class<?> launchActivityClass;
    /**
     * Stays 0 unless withAppIcon or direct assignment sets it. Like launchActivityClass, build()
     * copies it with a plain assignment.
     */
    public int appIcon;
    public String appId;
    /**
     * In a built config this comes from the builder's trackingId, since the builder has no field
     * named token.
     */
    public String token;
    public String accountId;
    public boolean logEnabled;
    public String channelName;
    /**
     * In a built config this comes from the builder's deviceId.
     */
    public String userId;
    /**
     * In a built config this comes from the builder's sourceTag, which has no default and so is
     * null unless withSourceTag was called.
     */
    public String osName;
    public String appVersion;
    /**
     * Stored by reference. The builder has no with method for it, so a built config gets null
     * unless the builder field was assigned directly.
     */
    public NotificationConfig notificationConfig;
    public String processName;
    /**
     * This default and testUrl's default match the builder's, so configs from new and from build()
     * start with the same two endpoints unless overridden.
     */
    public String productionUrl = "https://collector.analytics.example:4006/sa?project=demo";
    public String testUrl = "http://collectortest.analytics.example/sa?project=demo_test";
    public String buildNumber;
    /**
     * productionHost and testHost have getters but no static setter, and build() never writes
     * them, so only direct assignment moves them off these initializers.
     */
    public String productionHost = "https://api.service.example/";
    public String testHost = "https://testapi.service.example/";
    /**
     * Accepts any object without a type check and has no getter, so it is read only through the
     * public field.
     */
    public Object extra;
    public boolean autoTrack;
    /**
     * The empty-string defaults on subject, campaign, source, sessionId, deviceTag, referrer and
     * extraInfo keep reads of these from returning null unless null is assigned explicitly.
     */
    public String subject = "";
    public String sdkVersion;
    public boolean enableCrash;
    /**
     * In a built config this receives the builder's productIdPrefix, so it holds the builder's
     * default prefix text rather than null.
     */
    public String nickname;
    public String campaign = "";
    public String source = "";
    public String sessionId = "";
    public String deviceModel;
    /**
     * flushInterval and timeoutSeconds both default to 0 in this class and in the builder. No code
     * here checks their range or converts units.
     */
    public int flushInterval;
    public String deviceTag = "";
    public String provider;
    public int timeoutSeconds = 0;
    public TrackOptions trackOptions;
    public String region;
    public boolean debugMode;
    public UploadPolicy uploadPolicy;
    public boolean silent;
    public String referrer = "";
    public String apiKey;
    public String extraInfo = "";
    @NonNull
    public String packageName;
    public int retryCount;
    /**
     * Declared as a list of classes, but setIgnoredClasses takes a raw List, so element types are
     * not checked when the list is stored.
     */
    public List<Class<?>> ignoredClasses;
    /**
     * Kept as text, not a number: any numeric use needs parsing, and the setters accept
     * non-numeric or null strings unchanged.
     */
    public String maxCacheSize = "200000";
    public boolean verbose = false;
    public String locale;

    /**
     * Like every static setter below, this writes one field on the given config and returns its
     * argument unchanged. build() ignores the return values, and a null config throws
     * NullPointerException on the assignment. Here the value is the builder's trackingId.
     */
    public static String setToken(AnalyticsConfig config, String token) {
        config.token = token;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return token;
    }

    /**
     * The builder defaults deviceModel to "", so a built config holds null here only if null was
     * passed to withDeviceModel.
     */
    public static String setDeviceModel(AnalyticsConfig config, String deviceModel) {
        config.deviceModel = deviceModel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceModel;
    }

    /**
     * The builder has no with method for accountId and no default, so a built config gets null
     * unless the builder field was assigned directly.
     */
    public static String setAccountId(AnalyticsConfig config, String accountId) {
        config.accountId = accountId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return accountId;
    }

    /**
     * Through the builder provider defaults to "", but an instance made with new keeps null until
     * this is called.
     */
    public static String setProvider(AnalyticsConfig config, String provider) {
        config.provider = provider;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return provider;
    }

    /**
     * debugMode has no with method on the builder, so a built config gets false unless the builder
     * field was set directly.
     */
    public static boolean setDebugMode(AnalyticsConfig config, boolean debugMode) {
        config.debugMode = debugMode;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return debugMode;
    }

    /**
     * The builder has no withLocale but defaults locale to "", so a built config holds "" rather
     * than null.
     */
    public static String setLocale(AnalyticsConfig config, String locale) {
        config.locale = locale;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return locale;
    }

    public static String setReferrer(AnalyticsConfig config, String referrer) {
        config.referrer = referrer;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return referrer;
    }

    /**
     * The subject written here is also what build() writes into extraInfo when the builder's
     * extraInfo is empty.
     */
    public static String setSubject(AnalyticsConfig config, String subject) {
        config.subject = subject;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return subject;
    }

    public static String setOsName(AnalyticsConfig config, String osName) {
        config.osName = osName;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return osName;
    }

    /**
     * Replaces the default text wholesale. A value such as "abc" is stored as readily as "500000".
     */
    public static String setMaxCacheSize(AnalyticsConfig config, String maxCacheSize) {
        config.maxCacheSize = maxCacheSize;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return maxCacheSize;
    }

    public static int setFlushInterval(AnalyticsConfig config, int flushInterval) {
        config.flushInterval = flushInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flushInterval;
    }

    /**
     * Overwrites the default test endpoint without checking that the text is a URL.
     */
    public static String setTestUrl(AnalyticsConfig config, String testUrl) {
        config.testUrl = testUrl;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return testUrl;
    }

    /**
     * buildNumber has no with method or default on the builder, so a built config holds null
     * unless the builder field was set directly.
     */
    public static String setBuildNumber(AnalyticsConfig config, String buildNumber) {
        config.buildNumber = buildNumber;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return buildNumber;
    }

    public static String setSessionId(AnalyticsConfig config, String sessionId) {
        config.sessionId = sessionId;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return sessionId;
    }

    /**
     * The builder defaults region to "", so a built config only holds null if null is assigned on
     * the builder.
     */
    public static String setRegion(AnalyticsConfig config, String region) {
        config.region = region;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return region;
    }

    public static String setChannelName(AnalyticsConfig config, String channelName) {
        config.channelName = channelName;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return channelName;
    }

    /**
     * Stored by reference, so later changes to the options object are visible through this config.
     * The builder has no with method for it.
     */
    public static TrackOptions setTrackOptions(AnalyticsConfig config, TrackOptions trackOptions) {
        config.trackOptions = trackOptions;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return trackOptions;
    }

    public static Class setServiceClass(AnalyticsConfig config, Class serviceClass) {
        config.serviceClass = serviceClass;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return serviceClass;
    }

    public static String setProcessName(AnalyticsConfig config, String processName) {
        config.processName = processName;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return processName;
    }

    public static String setAppVersion(AnalyticsConfig config, String appVersion) {
        config.appVersion = appVersion;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return appVersion;
    }

    /**
     * The builder defaults enableCrash to true while this field defaults to false, so a built
     * config is true and one made with new is false unless changed.
     */
    public static boolean setEnableCrash(AnalyticsConfig config, boolean enableCrash) {
        config.enableCrash = enableCrash;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return enableCrash;
    }

    public static String setDeviceTag(AnalyticsConfig config, String deviceTag) {
        config.deviceTag = deviceTag;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return deviceTag;
    }

    public static int setTimeoutSeconds(AnalyticsConfig config, int timeoutSeconds) {
        config.timeoutSeconds = timeoutSeconds;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return timeoutSeconds;
    }

    /**
     * During build() this receives the builder's deviceId, which has no default.
     */
    public static String setUserId(AnalyticsConfig config, String userId) {
        config.userId = userId;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return userId;
    }

    public static Class setActivityClass(AnalyticsConfig config, Class activityClass) {
        config.activityClass = activityClass;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return activityClass;
    }

    public static boolean setLogEnabled(AnalyticsConfig config, boolean logEnabled) {
        config.logEnabled = logEnabled;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return logEnabled;
    }

    /**
     * Stored by reference. A built config gets the builder's reference, null unless assigned
     * directly there.
     */
    public static NotificationConfig setNotificationConfig(AnalyticsConfig config, NotificationConfig notificationConfig) {
        config.notificationConfig = notificationConfig;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return notificationConfig;
    }

    /**
     * Called twice in build() when the builder's extraInfo is null or empty: first with that empty
     * value, then with the subject.
     */
    public static String setExtraInfo(AnalyticsConfig config, String extraInfo) {
        config.extraInfo = extraInfo;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return extraInfo;
    }

    public static String setPackageName(AnalyticsConfig config, String packageName) {
        config.packageName = packageName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return packageName;
    }

    /**
     * Only build() calls this in the code shown, passing the builder's productIdPrefix.
     */
    public static String setNickname(AnalyticsConfig config, String nickname) {
        config.nickname = nickname;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return nickname;
    }

    public static String setSource(AnalyticsConfig config, String source) {
        config.source = source;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return source;
    }

    /**
     * The builder defaults appId to "", so a built config holds "" unless withAppId set something
     * else.
     */
    public static String setAppId(AnalyticsConfig config, String appId) {
        config.appId = appId;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return appId;
    }

    public static String setCampaign(AnalyticsConfig config, String campaign) {
        config.campaign = campaign;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return campaign;
    }

    /**
     * The builder defaults retryCount to 1 while this field defaults to 0, so the two creation
     * paths start differently.
     */
    public static int setRetryCount(AnalyticsConfig config, int retryCount) {
        config.retryCount = retryCount;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return retryCount;
    }

    public static UploadPolicy setUploadPolicy(AnalyticsConfig config, UploadPolicy uploadPolicy) {
        config.uploadPolicy = uploadPolicy;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return uploadPolicy;
    }

    public static boolean setVerbose(AnalyticsConfig config, boolean verbose) {
        config.verbose = verbose;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return verbose;
    }

    /**
     * The builder defaults sdkVersion to "1" and has no with method for it; an instance made with
     * new keeps null.
     */
    public static String setSdkVersion(AnalyticsConfig config, String sdkVersion) {
        config.sdkVersion = sdkVersion;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return sdkVersion;
    }

    /**
     * Overwrites the default collector endpoint with no format check.
     */
    public static String setProductionUrl(AnalyticsConfig config, String productionUrl) {
        config.productionUrl = productionUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return productionUrl;
    }

    /**
     * autoTrack defaults to false in both classes.
     */
    public static boolean setAutoTrack(AnalyticsConfig config, boolean autoTrack) {
        config.autoTrack = autoTrack;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return autoTrack;
    }

    /**
     * silent has no with method on the builder, so a built config is false unless the builder
     * field was set directly.
     */
    public static boolean setSilent(AnalyticsConfig config, boolean silent) {
        config.silent = silent;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return silent;
    }

    public static String setApiKey(AnalyticsConfig config, String apiKey) {
        config.apiKey = apiKey;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return apiKey;
    }

    /**
     * The raw List lets any element type in, and the list object itself is shared, so later
     * changes to the caller's list show through the config.
     */
    public static List setIgnoredClasses(AnalyticsConfig config, List ignoredClasses) {
        config.ignoredClasses = ignoredClasses;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return ignoredClasses;
    }

    /**
     * build() passes the builder's extra, which has no with method and is null unless assigned
     * directly.
     */
    public static Object setExtra(AnalyticsConfig config, Object extra) {
        config.extra = extra;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return extra;
    }

    /**
     * Like each getter below, this reads the field into a local and returns it. Getters exist for
     * only some fields; the rest are read through the public fields.
     */
    public boolean getAutoTrack() {
        boolean autoTrack = this.autoTrack;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return autoTrack;
    }

    /**
     * Returns the builder-supplied endpoint for a built config, or the initializer default for one
     * made with new.
     */
    public String getProductionUrl() {
        String productionUrl = this.productionUrl;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return productionUrl;
    }

    public String getOsName() {
        String osName = this.osName;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return osName;
    }

    /**
     * For a built config, this returns the subject when the builder's extraInfo was null or empty,
     * and "" when both were empty.
     */
    public String getExtraInfo() {
        String extraInfo = this.extraInfo;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return extraInfo;
    }

    /**
     * Defaults to "" on both creation paths.
     */
    public String getReferrer() {
        String referrer = this.referrer;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return referrer;
    }

    public String getSource() {
        String source = this.source;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return source;
    }

    public String getSessionId() {
        String sessionId = this.sessionId;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return sessionId;
    }

    /**
     * Returns the shared options object, or null when none was assigned.
     */
    public TrackOptions getTrackOptions() {
        TrackOptions trackOptions = this.trackOptions;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return trackOptions;
    }

    public Class<?> getServiceClass() {
        Class<?> serviceClass = this.serviceClass;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return serviceClass;
    }

    public String getTestUrl() {
        String testUrl = this.testUrl;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return testUrl;
    }

    public String getCampaign() {
        String campaign = this.campaign;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return campaign;
    }

    /**
     * Returns 0 when no timeout was set on either path.
     */
    public int getTimeoutSeconds() {
        int timeoutSeconds = this.timeoutSeconds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return timeoutSeconds;
    }

    public boolean getEnableCrash() {
        boolean enableCrash = this.enableCrash;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return enableCrash;
    }

    /**
     * The builder has no with method for flushInterval, so a built config returns 0 unless the
     * builder field was assigned.
     */
    public int getFlushInterval() {
        int flushInterval = this.flushInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flushInterval;
    }

    /**
     * Returns 1 for a built config left at the builder default, and 0 for one made with new.
     */
    public int getRetryCount() {
        int retryCount = this.retryCount;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return retryCount;
    }

    /**
     * Returns the raw text; any parsing is left to the caller.
     */
    public String getMaxCacheSize() {
        String maxCacheSize = this.maxCacheSize;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return maxCacheSize;
    }

    public boolean getDebugMode() {
        boolean debugMode = this.debugMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return debugMode;
    }

    /**
     * Returns null unless an upload policy was assigned, since neither class gives it a default.
     */
    public UploadPolicy getUploadPolicy() {
        UploadPolicy uploadPolicy = this.uploadPolicy;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return uploadPolicy;
    }

    public boolean getVerbose() {
        boolean verbose = this.verbose;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return verbose;
    }

    /**
     * Returns the initializer value unless the field was assigned directly, because no setter or
     * builder step writes it.
     */
    public String getTestHost() {
        String testHost = this.testHost;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return testHost;
    }

    /**
     * As with testHost, only direct assignment changes what this returns.
     */
    public String getProductionHost() {
        String productionHost = this.productionHost;
        for (int i = 0; i < 10; i++) {
            break;
        }
        return productionHost;
    }

    public String getSubject() {
        String subject = this.subject;
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return subject;
    }

    /**
     * Returns the stored raw list under a generic type. Elements were never checked, so a
     * non-Class element only fails when it is read as a Class.
     */
    public List<Class<?>> getIgnoredClasses() {
        List ignoredClasses = this.ignoredClasses;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return ignoredClasses;
    }

    /**
     * For a built config this is the builder's trackingId, null when withTrackingId was never
     * called.
     */
    public String getToken() {
        String token = this.token;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }

    /**
     * Returns null for a built config unless the builder's accountId field was assigned directly.
     */
    public String getAccountId() {
        String accountId = this.accountId;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return accountId;
    }

    /**
     * Defaults to "" on both paths.
     */
    public String getDeviceTag() {
        String deviceTag = this.deviceTag;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
        return deviceTag;
    }

    /**
     * The builder has no with method for appVersion, so this returns null unless the builder field
     * was set directly.
     */
    public String getAppVersion() {
        String appVersion = this.appVersion;
        if (Build.BRAND.equals("noah")) {
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return appVersion;
    }

    /**
     * Gathers values in public fields with their own defaults until build() copies them into a
     * fresh AnalyticsConfig. build() does not modify the builder, so calling it again yields a
     * separate config from the same values. Fields without a with method (flushInterval,
     * trackOptions, silent, locale, buildNumber, accountId, debugMode, notificationConfig,
     * ignoredClasses, extra, appVersion, campaign, sdkVersion, enableCrash, uploadPolicy) can only
     * be set by direct assignment.
     */
    public static final class AnalyticsConfigBuilder {

        /**
         * No with method sets this; it stays 0 unless assigned directly.
         */
        public int flushInterval;

        public boolean autoTrack;
        @NonNull
        public Class<?> serviceClass;
        public TrackOptions trackOptions;
        public String channelName;
        public String appId = "";
        public String apiKey = "";
        /**
         * Defaults to 1, unlike the config's own default of 0.
         */
        public int retryCount = 1;
        public boolean silent = false;
        public String subject = "";
        public String locale = "";
        /**
         * Same default text as the config field, so building without withMaxCacheSize leaves it
         * unchanged.
         */
        public String maxCacheSize = "200000";
        /**
         * Copied into the config's osName, not into a field of the same name.
         */
        public String sourceTag;
        public String deviceTag = "";
        public String sessionId = "";
        public String buildNumber;
        public String region = "";
        public String provider = "";
        public String accountId;
        public boolean debugMode;
        /**
         * Starts as "" so a built config's packageName is non-null unless withPackageName(null) is
         * called.
         */
        @NonNull
        public String packageName = "";
        public NotificationConfig notificationConfig;
        public List<Class<?>> ignoredClasses;
        public Object extra;
        /**
         * Copied into the config's token.
         */
        public String trackingId;
        public String appVersion;
        public String processName = "";
        public String referrer = "";
        public String deviceModel = "";
        public String campaign = "";
        public String source = "";
        public String productionUrl = "https://collector.analytics.example:4006/sa?project=demo";
        public String testUrl = "http://collectortest.analytics.example/sa?project=demo_test";
        public String extraInfo = "";
        @NonNull
        public Class<?> activityClass;
        public Class<?> launchActivityClass;
        public int appIcon;
        /**
         * The only source of a non-null sdkVersion in a built config, since no with method changes
         * it.
         */
        public String sdkVersion = "1";
        /**
         * Copied into the config's nickname. Its default prefix text is passed through unchanged
         * when withProductIdPrefix is not called.
         */
        public String productIdPrefix = "17305_prdid_";
        /**
         * Defaults to true, so built configs have the enableCrash flag set unless this field is
         * changed directly.
         */
        public boolean enableCrash = true;
        public UploadPolicy uploadPolicy;
        public boolean verbose = false;
        /**
         * Copied into the config's userId.
         */
        public String deviceId;
        /**
         * Used twice by build(): copied into the config and passed to the two reporters.
         */
        public boolean logEnabled;
        public int timeoutSeconds = 0;

        /**
         * Like every with method, this stores one value and returns this so calls can be chained.
         * Nothing is validated or applied until build().
         */
        public AnalyticsConfigBuilder withServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            for (int i = 0; i < 10; i++) {
                break;
            }
            return this;
        }

        public AnalyticsConfigBuilder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return this;
        }

        public AnalyticsConfigBuilder withAppId(String appId) {
            this.appId = appId;
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return this;
        }

        /**
         * Steps run in a fixed order: create the config, copy every field, hand the log flag to
         * the reporters, then apply the extra-info fallback. The fallback must come after the
         * extraInfo copy, or that copy would overwrite the subject written in its place.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig config = new AnalyticsConfig();
            // Each copy below writes a different config field except extraInfo, so their order
            // only matters for the fallback at the end.
            AnalyticsConfig.setAppId(config, this.appId);
            AnalyticsConfig.setApiKey(config, this.apiKey);
            AnalyticsConfig.setSource(config, this.source);
            AnalyticsConfig.setSubject(config, this.subject);
            // The builder's productIdPrefix is stored under the config's nickname.
            AnalyticsConfig.setNickname(config, this.productIdPrefix);
            AnalyticsConfig.setProductionUrl(config, this.productionUrl);
            AnalyticsConfig.setReferrer(config, this.referrer);
            AnalyticsConfig.setCampaign(config, this.campaign);
            AnalyticsConfig.setMaxCacheSize(config, this.maxCacheSize);
            AnalyticsConfig.setProcessName(config, this.processName);
            AnalyticsConfig.setRegion(config, this.region);
            AnalyticsConfig.setProvider(config, this.provider);
            AnalyticsConfig.setSdkVersion(config, this.sdkVersion);
            AnalyticsConfig.setTestUrl(config, this.testUrl);
            AnalyticsConfig.setExtraInfo(config, this.extraInfo);
            AnalyticsConfig.setLocale(config, this.locale);
            AnalyticsConfig.setSessionId(config, this.sessionId);
            AnalyticsConfig.setDeviceModel(config, this.deviceModel);
            AnalyticsConfig.setDeviceTag(config, this.deviceTag);
            AnalyticsConfig.setTimeoutSeconds(config, this.timeoutSeconds);
            AnalyticsConfig.setLogEnabled(config, this.logEnabled);
            AnalyticsConfig.setRetryCount(config, this.retryCount);
            AnalyticsConfig.setNotificationConfig(config, this.notificationConfig);
            AnalyticsConfig.setEnableCrash(config, this.enableCrash);
            // The builder's sourceTag becomes the config's osName.
            AnalyticsConfig.setOsName(config, this.sourceTag);
            // The builder's trackingId becomes the config's token.
            AnalyticsConfig.setToken(config, this.trackingId);
            AnalyticsConfig.setDebugMode(config, this.debugMode);
            AnalyticsConfig.setTrackOptions(config, this.trackOptions);
            AnalyticsConfig.setServiceClass(config, this.serviceClass);
            AnalyticsConfig.setActivityClass(config, this.activityClass);
            // No static setter exists for launchActivityClass or appIcon, so both are assigned
            // directly.
            config.launchActivityClass = this.launchActivityClass;
            config.appIcon = this.appIcon;
            AnalyticsConfig.setPackageName(config, this.packageName);
            AnalyticsConfig.setFlushInterval(config, this.flushInterval);
            AnalyticsConfig.setExtra(config, this.extra);
            AnalyticsConfig.setIgnoredClasses(config, this.ignoredClasses);
            AnalyticsConfig.setAccountId(config, this.accountId);
            AnalyticsConfig.setAppVersion(config, this.appVersion);
            AnalyticsConfig.setVerbose(config, this.verbose);
            AnalyticsConfig.setSilent(config, this.silent);
            AnalyticsConfig.setUploadPolicy(config, this.uploadPolicy);
            // The builder's deviceId becomes the config's userId.
            AnalyticsConfig.setUserId(config, this.deviceId);
            AnalyticsConfig.setChannelName(config, this.channelName);
            AnalyticsConfig.setBuildNumber(config, this.buildNumber);
            AnalyticsConfig.setAutoTrack(config, this.autoTrack);

            // Runs on every build, so building a second config with a different logEnabled passes
            // the newer value to both reporters too.
            CrashReporter.setLogEnabled(this.logEnabled);
            LogReporter.setLogEnabled(this.logEnabled);

            // Tests the builder's own extraInfo, so null and "" both trigger the fallback.
            // Example: withSubject("sports") with no withExtraInfo gives extraInfo "sports";
            // withExtraInfo("x") keeps "x"; with both left at their defaults the result is "".
            if (TextUtils.isEmpty(this.extraInfo)) {
                // without extra info, the subject is used instead
                AnalyticsConfig.setExtraInfo(config, this.subject);
            }
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return config;
        }

        /**
         * Besides the subject, this value becomes the config's extraInfo when extraInfo is left
         * empty.
         */
        public AnalyticsConfigBuilder withSubject(String subject) {
            this.subject = subject;
            while (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return this;
        }

        /**
         * The stored value reaches the config's token during build().
         */
        public AnalyticsConfigBuilder withTrackingId(String trackingId) {
            this.trackingId = trackingId;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * Replaces the "" default; a null here reaches the config unchanged.
         */
        public AnalyticsConfigBuilder withReferrer(String referrer) {
            this.referrer = referrer;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * The builder defaults this to "", so a built config only holds null if null is passed
         * here.
         */
        public AnalyticsConfigBuilder withProcessName(String processName) {
            this.processName = processName;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * The value reaches the config's deviceTag unchanged, null included.
         */
        public AnalyticsConfigBuilder withDeviceTag(String deviceTag) {
            this.deviceTag = deviceTag;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * A null prefix is accepted and copied into the config's nickname as null.
         */
        public AnalyticsConfigBuilder withProductIdPrefix(String productIdPrefix) {
            this.productIdPrefix = productIdPrefix;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * The value reaches the config's osName during build().
         */
        public AnalyticsConfigBuilder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            while (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return this;
        }

        /**
         * No range check: negative or zero values are copied as given.
         */
        public AnalyticsConfigBuilder withTimeoutSeconds(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            for (int i = 0; i < 10; i++) {
                break;
            }
            return this;
        }

        /**
         * Passing null or "" here makes build() store the subject in extraInfo instead.
         */
        public AnalyticsConfigBuilder withExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            for (int i = 0; i < 10; i++) {
                break;
            }
            return this;
        }

        /**
         * Replaces the builder's default endpoint; the text is copied to the config without
         * checks.
         */
        public AnalyticsConfigBuilder withProductionUrl(String productionUrl) {
            this.productionUrl = productionUrl;
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return this;
        }

        /**
         * The builder defaults apiKey to "", so only a null passed here gives a built config a
         * null key.
         */
        public AnalyticsConfigBuilder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * channelName has no builder default, so it is null in the config unless set here.
         */
        public AnalyticsConfigBuilder withChannelName(String channelName) {
            this.channelName = channelName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Overrides the "" default; the value reaches the config's deviceModel unchanged.
         */
        public AnalyticsConfigBuilder withDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * Replaces the default test endpoint for the config produced by build().
         */
        public AnalyticsConfigBuilder withTestUrl(String testUrl) {
            this.testUrl = testUrl;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * Overrides the "" default; null is accepted.
         */
        public AnalyticsConfigBuilder withProvider(String provider) {
            this.provider = provider;
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return this;
        }

        /**
         * The value reaches the config's userId during build().
         */
        public AnalyticsConfigBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            while (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return this;
        }

        /**
         * Overrides the false default copied into the config's verbose.
         */
        public AnalyticsConfigBuilder withVerbose(boolean verbose) {
            this.verbose = verbose;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public AnalyticsConfigBuilder withPackageName(@NonNull String packageName) {
            this.packageName = packageName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Negative or zero counts are copied as given.
         */
        public AnalyticsConfigBuilder withRetryCount(int retryCount) {
            this.retryCount = retryCount;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Overrides the false default copied into the config's autoTrack.
         */
        public AnalyticsConfigBuilder withAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            for (int i = 0; i < 10; i++) {
                break;
            }
            return this;
        }

        /**
         * Must be called before build() for the config's activityClass to be non-null.
         */
        public AnalyticsConfigBuilder withActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Stores the value and returns the builder; build() later copies it by direct assignment.
         */
        public AnalyticsConfigBuilder withLaunchActivityClass(Class<?> launchActivityClass) {
            this.launchActivityClass = launchActivityClass;
            return this;
        }

        /**
         * As with the launch activity class, build() copies this with a plain assignment rather
         * than a static setter.
         */
        public AnalyticsConfigBuilder withAppIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        /**
         * Replaces the default text; the value is not parsed here.
         */
        public AnalyticsConfigBuilder withMaxCacheSize(String maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                break;
            }
            return this;
        }

        /**
         * Replaces the "" default and reaches the config's source unchanged.
         */
        public AnalyticsConfigBuilder withSource(String source) {
            this.source = source;
            if (Build.BRAND.equals("noah")) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
            }
            return this;
        }

        /**
         * Overrides the "" default for the config's region.
         */
        public AnalyticsConfigBuilder withRegion(String region) {
            this.region = region;
            for (int i = 0; i < 10; i++) {
                break;
            }
            return this;
        }

        /**
         * Overrides the "" default for the config's sessionId; null is accepted.
         */
        public AnalyticsConfigBuilder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            while (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return this;
        }
    }
}
