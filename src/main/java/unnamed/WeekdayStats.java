/*
 * A composable body over a column scope that draws one row with a cell per weekday, each holding a
 * 64-unit-high canvas chart and an upper-case narrow day letter, then a summary row with the most
 * and, when it differs, the least day. Localized names, each cell's semantics block and its draw
 * handler are kept in the composer's remembered slots and rebuilt only when their keys change.
 * Every layout node is emitted by hand in the same sequence: start a group, create or reuse the
 * node, then set the measure policy, local values, key hash and modifier.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class WeekdayStats implements Function3 {
    public final ArrayList weekdays;
    public final Locale locale;
    public final VolumeUnit waterUnit;
    /**
     * highlightIndex, mostDay, chartStyle, minTime and maxTime feed every cell's draw handler;
     * leastDay appears in the summary only when it does not equal mostDay.
     */
    public final int highlightIndex;
    public final WeekdayStat mostDay;
    public final AccentColors chartStyle;
    public final long minTime;
    public final long maxTime;
    public final WeekdayStat leastDay;

    public WeekdayStats(ArrayList weekdays, Locale locale, VolumeUnit waterUnit, int highlightIndex, WeekdayStat mostDay, AccentColors chartStyle, long minTime, long maxTime, WeekdayStat leastDay) {
        this.weekdays = weekdays;
        this.locale = locale;
        this.waterUnit = waterUnit;
        this.highlightIndex = highlightIndex;
        this.mostDay = mostDay;
        this.chartStyle = chartStyle;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.leastDay = leastDay;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of the changed flags give exactly
        // 16, for example 16 gives false and 17 gives true; when shouldExecute returns false the
        // else branch calls skipCurrentGroup.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((Spacing) composer.consume(AppTheme.iconsLocal)).getClass();
            // The outer row uses 12 units of spacing and the week row alignment.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new xi(12.0f, new d((byte)2)), AppTokens.weekRowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentLocalValues();
            Modifier materialized = BlobCodec.materializeModifier(composer, rowModifier);
            ComposerSupport.INSTANCE.getClass();
            composer.startRestartGroup();
            // When the composer is inserting, a new node is created; on recomposition the existing
            // node is reused. Either way the setters below then apply to that node.
            if (composer.inserting) {
                composer.createNode(RenderNode2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLambdaBlock.set(AppTokens.measurePolicySetter, composer, rowPolicy);
            ComposeLambdaBlock.set(AppTokens.localValuesSetter, composer, localValues);
            ComposeLambdaBlock.set(AppTokens.keyHashSetter, composer, keyHash);
            // flushUpdates runs after the measure policy, local values and key hash are set and
            // before the modifier is set; the same order recurs for the cell and summary nodes.
            ComposeLambdaBlock.flushUpdates(composer);
            ComposeLambdaBlock.set(AppTokens.modifierSetter, composer, materialized);
            composer.startReplaceGroup(-316819906);
            ArrayList arrayList = this.weekdays;
            int size = arrayList.size();
            // Cells follow the order of the weekdays list, so that list alone decides which day
            // comes first.
            for (int i = 0; i < size; i++) {
                Object item = arrayList.get(i);
                WeekdayStat weekdayEntry = (WeekdayStat) item;
                DayOfWeek dayOfWeek = weekdayEntry.day;
                // Each rememberedValue call reads the next slot in order, so the four remembered
                // values per cell must stay in this order. The full name is recomputed when the
                // day's ordinal or the locale changes, or when the slot still holds the EMPTY
                // marker on first composition.
                boolean changed = composer.changed(dayOfWeek.ordinal()) | composer.changed(this.locale);
                Object rememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (changed || rememberedValue == empty) {
                    String fullName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, this.locale);
                    fullName.getClass();
                    String capitalizeFirst = HydrationUiKt.capitalize(fullName, this.locale);
                    composer.updateValue(capitalizeFirst);
                    rememberedValue = capitalizeFirst;
                }
                String fullLabel = (String) rememberedValue;
                boolean changed2 = composer.changed(dayOfWeek.ordinal()) | composer.changed(this.locale);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The narrow standalone name is upper-cased with the same locale, giving the
                    // single letter shown under the chart.
                    String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, this.locale);
                    narrowName.getClass();
                    String upperCase = narrowName.toUpperCase(this.locale);
                    upperCase.getClass();
                    composer.updateValue(upperCase);
                    rememberedValue2 = upperCase;
                }
                String narrowLabel = (String) rememberedValue2;
                // The content description combines the full name with the amount formatted in the
                // chosen water unit. Its semantics block is cached and rebuilt only when the
                // resulting string changes.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = fullLabel;
                formatArgs[1] = ValueFormats.formatVolume(weekdayEntry.amount, this.waterUnit, null, composer, 4);
                String contentDescription = StringResources.formatString(R.string.water_stats_cd_weekday, formatArgs, composer);
                // Weight 1 with fill set gives every cell an equal share of the row width.
                WeightModifier weight = new WeightModifier(1.0f, true);
                boolean changed3 = composer.changed(contentDescription);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DatabaseQuery(contentDescription, (byte)11);
                    composer.updateValue(rememberedValue3);
                }
                Modifier cellModifier = SemanticsModifierKt.semantics(weight, false, (DbFunction) rememberedValue3);
                HorizontalAlign alignment = AppTokens.columnAlignment;
                ((Spacing) composer.consume(AppTheme.iconsLocal)).getClass();
                // Each cell is a column with 4 units of spacing between the chart and the letter.
                MeasurePolicy2 columnPolicy = RememberedPairs.rememberPair(new xi(4.0f, new d((byte)2)), alignment, composer, 48);
                int cellKeyHash = Long.hashCode(composer.compositionKey);
                LocalValueMap cellLocalValues = composer.currentLocalValues();
                Modifier cellMaterialized = BlobCodec.materializeModifier(composer, cellModifier);
                ComposerSupport.INSTANCE.getClass();
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(RenderNode2.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLambdaBlock.set(AppTokens.measurePolicySetter, composer, columnPolicy);
                ComposeLambdaBlock.set(AppTokens.localValuesSetter, composer, cellLocalValues);
                ComposeLambdaBlock.set(AppTokens.keyHashSetter, composer, cellKeyHash);
                ComposeLambdaBlock.flushUpdates(composer);
                ComposeLambdaBlock.set(AppTokens.modifierSetter, composer, cellMaterialized);
                Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 64.0f);
                // The draw handler passed to Canvas is rebuilt when the entry, highlight index,
                // most day, style or either time bound changes; otherwise the remembered instance
                // is passed again.
                boolean inputsChanged = composer.changedInstance(weekdayEntry) | composer.changed(this.highlightIndex) | composer.changedInstance(this.mostDay) | composer.changed(this.chartStyle) | composer.changed(this.minTime) | composer.changed(this.maxTime);
                Object rememberedValue4 = composer.rememberedValue();
                if (inputsChanged || rememberedValue4 == empty) {
                    int highlight = this.highlightIndex;
                    WeekdayStat mostEntry = this.mostDay;
                    AccentColors style = this.chartStyle;
                    long start = this.minTime;
                    long end = this.maxTime;
                    WeekdayClickHandler clickHandler = new WeekdayClickHandler(weekdayEntry, highlight, mostEntry, style, start, end);
                    composer.updateValue(clickHandler);
                    rememberedValue4 = clickHandler;
                }
                CanvasKt.Canvas(chartModifier, (DbFunction) rememberedValue4, composer, 6);
                androidx.compose.ui.text.TextStyle block = ((AppTypography) composer.consume(AppTheme.typography)).labelStyle;
                long textColorIfCompatible;
                // The most day's letter uses the accent color and every other day's the subtle
                // color. Each branch opens a replace group with its own key, so the slots of the
                // two branches stay apart.
                if (weekdayEntry.equals(this.mostDay)) {
                    composer.startReplaceGroup(-441315716);
                    textColorIfCompatible = ((ThemeFontSpec) composer.consume(AppTheme.colorsLocal)).accentColor;
                } else {
                    composer.startReplaceGroup(-441314911);
                    textColorIfCompatible = ((ThemeFontSpec) composer.consume(AppTheme.colorsLocal)).subtleColor;
                }
                composer.setSkipping(false);
                TextComposables.text(narrowLabel, null, textColorIfCompatible, null, 0L, 0L, null, 0L, 0, false, 1, 0, block, composer, 0, 24576, 114682);
                composer.setSkipping(true);
            }
            composer.setSkipping(false);
            composer.setSkipping(true);
            Modifier summaryModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ProvidableCompositionLocal iconsLocal = AppTheme.iconsLocal;
            ((Spacing) composer.consume(iconsLocal)).getClass();
            // The summary row is padded with 16 in the second padding argument and spaced by 12
            // units with its own alignment.
            Modifier paddedModifier = BlobCodec.withPadding(summaryModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ((Spacing) composer.consume(iconsLocal)).getClass();
            RowMeasurePolicy summaryPolicy = RowLayouts.rowMeasurePolicy(new xi(12.0f, new d((byte)2)), AppTokens.summaryRowAlignment, composer, 0);
            int summaryKeyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap summaryLocalValues = composer.currentLocalValues();
            Modifier summaryMaterialized = BlobCodec.materializeModifier(composer, paddedModifier);
            ComposerSupport.INSTANCE.getClass();
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(RenderNode2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLambdaBlock.set(AppTokens.measurePolicySetter, composer, summaryPolicy);
            ComposeLambdaBlock.set(AppTokens.localValuesSetter, composer, summaryLocalValues);
            ComposeLambdaBlock.set(AppTokens.keyHashSetter, composer, summaryKeyHash);
            ComposeLambdaBlock.flushUpdates(composer);
            ComposeLambdaBlock.set(AppTokens.modifierSetter, composer, summaryMaterialized);
            String mostLabel = StringResources.getString(R.string.water_stats_most, composer);
            String mostValue = HydrationUiKt.weekdayLabel(this.mostDay, this.waterUnit, this.locale, composer);
            // With the weight fixed at 1.0 the check never reports and the Float.MAX_VALUE clamp
            // leaves 1.0, so the most and least labels share the summary row equally.
            if (!(1.0f > 0.0d)) {
                ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
            }
            HydrationUiKt.LabeledValue(0, composer, new WeightModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), mostLabel, mostValue);
            WeekdayStat leastEntry = this.leastDay;
            // When the least day equals the most day, only the most label is shown. The else
            // branch still opens a replace group with a different key, so both outcomes leave a
            // group in place.
            if (!leastEntry.equals(this.mostDay)) {
                composer.startReplaceGroup(-2033976951);
                String leastLabel = StringResources.getString(R.string.water_stats_least, composer);
                String leastValue = HydrationUiKt.weekdayLabel(leastEntry, this.waterUnit, this.locale, composer);
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                HydrationUiKt.LabeledValue(0, composer, new WeightModifier((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), true), leastLabel, leastValue);
            } else {
                composer.startReplaceGroup(1371325827);
            }
            composer.setSkipping(false);
            composer.setSkipping(true);
        } else {
            // When composition may skip, the whole group is skipped and the previous output is
            // kept.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

}
