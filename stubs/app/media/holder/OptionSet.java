// Stand-in for a CameraX camera info value type (ChunkSpeaker.getOptions) under its decompiled name.
package app.media.holder;

public interface OptionSet {
}
