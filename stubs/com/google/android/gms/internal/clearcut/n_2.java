// Stand-in for Play services clearcut logging (its bundled protobuf): CodedOutputStream, writing
// protobuf wire format into a byte stream. d is the field writer that message schemas write
// through (set by the writer). R tag, J uint64, c0 uint32, Z int32, S bool, h0 fixed32,
// a0 fixed64, M bytes, L message.
package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;

public final class n_2 {
    public Object d;
    private ByteArrayOutputStream out;

    public n_2(ByteArrayOutputStream out) {
        this.out = out;
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    private void fixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** Writes the tag of a field with its wire type. */
    public void R(int fieldNumber, int wireType) {
        varint(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void J(int fieldNumber, long value) {
        R(fieldNumber, 0);
        varint(value);
    }

    public void c0(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** Negative values are sign-extended to ten bytes, as protobuf does for int32. */
    public void Z(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value);
    }

    public void S(int fieldNumber, boolean value) {
        R(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void h0(int fieldNumber, int value) {
        R(fieldNumber, 5);
        fixed32(value);
    }

    public void a0(int fieldNumber, long value) {
        R(fieldNumber, 1);
        fixed64(value);
    }

    public void M(int fieldNumber, j value) {
        R(fieldNumber, 2);
        varint(value.size());
        byte[] bytes = value.toByteArray();
        out.write(bytes, 0, bytes.length);
    }

    /** Writes a nested message: its fields go to a buffer first, so the length can lead. */
    public void L(int fieldNumber, g message, c0_2 schema) {
        ByteArrayOutputStream outer = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.g(message, d);
        } finally {
            out = outer;
        }
        R(fieldNumber, 2);
        varint(body.size());
        byte[] bytes = body.toByteArray();
        out.write(bytes, 0, bytes.length);
    }
}
