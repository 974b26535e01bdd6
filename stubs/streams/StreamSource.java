// Stand-in for CameraX Recorder's video source that is stopped when it stays streaming too long.
package streams;

public interface StreamSource {
    void stop();
}
