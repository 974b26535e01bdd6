/*
 * Runs an ActionRunnable for the key welcome with a PersonalizationLogger and a ConfigContainer
 * that holds config values and personalization metadata. The logger sends events through the
 * EventConnectorImpl returned by its provider. The first run logs two events with origin fp. The
 * first is personalization_assignment, which carries arm index, key, value, group and
 * personalization id. The second is _fpc, which carries the choice id. A second run for the same
 * key logs nothing more.
 */
package app.media.source;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import configdata.ConfigContainer;
import connector.EventConnectorImpl;
import remoteconfig.PersonalizationLogger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ActionRunnableTest {

    @Test
    public void runLogsAPersonalizationChoiceOncePerKey() throws Exception {
        List<String> logged = new ArrayList<>();
        // logEvent is overridden to record each event, so the FirebaseAnalytics instance is used
        // only to construct the connector.
        EventConnectorImpl connector = new EventConnectorImpl(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())) {
            @Override
            public void logEvent(String origin, String name, Bundle params) {
                // Copying the parameters into a TreeMap sorts the keys, so the recorded text does
                // not depend on the Bundle's iteration order.
                logged.add(origin + "/" + name + " " + new java.util.TreeMap<>(bundleMap(params)));
            }
        };
        PersonalizationLogger logger = new PersonalizationLogger(() -> connector);
        JSONObject values = new JSONObject().put("welcome", "hello");
        // Personalization metadata for the welcome key: choice id, personalization id, arm index
        // and group.
        JSONObject personalization = new JSONObject().put("welcome", new JSONObject()
                .put("choiceId", "c7").put("personalizationId", "p1").put("armIndex", 2).put("group", "BASELINE"));
        ConfigContainer container = new ConfigContainer(values, personalization);
        ActionRunnable action = new ActionRunnable(logger, "welcome", container, 99);

        action.run();
        // The second run uses the same key, which is why only two events are expected in total.
        action.run();

        assertEquals(2, logged.size());
        // arm_value comes from the config values (hello). The other fields come from the
        // personalization entry, and choiceId moves to the second event as _fpid.
        assertEquals("fp/personalization_assignment {arm_index=2, arm_key=welcome, arm_value=hello, group=BASELINE, personalization_id=p1}", logged.get(0));
        assertEquals("fp/_fpc {_fpid=c7}", logged.get(1));
    }

    /**
     * Copies every Bundle entry into a map so it can be printed.
     */
    private static java.util.Map<String, Object> bundleMap(Bundle bundle) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }
}
