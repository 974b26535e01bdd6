// Stand-in for Firebase Analytics measurement internals (a provider-backed flag cache): a is set
// when the provider's content changes, so the next read reloads.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class G1_2 {
    public final AtomicBoolean a = new AtomicBoolean();
}
