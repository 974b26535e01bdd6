package sorting;

import android.graphics.Rect;

import com.google.android.gms.vision.text.TextBlock;

import java.util.Comparator;

/**
 * Puts recognised text blocks in reading order: top to bottom, and left to right for blocks that
 * start at the same height. The kind is the comparator's slot in its group; the camera screen uses
 * only this order.
 */
public final class TextBlockComparator implements Comparator<Object> {
    public final int kind;

    public TextBlockComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be TextBlocks; kind does not change the order.
        Rect a = ((TextBlock) first).getBoundingBox();
        Rect b = ((TextBlock) second).getBoundingBox();
        // Tops are compared exactly, so only blocks with equal tops are ordered by left.
        if (a.top != b.top) {
            return Integer.compare(a.top, b.top);
        }
        return Integer.compare(a.left, b.left);
    }
}
