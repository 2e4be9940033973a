/*
 * Renders the edit-transaction form as one composable body. A column holds the amount input, the
 * category row, and a measured box with optional chips and a form-section card. A row then holds
 * the date label, an optional sharing selector and an add-note label, followed by an optional
 * save-failed banner and the submit button. Every value shown is read fresh from the
 * ExpenseFormState in uiState. Callbacks live in composer slots and are rebuilt only when the
 * object they are keyed on changes. Each node opened with l0 is closed with s(true) in the same
 * nesting order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class EditTransactionContent implements Function2<Object, Object, Object> {

    public final ExpenseFormViewModel viewModel;
    public final EditorTheme styleSet;
    public final boolean showTopBar;
    public final MutableState amountState;
    public final VelocityInfo categoryAction;
    public final TextValue paymentMethod;
    public final MutableState uiState;
    public final Function0 dismissAction;
    public final State scope;
    public final MutableState amountLabel;
    public final boolean showNote;
    public final MutableState noteState;
    public final boolean isNoteHidden;
    public final MutableState tagState;
    public final ExerciseSettings dateFormat;
    public final Refreshable rateFormat;
    public final MutableState titleState;
    public final MutableState addNoteState;
    public final MutableState saveAction;
    public final MutableState noteLabel;

    public EditTransactionContent(
            final ExpenseFormViewModel viewModel,
            final EditorTheme styleSet,
            final boolean showTopBar,
            final MutableState amountState,
            final VelocityInfo categoryAction,
            final TextValue paymentMethod,
            final MutableState uiState,
            final Function0 dismissAction,
            final State scope,
            final MutableState amountLabel,
            final boolean showNote,
            final MutableState noteState,
            final boolean isNoteHidden,
            final MutableState tagState,
            final ExerciseSettings dateFormat,
            final Refreshable rateFormat,
            final MutableState titleState,
            final MutableState addNoteState,
            final MutableState saveAction,
            final MutableState noteLabel) {
        this.viewModel = viewModel;
        this.styleSet = styleSet;
        this.showTopBar = showTopBar;
        this.amountState = amountState;
        this.categoryAction = categoryAction;
        this.paymentMethod = paymentMethod;
        this.uiState = uiState;
        this.dismissAction = dismissAction;
        this.scope = scope;
        this.amountLabel = amountLabel;
        this.showNote = showNote;
        this.noteState = noteState;
        this.isNoteHidden = isNoteHidden;
        this.tagState = tagState;
        this.dateFormat = dateFormat;
        this.rateFormat = rateFormat;
        this.titleState = titleState;
        this.addNoteState = addNoteState;
        this.saveAction = saveAction;
        this.noteLabel = noteLabel;
    }

    /**
     * obj is the composer and obj2 the packed change flags; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final u32 composer = (u32) obj;
        final int intValue = (Integer) obj2;
        // X gets bit 0 of the flags and whether their low two bits differ from 2; when it returns
        // false, the whole body is skipped and a0 runs instead.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            final ProvidableCompositionLocal themeLocal = ThemeLocals2.LocalHistoryTheme;
            ((HistoryTheme) composer.l(themeLocal)).getClass();
            final pl modifier = new pl(16.0F, true, new c((byte) 1));
            ((HistoryTheme) composer.l(themeLocal)).getClass();
            final Modifier.Companion res = Modifier.Companion;
            final Modifier padded = jw0.m0(res, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            final ColumnPolicy a = ud0.a(modifier, u6.u, composer, 0);
            final int Q = Long.hashCode(composer.T);
            final ss4 n = composer.n();
            final Modifier l = jw0.Y(composer, padded);
            ch0.d.getClass();
            // Node setup order matters. l0 starts the node; then m creates it with factory while S
            // reports inserting, or u0 reuses the existing one. Only after that are measure
            // policy, locals, key hash and modifier written through wc3.J.
            composer.l0();
            final ci0 factory = e93.X;
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            final eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, a);
            final eg0 setLocalMap = u6.B;
            wc3.J(setLocalMap, composer, n);
            final Integer valueOf = Q;
            final eg0 function2 = u6.D;
            wc3.J(function2, composer, valueOf);
            wc3.F(composer);
            final eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, l);
            final MutableState uiState = this.uiState;
            final String amountText = ((ExpenseFormState) uiState.getValue()).amountText;
            final ExpenseFormViewModel expenseFormViewModel = this.viewModel;
            final boolean j = composer.j(expenseFormViewModel);
            // Cached callback: it is rebuilt only when j reports that the view model changed or
            // the slot still holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(), and r0 stores it for later passes. The
            // same pattern recurs below, with h used for state holders.
            Object s = composer.S();
            final Object a2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (j || s == a2) {
                s = new WeightChangeReference(1, expenseFormViewModel, ExpenseFormViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte) 18);
                composer.r0(s);
            }
            final ReceiverFunctionReference functionReference = (ReceiverFunctionReference) s;
            final String y = hd3.y(R.string.edit_amount, composer);
            final String k = AnimationHelper.label(((ExpenseFormState) uiState.getValue()).hint, composer);
            final AmountError e = ((ExpenseFormState) uiState.getValue()).amountError;
            final int i2;
            if (e == null) {
                i2 = -1;
            } else {
                i2 = EditFormMappings.$SwitchMap$unnamed$AmountError[e.ordinal()];
            }
            String s2;
            // i2 is -1 when there is no error, 1 selects the invalid-amount text and 2 the
            // missing-amount text; any other mapping throws through CanvasUtil.invalidBranch.
            // Example: an error mapped to 2 yields edit_amount_missing.
            if (i2 != -1) {
                int n2;
                int n3;
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw CanvasUtil.invalidBranch(-975192444, composer, false);
                    }
                    n2 = -975187597;
                    n3 = R.string.edit_amount_missing;
                } else {
                    n2 = -975190413;
                    n3 = R.string.edit_amount_invalid;
                }
                s2 = HashCombiner.groupedString(composer, n2, n3, composer, false);
            } else {
                // With no error, an empty group is still opened and closed, so every branch leaves
                // the group nesting balanced.
                composer.h0(-165973258);
                composer.s(false);
                s2 = null;
            }
            // The field is highlighted through withError whenever amountError is set, independent
            // of which message was chosen.
            final boolean b = ((ExpenseFormState) uiState.getValue()).amountError != null;
            final EditorTheme styleSet = this.styleSet;
            final Modifier g = FormModifiers.withError(res, styleSet, b);
            xf0 composableLambda4;
            // The top-bar slot lambda, which captures dismissAction and scope, exists only with
            // showTopBar; otherwise amountInput receives null.
            if (this.showTopBar) {
                composer.h0(-165783258);
                composableLambda4 = cv7.d0(-684149185, new ScopedActionLambda(this.dismissAction, this.scope, (byte) 19), composer);
                composer.s(false);
            } else {
                composer.h0(-165694257);
                composer.s(false);
                composableLambda4 = null;
            }
            CoroutineBuilders.amountInput(amountText, (Function1) functionReference, y, k, g, s2, null, true, composableLambda4, composer, 805306368, 448);
            // The category row reads the list, the selection and categoryError; its select
            // callback is cached on the view model, like the amount callback.
            final List f = ((ExpenseFormState) uiState.getValue()).categories;
            final String g2 = ((ExpenseFormState) uiState.getValue()).selectedCategory;
            final boolean j2 = composer.j(expenseFormViewModel);
            Object t = composer.S();
            if (j2 || t == a2) {
                t = new WeightChangeReference(1, expenseFormViewModel, ExpenseFormViewModel.class, "onCategorySelect", "onCategorySelect(Ljava/lang/String;)V", 0, (byte) 19);
                composer.r0(t);
            }
            final Function1 onCategorySelect = ((kotlin.jvm.functions.Function1) t)::invoke;
            final boolean h = ((ExpenseFormState) uiState.getValue()).categoryError;
            final MutableState amountState = this.amountState;
            // This callback is keyed on the amountState holder itself, not on its current value.
            final boolean a3 = composer.h(amountState);
            Object s4 = composer.S();
            if (a3 || s4 == a2) {
                s4 = new StateLambda(amountState, (byte) 1);
                composer.r0(s4);
            }
            EditFormKt.categoryRow(f, g2, onCategorySelect, h, (Function0) s4, FormModifiers.withError(res, styleSet, ((ExpenseFormState) uiState.getValue()).categoryError), composer, 0);
            final VelocityInfo categoryAction = this.categoryAction;
            // The measured callback captures categoryAction and amountLabel and wraps the box that
            // follows.
            final boolean a4 = composer.h(categoryAction);
            Object modifierNodeElement = composer.S();
            final MutableState amountLabel = this.amountLabel;
            if (a4 || modifierNodeElement == a2) {
                modifierNodeElement = new ModifierAction(categoryAction, amountLabel, (byte) 0);
                composer.r0(modifierNodeElement);
            }
            final Modifier w = CoroutineBuilders.onMeasured(res, (Function1) modifierNodeElement);
            // The second node, a box built with u6.i, follows the same create-or-reuse sequence;
            // setKeyHash writes the key hash in place of the explicit steps used for the column.
            final ls3 c = y00.c(u6.i, false);
            final int q = Long.hashCode(composer.T);
            final ss4 n2 = composer.n();
            final Modifier l2 = jw0.Y(composer, w);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, c);
            wc3.J(setLocalMap, composer, n2);
            CanvasUtil.setKeyHash(q, composer, function2, composer);
            wc3.J(setModifier, composer, l2);
            // Chips appear only with showNote; they get the chips, the selected chip, the
            // categories and the float h read from amountLabel's v31.
            if (this.showNote) {
                composer.h0(636160672);
                final List n3 = ((ExpenseFormState) uiState.getValue()).chips;
                final String m = ((ExpenseFormState) uiState.getValue()).selectedChip;
                final List f2 = ((ExpenseFormState) uiState.getValue()).categories;
                final float h2 = ((v31) amountLabel.getValue()).h;
                final boolean j3 = composer.j(expenseFormViewModel);
                Object o8 = composer.S();
                final MutableState noteState = this.noteState;
                if (j3 || o8 == a2) {
                    o8 = new FormStateLambda(expenseFormViewModel, noteState, (byte) 2);
                    composer.r0(o8);
                }
                final Function1 onChipSelect = (Function1) o8;
                // Keyed on uiState, because the callback captures it together with noteState.
                final boolean j4 = composer.h(uiState);
                Object o10 = composer.S();
                if (j4 || o10 == a2) {
                    o10 = new StatePairLambda(uiState, noteState, (byte) 1);
                    composer.r0(o10);
                }
                FeedbackKt.FlowChipRow(n3, m, f2, h2, onChipSelect, (Function0) o10, (Composer) composer, 0);
                composer.s(false);
            } else {
                composer.h0(636703637);
                composer.s(false);
            }
            final boolean isNoteHidden = this.isNoteHidden;
            // The card lambda captures isNoteHidden plus the view model, state holders and
            // formats; the s(true) right after it closes the box node.
            CoroutineBuilders.card(null, cv7.d0(-1671191230, new FormSectionLambda(isNoteHidden, expenseFormViewModel, uiState, this.tagState, this.dateFormat, this.rateFormat), composer), composer, 48, 1);
            composer.s(true);
            // The third node, a row measured through vu5.a, is created or reused in the same order
            // as the column.
            final Modifier i3 = od5.K(res, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
            ((HistoryTheme) composer.l(themeLocal)).getClass();
            final xu5 p = vu5.a(new pl(8.0F, true, new c((byte) 1)), u6.r, composer, 0);
            final int q2 = Long.hashCode(composer.T);
            final ss4 n4 = composer.n();
            final Modifier l3 = jw0.Y(composer, i3);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, p);
            wc3.J(setLocalMap, composer, n4);
            CanvasUtil.setKeyHash(q2, composer, function2, composer);
            wc3.J(setModifier, composer, l3);
            // The date label text combines date and time; its tap callback is keyed on titleState.
            final String d = EditFormKt.dateLabel(((ExpenseFormState) uiState.getValue()).date, ((ExpenseFormState) uiState.getValue()).time, composer);
            final MutableState titleState = this.titleState;
            final boolean a5 = composer.h(titleState);
            Object modifierNodeElement2 = composer.S();
            if (a5 || modifierNodeElement2 == a2) {
                modifierNodeElement2 = new StateLambda(titleState, (byte) 3);
                composer.r0(modifierNodeElement2);
            }
            jw0.i(d, null, null, null, null, false, ByteEncodingKt.primaryContent, (Function0) modifierNodeElement2, composer, 12582912, 126);
            // Both branches open a group, and the single s(false) below closes whichever one was
            // opened.
            if (((ExpenseFormState) uiState.getValue()).showSharing) {
                composer.h0(-915545889);
                final SharingMode s5 = ((ExpenseFormState) uiState.getValue()).sharingMode;
                final MutableState addNoteState = this.addNoteState;
                final boolean a6 = composer.h(addNoteState);
                Object s6 = composer.S();
                if (a6 || s6 == a2) {
                    s6 = new StateLambda(addNoteState, (byte) 4);
                    composer.r0(s6);
                }
                ShareSettingsKt.SharingModeSelector(s5, (Function0) s6, composer, 0);
            } else {
                composer.h0(1682898487);
            }
            composer.s(false);
            // The add-note label shows only while the note is not hidden; its callback pairs
            // saveAction with noteLabel and is keyed on saveAction.
            if (!isNoteHidden) {
                composer.h0(1682943499);
                final String y2 = hd3.y(R.string.edit_add_note, composer);
                final MutableState saveAction = this.saveAction;
                final boolean a7 = composer.h(saveAction);
                Object o14 = composer.S();
                if (a7 || o14 == a2) {
                    o14 = new StatePairLambda(saveAction, this.noteLabel, (byte) 2);
                    composer.r0(o14);
                }
                jw0.i(y2, null, null, null, null, false, ByteEncodingKt.secondaryContent, (Function0) o14, composer, 12582912, 126);
                composer.s(false);
            } else {
                composer.h0(1683354807);
                composer.s(false);
            }
            // Closes the row node; the column stays open until the final s(true).
            composer.s(true);
            // A danger banner appears only for SAVE_FAILED; every other status renders an empty
            // group.
            if (((ExpenseFormState) uiState.getValue()).status == EditStatus.SAVE_FAILED) {
                composer.h0(-161726629);
                final String y3 = hd3.y(R.string.edit_save_failed, composer);
                final ImageVector h3 = StringProvider.style();
                ViewModelResolver.banner(y3, BannerTone.Danger, null, h3, composer, 48, 4);
                composer.s(false);
            } else {
                composer.h0(-161603621);
                composer.s(false);
            }
            final TextValue paymentMethod = this.paymentMethod;
            String s7;
            // With a payment method, its formatted text fills edit_add_amount; without one, the
            // plain edit_add label is used.
            if (paymentMethod != null) {
                composer.h0(-975042013);
                final String x = FormatHelper.format(paymentMethod, composer);
                final Object[] array = { x };
                s7 = hd3.z(R.string.edit_add_amount, array, composer);
                composer.s(false);
            } else {
                s7 = HashCombiner.groupedString(composer, -975039928, R.string.edit_add, composer, false);
            }
            // Uses | so both change checks always run; the callback is rebuilt if either the view
            // model or styleSet changed.
            final boolean h4 = composer.j(expenseFormViewModel) | composer.h(styleSet);
            Object o15 = composer.S();
            if (h4 || o15 == a2) {
                o15 = new ViewModelLambda(expenseFormViewModel, styleSet, (byte) 11);
                composer.r0(o15);
            }
            final Function0 function4 = (Function0) o15;
            final ExpenseFormState value = (ExpenseFormState) uiState.getValue();
            // The button is enabled only when the form is not loading, not saving, and the status
            // is not NOT_FOUND. The last flag is true when either the payment method or the
            // selected category is missing. Example: while isSaving is true, the button is
            // disabled and the saving flag is passed as true.
            CoroutineBuilders.submitButton(s7, function4, null, !value.isLoading && !value.isSaving && value.status != EditStatus.NOT_FOUND, ((ExpenseFormState) uiState.getValue()).isSaving, paymentMethod == null || ((ExpenseFormState) uiState.getValue()).selectedCategory == null, composer, 0, 4);
            // Closes the column node opened at the start of the body.
            composer.s(true);
        } else {
            // Taken when X returns false; a0 stands in for the whole body.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
