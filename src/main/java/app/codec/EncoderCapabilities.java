/*
 * Read-only view of a video encoder's size, alignment and bitrate limits, used to test whether a
 * width and height can be encoded. VideoEncoderCapabilities implements it by delegating to the
 * platform codec's video capabilities.
 */
package app.codec;

import android.util.Range;

import androidx.annotation.NonNull;

/**
 * Queries the video capabilities of an encoder.
 */
public interface EncoderCapabilities {

    @NonNull
    Range<Integer> getSupportedHeights();

    boolean isVideoEncodingSupported();

    @NonNull
    Range<Integer> getSupportedWidthsFor(int i);

    @NonNull
    Range<Integer> getBitrateRange();

    boolean isSizeSupported(int i, int i2);

    int getWidthAlignment();

    boolean isSizeAndRateSupported(int width, int height);

    @NonNull
    Range<Integer> getSupportedWidths();

    int getHeightAlignment();

    @NonNull
    Range<Integer> getSupportedHeightsFor(int i);
}
