/*
 * Checks the application's start-up under Robolectric, which builds CleanerApplication and runs
 * onCreate before each test, and checks the crash handler it installs. The first test reads the
 * state start-up leaves, then runs onCreate again to see what is kept and what is redone; the
 * second checks the order in which CrashReporter passes on an uncaught error.
 */
package com.lorvaria.cleaner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CrashReporter;
import unnamed.DefaultCallback;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {

    @Test
    public void startUpRunsInTheMainProcessAndKeepsTheFirstLaunchTime() {
        CleanerApplication app = (CleanerApplication) RuntimeEnvironment.getApplication();
        assertSame(app, CleanerApplication.getInstance());
        assertSame(app, AppContextHolder.getContext());
        assertTrue(CleanerApplication.Companion.isDelegateEnabled());
        assertTrue(new File(app.getFilesDir(), "mmkv").isDirectory());
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_POWER_CONNECTED)));
        assertNotNull(SmartRefreshLayout.headerCreator);
        assertNotNull(SmartRefreshLayout.footerCreator);
        // The first start stores a launch time, so the value is above 0.
        assertTrue(PrefsHelper.getFirstLaunchTime() > 0);

        // a second start keeps the stored time, re-inits the image loader and installs its crash handler again
        PrefsHelper.setFirstLaunchTime(1L);
        ImageLoader.getInstance().destroy();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        app.onCreate();
        assertEquals(1L, PrefsHelper.getFirstLaunchTime());
        assertTrue(ImageLoader.getInstance().isInited());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Each onCreate installs a new CrashReporter as the default handler; the cast below holds
        // only because of that.
        assertNotSame(before, handler);
        assertTrue(((CrashReporter) handler).callback instanceof DefaultCallback);
    }

    @Test
    public void crashTellsTheCallbackThenThePreviousHandler() {
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        List<String> calls = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> calls.add("previous " + error.getMessage()));
        CrashReporter.init(RuntimeEnvironment.getApplication(), (thread, error) -> calls.add("callback " + error.getMessage()));
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        // The saved handler is restored before asserting, so a failed assertion cannot leave the
        // test's lambda as the default handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler(saved);
        // CrashReporter.init wraps whatever handler was the default then: an error goes to the
        // callback first and then to that previous handler.
        assertEquals("[callback boom, previous boom]", calls.toString());
    }
}
