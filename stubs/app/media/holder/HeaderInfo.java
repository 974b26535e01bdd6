// Stand-in for a CameraX camera info value type (ChunkSpeaker.getHeader) under its decompiled name.
package app.media.holder;

public interface HeaderInfo {
}
