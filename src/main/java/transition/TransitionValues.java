/*
 * Pairs a view with a map of values and a list of target ids. Two instances are equal when they
 * hold the same View object and equal value maps. targetIds plays no part in equals, hashCode or
 * toString.
 */
package transition;

import formatting.VideoStateFormatter;
import strings.StringUtils;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;

    public final ArrayList targetIds;

    public final View view;

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.targetIds = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues tv = (TransitionValues) o;
            return this.view == tv.view && this.values.equals(tv.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two parts that equals compares, so equal instances hash alike. It
        // calls view.hashCode(), so view must not be null here.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = VideoStateFormatter.header("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        sb.append(this.view);
        sb.append("\n");
        String concat = StringUtils.concat(sb.toString(), "    values:");
        HashMap hashMap = this.values;
        for (String str : (Set<String>) hashMap.keySet()) {
            // Each key adds one line; for example, key alpha with value 1.0 adds "    alpha: 1.0"
            // and a newline. Keys are read as Strings, so a non-String key throws in this loop.
            concat = concat + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return concat;
    }
}
