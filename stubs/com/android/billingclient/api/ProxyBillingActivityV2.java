// Stand-in for Play Billing: the activity that relays a billing flow's result to a receiver.
// The stand-in billing starts no flow, so nothing launches it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
