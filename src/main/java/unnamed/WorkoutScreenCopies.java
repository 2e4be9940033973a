/*
 * The members that R8 had merged into WorkoutScreen and that nothing calls: the two-sided
 * Mann-Whitney U test (mannWhitneyTest) and the lifecycle-state observers showStateHost,
 * showWithState, showKeyedContent and showRecordContent (called only by each other and by their
 * restart blocks StateHostUpdater, ShowStateUpdater and ResultLambdaUpdater, which stay out with
 * them), and the exercise-statistics blocks showComparison, showProgressionDetail,
 * showRecordsTimeline, showRepMax and showDateValue (called only by their restart blocks
 * ComparisonUpdater, ProgressionUpdater, RecordsUpdater, RepMaxUpdater and ContentLambda5 kind 13,
 * and by other Copies files). Moved out of it unchanged; kept out of the build.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Resources;
import dev.veltelio.doba.staging.R;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WorkoutScreenCopies {
    /**
     * Hosts a ContextState derived from a ContextHolder and hands both to showWithState with the
     * callback. The contextHolder argument acts as a default: on a normal pass it is replaced by
     * the value read from ContextLocals.current.
     */
    public static final void showStateHost(ContextHolder contextHolder, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(1220373486);
        // The holder's slot is forced to 0x10, the unchanged pattern, instead of being compared.
        // Only the callback (slot 2) is checked here.
        int dirty = changed | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer is not skipping, the defaults group is
            // skipped and the passed holder is kept. Otherwise the holder is read from
            // ContextLocals.current.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                contextHolder = (ContextHolder) composer.consume(ContextLocals.current);
            }
            // Clears the holder's slot so that showWithState compares the resolved holder itself
            // rather than trusting this slot.
            int dirtyWithoutHolder = dirty & ~0x70;
            composer.endDefaults();
            // The remembered state is rebuilt when either key reports a change or the slot is
            // still empty. It is created from the holder's currentState at that moment.
            boolean invalid = composer.changed(UnitValue.INSTANCE) | composer.changed(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new ContextState(contextHolder.currentState());
                composer.updateRememberedValue(remembered);
            }
            // Masking with 0x380 keeps only the callback's slot 2. The callback is also the third
            // parameter of showWithState, so no shift is needed, and the cleared slots 0 and 1
            // make it compare holder and state on its own.
            showWithState(contextHolder, (ContextState) remembered, callback, composer, dirtyWithoutHolder & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new StateHostUpdater(contextHolder, callback, changed, (byte) 23);
        }
    }

    /**
     * Wires a remembered CanvasContinuation to AnimationHelper.observeState. Slots are holder 0,
     * state 1 and callback 2. For each slot the caller's bits win when present; a slot is only
     * compared here when the caller left it at zero.
     */
    public static final void showWithState(ContextHolder contextHolder, ContextState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contextHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means the callback's slot reported a change. Together with
            // new state or holder instances, that forces a new continuation built with tag 1.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changedInstance(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CanvasContinuation(contextHolder, state, callback, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered continuation, not the raw callback, is what observeState receives, so
            // it always wraps the latest holder, state and callback trio.
            AnimationHelper.observeState(contextHolder, state, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ShowStateUpdater((byte) 15, changed, contextHolder, state, callback);
        }
    }

    /**
     * Like showStateHost, but the remembered state is a RecordContextState and is reset whenever
     * flagKey, key or the holder changes. flagKey and key are used only as reset keys and are not
     * passed further. Slots are flagKey 0, key 1, holder 2 and callback 3.
     */
    public static final void showKeyedContent(Boolean flagKey, Object key, ContextHolder contextHolder, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flagKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The holder's slot is set to 0x80, its unchanged pattern, because the holder is
            // resolved from ContextLocals.current below rather than taken from the caller.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                contextHolder = (ContextHolder) composer.consume(ContextLocals.current);
            }
            // Removes the holder's slot so the forced value does not leak into the bits passed on.
            int dirtyWithoutHolder = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(flagKey) | composer.changed(key) | composer.changed(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new RecordContextState(contextHolder.currentState());
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 3 and masking 0x380 moves the callback's slot 3 (bits 10-12) into slot
            // 2, its position in showRecordContent. Example: 2048 becomes 256.
            showRecordContent(contextHolder, (RecordContextState) remembered, callback, composer, dirtyWithoutHolder >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ContextHolder holder = contextHolder;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ResultLambdaUpdater(flagKey, key, holder, callback, changed, (byte) 7);
        }
    }

    /**
     * Same structure as showWithState but for RecordContextState. The continuation is built with
     * tag 2 and the updater with tag 16.
     */
    public static final void showRecordContent(ContextHolder contextHolder, RecordContextState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contextHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The continuation is rebuilt when the state or holder instance changes or the
            // callback slot reads 256 (changed).
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changedInstance(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CanvasContinuation(contextHolder, state, callback, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            AnimationHelper.observeState(contextHolder, state, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ShowStateUpdater((byte) 16, changed, contextHolder, state, callback);
        }
    }

    // Two-sided Mann-Whitney U test with tie correction; the p-value uses a normal approximation
    public static MannWhitneyResult mannWhitneyTest(ArrayList first, ArrayList second) {
        // Each value of the first list is paired with TRUE so ranks can be credited to that list
        // after both lists are merged.
        ArrayList firstTagged = new ArrayList<>(CollectionSizes.sizeOrDefault(first, 10));
        int firstCount = first.size();
        int index = 0;
        while (index < firstCount) {
            Object item = first.get(index);
            index++;
            // Every element must be a Number. A null element fails with NullPointerException and
            // any other type with ClassCastException.
            Double element = ((Number) item).doubleValue();
            firstTagged.add(new FloatPair(element, Boolean.TRUE));
        }
        // The second list's values are tagged FALSE; their ranks are never summed, only counted in
        // the total.
        ArrayList secondTagged = new ArrayList<>(CollectionSizes.sizeOrDefault(second, 10));
        int secondCount = second.size();
        int secondIndex = 0;
        while (secondIndex < secondCount) {
            Object item = second.get(secondIndex);
            secondIndex++;
            Double element = ((Number) item).doubleValue();
            secondTagged.add(new FloatPair(element, Boolean.FALSE));
        }
        // The tie scan below groups only adjacent equal values, so the comparator has to order the
        // pairs by their numeric value.
        List sorted = CollectionUtil.sortedWith(CollectionUtil.plus(firstTagged, secondTagged), new SortComparator((byte) 9));

        double sumRanks = 0.0;
        double sumTies = 0.0;
        int combinedSize = sorted.size();
        int i = 0;
        // Each pass handles one run of equal values from i to j and then jumps past it.
        while (i < combinedSize) {
            int j = i;
            while (j + 1 < combinedSize && ((Number) ((FloatPair) sorted.get(j + 1)).first).doubleValue()
                    == ((Number) ((FloatPair) sorted.get(i)).first).doubleValue()) {
                j++;
            }
            // Every member of a tie run gets the average one-based rank. Example: a run at indices
            // 2 and 3 gets (2+3)/2 + 1 = 3.5.
            double avgRank = (i + j) / 2.0 + 1.0;
            double tieCount = j - i + 1;
            // Adds t³ − t for the run size t, so untied values add 0 and a pair adds 6.
            sumTies = tieCount * tieCount * tieCount - tieCount + sumTies;
            int currentIndex = i;
            if (currentIndex <= j) {
                while (true) {
                    // Only members of the first list add their rank to sumRanks.
                    if ((Boolean) ((FloatPair) sorted.get(currentIndex)).second) {
                        sumRanks += avgRank;
                    }
                    if (currentIndex == j) {
                        break;
                    }
                    currentIndex++;
                }
            }
            i = j + 1;
        }

        double firstN = first.size();
        double secondN = second.size();
        // U for the first list is its rank sum minus n1(n1+1)/2. Example: first [1,3] and second
        // [2,3] give ranks 1 and 3.5 for the first list, so U = 4.5 − 3 = 1.5, with meanU = 2.
        double uValue = sumRanks - (firstN + 1.0) * firstN / 2.0;
        double product = firstN * secondN;
        double meanU = product / 2.0;
        double n = combinedSize + 1;
        // The tie-corrected variance is n1·n2/12 times (N+1 − Σ(t³−t)/(N(N−1))). For the example,
        // (5 − 6/12)·4/12 = 1.5.
        double variance = (n - sumTies / ((double) combinedSize * (combinedSize - 1))) * (product / 12.0);
        // If every value is equal, Σ(t³−t)/(N(N−1)) equals N+1 and the variance is zero; the
        // method then returns p = 1.0 with no direction. Example N = 3: 24/6 = 4.
        if (variance <= 0.0) {
            return new MannWhitneyResult(1.0, null);
        }

        // Subtracts 0.5 as a continuity correction and clamps at zero. In the example, |1.5 − 2| −
        // 0.5 = 0, so z = 0.
        double adjustedDiff = Math.abs(uValue - meanU) - 0.5;
        double z = (adjustedDiff < 0.0 ? 0.0 : adjustedDiff) / Math.sqrt(variance);

        // The direction is null only when U equals its mean; otherwise TRUE means the first list's
        // U lies above the mean. It is FALSE in the example.
        Boolean firstGreater = uValue != meanU ? Boolean.valueOf(uValue > meanU) : null;

        // With x = |z|/√2, the polynomial in t times exp(−x²), halved, approximates the upper
        // normal tail P(Z > |z|). At z = 0 it gives about 0.5.
        double x = Math.abs(z) / Math.sqrt(2.0);
        double t = 1.0 / (0.3275911 * x + 1.0);
        double oneTail = Math.exp(-x * x) * (((((1.061405429 * t + -1.453152027) * t + 1.421413741) * t
                + -0.284496736) * t + 0.254829592) * t) / 2.0;
        // z is never negative here because the difference was clamped, so the doubled upper tail
        // is used. For the example this is about 1.0.
        double p2Tail = 2.0 * (!(z >= 0.0) ? 1.0 - oneTail : oneTail);

        // The p-value is capped at 1.0, since rounding in the approximation can push the doubled
        // tail slightly above it.
        return new MannWhitneyResult(!(p2Tail > 1.0) ? p2Tail : 1.0, firstGreater);
    }

    /**
     * Shows a comparison section plus a premium-gated block. The dirty slots are: comparison slot
     * 0 (compared by instance), kind slot 1 (by ordinal), units slot 2 (by ordinal), premium slot
     * 3 and onUpgrade slot 4. The caller's changed bits are ORed in unconditionally.
     */
    public static final void showComparison(ProgressComparison comparison, ProgressionKind kind, WeightUnit units, boolean premium, Function0 onUpgrade, UiComposer composer, int changed) {
        // Dereferences units so a null value fails with NullPointerException before the restart
        // group is opened.
        units.getClass();
        composer.startRestartGroup(-1598768710);
        // Example: if only premium flipped, dirty = 2|16|128|2048|8192 = 10386. This differs from
        // 9362 under the mask below, so the body runs.
        int dirty = changed | (composer.changedInstance(comparison) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(units.ordinal()) ? 256 : 128) | (composer.changed(premium) ? 2048 : 1024)
                | (composer.changedInstance(onUpgrade) ? 16384 : 8192);
        RestartScopeHandle endRestartGroup;
        ComparisonUpdater updater;
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is exactly
        // 2|16|128|1024|8192, so the second argument is false only when every argument reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Nothing to show without data unless the premium gate has to be drawn
            if (comparison == null && !premium) {
                // The early return must still end the restart group opened above. It stores an
                // updater tagged 0 instead of the 1 used on the normal path, and emits no column
                // node at all.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new ComparisonUpdater(comparison, kind, units, premium, onUpgrade, changed, (byte) 0);
                    endRestartGroup.filter = updater;
                    return;
                }
                return;
            }
            // The locale is read once here and captured by ComparisonContent, so number formatting
            // inside the section follows the current locale.
            Locale locale = FormatHelper.currentLocale(composer);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeNodes.alignStart, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int that the key-hash setter
            // receives.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposeFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ConfigDefaults.DEFAULT.getClass();
            // Node setup order is fixed. Start a reusable node, create it when inserting or reuse
            // the existing one otherwise, then apply the measure policy, local map, key hash and
            // modifier. The matching composer.end(true) further down closes this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.applySetter(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            ComposeApplier.applySetter(ComposeNodes.setCompositeKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.applySetter(ComposeNodes.setModifier, composer, modifier);
            // Titles the section with ex_compare. The body lambda is remembered under a fixed key
            // and captures comparison and locale. Its 384 flag sets the third slot (bits 7 and 8)
            // for the lambda argument.
            Dimens.section(StringResources.stringResource(R.string.ex_compare, composer), null,
                    ComposeFunctionsHelper.rememberComposableLambda(217780914, new ComparisonContent(comparison, locale, (byte) 18), composer),
                    composer, 384, 2);
            // The gated content is built over comparison, kind and units. premiumLocked decides,
            // from premium and onUpgrade, how this content is presented.
            ComposableLambda4 lockedContent = ComposeFunctionsHelper.rememberComposableLambda(-1854636149,
                    new ContentLambda5(comparison, kind, units, (byte) 12), composer);
            // Shifting by 9 moves premium's slot 3 (bits 10-12) into slot 0 and onUpgrade's slot 4
            // (bits 13-15) into slot 1. These match premiumLocked's first two parameters; 0x180
            // fills slot 2 for the content lambda. Example: dirty bit 2048 becomes 4 after the
            // shift.
            int shifted = dirty >> 9;
            StatsUiKt.premiumLocked(premium, onUpgrade, lockedContent, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            // Closes the column node opened above; it must pair with startReusableNode or the node
            // tree is left unbalanced.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes in place; nothing inside the group is
            // re-evaluated.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The updater keeps the caller's original changed value, not the computed dirty field.
        updater = new ComparisonUpdater(comparison, kind, units, premium, onUpgrade, changed, (byte) 1);
        endRestartGroup.filter = updater;
    }

    /**
     * Shows a progression section with the best value, followed by premium-gated progression
     * content. Slots are progression 0, bestValue 1, kind 2, units 3, premium 4 and onUpgrade 5.
     */
    public static final void showProgressionDetail(ProgressionKindHolder progression, BigDecimal bestValue, ProgressionKind kind, WeightUnit units, boolean premium, Function0 onUpgrade, UiComposer composer, int changed) {
        // Dereferences progression and units so a null value for either fails with
        // NullPointerException before the group is opened.
        progression.getClass();
        units.getClass();
        composer.startRestartGroup(-1179478470);
        int dirty = changed | (composer.changedInstance(progression) ? 4 : 2) | (composer.changed(bestValue) ? 32 : 16)
                | (composer.changed(kind.ordinal()) ? 256 : 128) | (composer.changed(units.ordinal()) ? 2048 : 1024)
                | (composer.changed(premium) ? 16384 : 8192) | (composer.changedInstance(onUpgrade) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is 2|16|128|1024|8192|65536, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Locale locale = FormatHelper.currentLocale(composer);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeNodes.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposeFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.applySetter(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            ComposeApplier.applySetter(ComposeNodes.setCompositeKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.applySetter(ComposeNodes.setModifier, composer, modifier);
            // The section body captures bestValue, kind and units through a ContentLambda5 with
            // tag 11.
            Dimens.section(StringResources.stringResource(R.string.ex_progression, composer), null,
                    ComposeFunctionsHelper.rememberComposableLambda(-155950526, new ContentLambda5(bestValue, kind, units, (byte) 11), composer),
                    composer, 384, 2);
            ComposableLambda4 lockedContent = ComposeFunctionsHelper.rememberComposableLambda(-1092176439,
                    new ProgressionContent(progression, premium, kind, units, locale, (byte) 1), composer);
            // Shifting by 12 moves premium's slot 4 (bits 13-15) to slot 0 and onUpgrade's slot 5
            // (bits 16-18) to slot 1. Example: 16384 becomes 4 and 131072 becomes 32.
            int shifted = dirty >> 12;
            StatsUiKt.premiumLocked(premium, onUpgrade, lockedContent, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ProgressionUpdater(progression, bestValue, kind, units, premium, onUpgrade, changed);
        }
    }

    /**
     * Shows a titled timeline card for a list of records; nothing is emitted when the list is
     * empty. records is compared by equality, kind and units by ordinal, and onRecordClick by
     * instance.
     */
    public static final void showRecordsTimeline(List records, ProgressionKind kind, WeightUnit units, Function1 onRecordClick, UiComposer composer, int changed) {
        // Dereferences records, units and onRecordClick so any null among them fails before the
        // group opens; kind is dereferenced later by ordinal().
        records.getClass();
        units.getClass();
        onRecordClick.getClass();
        composer.startRestartGroup(643037851);
        int dirty = changed | (composer.changed(records) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(units.ordinal()) ? 256 : 128) | (composer.changedInstance(onRecordClick) ? 2048 : 1024);
        RestartScopeHandle endRestartGroup;
        RecordsUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list ends the restart group without creating the column. The updater here
            // is tagged 1, versus 0 on the normal path.
            if (records.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new RecordsUpdater(records, kind, units, onRecordClick, changed, (byte) 1);
                    endRestartGroup.filter = updater;
                    return;
                }
                return;
            }
            // With no inputs, the saveable expanded state is never reset by input changes. Its
            // initialiser is the RefreshSource remembered just above.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new RefreshSource((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // expanded is shared with RecordsTimelineContent, so the card's expansion survives
            // passes through the saveable mechanism rather than being rebuilt.
            MutableState expanded = (MutableState) CloneHandler.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            Locale locale = FormatHelper.currentLocale(composer);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeNodes.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFactory.materializeModifier(composer, modifierCompanion);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.applySetter(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            ComposeApplier.applySetter(ComposeNodes.setCompositeKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.applySetter(ComposeNodes.setModifier, composer, modifier);
            // Titles the block with ex_records_timeline; the header lambda captures the records
            // list.
            Dimens.section(StringResources.stringResource(R.string.ex_records_timeline, composer), null,
                    ComposeFunctionsHelper.rememberComposableLambda(797674659, new ChartRecomposeAction(records, (byte) 0), composer),
                    composer, 384, 2);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ZebraStripe) composer.consume(Canvas2.FOCUS_RENDER_STRATEGY)).getClass();
            // The card fills the width, and its body gets records, expanded, locale, kind, units
            // and the click callback. The 3078 flag value sets slots for the modifier and the
            // lambda.
            Dimens.card(fillWidth, ComposeFactory.symmetricPadding(0.0F, 1), null,
                    ComposeFunctionsHelper.rememberComposableLambda(407497268,
                            new RecordsTimelineContent(records, expanded, locale, kind, units, onRecordClick), composer),
                    composer, 3078, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updater = new RecordsUpdater(records, kind, units, onRecordClick, changed, (byte) 0);
        endRestartGroup.filter = updater;
    }

    /**
     * Shows a rep-max section and premium-gated rows; nothing is emitted for an empty list. Slots
     * are repMaxRows 0 (equality), units 1 (ordinal), isPremium 2 and onOpenPremium 3.
     */
    public static final void showRepMax(List repMaxRows, WeightUnit units, boolean isPremium, Function0 onOpenPremium, UiComposer composer, int changed) {
        repMaxRows.getClass();
        units.getClass();
        onOpenPremium.getClass();
        composer.startRestartGroup(-1480873070);
        int dirty = changed | (composer.changed(repMaxRows) ? 4 : 2) | (composer.changed(units.ordinal()) ? 32 : 16)
                | (composer.changed(isPremium) ? 256 : 128) | (composer.changedInstance(onOpenPremium) ? 2048 : 1024);
        RestartScopeHandle endRestartGroup;
        RepMaxUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list ends the group without a column, registering an updater tagged 0
            // rather than the 1 used on the normal path.
            if (repMaxRows.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new RepMaxUpdater(repMaxRows, units, isPremium, onOpenPremium, changed, (byte) 0);
                    endRestartGroup.filter = updater;
                    return;
                }
                return;
            }
            Locale locale = FormatHelper.currentLocale(composer);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeNodes.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposeFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeApplier.applySetter(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeApplier.applySetter(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = keyHash;
            ComposeApplier.applySetter(ComposeNodes.setCompositeKeyHash, composer, integer);
            ComposeApplier.applyKeyHash(composer);
            ComposeApplier.applySetter(ComposeNodes.setModifier, composer, modifier);
            // The section header is a shared static lambda, so unlike the other sections it
            // captures nothing from the arguments.
            Dimens.section(StringResources.stringResource(R.string.ex_rep_max, composer), null, RepMaxHeaderLambdas.header, composer, 384, 2);
            ComposableLambda4 lockedContent = ComposeFunctionsHelper.rememberComposableLambda(129708899,
                    new ContentLambda5(repMaxRows, units, locale, (byte) 10), composer);
            // Shifting by 6 moves isPremium's slot 2 (bits 7-9) to slot 0 and onOpenPremium's slot
            // 3 to slot 1 for premiumLocked.
            int shifted = dirty >> 6;
            StatsUiKt.premiumLocked(isPremium, onOpenPremium, lockedContent, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updater = new RepMaxUpdater(repMaxRows, units, isPremium, onOpenPremium, changed, (byte) 1);
        endRestartGroup.filter = updater;
    }

    /**
     * Shows one exercise data point as a full-width card with a locale-formatted date and value.
     * value and date are read from summary before the restart group, so a null summary fails on
     * the first line.
     */
    public static final void showDateValue(ExerciseSummary summary, ProgressionKind kind, WeightUnit units, UiComposer composer, int changed) {
        double value = summary.value;
        LocalDate date = summary.date;
        units.getClass();
        composer.startRestartGroup(-1995225458);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(units.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = FormatHelper.currentLocale(composer);
            // The date text is reformatted when the date or locale changes. The pattern "d MMM"
            // gives the day of month and the locale's abbreviated month name.
            boolean dateInvalid = composer.changed(date) | composer.changed(locale);
            Object rememberedDate = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            String dateText = (String) (dateInvalid || rememberedDate == empty
                    ? DateFormatHelper.formatAndRemember("d MMM", locale, date, composer) : rememberedDate);
            // The value text is cached separately from the date, so a change in only one of them
            // reformats only that one.
            boolean valueInvalid = composer.changed(value) | composer.changed(locale);
            Object rememberedValue = composer.rememberedValue();
            if (valueInvalid || rememberedValue == empty) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                // At most one fraction digit. Example: 82.46 formats as "82.5", and 80.0 formats
                // as "80" because the number instance shows no trailing zeros.
                numberInstance.setMaximumFractionDigits(1);
                rememberedValue = numberInstance.format(value);
                composer.updateRememberedValue(rememberedValue);
            }
            String valueText = (String) rememberedValue;
            // The card body receives the summary plus both preformatted strings, so the lambda
            // does no formatting of its own.
            Dimens.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    ComposeFunctionsHelper.rememberComposableLambda(1645491953,
                            new ComposeLambda4(summary, dateText, valueText, kind, units, (byte) 7), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater here is a ContentLambda5 tagged 13 carrying summary, kind and units with
            // the original changed value.
            endRestartGroup.filter = new ContentLambda5((byte) 13, changed, summary, kind, units);
        }
    }
}
