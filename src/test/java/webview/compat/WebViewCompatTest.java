/*
 * Runs three Robolectric checks of the WebView compat layer: with no provider loaded, the factory
 * is the missing-provider one and a feature reports unsupported; the fallback notification channel
 * gets a fixed id and the given name; and TracingCompat.stopTracing drives the controller and
 * returns its result.
 */
package webview.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.webkit.TracingConfig;
import android.webkit.TracingController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewCompatTest {
    @Test
    public void withoutProviderGlueNoFeatureIsSupported() {
        assertTrue(WebViewProviderLoader.providerFactory instanceof MissingProviderFactory);
        assertFalse(new AlgorithmicDarkeningFeature().isSupported());
    }

    @Test
    public void fallbackChannelHasTheLookedUpIdAndDefaultImportance() {
        NotificationChannel channel = SdkCompat.createFallbackNotificationChannel("Misc");

        assertEquals("fcm_fallback_notification_channel", channel.getId());
        assertEquals("Misc", channel.getName());
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals(3, channel.getImportance());
    }

    @Test
    public void stopTracingWritesTheTraceThroughTheExecutor() {
        // A fake controller whose stop writes two bytes through the given executor and reports
        // success.
        TracingController controller = new TracingController() {
            @Override
            public void start(TracingConfig config) {
            }

            @Override
            public boolean stop(OutputStream out, Executor executor) {
                executor.execute(() -> {
                    try {
                        out.write(new byte[]{1, 2});
                    } catch (IOException e) {
                        // A Runnable cannot throw checked exceptions, so the IOException is
                        // wrapped.
                        throw new RuntimeException(e);
                    }
                });
                return true;
            }

            @Override
            public boolean isTracing() {
                return true;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Runnable::run executes on the calling thread, so the bytes are written before the array
        // is read.
        assertTrue(TracingCompat.stopTracing(controller, out, Runnable::run));
        assertArrayEquals(new byte[]{1, 2}, out.toByteArray());
    }
}
