// Stands in for an R8-merged ConnectivityManager.NetworkCallback; kind 1 reports to a ConnectivityNetworkMonitor when a network comes or goes.
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import cache.ConnectivityNetworkMonitor;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private final Object target;
    private final int kind;

    public ConnectivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        changed(network, true);
    }

    @Override
    public void onLost(Network network) {
        changed(network, false);
    }

    private void changed(Network network, boolean connected) {
        // Unlike Android's NetworkCallback, whose onAvailable and onLost do nothing by default,
        // any kind but 1 throws here.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ConnectivityNetworkMonitor.onNetworkChanged((ConnectivityNetworkMonitor) target, network, connected);
    }
}
