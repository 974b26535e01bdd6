// Stand-in for Firebase Sessions' component registrar under the factory names the merged code
// calls (a..f). Sessions are not rebuilt: each factory builds a sessions component bound to the
// FirebaseApp of the container it is given, and nothing is sent anywhere.
package com.google.firebase.sessions;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** One sessions component: the factory that built it and the app it belongs to. */
    public static final class SessionsComponent {
        public final String factory;
        public final FirebaseApp app;

        SessionsComponent(String factory, FirebaseApp app) {
            this.factory = factory;
            this.app = app;
        }
    }

    public static Object a(ComponentContainer container) {
        return new SessionsComponent("a", container.get(FirebaseApp.class));
    }

    public static Object b(ComponentContainer container) {
        return new SessionsComponent("b", container.get(FirebaseApp.class));
    }

    public static Object c(ComponentContainer container) {
        return new SessionsComponent("c", container.get(FirebaseApp.class));
    }

    public static Object d(ComponentContainer container) {
        return new SessionsComponent("d", container.get(FirebaseApp.class));
    }

    public static Object e(ComponentContainer container) {
        return new SessionsComponent("e", container.get(FirebaseApp.class));
    }

    public static Object f(ComponentContainer container) {
        return new SessionsComponent("f", container.get(FirebaseApp.class));
    }
}
