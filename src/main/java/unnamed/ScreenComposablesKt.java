/*
 * Composable UI functions for editing home-screen widget blocks, editing a training program and
 * browsing a water log with filters. The composable functions all follow one protocol. Each opens
 * with j0 under a fixed key and folds per-argument change flags into a dirty mask. It then runs
 * its body or skips it through a0, and finally attaches a restart object to the scope returned by
 * w so the same call can be replayed. Values that must outlive one pass are read with S and
 * replaced with r0 only when the slot holds the Composer.Companion.getEmpty() marker or a captured input changed. The
 * plain helpers validateAmount, handleBack, withDefaults, scrollToTop and smallAmount are shared
 * with the lambdas the composables build.
 * The program editor and water log functions wait, unchanged, in ScreenComposablesKtCopies.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;

public abstract class ScreenComposablesKt {
    public static final int stable = 0;
    /**
     * Built once in the static initializer around ProgressionIconLambda variant 11 and kept for
     * the life of the class, so every caller shares the same instance.
     */
    public static final xf0 emptyContent;
    /**
     * Same as emptyContent but wraps ProgressionIconLambda variant 12 under a different fixed key.
     */
    public static final xf0 emptyContentSecondary;

    static {
        ProgressionIconLambda first = new ProgressionIconLambda((byte) 11);
        emptyContent = new xf0(1565831976, false, first);
        ProgressionIconLambda second = new ProgressionIconLambda((byte) 12);
        emptyContentSecondary = new xf0(-1084507233, false, second);
    }

    /**
     * Shows the add-block bottom sheet in two stages held in one remembered pendingAdd value.
     * While it is null the sheet lists the block kinds allowed by the current filter, grouped by
     * habit type. Once it holds a BlockConfig the same call instead shows the editor sheet for
     * that pending block, and onSelect receives the result through WidgetEditorLambda.
     */
    public static final void addHabitSection(HabitsState state, Function1 onSelect, Function0 onDismiss, u32 composer, int changed) {
        // These getClass calls throw NullPointerException on a null argument before any composer
        // state is touched.
        state.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.j0(-759885022);
        // Each argument owns a three-bit slot in the mask: 4 means it differs from the previous
        // call and 2 means it is the same. onDismiss is not compared here, so its slot carries
        // only what the caller passed in changed.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onSelect) ? 32 : 16);
        ji5 scope;
        AddBlockRestart restart;
        // 0x93 keeps bit 0 and the low flag bit of the first three slots. The result equals 146
        // (0x92) only when every checked slot carries the "same" value 2 and bit 0 is clear. Only
        // then may X skip the body; any changed argument makes it run.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object pendingValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // pendingAdd is created once with a null value and then lives in this slot across
            // passes, so the first pass always shows the kind list.
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(pendingValue);
            }
            MutableState pendingAdd = (MutableState) pendingValue;
            BlockConfig pending = (BlockConfig) pendingAdd.getValue();
            // A pending block switches the whole sheet to the editor. The kind list below is not
            // composed in this pass.
            if (pending != null) {
                composer.h0(1038153209);
                ViewModelResolver.bottomSheet(onDismiss, HomeWidgetHelpers.getBlockName(pending.kind, composer),
                        cv7.d0(334989571, new WidgetEditorLambda(state, pending, onSelect), composer), composer, 390, 0);
                composer.s(false);
                // The restart scope is attached here with variant 0 because this branch returns
                // before reaching the shared restart code at the end of the method.
                scope = composer.w();
                if (scope != null) {
                    restart = new AddBlockRestart(state, onSelect, onDismiss, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.h0(1038313696);
            composer.s(false);
            // The filter's enabled habit types decide which kinds are offered. An empty set hides
            // every kind, including those without a habit.
            Set enabledTypes = state.filter.types;
            enabledTypes.getClass();
            MutableListBase allKinds = HomeBlockKind.ALL;
            ArrayList available = new ArrayList<>();
            for (Object kind : allKinds) {
                HabitType habit = ((HomeBlockKind) kind).habit;
                // Kinds without a habit are offered as soon as any habit type is enabled.
                if (habit != null ? enabledTypes.contains(habit) : !((Collection) enabledTypes).isEmpty()) {
                    available.add(kind);
                }
            }
            // Groups the offered kinds by habit type while keeping their order from BlockKind.ALL;
            // kinds without a habit share the null key. Example: ALL = [A(water), B(none),
            // C(water)] with water enabled gives {water: [A, C], null: [B]}.
            LinkedHashMap kindsByHabit = new LinkedHashMap<>();
            int size = available.size();
            int index = 0;
            while (index < size) {
                Object kind = available.get(index);
                index++;
                HabitType habit = ((HomeBlockKind) kind).habit;
                Object group = kindsByHabit.get(habit);
                if (group == null) {
                    group = new ArrayList<>();
                    kindsByHabit.put(habit, group);
                }
                ((List) group).add(kind);
            }
            // The group keys are sorted with TrackerOrder, so the tab order does not
            // depend on the order of BlockKind.ALL.
            List sortedTypes = CollectionsKt.sortedWith((Iterable) kindsByHabit.keySet(), new TrackerOrder());
            Object[] inputs = new Object[0];
            boolean typesChanged = composer.j(sortedTypes);
            Object typeValue = composer.S();
            // The ListProvider factory is rebuilt whenever sortedTypes differs from the previous
            // pass, so rememberSaveable always starts selectedType from the current type list.
            if (typesChanged || typeValue == empty) {
                typeValue = new ListProvider(sortedTypes, (byte) 0);
                composer.r0(typeValue);
            }
            MutableState selectedType = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) typeValue, composer, 0);
            // expandedKind starts null and is kept across passes; it is handed to the kind list
            // together with pendingAdd.
            Object expandedValue = composer.S();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(expandedValue);
            }
            MutableState expandedKind = (MutableState) expandedValue;
            // The sheet content receives the groups, the sorted types, both selection states, the
            // habits state, onSelect and pendingAdd. pendingAdd is the only value the editor
            // branch above reads.
            ViewModelResolver.bottomSheet(onDismiss, hd3.y(R.string.homewidget_edit_add_title, composer),
                    cv7.d0(1006861630, new AddTypeLambda(kindsByHabit, sortedTypes, selectedType, expandedKind, state,
                            onSelect, pendingAdd), composer), composer, 390, 0);
        } else {
            // Skipped pass: nothing is emitted, but the restart scope below is still attached so a
            // later invalidation can replay this call.
            composer.a0();
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        // Variant 1 of AddBlockRestart replays the list stage, in contrast to variant 0 used by
        // the early return above.
        restart = new AddBlockRestart(state, onSelect, onDismiss, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Builds the amount settings for a block: a card of button presets, a free-text fixed amount
     * field, and a button that applies the typed amount. The text and its error message live in
     * remembered holders that start over whenever block changes. The apply action and the field
     * lambda share those holders with validateAmount.
     */
    public static final void amountEditor(HabitsState state, BlockConfig block, Function1 onChange, u32 composer, int changed) {
        composer.j0(-1946108152);
        // Slots for state, block and onChange, in that order; the mask checked below is 0x93, as
        // in the other three-argument functions.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(block) ? 32 : 16) | (composer.j(onChange) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            VolumeUnit unit = state.unit;
            Map byUnit = VolumeUnits.byUnit;
            // The display format follows the state's unit, and the same format is used both to
            // show the initial text and to parse what the user types.
            MeasureUnit format = VolumeUnits.unitFor(unit);
            Locale locale = FormatHelper.localeOf(composer);
            jw0.q(0, 2, composer, null, hd3.y(R.string.homewidget_amount_buttons, composer));
            String buttonsHint = hd3.y(R.string.homewidget_amount_buttons_hint, composer);
            TextStyle buttonsHintStyle = FormatHelper.typography(composer).bodySmall;
            sz6.b(buttonsHint, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, buttonsHintStyle, composer, 0, 0, 131066);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier buttonsWidth = eg6.c(modifier, 1.0F);
            FormatHelper.shapes(composer).getClass();
            Modifier buttonsModifier = jw0.m0(buttonsWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            FormatHelper.shapes(composer).getClass();
            FormatHelper.shapes(composer).getClass();
            // The presets card receives state, block, the unit and onChange, so choosing a preset
            // goes straight to onChange without passing through the text field.
            Dimens.card(buttonsModifier, new tn4(16.0F, 4.0F, 16.0F, 4.0F), null,
                    cv7.d0(410502699, new ButtonsLambda(state, block, unit, onChange), composer), composer, 3072, 4);
            String fixedTitle = hd3.y(R.string.homewidget_amount_fixed, composer);
            FormatHelper.shapes(composer).getClass();
            jw0.q(0, 0, composer, jw0.m0(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), fixedTitle);
            String fixedHint = hd3.y(R.string.homewidget_amount_fixed_hint, composer);
            TextStyle fixedHintStyle = FormatHelper.typography(composer).bodySmall;
            sz6.b(fixedHint, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, fixedHintStyle, composer, 0, 0, 131066);
            // A fixed amount only counts while no button preset is chosen.
            Integer amount = block.amount;
            // Example: amount 250 with buttons set gives a null amount, so the field starts empty;
            // amount 250 with buttons null keeps 250.
            if (amount == null || block.buttons != null) {
                amount = null;
            }
            // The field text is recreated when block changes, discarding any half-typed text from
            // the previous block. Otherwise the user's edits survive recomposition.
            boolean blockChanged = composer.h(block);
            Object inputValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (blockChanged || inputValue == empty) {
                String formatted;
                if (amount != null) {
                    formatted = VolumeUnits.formatWithUnit(amount.intValue(), format, locale);
                } else {
                    formatted = null;
                }
                // A missing amount gives an empty string rather than null, so the holder always
                // carries a String.
                inputValue = SnapshotStateKt.mutableStateOf(formatted == null ? "" : formatted, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(inputValue);
            }
            MutableState input = (MutableState) inputValue;
            boolean blockChangedForError = composer.h(block);
            Object errorValue = composer.S();
            // The error holder is reset to null with every new block, so a message about the
            // previous block's input never carries over.
            if (blockChangedForError || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            String missingMessage = hd3.y(R.string.homewidget_amount_missing, composer);
            String invalidMessage = hd3.y(R.string.homewidget_amount_invalid, composer);
            // The limit quoted in this message is 5000 formatted in the state's unit, the same
            // upper bound that validateAmount enforces.
            String tooLargeMessage = hd3.z(R.string.homewidget_amount_too_large,
                    new Object[]{AmountText.formatAmount(5000, unit, UnitLabelSize.SMALL, composer, 0)}, composer);
            Modifier fieldWidth = eg6.c(modifier, 1.0F);
            FormatHelper.shapes(composer).getClass();
            Modifier fieldModifier = jw0.m0(fieldWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            FormatHelper.shapes(composer).getClass();
            FormatHelper.shapes(composer).getClass();
            Dimens.card(fieldModifier, new tn4(16.0F, 12.0F, 16.0F, 12.0F), null,
                    cv7.d0(1186564386, new AmountFieldLambda(format, amount, locale, input, error, missingMessage,
                            invalidMessage, tooLargeMessage, onChange, block), composer), composer, 3072, 4);
            String useLabel = hd3.y(R.string.homewidget_amount_use, composer);
            // The cached apply action is rebuilt when any captured value changes. The term (dirty
            // & 0x380) == 256 is true when the onChange slot reported a different callback.
            boolean useChanged = composer.h(input) | composer.f(format.ordinal()) | composer.h(error) | composer.h(missingMessage)
                    | composer.h(invalidMessage) | composer.h(tooLargeMessage) | (dirty & 0x380) == 256 | composer.j(block);
            Object useValue = composer.S();
            if (useChanged || useValue == empty) {
                AmountActionLambda apply = new AmountActionLambda(format, missingMessage, invalidMessage, tooLargeMessage,
                        onChange, block, input, error, (byte) 1);
                composer.r0(apply);
                useValue = apply;
            }
            Function0 onUse = (Function0) useValue;
            Modifier useWidth = eg6.c(modifier, 1.0F);
            FormatHelper.shapes(composer).getClass();
            Modifier useModifier = jw0.m0(useWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The apply button is enabled only while StringsKt.isBlank returns false for the current field
            // text; it starts disabled when the initial text is empty.
            boolean enabled = !StringsKt.isBlank((String) input.getValue());
            cv7.n(useLabel, onUse, useModifier, null, ShapeTokens.Soft, enabled, composer, 24576, 8);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new BlockEditorRestart(state, block, onChange, changed, (byte) 1);
        }
    }

    // Checks the typed amount and passes it on only when it is acceptable.
    public static final void validateAmount(MeasureUnit format, String error, String invalidMessage, String tooLargeMessage,
                                            Function1 onChange, BlockConfig block, MutableState input, MutableState errorState) {
        Map byUnit = VolumeUnits.byUnit;
        // Parsing happens once up front because parsed is needed both for the range check and for
        // the final copy.
        Integer parsed = VolumeUnits.parseVolume((String) input.getValue(), format);
        // When StringsKt.isBlank is true for the text, error keeps the value passed in as the second
        // parameter, so that parameter doubles as the message for this case.
        if (!StringsKt.isBlank((String) input.getValue())) {
            // Accepted range is 1 to 5000 inclusive. Example: "0" or unparsable text gives
            // invalidMessage, "6000" gives tooLargeMessage, and "250" clears the error.
            if (parsed != null && parsed.intValue() >= 1) {
                if (parsed.intValue() > 5000) {
                    error = tooLargeMessage;
                } else {
                    error = null;
                }
            } else {
                error = invalidMessage;
            }
        }
        // The error holder is written on every call, so a valid entry also clears a message left
        // by an earlier attempt.
        errorState.setValue(error);
        // onChange fires only when there is no error and a number was parsed. The copy replaces
        // the third value of block with parsed and leaves it to copy's mask for the rest.
        if ((String) errorState.getValue() == null && parsed != null) {
            onChange.invoke(BlockConfig.copy(block, null, null, parsed, null, null, 39));
        }
    }


    /**
     * Opens the edit bottom sheet for an existing widget entry, titled with its block kind's name.
     * EditBlockContent receives the entry's config, the state and the change, delete and action
     * callbacks; onDismiss only closes the sheet.
     */
    public static final void editBlockSheet(HabitsState state, StreamItem entry, Function1 onChange, Function1 onAction, Function0 onDelete,
                                            Function0 onDismiss, u32 composer, int changed) {
        state.getClass();
        onChange.getClass();
        onAction.getClass();
        onDelete.getClass();
        onDismiss.getClass();
        composer.j0(289667130);
        // Five compared slots: state, entry, onChange, onAction and onDelete. onDismiss is not
        // compared, so its slot comes only from changed.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(entry) ? 32 : 16) | (composer.j(onChange) ? 256 : 128)
                | (composer.j(onAction) ? 2048 : 1024) | (composer.j(onDelete) ? 16384 : 8192);
        // 0x12493 also covers the sixth slot, which for onDismiss holds only the bits passed in
        // changed.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            BlockConfig config = entry.config;
            ViewModelResolver.bottomSheet(onDismiss, HomeWidgetHelpers.getBlockName(config.kind, composer),
                    cv7.d0(260080726, new EditBlockContent(config, state, onChange, onDelete, onAction, (byte) 1), composer),
                    composer, 390, 0);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new EditBlockRestart(state, entry, onChange, onAction, onDelete, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Chooses the settings editor from the block kind's configType through ConfigTypeMappings. A
     * null configType gives -1 and shows nothing, mapped value 1 shows a habit chooser, and 2
     * shows amountEditor. Any other mapped value ends in tl4.e, which is thrown.
     */
    public static final void blockSettings(HabitsState state, BlockConfig block, Function1 onChange, u32 composer, int changed) {
        composer.j0(1867775979);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(block) ? 32 : 16) | (composer.j(onChange) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            ConfigType configType = block.kind.configType;
            int branch;
            if (configType == null) {
                branch = -1;
            } else {
                branch = ConfigTypeMappings.$SwitchMap$unnamed$ConfigType[configType.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        throw tl4.e(-363609887, composer, false);
                    }
                    composer.h0(-363587377);
                    // Forwards the state, block and onChange slots of this call's mask, so
                    // amountEditor can skip when the same three arguments arrive again.
                    amountEditor(state, block, onChange, composer, dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
                    composer.s(false);
                } else {
                    composer.h0(1613047256);
                    jw0.q(0, 2, composer, null, hd3.y(R.string.homewidget_edit_choose_habit, composer));
                    // With no habits a notice is shown. The loop below then emits no rows, so the
                    // notice is the only content under the heading.
                    if (state.habits.isEmpty()) {
                        composer.h0(-363604809);
                        ViewModelResolver.notice(hd3.y(R.string.homewidget_edit_no_habits, composer), Tone.Neutral, null, null,
                                composer, 48, 12);
                    } else {
                        composer.h0(1613225847);
                    }
                    composer.s(false);
                    // One list row per habit, in the order of state.habits. The trailing content
                    // gets both habit and block so it can reflect the block's current choice.
                    for (HabitSpec habit : (List<HabitSpec>) state.habits) {
                        String name = habit.name;
                        xf0 icon = cv7.d0(-717287013, new HabitLeadingIcon(habit, (byte) 0), composer);
                        xf0 trailing = cv7.d0(-719121379, new HabitTrailingLambda(habit, block, (byte) 4), composer);
                        // The select action is rebuilt when onChange reported a change or when
                        // block or habit differ from the previous pass at this position.
                        boolean selectChanged = (dirty & 0x380) == 256 | composer.j(block) | composer.j(habit);
                        Object onSelect = composer.S();
                        if (selectChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new HabitSelectAction(onChange, block, habit, (byte) 4);
                            composer.r0(onSelect);
                        }
                        Dimens.listItem(name, null, null, icon, null, trailing, (Function0) onSelect, 0, composer, 199680, 150);
                    }
                    composer.s(false);
                }
            } else {
                // Kinds without a configType emit only an empty group, so the sheet shows no
                // settings for them.
                composer.h0(-363585713);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new BlockEditorRestart(state, block, onChange, changed, (byte) 0);
        }
    }



    /**
     * Card for one block kind in the add sheet. The header toggles through onToggle and shows a
     * scaled live preview, the kind's name and description, and a chevron that rotates when
     * expanded. While expanded, an extra section built from spacing, kind, state and onAdd appears
     * below through ds3.O. The border switches to the divider color while expanded.
     */
    public static final void blockKindCard(HomeBlockKind kind, HabitsState state, boolean expanded, Function0 onToggle, Function1 onAdd,
                                           u32 composer, int changed) {
        composer.j0(910985851);
        int dirty = changed | (composer.f(kind.ordinal()) ? 4 : 2) | (composer.j(state) ? 32 : 16) | (composer.i(expanded) ? 256 : 128)
                | (composer.j(onToggle) ? 2048 : 1024) | (composer.j(onAdd) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeBackground spacing = FormatHelper.shapes(composer);
            // The chevron angle animates between 0 and 180 degrees under the label "chevron" as
            // expanded flips.
            State rotation = og.a(expanded ? 180.0F : 0.0F, null, "chevron", composer, 3072, 22);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = eg6.c(modifier, 1.0F);
            spacing.getClass();
            Modifier padded = tl4.g(24.0F, composer, jw0.m0(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7));
            long borderColor;
            if (expanded) {
                composer.h0(-715907742);
                borderColor = FormatHelper.colors(composer).divider;
                composer.s(false);
            } else {
                composer.h0(-715907130);
                composer.s(false);
                // Collapsed cards use ad0.f as their border color, so only the expanded card gets
                // a divider-colored outline.
                borderColor = ad0.f;
            }
            FormatHelper.strokes(composer).getClass();
            Modifier bordered = fb.D(padded, 1.0F, borderColor, cs5.a(24.0F));
            androidx.compose.foundation.layout.Arrangement.Vertical top = pr5.c_2;
            dt start = u6.u;
            ColumnPolicy cardPolicy = ud0.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            ss4 cardLocals = composer.n();
            Modifier cardMaterialized = jw0.Y(composer, bordered);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 constructor = e93.X;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, cardPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, cardLocals);
            Integer hash = cardHash;
            eg0 setHash = u6.D;
            wc3.J(setHash, composer, hash);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, cardMaterialized);
            Modifier headerModifier = jw0.i0(g00.A(eg6.c(modifier, 1.0F), false, null, new er5(0), onToggle, 11), 8.0F);
            et centerVertically = u6.s;
            xu5 headerPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerMaterialized = jw0.Y(composer, headerModifier);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerHash, composer, setHash, composer);
            wc3.J(setModifier, composer, headerMaterialized);
            BlockSize firstSize = (BlockSize) CollectionsKt.first(kind.sizes);
            // The preview uses the kind's first size unless it is wider than two cells, in which
            // case BlockSize.fallback is used. Example: a first size four cells wide falls back;
            // one two cells wide is kept.
            BlockSize previewSize = firstSize.width > 2 ? BlockSize.fallback : firstSize;
            // withDefaults fills the habit or button values the kind needs, so kinds that depend
            // on a habit or amount still draw a meaningful preview.
            BlockConfig preview = withDefaults(new BlockConfig(kind, previewSize, null, 60), state);
            TextConfig size = preview.size;
            Modifier previewArea = eg6.l(modifier, 56.0F);
            ls3 previewPolicy = y00.c(u6.m, false);
            int previewHash = Long.hashCode(composer.T);
            ss4 previewLocals = composer.n();
            Modifier previewMaterialized = jw0.Y(composer, previewArea);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, previewPolicy);
            wc3.J(setLocals, composer, previewLocals);
            tl4.y(previewHash, composer, setHash, composer);
            wc3.J(setModifier, composer, previewMaterialized);
            int width = size.width;
            int height = size.height;
            // Shrinks the preview so its longer side fits into the 56dp slot.
            float scale = 56.0F / (Math.max(width, height) * 84.0F);
            // Examples of the scale: a 2x1 preview gives 56 / (2 * 84) ≈ 0.333, and a 1x1 preview
            // gives 56 / 84 ≈ 0.667. The layout lambda is rebuilt when the preview config or the
            // scale changes.
            boolean scaleChanged = composer.j(preview) | composer.e(scale);
            Object scaleValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new PreviewScaleLambda(preview, scale, (byte) 0);
                composer.r0(scaleValue);
            }
            Modifier scaled = od5.z(modifier, (Function3) scaleValue);
            Object semanticsValue = composer.S();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda((byte) 16);
                composer.r0(semanticsValue);
            }
            Modifier cleared = n36.a(scaled, (Function1) semanticsValue);
            ls3 innerPolicy = y00.c(u6.i, false);
            int innerHash = Long.hashCode(composer.T);
            ss4 innerLocals = composer.n();
            Modifier innerMaterialized = jw0.Y(composer, cleared);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, innerPolicy);
            wc3.J(setLocals, composer, innerLocals);
            tl4.y(innerHash, composer, setHash, composer);
            wc3.J(setModifier, composer, innerMaterialized);
            // The preview is laid out at its full size of 84dp per cell and only shrunk by the
            // scale lambda above. The block therefore draws with the same geometry it has on the
            // widget.
            HomeWidgetHelpers.blockPreview(preview, state.filter, eg6.m(modifier, 84.0F * size.width, height * 84.0F), composer, 64);
            composer.s(true);
            composer.s(true);
            db3 weight = new db3(1.0F, true);
            ColumnPolicy textPolicy = ud0.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            ss4 textLocals = composer.n();
            Modifier textMaterialized = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, textPolicy);
            wc3.J(setLocals, composer, textLocals);
            tl4.y(textHash, composer, setHash, composer);
            wc3.J(setModifier, composer, textMaterialized);
            String name = HomeWidgetHelpers.getBlockName(kind, composer);
            TextStyle nameStyle = FormatHelper.typography(composer).titleSmall;
            sz6.b(name, null, FormatHelper.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110586);
            String description = HomeWidgetHelpers.getBlockDescription(kind, composer);
            TextStyle descriptionStyle = FormatHelper.typography(composer).bodySmall;
            sz6.b(description, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false,
                    2, 0, descriptionStyle, composer, 0, 24960, 110586);
            composer.s(true);
            ImageVector chevron = rb7.h();
            long tint = FormatHelper.colors(composer).iconTint;
            boolean rotationChanged = composer.h(rotation);
            Object rotationValue = composer.S();
            if (rotationChanged || rotationValue == empty) {
                rotationValue = new ChevronRotation(rotation, (byte) 0);
                composer.r0(rotationValue);
            }
            // The rotation lambda reads the animated angle and is rebuilt only when the rotation
            // holder itself changes, not on every animation frame.
            iv2.a(chevron, null, cv7.N(modifier, (Function1) rotationValue), tint, composer, 48, 0);
            composer.s(true);
            ds3.O(expanded, null, Transitions.expandVertically(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    cv7.d0(691345097, new ButtonsLambda(spacing, kind, state, onAdd, (byte) 0), composer), composer,
                    dirty >> 3 & 0x70 | 0x186c06);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new KindCardRestart(kind, state, expanded, onToggle, onAdd, changed, (byte) 0);
        }
    }



    /**
     * Clickable tile showing a block preview at its real cell size scaled by scale, with the size
     * label underneath. The label is tinted with the accent color while selected. label becomes
     * the tile's merged accessibility description.
     */
    public static final void habitProgressBar(BlockConfig block, HabitsState state, float scale, String label, boolean selected,
                                              Function0 onClick, u32 composer, int changed, int defaults) {
        // block.size is read before the null checks below, so a null block fails here first.
        TextConfig size = block.size;
        state.getClass();
        label.getClass();
        onClick.getClass();
        composer.j0(1644632632);
        int dirty = changed | (composer.j(block) ? 4 : 2) | (composer.j(state) ? 32 : 16) | (composer.e(scale) ? 256 : 128)
                | (composer.h(label) ? 2048 : 1024);
        // Bit 0x10 of defaults marks selected as omitted. Its slot is then filled with 0x6000
        // instead of being compared, and the body forces it to false.
        int selectedDefault = defaults & 0x10;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0x6000;
        } else {
            dirtyWithSelected = dirty | (composer.i(selected) ? 16384 : 8192);
        }
        int flags = dirtyWithSelected | (composer.j(onClick) ? 131072 : 65536);
        if (composer.X(flags & 1, (0x12493 & flags) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Tile size is 84dp per cell. Example: a 2x1 block is laid out at 168 by 84 before
            // scaling.
            float width = size.width * 84.0F;
            float height = 84.0F * size.height;
            ((ThemeLocalsGc) composer.l(ThemeLocals2.corners)).getClass();
            RoundedCornerShape shape = cs5.a(14.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // The 14dp rounded shape clips the tile before it is made clickable, so the touch
            // ripple follows the rounded corners.
            Modifier clickable = g00.A(od5.i(modifier, shape), false, null, new er5(0), onClick, 11);
            int labelChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda is rebuilt only when the label slot reported a change.
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LabelSemantics(label, (byte) 8);
                composer.r0(semanticsValue);
            }
            Modifier described = n36.b(clickable, true, (Function1) semanticsValue);
            dt centerHorizontally = u6.v;
            ((ThemeBackground) composer.l(ThemeLocals2.spacing)).getClass();
            ColumnPolicy columnPolicy = ud0.a(new pl(4.0F, true, new c((byte) 1)), centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnMaterialized = jw0.Y(composer, described);
            ch0.d.getClass();
            composer.l0();
            boolean inserting = composer.S;
            ci0 constructor = e93.X;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, columnPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            eg0 setHash = u6.D;
            wc3.J(setHash, composer, hash);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, columnMaterialized);
            // The layout lambda is rebuilt when the scale slot reported a change or when width or
            // height differ from the previous pass.
            boolean sizeChanged = (flags & 0x380) == 256 | (composer.e(width) | composer.e(height));
            Object layoutValue = composer.S();
            if (sizeChanged || layoutValue == empty) {
                layoutValue = new PreviewSizeLambda(width, height, scale);
                composer.r0(layoutValue);
            }
            Modifier scaled = od5.z(modifier, (Function3) layoutValue);
            Object clearValue = composer.S();
            if (clearValue == empty) {
                clearValue = new SemanticsLambda((byte) 17);
                composer.r0(clearValue);
            }
            Modifier cleared = n36.a(scaled, (Function1) clearValue);
            ls3 boxPolicy = y00.c(u6.i, false);
            int boxHash = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxMaterialized = jw0.Y(composer, cleared);
            composer.l0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.u0();
            }
            wc3.J(setPolicy, composer, boxPolicy);
            wc3.J(setLocals, composer, boxLocals);
            tl4.y(boxHash, composer, setHash, composer);
            wc3.J(setModifier, composer, boxMaterialized);
            // Passes the block's slot from this call's mask as the first-argument flags, with 0x40
            // added.
            HomeWidgetHelpers.blockPreview(block, state.filter, eg6.m(modifier, width, height), composer, flags & 0xe | 0x40);
            composer.s(true);
            String sizeLabel = HomeWidgetHelpers.getSizeLabel(size, composer);
            TextStyle sizeStyle = ((ThemeTypography) composer.l(ThemeLocals2.typography)).bodySmall;
            long color;
            // Selected tiles tint the size label with onAccentContainer; others use the secondary
            // text color.
            if (selected) {
                composer.h0(1724118132);
                color = ((AccentColors) composer.l(ThemeLocals2.accents)).onAccentContainer;
            } else {
                composer.h0(1724118999);
                color = ((AppColors) composer.l(ThemeLocals2.colors)).textSecondary;
            }
            composer.s(false);
            sz6.b(sizeLabel, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sizeStyle, composer, 0, 24576,
                    114682);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressBarRestart(block, state, scale, label, selected, onClick, changed, defaults);
        }
    }



    /**
     * Formats an amount with the SMALL unit label, the form used for compact filter texts.
     */
    public static final String smallAmount(VolumeUnit unit, int amount, u32 composer) {
        return AmountText.formatAmount(amount, unit, UnitLabelSize.SMALL, composer, 0);
    }

    // Fills in what the block's configuration type needs before it can be shown.
    public static final BlockConfig withDefaults(BlockConfig block, HabitsState state) {
        // habitId and buttons are read before the null check on state, so a null block fails
        // first.
        String habitId = block.habitId;
        Integer buttons = block.buttons;
        state.getClass();
        ConfigType configType = block.kind.configType;
        int branch;
        if (configType == null) {
            branch = -1;
        } else {
            branch = ConfigTypeMappings.$SwitchMap$unnamed$ConfigType[configType.ordinal()];
        }
        if (branch != -1) {
            if (branch != 1) {
                // Amount-type blocks get buttons set to 0 when it was null; an existing value is
                // kept.
                if (branch == 2) {
                    return BlockConfig.copy(block, null, null, null, buttons != null ? buttons.intValue() : 0, null, 47);
                }
                // Mapped values other than 1 and 2 call c.p() and return null.
                c.p();
                return null;
            }
            // Habit-type blocks without a habit take the first habit's id. With no habits it stays
            // null and the block is still returned.
            if (habitId == null) {
                HabitSpec first = (HabitSpec) CollectionsKt.firstOrNull(state.habits);
                if (first != null) {
                    habitId = first.id;
                } else {
                    habitId = null;
                }
            }
            return BlockConfig.copy(block, null, habitId, null, null, null, 59);
        }
        // Kinds without a configType need no defaults and are returned unchanged.
        return block;
    }

    /**
     * Renders the amount-range filter of the water list: a preset row, then two rows showing the
     * current lower and upper bound or the "any" label. editingFrom records which bound is being
     * edited: null for none, true for the lower bound and false for the upper. While it is
     * non-null an input dialog is shown whose confirm action writes through store and onChanged.
     */
    public static final void waterAmountRow(ParserState row, AmountParserViewModel store, Function0 onChanged, u32 composer, int changed) {
        composer.j0(-1840813223);
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.j(store) ? 32 : 16) | (composer.j(onChanged) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object editingFactory = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (editingFactory == empty) {
                editingFactory = new MutableHolder((byte) 24);
                composer.r0(editingFactory);
            }
            // editingFrom is produced through rememberSaveable from a cached MutableHolder factory with an
            // empty inputs array, so its value survives recomposition.
            MutableState editingFrom = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) editingFactory, composer, 48);
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            String anyLabel = hd3.y(R.string.water_list_amount_any, composer);
            AmountSpan range = row.mode;
            VolumeUnit unit = row.unit;
            spacing.getClass();
            // The preset row gets row, range, store and onChanged, so presets can set the range
            // without opening the dialog.
            ds3.X(null, new pl(8.0F, true, new c((byte) 1)), new pl(8.0F, true, new c((byte) 1)), null, 0, 0,
                    cv7.d0(-126118658, new WaterAmountContent(row, range, store, onChanged, (byte) 13), composer), composer,
                    1572864, 57);
            Modifier columnModifier = jw0.m0(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            // Node emission order used throughout this class: read the key hash and locals,
            // materialize the modifier, then l0. While S is true a new node is created with m,
            // otherwise u0 reuses the existing one. Policy, locals, hash and modifier are then set
            // in that order, and s(true) later closes the node.
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, columnModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, columnPolicy);
            wc3.J(u6.B, composer, locals);
            Integer hash = keyHash;
            wc3.J(u6.D, composer, hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            String fromLabel = hd3.y(R.string.water_list_amount_from, composer);
            Number from;
            if (range != null) {
                from = range.min;
            } else {
                from = null;
            }
            UnitLabelSize small = UnitLabelSize.SMALL;
            String fromText;
            // A missing lower bound shows anyLabel instead of a number. Example: range (250, null)
            // shows 250 as "from" and anyLabel as "to".
            if (from == null) {
                composer.h0(870147604);
                composer.s(false);
                fromText = null;
            } else {
                composer.h0(870147605);
                fromText = AmountText.formatAmount(from.intValue(), unit, small, composer, 0);
                composer.s(false);
            }
            if (fromText == null) {
                fromText = anyLabel;
            }
            // Both row actions capture only editingFrom, so they are rebuilt only when that holder
            // changes.
            boolean fromChanged = composer.h(editingFrom);
            Object onFrom = composer.S();
            if (fromChanged || onFrom == empty) {
                onFrom = new UnitAction(editingFrom, (byte) 25);
                composer.r0(onFrom);
            }
            jw0.u(fromLabel, fromText, (Function0) onFrom, null, rb7.n(), composer, 0, 8);
            z87.b(null, 0.0F, ((AppColors) composer.l(ThemeLocals2.colors)).divider, composer, 0, 3);
            String toLabel = hd3.y(R.string.water_list_amount_to, composer);
            Number to;
            if (range != null) {
                to = range.max;
            } else {
                to = null;
            }
            String toText;
            if (to == null) {
                composer.h0(870467028);
                composer.s(false);
                toText = null;
            } else {
                composer.h0(870467029);
                toText = AmountText.formatAmount(to.intValue(), unit, small, composer, 0);
                composer.s(false);
            }
            if (toText == null) {
                toText = anyLabel;
            }
            // The upper-bound row uses UnitAction variant 26 against the same holder, where the
            // lower-bound row uses variant 25.
            boolean toChanged = composer.h(editingFrom);
            Object onTo = composer.S();
            if (toChanged || onTo == empty) {
                onTo = new UnitAction(editingFrom, (byte) 26);
                composer.r0(onTo);
            }
            jw0.u(toLabel, toText, (Function0) onTo, null, rb7.n(), composer, 0, 8);
            // Closes the column opened above; the dialog below is emitted outside it.
            composer.s(true);
            Boolean editing = (Boolean) editingFrom.getValue();
            if (editing == null) {
                composer.h0(-1522853067);
                composer.s(false);
            } else {
                composer.h0(-1522853066);
                // The dialog edits one bound at a time: true picks range.from and the "from"
                // title, false picks range.to and the "to" title.
                boolean isFrom = editing;
                Number current;
                if (isFrom) {
                    if (range != null) {
                        current = range.min;
                    } else {
                        current = null;
                    }
                } else if (range != null) {
                    current = range.max;
                } else {
                    current = null;
                }
                String title = hd3.y(isFrom ? R.string.water_list_amount_from_title
                        : R.string.water_list_amount_to_title, composer);
                Map byUnit = VolumeUnits.byUnit;
                String unitLabel = AmountText.unitLabel(VolumeUnits.unitFor(unit), composer);
                String okLabel = hd3.y(R.string.action_ok, composer);
                // The confirm action is rebuilt when the edited bound flips, store or onChanged
                // report a change, or the holder changes. Store uses the cached slot bit when it
                // reports changed and falls back to a direct comparison otherwise.
                boolean confirmChanged = composer.i(isFrom) | ((dirty & 0x70) == 32 || composer.j(store)) | composer.h(editingFrom)
                        | (dirty & 0x380) == 256;
                Object confirmValue = composer.S();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new PickerLambda(isFrom, store, onChanged, editingFrom);
                    composer.r0(confirmValue);
                }
                Function1 onConfirm = (Function1) confirmValue;
                boolean dismissChanged = composer.h(editingFrom);
                Object dismissValue = composer.S();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new UnitAction(editingFrom, (byte) 27);
                    composer.r0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                String initialText;
                // The dialog starts with the current bound as input text, or an empty string when
                // that bound is not set.
                if (current != null) {
                    initialText = VolumeInput.toInputText(current.intValue(), unit);
                } else {
                    initialText = null;
                }
                ViewModelResolver.inputDialog(title, unitLabel, okLabel, onConfirm, onDismiss, initialText == null ? "" : initialText,
                        new c73(0, 9, 0, 123), composer, 1572864, 0);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            // Variant 2 of AmountRowRestart replays this row with the original arguments and
            // change flags.
            scope.d = new AmountRowRestart((byte) 2, changed, row, store, onChanged);
        }
    }


    /**
     * Horizontally scrollable row of two filter chips for the water list, date and amount. Each
     * chip shows at most one value label and offers a clear action built from onClear. The date
     * chip uses FilterAction variant 10 and the amount chip variant 11. Tapping a chip calls
     * onDateClick or onAmountClick.
     */
    public static final void waterFilters(ParserState row, Function1 onClear, Function0 onDateClick, Function0 onAmountClick, u32 composer,
                                          int changed) {
        composer.j0(927372894);
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.j(onClear) ? 32 : 16) | (composer.j(onDateClick) ? 256 : 128)
                | (composer.j(onAmountClick) ? 2048 : 1024);
        // Four compared slots (row, onClear, onDateClick, onAmountClick); 1170 is 0x492, every
        // slot reporting "same".
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier scrollModifier = od5.K(eg6.c(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false);
            ((ThemeBackground) composer.l(ThemeLocals2.spacing)).getClass();
            xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), u6.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, scrollModifier);
            ch0.d.getClass();
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, locals);
            Integer hash = keyHash;
            wc3.J(u6.D, composer, hash);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            String dateTitle = hd3.y(R.string.filter_date, composer);
            DateSpan dateFilter = row.period;
            String amountLabel = null;
            String dateLabel;
            // No date filter means no label, so the date chip has no value to show.
            if (dateFilter == null) {
                composer.h0(1856409664);
                composer.s(false);
                dateLabel = null;
            } else {
                composer.h0(-1741231135);
                dateLabel = FilterChips.dateLabel(dateFilter, composer);
                composer.s(false);
            }
            List dateValues = CollectionsKt.listOfNotNull(dateLabel);
            int clearFlag = dirty & 0x70;
            // The cached clear action is rebuilt only when the onClear slot reported a different
            // callback. row changes do not matter because the action captures only onClear.
            int clearDateChanged = clearFlag == 32 ? 1 : 0;
            Object clearDate = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (clearDateChanged != 0 || clearDate == empty) {
                clearDate = new FilterAction(onClear, (byte) 10);
                composer.r0(clearDate);
            }
            // dirty << 3 & 0x1c00 moves the onDateClick slot (0x380) into 0x1c00, where filterRow
            // reads its fourth argument.
            FilterChips.filterRow(dateTitle, dateValues, (Function0) clearDate, onDateClick, null, false, composer, dirty << 3 & 0x1c00, 48);
            String amountTitle = hd3.y(R.string.water_list_filter_amount, composer);
            AmountSpan range = row.mode;
            if (range == null) {
                composer.h0(1856562308);
            } else {
                Integer from = range.min;
                composer.h0(1856562309);
                VolumeUnit unit = row.unit;
                Locale locale = FormatHelper.localeOf(composer);
                Integer to = range.max;
                // Label rules: equal bounds show one amount, different bounds a range, only from a
                // "since" text and only to an "until" text. Example: (250, 250), (250, 500), (250,
                // null) and (null, 500) give those four forms in order.
                if (from != null && to != null) {
                    composer.h0(-794163056);
                    if (from.intValue() == to.intValue()) {
                        composer.h0(-794162636);
                        amountLabel = smallAmount(unit, from, composer);
                    } else {
                        composer.h0(-794162033);
                        Map byUnit = VolumeUnits.byUnit;
                        Object[] rangeArgs = new Object[2];
                        int fromValue = from;
                        UnitLabelSize small = UnitLabelSize.SMALL;
                        // The lower bound is formatted with VolumeUnits.formatParts using the
                        // locale directly, while the upper bound goes through
                        // AmountText.formatAmount; both use the SMALL unit label.
                        rangeArgs[0] = VolumeUnits.formatVolume(fromValue, unit, locale, FormatStyle.SMALL).a;
                        rangeArgs[1] = AmountText.formatAmount(to, unit, small, composer, 0);
                        amountLabel = hd3.z(R.string.water_list_amount_range, rangeArgs, composer);
                    }
                    composer.s(false);
                    composer.s(false);
                } else if (from != null) {
                    composer.h0(-794157114);
                    amountLabel = hd3.z(R.string.water_list_amount_since, new Object[]{smallAmount(unit, from, composer)}, composer);
                    composer.s(false);
                } else {
                    composer.h0(-794154680);
                    // This branch relies on at least one bound being set: with both null,
                    // to.getClass() throws NullPointerException.
                    to.getClass();
                    amountLabel = hd3.z(R.string.water_list_amount_until, new Object[]{smallAmount(unit, to, composer)}, composer);
                    composer.s(false);
                }
            }
            composer.s(false);
            List amountValues = CollectionsKt.listOfNotNull(amountLabel);
            int clearAmountChanged = clearFlag == 32 ? 1 : 0;
            Object clearAmount = composer.S();
            if (clearAmountChanged != 0 || clearAmount == empty) {
                clearAmount = new FilterAction(onClear, (byte) 11);
                composer.r0(clearAmount);
            }
            // The onAmountClick slot already sits at 0x1c00, the fourth argument's position, so it
            // is passed without shifting.
            FilterChips.filterRow(amountTitle, amountValues, (Function0) clearAmount, onAmountClick, null, false, composer,
                    dirty & 0x1c00, 48);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new FiltersRestart((byte) 7, changed, row, onClear, onDateClick, onAmountClick);
        }
    }


    /**
     * Water log screen. It resolves an AmountParserViewModel from route and flattens its day
     * groups into list items. It loads more as the list nears its end and shows an undo snackbar
     * for deletions. It also opens a filter sheet while openFilter is set and an error dialog
     * while pendingError holds a message.
     */
    public static final void waterList(WaterListRoute route, Function0 onBack, u32 composer, int changed) {
        onBack.getClass();
        composer.j0(-61803019);
        int dirty = changed | (composer.j(route) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            boolean routeChanged = composer.j(route);
            Object paramsValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (routeChanged || paramsValue == empty) {
                paramsValue = new WaterListParams(route, (byte) 13);
                composer.r0(paramsValue);
            }
            Function1 parameters = (Function1) paramsValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory scope = z87.L(uc3.o(owner), composer);
            CreationExtras extras = pr5.b0(uc3.n(owner), parameters);
            AmountParserViewModel viewModel = (AmountParserViewModel) ViewModelResolver.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AmountParserViewModel.class), owner, null, scope, extras, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            Object snackbarValue = composer.S();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.r0(snackbarValue);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            String deletedMessage = hd3.y(R.string.water_snack_deleted, composer);
            String undoLabel = hd3.y(R.string.water_snack_undo, composer);
            long actionColor = ViewModelResolver.actionColor(composer);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.S();
            if (filterFactory == empty) {
                filterFactory = new MutableHolder((byte) 25);
                composer.r0(filterFactory);
            }
            // openFilter holds which filter sheet is open, or null for none; it is kept across
            // passes through rememberSaveable.
            MutableState openFilter = (MutableState) RememberSaveableKt.rememberSaveable(filterInputs, (Function0) filterFactory, composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorFactory = composer.S();
            if (errorFactory == empty) {
                errorFactory = new MutableHolder((byte) 26);
                composer.r0(errorFactory);
            }
            // pendingError holds the message shown in the error dialog at the bottom, or null when
            // there is none.
            MutableState pendingError = (MutableState) RememberSaveableKt.rememberSaveable(errorInputs, (Function0) errorFactory, composer, 48);
            LazyListState listState = af3.a(0, 3, composer);
            Object coroutineValue = composer.S();
            if (coroutineValue == empty) {
                coroutineValue = fb.I(composer);
                composer.r0(coroutineValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineValue;
            Locale locale = FormatHelper.localeOf(composer);
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            AppColors colors = (AppColors) composer.l(ThemeLocals2.colors);
            DeletedDrink deletedEntry = ((ParserState) uiState.getValue()).scale;
            boolean snackChanged = composer.h(uiState) | composer.h(deletedMessage) | composer.h(undoLabel) | composer.g(actionColor)
                    | composer.j(viewModel);
            Object snackEffect = composer.S();
            if (snackChanged || snackEffect == empty) {
                snackEffect = new DeletedSnackbarEffect(snackbarHost, deletedMessage, undoLabel, actionColor, viewModel, uiState, pendingError,
                        hd3.y(R.string.water_problem_save_failed, composer), null, (byte) 6);
                composer.r0(snackEffect);
            }
            // Keyed on the deleted entry, so the snackbar effect runs again for each new deletion.
            // Its cached object is rebuilt when the texts, color, view model or state holder
            // change.
            fb.r((Function2) snackEffect, composer, deletedEntry);
            // The flattened list is rebuilt only when the groups differ from the previous pass,
            // not on every state change such as loading.
            boolean groupsChanged = composer.h(((ParserState) uiState.getValue()).days);
            Object itemsValue = composer.S();
            if (groupsChanged || itemsValue == empty) {
                Iterable groups = ((ParserState) uiState.getValue()).days;
                groups.getClass();
                List builder = CollectionsKt.createListBuilder();
                // Flattens the day groups into a header row followed by its entries.
                for (DayEntries group : (Iterable<DayEntries>) groups) {
                    LocalDate date = group.date;
                    List entries = group.entries;
                    // Header keys carry the "h:" prefix and the date, so they do not collide with
                    // entry ids used as keys.
                    String headerKey = "h:" + date;
                    builder.add(new HeaderItem(group, headerKey));
                    Iterator iterator = entries.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // The counter can only turn negative by overflowing past
                        // Integer.MAX_VALUE, and that case ends in CollectionsKt.throwIndexOverflow followed by a throw.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WaterEntry entry = (WaterEntry) next;
                        // Position rules: a group of one entry is Single; in a group of three the
                        // entries are First, Middle and Last.
                        ItemPosition itemPosition = entries.size() == 1 ? ItemPosition.Single
                                : position == 0 ? ItemPosition.First : position == entries.size() - 1 ? ItemPosition.Last
                                : ItemPosition.Middle;
                        String key = entry.id;
                        builder.add(new EntryItem(entry, itemPosition, key));
                        position = nextPosition;
                    }
                }
                itemsValue = CollectionsKt.build(builder);
                composer.r0(itemsValue);
            }
            List items = (List) itemsValue;
            Object nearEndValue = composer.S();
            if (nearEndValue == empty) {
                // The near-end flag is derived from the list state through ScrollCheck and cached
                // once for the screen's lifetime.
                nearEndValue = SnapshotStateKt.derivedStateOf(new ScrollCheck(listState, (byte) 4));
                composer.r0(nearEndValue);
            }
            State nearEnd = (State) nearEndValue;
            Boolean isNearEnd = (Boolean) nearEnd.getValue();
            isNearEnd.getClass();
            Integer itemCount = items.size();
            Boolean hasMore = ((ParserState) uiState.getValue()).reachedLimit;
            boolean loadChanged = composer.h(uiState) | composer.j(viewModel);
            Object loadEffect = composer.S();
            String summary = null;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadMoreEffect(viewModel, nearEnd, uiState, null, (byte) 10);
                composer.r0(loadEffect);
            }
            // The load effect runs again whenever the near-end flag, the item count or hasMore
            // changes. A page that adds items therefore lets a later check fire again.
            fb.t(isNearEnd, itemCount, hasMore, (Function2) loadEffect, composer);
            String title = hd3.y(R.string.water_list_title, composer);
            ParserState summaryState = (ParserState) uiState.getValue();
            // A summary appears only when drinkCount is above zero. It combines the plural count
            // text with the total formatted in the state's unit. Example: 3 drinks produce the
            // plural form for 3 plus the total.
            if (summaryState.entryCount <= 0) {
                summaryState = null;
            }
            if (summaryState == null) {
                composer.h0(1369179771);
                composer.s(false);
            } else {
                composer.h0(1369179772);
                Object[] summaryArgs = new Object[2];
                Object[] countArgs = new Object[1];
                int drinkCount = summaryState.entryCount;
                countArgs[0] = drinkCount;
                summaryArgs[0] = hd3.s(R.plurals.water_drinks_count, drinkCount, countArgs, composer);
                summaryArgs[1] = AmountText.formatAmount(summaryState.totalMl, summaryState.unit, null, composer, 4);
                summary = hd3.z(R.string.water_list_summary, summaryArgs, composer);
                composer.s(false);
            }
            String backLabel = hd3.y(R.string.action_back, composer);
            boolean loading = ((ParserState) uiState.getValue()).loading;
            xf0 snackbar = cv7.d0(-1655132457, new SnackbarHostLambda(snackbarHost, (byte) 8), composer);
            // The list content lambda is rebuilt when any value it captures changes, including the
            // flattened items and the locale.
            boolean contentChanged = composer.h(colors) | composer.h(spacing) | composer.h(uiState) | composer.h(openFilter)
                    | composer.j(viewModel) | composer.j(coroutineScope) | composer.h(listState) | composer.j(items)
                    | composer.h(locale) | composer.h(pendingError);
            Object contentValue = composer.S();
            if (contentChanged || contentValue == empty) {
                contentValue = new WaterListContent(items, colors, spacing, openFilter, viewModel, coroutineScope, listState, uiState,
                        locale, pendingError);
                composer.r0(contentValue);
            }
            Function1 content = (Function1) contentValue;
            AppScaffold.listScreen(title, NavIcon.Back, onBack, backLabel, null, null, null, snackbar, listState, loading, summary,
                    false, content, composer, dirty << 3 & 0x380 | 0xc00030, 0, 2160);
            WaterFilter filter = (WaterFilter) openFilter.getValue();
            if (filter == null) {
                composer.h0(1372543798);
                composer.s(false);
            } else {
                composer.h0(1372543799);
                boolean filterChanged = composer.h(openFilter);
                Object closeFilter = composer.S();
                if (filterChanged || closeFilter == empty) {
                    closeFilter = new UnitAction(openFilter, (byte) 28);
                    composer.r0(closeFilter);
                }
                // The sheet title shows the date label for the DATE filter and the amount label
                // for every other filter value.
                ViewModelResolver.bottomSheet((Function0) closeFilter,
                        hd3.y(filter == WaterFilter.DATE ? R.string.filter_date : R.string.water_list_filter_amount, composer),
                        cv7.d0(-1962751569, new DialogContent(filter, viewModel, coroutineScope, listState, openFilter, uiState,
                                (byte) 18), composer), composer, 384, 0);
                composer.s(false);
            }
            String error = (String) pendingError.getValue();
            if (error == null) {
                composer.h0(1373697060);
                composer.s(false);
            } else {
                composer.h0(1373697061);
                boolean errorChanged = composer.h(pendingError);
                Object dismissValue = composer.S();
                if (errorChanged || dismissValue == empty) {
                    // Dismissing clears pendingError through UnitAction variant 29; retrying gets
                    // both the view model and the holder.
                    dismissValue = new UnitAction(pendingError, (byte) 29);
                    composer.r0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean retryChanged = composer.h(pendingError) | composer.j(viewModel);
                Object retryValue = composer.S();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ErrorRetryAction(viewModel, pendingError, (byte) 6);
                    composer.r0(retryValue);
                }
                AmountText.messageDialog(error, null, onDismiss, (Function1) retryValue, composer, 48);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WaterListRestart(route, onBack, changed);
        }
    }

    /**
     * Starts ScrollToTopTask on the given scope without waiting, so the caller returns before the
     * list has moved.
     */
    public static final void scrollToTop(CoroutineScope coroutineScope, LazyListState listState) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToTopTask(listState, null, (byte) 7));
    }

    /**
     * Program editor screen. It resolves a PageStateConfig view model with parameters built from
     * route, reads its state, and runs one effect for one-off events and another for load-status
     * changes. A back action, active only while the program was found, saves through handleBack.
     * The remembered dialog value decides which sheet or dialog is shown on top of the scaffold.
     */
    public static final void programEditor(ProgramRoute route, Function0 onBack, Function1 onOpen, u32 composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        composer.j0(-469613309);
        int dirty = (composer.j(route) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16) | (composer.j(onOpen) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            boolean routeChanged = composer.j(route);
            Object paramsValue = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // The parameter lambda is rebuilt when route changes, so the view model lookup always
            // receives the current route.
            if (routeChanged || paramsValue == empty) {
                paramsValue = new ProgramViewModelParams(route, (byte) 13);
                composer.r0(paramsValue);
            }
            Function1 parameters = (Function1) paramsValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner the failure is reported through c.r and the method returns
            // without composing the screen or attaching a restart.
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory scope = z87.L(uc3.o(owner), composer);
            CreationExtras extras = pr5.b0(uc3.n(owner), parameters);
            PageStateConfig viewModel = (PageStateConfig) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PageStateConfig.class), owner,
                    null, scope, extras, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            Object snackbarValue = composer.S();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.r0(snackbarValue);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            Resources resources = (Resources) composer.l(hb.c);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(CompositionLocalsKt.getLocalFocusManager());
            Object dialogValue = composer.S();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(dialogValue);
            }
            MutableState dialog = (MutableState) dialogValue;
            ThemeBackground spacing = (ThemeBackground) composer.l(ThemeLocals2.spacing);
            AppColors colors = (AppColors) composer.l(ThemeLocals2.colors);
            // These holders carry the latest onOpen and onBack and are passed to the event effect
            // instead of the raw callbacks.
            MutableState currentOnOpen = (MutableState) SnapshotStateKt.rememberUpdatedState(onOpen, composer, 0);
            MutableState currentOnBack = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            androidx.compose.ui.hapticfeedback.HapticFeedback keyboard = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            UiFeedback feedback = UiFeedbackKt.rememberUiFeedback(composer);
            boolean eventsChanged = composer.j(viewModel) | composer.j(keyboard) | composer.h(currentOnBack) | composer.h(feedback)
                    | composer.h(currentOnOpen);
            Object eventsEffect = composer.S();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new ProgramEventsEffect(viewModel, keyboard, feedback, currentOnBack, currentOnOpen, null, (byte) 6);
                composer.r0(eventsEffect);
            }
            // The event effect is started with viewModel as its key. Its cached object is rebuilt
            // when the view model, keyboard, feedback or callback holders change.
            fb.r((Function2) eventsEffect, composer, viewModel);
            LoadStatus status = ((ProgramEditorState) uiState.getValue()).status;
            boolean statusChanged = composer.h(uiState) | composer.j(resources) | composer.j(viewModel);
            Object statusEffect = composer.S();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new StatusEffect(snackbarHost, resources, viewModel, uiState, null, (byte) 18);
                composer.r0(statusEffect);
            }
            // Keyed on the current load status, so the status effect runs again each time the
            // status value changes.
            fb.r((Function2) statusEffect, composer, status);
            boolean notFound;
            if (((ProgramEditorState) uiState.getValue()).status == LoadStatus.NOT_FOUND) {
                notFound = true;
            } else {
                notFound = false;
            }
            String defaultName = hd3.y(R.string.program_default_name, composer);
            Object[] dayArgs = new Object[1];
            int dayCount = ((ProgramEditorState) uiState.getValue()).days.size();
            // The suggested name for a new day counts both lists plus one. Example: 3 days and 1
            // extra day give 5.
            dayArgs[0] = ((ProgramEditorState) uiState.getValue()).extraDays.size() + dayCount + 1;
            String defaultDayName = hd3.z(R.string.program_day_default, dayArgs, composer);
            boolean backEnabled = !notFound;
            boolean backStateChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(uiState);
            int onBackFlag = dirty & 0x70;
            boolean backChanged = backStateChanged | onBackFlag == 32 | composer.j(viewModel) | composer.h(defaultName);
            Object backAction = composer.S();
            if (backChanged || backAction == empty) {
                backAction = new ProgramBackAction(focusManager, notFound, onBack, viewModel, defaultName, uiState, (byte) 1);
                composer.r0(backAction);
            }
            // The back action is enabled only while the program was found. With notFound true this
            // call registers it disabled.
            o98.a(0, 0, (Function0) backAction, composer, backEnabled);
            List days = ((ProgramEditorState) uiState.getValue()).days;
            boolean hasItems = false;
            // hasItems is true when at least one day in days has an item; extraDays are not
            // checked. It is passed to ProgramActionsLambda.
            if (days == null || !days.isEmpty()) {
                for (Object day : days) {
                    if (!((ProgramDay) day).items.isEmpty()) {
                        hasItems = true;
                        break;
                    }
                }
            }
            String title;
            // Only a new program shows a title; an existing one gets an empty title and an empty
            // group under its own key.
            if (((ProgramEditorState) uiState.getValue()).isNew) {
                title = cj1.o(composer, -326739219, R.string.program_new_title, composer, false);
            } else {
                composer.h0(-1538934821);
                composer.s(false);
                title = "";
            }
            // The toolbar's back click captures the same values as the back action above and is
            // rebuilt under the same conditions.
            boolean clickChanged = composer.j(focusManager) | composer.i(notFound) | composer.h(uiState) | onBackFlag == 32
                    | composer.j(viewModel) | composer.h(defaultName);
            Object clickValue = composer.S();
            if (clickChanged || clickValue == empty) {
                ProgramBackClick click = new ProgramBackClick(focusManager, notFound, onBack, viewModel, defaultName, uiState, (byte) 0);
                composer.r0(click);
                clickValue = click;
            }
            Function0 navigationClick = (Function0) clickValue;
            String backLabel = hd3.y(R.string.action_back, composer);
            xf0 actions = cv7.d0(537510452,
                    new ProgramActionsLambda(spacing, notFound, hasItems, focusManager, uiState, onBack, viewModel, defaultName,
                            dialog, (byte) 0), composer);
            xf0 snackbar = cv7.d0(1428718925, new SnackbarHostLambda(snackbarHost, (byte) 6), composer);
            boolean loading = ((ProgramEditorState) uiState.getValue()).loading;
            // The body content captures the view model, the state holder, the dialog holder, both
            // default names and onOpen. This lets screen content open dialogs by writing to
            // dialog.
            ProgramContent content = new ProgramContent(notFound, viewModel, defaultName, focusManager, feedback, colors, spacing,
                    uiState, defaultDayName, onOpen, dialog);
            xf0 body = cv7.d0(1418790006, content, composer);
            AppScaffold.screen(title, NavIcon.Back, navigationClick, backLabel, null, actions, null, snackbar, null, loading, body,
                    composer, 12779568, 336);
            // Each dialog type is matched in turn; an unrecognized type ends in tl4.e, which is
            // thrown.
            ProgramDialog current = (ProgramDialog) dialog.getValue();
            if (current == null) {
                composer.h0(-326593305);
                composer.s(false);
            } else {
                boolean isEdit = current instanceof EditDayDialog;
                Unit unit = Unit.INSTANCE;
                if (isEdit) {
                    composer.h0(-1534370813);
                    // Finds the position of the day being edited in days only. Example: ids [a, b,
                    // c] with dayId b give index 1; no match gives -1.
                    Iterator iterator = ((ProgramEditorState) uiState.getValue()).days.iterator();
                    int dayIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            dayIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ProgramDay) iterator.next()).info.id, ((EditDayDialog) current).dayId)) {
                            break;
                        }
                        dayIndex++;
                    }
                    ProgramDay day = (ProgramDay) CollectionsKt.getOrNull(((ProgramEditorState) uiState.getValue()).days, dayIndex);
                    // When no day is found, for instance after it was removed, an effect keyed on
                    // Unit.INSTANCE resets the dialog state instead of showing a sheet.
                    if (day == null) {
                        composer.h0(-1534253416);
                        Object reset = composer.S();
                        if (reset == empty) {
                            reset = new DialogResetEffect(dialog, null, (byte) 3);
                            composer.r0(reset);
                        }
                        fb.r((Function2) reset, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-1534138561);
                        Object dismiss = composer.S();
                        if (dismiss == empty) {
                            dismiss = new DialogDismiss(dialog, (byte) 11);
                            composer.r0(dismiss);
                        }
                        ViewModelResolver.bottomSheet((Function0) dismiss, day.info.name,
                                cv7.d0(-1241312340, new DayEditorContent((byte) 2, dayIndex, viewModel, day, uiState, dialog),
                                        composer), composer, 390, 0);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (current instanceof DeleteDayDialog) {
                    composer.h0(-1532802120);
                    // Deleting searches days and extraDays combined, unlike editing, which only
                    // searches days.
                    ArrayList allDays = uc0.O0(((ProgramEditorState) uiState.getValue()).days,
                            ((ProgramEditorState) uiState.getValue()).extraDays);
                    int size = allDays.size();
                    int index = 0;
                    Object match;
                    do {
                        if (index >= size) {
                            match = null;
                            break;
                        }
                        match = allDays.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((ProgramDay) match).info.id, ((DeleteDayDialog) current).dayId));
                    ProgramDay day = (ProgramDay) match;
                    if (day == null) {
                        composer.h0(-1532694984);
                        Object reset = composer.S();
                        if (reset == empty) {
                            reset = new DialogResetEffect(dialog, null, (byte) 2);
                            composer.r0(reset);
                        }
                        fb.r((Function2) reset, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-1532581834);
                        String deleteTitle = hd3.z(R.string.log_delete_title, new Object[]{day.info.name}, composer);
                        String deleteBody = hd3.y(R.string.plan_delete_body, composer);
                        ImageVector deleteIcon = rb7.F();
                        String deleteLabel = hd3.y(R.string.action_delete, composer);
                        // The delete action is rebuilt when the view model or the matched day
                        // changes, so it always deletes the day named in the title.
                        boolean deleteChanged = composer.j(viewModel) | composer.j(day);
                        Object deleteValue = composer.S();
                        if (deleteChanged || deleteValue == empty) {
                            deleteValue = new DeleteDayAction(viewModel, day, dialog, (byte) 0);
                            composer.r0(deleteValue);
                        }
                        Function0 onDelete = (Function0) deleteValue;
                        // The delete and cancel buttons share this dialog's dismiss path through
                        // separate DialogDismiss variants, 12 for cancel and 13 for dismissing.
                        DialogButton deleteButton = new DialogButton(deleteLabel, onDelete, 8);
                        String cancelLabel = hd3.y(R.string.action_cancel, composer);
                        Object cancelValue = composer.S();
                        if (cancelValue == empty) {
                            cancelValue = new DialogDismiss(dialog, (byte) 12);
                            composer.r0(cancelValue);
                        }
                        Function0 onCancel = (Function0) cancelValue;
                        DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                        Object dismissValue = composer.S();
                        if (dismissValue == empty) {
                            dismissValue = new DialogDismiss(dialog, (byte) 13);
                            composer.r0(dismissValue);
                        }
                        ViewModelResolver.confirmDialog(deleteTitle, (Function0) dismissValue, deleteButton, null, deleteBody, deleteIcon,
                                Tone.Danger, cancelButton, null, null, composer, 1572912, 776);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (current.equals(AddDayDialog.INSTANCE)) {
                    composer.h0(-326509105);
                    Object dismiss = composer.S();
                    if (dismiss == empty) {
                        dismiss = new DialogDismiss(dialog, (byte) 14);
                        composer.r0(dismiss);
                    }
                    ViewModelResolver.bottomSheet((Function0) dismiss, hd3.y(R.string.program_add_day, composer),
                            cv7.d0(1707011910, new AddDayContent(viewModel, defaultName, defaultDayName, spacing, dialog, uiState,
                                    (byte) 12), composer), composer, 390, 0);
                    composer.s(false);
                } else if (current.equals(RenameDialog.INSTANCE)) {
                    composer.h0(-326482217);
                    Object dismissValue = composer.S();
                    if (dismissValue == empty) {
                        dismissValue = new DialogDismiss(dialog, (byte) 17);
                        composer.r0(dismissValue);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    String name = ((ProgramEditorState) uiState.getValue()).name;
                    // The rename sheet is titled with defaultName whenever StringsKt.isBlank is true for the
                    // current name.
                    ViewModelResolver.bottomSheet(dismiss, StringsKt.isBlank(name) ? defaultName : name,
                            cv7.d0(1401377381, new RenameContent(uiState, viewModel, dialog, (byte) 5), composer), composer, 390, 0);
                    composer.s(false);
                } else {
                    if (!current.equals(DetailsDialog.INSTANCE)) {
                        throw tl4.e(-326590205, composer, false);
                    }
                    composer.h0(-326456384);
                    String name = ((ProgramEditorState) uiState.getValue()).name;
                    int dayTotal = ((ProgramEditorState) uiState.getValue()).days.size();
                    // The details dialog counts days and extraDays together. Example: 4 days and 2
                    // extra days show 6.
                    int allDayTotal = ((ProgramEditorState) uiState.getValue()).extraDays.size() + dayTotal;
                    boolean saveChanged = composer.j(viewModel);
                    Object saveValue = composer.S();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ProgramSaveAction(viewModel, dialog, (byte) 2);
                        composer.r0(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    Object dismissValue = composer.S();
                    if (dismissValue == empty) {
                        dismissValue = new DialogDismiss(dialog, (byte) 18);
                        composer.r0(dismissValue);
                    }
                    ProgramDialogs.details(name, allDayTotal, onSave, (Function0) dismissValue, composer, 3072);
                    composer.s(false);
                }
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramEditorRestart(route, onBack, onOpen, changed);
        }
    }

    /**
     * Leaves the editor: clears focus through FocusManager.clearFocus, then either starts SaveProgramTask on a scope
     * derived from viewModel or calls onBack directly. onBack is not called here when saving is
     * chosen. Example: notFound, or a new program whose name passes StringsKt.isBlank, goes straight to
     * onBack; any found existing program is saved.
     */
    public static final void handleBack(androidx.compose.ui.focus.FocusManager focusManager, boolean notFound, Function0 onBack, PageStateConfig viewModel,
                                        String defaultName, MutableState uiState) {
        focusManager.clearFocus(false);
        // A program is saved on leaving unless it is new and still unnamed.
        if (!notFound && (!((ProgramEditorState) uiState.getValue()).isNew
                || !StringsKt.isBlank(((ProgramEditorState) uiState.getValue()).name))) {
            defaultName.getClass();
            // The task receives defaultName so a save can still name the program when the typed
            // name is absent.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProgramTask((byte) 19, null, viewModel, defaultName));
            return;
        }
        onBack.invoke();
    }
}
