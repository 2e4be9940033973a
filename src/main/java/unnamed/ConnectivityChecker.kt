/*
 * Tells whether the device has a network connection that reaches the internet.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectivityChecker(private val context: Context) {

    /**
     * The value is worked out again on each read and nothing is cached. It is false when the
     * ConnectivityManager service is missing or when no capabilities come back for the active
     * network.
     */
    val isOnline: Boolean
        get() {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            // Only the INTERNET capability is checked, not VALIDATED, so a network that declares
            // internet access counts as online even before it is verified.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    fun isAvailable(): Boolean = isOnline

    fun isConnected(): Boolean = isOnline
}
