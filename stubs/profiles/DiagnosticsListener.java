// Stand-in for ProfileInstaller's DiagnosticsCallback as the code names it: onResult(extra, code)
// for the install result codes (ProfileInstaller.RESULT_*), onProfileCompressed for the
// compressed-profile diagnostic.
package profiles;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResult(Serializable extra, int resultCode);

    void onProfileCompressed();
}
