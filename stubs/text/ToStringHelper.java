// Stand-in for Guava's MoreObjects.ToStringHelper: values are chained as za holders after a head
// holder (tail is the last one); toString gives ClassName{value, value}.
package text;

import com.google.android.gms.internal.ads.za;

public final class ToStringHelper {
    public final String className;
    public final za head = new za(20);
    public Object tail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (za holder = this.head.d; holder != null; holder = holder.d) {
            builder.append(separator).append(holder.c);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
