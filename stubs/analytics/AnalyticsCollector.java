// Stand-in for ExoPlayer's AnalyticsCollector as the decompiled player code calls it: a listener for
// the media source load events of the player's sources.
package analytics;

import app.media.source.MediaSourceEventListener;

public interface AnalyticsCollector extends MediaSourceEventListener {
}
