// Stand-in for Firebase Installations' registrar: its component factory gives the installations
// client, which has no server here and so never gets an id.
package com.google.firebase.installations;

import components.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Installations a(ComponentLookup lookup) {
        return new Installations();
    }

    /** The installations client; with no server it holds no id. */
    public static final class Installations {
        public String getId() {
            // Null here; Firebase's getId gives a Task.
            return null;
        }
    }
}
