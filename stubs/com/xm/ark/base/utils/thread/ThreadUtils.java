// Stand-in for the ad SDK's thread helpers (com.xm.ark, not to be had): the main thread and one global worker.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {

    private static final ScheduledExecutorService GLOBAL_WORKER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "global-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        GLOBAL_WORKER.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        GLOBAL_WORKER.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
