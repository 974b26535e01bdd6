// Stand-in for a CameraX camera info value type (ChunkSpeaker.getConfig) under its decompiled name.
package app.media.holder;

public interface ConfigInfo {
}
