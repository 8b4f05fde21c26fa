/*
 * Checks AdStatistics as a value type. Two records built from the same PositionConfigBean are
 * equal and have equal hash codes, changing a field breaks equality, and copy keeps the fields
 * that were set. effectiveEcpm is 3.0 with only the floor set and 8.0 once an ecpm of 8.0 is also
 * set. Elapsed times use the uptime clock: they are 0 before any start, and 250 after the clock
 * advances 250 ms from both starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.gson.Gson;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdStatisticsTest {
    private static final PositionConfigBean BEAN = new Gson().fromJson(
            "{\"stgId\":\"s1\",\"vAdPosId\":\"v1\",\"adPositionType\":2,\"ecpmLimit\":40,\"usePresetCache\":true}",
            PositionConfigBean.class);

    @Test
    public void recordFromConfigHasValueEqualityAndEffectiveEcpm() {
        AdStatistics a = AdStatistics.fromConfigBean(BEAN);
        AdStatistics b = AdStatistics.fromConfigBean(BEAN);
        assertEquals("s1", a.stgId());
        assertEquals("v1", a.vAdPosId());
        assertEquals(40, a.ecpmLimit());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setPosId("9001");
        assertNotEquals(a, b);
        b.setSdkVersion("3.4");
        AdStatistics copy = b.copy();
        assertEquals("3.4", copy.sdkVersion());
        assertTrue(copy.usePresetCache());

        // Changing the floor and ecpm also makes the record unequal to a fresh one built from
        // BEAN.
        a.setEcpmFloor(3.0);
        assertEquals(3.0, a.effectiveEcpm(), 0);
        a.setEcpm(8.0);
        assertEquals(8.0, a.effectiveEcpm(), 0);
        assertNotEquals(a, AdStatistics.fromConfigBean(BEAN));
    }

    @Test
    public void elapsedTimesCountFromTheirStart() {
        AdStatistics s = new AdStatistics();
        assertEquals(0, s.uptimeElapsed());
        s.setUptimeStart(SystemClock.uptimeMillis());
        s.setStartTime(SystemClock.uptimeMillis());
        // ShadowSystemClock moves uptimeMillis forward without sleeping, so both durations come
        // out at exactly 250.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        s.setShowTime(SystemClock.uptimeMillis());
        assertEquals(250, s.uptimeElapsed());
        assertEquals(250, s.startToShowDuration());
    }
}
