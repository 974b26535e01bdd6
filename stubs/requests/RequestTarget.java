// Stand-in for the CameraX type a session capture callback is bound with (ChunkSpeaker.bindRequest),
// under its decompiled name.
package requests;

public interface RequestTarget {
}
