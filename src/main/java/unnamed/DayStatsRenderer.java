/*
 * Draws the money statistics views through a Composer: a heat-map month calendar of day cells, a
 * weekly bar chart, a twelve-month bar chart, an animated money summary, a change chip,
 * label/value rows, a divider and a gradient icon box. Every drawing method has the same shape: it
 * opens a restart group, folds one group of change bits per parameter into dirty, runs the body or
 * skips to the group end, and then gives the returned restart scope an action built from its
 * arguments. Inside a body, derived values are cached with rememberedValue and rebuilt only when
 * an input they depend on reports a change or the slot is still EMPTY. These values include cell
 * lists, lookup maps, intensity levels, labels, click handlers, semantics lambdas and bar drawers.
 * drawMonthGrid computes intensity levels and feeds them to drawDayCell, and drawDayCell and
 * drawWeekBars both call formatDayLabel for their spoken text, shifting their own change bits into
 * its parameter slots.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Holds only constants and static drawing methods. Each drawing method takes a Composer and an int
 * of caller change flags whose three-bit groups match the parameters described in that method's
 * comments.
 */
public abstract class DayStatsRenderer {
    // Background alpha of a day cell for each intensity level.
    public static final List intensityLevels = CommonHelpers.listOf(new Float[]{0.1F, 0.24F, 0.42F, 0.68F, 1.0F});
    /**
     * Gap between weekday header labels, between week rows, and between the cells of a row in
     * drawMonthGrid.
     */
    public static final float GridSpacing = 6.0F;
    /**
     * Horizontal gap between the day columns of drawWeekBars.
     */
    public static final float WeekBarSpacing = 10.0F;
    /**
     * Horizontal gap between the twelve month columns of drawYearOverview.
     */
    public static final float MonthBarSpacing = 6.0F;
    /**
     * Height of the canvas that each week or month bar drawer paints into; both charts use it.
     */
    public static final float BarAreaHeight = 72.0F;
    public static final float BarCornerRadius = 4.0F;
    public static final float SpaceBetweenBars = 3.0F;
    /**
     * Width of the accent border drawn only around today's cell in drawDayCell.
     */
    public static final float TodayBorderWidth = 1.5F;
    /**
     * Vertical padding of the change chip; its horizontal padding is a fixed 8 in
     * drawChangeIndicator.
     */
    public static final float ChipVerticalPadding = 2.0F;
    /**
     * Gap between the label text and the value text in drawAmountRow.
     */
    public static final float AmountRowSpacing = 2.0F;
    /**
     * Height of the full-width line drawn by drawDivider.
     */
    public static final float DividerThickness = 1.0F;

    /**
     * Draws one calendar day as a rounded box with aspect ratio 1.25. The box is tinted with
     * accent at the alpha that intensityLevels holds for the level, shows the day-of-month number,
     * has a border only on today, and is clickable only for past or current days with a positive
     * amount. intensity must be a valid index into intensityLevels, 0 to 4. Dates after today
     * ignore it, use level 0 and get a fully transparent tint. Flag groups: day 2/4, intensity
     * 16/32, today 128/256, currencyCode 1024/2048, onDayClick 8192/16384.
     */
    public static final void drawDayCell(DayTotal day, int intensity, LocalDate today, String currencyCode, Function1 onDayClick,
            Composer composer, int changed) {
        // Opens the restart group; it is closed by endRestartGroup at the end whether the body ran
        // or was skipped.
        composer.startRestartGroup(-124943740);
        // Each parameter owns a group of bits that tells whether it changed since the last composition.
        int dirty = (composer.changed(day) ? 4 : 2) | changed | (composer.changedInt(intensity) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128);
        // currencyCode and onDayClick are compared only when the caller's flags leave their groups
        // empty. drawMonthGrid fills those groups from its own comparisons, so the comparison is
        // not repeated for every cell.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(currencyCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onDayClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value when all five parameters reported unchanged. A
        // changed parameter sets 4, 32, 256, 2048 or 16384 in place of its lower bit, so the
        // masked value no longer matches and the second argument is true. Bit 1 from the caller is
        // passed on separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            LocalDate date = day.day;
            // A date after today is a future cell: it gets level 0, no tint, faded text and no
            // click handler.
            boolean isFuture = date.isAfter(today);
            int level;
            if (isFuture) {
                level = 0;
            } else {
                level = intensity;
            }
            // dirty & 0xe keeps the day bits in the first slot, and dirty >> 6 & 0x70 moves the
            // currencyCode bits from 0x1c00 down to the second slot. This matches formatDayLabel's
            // (day, currencyCode) order.
            String description = formatDayLabel(day, currencyCode, composer, dirty & 0xe | dirty >> 6 & 0x70);
            composer.consume(ThemeLocals.shapes);
            // Every corner has radius 10. The same shape clips the cell and shapes today's border,
            // so the border follows the clipped outline.
            RoundedShape cellShape = CornerShapes.allCorners(10.0F);
            boolean isToday = date.equals(today);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Fills the available width and keeps aspect ratio 1.25, so the cell's height follows
            // the width its column gets.
            Modifier clipped = ClipModifiers.clip(
                    AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.25F), cellShape);
            long accent = colors.accent;
            long secondaryText = colors.secondaryText;
            List levels = DayStatsRenderer.intensityLevels;
            // Example: intensity 2 gives accent at alpha 0.42, while a future cell gets alpha 0
            // and shows no tint. The border is appended with then only for today; other cells
            // append the empty companion, which adds nothing.
            Modifier cellModifier = BackgroundModifiers.background(clipped,
                    Color.withAlpha(isFuture ? 0.0F : ((Number) levels.get(level)).floatValue(), accent),
                    BasicModifiers.rectangleShape)
                    .then(isToday ? ComposeUtils.border(empty, DayStatsRenderer.TodayBorderWidth, accent, cellShape) : empty);
            Modifier clickModifier;
            // Same rule as drawWeekBars: only days that are not in the future and have a positive
            // amount are clickable, so onDayClick is never called for an empty or future day.
            if (!isFuture && day.amount > 0L) {
                composer.startReplaceGroup(188173781);
                ClickRole role = new ClickRole(0);
                // The click lambda captures both onDayClick and day, so it is rebuilt when
                // onDayClick reported changed (its group equals 16384) or when the composer
                // reports day changed.
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.changed(day);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == ComposerEmpties.EMPTY) {
                    onClick = new DayClickAction(onDayClick, day, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = BasicModifiers.clickable(empty, false, null, role, (Function0) onClick, 11);
                composer.endGroup(false);
            } else {
                // The non-clickable branch opens its own, differently keyed replace group, so each
                // branch has its own group and the remembered click lambda belongs only to the
                // clickable one.
                composer.startReplaceGroup(188175500);
                composer.endGroup(false);
                clickModifier = empty;
            }
            Modifier contentModifier = cellModifier.then(clickModifier);
            // The semantics lambda carries the description text and is recreated only when that
            // text changes.
            boolean descriptionChanged = composer.changedValue(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                semantics = new DescriptionSemantics(description, (byte) 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsModifiers.semantics(contentModifier, (Function1) semantics);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutSlots.dayCellAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelpers.materialize(composer, boxModifier);
            // Emits the box node. When inserting, a new node is created; otherwise the existing
            // one is reused. Its measure policy, local scope, key hash and modifier are then
            // written in that order, as in every node block of this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
            // The visible text is only the day of the month, for example "7"; the full date goes
            // to the spoken description.
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            // Starts from the theme's cellText. The outer copy picks the weight: bold for the top
            // level (the last index of intensityLevels, 4) or for today, normal otherwise.
            androidx.compose.ui.text.TextStyle style = TextStyle2.copy(
                    TextStyle2.copy(((Typography) composer.consume(ThemeLocals.typography)).cellText, 0L, 0L, null, null,
                            0L, 0, 0L, null, 16777151),
                    0L, 0L,
                    level != CommonHelpers.lastIndex(levels) && !isToday ? FontWeights.normalWeight : FontWeights.boldWeight,
                    null, 0L, 0, 0L, null, 16777211);
            // The text color must contrast with the tint. Levels 3 and 4 (alpha 0.68 and 1.0) use
            // onAccent, future days use secondaryText at alpha 0.45, level 0 uses plain
            // secondaryText, and levels 1 and 2 keep accent. Future cells are always level 0, so
            // the first test never catches them.
            long textColor = accent;
            if (level >= 3) {
                textColor = colors.onAccent;
            } else if (isFuture) {
                textColor = Color.withAlpha(0.45F, secondaryText);
            } else if (level == 0) {
                textColor = secondaryText;
            }
            TextComposable.text(dayOfMonth, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            // Closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            // The body was not run, so the cell emitted by the previous composition stays as it
            // was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it does not, the scope gets a DayCellAction built
        // from this call's arguments and the caller's original flags, not from dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayCellAction(day, intensity, today, currencyCode, onDayClick, changed);
        }
    }

    /**
     * Draws a full-width horizontal line DividerThickness high, in the theme's outline color at
     * alpha 0.5. The caller's modifier comes first in the chain, before the width, height and
     * background.
     */
    public static final void drawDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1289745729);
        int dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        // Only the modifier group and bit 1 decide: a masked value of 2 means the modifier is
        // unchanged and the caller did not set bit 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxLayouts.box(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), DayStatsRenderer.DividerThickness),
                    Color.withAlpha(0.5F, ((AppColors) composer.consume(ThemeLocals.colors)).outline),
                    BasicModifiers.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerAction(modifier, changed, (byte) 2);
        }
    }

    /**
     * Stacks a label over a value, AmountRowSpacing apart: the label in labelText and
     * secondaryText, the value in valueText and accent. Although changed comes first in the
     * signature, the flag groups are label 2/4, value 16/32, modifier 128/256.
     */
    public static final void drawAmountRow(int changed, Composer composer, Modifier modifier, String label, String value) {
        composer.startRestartGroup(1295275242);
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedValue(value) ? 32 : 16)
                | (composer.changedValue(modifier) ? 256 : 128);
        // 146 is 2+16+128, the all-unchanged value for the three parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentLambda alignment = new AlignmentLambda((byte) 1);
            float spacing = DayStatsRenderer.AmountRowSpacing;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, alignment),
                    LayoutSlots.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.typography)).labelText;
            // dirty & 0xe forwards label's bits here. Below, dirty >> 3 & 0xe moves value's bits
            // from 0x70 into the second text's first group.
            TextComposable.text(label, null, ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 24576, 114682);
            androidx.compose.ui.text.TextStyle valueStyle = TextStyle2.copy(((Typography) composer.consume(ThemeLocals.typography)).valueText, 0L,
                    0L, null, null, 0L, 0, 0L, null, 16777151);
            TextComposable.text(value, null, ((AppColors) composer.consume(ThemeLocals.colors)).accent, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelPairAction(label, value, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a capsule chip holding an up or down arrow and a text built from the
     * money_stats_delta_vs resource, the absolute percentage and previousLabel. Zero counts as an
     * increase. An increase has a solid accent background with onAccent content; a decrease has
     * accent at alpha 0.14 with accent content. Flag groups: percentage 2/4, previousLabel 16/32.
     */
    public static final void drawChangeIndicator(int percentage, int changed, Composer composer, String previousLabel) {
        composer.startRestartGroup(-1872900568);
        int dirty = (composer.changedInt(percentage) ? 4 : 2) | changed | (composer.changedValue(previousLabel) ? 32 : 16);
        // 18 is 2+16, the all-unchanged value for percentage and previousLabel.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            boolean isPositive = percentage >= 0;
            // The description and the visible text both use the absolute percentage; the sign only
            // picks the resource and the arrow. Example: -12 takes the down resource with 12, and
            // 0 takes the up resource with 0.
            String description = StringResources.get(
                    isPositive ? R.string.money_stats_change_up : R.string.money_stats_change_down,
                    new Object[]{Math.abs(percentage), previousLabel}, composer);
            long accentColor = isPositive ? colors.onAccent : colors.accent;
            RoundedShape capsuleShape = CornerShapes.fullCorners;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Clipped to fully rounded corners before the background is drawn, so the fill takes
            // the capsule outline.
            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(empty, capsuleShape),
                    isPositive ? colors.accent : Color.withAlpha(0.14F, colors.accent), BasicModifiers.rectangleShape);
            composer.consume(ThemeLocals.spacing);
            // Horizontal padding is fixed at 8, and vertical padding is ChipVerticalPadding.
            Modifier padding = LayoutHelpers.paddingSymmetric(background, 8.0F, DayStatsRenderer.ChipVerticalPadding);
            boolean descriptionChanged = composer.changedValue(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                semantics = new DescriptionSemantics(description, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            Modifier chipModifier = SemanticsModifiers.semantics(padding, (Function1) semantics);
            composer.consume(ThemeLocals.spacing);
            // The arrow and text sit in a row, 4 apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelpers.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
            ImageVector icon = isPositive ? ArrowIcons.up() : ArrowIcons.down();
            composer.consume(ThemeLocals.iconSizes);
            // A 16-unit square arrow tinted with the same content color as the text, so both flip
            // together with the sign.
            IconComposable.icon(icon, null, SizeModifiers.size(empty, 16.0F), accentColor, composer, 48, 0);
            TextComposable.text(StringResources.get(R.string.money_stats_delta_vs,
                    new Object[]{StringResources.get(R.string.money_stats_percent, new Object[]{Math.abs(percentage)}, composer),
                            previousLabel}, composer), null, accentColor,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyle2.copy(((Typography) composer.consume(ThemeLocals.typography)).cellText, 0L, 0L, null, null, 0L,
                            0, 0L, null, 16777151), composer, 0, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChangeAction(percentage, previousLabel, changed, (byte) 4);
        }
    }

    /**
     * Draws the icon slot inside a full-width box. The box has corners of radius 32, a shadow, a
     * two-stop linear gradient, a tint of overlay at alpha 0.06 painted behind the content, and
     * padding of 20. The slot is invoked with ColumnScopes.INSTANCE, inside a column arranged from
     * the top and aligned to the start.
     */
    public static final void drawIconBox(Modifier modifier, ContentSlot icon, Composer composer, int changed) {
        composer.startRestartGroup(461433703);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            composer.consume(ThemeLocals.spacing);
            composer.consume(ThemeLocals.shapes);
            RoundedShape boxShape = CornerShapes.allCorners(32.0F);
            long overlay = colors.overlay;
            long onAccent = colors.onAccent;
            long tint = Color.withAlpha(0.06F, overlay);
            // The gradient brush depends only on the colors. The first stop mixes onAccent with
            // accent at fraction 0.06, and the second mixes onAccent with secondaryAccent at 0.3.
            boolean colorsChanged = composer.changedValue(colors);
            Object rememberedBrush = composer.rememberedValue();
            if (colorsChanged || rememberedBrush == ComposerEmpties.EMPTY) {
                Color[] stops = new Color[2];
                long startColor = ComposeUtils.lerpColor(0.06F, onAccent, colors.accent);
                stops[0] = new Color(startColor);
                long endColor = ComposeUtils.lerpColor(0.3F, onAccent, colors.secondaryAccent);
                stops[1] = new Color(endColor);
                rememberedBrush = ComposeObjects.linearGradient(14, CommonHelpers.listOf(stops));
                composer.updateRememberedValue(rememberedBrush);
            }
            GradientBrush brush = (GradientBrush) rememberedBrush;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            long shadowColor = colors.onAccent;
            // Chain order: shadow, then clip to the rounded shape, then gradient. The tint is
            // drawn behind, and padding is added last, so the 20 inset lies inside the painted
            // area.
            Modifier boxModifier = BackgroundModifiers.backgroundBrush(
                    ClipModifiers.clip(ShadowModifiers.shadow(fullWidth, 16.0F, boxShape, shadowColor, shadowColor, 4), boxShape),
                    brush);
            // The tint drawer is cached on the tint value alone.
            boolean tintChanged = composer.changedLong(tint);
            Object drawTint = composer.rememberedValue();
            if (tintChanged || drawTint == ComposerEmpties.EMPTY) {
                drawTint = (Function1) behind -> { DrawScope2.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) behind, tint, 0L, 0L, 1.0F, null, 126); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(drawTint);
            }
            Modifier padded = LayoutHelpers.padding(CommonHelpers.drawBehind(boxModifier, (Function1) drawTint), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutSlots.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelpers.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
            Integer slotChanged = 54;
            // The content slot runs inside the column node, after its modifier has been written.
            icon.invoke(ColumnScopes.INSTANCE, composer, slotChanged);
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBoxAction(usedModifier, icon, changed, (byte) 2);
        }
    }

    /**
     * Builds the spoken text for a day: the date as full weekday name, day of month and full month
     * name in the current locale. A positive amount appends the formatted amount through
     * money_stats_day; otherwise the date alone goes through money_stats_nothing. It opens and
     * closes its own replace group inside the caller's composition.
     */
    public static final String formatDayLabel(DayTotal day, String currencyCode, Composer composer, int changed) {
        Locale locale = MoneyFormat.currentLocale(composer);
        LocalDate date = day.day;
        long amount = day.amount;
        boolean dateInvalid = composer.changedValue(date) | composer.changedValue(locale);
        Object remembered = composer.rememberedValue();
        // When the date or locale changed, or the slot is still EMPTY, the text comes from
        // DateFormats.rememberFormatted; otherwise the value in the remembered slot is used.
        String dateText = (String) (dateInvalid || remembered == ComposerEmpties.EMPTY
                ? DateFormats.rememberFormatted("EEEE d MMMM", locale, date, composer)
                : remembered);
        String description;
        // A zero or negative amount takes the nothing resource.
        if (amount > 0L) {
            composer.startReplaceGroup(515075714);
            description = StringResources.get(R.string.money_stats_day,
                    new Object[]{dateText, MoneyFormat.formatAmount(amount, currencyCode, composer)}, composer);
        } else {
            composer.startReplaceGroup(515078622);
            description = StringResources.get(R.string.money_stats_nothing, new Object[]{dateText}, composer);
        }
        // Both branches open a replace group, so this single endGroup closes whichever one was
        // opened.
        composer.endGroup(false);
        return description;
    }


    /**
     * Draws a label above an amount that moves toward its value, with the formatted suffix smaller
     * and sharing the amount's baseline, and then optional trailing content. Bit 4 of defaults
     * marks trailing as not supplied, and it is then treated as null. Flag groups: label 2/4,
     * amount 16/32, trailing 128/256.
     */
    public static final void drawMoneySummary(String label, MoneyAmount amount, Function2 trailing, Composer composer, int changed,
            int defaults) {
        MoneyAmount displayedAmount = amount;
        long target = amount.amount;
        composer.startRestartGroup(1778531694);
        // The caller's flags are merged first, then label fills the first group and amount the
        // second.
        int baseDirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        int trailingDefaulted = defaults & 4;
        int dirty;
        Function2 trailingContent;
        // A defaulted trailing argument is not compared. Its group is marked with 0x180 directly,
        // and the body later replaces it with null.
        if (trailingDefaulted != 0) {
            dirty = baseDirty | 0x180;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty = baseDirty | (composer.changed(trailing) ? 256 : 128);
        }
        // 146 is 2+16+128, the all-unchanged value for label, amount and trailing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (trailingDefaulted != 0) {
                trailingContent = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Typography typography = (Typography) composer.consume(ThemeLocals.typography);
            // When animations are off, the animator starts at the target, so the exact amount is
            // shown from the first frame.
            boolean animate = MotionUtils.animationsEnabled(composer);
            // The animator is created once, at 0 when animating, and is not recreated when amount
            // changes. The same remembered instance is handed to every rebuilt effect.
            Object rememberedAnimator = composer.rememberedValue();
            if (rememberedAnimator == ComposerEmpties.EMPTY) {
                rememberedAnimator = LayoutHelpers.animatable(animate ? 0.0F : target);
                composer.updateRememberedValue(rememberedAnimator);
            }
            Animatable animator = (Animatable) rememberedAnimator;
            Long targetKey = target;
            Boolean animateKey = animate;
            // The effect lambda is rebuilt if amount, the animate flag or the animator changed. It
            // is launched keyed on the target value and animate, so a new target or a change of
            // the animation setting gives a new launch.
            boolean effectInvalid = composer.changed(amount) | composer.changedBoolean(animate) | composer.changed(animator);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == ComposerEmpties.EMPTY) {
                effect = new MoneyAnimationEffect(amount, animate, animator, null);
                composer.updateRememberedValue(effect);
            }
            // Example for the text below: with target 1234 and the animator stopped at 1233.7, the
            // difference is 0.3, so the original MoneyAmount is formatted. While the animator is
            // running at 617.2, the text is a new MoneyAmount of that value rounded, in amount's
            // currency.
            ComposeSupport.launchedEffect2(targetKey, animateKey, (Function2) effect, composer);
            // Show the exact amount once the animation has settled close enough to it.
            TextPair parts = MoneyFormat.splitFormatted(
                    !animator.isRunning() && Math.abs(((Number) animator.getValue()).floatValue() - target) < 1.0F
                            ? displayedAmount
                            : new MoneyAmount(MotionUtils.roundToLong(((Number) animator.getValue()).floatValue()), amount.currency),
                    composer);
            // splitFormatted returns two strings. The first is drawn in accent at amount size and
            // the second in secondaryText at suffix size.
            String formattedAmount = (String) parts.first;
            String formattedSuffix = (String) parts.second;
            // The spoken description uses the real amount, not the animated value, so it never
            // reads a value from the middle of the animation.
            String description = StringResources.get(R.string.money_stats_day,
                    new Object[]{label, MoneyFormat.describe(amount, composer)}, composer);
            composer.consume(ThemeLocals.spacing);
            // Outer column, 4 apart and start-aligned: the labelled group first, then the trailing
            // slot.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, LayoutSlots.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnMap = composer.currentCompositionLocalScope();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutHelpers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, columnMap);
            Integer boxedHash = columnHash;
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, columnModifier);
            boolean descriptionChanged = composer.changedValue(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                semantics = new DescriptionSemantics(description, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            // The description semantics sit on the inner column that holds the label and amount
            // row; the trailing content lies outside it.
            Modifier labelModifier = SemanticsModifiers.semantics(empty, (Function1) semantics);
            composer.consume(ThemeLocals.spacing);
            ColumnPolicy labelPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.start, composer, 0);
            int labelHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap labelMap = composer.currentCompositionLocalScope();
            Modifier labelMaterialized = LayoutHelpers.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, labelMap);
            ComposeShortcuts.setKeyHash(labelHash, composer, LayoutSlots.setCompositeKeyHash, composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, labelMaterialized);
            androidx.compose.ui.text.TextStyle labelStyle = typography.captionText;
            androidx.compose.ui.text.TextStyle amountStyle = typography.largeAmount;
            // dirty & 0xe forwards label's change bits as the text's first parameter group.
            TextComposable.text(label, null, colors.secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirty & 0xe, 24960, 110586);
            // The row aligns to the bottom, and both texts carry an AlignByLineModifier on the
            // first baseline, so the amount and suffix share a baseline despite their different
            // sizes.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, LayoutSlots.bottom, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = LayoutHelpers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, rowMap);
            ComposeShortcuts.setKeyHash(rowHash, composer, LayoutSlots.setCompositeKeyHash, composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, rowModifier);
            // The amount style is largeAmount with both font size and line height scaled to 0.8.
            // Each unit is checked before it is multiplied.
            long fontSize = TextStyles.fontSize(amountStyle);
            NodeUpdater.checkTextUnit(fontSize);
            long scaledFontSize = TextUnits.times(0.8F, fontSize, 0xff00000000L & fontSize);
            long lineHeight = TextStyles.lineHeight(amountStyle);
            NodeUpdater.checkTextUnit(lineHeight);
            androidx.compose.ui.text.TextStyle amountTextStyle = TextStyle2.copy(
                    TextStyle2.copy(amountStyle, 0L, scaledFontSize, null, null, 0L, 0,
                            TextUnits.times(0.8F, lineHeight, 0xff00000000L & lineHeight), null, 16646141),
                    0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            long accent = colors.accent;
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            TextComposable.text(formattedAmount, RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, baseline), accent, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, amountTextStyle, composer, 0, 24576, 114680);
            // The suffix style is amountSuffix with its font size scaled to 0.8; its line height
            // is left as it is.
            androidx.compose.ui.text.TextStyle suffixBase = typography.amountSuffix;
            long suffixFontSize = TextStyles.fontSize(suffixBase);
            NodeUpdater.checkTextUnit(suffixFontSize);
            androidx.compose.ui.text.TextStyle suffixStyle = TextStyle2.copy(
                    TextStyle2.copy(suffixBase, 0L, TextUnits.times(0.8F, suffixFontSize, 0xff00000000L & suffixFontSize),
                            null, null, 0L, 0, 0L, null, 16777213),
                    0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            long secondaryText = colors.secondaryText;
            TextComposable.text(formattedSuffix, RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, baseline), secondaryText, null, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, suffixStyle, composer, 0, 24576, 114680);
            // Closes the amount row, then the inner column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Absent trailing content still opens an empty replace group, so the two cases stay in
            // separately keyed groups.
            if (trailingContent == null) {
                composer.startReplaceGroup(-849678635);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(249685676);
                // dirty >> 6 & 0xe moves trailing's bits from 0x380 into the slot's first group.
                ComposeShortcuts.invokeSlot(dirty >> 6 & 0xe, trailingContent, composer, false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // trailingContent is already null here when defaulted, and defaults is passed on, so a
            // rerun takes the same branch.
            scope.updateBlock = new MoneySummaryAction((byte) 2, changed, defaults, label, amount, trailingContent);
        }
    }

    /**
     * Draws a month calendar: a header row of seven weekday letters starting at weekStart, then
     * one row of seven equal-width slots per week. A slot whose date has a DayTotal is drawn by
     * drawDayCell, with an intensity level derived from all the totals. Every other slot,
     * including padding slots, is an empty box of the same size.
     */
    public static final void drawMonthGrid(YearMonth month, DayOfWeek weekStart, LocalDate today, List dayTotals,
            String currencyCode, Function1 onDayClick, Composer composer, int changed) {
        composer.startRestartGroup(1762098100);
        // Flag groups: month 2/4, weekStart 16/32 compared by ordinal, today 128/256, dayTotals
        // 1024/2048, currencyCode 8192/16384, and onDayClick 65536/131072 when the caller left
        // that group empty.
        int dirty = changed | (composer.changed(month) ? 4 : 2) | (composer.changedInt(weekStart.ordinal()) ? 32 : 16)
                | (composer.changed(today) ? 256 : 128) | (composer.changedValue(dayTotals) ? 2048 : 1024)
                | (composer.changedValue(currencyCode) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(onDayClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value when all six parameters reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Locale locale = MoneyFormat.currentLocale(composer);
            boolean monthChanged = composer.changedValue(month);
            int weekStartBits = dirty & 0x70;
            // The cell list depends only on month and weekStart; weekStartBits == 32 means
            // weekStart reported changed.
            boolean cellsInvalid = monthChanged | weekStartBits == 32;
            Object rememberedCells = composer.rememberedValue();
            if (cellsInvalid || rememberedCells == ComposerEmpties.EMPTY) {
                // The cells are later chunked into rows of seven and read as LocalDate or null, so
                // the row layout follows the order of this list.
                rememberedCells = CalendarDays.monthCells(month, weekStart);
                composer.updateRememberedValue(rememberedCells);
            }
            List cells = (List) rememberedCells;
            // dayTotals reported changed when its group equals 2048. The date map and the
            // intensity map are both rebuilt on that same condition, so they always come from the
            // same list.
            boolean totalsChanged = (dirty & 0x1c00) == 2048;
            Object rememberedTotals = composer.rememberedValue();
            if (totalsChanged || rememberedTotals == ComposerEmpties.EMPTY) {
                int capacity = Maps.capacity(CollectionSizes.sizeOrDefault(dayTotals, 10));
                // Insertion-ordered map with an initial capacity sized from the list, never below
                // 16. When two totals share a date, put keeps the later one.
                Map byDate = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object entry : dayTotals) {
                    byDate.put(((DayTotal) entry).day, entry);
                }
                composer.updateRememberedValue(byDate);
                rememberedTotals = byDate;
            }
            Map totalsByDate = (Map) rememberedTotals;
            Object rememberedIntensities = composer.rememberedValue();
            if (totalsChanged || rememberedIntensities == ComposerEmpties.EMPTY) {
                // Every amount, including zero and negative ones, is passed to
                // Thresholds.fromAmounts.
                ArrayList amounts = new ArrayList<>(CollectionSizes.sizeOrDefault(dayTotals, 10));
                Iterator iterator = dayTotals.iterator();
                while (iterator.hasNext()) {
                    amounts.add(Long.valueOf(((DayTotal) iterator.next()).amount));
                }
                List thresholds = Thresholds.fromAmounts(amounts);
                int capacity = Maps.capacity(CollectionSizes.sizeOrDefault(dayTotals, 10));
                // Maps each date to a level. drawDayCell indexes intensityLevels with it, so
                // levels must stay within 0 to 4.
                LinkedHashMap intensities = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedIntensities = intensities;
                for (DayTotal entry : (List<DayTotal>) dayTotals) {
                    LocalDate date = entry.day;
                    long amount = entry.amount;
                    // A positive amount gets at least level 1, plus one level per threshold it reaches.
                    int level;
                    // Example: with thresholds 100 and 500, an amount of 50 reaches none and is
                    // raised to 1, 300 gives 1, 500 gives 2, and zero or a negative amount stays
                    // at 0.
                    if (amount <= 0L) {
                        level = 0;
                    } else {
                        if (thresholds.isEmpty()) {
                            level = 0;
                        } else {
                            Iterator thresholdIterator = thresholds.iterator();
                            level = 0;
                            while (thresholdIterator.hasNext()) {
                                // Counts the thresholds that the amount reaches or exceeds. The
                                // ++level < 0 test guards the count against int overflow.
                                if (amount >= ((Number) thresholdIterator.next()).longValue() && ++level < 0) {
                                    CommonHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (level < 1) {
                            level = 1;
                        }
                    }
                    // For duplicate dates the later level overwrites the earlier one, matching the
                    // date map.
                    intensities.put(date, level);
                }
                composer.updateRememberedValue(rememberedIntensities);
            }
            Map intensityByDate = (Map) rememberedIntensities;
            // The labels depend only on weekStart and locale.
            boolean labelsInvalid = weekStartBits == 32 | composer.changedValue(locale);
            Object rememberedLabels = composer.rememberedValue();
            if (labelsInvalid || rememberedLabels == ComposerEmpties.EMPTY) {
                ArrayList labels = new ArrayList<>(7);
                rememberedLabels = labels;
                for (int offset = 0; offset < 7; offset++) {
                    // DayOfWeek.plus wraps after Sunday, so weekStart SUNDAY gives Sunday through
                    // Saturday. Each name is the narrow standalone form, uppercased with the
                    // locale's rules.
                    String weekdayName = weekStart.plus(offset).getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    labels.add(weekdayName.toUpperCase(locale));
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            List weekdayLabels = (List) rememberedLabels;
            // The same GridSpacing separates header labels and day slots, and both use weight 1,
            // so each header letter sits above its column.
            float spacing = DayStatsRenderer.GridSpacing;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnMap = composer.currentCompositionLocalScope();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutHelpers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, columnMap);
            ComposeShortcuts.setKeyHash(columnHash, composer, LayoutSlots.setCompositeKeyHash, composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, columnModifier);
            // Header row of weighted weekday texts, top-aligned.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.top, composer, 6);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerMap = composer.currentCompositionLocalScope();
            Modifier headerModifier = LayoutHelpers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, headerMap);
            ComposeShortcuts.setKeyHash(headerHash, composer, LayoutSlots.setCompositeKeyHash, composer);
            Iterator labelIterator = ComposeShortcuts.setModifierAndIterate(composer, headerModifier, LayoutSlots.setModifier,
                    1886126068, weekdayLabels);
            while (labelIterator.hasNext()) {
                String weekdayLabel = (String) labelIterator.next();
                androidx.compose.ui.text.TextStyle tinyStyle = ((Typography) composer.consume(ThemeLocals.typography)).tinyText;
                long secondaryText = colors.secondaryText;
                TextComposable.text(weekdayLabel, new WeightModifier(1.0F, true), secondaryText, null, 0L, null, 0L, null,
                        UiLayerCalls.textAlign(3), 0L, 0, false, 0, 0, tinyStyle, composer, 0, 0, 130040);
            }
            // Closes the label loop's group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-2061465442);
            // Rows of seven. A shorter last chunk leaves its trailing slots empty through
            // getOrNull.
            ArrayList weeks = ListExtensions.chunked(cells, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekEntry = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekEntry;
                RowPolicy weekPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                        LayoutSlots.top, composer, 6);
                int weekHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap weekMap = composer.currentCompositionLocalScope();
                Modifier weekModifier = LayoutHelpers.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, weekPolicy);
                NodeUpdater.set(LayoutSlots.setLocalMap, composer, weekMap);
                ComposeShortcuts.setKeyHash(weekHash, composer, LayoutSlots.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutSlots.setModifier, composer, weekModifier);
                composer.startReplaceGroup(481084051);
                // Always seven slots per row, so every row has the same column widths.
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    // A slot past the end of the chunk, a null date, or a date without a DayTotal
                    // gives total null and only an empty box.
                    LocalDate cellDate = (LocalDate) ListExtensions.getOrNull(dayIndex, week);
                    DayTotal total;
                    if (cellDate != null) {
                        total = (DayTotal) totalsByDate.get(cellDate);
                    } else {
                        total = null;
                    }
                    // Weight 1 and aspect ratio 1.25, the same as drawDayCell's own box, so empty
                    // slots take the same space as drawn days.
                    Modifier cellModifier = AspectRatioModifiers.aspectRatio(new WeightModifier(1.0F, true), 1.25F);
                    LayoutPolicy cellPolicy = BoxLayouts.measurePolicy(LayoutSlots.gridCellAlignment, false);
                    int cellHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap cellMap = composer.currentCompositionLocalScope();
                    Modifier cellMaterialized = LayoutHelpers.materialize(composer, cellModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, cellPolicy);
                    NodeUpdater.set(LayoutSlots.setLocalMap, composer, cellMap);
                    ComposeShortcuts.setKeyHash(cellHash, composer, LayoutSlots.setCompositeKeyHash, composer);
                    NodeUpdater.set(LayoutSlots.setModifier, composer, cellMaterialized);
                    if (total != null) {
                        composer.startReplaceGroup(877111258);
                        // Both maps are built from the same dayTotals, so every date found here
                        // also has a level; 0 is a fallback.
                        Integer intensity = (Integer) intensityByDate.get(total.day);
                        int level = intensity != null ? intensity.intValue() : 0;
                        int shifted = dirty >> 3;
                        // Forwards today (0x380, the same group), currencyCode (0xe000 >> 3 =
                        // 0x1c00) and onDayClick (0x70000 >> 3 = 0xe000) into drawDayCell's
                        // groups. day and intensity differ per cell and are left for drawDayCell
                        // to compare.
                        drawDayCell(total, level, today, currencyCode, onDayClick, composer,
                                dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    } else {
                        composer.startReplaceGroup(1420705767);
                    }
                    // Closes the branch group, then the slot's box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the slot loop's group, then the week row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the weeks group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MonthGridAction(month, weekStart, today, dayTotals, currencyCode, onDayClick, changed, (byte) 2);
        }
    }

    /**
     * Draws one column per DayTotal: a compact amount above a bar canvas scaled against the
     * largest amount, then a weekday letter. Future days show no amount. Days with a positive
     * amount that are not in the future are clickable. The largest clickable amount is drawn in
     * accent, and today's letter is accent.
     */
    public static final void drawWeekBars(List days, LocalDate today, String currencyCode, Function1 onDayClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-484599956);
        // Flag groups: days 2/4, today 16/32, currencyCode 128/256, onDayClick 1024/2048. 1170
        // below is 2+16+128+1024, the all-unchanged value.
        int dirty = (composer.changedValue(days) ? 4 : 2) | changed | (composer.changed(today) ? 32 : 16)
                | (composer.changedValue(currencyCode) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onDayClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Locale locale = MoneyFormat.currentLocale(composer);
            int daysBits = dirty & 0xe;
            boolean daysChanged = daysBits == 4;
            Object rememberedMax = composer.rememberedValue();
            // The maximum is recomputed only when days reported changed. Example: amounts 0, 40
            // and 120 give 120, while an empty list or amounts all below 1 give 1.
            if (daysChanged || rememberedMax == ComposerEmpties.EMPTY) {
                Iterator iterator = days.iterator();
                Long largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = ((DayTotal) iterator.next()).amount;
                    while (iterator.hasNext()) {
                        Long candidate = ((DayTotal) iterator.next()).amount;
                        if (largest.compareTo(candidate) < 0) {
                            largest = candidate;
                        }
                    }
                }
                // Never below 1 so bar heights can be divided by it.
                long maxValue = 1L;
                if (largest != null) {
                    long value = largest;
                    if (value >= 1L) {
                        maxValue = value;
                    }
                }
                rememberedMax = maxValue;
                composer.updateRememberedValue(rememberedMax);
            }
            long maxAmount = ((Number) rememberedMax).longValue();
            long todayColor = colors.accent;
            long pastColor = colors.secondaryText;
            long faintAccent = Color.withAlpha(0.1F, todayColor);
            long mediumAccent = Color.withAlpha(0.55F, colors.accent);
            DayTotal firstDay = (DayTotal) ListExtensions.firstOrNull(days);
            // The entry animation is keyed on the first day's date, or on null when days is empty.
            Animatable animation = PeriodComposables.rememberGrowth(firstDay != null ? firstDay.day : null, composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float spacing = DayStatsRenderer.WeekBarSpacing;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.bottom, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, rowMap);
            ComposeShortcuts.setKeyHash(rowHash, composer, LayoutSlots.setCompositeKeyHash, composer);
            Iterator dayIterator = ComposeShortcuts.setModifierAndIterate(composer, rowMaterialized, LayoutSlots.setModifier,
                    61974998, days);
            // index counts columns and is handed to each drawer together with the whole days list.
            int index = 0;
            while (dayIterator.hasNext()) {
                Object entry = dayIterator.next();
                int nextIndex = index + 1;
                // Guards the index against int overflow before it is used.
                if (index < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                DayTotal day = (DayTotal) entry;
                long amount = day.amount;
                LocalDate date = day.day;
                boolean isClickable;
                if (amount > 0L && !date.isAfter(today)) {
                    isClickable = true;
                } else {
                    isClickable = false;
                }
                // The weekday letter is cached per column on date and locale: narrow standalone,
                // uppercased.
                boolean labelInvalid = composer.changedValue(date) | composer.changedValue(locale);
                Object rememberedLabel = composer.rememberedValue();
                if (labelInvalid || rememberedLabel == ComposerEmpties.EMPTY) {
                    String weekdayName = date.getDayOfWeek().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    rememberedLabel = weekdayName.toUpperCase(locale);
                    composer.updateRememberedValue(rememberedLabel);
                }
                String weekdayLabel = (String) rememberedLabel;
                // The day slot of formatDayLabel is left at 0 because the day differs per column.
                // The currencyCode bits move from 0x380 to 0x70, its second slot.
                String description = formatDayLabel(day, currencyCode, composer, dirty >> 3 & 0x70);
                WeightModifier weight = new WeightModifier(1.0F, true);
                composer.consume(ThemeLocals.shapes);
                Modifier clipped = ClipModifiers.clip(weight, CornerShapes.allCorners(10.0F));
                Modifier clickModifier;
                if (isClickable) {
                    composer.startReplaceGroup(1002990802);
                    ClickRole role = new ClickRole(0);
                    // Rebuilt when onDayClick reported changed (its group equals 2048) or when the
                    // composer reports this day changed.
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changed(day);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == ComposerEmpties.EMPTY) {
                        onClick = new DayClickAction(onDayClick, day, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = BasicModifiers.clickable(empty, false, null, role, (Function0) onClick, 11);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1002992521);
                    composer.endGroup(false);
                    clickModifier = empty;
                }
                Modifier cellModifier = clipped.then(clickModifier);
                boolean descriptionChanged = composer.changedValue(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                    semantics = new DescriptionSemantics(description, (byte) 6);
                    composer.updateRememberedValue(semantics);
                }
                Modifier columnModifier = SemanticsModifiers.semantics(cellModifier, (Function1) semantics);
                composer.consume(ThemeLocals.spacing);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), LayoutSlots.centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap columnMap = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(LayoutSlots.setLocalMap, composer, columnMap);
                ComposeShortcuts.setKeyHash(columnHash, composer, LayoutSlots.setCompositeKeyHash, composer);
                NodeUpdater.set(LayoutSlots.setModifier, composer, columnMaterialized);
                String amountText;
                // Future days get an empty string and skip formatting; a negative amount is shown
                // as 0.
                if (date.isAfter(today)) {
                    composer.startReplaceGroup(1358177255);
                    composer.endGroup(false);
                    amountText = "";
                } else {
                    composer.startReplaceGroup(-510375271);
                    long shownAmount = amount < 0L ? 0L : amount;
                    amountText = MoneyFormat.formatCompact(new MoneyAmount(shownAmount, currencyCode), composer, 0);
                    composer.endGroup(false);
                }
                // maxAmount is at least 1, so a clickable day whose amount equals it holds the
                // week's largest amount. Several days tied at the maximum all turn accent.
                TextComposable.text(amountText, null, isClickable && amount == maxAmount ? todayColor : pastColor, null, 0L, null,
                        0L, null, null, 0L, 0, false, 1, 0,
                        TextStyle2.copy(((Typography) composer.consume(ThemeLocals.typography)).tinyText, 0L, 0L, null, null,
                                0L, 0, 0L, null, 16777151), composer, 0, 27648, 106490);
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F),
                        DayStatsRenderer.BarAreaHeight);
                // The drawer captures every value it paints with. A change in any of them, or days
                // reporting changed (daysBits == 4), rebuilds it.
                boolean drawerInvalid = composer.changedBoolean(isClickable) | composer.changed(day)
                        | composer.changedLong(maxAmount) | composer.changedValue(animation) | composer.changedInt(index)
                        | daysBits == 4 | composer.changedValue(colors) | composer.changedLong(mediumAccent)
                        | composer.changedLong(faintAccent);
                Object drawer = composer.rememberedValue();
                if (drawerInvalid || drawer == ComposerEmpties.EMPTY) {
                    drawer = new WeekBarDrawer(isClickable, day, maxAmount, animation, index, days, colors, mediumAccent,
                            faintAccent);
                    composer.updateRememberedValue(drawer);
                }
                // Full column width and BarAreaHeight tall; the painting itself is done by the
                // WeekBarDrawer.
                LayoutHelpers.canvas(barModifier, (Function1) drawer, composer, 6);
                androidx.compose.ui.text.TextStyle tinyStyle = ((Typography) composer.consume(ThemeLocals.typography)).tinyText;
                // Today's letter is accent and every other letter is secondaryText, whatever the
                // amount.
                TextComposable.text(weekdayLabel, null, date.equals(today) ? todayColor : pastColor, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, tinyStyle, composer, 0, 24576, 114682);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatsRowAction((byte) 5, changed, days, today, currencyCode, onDayClick);
        }
    }

    /**
     * Draws twelve month columns for year, each with a bar scaled against the largest month total
     * and a narrow month letter. Months after today's month are not clickable; the current and
     * earlier months are, even with no total. The current month's bar is accent at alpha 0.7 and
     * its letter accent.
     */
    public static final void drawYearOverview(int year, LocalDate today, List monthTotals, String currencyCode,
            Function1 onMonthClick, Composer composer, int changed) {
        composer.startRestartGroup(-483980346);
        int dirty;
        // Each parameter is compared only when the caller's flags leave its group empty; otherwise
        // the caller's bits are used as given. Flag groups: year 2/4, today 16/32, monthTotals
        // 128/256, currencyCode 1024/2048, onMonthClick 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(year) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller selects whether monthTotals is checked with changedValue
            // or with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changedValue(monthTotals) : composer.changed(monthTotals)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(currencyCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onMonthClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the all-unchanged value for the five parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Locale locale = MoneyFormat.currentLocale(composer);
            // Unlike drawWeekBars, the maximum is computed on every run of the body rather than
            // remembered.
            Iterator iterator = monthTotals.iterator();
            Long largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                largest = ((MonthTotal) iterator.next()).amount;
                while (iterator.hasNext()) {
                    Long candidate = ((MonthTotal) iterator.next()).amount;
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            // Never below 1 so bar heights can be divided by it.
            long maxAmount = 1L;
            if (largest != null) {
                long value = largest;
                if (value >= 1L) {
                    maxAmount = value;
                }
            }
            long accent = colors.accent;
            long barColor = colors.accent;
            long faintAccent = Color.withAlpha(0.1F, accent);
            // Months are judged as future against today's month, so the current month counts as
            // past whatever its day.
            YearMonth currentMonth = YearMonth.from(today);
            // The entry animation is keyed on the year.
            Animatable animation = PeriodComposables.rememberGrowth(year, composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float spacing = DayStatsRenderer.MonthBarSpacing;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)),
                    LayoutSlots.bottom, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, rowMap);
            NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, rowHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-915898258);
            // Always twelve columns, January to December, whatever monthTotals contains.
            for (int monthNumber = 1; monthNumber < 13; monthNumber++) {
                YearMonth yearMonth = YearMonth.of(year, monthNumber);
                // Linear search: the first MonthTotal for the month wins, and a month with none
                // counts as 0. Totals for other years never match, because YearMonth includes the
                // year.
                Iterator monthIterator = monthTotals.iterator();
                Object found;
                do {
                    if (!monthIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = monthIterator.next();
                } while (!((MonthTotal) found).month.equals(yearMonth));
                MonthTotal total = (MonthTotal) found;
                long amount;
                if (total != null) {
                    amount = total.amount;
                } else {
                    amount = 0L;
                }
                boolean isFuture = yearMonth.isAfter(currentMonth);
                boolean nameInvalid = composer.changedValue(yearMonth) | composer.changedValue(locale);
                Object rememberedName = composer.rememberedValue();
                if (nameInvalid || rememberedName == ComposerEmpties.EMPTY) {
                    // LLLL is the standalone full month name, used only in the spoken description.
                    rememberedName = yearMonth.format(DateTimeFormatter.ofPattern("LLLL", locale));
                    composer.updateRememberedValue(rememberedName);
                }
                String monthName = (String) rememberedName;
                boolean letterInvalid = composer.changedValue(yearMonth) | composer.changedValue(locale);
                Object rememberedLetter = composer.rememberedValue();
                if (letterInvalid || rememberedLetter == ComposerEmpties.EMPTY) {
                    // The visible label is the narrow standalone month name, uppercased with the
                    // locale's rules.
                    String displayName = yearMonth.getMonth().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    rememberedLetter = displayName.toUpperCase(locale);
                    composer.updateRememberedValue(rememberedLetter);
                }
                String monthLetter = (String) rememberedLetter;
                String description;
                // A month with a positive total reads its name and the formatted amount; a month
                // with zero or less uses the nothing resource with the name alone.
                if (amount > 0L) {
                    composer.startReplaceGroup(-915884401);
                    description = StringResources.get(R.string.money_stats_day,
                            new Object[]{monthName, MoneyFormat.formatAmount(amount, currencyCode, composer)}, composer);
                } else {
                    composer.startReplaceGroup(-915881772);
                    description = StringResources.get(R.string.money_stats_nothing, new Object[]{monthName}, composer);
                }
                composer.endGroup(false);
                long monthBarColor;
                if (yearMonth.equals(currentMonth)) {
                    monthBarColor = Color.withAlpha(0.7F, barColor);
                } else {
                    monthBarColor = barColor;
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                composer.consume(ThemeLocals.shapes);
                Modifier clipped = ClipModifiers.clip(weight, CornerShapes.allCorners(10.0F));
                Modifier clickModifier;
                if (!isFuture) {
                    composer.startReplaceGroup(-915870702);
                    ClickRole role = new ClickRole(0);
                    // Rebuilt when onMonthClick reported changed (its group equals 16384) or when
                    // the month changed.
                    boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.changed(yearMonth);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == ComposerEmpties.EMPTY) {
                        onClick = new MonthClickAction(onMonthClick, yearMonth, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    clickModifier = BasicModifiers.clickable(empty, false, null, role, (Function0) onClick, 11);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-915869014);
                    composer.endGroup(false);
                    clickModifier = empty;
                }
                Modifier cellModifier = clipped.then(clickModifier);
                boolean descriptionChanged = composer.changedValue(description);
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == ComposerEmpties.EMPTY) {
                    semantics = new DescriptionSemantics(description, (byte) 10);
                    composer.updateRememberedValue(semantics);
                }
                Modifier columnModifier = SemanticsModifiers.semantics(cellModifier, (Function1) semantics);
                composer.consume(ThemeLocals.spacing);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), LayoutSlots.centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap columnMap = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(LayoutSlots.setLocalMap, composer, columnMap);
                NodeUpdater.set(LayoutSlots.setCompositeKeyHash, composer, columnHash);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(LayoutSlots.setModifier, composer, columnMaterialized);
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F),
                        DayStatsRenderer.BarAreaHeight);
                // MonthBarDrawer captures the amount, maximum, animation, month number and both
                // colors, and is rebuilt when any of them changes.
                boolean drawerInvalid = composer.changedLong(amount) | composer.changedLong(maxAmount)
                        | composer.changedValue(animation) | composer.changedInt(monthNumber) | composer.changedLong(monthBarColor)
                        | composer.changedLong(faintAccent);
                Object drawer = composer.rememberedValue();
                if (drawerInvalid || drawer == ComposerEmpties.EMPTY) {
                    drawer = new MonthBarDrawer(amount, maxAmount, animation, monthNumber, monthBarColor, faintAccent);
                    composer.updateRememberedValue(drawer);
                }
                LayoutHelpers.canvas(barModifier, (Function1) drawer, composer, 6);
                androidx.compose.ui.text.TextStyle tinyStyle = ((Typography) composer.consume(ThemeLocals.typography)).tinyText;
                long letterColor;
                // Only the current month's letter takes the accent color; every other month uses
                // secondaryText.
                if (yearMonth.equals(currentMonth)) {
                    letterColor = barColor;
                } else {
                    letterColor = colors.secondaryText;
                }
                TextComposable.text(monthLetter, null, letterColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, tinyStyle,
                        composer, 0, 24576, 114682);
                // Closes the month column node.
                composer.endGroup(true);
            }
            // Closes the month loop's group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new YearOverviewAction(year, today, monthTotals, currencyCode, onMonthClick, changed);
        }
    }
}
