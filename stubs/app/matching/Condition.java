// ExoPlayer's Id3Decoder.FramePredicate under the name and method the merged code uses: matches
// decides whether an ID3 frame is decoded, and the served decoder calls it through evaluate.
package app.matching;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public interface Condition extends Id3Decoder.FramePredicate {
    boolean matches(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return matches(majorVersion, id0, id1, id2, id3);
    }
}
