/*
 * StatsComposablesKt's members that nothing calls (applyBlur, a Compose paint internal; launchCollector, rememberStateMap, buildChartColors), moved out unchanged. Kept out of the build.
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

    /**
     * Returns a ProgressTracker that is remembered once, and drives a launched effect keyed on
     * items that gets the shared progress map, the items, the disabled flag, the tracker and
     * haptics. The map is also created once, so entries added through launchCollector persist
     * across recompositions. items must not be null.
     */
    public static final ProgressTracker rememberStateMap(List items, Composer composer, int changed) {
        items.getClass();
        Object trackerCache = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (trackerCache == empty) {
            trackerCache = new ProgressTracker();
            composer.updateRememberedValue(trackerCache);
        }
        ProgressTracker tracker = (ProgressTracker) trackerCache;
        boolean animationDisabled = Coroutines.isAnimationDisabled(composer);
        HapticFeedback haptics = (HapticFeedback) composer.consume(HistoryStrings.localHaptics);
        Object mapCache = composer.rememberedValue();
        if (mapCache == empty) {
            mapCache = new HashMap<>();
            composer.updateRememberedValue(mapCache);
        }
        HashMap progress = (HashMap) mapCache;
        boolean mapChanged = composer.changedInstance(progress);
        // The items part reads the items field of changed: 4 means changed, a field of 0 asks the
        // composer about the instance, and other values count as unchanged. A different map,
        // disabled flag or haptics object also rebuilds the effect.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(items) || (changed & 6) == 4) | mapChanged | composer.changed(animationDisabled) | composer.changedInstance(haptics);
        Object effectCache = composer.rememberedValue();
        if (invalid || effectCache == empty) {
            YieldContext effect = new YieldContext(progress, items, animationDisabled, tracker, haptics, null);
            composer.updateRememberedValue(effect);
            effectCache = effect;
        }
        // The effect is keyed on items, so a new items value restarts the YieldContext run even
        // when the rebuilt lambda would be the same.
        AnimationHelper.launchedEffect((Function2) effectCache, composer, items);
        return tracker;
    }

    /**
     * Returns one color per habit day in list order. A habit with its own color keeps it, and
     * every other habit takes the next entry of a six-color fallback palette: primary, the Water
     * color, secondary, the Money color, tertiary and the Today color. An empty list gives an
     * empty result.
     */
    public static final ArrayList buildChartColors(List habitDays, Composer composer) {
        habitDays.getClass();
        ColorAlpha[] palette = new ColorAlpha[6];
        SurfaceColors surfaceColors = FormatHelper.surfaceColors(composer);
        long primary = surfaceColors.primary;
        palette[0] = new ColorAlpha(primary);
        long water = FormatHelper.featurePalette(Feature.Water, composer).color;
        palette[1] = new ColorAlpha(water);
        long secondary = surfaceColors.secondary;
        palette[2] = new ColorAlpha(secondary);
        long money = FormatHelper.featurePalette(Feature.Money, composer).color;
        palette[3] = new ColorAlpha(money);
        long tertiary = surfaceColors.tertiary;
        palette[4] = new ColorAlpha(tertiary);
        long todayColor = FormatHelper.featurePalette(Feature.Today, composer).color;
        palette[5] = new ColorAlpha(todayColor);
        List fallback = UiHelpers.listOf(palette);
        // The result is sized from habitDays, with 10 when the size is not known, and grows as
        // needed.
        ArrayList colors = new ArrayList<>(CollectionUtil2.collectionSizeOrDefault(habitDays, 10));
        Iterator iterator = habitDays.iterator();
        int fallbackIndex = 0;
        while (iterator.hasNext()) {
            Number habitColor = ((HabitDay) iterator.next()).habit.color;
            long color;
            if (habitColor != null) {
                // The habit's stored number is turned into a color through AnimationHelper.colorOf
                // and does not advance fallbackIndex, so colored habits never use up palette
                // entries.
                color = AnimationHelper.colorOf(habitColor.longValue());
            } else {
                // Habits without their own color take the next palette entry in turn.
                color = ((ColorAlpha) fallback.get(fallbackIndex % fallback.size())).value;
                // The index counts only colorless habits, so with habits (none, red, none) the two
                // colorless ones get palette[0] and palette[1], and the seventh colorless habit
                // wraps to palette[0].
                fallbackIndex++;
            }
            colors.add(new ColorAlpha(color));
        }
        return colors;
    }
}
