// CameraX's video encoder session as the code uses it: release ends the session and frees its
// encoder. (CameraX Video is not served; this is the type the failure callback hands on to.)
package video;

public interface EncoderSession {
    void release();
}
