// ExoPlayer's FlagSet.Builder under the name the code uses: collects int flags (add) for a
// FlagSet; the constructor argument (a size hint) is not used.
package util;

import com.google.android.exoplayer2.util.FlagSet;

public final class ValueHolder {
    public final FlagSet.Builder builder = new FlagSet.Builder();

    public ValueHolder(int initialCapacity) {
    }

    public ValueHolder add(int flag) {
        builder.add(flag);
        return this;
    }

    public FlagSet build() {
        return builder.build();
    }
}
