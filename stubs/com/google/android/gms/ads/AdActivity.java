// Stand-in for Google Mobile Ads: the SDK's full-screen ad activity (never started: ads never fill).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
