package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that StartupInitializer creates once, after its dependencies (androidx.startup's
 * Initializer).
 */
public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
