/*
 * StatsComposablesKt's members that nothing calls (applyBlur, a Compose paint internal; launchCollector), moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.BlurMaskFilter;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class StatsComposablesKtCopies {

    /**
     * Prepares paint for a blurred draw: default color, blend mode 3, and the mask filter set on
     * the native paint. Filter quality is 0 when bit 8 of defaults is set and 1 otherwise.
     */
    public static void applyBlur(DrawPointerHelper paint, BlurMaskFilter filter, int defaults) {
        long color = ColorAlpha.defaultColor;
        int filterQuality = (defaults & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setBlendMode(3);
        paint.setFilterQuality(filterQuality);
        paint.nativePaint.setMaskFilter(filter);
    }

    /**
     * Creates an animatable starting at 0 and stores it under key before launching the job, so a
     * reader of progress finds the entry at once. The job gets the target and the animatable. An
     * existing entry for the same key is replaced in the map.
     */
    public static final void launchCollector(CoroutineScope scope, Map progress, String key, int target) {
        Animatable animated = ComposeFactory.animatable(0.0F);
        progress.put(key, animated);
        Coroutines.launch(scope, null, null, new ProgressAnimationJob(target, animated, null), 3);
    }
}
