/*
 * Drives BlackPkgManager.queryInstalled through three cases: a cached config listing an installed
 * package, a cached config listing none, and a cache that is not JSON. The singleton's loading
 * flags, waiting callbacks and found package are reset before each test, because the one instance
 * is shared by every test. Each answer the manager gives lands in told, and an upload is detected
 * by log lines under the network controller's tag.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlackPkgManagerTest {

    /**
     * The test counts log lines under this tag to tell whether the found package was uploaded.
     */
    private static final String UPLOAD_TAG = "BlackPkgNetController";
    private final Context context = RuntimeEnvironment.getApplication();
    private final BlackPkgManager manager = BlackPkgManager.getInstance();
    private final List<String> told = new ArrayList<>();

    @Before
    public void reset() {
        // The singleton keeps these between tests, so each test starts unloaded with no waiters
        // and no found package.
        manager.isLoading.set(false);
        manager.isLoaded.set(false);
        manager.callbacks.clear();
        manager.installedPkg = null;
        ShadowLog.clear();
    }

    @Test
    public void cachedConfigFindsInstalledPackageAndUploadsIt() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.black.two";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Robolectric's package manager now reports com.black.two as installed, while
        // com.black.one stays absent.
        shadowOf(context.getPackageManager()).installPackage(info);
        DeviceCache.saveBlackPkgConfig("{\"pkgNames\":[\"com.black.one\",\"com.black.two\"]}");

        manager.queryInstalled(context, told::add);
        assertEquals("com.black.two", told.get(0));
        assertEquals(1, ShadowLog.getLogsForTag(UPLOAD_TAG).size());

        // A second query on the already loaded manager must answer with the same package.
        manager.queryInstalled(context, told::add);
        assertEquals("com.black.two", told.get(1));
    }

    @Test
    public void cachedConfigWithNoneInstalledTellsNull() {
        DeviceCache.saveBlackPkgConfig("{\"pkgNames\":[\"com.black.one\"]}");
        manager.queryInstalled(context, told::add);
        assertEquals(1, told.size());
        assertNull(told.get(0));
        // Even when nothing is found, the config counts as loaded and nothing is uploaded.
        assertTrue(manager.isLoaded.get());
        assertTrue(ShadowLog.getLogsForTag(UPLOAD_TAG).isEmpty());
    }

    @Test
    public void badCacheAsksServerAndFailureCachesEmptyConfigThenAsksAgain() {
        // Per the test's name, text that is not JSON sends the manager to the server, and the
        // failed request leaves an empty config cached, as the asserts below check.
        DeviceCache.saveBlackPkgConfig("not json");
        manager.queryInstalled(context, told::add);
        assertEquals(1, told.size());
        assertNull(told.get(0));
        assertEquals("", DeviceCache.getBlackPkgConfig());

        manager.queryInstalled(context, told::add); // a failed load doesn't leave later calls waiting
        assertEquals(2, told.size());
    }
}
