// Stand-in for an R8-merged static helper under a Play Billing internals name: the chunk size of
// texts sent for translation. A text is chunked when its URL-encoded form is longer than a request
// takes (MAX_ENCODED_LENGTH); computeChunkSize then lowers chunkSize so that no chunk, however its
// characters encode, is longer than that once encoded.
package com.google.android.gms.internal.play_billing;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ChunkSizeConfig {
    public static final int MAX_ENCODED_LENGTH = 5000;
    public static int chunkSize = MAX_ENCODED_LENGTH;

    private ChunkSizeConfig() {
    }

    public static boolean needsChunking(String text) {
        return encodedLength(text) > MAX_ENCODED_LENGTH;
    }

    /** Sets chunkSize to the longest length whose encoded form fits for the widest character. */
    public static void computeChunkSize(String text) {
        int widest = 1;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int width = encodedLength(new String(Character.toChars(codePoint)));
            if (width > widest) {
                widest = width;
            }
            i += Character.charCount(codePoint);
        }
        chunkSize = Math.max(1, Math.min(chunkSize, MAX_ENCODED_LENGTH / widest));
    }

    private static int encodedLength(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").length();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
