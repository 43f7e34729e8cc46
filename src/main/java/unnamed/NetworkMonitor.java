/*
 * Exposes a boolean online state as a StateFlow built by jf1.s over the MutableStateFlow isOnline.
 * The Context constructor seeds the state from the active network's capabilities and registers a
 * NetworkStateCallback that receives this monitor. The no-argument constructor seeds null and
 * registers nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final MutableStateFlow isOnline;

    public final StateFlow isOnlineFlow;

    public NetworkMonitor(Context context) {
        context.getClass();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network active = cm.getActiveNetwork();
        // With no active network, or no capabilities for it, caps is null and the initial state is
        // false.
        NetworkCapabilities caps = active == null ? null : cm.getNetworkCapabilities(active);
        // 12 is NET_CAPABILITY_INTERNET
        boolean initOnline = caps == null ? false : caps.hasCapability(12);
        this.isOnline = vy5.t(initOnline);
        this.isOnlineFlow = jf1.s(this.isOnline);
        // The callback is registered only after both flows are assigned, so it never sees unset
        // fields.
        cm.registerDefaultNetworkCallback(new NetworkStateCallback(this, (byte) 0));
    }

    public NetworkMonitor() {
        // Passes null instead of a boolean to vy5.t.
        this.isOnline = vy5.t(null);
        this.isOnlineFlow = jf1.s(this.isOnline);
    }
}
