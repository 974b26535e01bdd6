// AndroidX Activity's ActivityResult under the short name the cropper glue uses: b is the result
// code, c the result data.
package f;

import android.content.Intent;

public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
