/*
 * Robolectric tests for the measurement flag, the two fetch tasks and the TCF preference listener.
 * A Flag returns its default, or the value it is given, until the static FlagContext.current is
 * set. After that, a read on any thread takes the value from that context and stores it in
 * cachedValue. ValueFetchTask and ResultFetchTask write their answer into an AtomicReference and
 * reach the app through a TriggerRegistrar built around a MeasurementApp. TcfPreferenceListener
 * copies a changed TC string into its registrar only after a main-looper delay.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementValuesTest {
    /**
     * The Robolectric application context, used by each test that builds a MeasurementApp and by
     * the preference tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearFlagContext() {
        // FlagContext.current is static, so a context installed by one test would otherwise make
        // flag reads in later tests return device values instead of defaults.
        FlagContext.current = null;
    }

    @Test
    public void flagReadsItsValueOffTheMainThreadAndDefaultsWithoutContext() throws Exception {
        final Flag flag = BuildFlags.flag("measurement.test.flag_read", "default");
        // With no FlagContext installed, getValue(null) falls back to the built-in default and a
        // non-null argument comes back unchanged.
        assertEquals("default", flag.getValue(null));
        assertEquals("given", flag.getValue("given"));

        FlagContext context = new FlagContext();
        context.values.put("measurement.test.flag_read", "from device");
        // The context is installed before the worker starts, and join() below makes sure the
        // worker's read has finished before the assertions look at it.
        FlagContext.current = context;
        final AtomicReference<Object> read = new AtomicReference<>();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                read.set(flag.getValue(null));
            }
        });
        worker.start();
        worker.join();

        assertEquals("from device", read.get());
        // The value read on the worker is also kept in the flag's cachedValue field.
        assertEquals("from device", flag.cachedValue);
    }

    @Test
    public void valueFetchTaskTakesTheAppValueOfTheBooleanFlag() {
        MeasurementApp app = new MeasurementApp(context);
        Map<String, String> values = new HashMap<>();
        // The string "1", stored under the remote flag's name for this package, is expected to
        // come back from ValueFetchTask as Boolean.TRUE.
        values.put(BuildFlags.REMOTE_FLAG.name, "1");
        app.config.appValues.put(context.getPackageName(), values);
        AtomicReference result = new AtomicReference();

        // run() is called directly, so the task completes on the test thread before result is
        // checked.
        new ValueFetchTask(new TriggerRegistrar(app), result, 0).run();

        assertEquals(Boolean.TRUE, result.get());
    }

    @Test
    public void resultFetchTaskAsksTheServiceWithTheStoredParameters() {
        // One stored default parameter named campaign with the string value spring. It is written
        // before the app and its upload manager are created, and the test later finds it in the
        // Bundle passed to the service.
        context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE).edit()
                .putString("default_event_parameters", "[{\"n\":\"campaign\",\"v\":\"spring\",\"t\":\"s\"}]").commit();
        MeasurementApp app = new MeasurementApp(context);
        app.getUploadManager().initialize();
        final List<String> uris = Collections.singletonList("https://example.com/trigger");
        final AtomicReference<Bundle> asked = new AtomicReference<>();
        // A dynamic proxy serves as the MeasurementService. On any call it records the first
        // argument as the request Bundle and returns the fixed list.
        app.getUploadManager().service = (MeasurementService) Proxy.newProxyInstance(
                MeasurementService.class.getClassLoader(), new Class<?>[] {MeasurementService.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        asked.set((Bundle) args[0]);
                        return uris;
                    }
                });
        // Owner and result are set through the fields, since the task is created with no
        // arguments.
        ResultFetchTask task = new ResultFetchTask();
        task.owner = new TriggerRegistrar(app);
        task.result = new AtomicReference();

        task.run();

        // assertSame shows the task stores the very list the service returned, not a copy.
        assertSame(uris, task.result.get());
        assertEquals("spring", asked.get().getString("campaign"));
    }

    @Test
    public void resultFetchTaskLeavesTheResultEmptyWithoutAService() {
        MeasurementApp app = new MeasurementApp(context);
        // No service is assigned here, so the task runs with whatever initialize() leaves in that
        // field and must leave result null rather than fail.
        app.getUploadManager().initialize();
        ResultFetchTask task = new ResultFetchTask();
        task.owner = new TriggerRegistrar(app);
        task.result = new AtomicReference();

        task.run();

        assertNull(task.result.get());
    }

    @Test
    public void tcStringChangeIsReadOnceAfterTheDelay() {
        TriggerRegistrar registrar = new TriggerRegistrar(new MeasurementApp(context));
        TcfPreferenceListener listener = new TcfPreferenceListener();
        listener.owner = registrar;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The listener watches the default shared preferences, which is where the IABTCF_TCString
        // key is written below.
        preferences.registerOnSharedPreferenceChangeListener(listener);

        preferences.edit().putString("IABTCF_TCString", "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA").commit();
        // After 499 ms of main-looper time the delayed read has not run yet. The extra 1 ms below
        // reaches 500 ms, and the registrar then holds the string.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertNull(registrar.tcString);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);

        assertEquals("CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", registrar.tcString);
    }
}
