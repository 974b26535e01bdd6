/*
 * Tests buildCaptionStyle on a kind-0 TypedHolder, whose value is a GradientConfig. The method
 * fills that same config's colors and stop positions from its base color, highlight color and
 * intensity.
 */
package app.media.holder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.Lc;

import gradient.GradientConfig;

import org.junit.Test;

public final class TypedHolderTest {

    /** A caption-style holder (kind 0); the other kinds' members are not used. */
    private static TypedHolder captionStyleHolder() {
        // Kind 0 is the caption-style holder. The overridden members are stubs that this test
        // never calls.
        return new TypedHolder(0) {
            @Override public TypedHolder copy() { return this; }
            @Override public String getTemplateName() { return null; }
            @Override public void handleEvent(Lc event) { }
            @Override public void seekTo(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) { }
            @Override public void release() { }
        };
    }

    @Test
    public void buildCaptionStyle_linearShapePutsHighlightInTheMiddleWithSymmetricStops() {
        TypedHolder holder = captionStyleHolder();
        // The kind-0 holder already holds a GradientConfig in value, and the test sets its inputs
        // directly.
        GradientConfig config = (GradientConfig) holder.value;
        config.baseColor = 0x4C000000;
        config.highlightColor = 0xFFFFFFFF;
        config.intensity = 0.2f;

        GradientConfig built = holder.buildCaptionStyle();

        // buildCaptionStyle fills in and returns the holder's own config object.
        assertSame(config, built);
        assertArrayEquals(new int[] {0x4C000000, 0xFFFFFFFF, 0xFFFFFFFF, 0x4C000000}, built.colors);
        // With intensity 0.2 the stops mirror around 0.5: 0.15 + 0.85 = 1 and 0.3995 + 0.6005 = 1.
        // The highlight color fills the middle band between 0.3995 and 0.6005.
        assertArrayEquals(new float[] {0.15f, 0.3995f, 0.6005f, 0.85f}, built.positions, 1e-6f);
    }
}
