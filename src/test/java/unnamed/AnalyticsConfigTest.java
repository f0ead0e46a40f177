/*
 * Checks AnalyticsConfig's builder: which field each with-value lands in, the defaults, and the
 * log switches it sets on CrashReporter and LogReporter.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConfigTest {

    @Test
    public void buildStoresEachValueUnderItsConfigName() {
        AnalyticsConfig c = new AnalyticsConfig.AnalyticsConfigBuilder().withProductIdPrefix("p")
                .withTrackingId("t").withDeviceId("d").withSourceTag("s").withChannelName("c")
                .withExtraInfo("x").withSubject("j").withLogEnabled(true).build();
        // Values land under other names: productIdPrefix in nickname, trackingId in token,
        // deviceId in userId and sourceTag in osName; a given extraInfo wins over the subject.
        assertEquals("ptdscx", c.nickname + c.token + c.userId + c.osName + c.channelName + c.extraInfo);
        assertTrue(CrashReporter.logEnabled && LogReporter.logEnabled);
    }

    @Test
    public void defaultsAndExtraInfoFromSubject() {
        AnalyticsConfig c = new AnalyticsConfig.AnalyticsConfigBuilder().withSubject("j").build();
        assertEquals("j", c.extraInfo);
        assertEquals("17305_prdid_", c.nickname);
        assertEquals("1 true 1 ", c.retryCount + " " + c.enableCrash + " " + c.sdkVersion + " " + c.packageName);
        assertNull(c.token);
        assertNull(c.userId);
        assertNull(c.osName);
        // build sets both static log flags every time, so this test sees them off whatever ran
        // before it.
        assertFalse(CrashReporter.logEnabled || LogReporter.logEnabled);
    }
}
