// Thin holder of ExoPlayer's DecoderReuseEvaluation (final) under the name the code uses.
package decoder;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class ReuseEvaluation {
    public final DecoderReuseEvaluation evaluation;

    public ReuseEvaluation(DecoderReuseEvaluation evaluation) {
        this.evaluation = evaluation;
    }
}
