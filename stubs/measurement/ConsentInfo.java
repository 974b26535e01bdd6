// Stand-in for Firebase Analytics measurement internals: the consent bundle the measurement service
// hands back.
package measurement;

import android.os.Bundle;

public final class ConsentInfo {
    public final Bundle bundle;

    public ConsentInfo(Bundle bundle) {
        this.bundle = bundle;
    }
}
