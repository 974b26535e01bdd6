/*
 * Finds startup components listed in a metadata bundle and creates each one once, after the
 * components it depends on. discoverInitializers keeps the bundle keys whose value equals a marker
 * string and whose class implements StartupComponent, then calls initialize on each. initialize
 * creates dependencies first by recursion, caches each result by class, and tracks classes in
 * progress to detect cycles. One shared instance comes from getInstance.
 */
package app.startup;

import B9.k_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {

    public final Context context;

    /**
     * Grows across calls to discoverInitializers; entries are never removed.
     */
    public final HashSet discoveredClasses;

    public final HashMap initializedComponents;

    public static volatile StartupInitializer instance;

    public static final Object lock = new Object();

    public StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        discoveredClasses = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking over the volatile field: only the first caller's context is used, and
     * later contexts are ignored once the instance exists.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        HashSet components;
        HashSet initializingClasses;
        // A key is kept only when its bundle value equals this string exactly; a missing value
        // gives null, which never matches.
        String string = this.context.getString(2132017248);

        // Collect component classes whose bundle value matches the marker string
        if (bundle != null) {
            try {
                initializingClasses = new HashSet();
                for (String key : bundle.keySet()) {
                    String metadataValue = bundle.getString(key, null);
                    if (string.equals(metadataValue)) {
                        // A matching key that names no loadable class ends the whole scan with a
                        // StartupException.
                        Class<?> cls = Class.forName(key);
                        Class<StartupComponent> componentClass = StartupComponent.class;
                        if (componentClass.isAssignableFrom(cls)) {
                            components = this.discoveredClasses;
                            components.add(cls);
                        }
                    }
                }
                // Initialize components with dependencies
                for (Class dependency : (HashSet<Class>) this.discoveredClasses) {
                    initialize(dependency, initializingClasses);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class<?> cls, HashSet initializingClasses) {
        Object initialized;
        boolean traceEnabled = k_2.B();
        try {
            if (traceEnabled) {
                Trace.beginSection(k_2.L(cls.getSimpleName()));
            }

            // For example, if A depends on B and B on A, initialize(A) marks A and recurses into
            // B, and B recurses into A. A is found still marked, so IllegalStateException is
            // thrown, and each caller's catch wraps it in a StartupException.
            if (initializingClasses.contains(cls)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(cls.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }

            if (this.initializedComponents.containsKey(cls)) {
                return this.initializedComponents.get(cls);
            } else {
                initializingClasses.add(cls);
                try {
                    // Each component needs a no-argument constructor; a missing one surfaces as a
                    // StartupException.
                    Constructor constructor = cls.getDeclaredConstructor(null);

                    Object localComponent = constructor.newInstance(null);
                    StartupComponent _component = (StartupComponent) localComponent;
                    List dependencies = _component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dep = (Class) iterator.next();
                            // Skip dependencies that were already initialized.
                            if (!initializedComponents.containsKey(dep)) {
                                initialize(dep, initializingClasses);
                            }
                        }
                    }

                    // Runs only after every dependency has been created, so by now each of them is
                    // cached in initializedComponents.
                    Object created = _component.create(this.context);

                    // Initialization of this dependency has completed!
                    initializingClasses.remove(cls);
                    this.initializedComponents.put(cls, created);
                    initialized = created;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            return initialized;
        } finally {
            Trace.endSection();
        }

    }
}
