package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * NetworkMonitor's default-network callback: the monitor is online while the default network has
 * internet capability, and offline once it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final byte kind;

    public NetworkStateCallback(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        monitor.isOnline.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        monitor.isOnline.setValue(false);
    }
}
