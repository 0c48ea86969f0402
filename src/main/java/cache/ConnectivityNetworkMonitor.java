package cache;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import imaging.NetworkStateCallbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import network.ConnectivityCallback;

/**
 * Keeps track of whether any network with capability 12 exists, using Android's
 * ConnectivityManager. The constructor registers a network callback for that capability, and
 * shutdown unregisters the same callback object. isNetworkAvailable scans every known network by
 * its queried capabilities. The static onNetworkChanged does the same scan but takes the given
 * network's state from its connected argument, then writes the result into the listener.
 */
public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkListener listener;
    public final ConnectivityCallback networkCallback;

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // The callback has to exist before the registration below, which receives it, and shutdown
        // later needs the same instance.
        this.networkCallback = new ConnectivityCallback(this, 1);

        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * Example: network A is reported with connected false and network B has capability 12; the
     * scan skips A by the flag, finds B and sets isOnline to true.
     */
    public static final void onNetworkChanged(ConnectivityNetworkMonitor monitor, Network network, boolean connected) {
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        boolean isNetworkAvailable = false;
        // Stops at the first network judged available; with no networks at all the result stays
        // false.
        for (Network candidate : allNetworks) {
            boolean currentAvailable;
            if (Intrinsics.areEqual(candidate, network)) {
                currentAvailable = connected;
            } else {
                NetworkCapabilities networkCapabilities =
                        monitor.connectivityManager.getNetworkCapabilities(candidate);
                currentAvailable =
                        networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (currentAvailable) {
                isNetworkAvailable = true;
                break;
            }
        }
        // The cast fails with ClassCastException if the listener is any other NetworkListener
        // implementation.
        NetworkStateCallbacks callbacks = (NetworkStateCallbacks) monitor.listener;
        Unit unit;
        // The Unit or null value only records whether the loader reference is still set; a cleared
        // reference leads to callbacks.shutdown() instead of an update.
        if (callbacks.loaderReference.get() != null) {
            callbacks.isOnline = isNetworkAvailable;
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            callbacks.shutdown();
        }
    }

    @Override
    public final boolean isNetworkAvailable() {
        // A network whose capabilities come back null counts as unavailable.
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        boolean isNetworkAvailable = false;
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            boolean currentAvailable = false;
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                currentAvailable = true;
            }
            if (currentAvailable) {
                isNetworkAvailable = true;
                break;
            }
        }
        return isNetworkAvailable;
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
