// Stand-in for Firebase Analytics measurement internals under a shrunk name: base of the audience
// filter messages (event filters z0_2, property filters F0_2) that ValueSource reads.
package com.google.android.gms.internal.measurement;

public abstract class l2_2 {
}
