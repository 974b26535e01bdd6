// Stand-in for Google Mobile Ads internals: the SDK's bundled protobuf ExtensionRegistryLite (a the
// empty registry, b the one messages are parsed with). No extensions are registered.
package com.google.android.gms.internal.ads;

public final class ZB {
    public static final ZB a = new ZB();
    public static final ZB b = new ZB();

    private ZB() {
    }
}
