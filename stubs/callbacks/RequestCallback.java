// Stand-in for the CameraX callback type a session capture callback is bound with
// (ChunkSpeaker.bindRequest), under its decompiled name.
package callbacks;

public interface RequestCallback {
}
