// Stand-in for Play services common: a call a client runs against its remote service.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
}
