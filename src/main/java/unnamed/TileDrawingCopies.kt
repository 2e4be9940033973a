/*
 * Functions of TileDrawing.kt that nothing calls (a window-size helper, an abortable collect and a
 * serialization tree encoder, all library copies; the unread TILE_DEFAULTS and DEFAULT_SPEC values), moved out of it unchanged. Kept out of the build.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import kotlin.math.abs
import kotlin.math.cos

fun windowSizeOf(view: View): WindowSizes {
    val context = view.context
    var current: Context? = context
    // Walk down the wrappers until an Activity, input method service or Application is found.
    while (true) {
        if (current is ContextWrapper) {
            if (current is Activity || current is InputMethodService || current is Application) {
                break
            }
            val base = current.baseContext
            if (base != null) {
                current = base
                continue
            }
        }
        current = null
        break
    }
    if (current != null) {
        val options = WindowMetricsSource.defaults.options
        val wrapper = current as ContextWrapper
        val sdk = Build.VERSION.SDK_INT
        // The metrics implementation is chosen by SDK level: 34 and up, 30 to 33, or the legacy
        // path below 30.
        val metrics = (if (sdk >= 34) MetricsApi34.instance else if (sdk >= 30) MetricsApi30.instance else MetricsLegacy.instance)
            .compute(wrapper, options)
        val width = metrics.bounds().width()
        // The width goes in the high 32 bits and the height in the low 32 bits. For 1080×2400 this
        // gives (1080L shl 32) | 2400.
        val pixelSize = (metrics.bounds().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val dpSize = UiFactories.densityOf(current).sizeToDpSize(UiFactories.toSize(pixelSize))
        return WindowSizes(pixelSize, dpSize)
    }
    // Fallback when no suitable context was found: the configuration's dp size is converted to
    // pixels, and each float dimension is truncated to an int.
    val configuration = context.resources.configuration
    val density = UiFactories.densityOf(context)
    val dpSize = CoreUtils.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
    val pixels = density.dpSizeToSize(dpSize)
    val width = Float.fromBits((pixels shr 32).toInt()).toInt()
    val pixelSize = (Float.fromBits((pixels and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
        (width.toLong() shl 32)
    return WindowSizes(pixelSize, dpSize)
}

suspend fun collectUntilAborted(source: FlowSource, block: SuspendBlock) {
    // Only AbortSignal is swallowed. Any other exception from the scoped run propagates to the
    // caller.
    try {
        CoreUtils.runScoped(CollectLambda(source, block, null, 1))
    } catch (e: AbortSignal) {
        // An abort only ends the run early.
    }
}

fun encodeToTree(format: TreeFormat, value: Any?, serializer: ValueSerializer): TreeNode {
    lateinit var result: TreeNode
    // The callback must run before encodeValue returns. Otherwise reading the lateinit result
    // throws UninitializedPropertyAccessException.
    TreeEncoder(format, { result = it }, 1).encodeValue(serializer, value)
    return result
}

// Top-level values of TileDrawing.kt that nothing reads.
val TILE_DEFAULTS = LambdaSlot(3)

val DEFAULT_SPEC = TileLocal(DefaultFactory(7))
