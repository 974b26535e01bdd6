// Stand-in name for CameraX's use-case builders merged under one class: kind 2 is Preview.Builder,
// kind 1 ImageCapture.Builder, kind 0 ImageAnalysis.Builder. options is the builder's mutable config,
// the set...AspectRatio calls and builds hand on to the served builder of that kind.
package cameracore;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;

public final class CameraConfigBuilder {
    public final int kind;
    public final MutableConfig options;
    private Preview.Builder previewBuilder;
    private ImageCapture.Builder captureBuilder;
    private ImageAnalysis.Builder analysisBuilder;

    public CameraConfigBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                previewBuilder = new Preview.Builder();
                options = previewBuilder.getMutableConfig();
                break;
            case 1:
                captureBuilder = new ImageCapture.Builder();
                options = captureBuilder.getMutableConfig();
                break;
            default:
                analysisBuilder = new ImageAnalysis.Builder();
                options = analysisBuilder.getMutableConfig();
                break;
        }
    }

    /**
     * Setters and builds of a kind other than the one constructed find a null builder and throw
     * NullPointerException.
     */
    public void setPreviewAspectRatio(int aspectRatio) {
        previewBuilder.setTargetAspectRatio(aspectRatio);
    }

    public void setCaptureAspectRatio(int aspectRatio) {
        captureBuilder.setTargetAspectRatio(aspectRatio);
    }

    public void setAnalysisAspectRatio(int aspectRatio) {
        analysisBuilder.setTargetAspectRatio(aspectRatio);
    }

    public Preview buildPreview() {
        return previewBuilder.build();
    }

    public ImageCapture buildImageCapture() {
        return captureBuilder.build();
    }
}
