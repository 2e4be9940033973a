package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The friends and groups view model tests' start: the app's graph, fresh, on a phone that is online; and their wait. */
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
}
