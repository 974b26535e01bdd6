// Stand-in for Google Mobile Ads internals: a shared protobuf message builder that stored payloads
// are merged into.
package com.google.android.gms.internal.ads;

public abstract class M3_2 implements eC {
}
