/*
 * Members that R8 had merged into CategoryIconsKt and that nothing calls (the glance
 * request-worker scheduling and its feature flag), moved out of it unchanged. Kept out of the
 * build. (The canvas drawings went back: ProgressAnimation2's phase animation calls them.)
 */
/*
 * Draws a family of animated category icons on a canvas, plus a composable that chooses a feature
 * color set from a phase and hands drawing to a remembered draw block. Points, sizes and corner
 * radii travel as longs holding one float's raw bits in the upper 32 bits (x or width) and
 * another's in the lower 32 (y or height). Each drawing function takes a progress value, mostly
 * 0..1, and an alpha. Every element reveals in its own progress window by clamping, then easing
 * with easeOutBack or reverseEase. Canvas transforms are saved before use and restored on every
 * exit path, so a failed draw leaves the canvas state unchanged. A work-scheduling entry point and
 * a bit packer share the class.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.content.Context;
import android.os.Build;
import androidx.glance.appwidget.AsyncRequestWorker;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

final class CategoryIconsKtCopies {
    /**
     * Returns a new OptionalFeature on each call while the static enabled flag is set, and null
     * otherwise, so callers must handle null.
     */
    public static OptionalFeature createIfEnabled() {
        if (OptionalFeature.enabled) {
            return new OptionalFeature();
        }
        return null;
    }

    /**
     * Returns PackedLayoutUtil.PACKED_EMPTY unchanged.
     */
    public static long getColorKey() {
        return PackedLayoutUtil.PACKED_EMPTY;
    }

    public static void ensureInitialized() {
        // Reading the field forces the holder class to initialize.
        boolean enabled = OptionalFeature.enabled;
    }

    /**
     * Reads the same static flag that createIfEnabled checks.
     */
    public static boolean isEnabled() {
        return OptionalFeature.enabled;
    }

    /**
     * Builds a WorkerRequest through the configure callback, serializes it into the work input and
     * enqueues a one-time AsyncRequestWorker job, then enqueues a unique keep-enabled job. Returns
     * true once both are enqueued, and false when the gate below rejects the device.
     */
    public static final boolean scheduleRequestWorker(Context context, Function1 configure) {
        // Proceeds when WorkerFlags.forceEnabled is set, or when Build.MANUFACTURER equals the
        // literal checked here and the SDK level is below 35. Every other device returns false
        // before configure is called.
        if (!WorkerFlags.forceEnabled.get() && (!ObjectUtils.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
            return false;
        }
        RequestBuilder builder = WorkerRequest.newBuilder();
        // configure fills in the builder, and the built message is then cast to WorkerRequest.
        configure.invoke(builder);
        RequestMessageBase request = (WorkerRequest) builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        RequestBuilderBase oneTime = new OneTimeRequestBuilder(AsyncRequestWorker.class, 0);
        LinkedHashMap map = new LinkedHashMap<>();
        byte[] bytes;
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            // The buffer is sized to exactly getSerializedSize bytes. If writeTo leaves any space
            // unused, the call fails with IllegalStateException instead of passing on a padded
            // array.
            int serializedSize = request.getSerializedSize(null);
            bytes = new byte[serializedSize];
            Logger logger = OutputStreamBase.logger;
            ArrayOutput output = new ArrayOutput(serializedSize, bytes);
            request.writeTo(output);
            if (output.spaceLeft() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            // An IOException from writing is wrapped in a RuntimeException that names the
            // WorkerRequest class.
            throw new RuntimeException("Serializing " + WorkerRequest.class.getName()
                    + " to a byte array threw an IOException (should never happen).", e);
        }
        // The boxed bytes are stored under the key "request", the only entry in the work input.
        // validateData is called on the data before it is attached.
        map.put("request", ArrayConverter.toBoxed(bytes));
        WorkData data = new WorkData(map);
        ModifierLayout.validateData(data);
        oneTime.workSpec.input = data;
        // This job is enqueued on every call that passes the gate, so repeated calls schedule
        // repeated jobs.
        scheduler.enqueue(oneTime.build());
        // A second AsyncRequestWorker request with default settings, and constraints that do not
        // require a network.
        RequestBuilderBase keepEnabled = (OneTimeRequestBuilder) new OneTimeRequestBuilder(AsyncRequestWorker.class, 0).applyDefaults();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggers = CollectionUtil.toSet(new LinkedHashSet<>());
        OneTimeRequest keepRequest = (OneTimeRequest) ((OneTimeRequestBuilder) keepEnabled.setConstraints(new WorkConstraints(networkRequest,
                NetworkKind.NOT_REQUIRED, true, false, false, false, -1L, -1L, triggers))).build();
        // It is enqueued as unique work with KEEP, so while unfinished work exists under this
        // name, a new call adds none.
        scheduler.enqueueUniqueWork("updateRequestWorkerKeepEnabled", ExistingPolicy.KEEP, keepRequest);
        return true;
    }

}
