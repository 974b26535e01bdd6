// Stand-in for Play services clearcut logging (its bundled protobuf): ByteString, immutable bytes.
package com.google.android.gms.internal.clearcut;

public final class j {
    private final byte[] bytes;

    public j(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
