/*
 * Covers two WrapperHolder paths. The static bundleToJson turns a Bundle and an event name into
 * JSON with a name field and a parameters object. onFailure, on a holder of one session in a
 * SessionRegistry, closes that session and those registered before it, newest first. Sessions
 * registered later stay open, and the failed session is removed from closingSessions.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import capture.SessionHandleImpl;
import capture.SessionRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WrapperHolderTest {
    @Test
    public void bundleToJsonNamesTheEventAndCarriesEveryParameter() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", 42L);
        bundle.putString("origin", "app");

        // The returned string is parsed back so that its structure and value types can be checked.
        JSONObject json = new JSONObject(WrapperHolder.bundleToJson(bundle, "_s"));

        assertEquals("_s", json.getString("name"));
        // The long parameter survives as a JSON number and reads back as 42.
        assertEquals(42L, json.getJSONObject("parameters").getLong("_sid"));
        assertEquals("app", json.getJSONObject("parameters").getString("origin"));
    }

    @Test
    public void failedCloseClosesThisSessionAndTheOnesBeforeIt() {
        SessionRegistry registry = new SessionRegistry();
        final List<String> closed = new ArrayList<>();
        SessionHandleImpl first = session(registry, closed, "first");
        SessionHandleImpl second = session(registry, closed, "second");
        SessionHandleImpl third = session(registry, closed, "third");

        new WrapperHolder(second, 0).onFailure(new RuntimeException("close failed"));

        // The order second then first shows closing walks back from the failed session. Third was
        // registered later and is left open.
        assertEquals(List.of("second", "first"), closed);
        assertTrue(first.closed && second.closed);
        assertFalse(third.closed);
        assertFalse(registry.closingSessions.contains(second));
    }

    /**
     * Each session's close callback appends its name to closed. Sessions join closingSessions in
     * creation order, and that order defines which ones come before.
     */
    private static SessionHandleImpl session(SessionRegistry registry, final List<String> closed, final String name) {
        SessionHandleImpl session = new SessionHandleImpl(registry, () -> closed.add(name));
        registry.closingSessions.add(session);
        return session;
    }
}
