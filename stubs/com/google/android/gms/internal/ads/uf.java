// Stand-in for an R8-merged class under a Mobile Ads internals name (uf) that the app uses for
// Google Mobile Vision: new uf(engine) is the text recogniser (r = detect, x = release) and
// new uf(22, (byte) 0) a frame builder (c = the frame's metadata, d = its bitmap).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.h_2;
import com.google.android.gms.vision.text.TextBlock;

import frames.FrameDimensions;

public final class uf {
    public final int kind;
    public final h_2 engine;
    public Object c;
    public Object d;

    public uf(h_2 engine) {
        this.kind = 0;
        this.engine = engine;
    }

    public uf(int kind, byte unused) {
        this.kind = kind;
        this.engine = null;
        this.c = new FrameDimensions();
    }

    /** Detects the text blocks in the frame's bitmap. */
    public SparseArray<TextBlock> r(uf frame) {
        // Only bitmap frames work here; Mobile Vision also reads image-data frames.
        if (frame == null || !(frame.d instanceof Bitmap)) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        return engine.detect((Bitmap) frame.d);
    }

    public void x() {
        engine.release();
    }
}
