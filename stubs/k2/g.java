// Stand-in for Google Data Transport's ClientMetrics.Builder under its R8 name k2.g (an R8-merged
// class; kind is the merge's own and only kept): a collects the dropped counts, build() makes the
// metrics.
package k2;

import S3.a_2;
import S3.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g {
    public final int kind;
    private final Map<String, Map<c_2, Long>> dropped = new LinkedHashMap<>();

    public g(int kind) {
        this.kind = kind;
    }

    public g a(String logSource, c_2 reason, long count) {
        Map<c_2, Long> byReason = dropped.get(logSource);
        if (byReason == null) {
            byReason = new LinkedHashMap<>();
            dropped.put(logSource, byReason);
        }
        Long before = byReason.get(reason);
        byReason.put(reason, (before == null ? 0L : before) + count);
        return this;
    }

    public a_2 build() {
        return new a_2(dropped);
    }
}
