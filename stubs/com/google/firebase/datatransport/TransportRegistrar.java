// Stand-in for Firebase's data transport registrar: its three component factories each give a
// transport factory. Nothing is sent anywhere: Firebase is not rebuilt, so events are dropped.
package com.google.firebase.datatransport;

import components.ComponentLookup;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The factory for the legacy transport. */
    public static TransportFactory a(ComponentLookup lookup) {
        return new TransportFactory("legacy");
    }

    /** The factory for the default transport. */
    public static TransportFactory b(ComponentLookup lookup) {
        return new TransportFactory("default");
    }

    /** The factory for the transport backend. */
    public static TransportFactory c(ComponentLookup lookup) {
        return new TransportFactory("backend");
    }

    /** A transport factory that drops what it is given. */
    public static final class TransportFactory {
        public final String name;

        public TransportFactory(String name) {
            this.name = name;
        }
    }
}
