/*
 * Builds the filter controls for a history screen on a hand-driven composer: a from/to date range
 * editor with a date picker, filter chips, checkable rows and a section header card, plus helpers
 * that turn a date range into one label. Each composable opens a restart group and packs
 * per-parameter change bits into an int. It runs its body only when some bit reports a change,
 * creates or reuses layout nodes, and finally stores a lambda so the same call can be replayed on
 * recomposition. Remembered values are read in a fixed order, so call sites must keep that order
 * stable between compositions. The small utilities R8 had merged in (Play services task
 * completion, JSON token names, a character class, a theme colour) stand in FilterComposablesCopies,
 * and so does historyFilter, the from/to date editor, which nothing calls.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import com.google.android.gms.common.api.Status;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class FilterComposables {
    /**
     * Draws a pill-shaped chip whose label, colours and trailing icon depend on how many values
     * the list holds; function0 handles taps on the chip, function02 taps on its clear button.
     */
    public static final void filterChip(String label, List list, Function0 function0, Function0 function02, Modifier modifier3, boolean z, UiComposer composer, int i, int i2) {
        String displayLabel = label;
        label.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(519495695);
        int i3;
        // A parameter's bits are computed here only when the caller left them at zero; a caller
        // that already knows the state passes them in i and the check is skipped.
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in i selects an identity comparison for the list instead of an equality
            // comparison.
            i3 |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // 24576 sets both bits of the modifier slot, so that parameter is never treated as
        // unchanged.
        int i4 = i3 | 24576;
        // Bit 32 of i2 means z was not supplied; its bits are then forced (221184) and z defaults
        // to true inside the body.
        int i8 = i2 & 32;
        if (i8 != 0) {
            i4 = 221184 | i3;
        } else if ((196608 & i) == 0) {
            i4 |= composer.changed(z) ? 131072 : 65536;
        }
        Modifier modifier32;
        // 74899 masks bit 0 plus the 'unchanged' bit of all six parameters; the masked value
        // equals 74898 only when every one reports unchanged, which skips the body.
        if (composer.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            if (i8 != 0) {
                z = true;
            }
            FeatureColors featureColorsFeatureColors = FormatHelper.featureColors(composer);
            HistoryStrings historyStringsHistoryStrings = FormatHelper.historyStrings(composer);
            // Three label cases: empty keeps the plain label, one item shows that item, more items
            // show a formatted count string.
            boolean zIsEmpty = list.isEmpty();
            boolean z5 = !zIsEmpty;
            if (zIsEmpty) {
                composer.startReplaceableGroup(1019165716);
                composer.end(false);
            } else if (list.size() == 1) {
                composer.startReplaceableGroup(1019167031);
                composer.end(false);
                // With exactly one element, firstOrNull returns it and the cast requires it to be
                // a String.
                displayLabel = (String) ListHelpers.firstOrNull(list);
            } else {
                composer.startReplaceableGroup(1019167885);
                // For example, label "Tags" with three items formats filter_chip_count with
                // ("Tags", 3).
                displayLabel = StringResources.getStringFormat(R.string.filter_chip_count, new Object[]{label, list.size()}, composer);
                composer.end(false);
            }
            long j = featureColorsFeatureColors.main;
            long j2 = featureColorsFeatureColors.onMain;
            ArrangementSpec arrangementSpec = CornerShapes.fullCorners;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A non-empty chip is filled with the main feature colour and has no border; an empty
            // chip uses the surface colour with a 1-unit outline border. Either way it is at least
            // 40 units tall and clipped to full corners.
            Modifier clickableModifier = CoroutineBuilders.clickable$default(Decorations.background(ClipModifiers.clip(Canvas2.heightIn(modifierCompanion, 40.0f, 0.0f, 2), arrangementSpec), !zIsEmpty ? j : historyStringsHistoryStrings.surface, CoroutineBuilders.SHAPE)
                    .then(!zIsEmpty ? modifierCompanion : Borders.border(modifierCompanion, 1.0f, historyStringsHistoryStrings.outline, arrangementSpec)), false, null, new ClickInteraction(0), function0, 11);
            // The toggle semantics follow whether the list has values, rebuilt only when that flag
            // flips.
            boolean zChanged = composer.changed(z5);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerValues.EMPTY) {
                objRememberedValue = new DispatchFunction((byte) 4, z5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier toggleable = ModifierHelper.toggleable(clickableModifier, false, (Function1) objRememberedValue);
            FormatHelper.historyTheme(composer).getClass();
            float f;
            // A non-empty chip passes 4 instead of 12 as the third padding value, since the clear
            // button follows the text in that case.
            if (!zIsEmpty) {
                composer.startReplaceableGroup(1019186066);
                FormatHelper.historyTheme(composer).getClass();
                composer.end(false);
                f = 4.0f;
            } else {
                composer.startReplaceableGroup(1019186865);
                FormatHelper.historyTheme(composer).getClass();
                composer.end(false);
                f = 12.0f;
            }
            Modifier paddedModifier = ComposeFactory.padding(toggleable, 12.0f, 0.0f, f, 0.0f, 10);
            RowSlot s = ComposeNodes.ROW_SLOT;
            FormatHelper.historyTheme(composer).getClass();
            BoxLayout rowLayout = BoxFactoryKt.box(new ComposeShape(4.0f, true, new Preconditions((byte) 1)), s, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierResolve = ComposeFactory.resolve(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowLayout);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, modifierResolve);
            TextStyle textStyle = FormatHelper.typography(composer).label;
            long textColor;
            // Text colour pairs with the background chosen above: onMain over the main colour,
            // regular text over the surface.
            if (!zIsEmpty) {
                textColor = j2;
            } else {
                textColor = historyStringsHistoryStrings.text;
            }
            WeightTextField.text(displayLabel, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
            // Trailing element: a 32-unit clear button wired to function02 when values exist;
            // otherwise an expand icon when z is true, or nothing.
            if (!zIsEmpty) {
                composer.startReplaceableGroup(1935823068);
                // The content description embeds the chip label so each chip's clear button is
                // announced separately.
                String clearDescription = StringResources.getStringFormat(R.string.filter_cd_clear, new Object[]{label}, composer);
                Modifier clearModifier = CoroutineBuilders.clickable$default(ClipModifiers.clip(Canvas2.size(modifierCompanion, 32.0f), arrangementSpec), false, clearDescription, new ClickInteraction(0), function02, 9);
                BoxMeasurePolicy boxPolicy = BoxPolicies.forAlignment(ComposeNodes.CENTER, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentLocalMap1 = composer.currentCompositionLocalMap();
                Modifier clearResolved = ComposeFactory.resolve(composer, clearModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap1);
                CanvasUtil.setCompositeKeyHash(hashCode1, composer, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer);
                NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, clearResolved);
                IconComposable.icon(StringProvider.closeIcon(), clearDescription, CanvasUtil.size(composer, modifierCompanion, 14.0f), j2, composer, 0, 0);
                composer.end(true);
                composer.end(false);
            } else if (z) {
                composer.startReplaceableGroup(1936245195);
                ImageVector expandIcon = StringProvider.expandIcon();
                long iconTint = historyStringsHistoryStrings.textSecondary;
                IconComposable.icon(expandIcon, null, CanvasUtil.size(composer, modifierCompanion, 14.0f), iconTint, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1936381967);
                composer.end(false);
            }
            composer.end(true);
            // The restart action below receives this companion value rather than the modifier3
            // argument.
            modifier32 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RestartScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.filter = new ComposeActionLambda(label, list, function0, function02, modifier32, z, i, i2);
        }
    }

    /**
     * Draws a pill row that is highlighted when z is true, with an optional leading slot before
     * the label; function0 handles taps.
     */
    public static final void checkableFilterRow(String label, boolean z, Function0 function0, Modifier modifier3, BinaryFunction binaryFunction, UiComposer composer, int i, int i2) {
        label.getClass();
        function0.getClass();
        composer.startRestartGroup(-391504307);
        // Label, z and function0 bits are always computed here; 3072 forces the modifier's pair.
        int i3 = (composer.changed(label) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        int i4 = i3 | 3072;
        // Bit 16 of i2 marks the slot as not supplied; its bits are forced (27648) and it becomes
        // null inside the body.
        int i7 = i2 & 16;
        BinaryFunction slotContent;
        if (i7 != 0) {
            i4 = i3 | 27648;
            slotContent = binaryFunction;
        } else if ((i & 24576) == 0) {
            slotContent = binaryFunction;
            i4 |= composer.changedInstance(binaryFunction) ? 16384 : 8192;
        } else {
            slotContent = binaryFunction;
        }
        Modifier modifier32;
        // Same five-parameter mask as dateRangeFilter: skipped only when every parameter reports
        // unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i7 != 0) {
                slotContent = null;
            }
            FeatureColors featureColors = (FeatureColors) composer.consume(ThemeLocals2.FeatureColorsKey);
            HistoryStrings historyStrings = (HistoryStrings) composer.consume(ThemeLocals2.ChartPaletteKey);
            ArrangementSpec arrangementSpec = CornerShapes.fullCorners;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Checked rows use the main feature colour, unchecked ones surfaceVariant.
            Modifier modifierClickable$default = CoroutineBuilders.clickable$default(Decorations.background(ClipModifiers.clip(modifierCompanion, arrangementSpec), z ? featureColors.main : historyStrings.surfaceVariant, CoroutineBuilders.SHAPE), false, null, new ClickInteraction(1), function0, 11);
            // Reads z's 'changed' bit (32 within mask 112) instead of calling composer.changed
            // again.
            boolean zChanged = (i4 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerValues.EMPTY) {
                objRememberedValue = new DispatchFunction((byte) 5, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier toggleable = ModifierHelper.toggleable(modifierClickable$default, false, (Function1) objRememberedValue);
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            Modifier modifier3PaddingHV = ComposeFactory.paddingHV(toggleable, 16.0f, 10.0f);
            RowSlot s = ComposeNodes.ROW_SLOT;
            ((HistoryTheme) composer.consume(ThemeLocals2.HistoryThemeKey)).getClass();
            BoxLayout boxLayoutBox = BoxFactoryKt.box(new ComposeShape(8.0f, true, new Preconditions((byte) 1)), s, composer, 48);
            int i9 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3Resolve = ComposeFactory.resolve(composer, modifier3PaddingHV);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxLayoutBox);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap);
            Integer integer = i9;
            NodeUpdater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, modifier3Resolve);
            if (slotContent == null) {
                composer.startReplaceableGroup(-1859597168);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1722554991);
                // Shifting by 12 moves the slot's bits 16384/8192 down to 4/2, the position a
                // callee expects for its first parameter.
                CanvasUtil.slot(i4 >> 12 & 14, slotContent, composer, false);
            }
            TextStyle textStyle2 = ((AppTypography) composer.consume(ThemeLocals2.TypographyKey)).label;
            // i4 & 14 hands the label's own change bits to the text call so it can skip unchanged
            // text.
            WeightTextField.text(label, null, z ? featureColors.onMain : historyStrings.text, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer, i4 & 14, 24576, 114682);
            composer.end(true);
            modifier32 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RestartScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.filter = new CheckableRowAction(label, z, function0, modifier32, slotContent, i, i2);
        }
    }

    /**
     * Draws a full-width rounded card holding an icon badge, a centred title, an optional centred
     * subtitle and then caller content in the same column.
     */
    public static final void filterSectionHeader(String title, String str, Modifier modifier3, ContentSlot function3, UiComposer composer, int i) {
        title.getClass();
        composer.startRestartGroup(-1291743494);
        int iChanged = i | (composer.changed(title) ? 4 : 2);
        // The subtitle's bits are computed only when the caller left them at zero; 384 forces the
        // modifier's pair.
        int i2 = ((i & 48) == 0 ? iChanged | (composer.changed(str) ? 32 : 16) : iChanged) | 384;
        Modifier modifier32;
        // 1171 masks bit 0 and the 'unchanged' bits of title, str and the modifier
        // (2+16+128+1024); 1170 means all three are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            HistoryStrings historyStringsHistoryStrings = FormatHelper.historyStrings(composer);
            HistoryTheme historyTheme = FormatHelper.historyTheme(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier size = Canvas2.fillWidth(modifierCompanion, 1.0f);
            historyTheme.getClass();
            // The card has 12 units of top padding outside its 24-unit rounded clip, a surface
            // background and 24 units of inner padding.
            Modifier clippedCard = CanvasUtil.clipRounded(24.0f, composer, ComposeFactory.padding(size, 0.0f, 12.0f, 0.0f, 0.0f, 13));
            Modifier cardModifier = ComposeFactory.paddingAll(Decorations.background(clippedCard, historyStringsHistoryStrings.surface, CoroutineBuilders.SHAPE), 24.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new ComposeShape(12.0f, true, new Preconditions((byte) 1)), ComposeNodes.CENTER_HORIZONTALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier cardResolved = ComposeFactory.resolve(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, cardResolved);
            // Icon badge: a 44-unit box with 14-unit rounded corners on surfaceVariant, centring a
            // 22-unit icon.
            Modifier iconBackground = Decorations.background(CanvasUtil.clipRounded(14.0f, composer, CanvasUtil.size(composer, modifierCompanion, 44.0f)), historyStringsHistoryStrings.surfaceVariant, CoroutineBuilders.SHAPE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.forAlignment(ComposeNodes.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentLocalMap1 = composer.currentCompositionLocalMap();
            Modifier iconResolved = ComposeFactory.resolve(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeNodes.SET_DENSITY, composer, currentLocalMap1);
            CanvasUtil.setCompositeKeyHash(hashCode1, composer, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, iconResolved);
            ImageVector headerIcon = (ImageVector) StringProvider.headerIcon.getValue();
            long iconTint = historyStringsHistoryStrings.textSecondary;
            IconComposable.icon(headerIcon, null, CanvasUtil.size(composer, modifierCompanion, 22.0f), iconTint, composer, 48, 0);
            composer.end(true);
            TextStyle titleStyle = FormatHelper.typography(composer).title;
            WeightTextField.text(title, null, historyStringsHistoryStrings.text, null, 0L, null, 0L, null, UiLayerCalls.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, i2 & 14, 0, 130042);
            // A null subtitle still opens a group, with a different key, so both branches close
            // through the single end call after them.
            if (str != null) {
                composer.startReplaceableGroup(152891361);
                TextStyle bodyStyle = FormatHelper.typography(composer).body;
                // i2 >> 3 & 14 moves str's bits 32/16 down to 4/2 for the text call.
                WeightTextField.text(str, null, historyStringsHistoryStrings.textSecondary, null, 0L, null, 0L, null, UiLayerCalls.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, i2 >> 3 & 14, 0, 130042);
            } else {
                composer.startReplaceableGroup(152980734);
            }
            composer.end(false);
            Integer integer1 = 54;
            // Caller content is invoked last with the column receiver and flags 54, so it appears
            // below the title and subtitle inside the card.
            function3.invoke(ColumnReceiver.INSTANCE, composer, integer1);
            composer.end(true);
            modifier32 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RestartScope recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.filter = new SectionHeaderAction((byte) 3, i, title, str, modifier32, function3);
        }
    }

    /**
     * Returns a compact, locale-aware label for a date range, choosing the shortest form the range
     * allows. It throws if both ends are null.
     */
    public static final String dateFilterLabel(DateSpan date, UiComposer composer) {
        String str;
        date.getClass();
        Locale currentLocale = FormatHelper.currentLocale(composer);
        boolean zChangedInstance = composer.changed(currentLocale);
        Object objRememberedValue = composer.rememberedValue();
        // The formatter is remembered and rebuilt only when the locale changes, like in
        // dateRangeFilter.
        if (zChangedInstance || objRememberedValue == ComposerValues.EMPTY) {
            objRememberedValue = DateTimeFormatter.ofPattern("d MMM yyyy", currentLocale);
            composer.updateRememberedValue(objRememberedValue);
        }
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objRememberedValue;
        LocalDate localDate = date.from;
        LocalDate localDate2 = date.to;
        // Classify the range as open-ended, a single day, a whole month, a whole year or a plain span
        Object dateRange;
        // A missing from date gives an 'until' range; if to is also null, requireNonNull throws.
        if (localDate == null) {
            dateRange = new UntilRange(Objects.requireNonNull(localDate2));
        } else if (localDate2 == null) {
            dateRange = new SinceRange(localDate);
        } else {
            YearMonth yearMonth = YearMonth.from(localDate);
            // The checks run in order: same day, then whole calendar month, then whole calendar
            // year; a range covering exactly January matches the month case first and is never
            // labelled as a year.
            if (localDate.equals(localDate2)) {
                dateRange = new Day(localDate);
            } else if (localDate.equals(yearMonth.atDay(1)) && localDate2.equals(yearMonth.atEndOfMonth())) {
                dateRange = new MonthKey(yearMonth);
            } else if (localDate.getYear() == localDate2.getYear() && localDate.getDayOfYear() == 1 && localDate2.getDayOfYear() == localDate2.lengthOfYear()) {
                dateRange = new Year(localDate.getYear());
            } else {
                dateRange = new Days(localDate, localDate2);
            }
        }
        if (dateRange instanceof MonthKey) {
            composer.startReplaceableGroup(128200311);
            MonthKey monthKey = (MonthKey) dateRange;
            boolean zChangedInstance2 = composer.changed(monthKey) | composer.changed(currentLocale);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == ComposerValues.EMPTY) {
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("LLLL yyyy", currentLocale);
                String stringFormat = monthKey.month.format(dateTimeFormatterOfPattern);
                // Standalone month names can begin in lower case in some locales, so only the
                // first character is converted with titleCase and the rest is appended unchanged;
                // an empty result is kept as is.
                objRememberedValue2 = stringFormat.length() > 0 ? ComposeFactory.titleCase(stringFormat.charAt(0), currentLocale) + stringFormat.substring(1) : stringFormat;
                composer.updateRememberedValue(objRememberedValue2);
            }
            str = (String) objRememberedValue2;
            composer.end(false);
        } else if (dateRange instanceof Year) {
            composer.startReplaceableGroup(1251067703);
            composer.end(false);
            // A whole year renders as its bare number.
            str = String.valueOf(((Year) dateRange).year);
        } else if (dateRange instanceof Day) {
            composer.startReplaceableGroup(1251069305);
            composer.end(false);
            str = ((Day) dateRange).date.format(dateTimeFormatter);
        } else if (dateRange instanceof Days) {
            composer.startReplaceableGroup(128498841);
            Days dayRange2 = (Days) dateRange;
            LocalDate localDate3 = dayRange2.from;
            LocalDate localDate4 = dayRange2.to;
            // The start drops what it shares with the end: different years give the full start
            // date, the same year but different months give day and month, the same month gives
            // only the day. For example, day 3 to day 17 of one month renders the start as "3" and
            // the end in full.
            String stringFormat2 = localDate3.getYear() != localDate4.getYear() ? localDate3.format(dateTimeFormatter) : localDate3.getMonth() != localDate4.getMonth() ? localDate3.format(DateTimeFormatter.ofPattern("d MMM", currentLocale)) : localDate3.format(DateTimeFormatter.ofPattern("d", currentLocale));
            String strFormat = localDate4.format(dateTimeFormatter);
            // Both parts are passed to the filter_range resource; the end is always the full date.
            str = StringResources.getStringFormat(R.string.filter_range, new Object[]{stringFormat2, strFormat}, composer);
            composer.end(false);
        } else if (dateRange instanceof SinceRange) {
            composer.startReplaceableGroup(1251086923);
            String strFormat2 = ((SinceRange) dateRange).date.format(dateTimeFormatter);
            str = StringResources.getStringFormat(R.string.filter_since, new Object[]{strFormat2}, composer);
            composer.end(false);
        } else if (dateRange instanceof UntilRange) {
            composer.startReplaceableGroup(1251089897);
            String strFormat3 = ((UntilRange) dateRange).date.format(dateTimeFormatter);
            str = StringResources.getStringFormat(R.string.filter_until, new Object[]{strFormat3}, composer);
            composer.end(false);
        } else {
            // This branch is not reached from the classification above, which assigns one of the
            // six handled kinds.
            throw CanvasUtil.unexpectedGroup(1251060453, composer, false);
        }
        return str;
    }

}
