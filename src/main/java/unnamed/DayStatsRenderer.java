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
}
