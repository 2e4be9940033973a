/*
 * Members of Converter that nothing calls or reads (among them its arrangement role: the
 * SpacingProvider, MeasureProvider and ArrangementProvider constants and placeChildren), moved out
 * of it unchanged (its kind field and constructor are repeated so placeChildren stands whole). Kept
 * out of the build.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

final class ConverterCopies {
    public final byte kind;
    public static final Converter ROW_START = new Converter((byte) 0);
    public static final Converter ROW_END = new Converter((byte) 1);
    public static final Converter COLUMN_START = new Converter((byte) 3);
    public static final Checks COLUMN_SPACED = new Checks((byte) 2);
    public static final Converter COLUMN_END = new Converter((byte) 5);
    public static final Converter EMPTY_BRACES = new Converter((byte) 6);
    public static final Converter BOX_START = new Converter((byte) 8);
    public static final Converter BOX_END = new Converter((byte) 9);
    public static final Converter BOX_CENTER = new Converter((byte) 10);
    public static final Converter SPACE_BETWEEN = new Converter((byte) 12);
    public static final Converter SPACE_AROUND = new Converter((byte) 13);
    public static final Converter SPACE_EVENLY = new Converter((byte) 14);
    public static final Converter WRAP_START = new Converter((byte) 15);
    public static final Converter WRAP_END = new Converter((byte) 16);
    public static final Converter WRAP_CENTER = new Converter((byte) 17);
    public static final Converter CENTER = new Converter((byte) 18);
    public static final Converter START = new Converter((byte) 19);
    public static final Checks END = new Checks((byte) 9);
    public static final Checks TOP = new Checks((byte) 10);
    public static final Converter BOTTOM = new Converter((byte) 21);
    public static final Converter ABSOLUTE_LEFT = new Converter((byte) 22);
    public static final Converter ABSOLUTE_RIGHT = new Converter((byte) 23);

    public ConverterCopies(byte kind) {
        this.kind = kind;
    }

    /**
     * Rep-based exercises start as three working sets carrying 8 and 12. Distance-based ones start
     * as a single working set, and anything else as three empty working sets. Reps is checked
     * first, so it wins when both are enabled.
     */
    public static List<ScheduleItem> defaultSets(ProgressionKind unit) {
        if (unit.repsEnabled) {
            ArrayList arrayList = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                arrayList.add(new ScheduleItem(Status3.WORKING, (Integer) 8, (Integer) 12, (Integer) null, 56));
            }
            return arrayList;
        }
        if (unit.distanceEnabled) {
            return CollectionUtils2.singletonList(new ScheduleItem(Status3.WORKING, (Integer) null, (Integer) null, (Integer) null, 62));
        }
        ArrayList arrayList2 = new ArrayList(3);
        for (int i2 = 0; i2 < 3; i2++) {
            arrayList2.add(new ScheduleItem(Status3.WORKING, (Integer) null, (Integer) null, (Integer) null, 62));
        }
        return arrayList2;
    }

    /**
     * Reuses the style cached on host and rebuilds it only when the layout direction from the
     * composition differs. A null local direction keeps the cached one. The first call resolves
     * every color and stores the result on host.
     */
    public static TextStyle2 rememberDefaultTextStyle(TextStyleHost host, Composer composer) {
        TextStyle2 cached = host.cachedStyle;
        if (cached == null) {
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup(false);
            cached = null;
        } else {
            LayoutDirection2 cachedDirection = cached.layoutDirection;
            composer.startReplaceableGroup(390452339);
            LayoutDirection2 localDirection = (LayoutDirection2) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            if (!ComposeHelpers.equalsNullSafe(cachedDirection, localDirection)) {
                cached = host.cachedStyle = new TextStyle2(cached.color1, cached.color2, cached.color3, cached.color4, cached.color5, cached.color6, cached.color7, cached.color8, cached.color9, cached.color10, localDirection == null ? cachedDirection : localDirection, cached.color11, cached.color12, cached.color13, cached.color14, cached.color15, cached.color16, cached.color17, cached.color18, cached.color19, cached.color20, cached.color21, cached.color22, cached.color23, cached.color24, cached.color25, cached.color26, cached.color27, cached.color28, cached.color29, cached.color30, cached.color31, cached.color32, cached.color33, cached.color34, cached.color35, cached.color36, cached.color37, cached.color38, cached.color39, cached.color40, cached.color41, cached.color42);
            }
            composer.endReplaceableGroup(false);
        }
        if (cached == null) {
            composer.startReplaceableGroup(-1788321191);
            // Several entries are resolved colors with alpha 0.38 or 0.12 applied.
            TextStyle2 created = new TextStyle2(StyleResolver.resolve(host, FinishScreensKt.KEY_F), StyleResolver.resolve(host, FinishScreensKt.KEY_L), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_s)), StyleResolver.resolve(host, FinishScreensKt.KEY_z), ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, StyleResolver.resolve(host, FinishScreensKt.KEY_q), StyleResolver.resolve(host, FinishScreensKt.KEY_y), (LayoutDirection2) composer.consume(CompositionLocals.LAYOUT_DIRECTION), StyleResolver.resolve(host, FinishScreensKt.KEY_I), StyleResolver.resolve(host, FinishScreensKt.KEY_R), ColorValue.withAlpha(0.12f, StyleResolver.resolve(host, FinishScreensKt.KEY_v)), StyleResolver.resolve(host, FinishScreensKt.KEY_C), StyleResolver.resolve(host, FinishScreensKt.KEY_H), StyleResolver.resolve(host, FinishScreensKt.KEY_Q), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_u)), StyleResolver.resolve(host, FinishScreensKt.KEY_B), StyleResolver.resolve(host, FinishScreensKt.KEY_K), StyleResolver.resolve(host, FinishScreensKt.KEY_T), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_x)), StyleResolver.resolve(host, FinishScreensKt.KEY_E), StyleResolver.resolve(host, FinishScreensKt.KEY_G), StyleResolver.resolve(host, FinishScreensKt.KEY_P), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_t)), StyleResolver.resolve(host, FinishScreensKt.KEY_A), StyleResolver.resolve(host, FinishScreensKt.KEY_M), StyleResolver.resolve(host, FinishScreensKt.KEY_M), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_s)), StyleResolver.resolve(host, FinishScreensKt.KEY_M), StyleResolver.resolve(host, FinishScreensKt.KEY_J), StyleResolver.resolve(host, FinishScreensKt.KEY_S), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_w)), StyleResolver.resolve(host, FinishScreensKt.KEY_D), StyleResolver.resolve(host, FinishScreensKt.KEY_N), StyleResolver.resolve(host, FinishScreensKt.KEY_N), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_N)), StyleResolver.resolve(host, FinishScreensKt.KEY_N), StyleResolver.resolve(host, FinishScreensKt.KEY_O), StyleResolver.resolve(host, FinishScreensKt.KEY_O), ColorValue.withAlpha(0.38f, StyleResolver.resolve(host, FinishScreensKt.KEY_O)), StyleResolver.resolve(host, FinishScreensKt.KEY_O));
            host.cachedStyle = created;
            composer.endReplaceableGroup(false);
            return created;
        }
        composer.startReplaceableGroup(-1788515437);
        composer.endReplaceableGroup(false);
        return cached;
    }

    /**
     * Folds text for matching: lowercases with Locale.ROOT, drops accents, joins around
     * apostrophes and reduces every other run of non-alphanumerics to one space. Example: "
     * Café–Crème's " becomes "cafe cremes". An empty input returns an empty string.
     */
    public static String normalizeForSearch(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // NFD splits accented letters into base letter plus combining mark, so the mark can be
        // dropped below.
        String nfd = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        StringBuilder stringBuilder = new StringBuilder(nfd.length());
        // Starting as true keeps leading separators from producing a space.
        boolean lastSpace = true;
        for (int i2 = 0; i2 < nfd.length(); i2++) {
            char ch = nfd.charAt(i2);
            // Type 6 is a non-spacing mark, i.e. a stripped diacritic
            if (Character.getType(ch) != 6) {
                // This letter has no NFD decomposition, so it is mapped to plain l by hand.
                if (ch == '\u0142') {
                    stringBuilder.append('l');
                } else {
                    // Straight and curly apostrophes are removed without breaking the word, so
                    // "don't" matches "dont".
                    if (ch == '\'' || ch == '\u2019') {
                        continue;
                    }
                    if (!Character.isLetterOrDigit(ch)) {
                        if (!lastSpace) {
                            stringBuilder.append(' ');
                            lastSpace = true;
                        }
                        continue;
                    }
                    stringBuilder.append(ch);
                }
                lastSpace = false;
            }
        }
        String result = stringBuilder.toString();
        // At most one trailing space can remain after the loop; this strips it.
        int end = result.length() - 1;
        while (end >= 0 && CharUtils.isWhitespace(result.charAt(end))) {
            end--;
        }
        return result.subSequence(0, end + 1).toString();
    }

    /**
     * Builds a trend summary from daily e1rmG values within a 168-day window that ends today, both
     * ends included. Returns null when nothing falls in the last 28 days. Example: 120 three days
     * ago, 110 forty days ago and 100 a hundred and twenty days ago give current 120, a short-term
     * delta of 10 and a plateau delta of 20.
     */
    public static TrendResult buildTrend(ArrayList arrayList, LocalDate today) {
        LocalDate windowStart = today.minusDays(167L);
        TreeMap treeMap = new TreeMap();
        for (Object element : arrayList) {
            E1rmDay day = (E1rmDay) element;
            // Only positive values dated from windowStart through today count. Several entries on
            // one date are merged by SumMerge, so each date keys exactly one value.
            if (day.e1rmG > 0 && !day.date.isBefore(windowStart) && !day.date.isAfter(today)) {
                treeMap.merge(day.date, Integer.valueOf(day.e1rmG), new SumMerge((byte) 0));
            }
        }
        // The current value is the latest one from 27 days ago through today, so it comes from the
        // most recent 28 calendar days.
        LocalDate minusDays = today.minusDays(27L);
        Integer currentVal = latestInRange(treeMap, minusDays, today);
        if (currentVal == null) {
            return null;
        }
        int current = currentVal.intValue();
        // The short-term reference is the latest value 28 to 55 days back, the 28 days just before
        // the current block. Its delta stays null when that block is empty.
        LocalDate weekStart = today.minusDays(55L);
        LocalDate weekEnd = today.minusDays(28L);
        Integer prevWeekVal = latestInRange(treeMap, weekStart, weekEnd);
        // Latest value in the last 84 days. Because that range contains the current block, any
        // non-null current lies inside it.
        LocalDate plateauStart = today.minusDays(83L);
        Integer value = latestInRange(treeMap, plateauStart, today);
        int plateauRef = value != null ? value.intValue() : current;
        // The plateau reference is the latest value 84 to 167 days back, which ends just where the
        // 84-day range above begins.
        LocalDate plateauEnd = today.minusDays(84L);
        Integer plateauRefVal = latestInRange(treeMap, windowStart, plateauEnd);
        Collection values = treeMap.values();
        List valuesList = CollectionUtils.toList(values);
        TrendState trendState;
        // Values run in ascending date order. With five or fewer dates no state is reported; with
        // six, the second group has only one value.
        if (valuesList.size() <= 5) {
            trendState = null;
        } else {
            int firstMax = ((Number) CollectionUtils.max(CollectionUtils.take(5, valuesList))).intValue();
            int secondMax = ((Number) CollectionUtils.max(CollectionUtils.take(5, CollectionUtils.drop(5, valuesList)))).intValue();
            // PROGRESSING only when the next up-to-five values peak strictly above the five oldest
            // values; a tie gives STALLED.
            trendState = secondMax > firstMax ? TrendState.PROGRESSING : TrendState.STALLED;
        }
        Integer shortTermDelta = prevWeekVal != null ? Integer.valueOf(current - prevWeekVal.intValue()) : null;
        Integer plateauDelta = plateauRefVal != null ? Integer.valueOf(plateauRef - plateauRefVal.intValue()) : null;
        // A non-null current guarantees at least one entry, so lastKey cannot throw. It is the
        // newest date in the window.
        return new TrendResult(current, shortTermDelta, plateauDelta, trendState, (LocalDate) treeMap.lastKey());
    }

    /**
     * Both bounds are inclusive. Returns the value on the latest date in range, or null when the
     * range holds no dates.
     */
    public static final Integer latestInRange(TreeMap treeMap, LocalDate from, LocalDate to) {
        Collection values = treeMap.subMap(from, true, to, true).values();
        return (Integer) CollectionUtils.lastOrNull(values);
    }

    /**
     * Builds the editable sets for a session. Scheduled sets are prefilled from logged sets, and
     * any metric the unit does not track is blanked.
     */
    public static List buildSets(ProgressionKind unit, List list, ExerciseSession session, DefaultValues defaultValues) {
        boolean enableDistance = unit.distanceEnabled;
        boolean enableDuration = unit.durationEnabled;
        boolean enableWeight = unit.weightEnabled;
        boolean enableReps = unit.repsEnabled;
        List logged = session != null ? session.sets : null;
        if (logged == null) {
            logged = EmptyCollections.LIST;
        }
        // With no schedule, a session with no logged sets yields one empty working set, and logged
        // sets are copied over otherwise.
        if (list.isEmpty()) {
            if (logged.isEmpty()) {
                return CollectionUtils2.singletonList(new Pair(Status3.WORKING, new SessionMetrics(null, null, null, null, 31)));
            }
            ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(logged, 10));
            for (RawSessionData raw : (List<RawSessionData>) logged) {
                // RPE is not carried over when copying logged sets.
                SessionMetrics metrics = new SessionMetrics(enableReps ? raw.reps : null, enableWeight ? raw.weight : null, enableDuration ? raw.duration : null, enableDistance ? raw.distance : null, null);
                destination.add(new Pair(raw.type, metrics));
            }
            return destination;
        }
        // Logged sets grouped by type, keeping their logged order within each type.
        LinkedHashMap loggedByType = new LinkedHashMap();
        for (Object element : logged) {
            Status3 key = ((RawSessionData) element).type;
            Object group = loggedByType.get(key);
            if (group == null) {
                group = new ArrayList();
                loggedByType.put(key, group);
            }
            ((List) group).add(element);
        }
        HashMap indexByType = new HashMap();
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (ScheduleItem desired : (List<ScheduleItem>) list) {
            Status3 type = desired.type;
            Integer targetReps = desired.maxReps;
            Integer desiredMinReps = desired.minReps;
            Integer weight = desired.weight;
            // Counts scheduled sets per type, so the nth scheduled set of a type pairs with the
            // nth logged set of that same type.
            Object previousIndex = indexByType.getOrDefault(type, 0);
            indexByType.put(type, ((Integer) previousIndex).intValue() + 1);
            int idx = ((Number) previousIndex).intValue();
            List group = (List) loggedByType.get(type);
            RawSessionData match;
            if (group != null) {
                match = (RawSessionData) CollectionUtils.getOrNull(idx, group);
                if (match == null) {
                    // When fewer sets of this type were logged than scheduled, the extra scheduled
                    // sets reuse the last logged one. Example: three scheduled working sets
                    // against two logged give the third the second's values.
                    match = (RawSessionData) CollectionUtils.last(group);
                }
            } else {
                match = null;
            }
            // Defaults apply only when enabled, for non-warmup sets, and only if the schedule sets
            // no weight. In that case logged reps are ignored.
            boolean willUseDefault = defaultValues != null && defaultValues.enabled && type != Status3.WARMUP && weight == null;
            if (willUseDefault) {
                if (desiredMinReps != null) {
                    targetReps = desiredMinReps;
                }
            } else {
                Integer loggedReps;
                if (match != null && (loggedReps = match.reps) != null) {
                    targetReps = loggedReps;
                } else if (desiredMinReps != null) {
                    targetReps = desiredMinReps;
                }
            }
            // A scheduled weight always wins. Otherwise it comes from the defaults or from the
            // matched logged set, in that order.
            if (weight == null) {
                if (willUseDefault) {
                    weight = defaultValues != null ? defaultValues.weight : null;
                } else if (match != null) {
                    weight = match.weight;
                } else {
                    weight = null;
                }
            }
            // Duration and distance prefer the scheduled value and fall back to the matched logged
            // set.
            Integer duration = desired.duration;
            if (duration == null) {
                duration = match != null ? match.duration : null;
            }
            Integer distance = desired.distance;
            if (distance == null) {
                distance = match != null ? match.distance : null;
            }
            SessionMetrics firstSet = new SessionMetrics(enableReps ? targetReps : null, enableWeight ? weight : null, enableDuration ? duration : null, enableDistance ? distance : null, null);
            destination.add(new Pair(type, firstSet));
        }
        return destination;
    }

    /**
     * Each present metric must lie in an inclusive range: reps 0 to 1000, weight 0 to 2000000,
     * duration 0 to 86400, distance 0 to 1000000. Null metrics are skipped, and checking stops at
     * the first failure handed to Validator.fail.
     */
    public static void checkSetValues(SessionMetrics metrics) {
        Number reps = metrics.reps;
        if (reps != null) {
            int n = reps.intValue();
            if (n < 0 || n >= 1001) {
                Validator.fail("Reps out of range: " + n);
                return;
            }
        }
        Number weight = metrics.weight;
        if (weight != null) {
            int w = weight.intValue();
            if (w < 0 || w >= 2000001) {
                Validator.fail("Weight out of range: " + w);
                return;
            }
        }
        Number duration = metrics.duration;
        if (duration != null) {
            int d = duration.intValue();
            if (d < 0 || d >= 86401) {
                Validator.fail("Duration out of range: " + d);
                return;
            }
        }
        Number distance = metrics.distance;
        if (distance != null) {
            int m = distance.intValue();
            if (m < 0 || m >= 1000001) {
                Validator.fail("Distance out of range: " + m);
                return;
            }
        }
        Number rpe = metrics.rpe;
        if (rpe != null) {
            double rpeD = rpe.doubleValue();
            // RPE must lie in 1 to 10, and its doubled value must equal BlobCodec.roundToHalf of
            // itself. NaN fails both comparisons.
            if (1.0d <= rpeD && rpeD <= 10.0d) {
                double doubled = 2.0d * rpeD;
                if (doubled == BlobCodec.roundToHalf(doubled)) {
                    return;
                }
            }
            // Unlike the other metrics, a bad RPE throws IllegalArgumentException rather than
            // going through Validator.fail.
            String str = "RPE must be 1-10 in steps of 0.5: " + rpeD;
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Allows at most 20 sets, and an empty list passes. Each set's minReps goes through the reps
     * range check, maxReps gets the same range, and the first reversed range stops the loop.
     */
    public static void validateSets(List sets) {
        if (sets.size() <= 20) {
            for (ScheduleItem set : (List<ScheduleItem>) sets) {
                SessionMetrics metrics = new SessionMetrics(set.minReps, set.weight, set.duration, set.distance, 16);
                checkSetValues(metrics);
                Integer maxReps = set.maxReps;
                if (maxReps != null) {
                    int n = maxReps.intValue();
                    if (n < 0 || n >= 1001) {
                        Validator.fail("Reps out of range: " + n);
                        return;
                    }
                }
                Integer minReps = set.minReps;
                if (minReps != null && maxReps != null && minReps.intValue() > maxReps.intValue()) {
                    Logger2.report("Rep range is reversed");
                    break;
                }
            }
            return;
        }
        Logger2.report("At most 20 sets");
    }

    /**
     * Null means no rest value and is accepted; otherwise it must be 0 to 3600 inclusive.
     */
    public static void validateRest(Integer n) {
        if (n != null) {
            int rest = n.intValue();
            if (rest < 0 || rest >= 3601) {
                Validator.fail("Rest out of range: " + rest);
            }
        }
    }

    /**
     * Blanks metrics the unit does not track; RPE is always kept.
     */
    public static SessionMetrics maskSetValues(ProgressionKind unit, SessionMetrics metrics) {
        return new SessionMetrics(unit.repsEnabled ? metrics.reps : null, unit.weightEnabled ? metrics.weight : null, unit.durationEnabled ? metrics.duration : null, unit.distanceEnabled ? metrics.distance : null, metrics.rpe);
    }

    /**
     * Chooses the bounds source by API level: 30 and above use WindowBoundsProvider, 29 uses raw
     * window configuration bounds, 28 the corrected bounds and older levels the display rect.
     * Returns null for contexts that are neither UI nor Application contexts.
     */
    @Override
    public UiBounds getUiBounds(ContextWrapper wrapper, ContextFloatSource densitySupplier) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context
        Context context = wrapper;
        while (true) {
            // If unwrapping ends on a context that is not a ContextWrapper, the original wrapper
            // is used instead.
            if (!(context instanceof ContextWrapper)) {
                context = wrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context = contextWrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            Rect rect = (sdk >= 30 ? WindowBoundsProvider.INSTANCE : sdk >= 29 ? COLUMN_START : sdk >= 28 ? Converter.ROW_CENTER : ROW_END).getActivityRect(activity);
            BoundsShape shape = new BoundsShape(rect);
            float density = densitySupplier.read(activity);
            return new UiBounds(shape, density);
        }
        // An InputMethodService or Application has no activity window, so the full real display
        // size is used.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            Logger2.report("Must provide a UiContext or Application Context");
            return null;
        }
        WindowManager windowManager = (WindowManager) wrapper.getSystemService("window");
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = densitySupplier.read(wrapper);
        return new UiBounds(rect, density);
    }

    /**
     * Each parameter owns a bit slot in changed, and a slot already filled by the caller is not
     * re-checked. Default bits: 8 selects ModifierRoot, 0x40 an active width of 2 and 0x80 an
     * inactive width of 1.
     */
    public void AnimatedColor(boolean selected, boolean enabled, Interactions interactions, Modifier modifier, TextStyle2 colors, Handler3 shape, float activeWidth, float inactiveWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(interactions) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int changedFlags = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changed(activeWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            changedFlags |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(inactiveWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            changedFlags |= flag;
        }
        if (composer.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    changedFlags &= ~0x380000;
                }
                changedFlags = (defaults & 0x80) != 0 ? changedFlags & 0xfe3fffff : changedFlags;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    changedFlags &= ~0x380000;
                    activeWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    changedFlags &= 0xfe3fffff;
                    inactiveWidth = 1.0F;
                }
            }
            composer.endDefaults();
            boolean active = (Boolean) HabitComposables.rememberToggleState(interactions, composer, changedFlags >> 6 & 0xe).getValue();
            long borderColor;
            // Border color is color13 when unselected and color14 when selected and enabled.
            // Otherwise it is color11 while active and color12 when not.
            if (!selected) {
                borderColor = colors.color13;
            } else if (enabled) {
                borderColor = colors.color14;
            } else if (active) {
                borderColor = colors.color11;
            } else {
                borderColor = colors.color12;
            }
            SpecKind effects = SpecKind.FastEffects;
            AnimationSpecFloat colorSpec = MotionSchemes.specFor(effects, composer);
            MutableState colorState;
            // Only the selected state animates color and width; the unselected state holds a plain
            // remembered value.
            if (selected) {
                composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                colorState = StateHelpers.rememberState(new ColorValue(borderColor), composer);
                composer.endReplaceableGroup(false);
            }
            AnimationSpecFloat widthSpec = MotionSchemes.specFor(SpecKind.FastSpatial, composer);
            MutableState widthState;
            if (selected) {
                composer.startReplaceableGroup(-1674245832);
                float targetWidth = active ? activeWidth : inactiveWidth;
                widthState = ValueAnimations.animateValue(new DpValue(targetWidth), ComposeSupport.DP_CONVERTER, widthSpec, null, "DpAnimation", composer, 0, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                widthState = StateHelpers.rememberState(new DpValue(inactiveWidth), composer);
                composer.endReplaceableGroup(false);
            }
            float strokeWidth = ((DpValue) widthState.getValue()).value;
            long strokeColor = ((ColorValue) colorState.getValue()).value;
            MutableState brushPairState = StateHelpers.rememberState(new FloatBrushPair(strokeWidth, new SolidColorBrush(strokeColor)), composer);
            ValueHolder containerColorState = ColorAnimations.animateColor(!selected ? colors.color7 : enabled ? colors.color8 : active ? colors.color5 : colors.color6, MotionSchemes.specFor(effects, composer), null, composer, 0, 12);
            FloatBrushPair brushPair = (FloatBrushPair) brushPairState.getValue();
            float borderWidth = brushPair.floatValue();
            BrushValue brush = brushPair.getBrushValue();
            Modifier bordered = currentModifier.then(new BrushBackground(borderWidth, brush, shape));
            PropertyRef containerColorRef = new PropertyRef(containerColorState, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSupplier containerColor = new ColorSupplier(containerColorRef);
            BoxLayout.box(Modifiers.drawWith(bordered, new TaggedLambda(shape, containerColor, (byte) 27)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart scope gets the captured arguments so this call can run again with the
        // same values.
        DescriptorRef descriptorRef = composer.endRestartGroup();
        if (descriptorRef != null) {
            descriptorRef.block = new AnimatedColorBlock(this, selected, enabled, interactions, currentModifier, colors, shape, activeWidth, inactiveWidth, changed, defaults);
        }
    }

    /**
     * When not skipping, padding is replaced by 16 on every side.
     */
    public void ExerciseCard(String label, SlotLambda onValueChange, boolean editable, boolean variant, ShapeSpec transformation, Interactions interactions, boolean color, SlotLambda header, SlotLambda leading, SlotLambda trailing, TextStyle2 colors, PaddingSpec padding, Border content, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(editable) ? 256 : 128;
        }
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(variant) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(header) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(trailing) ? 2048 : unchangedLow) | (composer.changed(colors) ? 16384 : unchangedHigh) | 0x10000;
        PaddingSpec currentPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                currentPadding = padding;
            } else {
                currentPadding = new SidePadding(16.0F, 16.0F, 16.0F, 16.0F);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed label is recomputed only when the label or transformation slot
            // reports a change, or on first composition.
            boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4;
            Object transformed = composer.rememberedValue();
            if (invalid || transformed == EmptySlot.VALUE) {
                transformed = transformation.apply(new TextValue(label));
                composer.updateRememberedValue(transformed);
            }
            String displayText = ((TransformedValue) transformed).value.text;
            ContentHolder holder = new ContentHolder();
            Border headerContent;
            // The header slot is wrapped only when present, in its own group so both shapes stay
            // distinct.
            if (header == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                headerContent = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                headerContent = ComposeSupport.rememberLambda(-1459717586, new SlotWrapper(header, (byte) 1), composer);
                composer.endReplaceableGroup(false);
            }
            int shifted = dirty >> 9;
            int defaultsShifted = defaultsDirty << 21;
            FieldLayout.render(displayText, onValueChange, holder, headerContent, leading, trailing, variant, editable, color, interactions, currentPadding, colors, content, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000
                    | defaultsShifted & 0x70000000,
                    dirty & 0x380 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | defaultsDirty << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            currentPadding = padding;
        }
        DescriptorRef descriptorRef = composer.endRestartGroup();
        if (descriptorRef != null) {
            descriptorRef.block = new ExerciseCardBlock(this, label, onValueChange, editable, variant, transformation, interactions, color, header, leading, trailing, colors, currentPadding, content, changed);
        }
    }

    /**
     * The draw callback is rebuilt only when a different drawable instance is passed.
     */
    public void DrawableIcon(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingModifiers.padding(ModifierRoot.INSTANCE, SpacingValues.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawCallback = composer.rememberedValue();
            if (drawableChanged || drawCallback == EmptySlot.VALUE) {
                drawCallback = new LambdaDispatcher(drawable, (byte) 3);
                composer.updateRememberedValue(drawCallback);
            }
            BoxLayout.box(Modifiers.drawBehind(modifier, (DrawCallback) drawCallback), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DescriptorRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda4((byte) 19, changed, this, drawable);
        }
    }

    /**
     * Fills nArr2 with each child's offset. kind 28 packs from zero, and every other kind packs
     * against the end of n.
     */
    @Override
    public void placeChildren(TaskListener listener, int n, int[] nArr, ExecutionParams executionParams, int[] nArr2) {
        switch (this.kind) {
            case 28: {
                // Pack children from the left edge
                int position = 0;
                for (int index = 0; index < nArr.length; index++) {
                    nArr2[index] = position;
                    position += nArr[index];
                }
                return;
            }
            default: {
                // Pack children against the right edge
                int consumedSize = 0;
                for (int size : nArr) {
                    consumedSize += size;
                }
                // If children exceed n, the first offset is negative. Example: n 100 with sizes 20
                // and 30 gives offsets 50 and 70.
                int position = n - consumedSize;
                for (int index = 0; index < nArr.length; index++) {
                    nArr2[index] = position;
                    position += nArr[index];
                }
                return;
            }
        }
    }
}
