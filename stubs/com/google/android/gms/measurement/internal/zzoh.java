// Stand-in for Firebase Analytics measurement internals: the measurement service's engine
// handle, passed along but not used by the app's code.
package com.google.android.gms.measurement.internal;

public final class zzoh {
}
