// Stand-in for Firebase Remote Config's Personalization: history is the holder (Aa) of the
// analytics connector provider (c) and the choice last logged for each key (d).
package remoteconfig;

import com.google.android.gms.internal.ads.Aa;

import java.util.HashMap;

import inject.LazyProvider;

public final class PersonalizationLogger {
    public final Aa history;

    public PersonalizationLogger(LazyProvider connectorProvider) {
        this.history = new Aa(connectorProvider, new HashMap());
    }
}
