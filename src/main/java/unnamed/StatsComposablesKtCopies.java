/*
 * StatsComposablesKt's members that nothing calls (applyBlur, a Compose paint internal; launchCollector, rememberStateMap, buildChartColors; Backdrop, ProgramDialog, GradientPanel, called only by their own restart blocks; StreakList, ValueCard with StreakDays, WeekBars, CalendarGrid, called only by their restart blocks and by ComposeContentLambda, which nothing builds or names; drawBarLabel, called only by BubbleRenderAction, which only ComposeContentLambda builds; StatCard, called only by ComposableLambda2, which nothing builds or names; the unread composableLambdaCache), moved out unchanged. Kept out of the build.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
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
        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(habitDays, 10));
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

    /**
     * Draws a full-width line one unit high in the separator color at half alpha, placed by the
     * given modifier. The modifier's field is 0xe. The test (dirty & 3) != 2 is false only when
     * bit 1 is set and bit 0 is clear.
     */
    public static final void Backdrop(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-164991572);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxLayouts.box(ViewModelScopes.background(Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0F), 1.0F), ColorAlpha.withAlpha(0.5F, ((FeatureColors) composer.consume(ThemeLocals2.localColors)).separator), CoroutineBuilders.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ModifierRestart(modifier, changed, (byte) 7);
        }
    }

    /**
     * Opens a dialog scaffold with the program_new_title title and a Close navigation icon.
     * onClose is passed both as the icon's action and into the content lambda, and onSubmit
     * reaches only the content. onClose is in field 0xe and onSubmit in 0x70.
     */
    public static final void ProgramDialog(int changed, Function0 onClose, Function1 onSubmit, Composer composer) {
        onClose.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(646637718);
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = HabitIconSpec.stringResource(R.string.program_new_title, composer);
            String closeLabel = HabitIconSpec.stringResource(R.string.action_close, composer);
            // The content is a composable lambda with a fixed key that wraps a
            // ProgramDialogContent capturing both callbacks.
            ComposableLambda4 content = UiHelpers.composableLambda(-774174141, new ProgramDialogContent(onClose, onSubmit, (byte) 8), composer);
            // dirty << 6 & 0x380 moves onClose's field from 0xe into the scaffold's third field,
            // where onClose is passed. 0x30 sets the second field, the fixed NavIcon.Close, to 6.
            ProfileScaffold.dialogScaffold(title, NavIcon.Close, onClose, closeLabel, null, null, null, null, null, false, content, composer, dirty << 6 & 0x380 | 0x30, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CallbacksRestart(onClose, onSubmit, changed, (byte) 12);
        }
    }

    /**
     * Wraps content in a full-width column with a rounded 32 card look: a shadow, a vertical
     * gradient from onAccent toward accent at the top and toward accentSecondary at the bottom, a
     * faint glow drawn behind, and 20 units of inner padding. The content lambda runs with
     * ColumnScopeHolder.INSTANCE as its scope.
     */
    public static final void GradientPanel(Modifier modifier, ComposableLambda4 content, Composer composer, int changed) {
        composer.startRestartGroup(-20246258);
        // changed | 6 always sets the modifier field to 6, so it is never compared. The test
        // against 18 (0x12) therefore depends on bit 0 and the content field's 2 bit (0x10), which
        // only the caller sets.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            ShapeTokens spacing = (ShapeTokens) composer.consume(ThemeLocals2.localSpacing);
            ((CornerRadii) composer.consume(ThemeLocals2.localShapes)).getClass();
            RoundedShape shape = CornerShapes.rounded(32.0F);
            long shadowColor = colors.shadow;
            long base = colors.onAccent;
            long glowColor = ColorAlpha.withAlpha(0.06F, shadowColor);
            boolean colorsChanged = composer.changed(colors);
            Object brushCache = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The two stops mix onAccent with 0.06 of accent for the top and 0.3 of
            // accentSecondary for the bottom. The brush is kept until the colors object changes.
            if (colorsChanged || brushCache == empty) {
                ColorAlpha[] stops = new ColorAlpha[2];
                long top = AnimationHelper.lerpColor(0.06F, base, colors.accent);
                stops[0] = new ColorAlpha(top);
                long bottom = AnimationHelper.lerpColor(0.3F, base, colors.accentSecondary);
                stops[1] = new ColorAlpha(bottom);
                brushCache = EmptyMarker.gradient(14, UiHelpers.listOf(stops));
                composer.updateRememberedValue(brushCache);
            }
            GradientBrush brush = (GradientBrush) brushCache;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Canvas2.fillMaxWidth(companion, 1.0F);
            spacing.getClass();
            long outlineColor = colors.onAccent;
            // The shadow of 16 in the rounded shape comes before the clip in the chain, and the
            // gradient fills the clipped shape after it.
            Modifier filled = ViewModelScopes.backgroundBrush(RoomFlowsKt.clip(ShadowModifiers.shadow(fullWidth, 16.0F, shape, outlineColor, outlineColor, 4), shape), brush);
            boolean glowChanged = composer.changed(glowColor);
            Object glowCache = composer.rememberedValue();
            if (glowChanged || glowCache == empty) {
                // The glow lambda captures the shadow color at 0.06 alpha and is rebuilt only when
                // that color value changes.
                glowCache = new ShadowDrawLambda((byte) 10, glowColor);
                composer.updateRememberedValue(glowCache);
            }
            Modifier padded = ComposeFactory.padding(UiHelpers.drawBehind(filled, (Function1) glowCache), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, ComposeNodes.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, padded);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHashValue);
            ComposeApplier.reconcileKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeHolder.INSTANCE, composer, contentChanged);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PanelRestart(usedModifier, content, changed, (byte) 7);
        }
    }

    /**
     * Lays one invisible, clickable box over each habit bar, placed and sized from the bar's pixel
     * bounds, so every drawn bar gets a touch target and a spoken description. Each item in bars
     * is cast to HabitBar. A click runs a remembered HabitClickAction that gets the haptics, the
     * habit day and the holders of both callbacks.
     */
    public static final void StreakList(ArrayList bars, Function2 onHabitClick, Function0 onAfterClick, Composer composer, int changed) {
        onHabitClick.getClass();
        onAfterClick.getClass();
        composer.startRestartGroup(780469767);
        // bars is compared with changed, and the two callbacks with changedInstance. The fields
        // are bars in 0xe, onHabitClick in 0x70 and onAfterClick in 0x380.
        int dirty = changed | (composer.changed(bars) ? 4 : 2) | (composer.changedInstance(onHabitClick) ? 32 : 16) | (composer.changedInstance(onAfterClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composer.consume(HistoryStrings.localDensity);
            HapticFeedback haptics = (HapticFeedback) composer.consume(HistoryStrings.localHaptics);
            // Both callbacks are wrapped in remembered holders, and the click actions receive
            // these holders instead of the raw callbacks.
            MutableState latestHabitClick = StateRemember.rememberUpdated(onHabitClick, composer);
            MutableState latestAfterClick = StateRemember.rememberUpdated(onAfterClick, composer);
            int size = bars.size();
            int index = 0;
            // index is advanced right after reading the item, so the loop covers every position
            // once even though later code no longer uses it.
            while (index < size) {
                Object[] streakArgs = new Object[1];
                Object item = bars.get(index);
                index++;
                HabitBar bar = (HabitBar) item;
                HabitDay keyDay = bar.day;
                Bounds bounds = bar.bounds;
                // Each bar is composed in a movable group keyed by the habit id. When bars are
                // reordered, the remembered description, position and click action travel with
                // their habit instead of staying at a list position. The two end(false) calls at
                // the end of the loop close the inner replace group and then this movable group.
                composer.startMovableGroup(1081074229, keyDay.habit.id);
                HabitDay day = bar.day;
                int streak = day.streak;
                HabitSpec habit = day.habit;
                streakArgs[0] = streak;
                String streakText = HabitIconSpec.pluralStringResource(R.plurals.habits_cd_streak, streak, streakArgs, composer);
                String description;
                // A streak of 21 days or more switches to habits_cd_camp, which names only the
                // habit. Shorter streaks use habits_cd_trail_group with the plural streak text, so
                // 20 days gives the trail form and 21 the camp form. Each branch opens its own
                // replace group so the two lookups keep separate slots.
                if (day.streak >= 21) {
                    composer.startReplaceGroup(-846257405);
                    description = HabitIconSpec.stringResource(R.string.habits_cd_camp, new Object[]{habit.name}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-846164684);
                    description = HabitIconSpec.stringResource(R.string.habits_cd_trail_group, new Object[]{habit.name, streakText}, composer);
                    composer.end(false);
                }
                composer.startReplaceGroup(1081087270);
                boolean barChanged = composer.changedInstance(bar);
                Object positionCache = composer.rememberedValue();
                Object empty = ComposerMarkers.EMPTY;
                if (barChanged || positionCache == empty) {
                    // The position lambda captures the bar and is rebuilt only when a different
                    // HabitBar instance arrives.
                    positionCache = new BarPositionLambda(bar, (byte) 17);
                    composer.updateRememberedValue(positionCache);
                }
                Function1 position = (Function1) positionCache;
                // The size comes from the bounds in pixels converted by the current density. For
                // left 30 and right 90 the box is toDp(60) wide; its height is handled the same
                // way from top and bottom.
                Modifier sized = Canvas2.size(UiHelpers.offsetBy(ModifierCompanion.INSTANCE, position), DensityOps.toDp(density, bounds.right - bounds.left), DensityOps.toDp(density, bounds.bottom - bounds.top));
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new MergedDescriptionSemantics(description, (byte) 12);
                    composer.updateRememberedValue(semantics);
                }
                // Unlike the other cells here, this one uses semanticsWithMerge with false and a
                // MergedDescriptionSemantics lambda holding the description.
                Modifier semanticModifier = ModifierHelper.semanticsWithMerge(sized, false, (Function1) semantics);
                ClickInteraction interaction = new ClickInteraction(0);
                // The action is rebuilt when the haptics object, the habit day or either callback
                // holder differs; otherwise the remembered action is used again.
                boolean invalid = composer.changedInstance(haptics) | composer.changedInstance(day) | composer.changed(latestAfterClick) | composer.changed(latestHabitClick);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    HabitClickAction action = new HabitClickAction(haptics, day, latestAfterClick, latestHabitClick, (byte) 10);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                BoxLayouts.box(CoroutineBuilders.clickableFull(semanticModifier, null, null, false, null, interaction, (Function0) onClick, 12), composer, 0);
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ListCallbacksRestart((byte) 29, changed, bars, onHabitClick, onAfterClick);
        }
    }

    /**
     * Draws a month as a header row of seven weekday letters followed by one row per week, each
     * row holding seven equally weighted cells. A cell whose date has an entry in days renders a
     * DayCell. An empty position, or a date without an entry, renders an empty box of the same
     * ratio, so the grid stays aligned. The month grid, the date-to-day map and the weekday labels
     * are each remembered and rebuilt only when their own inputs change.
     */
    public static final void CalendarGrid(YearMonth month, DayOfWeek firstDayOfWeek, LocalDate today, List days, VolumeUnit volumeUnit, DayClickHandler dayClickHandler, Composer composer, int changed) {
        ComposerSlot setModifier = ComposeNodes.setModifier;
        ComposerSlot setKeyHash = ComposeNodes.setKeyHash;
        ComposerSlot setLocalMap = ComposeNodes.setLocalMap;
        ComposerSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        RowSlot rowTop = ComposeNodes.rowTop;
        firstDayOfWeek.getClass();
        today.getClass();
        days.getClass();
        volumeUnit.getClass();
        composer.startRestartGroup(-2008821176);
        // The fields are month in 0xe, firstDayOfWeek in 0x70, today in 0x380, days in 0x1c00,
        // volumeUnit in 0xe000 and dayClickHandler in 0x70000. The enums are compared by ordinal.
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(firstDayOfWeek.ordinal()) ? 32 : 16) | (composer.changedInstance(today) ? 256 : 128)
                | (composer.changed(days) ? 2048 : 1024) | (composer.changed(volumeUnit.ordinal()) ? 16384 : 8192) | (composer.changedInstance(dayClickHandler) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            Locale locale = FormatHelper.currentLocale(composer);
            boolean monthChanged = composer.changed(month);
            int weekStartBits = dirty & 0x70;
            // 32 is the value 4 in the firstDayOfWeek field, so a different month or a different
            // week start rebuilds the grid.
            boolean gridInvalid = monthChanged | weekStartBits == 32;
            Object gridCache = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (gridInvalid || gridCache == empty) {
                gridCache = LogComposables.buildMonthGrid(month, firstDayOfWeek);
                composer.updateRememberedValue(gridCache);
            }
            List gridDates = (List) gridCache;
            // 2048 is the value 4 in the days field. Only the recorded bits are read here, so a
            // new days list, and only that, rebuilds the date index.
            int daysChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object byDateCache = composer.rememberedValue();
            if (daysChanged != 0 || byDateCache == empty) {
                // The map capacity is derived from the list size, with 10 when the size is not
                // known, and is raised to at least 16. Insertion follows the order of days.
                int capacity = MapSizing.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map indexed = new LinkedHashMap<>(initialCapacity);
                for (Object day : days) {
                    // Entries are keyed by date; when days holds two entries for the same date,
                    // the later one replaces the earlier.
                    indexed.put(((WaterDay) day).date, day);
                }
                composer.updateRememberedValue(indexed);
                byDateCache = indexed;
            }
            Map byDate = (Map) byDateCache;
            // The labels depend only on the week start and the locale, so a new month with the
            // same start keeps the remembered list.
            boolean labelsInvalid = weekStartBits == 32 | composer.changed(locale);
            Object labelsCache = composer.rememberedValue();
            if (labelsInvalid || labelsCache == empty) {
                ArrayList labels = new ArrayList<>(7);
                labelsCache = labels;
                // The labels start at firstDayOfWeek and wrap with plus: starting on SUNDAY yields
                // Sunday through Saturday. Each label is the narrow standalone name in upper case
                // for the current locale.
                for (int offset = 0; offset < 7; offset++) {
                    String displayName = firstDayOfWeek.plus(offset).getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    displayName.getClass();
                    String upper = displayName.toUpperCase(locale);
                    upper.getClass();
                    labels.add(upper);
                }
                composer.updateRememberedValue(labelsCache);
            }
            List weekdayLabels = (List) labelsCache;
            // The outer column holds the header row and the week rows with 6 units between them.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ComposeShape(6.0F, true, new SpacingAlignment((byte) 1)), ComposeNodes.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeFactory.materialize(composer, modifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, localValues);
            CanvasUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, materialized);
            // The header row uses the same 6-unit spacing as the week rows, so its letters line up
            // with the cells below.
            BoxLayout headerPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(6.0F, true, new SpacingAlignment((byte) 1)), rowTop, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues headerLocalValues = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, headerPolicy);
            ComposeApplier.set(setLocalMap, composer, headerLocalValues);
            CanvasUtil.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            // Sets the header row's modifier and returns an iterator over the seven remembered
            // labels.
            Iterator labelIterator = CanvasUtil.setModifierAndIterate(composer, headerModifier, setModifier, -967921656, weekdayLabels);
            while (labelIterator.hasNext()) {
                String label = (String) labelIterator.next();
                androidx.compose.ui.text.TextStyle labelStyle = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelSm;
                long labelColor = colors.muted;
                // Each label gets the same SupportingText(1.0F, true) modifier as the day cells,
                // so the seven label columns take the same widths as the cell columns.
                WeightTextField.text(label, new SupportingText(1.0F, true), labelColor, null, 0L, null, 0L, null, new MonthRowAction(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        130040);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1490546583);
            // The grid is cut into rows of seven: a grid of 35 dates gives 5 rows. If a last chunk
            // is shorter than seven, getOrNull below returns null for the missing positions.
            ArrayList weeks = CollectionUtil.chunked(gridDates, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                BoxLayout weekPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(6.0F, true, new SpacingAlignment((byte) 1)), rowTop, composer, 6);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues weekLocalValues = composer.currentCompositionLocalMap();
                Modifier weekModifier = ComposeFactory.materialize(composer, modifier);
                ConfigDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, weekPolicy);
                ComposeApplier.set(setLocalMap, composer, weekLocalValues);
                CanvasUtil.setKeyHash(weekKeyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, weekModifier);
                composer.startReplaceGroup(-1684466740);
                // Every row always emits seven cells, whether or not a date or a day exists for a
                // position, so every row has the same widths.
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    LocalDate cellDate = (LocalDate) CollectionUtil.getOrNull(dayIndex, week);
                    WaterDay waterDay;
                    if (cellDate != null) {
                        waterDay = (WaterDay) byDate.get(cellDate);
                    } else {
                        waterDay = null;
                    }
                    // Every cell box has weight 1 and a 1.25 aspect ratio, the same ratio DayCell
                    // uses, so empty and filled cells have the same height.
                    Modifier cellModifier = AspectRatios.aspectRatio(new SupportingText(1.0F, true), 1.25F);
                    MeasurePolicy cellPolicy = BoxLayouts.measurePolicy(ComposeNodes.alignDefault, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues cellLocalValues = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposeFactory.materialize(composer, cellModifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(setMeasurePolicy, composer, cellPolicy);
                    ComposeApplier.set(setLocalMap, composer, cellLocalValues);
                    CanvasUtil.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    ComposeApplier.set(setModifier, composer, cellMaterialized);
                    if (waterDay != null) {
                        composer.startReplaceGroup(-1170088173);
                        // The bits are moved into DayCell's layout. today moves from 0x380 to 0x70
                        // (dirty >> 3), volumeUnit from 0xe000 to 0x380 and the handler from
                        // 0x70000 to 0x1c00 (both dirty >> 6). DayCell's waterDay field is left 0,
                        // so DayCell compares the instance itself.
                        int shifted = dirty >> 6;
                        DayCell(waterDay, today, volumeUnit, dayClickHandler, composer, dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    } else {
                        // Empty cells still open a replace group, with a different key, so a cell
                        // that gains or loses data changes only a group key.
                        composer.startReplaceGroup(-1912960397);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CalendarRestart(month, firstDayOfWeek, today, days, volumeUnit, dayClickHandler, changed, (byte) 9);
        }
    }

    /**
     * Draws a pill with a leading icon and a pluralized count. For days 5, water_stats_days is
     * chosen with quantity 5 for the visible text and water_cd_streak for the spoken description.
     * The pill is a 0.14 accent tint with padding 12 across and 6 down.
     */
    public static final void StreakDays(int days, int changed, Composer composer) {
        composer.startRestartGroup(557288916);
        int dirty;
        // As in DayCell, the days field is compared only when the caller left it 0; ValueCard
        // hands its own streak field over, and that is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            String description = HabitIconSpec.pluralStringResource(R.plurals.water_cd_streak, days, new Object[]{days}, composer);
            Modifier background = ViewModelScopes.background(RoomFlowsKt.clip(ModifierCompanion.INSTANCE, CornerShapes.pill), ColorAlpha.withAlpha(0.14F, colors.accent), CoroutineBuilders.rectangleShape);
            ProvidableCompositionLocal spacingKey = ThemeLocals2.localSpacing;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            Modifier padded = ComposeFactory.paddingSymmetric(background, 12.0F, 6.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerMarkers.EMPTY) {
                semantics = new ContentDescriptionSemantics(description, (byte) 11);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = ModifierHelper.semantics(padded, (Function1) semantics);
            RowSlot rowCenter = ComposeNodes.rowCenter;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            BoxLayout rowPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(4.0F, true, new SpacingAlignment((byte) 1)), rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, semanticModifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHashValue);
            ComposeApplier.reconcileKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            // The leading icon is drawn with its defaults; 7 is passed as the defaults mask for
            // its three leading arguments.
            ComposeFactory.leadingIcon(null, 0.0F, null, composer, 0, 7);
            String daysText = HabitIconSpec.pluralStringResource(R.plurals.water_stats_days, days, new Object[]{days}, composer);
            androidx.compose.ui.text.TextStyle style = TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelMd, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(daysText, null, colors.accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IntRestart(days, changed, (byte) 1);
        }
    }

    /**
     * Shows a labeled volume whose number counts toward each new amount, plus an optional trailing
     * slot and a streak pill when streak is above 0. defaults records the optional arguments the
     * caller left out: bit 0x10 means volumeMode falls back to VolumeMode.AUTO, and bit 0x20 means
     * trailing falls back to null. label and volumeUnit must not be null.
     */
    public static final void ValueCard(String label, int amount, VolumeUnit volumeUnit, Integer streak, VolumeMode volumeMode, Function2 trailing, Composer composer, int changed, int defaults) {
        label.getClass();
        volumeUnit.getClass();
        composer.startRestartGroup(-1742406670);
        // The fields are label in 0xe, amount in 0x70, volumeUnit in 0x380, streak in 0x1c00,
        // volumeMode in 0xe000 and trailing in 0x70000.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16) | (composer.changed(volumeUnit.ordinal()) ? 256 : 128)
                | (composer.changed(streak) ? 2048 : 1024);
        int modeDefault = defaults & 0x10;
        if (modeDefault != 0) {
            // A mode left to its default is marked 6 in its field, so it is never compared. A null
            // mode is compared as -1 so it can be told apart from any ordinal.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(volumeMode == null ? -1 : volumeMode.ordinal()) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        int dirtyAll;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            // 0x30000 marks a trailing slot left to its default in the same way. trailingContent
            // is set to null only later, inside the execute branch.
            dirtyAll = dirty | 0x30000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirtyAll = dirty | (composer.changedInstance(trailing) ? 131072 : 65536);
        }
        VolumeMode mode;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modeDefault != 0) {
                mode = VolumeMode.AUTO;
            } else {
                mode = volumeMode;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            UhTypography typography = (UhTypography) composer.consume(ThemeLocals2.localTypography);
            Locale locale = FormatHelper.currentLocale(composer);
            int shiftedDirty = dirtyAll >> 3;
            boolean animationDisabled = Coroutines.isAnimationDisabled(composer);
            Object animatedCache = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The animatable is remembered without a key, so it is created once. It starts at
            // amount when animation is disabled and at 0 otherwise, and later amounts reach it only
            // through the effect below.
            if (animatedCache == empty) {
                animatedCache = ComposeFactory.animatable(animationDisabled ? amount : 0.0F);
                composer.updateRememberedValue(animatedCache);
            }
            Animatable animated = (Animatable) animatedCache;
            Integer amountKey = amount;
            Boolean disabledKey = animationDisabled;
            // The effect is rebuilt when the disabled flag or the animatable changes, or when the
            // amount field reads 4 after shifting. A field that is 0 when XOR'd with 6 gives 6,
            // which is above 4, so only then is the composer asked whether amount changed.
            boolean effectInvalid = composer.changed(animationDisabled) | composer.changedInstance(animated) | ((shiftedDirty & 0xe ^ 6) > 4 && composer.changed(amount) || (shiftedDirty & 6) == 4);
            Object effectCache = composer.rememberedValue();
            int displayed;
            if (!effectInvalid && effectCache != empty) {
                displayed = amount;
            } else {
                // LaunchedEffectLambda gets the disabled flag, the animatable and the target
                // amount. launchedEffect is keyed on amount and the flag, so every new amount
                // starts a fresh run.
                effectCache = new LaunchedEffectLambda(animationDisabled, animated, amount, null, (byte) 5);
                displayed = amount;
                composer.updateRememberedValue(effectCache);
            }
            AnimationHelper.launchedEffect(amountKey, disabledKey, (Function2) effectCache, composer);
            // Show the animated value while it is still moving or far from the target.
            if (animated.isRunning() || !(Math.abs(((Number) animated.getValue()).floatValue() - amount) < 1.0F)) {
                // While the animatable is at 742.6 on its way to 1500, the card shows 743. Once it
                // has stopped within 1 of 1500, exactly 1500 is shown instead of a rounded float.
                displayed = Coroutines.roundToInt(((Number) animated.getValue()).floatValue());
            }
            // The formatted text is rebuilt when displayed, the locale, the unit field (0x380
            // reading 256) or the mode field (0xe000 reading 16384) changes. Because displayed
            // moves on every animation frame, the text is formatted again on each frame while the
            // count runs.
            boolean textInvalid = composer.changed(displayed) | (dirtyAll & 0x380) == 256 | composer.changed(locale) | (0xe000 & dirtyAll) == 16384;
            Object textCache = composer.rememberedValue();
            if (textInvalid || textCache == empty) {
                Map factorTable = VolumeUnits.factors;
                // formatVolume returns the number and the unit separately, and they are drawn as
                // two texts with different styles below.
                textCache = VolumeUnits.formatVolume(displayed, volumeUnit, locale, mode);
                composer.updateRememberedValue(textCache);
            }
            VolumeText volumeText = (VolumeText) textCache;
            // The spoken description uses amount, the target, not displayed, so it stays fixed
            // while the count animates.
            String description = HabitIconSpec.stringResource(R.string.water_stats_label_value, new Object[]{label, VolumeFormatting.volumeText(amount, volumeUnit, mode, composer, 0)}, composer);
            RowSlot rowTop = ComposeNodes.rowTop;
            BoxLayout rowPolicy = BoxFactoryKt.rowMeasurePolicy(Arrangements.rowStart, rowTop, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeFactory.materialize(composer, modifier);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlot setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSlot setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHashValue);
            ComposeApplier.reconcileKeyHash(composer);
            ComposerSlot setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            SupportingText weight = new SupportingText(1.0F, true);
            ProvidableCompositionLocal spacingKey = ThemeLocals2.localSpacing;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            ComposeShape spacing4 = new ComposeShape(4.0F, true, new SpacingAlignment((byte) 1));
            ColumnSlot columnStart = ComposeNodes.columnStart;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing4, columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalValues = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, columnLocalValues);
            CanvasUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, columnMaterialized);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(description, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            // The description is attached to the inner column that holds the label and the value,
            // and not to the outer row, so the trailing slot is left out of it.
            Modifier semanticModifier = ModifierHelper.semantics(modifier, (Function1) semantics);
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(new ComposeShape(4.0F, true, new SpacingAlignment((byte) 1)), columnStart, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues innerLocalValues = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeFactory.materialize(composer, semanticModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, innerPolicy);
            ComposeApplier.set(setLocalMap, composer, innerLocalValues);
            CanvasUtil.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, innerMaterialized);
            androidx.compose.ui.text.TextStyle bodyStyle = typography.bodySm;
            androidx.compose.ui.text.TextStyle displayStyle = typography.displayMd;
            // The label is drawn in bodySm, muted, and gets the label's field (dirtyAll & 0xe) as
            // its first field.
            WeightTextField.text(label, null, colors.muted, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, dirtyAll & 0xe, 24576, 114682);
            RowSlot rowBottom = ComposeNodes.rowBottom;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            BoxLayout valuePolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(4.0F, true, new SpacingAlignment((byte) 1)), rowBottom, composer, 48);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues valueLocalValues = composer.currentCompositionLocalMap();
            Modifier valueMaterialized = ComposeFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, valuePolicy);
            ComposeApplier.set(setLocalMap, composer, valueLocalValues);
            CanvasUtil.setKeyHash(valueKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, valueMaterialized);
            String amountText = volumeText.amount;
            // The amount is drawn at 80% of the display style's font size and line height.
            long fontSize = TextStyles.fontSize(displayStyle);
            ComposeApplier.checkTextUnit(fontSize);
            // The scale keeps the unit of the original size: a display size of 40 becomes 32, and
            // a line height of 48 becomes 38.4.
            long scaledFontSize = MathOps.scaleUnit(0.8F, fontSize, fontSize & 0xff00000000L);
            long lineHeight = TextStyles.lineHeight(displayStyle);
            ComposeApplier.checkTextUnit(lineHeight);
            androidx.compose.ui.text.TextStyle amountStyle = TextStyle2.copy(TextStyle2.copy(displayStyle, 0L, scaledFontSize, null, null, 0L, 0, MathOps.scaleUnit(0.8F, lineHeight, 0xff00000000L & lineHeight), null, 16646141), 0L,
                    0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(amountText, null, colors.accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            String unitText = VolumeFormatting.unitLabel(volumeText.unit, composer);
            androidx.compose.ui.text.TextStyle unitStyle = typography.titleMd;
            long unitColor = colors.muted;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            WeightTextField.text(unitText, ComposeFactory.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), unitColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle,
                    composer, 0, 0, 131064);
            composer.end(true);
            composer.end(true);
            // Without trailing content an empty replace group is still opened under its own key,
            // so adding or removing the slot changes only a group key.
            if (trailingContent == null) {
                composer.startReplaceGroup(-778484159);
                composer.end(false);
            } else {
                composer.startReplaceGroup(251982272);
                // dirtyAll >> 15 & 0xe moves the trailing field from 0x70000 into the first field
                // of the content call.
                CanvasUtil.invokeContent(dirtyAll >> 15 & 0xe, trailingContent, composer, false);
            }
            composer.end(true);
            // The pill appears only for a non-null streak above 0. dirtyAll >> 9 & 0xe moves
            // streak's field from 0x1c00 into StreakDays' days field.
            if (streak != null && streak.intValue() > 0) {
                composer.startReplaceGroup(1435394688);
                StreakDays(streak, dirtyAll >> 9 & 0xe, composer);
            } else {
                composer.startReplaceGroup(1547579668);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, mode keeps the caller's volumeMode, which may be null, and
            // the restart replays the same arguments together with the same defaults bits.
            mode = volumeMode;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ValueCardRestart(label, amount, volumeUnit, streak, mode, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws one column per day in a bottom-aligned row: a goal check slot, a bar 72 units high
     * drawn on a canvas and scaled against the largest amount or goal, and a narrow weekday
     * letter. Days after today and days with nothing logged are not clickable. The fields are days
     * in 0xe, today in 0x70, volumeUnit in 0x380 and dayClickHandler in 0x1c00.
     */
    public static final void WeekBars(List days, LocalDate today, VolumeUnit volumeUnit, DayClickHandler dayClickHandler, Composer composer, int changed) {
        ComposerSlot setModifier = ComposeNodes.setModifier;
        ComposerSlot setKeyHash = ComposeNodes.setKeyHash;
        ComposerSlot setLocalMap = ComposeNodes.setLocalMap;
        ComposerSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        days.getClass();
        today.getClass();
        volumeUnit.getClass();
        composer.startRestartGroup(-455823154);
        int dirty = changed | (composer.changed(days) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(volumeUnit.ordinal()) ? 256 : 128)
                | (composer.changedInstance(dayClickHandler) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            Locale locale = FormatHelper.currentLocale(composer);
            int daysBits = dirty & 0xe;
            // daysBits equal to 4 means the days field was recorded as changed; the remembered
            // maximum and every bar drawer are rebuilt on that.
            int daysChanged = daysBits != 4 ? 0 : 1;
            Object maxCache = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (daysChanged != 0 || maxCache == empty) {
                // Largest of the amounts and goals, at least 1, scales all bars.
                Iterator iterator = days.iterator();
                Integer max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    WaterDay first = (WaterDay) iterator.next();
                    max = Math.max(first.totalMl, first.goalMl);
                    while (iterator.hasNext()) {
                        WaterDay next = (WaterDay) iterator.next();
                        Integer candidate = Math.max(next.totalMl, next.goalMl);
                        if (max.compareTo(candidate) < 0) {
                            max = candidate;
                        }
                    }
                }
                int upper;
                // An empty list leaves max null, and a maximum of 0 or less is raised to 1. Days
                // with (total 1800, goal 2000) and (2600, 2000) give 2600, so a goal line still
                // fits when no day reached it.
                if (max == null || (upper = max) < 1) {
                    upper = 1;
                }
                maxCache = upper;
                composer.updateRememberedValue(maxCache);
            }
            int maxValue = ((Number) maxCache).intValue();
            long accent = colors.accent;
            long todayColor = colors.accent;
            long emptyColor = ColorAlpha.withAlpha(0.1F, accent);
            long partialColor = ColorAlpha.withAlpha(0.42F, todayColor);
            long strongColor = ColorAlpha.withAlpha(0.75F, todayColor);
            WaterDay firstDay = (WaterDay) CollectionUtil.firstOrNull(days);
            // The growth value is remembered per first date, so moving to another week gives a new
            // growth and the bar drawers below are rebuilt. An empty list passes null.
            ChangeAction growth = PeriodComposables.rememberGrowth(firstDay != null ? firstDay.date : null, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
            // The columns sit 10 units apart, aligned to the bottom of the row.
            BoxLayout rowPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(10.0F, true, new SpacingAlignment((byte) 1)), ComposeNodes.rowBottom, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeFactory.materialize(composer, fullWidth);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposeApplier.set(setLocalMap, composer, localValues);
            CanvasUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
            Iterator iterator = CanvasUtil.setModifierAndIterate(composer, rowModifier, setModifier, -596506165, days);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index is checked before use and throws once the count has overflowed into
                // negative values; nextIndex is assigned back at the end of each pass.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                WaterDay day = (WaterDay) item;
                LocalDate date = day.date;
                boolean future = date.isAfter(today);
                // Each day's letter is kept under its own slot and recomputed only when that date
                // or the locale changes.
                boolean labelInvalid = composer.changed(date) | composer.changed(locale);
                Object labelCache = composer.rememberedValue();
                if (labelInvalid || labelCache == empty) {
                    String displayName = date.getDayOfWeek().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    displayName.getClass();
                    labelCache = displayName.toUpperCase(locale);
                    labelCache.getClass();
                    composer.updateRememberedValue(labelCache);
                }
                String label = (String) labelCache;
                // dayDescription gets the volumeUnit field moved from 0x380 to 0x70; its waterDay
                // field is left 0.
                String description = dayDescription(day, volumeUnit, composer, dirty >> 3 & 0x70);
                // clickable is 1 only for past or current days with a positive total, the same
                // rule DayCell uses.
                int clickable = day.totalMl > 0 && !future ? 1 : 0;
                SupportingText weight = new SupportingText(1.0F, true);
                ((CornerRadii) composer.consume(ThemeLocals2.localShapes)).getClass();
                Modifier clipped = RoomFlowsKt.clip(weight, CornerShapes.rounded(10.0F));
                Modifier clickModifier;
                if (clickable != 0) {
                    composer.startReplaceGroup(-25612055);
                    ClickInteraction interaction = new ClickInteraction(0);
                    // 2048 in the 0x1c00 field means the handler changed; that or a new day
                    // instance rebuilds the action.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(day);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DayClickAction(dayClickHandler, day, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = CoroutineBuilders.clickable(modifier, false, null, interaction, (Function0) onClick, 11);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-25610336);
                    composer.end(false);
                    clickModifier = modifier;
                }
                Modifier combined = clipped.then(clickModifier);
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new ContentDescriptionSemantics(description, (byte) 8);
                    composer.updateRememberedValue(semantics);
                }
                Modifier semanticModifier = ModifierHelper.semantics(combined, (Function1) semantics);
                ColumnSlot columnCenter = ComposeNodes.columnCenter;
                ((ShapeTokens) composer.consume(ThemeLocals2.localSpacing)).getClass();
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ComposeShape(4.0F, true, new SpacingAlignment((byte) 1)), columnCenter, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues columnLocalValues = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeFactory.materialize(composer, semanticModifier);
                ConfigDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
                ComposeApplier.set(setLocalMap, composer, columnLocalValues);
                CanvasUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, columnMaterialized);
                ((IconSizes) composer.consume(ThemeLocals2.localIconSizes)).getClass();
                Modifier iconSize = Canvas2.size(modifier, 16.0F);
                MeasurePolicy iconPolicy = BoxLayouts.measurePolicy(ComposeNodes.alignDefault, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues iconLocalValues = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = ComposeFactory.materialize(composer, iconSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, iconPolicy);
                ComposeApplier.set(setLocalMap, composer, iconLocalValues);
                CanvasUtil.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, iconMaterialized);
                // The check icon slot is always a 16-unit box, and the icon is drawn in it only
                // when the goal is reached, so every column keeps the same height above its bar.
                if (day.isGoalReached()) {
                    composer.startReplaceGroup(257514464);
                    IconCalls.icon(AppIcons.goalCheck(), null, null, colors.accent, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(-606920858);
                }
                composer.end(false);
                composer.end(true);
                Modifier barModifier = Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0F), 72.0F);
                // The drawer depends on the day, its future flag, the colors, the maximum, the
                // growth, its index and the whole list, which the drawer is given. A new days list
                // (daysBits 4) always rebuilds it.
                boolean barInvalid = composer.changedInstance(day) | composer.changed(future) | composer.changed(emptyColor) | composer.changed(maxValue) | composer.changed(growth)
                        | composer.changed(index) | daysBits == 4 | composer.changed(colors) | composer.changed(partialColor) | composer.changed(strongColor);
                Object drawCache = composer.rememberedValue();
                if (barInvalid || drawCache == empty) {
                    drawCache = new WeekBarDrawer(day, future, emptyColor, maxValue, growth, index, days, colors, partialColor, strongColor);
                    composer.updateRememberedValue(drawCache);
                }
                ComposeFactory.canvas(barModifier, (Function1) drawCache, composer, 6);
                androidx.compose.ui.text.TextStyle labelStyle = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelSm;
                // Only the column whose date equals today gets an accent letter; the others use
                // muted.
                WeightTextField.text(label, null, date.equals(today) ? todayColor : colors.muted, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114682);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BarsRestart((byte) 8, changed, days, today, volumeUnit, dayClickHandler);
        }
    }

    /**
     * Draws a habit's short label centered on center, a packed point, with the given color, pixel
     * text size and alpha. The text is measured with measurer first, so its size is known before
     * it is placed.
     */
    public static final void drawBarLabel(DrawScope drawScope, LayoutState measurer, HabitDay habitDay, long center, float textSizePx, long color, float alpha) {
        measurer.getClass();
        // The pixel size is turned into a font size by dividing by density and font scale: 36 px
        // at density 3 and font scale 1 gives 12.
        long fontSize = ComposeApplier.textUnit(textSizePx / drawScope.getDensity() / drawScope.getFontScale(), 4294967296L);
        androidx.compose.ui.text.TextStyle style = TextStyle2.create(color, fontSize, null, null, 0L, 0L, 0, 0L, null, 16777212);
        PointerData layout = LayoutState.measure(measurer, HabitLabels.label(habitDay.habit), style, 0, 0L, null, null, 1020);
        long size = layout.size;
        // Offset the text by half its measured size so it is centered on the given point.
        long halfWidth = Float.floatToRawIntBits((int) (size >> 32) / 2.0F);
        // The packed size holds the width in the high 32 bits and the height in the low 32. For a
        // label 80 wide and 20 high, the point 40, 10 is packed the same way and subtracted from
        // center, so the text's middle lands on it.
        TextDrawing.drawText(drawScope, layout, 0L, OffsetMath.subtract(center, Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidth << 32),
                alpha, 242);
    }
    /**
     * Created once when the class is loaded and shared by every caller, so the wrapped
     * ProgressionTextLambda is always reached through this same ComposableLambda4 instance.
     */
    public static final ComposableLambda4 composableLambdaCache =
            new ComposableLambda4(2118778078, false, new ProgressionTextLambda((byte) 12));

    /**
     * Draws a full-width card that can be tapped: a background rounded by 24, then a 44-unit icon
     * tile rounded by 14, a weighted column with the title and subtitle, and a trailing arrow.
     * selected switches the palette. When it is set, the card is accentContainer, the tile
     * onAccent and the icon accent; otherwise they are surface, accentContainer and
     * onAccentContainer.
     */
    public static final void StatCard(ImageVector icon, String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2052753272);
        // The fields are icon in 0xe, title in 0x70, subtitle in 0x380 and onClick in 0xe000.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the 2 bit of five fields; 9362 is 0x2492, the pattern where every
        // one of them reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FeatureColors colors = FormatHelper.featureColors(composer);
            SurfaceColors surfaceColors = FormatHelper.surfaceColors(composer);
            ShapeTokens spacing = FormatHelper.spacing(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = CanvasUtil.roundedClip(24.0F, composer, Canvas2.fillMaxWidth(modifier, 1.0F));
            long background;
            if (selected) {
                background = colors.accentContainer;
            } else {
                background = surfaceColors.surface;
            }
            OutlineFactory rectangle = CoroutineBuilders.rectangleShape;
            // Padding comes after clickable in the chain, so the 16 units of padding around the
            // row are part of the area that can be tapped.
            Modifier clickable = CoroutineBuilders.clickable(ViewModelScopes.background(clipped, background, rectangle), false, null, new ClickInteraction(0), onClick, 11);
            spacing.getClass();
            Modifier padded = ComposeFactory.padding(clickable, 16.0F);
            RowSlot rowCenter = ComposeNodes.rowCenter;
            BoxLayout rowPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(12.0F, true, new SpacingAlignment((byte) 1)), rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, padded);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlot setLocalMap = ComposeNodes.setLocalMap;
            ComposeApplier.set(setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSlot setKeyHash = ComposeNodes.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, keyHashValue);
            ComposeApplier.reconcileKeyHash(composer);
            ComposerSlot setModifier = ComposeNodes.setModifier;
            ComposeApplier.set(setModifier, composer, materialized);
            FormatHelper.shapes(composer).getClass();
            Modifier iconBox = CanvasUtil.roundedClip(14.0F, composer, Canvas2.size(modifier, 44.0F));
            long iconBackground;
            if (selected) {
                iconBackground = colors.onAccent;
            } else {
                iconBackground = colors.accentContainer;
            }
            Modifier iconBoxBackground = ViewModelScopes.background(iconBox, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ComposeNodes.alignCentered, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues boxLocalValues = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeFactory.materialize(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, boxPolicy);
            ComposeApplier.set(setLocalMap, composer, boxLocalValues);
            CanvasUtil.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, boxMaterialized);
            long iconTint = selected ? colors.accent : colors.onAccentContainer;
            // The icon call gets the icon's own field (dirty & 0xe), and its second field, the
            // null description, is set to 6 through 0x30.
            IconCalls.icon(icon, null, CanvasUtil.iconSize(composer, modifier, 22.0F), iconTint, composer, dirty & 0xe | 0x30, 0);
            composer.end(true);
            SupportingText weight = new SupportingText(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, ComposeNodes.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalValues = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, columnLocalValues);
            CanvasUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.text.TextStyle titleStyle = FormatHelper.typography(composer).titleMd;
            // The title text gets the title's field moved to its first slot (dirty >> 3 & 0xe),
            // and the subtitle below gets dirty >> 6 & 0xe.
            WeightTextField.text(title, null, surfaceColors.onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            androidx.compose.ui.text.TextStyle subtitleStyle = FormatHelper.typography(composer).bodySm;
            WeightTextField.text(subtitle, null, surfaceColors.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.end(true);
            ImageVector arrow = AppIcons.trailingArrow();
            long arrowTint = surfaceColors.outline;
            IconCalls.icon(arrow, null, CanvasUtil.iconSize(composer, modifier, 16.0F), arrowTint, composer, 48, 0);
            // This closes the outer row that was opened for the card; the icon box and the text
            // column were closed by the end(true) calls before it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CardRestart(icon, title, subtitle, selected, onClick, changed, (byte) 5);
        }
    }
}
