/*
 * Builds a period navigation row, a month header, a caption label and a weekly bar chart on a
 * Composer, plus helpers that group habit cells by day, draw a set of face marks and format
 * counts, date spans and comparison labels. Every composable follows one protocol: open a restart
 * group, fold each argument's change state into a $dirty bit mask, and skip to the group end when
 * nothing changed. Otherwise it emits a layout node and its children, and it finally registers a
 * recompose block that reruns the call with the original $changed. Cached values come from
 * rememberedValue and are replaced through updateRememberedValue only when their keys changed or
 * the slot still holds BundleCentering.EMPTY, so remember reads must happen in the same order on
 * every pass. Date and number texts take their locale from MathUtils.currentLocale so they refresh
 * when it changes.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Serves only as a holder of static composables and helpers and is never instantiated here.
 */
public abstract class PeriodComposables {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Draws a 44-size round icon button that fades to 0.4 alpha when disabled. $changed carries
     * three bits per argument in the order icon, description, isEnabled, onClick (masks 0xe, 0x70,
     * 0x380, 0x1c00). A zero slot makes the method ask the composer and record the higher bit (4,
     * 32, 256, 2048) for changed or the lower one (2, 16, 128, 1024) for unchanged.
     */
    public static final void NavIconButton(int $changed, Function0 onClick, Composer $composer, ImageVector icon, String description, boolean isEnabled) {
        $composer.startRestartGroup(1648127279);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. A result of 1170 (0x492) means all four slots report
        // unchanged with bit 0 clear, and only then is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The action scope is read so that the click lambda below can be rebuilt when it
            // changes.
            HapticFeedback actionScope = (HapticFeedback) $composer.consume(ClipboardKey.ACTION_SCOPE);
            ProvidableCompositionLocal tokensLocal = ThemeLocals.tokens;
            $composer.consume(tokensLocal);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain applies size 44, then alpha 1.0 or 0.4 by isEnabled, then a clip
            // to the round shape. A disabled button therefore keeps its place in the row but looks
            // faded.
            Modifier clipped = ShapeModifiers.clip(ColorUtils.alpha(BearColors.size(companion, 44.0F), isEnabled ? 1.0F : 0.4F), CornerShapes.ROUND);
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            Modifier background = ModifierBackground.background(clipped, ((ChartPalette) $composer.consume(paletteLocal)).container, InteractionModifiers.RECTANGLE);
            SemanticRole role = new SemanticRole(0);
            // The click handler is rebuilt when onClick's slot reads 2048 (changed) or the action
            // scope instance changed. Otherwise the remembered lambda is reused, so the clickable
            // modifier stays equal across passes.
            boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(actionScope);
            Object next$iv = $composer.rememberedValue();
            Object empty = BundleCentering.EMPTY;
            if (clickChanged || next$iv == empty) {
                next$iv = new NavActionLambda(actionScope, onClick, (byte) 13);
                $composer.updateRememberedValue(next$iv);
            }
            // isEnabled goes to clickable as well as to the alpha above.
            Modifier clickable = InteractionModifiers.clickable(background, isEnabled, null, role, (Function0) next$iv, 10);
            // The description semantics are recreated only when description's slot reads 32, which
            // means it changed, or when nothing is cached yet.
            int descriptionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semantics$iv = $composer.rememberedValue();
            if (descriptionChanged != 0 || semantics$iv == empty) {
                semantics$iv = new DescriptionSemantics(description, (byte) 20);
                $composer.updateRememberedValue(semantics$iv);
            }
            Modifier semantics = ClipModifiers.semantics(clickable, false, (Function1) semantics$iv);
            LayoutPainter boxPolicy = BoxMeasurePolicy.measurePolicy(ComposeSlots.BOX, false);
            // Key hash, local map and the materialized modifier are gathered before the node
            // starts. The node is then created when inserting or reused otherwise, and policy,
            // locals, key hash and modifier are pushed onto it in that order.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ActionQueue.composed($composer, semantics);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.sync($composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
            long contentColor = ((ChartPalette) $composer.consume(paletteLocal)).content;
            $composer.consume(tokensLocal);
            // The icon is drawn at size 22 inside the 44 box in the palette's content color.
            // $dirty & 0xe forwards icon's slot, and 0x30 fills the slot of the null second
            // argument so the callee does not check it again.
            IconCalls.icon(icon, null, BearColors.size(companion, 22.0F), contentColor, $composer, $dirty & 0xe | 0x30, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns this call with the original $changed and the
        // same arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavButtonRecompose($changed, onClick, icon, description, isEnabled);
        }
    }

    /**
     * Stacks title over value in a horizontally centered column, and fillLength serves as both the
     * layout modifier and the semantics target. Slots are title 0xe, value 0x70 and fillLength
     * 0x380.
     */
    public static final void PeriodSummary(String title, String value, FillLength fillLength, Composer $composer, int $changed) {
        $composer.startRestartGroup(1100908016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(fillLength) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. A result of 146 (0x92) means all three slots report
        // unchanged with bit 0 clear, so the column is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The semantics lambda has no keys, so it is created once on first composition and
            // reused afterwards.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == BundleCentering.EMPTY) {
                it$iv = new ValueMapper2((byte) 12);
                $composer.updateRememberedValue(it$iv);
            }
            Modifier semantics = ClipModifiers.semantics(fillLength, true, (Function1) it$iv);
            HorizontalAlignment center = ComposeSlots.ALIGN_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), center, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ActionQueue.composed($composer, semantics);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.sync($composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).titleMd;
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            // The title uses typography.titleMd in the content color, and $dirty & 0xe hands
            // title's slot straight to the text call.
            WeightTextField.text(title, null, ((ChartPalette) $composer.consume(paletteLocal)).content, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 0xe, 24960,
                    110586);
            TextStyle valueStyle = ((Typography) $composer.consume(typographyLocal)).caption;
            // $dirty >> 3 & 0xe moves value's slot from 0x70 down to the first position the text
            // call expects; for example, 32 (changed) becomes 4. The value is drawn as a caption
            // in the secondary content color.
            WeightTextField.text(value, null, ((ChartPalette) $composer.consume(paletteLocal)).contentSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, $composer, $dirty >> 3 & 0xe,
                    24960, 110586);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRecompose((byte) 23, $changed, title, value, fillLength);
        }
    }

    /**
     * Shows an until-today summary for the month of date, centered between two 44-size spacers.
     * Each spacer matches the size of a NavIconButton, so the text lines up with the row built by
     * PeriodNavigator.
     */
    public static final void MonthHeader(LocalDate date, String currentSummary, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(893288590);
        // date and currentSummary are always asked for. The modifier's slot is preset with 0x180
        // because that parameter is replaced by the default below.
        int $dirty = ($composer.changedInstance(date) ? 4 : 2) | $changed | ($composer.changed(currentSummary) ? 32 : 16) | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Locale locale = MathUtils.currentLocale($composer);
            boolean invalid = $composer.changed(date) | $composer.changed(locale);
            Object it$iv = $composer.rememberedValue();
            // The short month with year ("LLL yyyy") is formatted again when date or locale
            // changed or nothing is cached yet.
            String monthText = (String) (invalid || it$iv == BundleCentering.EMPTY ? DateFormatting.formatDate("LLL yyyy", locale, date, $composer) : it$iv);
            // The modifier parameter always takes its default here.
            modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = BearColors.fillWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = ComposeSlots.ROW;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ActionQueue.composed($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.sync($composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
            ProvidableCompositionLocal tokensLocal = ThemeLocals.tokens;
            $composer.consume(tokensLocal);
            Spacers.spacer($composer, BearColors.size(modifier, 44.0F));
            // The period_until_today string receives the month text as its only argument. $dirty &
            // 0x70 passes currentSummary's slot straight into PeriodSummary's value slot, since
            // both sit at 0x70.
            PeriodSummary(StringResources.formatString(R.string.period_until_today, new Object[]{monthText}, $composer), currentSummary, new FillLength(1.0F, true), $composer, $dirty & 0x70);
            $composer.consume(tokensLocal);
            Spacers.spacer($composer, BearColors.size(modifier, 44.0F));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The recompose block captures the default modifier assigned above, not the argument.
        Modifier modifier2 = modifier;
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MonthHeaderRecompose((byte) 28, $changed, date, currentSummary, modifier2);
        }
    }

    /**
     * Renders text as a caption in the secondary content color. With one slot, mask 3 keeps bit 0
     * and the unchanged bit, and 2 means unchanged with bit 0 clear, so the text call is skipped.
     */
    public static final void SingleLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1314410542);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle style = ((Typography) $composer.consume(ThemeLocals.typography)).caption;
            WeightTextField.text(text, null, ((ChartPalette) $composer.consume(ThemeLocals.palette)).contentSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, $composer, $dirty & 0xe,
                    24576, 114682);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SingleLabelRecompose((byte) 17, $changed, text);
        }
    }

    /**
     * Builds a row with a previous button, a centered title and detail, and a next button. Title
     * and detail depend on the concrete DateRange subtype, on indexDecrement and on whether today
     * lies in the range. Any other subtype throws through ComposeHelpers.unsupported.
     */
    public static final void PeriodNavigator(DateRange range, int indexDecrement, LocalDate today, String currentSummary, boolean previousEnabled, boolean nextEnabled, Function0 onPrevious, Function0 onNext, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1178535144);
        // Slots are range 0xe, indexDecrement 0x70, today 0x380, currentSummary 0x1c00,
        // previousEnabled 0xe000, nextEnabled 0x70000, onPrevious 0x380000 and onNext 0x1c00000.
        // Every argument is always asked for, and 0x6000000 presets the modifier's slot.
        int $dirty0 = $changed | ($composer.changed(range) ? 4 : 2) | ($composer.changed(indexDecrement) ? 32 : 16) | ($composer.changedInstance(today) ? 256 : 128);
        String summary = currentSummary;
        int $dirty = $dirty0 | ($composer.changed(currentSummary) ? 2048 : 1024) | ($composer.changed(previousEnabled) ? 16384 : 8192) | ($composer.changed(nextEnabled) ? 131072 : 65536)
                | ($composer.changedInstance(onPrevious) ? 1048576 : 524288) | ($composer.changedInstance(onNext) ? 8388608 : 4194304) | 0x6000000;
        Modifier modifier2;
        // 0x2492493 keeps bit 0 plus the unchanged bit of each of the nine slots. A result of
        // 38347922 (0x2492492) means all nine report unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Locale locale = MathUtils.currentLocale($composer);
            int inRange;
            // Both ends are inclusive, so today equal to the start or the end date counts as in
            // range.
            if (!today.isBefore(range.getStart()) && !today.isAfter(range.getEnd())) {
                inRange = 1;
            } else {
                inRange = 0;
            }
            String title;
            String detail;
            // Each branch and sub-branch opens its own replaceable group with a distinct key.
            // Switching range type or index between passes therefore does not mix up remembered
            // slots.
            if (range instanceof WeekPeriod) {
                $composer.startReplaceableGroup(1617685056);
                WeekPeriod week = (WeekPeriod) range;
                LocalDate end = week.end;
                LocalDate start = week.start;
                // The detail defaults to weekday dates, using start pattern "EEE d" and end
                // pattern "EEE d MMM". formatSpan widens the start pattern when the week crosses a
                // month or a year.
                detail = formatSpan(start, end, "EEE d", "EEE d MMM", $composer);
                int groupKey;
                int labelRes;
                // indexDecrement 0 gives the this-week title and 1 gives the last-week title, and
                // both keep the weekday span as detail. Any other value uses the "d MMM" to "d MMM
                // yyyy" span as title and currentSummary as detail.
                if (indexDecrement != 0) {
                    if (indexDecrement != 1) {
                        $composer.startReplaceableGroup(1617988949);
                        title = formatSpan(start, end, "d MMM", "d MMM yyyy", $composer);
                        $composer.endGroup(false);
                        detail = summary;
                    } else {
                        groupKey = 1617894244;
                        labelRes = R.string.period_last_week;
                        title = GroupedStrings.groupedString($composer, groupKey, labelRes, $composer, false);
                    }
                } else {
                    groupKey = 1617802980;
                    labelRes = R.string.period_this_week;
                    title = GroupedStrings.groupedString($composer, groupKey, labelRes, $composer, false);
                }
                $composer.endGroup(false);
            } else {
                boolean isMonth = range instanceof MonthPeriod;
                Object empty = BundleCentering.EMPTY;
                if (isMonth) {
                    $composer.startReplaceableGroup(1618136850);
                    boolean invalid = $composer.changed(range) | $composer.changed(locale);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid || it$iv == empty) {
                        // The month title is the standalone full month name with year, capitalized
                        // for the locale and cached by range and locale.
                        String monthText = ((MonthPeriod) range).month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
                        it$iv = HabitUiComposables.capitalize(monthText, locale);
                        $composer.updateRememberedValue(it$iv);
                    }
                    title = (String) it$iv;
                    // For the month containing today, the summary becomes a plural so-far text.
                    // For example, on day 12 of a 30-day month it passes 12 as the count and (12,
                    // 30) as arguments. Other months keep currentSummary, and the empty group in
                    // the else branch keeps the group structure alike on both paths.
                    if (inRange != 0) {
                        $composer.startReplaceableGroup(1299129357);
                        summary = StringResources.getPlural(R.plurals.period_month_so_far, today.getDayOfMonth(),
                                new Object[]{today.getDayOfMonth(), ((MonthPeriod) range).month.lengthOfMonth()}, $composer);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1299133180);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    detail = summary;
                } else {
                    // A range that is not a week, month or year ends here with an exception.
                    if (!(range instanceof YearPeriod)) {
                        throw ComposeHelpers.unsupported(1299108605, $composer, false);
                    }
                    $composer.startReplaceableGroup(1618477757);
                    YearPeriod year = (YearPeriod) range;
                    title = String.valueOf(year.year);
                    // For the year containing today, the detail becomes the until-today text with
                    // the year's start formatted as "d MMM". Other years use currentSummary.
                    if (inRange != 0) {
                        $composer.startReplaceableGroup(1618552064);
                        boolean invalid = $composer.changed(range) | $composer.changed(locale);
                        Object it$iv = $composer.rememberedValue();
                        Object startText = invalid || it$iv == empty ? DateFormatting.formatDate("d MMM", locale, year.getStart(), $composer) : it$iv;
                        detail = StringResources.formatString(R.string.period_until_today, new Object[]{(String) startText}, $composer);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1618722502);
                        $composer.endGroup(false);
                        detail = summary;
                    }
                    $composer.endGroup(false);
                }
            }
            // The row always uses the default modifier, and the modifier argument never reaches
            // the layout.
            ModifierCompanion safeModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = BearColors.fillWidth(safeModifier, 1.0F);
            Alignment.Vertical centerVertically = ComposeSlots.ROW;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ActionQueue.composed($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.sync($composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
            ImageVector previousIcon = ArrowIcons.previous();
            String previousLabel = StringResources.getString(R.string.period_cd_previous, $composer);
            // The button slots are moved to NavIconButton's positions (isEnabled 0x380, onClick
            // 0x1c00). onPrevious 0x380000 >> 9 gives 0x1c00, and previousEnabled 0xe000 >> 6
            // gives 0x380. The icon and description slots stay zero, so NavIconButton checks them
            // itself.
            int shifted = $dirty >> 9;
            NavIconButton(shifted & 0x1c00 | $dirty >> 6 & 0x380, onPrevious, $composer, previousIcon, previousLabel, previousEnabled);
            // The summary gets 0 as $changed and compares title and detail itself, because both
            // are derived here rather than passed in.
            PeriodSummary(title, detail, new FillLength(1.0F, true), $composer, 0);
            // For the next button, nextEnabled 0x70000 >> 9 lands at 0x380 and onNext 0x1c00000 >>
            // 12 lands at 0x1c00.
            NavIconButton(shifted & 0x380 | $dirty >> 12 & 0x1c00, onNext, $composer, ArrowIcons.next(), StringResources.getString(R.string.period_cd_next, $composer), nextEnabled);
            $composer.endGroup(true);
            modifier2 = safeModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PeriodRecompose(range, indexDecrement, today, currentSummary, previousEnabled, nextEnabled, onPrevious, onNext, modifier2, $changed);
        }
    }

    /**
     * The growth of a chart's bars: an Animatable from 0 to 1, remembered per key and run again
     * from 0 when the key changes, so another week or year grows its bars anew. Linear in time;
     * the bar drawers ease it per bar (easedProgress).
     */
    public static final androidx.compose.animation.core.Animatable rememberGrowth(Object key, androidx.compose.runtime.Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.animation.core.Animatable growth = (androidx.compose.animation.core.Animatable) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> growth.animateTo(1.0F,
                androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()),
                null, null, (kotlin.coroutines.Continuation) continuation), composer, 0);
        return growth;
    }

    /**
     * Staggers a shared progress for item index among total items. Each index is shifted back by
     * 0.06, the result is clamped to [0, 1] and then passed through FastOutSlowInEasing. For
     * example, index 3 subtracts 0.18, so it stays at 0 until the lerped value passes 0.18.
     */
    public static final float easedProgress(float progress, int index, int total) {
        float shifted = MathUtils.clamp(androidx.compose.ui.util.MathHelpersKt.lerp(0.0F, 1.0F + (total - 1) * 0.06F, progress) - index * 0.06F, 0.0F, 1.0F);
        return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(shifted);
    }

    /**
     * Draws marks around cx in multiples of unit. These are two vertical strokes from eyeY up to
     * eyeY - earR, two short horizontal strokes at eyeY, a rounded rectangle in innerEar above
     * them, and three ovals in border on that rectangle's top edge.
     */
    public static final void drawBearFaceMarks(DrawScope drawScope, float cx, float eyeY, float earR, float unit, long accent, long innerEar, long border) {
        // Offsets and sizes are packed as x in the high and y in the low 32 bits.
        float top = eyeY - earR;
        float sideOffset = 11.0F * unit;
        float leftX = cx - sideOffset;
        // For example, leftX goes into the upper 32 bits and eyeY into the lower 32; the mask
        // stops the sign of the low float's bits from spilling into the high half.
        long leftStart = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        long leftEnd = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float strokeWidth = unit * 2.6F;
        // All four strokes use a width of 2.6 units.
        DrawScope2.drawLine(drawScope, accent, leftStart, leftEnd, strokeWidth, 1, null, 480);
        float rightX = cx + sideOffset;
        DrawScope2.drawLine(drawScope, accent, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, strokeWidth, 1, null, 480);
        // The horizontal strokes at eyeY run from 15 to 7 units out on each side, leaving a
        // 14-unit gap around cx.
        float outer = 15.0F * unit;
        long outerLeft = (long) Float.floatToRawIntBits(cx - outer) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        float inner = 7.0F * unit;
        DrawScope2.drawLine(drawScope, accent, outerLeft, (long) Float.floatToRawIntBits(cx - inner) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, strokeWidth,
                1, null, 480);
        DrawScope2.drawLine(drawScope, accent, (long) Float.floatToRawIntBits(cx + inner) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + outer) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, strokeWidth, 1, null,
                480);
        // The rectangle starts 14 units left of cx and 3 units above the top of the vertical
        // strokes. It is 28 units wide and 7 tall, with 2-unit corners.
        float boxTop = top - 3.0F * unit;
        long boxTopLeft = (long) Float.floatToRawIntBits(cx - 14.0F * unit) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
        long boxSize = (long) Float.floatToRawIntBits(28.0F * unit) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL;
        float corner = 2.0F * unit;
        DrawScope2.drawRoundRect(drawScope, innerEar, boxTopLeft, boxSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                null, 240);
        // Each oval is 4 by 7 units at x = cx - 10u + i*8u. With unit 1 and cx 50 they start at
        // 40, 48 and 56.
        for (int i = 0; i < 3; i++) {
            DrawScope2.drawOval(drawScope, border,
                    (long) Float.floatToRawIntBits(i * 8 * unit + (cx - 10.0F * unit)) << 32
                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(4.0F * unit) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL, 0.0F,
                    null, 120);
        }
    }

    /**
     * Formats value with the locale's integer NumberFormat and caches the text until value or
     * locale changes.
     */
    public static final String formatCount(long value, Composer $composer, int $changed) {
        Locale locale = MathUtils.currentLocale($composer);
        // value's slot in $changed decides the check. 0 makes it ask the composer, 4 forces a new
        // format, and 2 or 6 trusts the slot and skips the value check. A locale change always
        // invalidates.
        boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed(value) || ($changed & 6) == 4) | $composer.changed(locale);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == BundleCentering.EMPTY) {
            it$iv = NumberFormat.getIntegerInstance(locale).format(value);
            $composer.updateRememberedValue(it$iv);
        }
        return (String) it$iv;
    }

    /**
     * Formats start and end into the period_span text. The end always uses monthOnlyPattern, while
     * the start's pattern depends on how far the two dates are apart.
     */
    public static final String formatSpan(LocalDate start, LocalDate end, String pattern, String monthOnlyPattern, Composer $composer) {
        Locale locale = MathUtils.currentLocale($composer);
        // Different years give the start the full monthOnlyPattern. The same year with different
        // months gives monthOnlyPattern without a trailing " yyyy", and the same month keeps
        // pattern. For example, "d MMM yyyy" turns into "d MMM" for a span across two months.
        if (start.getYear() != end.getYear()) {
            pattern = monthOnlyPattern;
        } else if (start.getMonth() != end.getMonth()) {
            pattern = StringUtils.removeSuffix(monthOnlyPattern, " yyyy");
        }
        boolean startChanged = $composer.changed(start) | $composer.changed(pattern) | $composer.changed(locale);
        Object it$iv = $composer.rememberedValue();
        Object empty = BundleCentering.EMPTY;
        String startText = (String) (startChanged || it$iv == empty ? DateFormatting.formatDate(pattern, locale, start, $composer) : it$iv);
        boolean endChanged = $composer.changed(end) | $composer.changed(locale);
        Object it$iv2 = $composer.rememberedValue();
        Object endText = endChanged || it$iv2 == empty ? DateFormatting.formatDate(monthOnlyPattern, locale, end, $composer) : it$iv2;
        return StringResources.formatString(R.string.period_span, new Object[]{startText, (String) endText}, $composer);
    }

    /**
     * Builds the label for what range is compared against, using previousRange or, when null,
     * range.previous(). isLast selects the partial-period form.
     */
    public static final String comparisonLabel(DateRange range, DateRange previousRange, boolean isLast, Composer $composer) {
        Locale locale = MathUtils.currentLocale($composer);
        if (previousRange == null) {
            previousRange = range.previous();
        }
        if (range instanceof WeekPeriod) {
            $composer.startReplaceableGroup(841701562);
            // Weeks need only one of two fixed strings.
            String string = StringResources.getString(isLast ? R.string.period_vs_last_week : R.string.period_vs_week_before, $composer);
            $composer.endGroup(false);
            return string;
        }
        if (range instanceof MonthPeriod) {
            $composer.startReplaceableGroup(841705787);
            Object empty = BundleCentering.EMPTY;
            String sources;
            if (isLast) {
                $composer.startReplaceableGroup(323082288);
                // The partial month label holds the previous range's first and last day of month
                // plus its short month name, cached by previous range and locale.
                Integer startDay = previousRange.getStart().getDayOfMonth();
                Integer endDay = previousRange.getEnd().getDayOfMonth();
                boolean invalid = $composer.changed(previousRange) | $composer.changed(locale);
                Object it$iv = $composer.rememberedValue();
                Object monthText = invalid || it$iv == empty ? DateFormatting.formatDate("LLL", locale, previousRange.getStart(), $composer) : it$iv;
                sources = StringResources.formatString(R.string.period_day_span, new Object[]{startDay, endDay, (String) monthText}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(841712855);
                boolean invalid = $composer.changed(previousRange) | $composer.changed(locale);
                Object it$iv = $composer.rememberedValue();
                // The full-month form is just the previous range's standalone month name.
                sources = (String) (invalid || it$iv == empty ? DateFormatting.formatDate("LLLL", locale, previousRange.getStart(), $composer) : it$iv);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            return sources;
        }
        if (!(range instanceof YearPeriod)) {
            throw ComposeHelpers.unsupported(841700629, $composer, false);
        }
        $composer.startReplaceableGroup(841717704);
        String sources;
        if (isLast) {
            $composer.startReplaceableGroup(841718011);
            // The year label uses the year before; for example, a year field of 2000 passes 1999,
            // either into the so-far string or as the bare number.
            sources = StringResources.formatString(R.string.period_year_so_far, new Object[]{((YearPeriod) range).year - 1}, $composer);
            $composer.endGroup(false);
        } else {
            $composer.startReplaceableGroup(841720649);
            $composer.endGroup(false);
            sources = String.valueOf(((YearPeriod) range).year - 1);
        }
        $composer.endGroup(false);
        return sources;
    }

    // The same functions under the names other screens call them by.

    public static final float clamp(float progress, int index, int total) {
        return easedProgress(progress, index, total);
    }

    public static final float segmentFraction(float progress, int index, int total) {
        return easedProgress(progress, index, total);
    }

    public static final void periodNavigator(DateRange range, int indexDecrement, LocalDate today, String currentSummary, boolean previousEnabled,
            boolean nextEnabled, Function0 onPrevious, Function0 onNext, Modifier modifier, Composer $composer, int $changed) {
        PeriodNavigator(range, indexDecrement, today, currentSummary, previousEnabled, nextEnabled, onPrevious, onNext, modifier, $composer, $changed);
    }

    public static final void periodHeader(DateRange range, int indexDecrement, LocalDate today, String currentSummary, boolean previousEnabled,
            boolean nextEnabled, Function0 onPrevious, Function0 onNext, Modifier modifier, Composer $composer, int $changed) {
        PeriodNavigator(range, indexDecrement, today, currentSummary, previousEnabled, nextEnabled, onPrevious, onNext, modifier, $composer, $changed);
    }

    public static final void e(DateRange range, int indexDecrement, LocalDate today, String currentSummary, boolean previousEnabled,
            boolean nextEnabled, Function0 onPrevious, Function0 onNext, Modifier modifier, Composer $composer, int $changed) {
        PeriodNavigator(range, indexDecrement, today, currentSummary, previousEnabled, nextEnabled, onPrevious, onNext, modifier, $composer, $changed);
    }

    public static final String formatDateRange(LocalDate start, LocalDate end, String pattern, String monthOnlyPattern, Composer $composer) {
        return formatSpan(start, end, pattern, monthOnlyPattern, $composer);
    }

    public static final String m(LocalDate start, LocalDate end, String pattern, String monthOnlyPattern, Composer $composer) {
        return formatSpan(start, end, pattern, monthOnlyPattern, $composer);
    }

    public static final String n(DateRange range, DateRange previousRange, boolean isLast, Composer $composer) {
        return comparisonLabel(range, previousRange, isLast, $composer);
    }

    public static final void drawOrb(DrawScope drawScope, float cx, float eyeY, float earR, float unit, long accent, long innerEar, long border) {
        drawBearFaceMarks(drawScope, cx, eyeY, earR, unit, accent, innerEar, border);
    }

    public static final void dateHeader(LocalDate date, String currentSummary, Modifier modifier, Composer $composer, int $changed) {
        MonthHeader(date, currentSummary, modifier, $composer, $changed);
    }

    public static final String countText(long value, Composer $composer, int $changed) {
        return formatCount(value, $composer, $changed);
    }

    public static final String periodLabel(long value, Composer $composer, int $changed) {
        return formatCount(value, $composer, $changed);
    }
}
