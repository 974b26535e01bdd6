// Stand-in for Google UMP consent internals: the SDK's exception wrapping a FormError (the app's
// merged lambda classes unwrap it with a()). Never thrown: the stand-in's updates always succeed.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class zzg extends Exception {
    private final FormError formError;

    public zzg(int errorCode, String message) {
        super(message);
        this.formError = new FormError(errorCode, message);
    }

    public FormError a() {
        return formError;
    }
}
