// Stand-in for the device's window extensions (androidx.window.extensions, not served; on a device
// the OEM provides it): the component that reports window layout changes to its listeners.
package androidx.window.extensions.layout;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);

    // The first extensions version's pair, for an activity and the platform Consumer; a device
    // component that has only the newer pair does not support them.
    default void addWindowLayoutInfoListener(Activity activity, java.util.function.Consumer<WindowLayoutInfo> consumer) {
        throw new UnsupportedOperationException("addWindowLayoutInfoListener(Activity, Consumer) is not supported by this component");
    }

    default void removeWindowLayoutInfoListener(java.util.function.Consumer<WindowLayoutInfo> consumer) {
        throw new UnsupportedOperationException("removeWindowLayoutInfoListener(Consumer) is not supported by this component");
    }
}
