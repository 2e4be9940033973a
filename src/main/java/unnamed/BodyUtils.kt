/*
 * Provides static helpers that build ByteBody values from text or bytes, convert weekday sets to
 * and from bit masks, and run a batch of suspend callbacks while collecting their failures. Text
 * is encoded with the charset the media type declares; if it declares none, the default charset is
 * used and a utf-8 charset parameter is added to the type. invokeAll passes its list to a
 * BatchExecutor, which fills the callbacks list, and then runs those callbacks one after another.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class BodyUtils : ByteSlicer, ByteConverter, Emptiable, Configurable {

    /**
     * Returns a new array holding length bytes taken from offset; arraycopy throws if that range
     * goes past the end of source.
     */
    override fun slice(source: ByteArray, offset: Int, length: Int): ByteArray? {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    override fun apply(obj: Any?): Any? = obj as ByteArray?

    fun isBlankText(sequence: CharSequence): Boolean = false

    override fun configure(scope: ConfigScope): Any? {
        val shared = Arrangement.SHARED
        scope.get(TypeMarker::class.java)
        return Arrangement(0)
    }

    companion object {
        @JvmField
        var cached: BodyUtils? = null

        @JvmField
        val EMPTY = BodyUtils(0)
        @JvmField
        val ZERO = BodyUtils(0)
        @JvmField
        val ONE = BodyUtils(0)
        @JvmField
        val BYTE_CACHE = SerializationErrors(0x10)
        @JvmField
        val SMALL = BodyUtils(0)
        @JvmField
        val LARGE = BodyUtils(0)

        // ---- Functions ----

        @JvmStatic
        fun create(s: String, us: MediaType?): ByteBody {
            var type: MediaType? = us
            var charset: Charset = CharsetDefaults.DEFAULT
            // A null type keeps the default charset and leaves the body untyped.
            if (us != null) {
                val declared = MediaType.charsetOf(us)
                if (declared == null) {
                    val sb = StringBuilder()
                    sb.append(us.toString())
                    sb.append("; charset=utf-8")
                    try {
                        // If the extended string does not parse, the body gets no media type, but
                        // the text is still encoded with the default charset.
                        type = StringResources.parseMediaType(sb.toString())
                    } catch (e: IllegalArgumentException) {
                        type = null
                    }
                } else {
                    charset = declared
                }
            }

            val bytes = s.toByteArray(charset)
            val length = bytes.size
            RangeChecks.checkBounds(bytes.size.toLong(), 0L, length.toLong())

            return ByteBody(length, type, bytes)
        }

        @JvmStatic
        fun create(mask: Int, us: MediaType?, bs: ByteArray): ByteBody {
            var us = us
            // Bit 0 of mask drops the given media type, so create(1, type, bytes) returns an
            // untyped body.
            if (mask and 0x1 != 0) {
                us = null
            }
            val length = bs.size
            RangeChecks.checkBounds(bs.size.toLong(), 0L, length.toLong())

            return ByteBody(length, us, bs)
        }

        @JvmStatic
        fun fromMask(l: Long): LinkedHashSet<Weekday> {
            val set = LinkedHashSet<Weekday>()
            for (day in Weekday.entries) {
                // A weekday is included when its bitIndex bit is set; for example, mask 5 (binary
                // 101) selects the days with bitIndex 0 and 2, in entry order.
                if ((1L shl day.bitIndex) and l != 0L) {
                    set.add(day)
                }
            }
            return set
        }

        @JvmStatic
        fun toMask(collection: Collection<Weekday>): Long {
            var l = 0L
            for (day in collection) {
                // This is the inverse of fromMask: duplicate days set the same bit once, and an
                // empty collection gives 0.
                l = l or (1L shl day.bitIndex)
            }
            return l
        }

        @JvmStatic
        fun asCharSequence(o: Any): CharSequence {
            return if (o is CharSequence) o else o.toString()
        }

    }

    // constructors
    constructor()
    constructor(kind: Int)

    suspend fun invokeAll(list: List<SuspendFunction>, executor: BatchExecutor) {
        val callbacks = ArrayList<SuspendFunction>()
        val request = BatchRequest(2, null, list, callbacks)
        executor.execute(request)
        val holder = SettingsHolder()
        // Every callback runs even after one fails; the first Throwable is kept, later ones are
        // added to it as suppressed, and it is thrown after all callbacks have run.
        for (callback in callbacks) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.call(continuation) }
            } catch (e: Throwable) {
                val h = holder.value
                if (h != null) {
                    ModelConverters.addSuppressedSafely(h as Throwable, e)
                } else {
                    holder.value = e
                }
            }
        }
        val error = holder.value as Throwable?
        if (error != null) {
            throw error
        }
    }
}
