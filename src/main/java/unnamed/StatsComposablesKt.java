/*
 * Draws the water and habit statistics views through a composer: day cells and a month calendar,
 * week and year bar charts, value and stat cards, streak and change badges, a gradient panel, a
 * habit-bar touch overlay and a program dialog. It also holds helpers for spoken descriptions,
 * chart colors and progress animation. Every composable follows one cycle. It opens a restart
 * group and folds whether each argument changed into a dirty bitmask of 3-bit fields. It then
 * either emits layout nodes or skips to the group end, and last it stores a restart lambda that
 * holds its original arguments. Derived values such as grids, maps, labels, brushes and click
 * actions are kept with rememberedValue and updateRememberedValue and rebuilt only when their
 * inputs change. CalendarGrid renders DayCell, ValueCard renders StreakDays, and DayCell and
 * WeekBars both build their spoken text with dayDescription.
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

/**
 * Holds only static composables and helpers and no instance state; each method gets its colors,
 * typography, spacing and locale from the composer passed in.
 */
public abstract class StatsComposablesKt {
    /**
     * Renders one calendar day as a rounded, tinted square with the day number centered inside;
     * the strength of the fill shows how close the day came to its goal. Future days and days with
     * nothing logged are drawn but get no click target; other days call dayClickHandler through a
     * remembered DayClickAction. The changed argument carries the caller's knowledge per argument
     * in 3-bit fields: waterDay in 0xe, today in 0x70, volumeUnit in 0x380 and dayClickHandler in
     * 0x1c00.
     */
    public static final void DayCell(WaterDay waterDay, LocalDate today, VolumeUnit volumeUnit, DayClickHandler dayClickHandler, Composer composer, int changed) {
        composer.startRestartGroup(-860910699);
        int dirty;
        // A field the caller already filled is used as given and the composer is not asked again.
        // Only when the waterDay field is 0 is the instance compared with the last composition: 4
        // is recorded when it differs and 2 when it does not. The next three checks do the same
        // for their own fields.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(waterDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // volumeUnit is compared through its ordinal, so only a switch to another constant of
            // the enum counts as a change.
            dirty |= composer.changed(volumeUnit.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dayClickHandler) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four argument fields (2, 16,
        // 128 and 1024). 1170 is 0x492, the pattern where all four fields carry their 2 bit and
        // bit 0 is clear. Any other pattern, for example a field that reads 4 because the composer
        // saw a change, makes the second argument true. When shouldExecute returns false the whole
        // body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            LocalDate date = waterDay.date;
            int total = waterDay.totalMl;
            // Only dates strictly after today are future; today itself is shaded by its own total
            // like any past day.
            boolean future = date.isAfter(today);
            GoalLevel low = GoalLevel.LOW;
            GoalLevel partial = GoalLevel.PARTIAL;
            GoalLevel reached = GoalLevel.REACHED;
            GoalLevel none = GoalLevel.NONE;
            GoalLevel level;
            // The level decides both the fill and the text color. Future days or days with a total
            // of 0 or less are NONE, days whose goal is reached are REACHED, and otherwise half
            // the goal is the split. With goalMl 2000, a total of 1200 gives 2400 >= 2000 and so
            // PARTIAL, while 900 gives 1800 < 2000 and so LOW.
            if (future || total <= 0) {
                level = none;
            } else if (waterDay.isGoalReached()) {
                level = reached;
            } else if (total * 2 >= waterDay.goalMl) {
                level = partial;
            } else {
                level = low;
            }
            // dayDescription is passed the waterDay field (dirty & 0xe) unchanged, and the
            // volumeUnit field is moved from 0x380 down to 0x70, the slot of its second parameter;
            // the today and handler bits are dropped.
            String description = dayDescription(waterDay, volumeUnit, composer, dirty & 0xe | dirty >> 3 & 0x70);
            ((CornerRadii) composer.consume(ThemeLocals2.localShapes)).getClass();
            RoundedShape shape = CornerShapes.rounded(10.0F);
            boolean isToday = date.equals(today);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The cell fills the width and keeps a 1.25 aspect ratio, is clipped to a 10-unit
            // rounded shape, and is filled by level. Future days get alpha 0, so no fill shows;
            // REACHED gets full accent, PARTIAL 0.42, LOW 0.2 and NONE 0.1 alpha. Only the cell
            // equal to today gets a 1.5-unit accent border in the same shape, so the border
            // follows the rounded corners.
            Modifier cellModifier = ViewModelScopes.background(RoomFlowsKt.clip(AspectRatios.aspectRatio(Canvas2.fillMaxWidth(modifier, 1.0F), 1.25F), shape),
                    future ? ColorAlpha.withAlpha(0.0F, colors.accent)
                    : level == reached ? colors.accent : level == partial ? ColorAlpha.withAlpha(0.42F, colors.accent) : level == low ? ColorAlpha.withAlpha(0.2F, colors.accent) : ColorAlpha.withAlpha(0.1F, colors.accent),
                    CoroutineBuilders.rectangleShape).then(isToday ? AnimationHelper.border(modifier, 1.5F, colors.accent, shape) : modifier);
            Object empty = ComposerMarkers.EMPTY;
            Modifier clickModifier;
            // A click target exists only for past or current days with a positive total. The else
            // branch still opens and closes an empty replace group under its own key. That way a
            // cell that switches between clickable and not changes a group key rather than the
            // number of slots, which keeps the remembered values that follow lined up.
            if (!future && total > 0) {
                composer.startReplaceGroup(1593542406);
                ClickInteraction interaction = new ClickInteraction(0);
                // 2048 is the value 4 in the handler field (0x1c00), so a changed handler or a new
                // waterDay instance rebuilds the DayClickAction; otherwise the remembered action
                // is reused, and no new lambda is allocated on each recomposition.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(waterDay);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DayClickAction(dayClickHandler, waterDay, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = CoroutineBuilders.clickable(modifier, false, null, interaction, (Function0) onClick, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1593544125);
                composer.end(false);
                clickModifier = modifier;
            }
            Modifier combined = cellModifier.then(clickModifier);
            // The semantics lambda holds the description string and is replaced only when that
            // string differs from the remembered one, so spoken text and visible state stay in
            // step.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(description, (byte) 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = ModifierHelper.semantics(combined, (Function1) semantics);
            // The day number sits in a box whose measure policy centers its child through
            // ComposeNodes.alignCentered.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeNodes.alignCentered, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, semanticModifier);
            ConfigDefaults.DEFAULT.getClass();
            // Emits the box node. When the composer is inserting for the first time, a node is
            // created with NODE_CONSTRUCTOR; otherwise the existing node at this position is
            // reused. The following set calls push the measure policy, the local map, the compound
            // key hash and the materialized modifier onto it, and the end(true) after the text
            // closes it. Every node in this class is emitted with the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeApplier.set(ComposeNodes.setKeyHash, composer, keyHashValue);
            // reconcileKeyHash runs right after the key hash is stored and before the modifier is
            // set; every node in this class keeps this order.
            ComposeApplier.reconcileKeyHash(composer);
            ComposeApplier.set(ComposeNodes.setModifier, composer, materialized);
            // getDayOfMonth returns 1 to 31, so the label is one or two digits with no padding.
            String dayText = String.valueOf(date.getDayOfMonth());
            // labelMd is copied twice. The second copy changes only the font weight: it is strong
            // when the goal is reached or the cell is today, and normal otherwise.
            androidx.compose.ui.text.TextStyle style = TextStyle2.copy(TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelMd, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), 0L, 0L,
                    level != reached && !isToday ? FontWeights.weightNormal : FontWeights.weightStrong, null, 0L, 0, 0L, null, 16777211);
            // A REACHED cell has a full accent fill, so its number uses onAccent. Future days use
            // muted at 0.45 alpha, NONE days use plain muted, and PARTIAL and LOW days use accent
            // over their faint fill.
            WeightTextField.text(dayText, null, level == reached ? colors.onAccent : future ? ColorAlpha.withAlpha(0.45F, colors.muted) : level == none ? colors.muted : colors.accent, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own. The
        // FiveArgRestart stored there keeps the original four arguments and the caller's changed
        // bits, so the cell can be composed again later without its parent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FiveArgRestart(waterDay, today, volumeUnit, dayClickHandler, changed, (byte) 15);
        }
    }

    /**
     * Stacks a muted title in the overline style over an accent value in titleMd, in a column with
     * 2 units of spacing. title and value must not be null: the getClass calls throw a
     * NullPointerException before any group is opened.
     */
    public static final void TitledValue(int changed, Composer composer, Modifier modifier, String title, String value) {
        title.getClass();
        value.getClass();
        composer.startRestartGroup(-346410139);
        // Every argument is compared on each call and OR'd with the caller's bits, so a field may
        // read 6 when the caller also set it. title sits in 0xe, value in 0x70 and modifier in
        // 0x380; 0x93 and 146 test bit 0 and the 2 bit of each field.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ComposeShape(2.0F, true, new SpacingAlignment((byte) 1)), ComposeNodes.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFactory.materialize(composer, modifier);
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
            ProvidableCompositionLocal typographyKey = ThemeLocals2.localTypography;
            androidx.compose.ui.text.TextStyle overline = ((UhTypography) composer.consume(typographyKey)).overline;
            ProvidableCompositionLocal colorsKey = ThemeLocals2.localColors;
            // dirty & 0xe passes the title's own field to the text call as its first field. The
            // value text below gets dirty >> 3 & 0xe so it sees the value's field in the same
            // place.
            WeightTextField.text(title, null, ((FeatureColors) composer.consume(colorsKey)).muted, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, overline, composer, dirty & 0xe, 24576,
                    114682);
            androidx.compose.ui.text.TextStyle valueStyle = TextStyle2.copy(((UhTypography) composer.consume(typographyKey)).titleMd, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            WeightTextField.text(value, null, ((FeatureColors) composer.consume(colorsKey)).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe,
                    24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TwoStringRestart(title, value, modifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a pill with a trend arrow and the text of water_stats_delta_vs, built from the
     * absolute percent and the baseline label. A percent of zero or more counts as up and is drawn
     * on a solid accent pill with onAccent content. A negative percent is drawn on a 0.14 accent
     * tint with accent content. For -12 the arrow is trendDown, 12 is shown, and
     * water_stats_cd_change_down gets 12 and baseline.
     */
    public static final void ChangeIndicator(int percent, int changed, Composer composer, String baseline) {
        baseline.getClass();
        composer.startRestartGroup(2087261031);
        int dirty = (composer.changed(percent) ? 4 : 2) | changed | (composer.changed(baseline) ? 32 : 16);
        // up is an int used as a flag, 0 for down and 1 for up. It is set and read only inside the
        // execute branch.
        int up = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            if (percent >= 0) {
                up = 1;
            }
            // Math.abs keeps the sign out of the text; the direction is carried by choosing the up
            // or down string. Math.abs(Integer.MIN_VALUE) stays negative.
            String description = HabitIconSpec.stringResource(up != 0 ? R.string.water_stats_cd_change_up : R.string.water_stats_cd_change_down,
                    new Object[]{Math.abs(percent), baseline}, composer);
            long contentColor = up != 0 ? colors.onAccent : colors.accent;
            RoundedShape pill = CornerShapes.pill;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = ViewModelScopes.background(RoomFlowsKt.clip(modifier, pill), up != 0 ? colors.accent : ColorAlpha.withAlpha(0.14F, colors.accent), CoroutineBuilders.rectangleShape);
            ProvidableCompositionLocal spacingKey = ThemeLocals2.localSpacing;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            // The padding, 8 across and 2 down, comes after the clip and the background in the
            // chain, so the tinted pill also covers the padded area around the content.
            Modifier padded = ComposeFactory.paddingSymmetric(background, 8.0F, 2.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            // The description lambda is created once and then replaced only when the formatted
            // description string changes.
            if (descriptionChanged || semantics == ComposerMarkers.EMPTY) {
                semantics = new ContentDescriptionSemantics(description, (byte) 13);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = ModifierHelper.semantics(padded, (Function1) semantics);
            RowSlot rowCenter = ComposeNodes.rowCenter;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            // The arrow and the text are laid out in a row with 4 units between them, centered
            // vertically by rowCenter.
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
            ImageVector icon = up != 0 ? AppIcons.trendUp() : AppIcons.trendDown();
            ((IconSizes) composer.consume(ThemeLocals2.localIconSizes)).getClass();
            // The arrow has a fixed size of 16 and the same tint as the text, so arrow and label
            // always share a color.
            IconCalls.icon(icon, null, Canvas2.size(modifier, 16.0F), contentColor, composer, 48, 0);
            // The percent is first formatted with water_stats_percent and then fed into
            // water_stats_delta_vs with the baseline, so the visible text and the description both
            // use the absolute value.
            WeightTextField.text(HabitIconSpec.stringResource(R.string.water_stats_delta_vs,
                    new Object[]{HabitIconSpec.stringResource(R.string.water_stats_percent, new Object[]{Math.abs(percent)}, composer), baseline}, composer), null, contentColor,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelMd, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IntStringRestart(percent, baseline, changed, (byte) 7);
        }
    }

    /**
     * Draws twelve month columns for the given year, each with a bar 72 units high on a canvas
     * scaled against the largest average and a narrow month letter. Months after today's month are
     * not clickable; a click passes that month's YearMonth to clickHandler through a remembered
     * MonthClickAction. The fields are year in 0xe, today in 0x70, months in 0x380, volumeUnit in
     * 0x1c00 and clickHandler in 0xe000.
     */
    public static final void YearBars(int year, LocalDate today, List months, VolumeUnit volumeUnit, DayClickHandler clickHandler, Composer composer, int changed) {
        ComposerSlot setModifier = ComposeNodes.setModifier;
        ComposerSlot setKeyHash = ComposeNodes.setKeyHash;
        ComposerSlot setLocalMap = ComposeNodes.setLocalMap;
        ComposerSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        today.getClass();
        months.getClass();
        volumeUnit.getClass();
        composer.startRestartGroup(1482278196);
        int dirty = changed | (composer.changed(year) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(months) ? 256 : 128)
                | (composer.changed(volumeUnit.ordinal()) ? 2048 : 1024) | (composer.changedInstance(clickHandler) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FeatureColors colors = (FeatureColors) composer.consume(ThemeLocals2.localColors);
            Locale locale = FormatHelper.currentLocale(composer);
            // Largest monthly value, at least 1, scales all bars.
            Iterator iterator = months.iterator();
            Integer max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                // The maximum is taken over averageMl of every entry in months and is computed
                // again on each pass, not remembered. An empty list gives null.
                max = ((WaterMonthTotal) iterator.next()).averageMl;
                while (iterator.hasNext()) {
                    Integer candidate = ((WaterMonthTotal) iterator.next()).averageMl;
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            int maxValue;
            // Averages of 1200, 2400 and 900 give 2400; no entries, or a best value of 0, give 1.
            if (max == null || (maxValue = max) < 1) {
                maxValue = 1;
            }
            long accent = colors.accent;
            long currentColor = colors.accent;
            long emptyColor = ColorAlpha.withAlpha(0.1F, accent);
            YearMonth currentMonth = YearMonth.from(today);
            Animatable growth = PeriodComposables.rememberGrowth(year, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Canvas2.fillMaxWidth(modifier, 1.0F);
            BoxLayout rowPolicy = BoxFactoryKt.rowMeasurePolicy(new ComposeShape(6.0F, true, new SpacingAlignment((byte) 1)), ComposeNodes.rowBottom, composer, 54);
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
            ComposeApplier.set(setKeyHash, composer, keyHash);
            ComposeApplier.reconcileKeyHash(composer);
            ComposeApplier.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(609824171);
            // Months 1 to 12 of year are always drawn, whether or not months holds an entry for
            // them, so the row always has twelve columns.
            for (int monthNumber = 1; monthNumber < 13; monthNumber++) {
                YearMonth yearMonth = YearMonth.of(year, monthNumber);
                Iterator monthIterator = months.iterator();
                Object found;
                // This is a linear search for the first entry whose YearMonth equals this month.
                // The year is part of the comparison, so entries for other years never match, and
                // duplicate entries after the first are ignored.
                do {
                    if (!monthIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = monthIterator.next();
                } while (!((WaterMonthTotal) found).month.equals(yearMonth));
                WaterMonthTotal total = (WaterMonthTotal) found;
                int value;
                if (total != null) {
                    Integer average = total.averageMl;
                    // A month with no logged days counts as 0 even if it has an average, and a
                    // missing month also counts as 0.
                    if (total.loggedDays <= 0) {
                        average = null;
                    }
                    if (average != null) {
                        value = average;
                    } else {
                        value = 0;
                    }
                } else {
                    value = 0;
                }
                // Future is judged by month: every day of the current month counts as past for the
                // click rule.
                boolean future = yearMonth.isAfter(currentMonth);
                boolean nameInvalid = composer.changed(yearMonth) | composer.changed(locale);
                Object nameCache = composer.rememberedValue();
                Object empty = ComposerMarkers.EMPTY;
                if (nameInvalid || nameCache == empty) {
                    // The pattern "LLLL" gives the full standalone month name, used only in the
                    // spoken description.
                    nameCache = yearMonth.format(DateTimeFormatter.ofPattern("LLLL", locale));
                    composer.updateRememberedValue(nameCache);
                }
                String monthName = (String) nameCache;
                boolean letterInvalid = composer.changed(yearMonth) | composer.changed(locale);
                Object letterCache = composer.rememberedValue();
                if (letterInvalid || letterCache == empty) {
                    // The visible label is the narrow standalone month name in upper case for the
                    // current locale.
                    String displayName = yearMonth.getMonth().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    displayName.getClass();
                    letterCache = displayName.toUpperCase(locale);
                    letterCache.getClass();
                    composer.updateRememberedValue(letterCache);
                }
                String monthLetter = (String) letterCache;
                String description;
                // A month with a value is described with water_stats_cd_month and its volume; a
                // month without one uses water_stats_cd_day_none with only the name.
                if (value > 0) {
                    composer.startReplaceGroup(609840192);
                    monthName.getClass();
                    description = HabitIconSpec.stringResource(R.string.water_stats_cd_month, new Object[]{monthName, VolumeFormatting.volumeText(value, volumeUnit, null, composer, 4)}, composer);
                } else {
                    composer.startReplaceGroup(609842918);
                    monthName.getClass();
                    description = HabitIconSpec.stringResource(R.string.water_stats_cd_day_none, new Object[]{monthName}, composer);
                }
                composer.end(false);
                long barColor;
                // The current month's bar uses accent at 0.7 alpha and the others full accent,
                // while its label below is full accent.
                if (yearMonth.equals(currentMonth)) {
                    barColor = ColorAlpha.withAlpha(0.7F, currentColor);
                } else {
                    barColor = currentColor;
                }
                SupportingText weight = new SupportingText(1.0F, true);
                ((CornerRadii) composer.consume(ThemeLocals2.localShapes)).getClass();
                Modifier clipped = RoomFlowsKt.clip(weight, CornerShapes.rounded(10.0F));
                Modifier clickModifier;
                if (!future) {
                    composer.startReplaceGroup(609854112);
                    ClickInteraction interaction = new ClickInteraction(0);
                    // 16384 in the 0xe000 field means the handler changed; that or another month
                    // rebuilds the action.
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(yearMonth);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new MonthClickAction(clickHandler, yearMonth, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = CoroutineBuilders.clickable(modifier, false, null, interaction, (Function0) onClick, 11);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(609855800);
                    composer.end(false);
                    clickModifier = modifier;
                }
                Modifier combined = clipped.then(clickModifier);
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new ContentDescriptionSemantics(description, (byte) 12);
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
                ComposeApplier.set(setKeyHash, composer, columnKeyHash);
                ComposeApplier.reconcileKeyHash(composer);
                ComposeApplier.set(setModifier, composer, columnMaterialized);
                Modifier barModifier = Canvas2.height(Canvas2.fillMaxWidth(modifier, 1.0F), 72.0F);
                // The drawer is rebuilt when the value, the maximum, the growth, the month number
                // or either color changes.
                boolean barInvalid = composer.changed(value) | composer.changed(maxValue) | composer.changed(growth) | composer.changed(monthNumber) | composer.changed(barColor) | composer.changed(emptyColor);
                Object drawCache = composer.rememberedValue();
                if (barInvalid || drawCache == empty) {
                    drawCache = new MonthBarDrawer(value, maxValue, growth, monthNumber, barColor, emptyColor);
                    composer.updateRememberedValue(drawCache);
                }
                ComposeFactory.canvas(barModifier, (Function1) drawCache, composer, 6);
                androidx.compose.ui.text.TextStyle labelStyle = ((UhTypography) composer.consume(ThemeLocals2.localTypography)).labelSm;
                long labelColor;
                if (yearMonth.equals(currentMonth)) {
                    labelColor = currentColor;
                } else {
                    labelColor = colors.muted;
                }
                WeightTextField.text(monthLetter, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FiveArgRestart(year, today, months, volumeUnit, clickHandler, changed, (byte) 16);
        }
    }

    /**
     * Maps value into [edge0, edge1] and clamps it to [0, 1] before blending. For value 5 with
     * edges 0 and 10, t is 0.5 and t * t is 0.25. When edge0 equals edge1 the division gives an
     * infinity or NaN before clamp is applied.
     */
    public static final float smoothStep(float value, float edge0, float edge1) {
        float t = FormatHelper.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return MathOps.cubicBlend(t, 2.0F, 3.0F, t * t);
    }

    /**
     * Builds the spoken sentence for one day from its date as weekday name, day number and month
     * name in the current locale. A total of 0 or less gives water_stats_cd_day_none with the date
     * only. A reached goal gives water_stats_cd_day_reached with the total. Otherwise
     * water_stats_cd_day is used with the total and the goal, the goal formatted in
     * VolumeMode.SMALL. Each branch opens its own replace group before any string lookup.
     */
    public static final String dayDescription(WaterDay waterDay, VolumeUnit volumeUnit, Composer composer, int changed) {
        int total = waterDay.totalMl;
        Locale locale = FormatHelper.currentLocale(composer);
        LocalDate date = waterDay.date;
        boolean invalid = composer.changed(date) | composer.changed(locale);
        Object cached = composer.rememberedValue();
        // The formatted date is reused from the slot only when neither the date nor the locale
        // changed and a value is present; otherwise it is formatted again with "EEEE d MMMM".
        String dateText = (String) (invalid || cached == ComposerMarkers.EMPTY ? TextPainter.formatDate("EEEE d MMMM", locale, date, composer) : cached);
        if (total <= 0) {
            composer.startReplaceGroup(60325500);
            dateText.getClass();
            String result = HabitIconSpec.stringResource(R.string.water_stats_cd_day_none, new Object[]{dateText}, composer);
            composer.end(false);
            return result;
        }
        if (waterDay.isGoalReached()) {
            composer.startReplaceGroup(60328160);
            dateText.getClass();
            String result = HabitIconSpec.stringResource(R.string.water_stats_cd_day_reached, new Object[]{dateText, VolumeFormatting.volumeText(total, volumeUnit, null, composer, 4)}, composer);
            composer.end(false);
            return result;
        }
        composer.startReplaceGroup(60331634);
        dateText.getClass();
        String result = HabitIconSpec.stringResource(R.string.water_stats_cd_day,
                new Object[]{dateText, VolumeFormatting.volumeText(total, volumeUnit, null, composer, 4), VolumeFormatting.volumeText(waterDay.goalMl, volumeUnit, VolumeMode.SMALL, composer, 0)}, composer);
        composer.end(false);
        return result;
    }

}
