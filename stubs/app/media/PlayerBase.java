// ExoPlayer's BasePlayer under the name the player-control code casts to: isCommandAvailable is
// BasePlayer's own.
package app.media;

import com.google.android.exoplayer2.BasePlayer;

public abstract class PlayerBase extends BasePlayer {
}
