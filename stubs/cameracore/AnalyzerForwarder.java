// Stand-in name for the lambda CameraX's ImageAnalysis.setAnalyzer wraps an analyzer in: each frame is
// handed on to the subscribed analyzer (which must be an ImageAnalysis.Analyzer).
package cameracore;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class AnalyzerForwarder implements ImageAnalysis.Analyzer {
    public final Object analyzer;
    public final int kind;

    public AnalyzerForwarder(Object analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageProxy image) {
        ((ImageAnalysis.Analyzer) analyzer).analyze(image);
    }
}
