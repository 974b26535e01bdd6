// CameraX's DefaultSurfaceProcessor.PendingSnapshot under its shrunk name N.a_2: a snapshot
// request (JPEG quality, rotation) and the completer its result goes to.
package N;

import j0.h_2;

public final class a_2 {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final h_2 completer;

    public a_2(int jpegQuality, int rotationDegrees, h_2 completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }
}
