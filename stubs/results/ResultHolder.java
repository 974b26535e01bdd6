// ExoPlayer's Subtitle under the tree's name: a list of cue-change times (getVariant is their
// count, getPosition one of them, resolveSeek the first index at or after a time) and the cues
// shown at a time (getItemsAt). It is a served Subtitle too: the Subtitle methods hand on.
package results;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

public interface ResultHolder extends Subtitle {
    int getVariant();

    int resolveSeek(long timeUs);

    long getPosition(int index);

    List getItemsAt(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return resolveSeek(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return getVariant();
    }

    @Override
    default long getEventTime(int index) {
        return getPosition(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        return (List<Cue>) getItemsAt(timeUs);
    }
}
