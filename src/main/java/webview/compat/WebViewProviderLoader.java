/*
 * Builds the shared WebViewProviderFactory once during class initialization by wrapping a
 * reflectively obtained invocation handler in an ActionHandler. SupportedFeatures and
 * MultiProcessFeature read it, so their first use triggers this load.
 */
package webview.compat;

import app.ui.ActionHandler;
import app.utils.FragmentUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewProviderLoader {
    public static final WebViewProviderFactory providerFactory;

    static {
        WebViewProviderFactory factory;
        // A missing boundary class falls back to MissingProviderFactory. Other reflection failures
        // become a RuntimeException, which surfaces as ExceptionInInitializerError on first access
        // to this class.
        try {
            InvocationHandler invocationHandler = FragmentUtil.createWebViewProviderFactory();
            factory = new ActionHandler(
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebViewProviderFactoryBoundaryInterface.class,
                            invocationHandler), 11);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            factory = new MissingProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        providerFactory = factory;
    }
}
