/*
 * Decides whether the device can reach the internet: true only when a context is given, the
 * connectivity service exists, there is an active network and its capabilities include
 * NET_CAPABILITY_INTERNET. isConnected and isNetworkConnected return the same answer under other
 * names.
 */
package com.dc.baselib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * 判断网络是否可用
 */
public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;

        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if(network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if(capabilities == null) {
            return false;
        }
        // INTERNET means the network claims internet access; it does not check that traffic
        // actually gets through.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The names the players, live rooms and web pages ask it by. */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
