// Stand-in for Play services clearcut logging (its bundled Phenotype config loader): the flag
// values read from a content provider. d guards e, the cached values (null once the provider
// changed); a tells the registered listeners that the values changed.
package com.google.android.gms.internal.clearcut;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final Object d = new Object();
    public volatile Map<String, String> e;
    public final List<Runnable> listeners = new ArrayList<>();

    public static void a(b_2 loader) {
        synchronized (loader.listeners) {
            for (Runnable listener : loader.listeners) {
                listener.run();
            }
        }
    }
}
