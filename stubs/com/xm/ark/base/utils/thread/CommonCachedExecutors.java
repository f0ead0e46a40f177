// Stand-in for the ad SDK's cached thread pool (com.xm.ark, not to be had).
package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CommonCachedExecutors {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cached-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInThread(Runnable runnable) {
        POOL.execute(runnable);
    }
}
