// Guava's Joiner under the R8-merged name F2.h_2 (kind 5): d(parts) joins the parts with the
// separator.
package F2;

import java.util.List;

public final class h_2 {
    public final Object separator;
    public final int kind;

    public h_2(Object separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    public String d(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                joined.append(separator);
            }
            // Null part gives "null"; Guava throws NullPointerException.
            joined.append(parts.get(i));
        }
        return joined.toString();
    }
}
