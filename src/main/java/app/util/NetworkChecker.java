/*
 * Reports whether the device has a usable network through a ConnectivityManager given at
 * construction, treating any exception as offline.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager manager){
        this.connectivityManager = manager;
    }

    public final boolean isNetworkAvailable() {
        try {
            int version = Build.VERSION.SDK_INT;
            ConnectivityManager m = this.connectivityManager;

            // From API 23 an active network must report the INTERNET capability, which it can
            // declare without being validated; older releases need the active NetworkInfo to be
            // both connected and available.
            if (version >= 23) {
                Network network = m.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = m.getNetworkCapabilities(network);
                    if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        return true;
                    }
                }
            } else {

                NetworkInfo networkInfo = m.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
            }
        } catch (Exception e) {
            return false;
        }
        // Reached when the API 23 path finds no active network or no INTERNET capability.
        return false;
    }
}
