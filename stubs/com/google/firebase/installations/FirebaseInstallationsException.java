// Stand-in for Firebase Installations: the error an installation id or token request ends with.
package com.google.firebase.installations;

import com.google.firebase.FirebaseException;

/**
 * No status code here, unlike Firebase's exception.
 */
public class FirebaseInstallationsException extends FirebaseException {
    public FirebaseInstallationsException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }

    public FirebaseInstallationsException(String message) {
        super(message);
    }
}
