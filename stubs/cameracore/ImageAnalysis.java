// Stand-in name for CameraX's ImageAnalysis as the camera screen reaches into it (its constructor and
// the analyzer fields are not public): holds a served ImageAnalysis built from the config. The
// analyzer slot hands setAnalyzer on to it; the served setAnalyzer marks the use case active itself,
// so notifyActive has nothing left to do.
package cameracore;

import androidx.camera.core.ImageAnalysis.Analyzer;

import java.util.concurrent.Executor;

import cameraconfig.UseCaseConfig;

public final class ImageAnalysis {
    public final androidx.camera.core.ImageAnalysis useCase;
    public final Object mAnalysisLock = new Object();
    public final AnalyzerSlot mImageAnalysisAbstract;
    public Object mSubscribedAnalyzer;

    public ImageAnalysis(UseCaseConfig config) {
        this.useCase = androidx.camera.core.ImageAnalysis.Builder.fromConfig(config.config).build();
        this.mImageAnalysisAbstract = new AnalyzerSlot(useCase);
    }

    public void notifyActive() {
    }

    public static final class AnalyzerSlot {
        private final androidx.camera.core.ImageAnalysis useCase;

        AnalyzerSlot(androidx.camera.core.ImageAnalysis useCase) {
            this.useCase = useCase;
        }

        public void setAnalyzer(Executor executor, Analyzer analyzer) {
            useCase.setAnalyzer(executor, analyzer);
        }
    }
}
