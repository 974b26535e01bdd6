// Stand-in for Firebase core: base of the exceptions the Firebase SDK stand-ins throw.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException() {
        super();
    }

    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
