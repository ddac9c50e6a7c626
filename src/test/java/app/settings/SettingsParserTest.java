/*
 * Parses settings JSON with a fixed clock and checks the fields read from a version-3 document. It
 * also checks what a version-1 document yields for the same fields. It checks the expiry
 * comparison and checks that a document without settings_version throws JSONException.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crash-report settings JSON of version 3 is read into Settings; other versions get the defaults. */
@RunWith(RobolectricTestRunner.class)
public class SettingsParserTest {

    @Test
    public void parsesEachVersion() throws Exception {
        // The clock always returns 1,000,000 ms, so every expiry value can be checked exactly.
        SettingsParser parser = new SettingsParser(() -> 1_000_000L);
        Settings v3 = parser.parseSettings(new JSONObject("{settings_version:3,cache_duration:60,"
                + "session:{max_custom_exception_events:5},features:{collect_reports:false,collect_anrs:true},"
                + "on_demand_backoff_base:2.5}"));
        // Expiry is the clock plus cache_duration seconds: 1,000,000 + 60 × 1000 = 1,060,000.
        assertEquals(1_060_000L, v3.expiresAt);
        assertEquals(5, v3.retryPolicy.maxAttempts);
        assertEquals(4, v3.retryPolicy.retryDelay);
        assertFalse(v3.flags.useCache);
        assertTrue(v3.flags.sendReports);
        assertEquals(10.0, v3.maxBackoff, 0);
        assertEquals(2.5, v3.backoffMultiplier, 0);
        assertEquals(60, v3.refreshInterval);
        // When expires_at is given, it becomes expiresAt as is.
        assertEquals(42L, parser.parseSettings(new JSONObject("{settings_version:3,expires_at:42,features:{}}")).expiresAt);

        Settings v1 = parser.parseSettings(new JSONObject("{settings_version:1,cache_duration:5,features:{collect_reports:false}}"));
        // Version 1 does not use cache_duration 5: expiry comes out as 1,000,000 + 3,600,000.
        assertEquals(4_600_000L, v1.expiresAt);
        assertEquals(8, v1.retryPolicy.maxAttempts);
        assertTrue(v1.flags.useCache);
        // isExpired is strict. A time equal to expiresAt is not expired; one millisecond later is.
        assertFalse(v1.isExpired(4_600_000L));
        assertTrue(v1.isExpired(4_600_001L));
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{}")));
    }
}
