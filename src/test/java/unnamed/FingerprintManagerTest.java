/*
 * Exercises FingerprintManager.requestDeviceId against each source of an id in turn: an id already
 * held from the SDK, a cached id under seven days old, and a stored wait after which the backup id
 * is used. A further test has initFingerprint answer a waiting request. Statics and shared
 * preferences are cleared before each test, after draining the global worker so start-up work
 * can't change them midway. The callback stores the id and releases a latch, which lets tests wait
 * for answers that come late.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;
import android.util.Pair;

import com.xm.ark.base.utils.thread.ThreadUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.tongdun.android.shell.FMAgent;

@RunWith(RobolectricTestRunner.class)
public class FingerprintManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final CountDownLatch answered = new CountDownLatch(1);
    private final FingerprintManager.ResultCallback callback = id -> {
        answer.set(id);
        answered.countDown();
    };

    @Before
    public void reset() throws Exception {
        drainWorker(); // start-up's initFingerprint runs on the global worker
        // These statics outlive a test, so each test starts with no ids and no waiting callbacks.
        FingerprintManager.fmPair = null;
        FingerprintManager.backupPair = null;
        FingerprintManager.pendingListeners.clear();
        DeviceCache.prefs(context).edit().clear().commit();
    }

    /**
     * Returns once a task posted to the global worker has run, and fails the test after five
     * seconds.
     */
    private static void drainWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.runInGlobalWorkThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void sdkIdAnswersAtOnceAndNullCallbackIsIgnored() {
        FingerprintManager.fmPair = new Pair<>("sdk-id", 0);
        FingerprintManager.requestDeviceId(callback);
        assertEquals("sdk-id", answer.get());

        FingerprintManager.fmPair = null;
        FingerprintManager.requestDeviceId(null); // no id, no delay: would answer a callback at once
    }

    @Test
    public void cachedIdUsedOnlyWithinSevenDays() {
        DeviceCache.saveDeviceId("cached-id");
        FingerprintManager.requestDeviceId(callback);
        assertEquals("cached-id", answer.get());

        // 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms; a save time that far back makes the cached id
        // too old to use.
        long eightDays = 8 * 24 * 60 * 60 * 1000L;
        DeviceCache.prefs(context).edit()
                .putLong(DeviceCache.KEY_DEVICE_ID_TIME, System.currentTimeMillis() - eightDays).commit();
        FingerprintManager.requestDeviceId(callback);
        // With the cache too old and no other source, the callback gets an empty string.
        assertEquals("", answer.get());
    }

    @Test
    public void waitsTheStoredDelayThenAnswers() throws Exception {
        // A stored delay of 100 ms makes the request wait instead of answering empty at once.
        FingerprintManager.recordElapsed(100);
        FingerprintManager.requestDeviceId(callback);
        // Still unanswered here; the backupPair set next is what the callback sees when the wait
        // ends.
        assertEquals(1, answered.getCount());
        FingerprintManager.backupPair = new Pair<>("late-id", 1);
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals("late-id", answer.get());
    }

    @Test
    public void initFingerprintAnswersWaitersAndCachesId() throws Exception {
        // The FMAgent used in these tests derives its id from ANDROID_ID, so setting it gives a
        // non-empty id.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // A 60-second stored delay keeps the request waiting long enough for initFingerprint to
        // answer it.
        FingerprintManager.recordElapsed(60_000);
        FingerprintManager.requestDeviceId(callback);

        FingerprintManager.initFingerprint(context);
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        // Lets work still queued on the global worker finish before the cached backup id is read.
        drainWorker();
        // Computing the id again gives the value that both the answer and the cache must equal.
        String id = FMAgent.onEvent(context);
        assertFalse(id.isEmpty());
        assertEquals(id, answer.get());
        assertEquals(id, DeviceCache.getBackupId());
    }
}
