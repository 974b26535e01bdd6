// Stand-in for AppLovin internals: R8 put the platform PlaybackParams factory here; the app's
// note audio player sets its speed through it.
package com.applovin.impl;

import android.media.PlaybackParams;

public final class T2_2 {
    public static PlaybackParams n() {
        return new PlaybackParams();
    }
}
