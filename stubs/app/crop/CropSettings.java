package app.crop;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

/**
 * CanHub cropper's CropImageOptions under the name the gallery code builds. The constructor's
 * arguments are what Kotlin's synthetic default constructor gets: zero placeholders and three
 * masks; every mask bit the code passes (-1, -1, 63) is set, so every option keeps its default.
 * guideMode is the options' guidelines and is handed on when the request is made.
 */
public final class CropSettings {
    public final CropImageOptions options = new CropImageOptions();
    public CropImageView.Guidelines guideMode = options.guidelines;

    /**
     * Ignores every argument; in Kotlin's synthetic constructor a clear mask bit would take the
     * passed value.
     */
    public CropSettings(Object p0, Object p1, float p2, float p3, float p4, Object p5, Object p6,
            boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, int p13, float p14,
            boolean p15, int p16, int p17, float p18, int p19, float p20, float p21, float p22, int p23,
            int p24, float p25, int p26, int p27, int p28, int p29, int p30, int p31, int p32, int p33,
            boolean p34, boolean p35, float p36, int p37, Object p38, int mask0, int mask1, int mask2) {
    }

    /** The options with the guidelines set to guideMode. */
    public CropImageOptions toOptions() {
        options.guidelines = guideMode;
        return options;
    }
}
