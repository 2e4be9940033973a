package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The friends and groups view model tests' start: the app's graph, fresh, on a phone that is online; their wait; their calls to the backend stand-in. */
internal object OnlineGraph {
    fun fresh(): DependencyContainer {
        val context = RuntimeEnvironment.getApplication()
        online()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.deleteDatabase("universalhelper.db")
        return DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
    }

    /** The phone is online. */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Idles the main looper until [check] holds on [state] (at most about 2 s) and returns it. */
    fun <T> await(state: () -> T, check: (T) -> Boolean): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(state())) return state()
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + state())
    }

    /** A [method] call to the backend stand-in as the user of [token] (none: signed out); its answer. */
    fun call(backend: BackendStandIn, method: String, path: String, token: String?, body: String): String {
        val connection = URL(backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The string field [name] of a JSON answer. */
    fun field(json: String, name: String) = Regex("\"$name\": *\"([^\"]+)\"").find(json)!!.groupValues[1]
}
