/*
 * The default preferences file and the connectivity check, as the graph binds them together
 * (DependencyProvider id 8).
 */
package unnamed

import android.content.SharedPreferences

class ConnectionStore(val preferences: SharedPreferences, val connectivity: ConnectivityChecker)
