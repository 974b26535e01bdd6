/*
 * Static wrappers over TracingController and WebView calls. stopTracing passes on the controller's
 * answer, which is false when no tracing was active.
 */
package webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import checks.Failures;

import web.message.TracingOptions;

public abstract class TracingCompat {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracingActive(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String str) {
        // Must be called before WebView loads in the process, since the platform throws
        // IllegalStateException afterwards.
        WebView.setDataDirectorySuffix(str);
    }

    // Always throws.
    public static void startTracing(TracingController tracingController, TracingOptions tracingOptions) {
        Failures.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Trace data is written to outputStream on the given executor.
        return tracingController.stop(outputStream, executor);
    }
}
