// ExoPlayer's ExtractorOutput as the code implements it: getTrackGroup is track(id, type),
// postRefresh is endTracks and onMetadata is seekMap.
package extractor;

public interface SeekListener {
    TrackGroupHolder getTrackGroup(int id, int type);

    void postRefresh();

    void onMetadata(MetadataHolder seekMap);
}
