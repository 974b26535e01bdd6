// Stand-in for Google Mobile Vision: a block of recognised text (its lines joined by newlines)
// and where it lies in the frame.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public final class TextBlock {
    private final String value;
    private final Rect boundingBox;

    public TextBlock(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
