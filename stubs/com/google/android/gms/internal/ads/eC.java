// Stand-in for Google Mobile Ads internals: a protobuf message builder that merges serialized
// bytes (a).
package com.google.android.gms.internal.ads;

public interface eC {
    void a(byte[] bytes, ZB extensions) throws zzgyn;
}
