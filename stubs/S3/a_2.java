// Stand-in for Google Data Transport's ClientMetrics under its R8 name S3.a_2: per log source, the
// dropped-event counts by reason. e is the library's shared default-instance marker.
package S3;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static final int e = 0;

    // log source -> (reason -> dropped count)
    public final Map<String, Map<c_2, Long>> droppedBySource;

    public a_2(Map<String, Map<c_2, Long>> droppedBySource) {
        this.droppedBySource = Collections.unmodifiableMap(droppedBySource);
    }
}
