/*
 * Drives a NetworkMonitor through the one network callback it registers with the Robolectric
 * shadow of ConnectivityManager. It checks that isOnlineFlow follows the default network: losing
 * the network reads as offline, and new capabilities that include internet read as online again.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The network monitor that the sync manager reads: online while the default network has internet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkMonitorTest {

    @Test
    fun followsTheDefaultNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val monitor = NetworkMonitor(context)
        // single() fails the test unless building the monitor registered exactly one callback, so
        // this lookup has to come after the monitor is constructed.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!

        callback.onLost(network)
        assertEquals(false, monitor.isOnlineFlow.value)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        callback.onCapabilitiesChanged(network, internet)
        assertEquals(true, monitor.isOnlineFlow.value)
    }
}
