/*
 * ResultDispatcher.kt's callbacks, which nothing constructs: the callers of that name use another
 * shape (OnboardingViewModel reads billing.delegate, ActionHandler2 calls dispatch(continuation,
 * value)). Moved here unchanged under this name and kept out of the build.
 */
/*
 * Bundles several unrelated callbacks behind one class. The byte type, set by a constructor, picks
 * which branch of accept and c runs. payload holds the object that each branch or method casts and
 * works on. Constructors either store a payload directly or build one, such as a composite of two
 * factories, a Resources handle, a map or an output writer. Each remaining method assumes one
 * payload class and throws ClassCastException on an instance built for another (signInWithGoogle,
 * a hand-written suspend state machine, stands again in ResultDispatcher.kt).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultDispatcherCopies : zk, o4, zm5 {
    /**
     * Selects the branch in accept and c. In accept, 10 sends a request parcel with a strong
     * binder callback, and any other value sends the keyed parcel. In c, 5 handles permission
     * results, and any other value finishes the billing proxy activity.
     */
    val type: Byte
    /**
     * Its runtime class must match whatever the called method casts it to; it stays null for type
     * 3 built by the byte constructor.
     */
    var payload: Any? = null

    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            // Type 3 skips the factory setup entirely, so payload stays null.
            3 -> return
            else -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                val factory: st3 = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as st3
                } catch (unused: Exception) {
                    // Any exception from the lookup, the method call or the cast falls back to the
                    // shared FALLBACK instance instead of failing construction.
                    FALLBACK
                }
                // The composite holds k42.b first and the selected factory second.
                val factories = arrayOf<st3>(k42.b, factory)
                val composite = ar3()
                composite.a = factories
                k13.a
                this.payload = composite
            }
        }
    }

    /**
     * Delegates to jr8.e with a spec built by cv7.a from velocity, and with payload as lw0. The
     * coroutine suspension marker is returned unchanged so the caller suspends; otherwise the
     * finished result is cast to ci.
     */
    override fun a(target: c06, value: Float, velocity: Float, onUpdate: Function1<Any?, Any?>, continuation: oh6): Any? {
        val outcome = jr8.e(target, value, cv7.a(0.0f, velocity, 28), payload as lw0, onUpdate, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as ci
    }

    override fun accept(client: Any?, completion: Any?) {
        when (type.toInt()) {
            10 -> {
                val gmsClient = client as e78
                val source = completion as aw6
                val callback = a78(source, 0.toByte())
                val service = gmsClient.q() as m68
                val request = payload as kj
                // The transaction is built by hand as interface token, then callback binder, then
                // request, and the receiving side must read them in that same order.
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.f)
                c68.a
                parcel.writeStrongBinder(callback)
                c68.c(parcel, request)
                // Sent with transaction code 1; nothing is returned here, and any reply goes
                // through the callback built from source.
                service.a(parcel, 1)
            }
            else -> {
                val request = payload as h78
                val gmsClient = client as i78
                val source = completion as aw6
                val callback = g78(source)
                val service = gmsClient.q() as y78
                val key = request.k
                // Here the parcel comes from service.b rather than Parcel.obtain, and only the
                // callback binder and then the key string are appended.
                val parcel = service.b()
                m78.a
                parcel.writeStrongBinder(callback)
                parcel.writeString(key)
                // Sent with transaction code 2.
                service.d(parcel, 2)
            }
        }
    }

    /**
     * Resolves a plural string for quantity, copying the vararg into a fresh array before
     * spreading it; payload must be Resources, as set by the Resources constructor (type 8).
     */
    fun getQuantityFormattedString(resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        val string = (payload as Resources).getQuantityString(resId, quantity, *Arrays.copyOf(formatArgs, formatArgs.size))
        return string
    }

    override fun c(result: Any?) {
        when (type.toInt()) {
            // Turns a permission-to-granted map into parallel arrays, where true becomes 0 and
            // false becomes -1. For example, {A=true, B=false} gives [0, -1]. Keys and values come
            // from the same map, so their orders line up.
            5 -> {
                val permissionResults = result as Map<*, *>
                val manager = payload as az1
                val permissions = (permissionResults.keys as Set<String>).toTypedArray()
                val grants = ArrayList(permissionResults.values)
                val grantResults = IntArray(grants.size)
                for (position in grants.indices) {
                    grantResults[position] = if ((grants[position] as Boolean)) 0 else -1
                }
                // Takes the oldest queued request; null means a result arrived with nothing
                // queued, and that case is only logged.
                val launchedInfo = manager.C.pollFirst() as xy1?
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No permissions were requested for $this")
                } else {
                    val who = launchedInfo.h
                    // If the fragment recorded for the request can no longer be found, a warning
                    // is logged and nothing else happens; otherwise the fragment gets both arrays.
                    val fragment = manager.c.d(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
                    } else {
                        fragment.onRequestPermissionsResult(launchedInfo.i, permissions, grantResults)
                    }
                }
            }
            else -> {
                val proxyBillingActivityV2 = payload as ProxyBillingActivityV2
                val activityResult = result as n4
                val intent = activityResult.i
                val resultCode = activityResult.h
                var extras: Bundle? = intent?.extras
                // Any result code other than -1 counts as an error. Extras are created if missing
                // and tagged with reason 134 and a message carrying the code.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = Bundle()
                    }
                    vb8.h("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: $resultCode")
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
                    extras.putString(
                        "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                        "Launch external link flow finished with error resultCode: $resultCode"
                    )
                }
                // The billing response code is read from the intent, independently of resultCode,
                // and that code is what the receiver gets.
                val responseCode = vb8.e(intent, "ProxyBillingActivityV2").a
                val resultReceiver = proxyBillingActivityV2.L
                if (resultReceiver != null) {
                    // Extras can still be null here when resultCode was -1 and the intent carried
                    // none.
                    resultReceiver.send(responseCode, extras)
                } else {
                    vb8.h("ProxyBillingActivityV2", "Launch external link flow result receiver is null")
                }
                if (responseCode != 0) {
                    vb8.h("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: $responseCode")
                }
                // The activity is finished on every path, whether or not a receiver was present.
                proxyBillingActivityV2.finish()
            }
        }
    }

    /**
     * Same as getQuantityFormattedString but for a plain string; payload must be Resources.
     */
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        val string = (payload as Resources).getString(resId, *Arrays.copyOf(formatArgs, formatArgs.size))
        return string
    }

    /**
     * Forwards all three arguments unchanged to the vb6 payload.
     */
    fun openStream(target: cl, settings: jx0, amount: Long): ms3 {
        return (payload as vb6).V0(target, settings, amount)
    }

    /**
     * tc3.J and tc3.O bracket the reads, and the finally block restores the previous snapshot even
     * if an item call throws.
     */
    fun collectItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val provider = payload as ec3
        val snapshot = tc3.C()
        val readObserver = snapshot?.e()
        val previousSnapshot = tc3.J(snapshot)
        try {
            // Uses provider.c when provider.b is set and otherwise the value held in provider.e; a
            // null result gives an empty list.
            val measureResult = if (provider.b) provider.c else provider.e.value as wb3?
            if (measureResult != null) {
                val ref = nk5()
                // A single ref, starting at 1, is shared by every item callback.
                ref.h = 1
                val entries = measureResult.k.i(index) as List<*>
                val size = entries.size
                for (position in 0 until size) {
                    val entry = entries[position] as ao4
                    val prefetchState = provider.o
                    val itemIndex = (entry.h as Number).toInt()
                    val constraints = (entry.i as hk0).a
                    ec3.w
                    // Produces one result per entry in entry order, each from prefetchState with
                    // the entry's index and constraints and false.
                    items.add(prefetchState.a(itemIndex, constraints, false, cw(null, ref, entries, index, measureResult)))
                }
            }
        } finally {
            tc3.O(snapshot, previousSnapshot, readObserver)
        }
        return items
    }

    fun startBarcodeScan(o: Any?): rv8 {
        val scanner = payload as hg8
        var isAvailable = false
        // The scanner counts as available only when the flag on o is set and the scan action
        // resolves to an activity in the com.google.android.gms package.
        if ((o as ew3).h) {
            val packageManager = scanner.a.applicationContext.packageManager
            val resolved = Intent()
                .setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                .resolveActivity(packageManager)
            if (resolved != null) {
                isAvailable = true
            }
        }
        // Both outcomes run under the shared hg8.f lock, so replacing the pending request and
        // starting the new one cannot interleave with another call.
        synchronized(hg8.f) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (isAvailable) {
                val pending = hg8.e
                // Any earlier pending scan is removed and its task completed with null before the
                // new one takes its place.
                val previous = pending.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    ((previous.second as p60).a.i as rv8).i(null)
                }
                val cancellation = p60()
                val source = aw6(cancellation.a)
                // The new source and its cancellation are stored so that the next call can
                // complete this one the same way.
                pending.set(Pair(source, cancellation))
                val intent = Intent(scanner.a, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", scanner.b.a)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", false)
                intent.setFlags(268435456)
                scanner.a.startActivity(intent)
                // The listener gets the two timestamps taken before the launch; the task it is
                // attached to is the one returned.
                val task = source.a
                val listener = u98(scanner, elapsedRealtime, currentTimeMillis)
                task.b.g(yk8(bw6.a, listener))
                task.k()
                return task
            }
            // hg8.g makes yl4.a run at most once across calls.
            if (!hg8.g) {
                yl4.a(scanner.a)
                hg8.g = true
            }
            // On the unavailable path, 200 is reported with both timestamps and the returned task
            // has already failed with the waiting message.
            scanner.b(200, elapsedRealtime, currentTimeMillis)
            val failure = wu3("Waiting for the Barcode UI module to be downloaded.", 200)
            val task = rv8()
            task.f(failure)
            return task
        }
    }

    /**
     * Writes the field header with wire type 2, then the length from value.c(schema), then the
     * body through schema with this as the writer. The length must be written before the body.
     */
    @Throws(nc0::class)
    fun writeMessage(fieldNumber: Int, message: Any?, schema: xm8) {
        val output = payload as sj
        val value = message as vh8
        output.w(fieldNumber, 2)
        output.y(value.c(schema))
        schema.f(value, this)
    }

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    /**
     * Links the writer back to this instance so the two refer to each other; the type is 15.
     */
    constructor(output: sj) {
        this.type = 15
        this.payload = output
        output.c = this
    }

    /**
     * Every entry is stored under the same kq0 class key, so with several entries only the last
     * entry's a remains in the map.
     */
    constructor(entries: Set<*>) {
        this.type = 0
        this.payload = HashMap<Any?, Any?>()
        for (entry in entries as Set<en5>) {
            val map = this.payload as HashMap<Any?, Any?>
            map.put(kq0::class.java, entry.a)
        }
    }

    constructor(resources: Resources) {
        this.type = 8
        this.payload = resources
    }

    /**
     * Stores only the request as payload, for the type 10 branch of accept.
     */
    constructor(client: n13, request: kj) {
        this.type = 10
        this.payload = request
    }

    companion object {
        /**
         * Used by the byte constructor whenever the reflective factory lookup throws.
         */
        @JvmField
        val FALLBACK = k42(1.toByte())
    }
}
