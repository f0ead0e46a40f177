/*
 * Obtains a device fingerprint token from the FMAgent SDK and hands it to callers that ask for it.
 * initFingerprint sets up two routes to a token, and both store a Pair of token and flag and pass
 * through deliverResult. One is the SDK callback (flag 0); the other is a synchronous
 * FMAgent.onEvent on a worker thread (flag 1). requestDeviceId answers at once from those pairs or
 * from a cached id younger than seven days. Otherwise it queues the callback until the first
 * non-empty token arrives or a cached delay runs out. The pendingListeners lock and
 * resultDelivered together mark whether the queued batch has been answered.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 同盾设备指纹管理（对接同盾对外的API）
 */
public class FingerprintManager {

    public interface ResultCallback {
        void onResult(String deviceId);
    }

    public static final String tag = StringDecoder.decode("");

    /**
     * Token from the SDK callback with flag 0; getDeviceId prefers it over backupPair.
     */
    public static Pair<String, Integer> fmPair;
    /**
     * Token returned by the synchronous FMAgent.onEvent call, tagged with flag 1.
     */
    public static Pair<String, Integer> backupPair;
    /**
     * Reference point for every duration reported here, computed as elapsedRealtime now minus this
     * value.
     */
    public static long startTimeMs = SystemClock.elapsedRealtime();
    /**
     * Callbacks waiting for an id; read and changed only while holding its own monitor.
     */
    public static final List<ResultCallback> pendingListeners = new ArrayList<>();
    /**
     * True once the current request has been answered, either directly or by flushing the queue.
     */
    public static final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    public static void initFingerprint(Context context) {
        // Reset so the timings measure from this init, not from class loading.
        startTimeMs = SystemClock.elapsedRealtime();
        TDOption option = new FMAgent.Builder()
                .production(true)
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String token) {
                        // Stored before reporting, so a delayed flush that calls getDeviceId
                        // already sees this token.
                        fmPair = new Pair<>(token, 0);
                        reportResult(token, 0, startTimeMs);
                        // 缓存token
                        if (!TextUtils.isEmpty(token)) {
                            // Only non-empty tokens reach the cache that requestDeviceId falls
                            // back to.
                            DeviceCache.saveDeviceId(token);
                        }
                    }
                })
                .build();
        // Init and the synchronous onEvent run off the calling thread; the returned token becomes
        // the flag-1 backup.
        ThreadUtils.runInGlobalWorkThread(() -> {
            FMAgent.init(context, option);
            String token = FMAgent.onEvent(context);
            backupPair = new Pair<>(token, 1);
            deliverResult(token, 1, startTimeMs);
        });
    }

    public static void recordElapsed(long delayMillis) {
        DeviceCache.saveElapsed(delayMillis);
    }

    /**
     * Checks fmPair first, then backupPair, and returns "" if neither is set; each hit reports its
     * flag and the time since init.
     */
    public static String getDeviceId() {
        if (fmPair != null) {
            StatsReporter.reportFingerprint(true, fmPair.second, SystemClock.elapsedRealtime() - startTimeMs);
            return fmPair.first;
        }
        if (backupPair != null) {
            StatsReporter.reportFingerprint(true, backupPair.second, SystemClock.elapsedRealtime() - startTimeMs);
            return backupPair.first;
        }
        return "";
    }

    /**
     * costMs is used as a start timestamp, so the reported time is now minus costMs. Only a
     * non-empty id wakes listeners and is saved, but the timing is reported either way.
     */
    public static void deliverResult(String deviceId, int flag, long costMs) {
        if (!TextUtils.isEmpty(deviceId)) {
            synchronized (pendingListeners) {
                // Checked under the lock, so this method and the delayed task in requestDeviceId
                // cannot both answer the same queued batch.
                if (pendingListeners.size() > 0 && !resultDelivered.get()) {
                    resultDelivered.set(true);
                    for (ResultCallback cb : pendingListeners) {
                        cb.onResult(deviceId);
                    }
                    pendingListeners.clear();
                    StatsReporter.reportFingerprint(false, -1, SystemClock.elapsedRealtime() - costMs);
                }
            }
            // Saved even when nobody is waiting.
            new ResultStore(AppContextHolder.getContext()).save(deviceId, flag);
        }
        StatsReporter.reportTiming(false, SystemClock.elapsedRealtime() - costMs, flag);
    }

    public static void reportResult(String deviceId, int flag, long costMs) {
        deliverResult(deviceId, flag, costMs);
    }

    public static void requestDeviceId(ResultCallback callback) {
        // Reset on each request; a null callback marks the request answered and returns.
        resultDelivered.set(false);
        if (callback == null) {
            resultDelivered.set(true);
            return;
        }
        // 优先使用SDK方式
        String deviceId = getDeviceId();
        // 若无，检查缓存
        if (TextUtils.isEmpty(deviceId)) {
            long lastMs = DeviceCache.getCachedTimeMs();
            // 缓存时间 < 7天
            if (System.currentTimeMillis() - lastMs < 7 * 24 * 60 * 60 * 1000L) {
                deviceId = DeviceCache.getBackupId();
            }
        }
        // 预期等待时长
        long delayMs = DeviceCache.getDelayMs();

        // A zero expected delay means no waiting, so the callback may receive an empty id here.
        if (!TextUtils.isEmpty(deviceId) || delayMs == 0) {
            resultDelivered.set(true);
            callback.onResult(deviceId);
            StatsReporter.reportFingerprint(false, -1, SystemClock.elapsedRealtime() - startTimeMs);
        } else {
            synchronized (pendingListeners) {
                pendingListeners.add(callback);
            }
            // After delayMs, any callbacks still queued receive whatever getDeviceId holds then,
            // which may be "".
            ThreadUtils.runInGlobalWorkThreadDelay(() -> {
                synchronized (pendingListeners) {
                    if (resultDelivered.get() || pendingListeners.size() < 1) {
                        return;
                    }
                    resultDelivered.set(true);
                    String token = getDeviceId();
                    for (ResultCallback cb : pendingListeners) {
                        cb.onResult(token);
                    }
                    pendingListeners.clear();
                    StatsReporter.reportFingerprint(false, -1, SystemClock.elapsedRealtime() - startTimeMs);
                }
            }, delayMs);
        }
    }
}
