// Stand-in for the obfuscated name of Room's StringUtil as the generated delete code calls it: b
// appends count comma-separated "?" placeholders to the builder (StringUtil.appendPlaceholders).
package M8;

import androidx.room.util.StringUtil;

public final class y_2 {
    private y_2() {}

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
