/*
 * Draws the body of the expense editor. invoke takes a composer and a change mask, then builds one
 * column holding the amount field, the category chips, a box with the optional split picker and
 * the bottom content, a row of date and note buttons, an optional save-failed message and the save
 * button. The editor data comes from the ExpenseEditorState in uiState, which is read again at
 * each use. The booleans fixed at construction (showPicker, showSplit, noteHidden) choose which
 * optional parts appear. User actions go back either to ExpenseEditorViewModel methods bound by
 * reference or to lambdas over the MutableState fields passed in, such as flagState, dateState and
 * splitState.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ExpenseEditorContent implements Function2 {
   /**
    * viewModel is the cache key for every callback bound to it, so passing a different instance
    * makes those callbacks be rebuilt on the next pass.
    */
   public final ExpenseEditorViewModel viewModel;
   /**
    * showPicker adds the ToolbarContent as the trailing part of the amount field, showSplit gates
    * the split picker and noteHidden gates the note button; all three stay fixed for this
    * instance.
    */
   public final boolean showPicker;
   public final MutableState flagState;
   public final AccountPicker accountPicker;
   /**
    * When not null, extraAmount switches the save label to edit_add_amount with the formatted
    * amount and makes the save button's sixth argument depend on selectedCategory.
    */
   public final Money extraAmount;
   public final MutableState uiState;
   public final Function0 onDismiss;
   public final State toolbarAction;
   /**
    * elevationState is handed to the box's positioning callback and is also read by the split
    * picker, which takes its value's f field as the elevation.
    */
   public final MutableState elevationState;
   public final boolean showSplit;
   public final MutableState splitState;
   public final boolean noteHidden;
   public final MutableState noteState;
   public final Navigator navigator;
   public final MutableState dateState;
   public final MutableState noteInput;
   public final MutableState noteHolder;

   /**
    * Stores every argument unchanged with no checks; uiState at least must be non-null, since
    * invoke reads its value directly.
    */
   public ExpenseEditorContent(
      ExpenseEditorViewModel viewModel,
      boolean showPicker,
      MutableState flagState,
      AccountPicker accountPicker,
      Money extraAmount,
      MutableState uiState,
      Function0 onDismiss,
      State toolbarAction,
      MutableState elevationState,
      boolean showSplit,
      MutableState splitState,
      boolean noteHidden,
      MutableState noteState,
      Navigator navigator,
      MutableState dateState,
      MutableState noteInput,
      MutableState noteHolder
   ) {
      this.viewModel = viewModel;
      this.showPicker = showPicker;
      this.flagState = flagState;
      this.accountPicker = accountPicker;
      this.extraAmount = extraAmount;
      this.uiState = uiState;
      this.onDismiss = onDismiss;
      this.toolbarAction = toolbarAction;
      this.elevationState = elevationState;
      this.showSplit = showSplit;
      this.splitState = splitState;
      this.noteHidden = noteHidden;
      this.noteState = noteState;
      this.navigator = navigator;
      this.dateState = dateState;
      this.noteInput = noteInput;
      this.noteHolder = noteHolder;
   }

   /**
    * Returns Unit after either building the whole column or, when the mask check fails, making
    * only the composer.X call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed, and whether its low two bits differ from 2, are both passed to
      // composer.U; for example changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         ProvidableCompositionLocal spacingLocal = ThemeLocals2.HISTORY_THEME;
         composer.l(spacingLocal);
         xi columnArrangement = new xi(16.0F, new d((byte)2));
         composer.l(spacingLocal);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = sg2.Y(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         j10 columnPolicy = h10.a(columnArrangement, d5.s, composer, 0);
         // The composer.T value is hashed with Long.hashCode and later passed, boxed, through
         // setKeyHash; the box and the row repeat this with their own hash.
         int columnKeyHash = Long.hashCode(composer.T);
         x73 columnLocals = composer.n();
         Modifier columnMaterialized = sg2.P(composer, columnModifier);
         composer.g0();
         f50 nodeFactory = r32.V;
         // nodeFactory is used only on the composer.S branch, and the same factory is reused for
         // the box and the row.
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }

         // These four setter objects are reused in the same order for the box and the row, so the
         // three sequences have to stay in step.
         j30 setMeasurePolicy = d5.A;
         z52.B(setMeasurePolicy, composer, columnPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         j30 setKeyHash = d5.B;
         z52.B(setKeyHash, composer, keyHash);
         z52.y(composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, composer, columnMaterialized);

         // Amount field
         MutableState uiState = this.uiState;
         // Each field is read from uiState.getValue() where it is used rather than once, so every
         // read sees the state's current value.
         String amountText = ((ExpenseEditorState)uiState.getValue()).amountText;
         ExpenseEditorViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.j(viewModel);
         // A new reference to onAmountChange is built only when composer.j reports a change for
         // viewModel or P returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the object P returns is used as is.
         // The other callbacks below follow the same rule with their own key.
         Object amountChange = composer.P();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (viewModelChanged || amountChange == empty) {
            amountChange = new FunctionRefLambda(
               1, viewModel, ExpenseEditorViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte)9
            );
            composer.m0(amountChange);
         }

         // The cached object is cast back through KFunction to Function1, so whatever P returns at
         // this slot must be the function reference stored here.
         Function1 onAmountChange = (Function1)(KFunction)amountChange;
         String amountLabel = StringResources_androidKt.stringResource(R.string.edit_amount, composer, 0);
         String currencyText = m00.K(((ExpenseEditorState)uiState.getValue()).currency, composer);
         AmountError amountError = ((ExpenseEditorState)uiState.getValue()).amountError;
         String errorText;
         // Null gives no error text. INVALID and MISSING each pick their own group key and
         // message; for example MISSING gives key -975187597 and R.string.edit_amount_missing. Any
         // other value throws what l33.e returns.
         if (amountError != null) {
            int groupKey;
            int messageId;
            switch (amountError) {
               case INVALID:
                  groupKey = -975190413;
                  messageId = R.string.edit_amount_invalid;
                  break;
               case MISSING:
                  groupKey = -975187597;
                  messageId = R.string.edit_amount_missing;
                  break;
               default:
                  throw l33.e(-975192444, composer, false);
            }

            errorText = l33.m(composer, groupKey, messageId, composer, false);
         } else {
            // Even the empty branches call d0 with a distinct key followed by s(false), so each
            // branch makes the same pair of calls whichever way the condition goes.
            composer.d0(-165973258);
            composer.s(false);
            errorText = null;
         }

         e30 trailing;
         // When showPicker is false, trailing stays null and the amount field gets no trailing
         // content.
         if (this.showPicker) {
            composer.d0(-165870554);
            trailing = np.P(486814271, new ToolbarContent(this.onDismiss, this.toolbarAction, (byte)11), composer);
            composer.s(false);
         } else {
            composer.d0(-165781553);
            composer.s(false);
            trailing = null;
         }

         m00.r(amountText, onAmountChange, amountLabel, currencyText, null, errorText, null, true, trailing, composer, 805306368, 464);

         // Category chips
         List categories = ((ExpenseEditorState)uiState.getValue()).categories;
         String selectedCategory = ((ExpenseEditorState)uiState.getValue()).selectedCategory;
         boolean categoryViewModelChanged = composer.j(viewModel);
         Object categorySelect = composer.P();
         if (categoryViewModelChanged || categorySelect == empty) {
            categorySelect = new FunctionRefLambda(
               1, viewModel, ExpenseEditorViewModel.class, "onCategorySelect", "onCategorySelect(Ljava/lang/String;)V", 0, (byte)10
            );
            composer.m0(categorySelect);
         }

         Function1 onCategorySelect = (Function1)(KFunction)categorySelect;
         boolean categoriesExpanded = ((ExpenseEditorState)uiState.getValue()).categoriesExpanded;
         MutableState flagState = this.flagState;
         // This callback is keyed on flagState through composer.h rather than on viewModel, so it
         // is rebuilt only when flagState changes or the slot is empty.
         boolean flagChanged = composer.h(flagState);
         Object onExpand = composer.P();
         if (flagChanged || onExpand == empty) {
            onExpand = new StateCallback(flagState, (byte)20);
            composer.m0(onExpand);
         }

         ib0.d(categories, selectedCategory, onCategorySelect, categoriesExpanded, (Function0)onExpand, composer, 0);

         // Box holding the split picker and the bottom sheet content
         AccountPicker accountPicker = this.accountPicker;
         boolean pickerChanged = composer.h(accountPicker);
         Object onPositioned = composer.P();
         MutableState elevationState = this.elevationState;
         // Only accountPicker is checked, so the cached callback keeps the elevationState it was
         // first built with even if a different one is passed later.
         if (pickerChanged || onPositioned == empty) {
            onPositioned = new CallbackLambda2(accountPicker, elevationState, (byte)0);
            composer.m0(onPositioned);
         }

         // The box starts from the bare Modifier.Companion rather than columnModifier, so it takes
         // none of columnModifier's settings.
         Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)onPositioned);
         zg2 boxPolicy = bq.c(d5.g, false);
         int boxKeyHash = Long.hashCode(composer.T);
         x73 boxLocals = composer.n();
         Modifier boxMaterialized = sg2.P(composer, boxModifier);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }

         z52.B(setMeasurePolicy, composer, boxPolicy);
         z52.B(setLocals, composer, boxLocals);
         // For the box, l33.y takes the key hash and setKeyHash in place of the boxing step and
         // the z52.y call used for the column.
         l33.y(boxKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, boxMaterialized);
         // The split picker reads three fields of the same state plus the elevation. Its select
         // callback is keyed on viewModel and its dismiss callback on uiState, and both also
         // capture splitState.
         if (this.showSplit) {
            composer.d0(636160672);
            List splitItems = ((ExpenseEditorState)uiState.getValue()).splitItems;
            String splitSelection = ((ExpenseEditorState)uiState.getValue()).splitSelection;
            List splitCategories = ((ExpenseEditorState)uiState.getValue()).categories;
            float elevation = ((km0)elevationState.getValue()).f;
            boolean splitViewModelChanged = composer.j(viewModel);
            Object onSplitSelect = composer.P();
            MutableState splitState = this.splitState;
            if (splitViewModelChanged || onSplitSelect == empty) {
               onSplitSelect = new CallbackLambda(viewModel, splitState, (byte)1);
               composer.m0(onSplitSelect);
            }

            Function1 splitSelect = (Function1)onSplitSelect;
            boolean uiStateChanged = composer.h(uiState);
            Object onSplitDismiss = composer.P();
            if (uiStateChanged || onSplitDismiss == empty) {
               onSplitDismiss = new BindingLambda(uiState, splitState, (byte)1);
               composer.m0(onSplitDismiss);
            }

            Function0 splitDismiss = (Function0)onSplitDismiss;
            mu1.e(splitItems, splitSelection, splitCategories, elevation, splitSelect, splitDismiss, composer, 0);
            composer.s(false);
         } else {
            composer.d0(636703637);
            composer.s(false);
         }

         // editorState is the same object as uiState, typed as State; the bottom content, the row
         // and the save button all read through it.
         State editorState = uiState;
         boolean noteHidden = this.noteHidden;
         // The ContentBuilder is wrapped through np.P on every pass instead of being cached
         // through P and m0, and it receives noteHidden, viewModel, the state, noteState and
         // navigator.
         m00.u(
            null,
            np.P(-1671191230, new ContentBuilder(noteHidden, viewModel, editorState, this.noteState, this.navigator, (byte)2), composer),
            composer,
            48
         );
         // This s(true) pairs with the box's g0 call; the next s(true) closes the row the same
         // way, and the last one closes the column.
         composer.s(true);

         // Row with the date and note buttons
         Modifier rowModifier = sg2.e0(modifier, sg2.a0(composer), false);
         composer.l(spacingLocal);
         hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte)2)), d5.p, composer, 0);
         int rowKeyHash = Long.hashCode(composer.T);
         x73 rowLocals = composer.n();
         Modifier rowMaterialized = sg2.P(composer, rowModifier);
         composer.g0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.p0();
         }

         z52.B(setMeasurePolicy, composer, rowPolicy);
         z52.B(setLocals, composer, rowLocals);
         l33.y(rowKeyHash, composer, setKeyHash, composer);
         z52.B(setModifier, composer, rowMaterialized);
         // The date button label is built from both the date and the time of the current state.
         String dateLabel = ib0.s(
            ((ExpenseEditorState)editorState.getValue()).date,
            ((ExpenseEditorState)editorState.getValue()).time,
            composer
         );
         e30 dateIcon = zx1.n;
         MutableState dateState = this.dateState;
         boolean dateChanged = composer.h(dateState);
         Object onDateClick = composer.P();
         if (dateChanged || onDateClick == empty) {
            // The date click uses StateCallback mode 21 over dateState. The note click below uses
            // BindingLambda over noteInput and noteHolder, keyed on noteInput alone.
            onDateClick = new StateCallback(dateState, (byte)21);
            composer.m0(onDateClick);
         }

         ay1.s(dateLabel, null, null, null, null, dateIcon, (Function0)onDateClick, composer, 12582912, 126);
         // The note button appears only when noteHidden is false; otherwise the row holds just the
         // date button.
         if (!noteHidden) {
            composer.d0(1682669707);
            String addNote = StringResources_androidKt.stringResource(R.string.edit_add_note, composer, 0);
            e30 noteIcon = zx1.o;
            MutableState noteInput = this.noteInput;
            boolean noteChanged = composer.h(noteInput);
            Object onNoteClick = composer.P();
            if (noteChanged || onNoteClick == empty) {
               onNoteClick = new BindingLambda(noteInput, this.noteHolder, (byte)2);
               composer.m0(onNoteClick);
            }

            ay1.s(addNote, null, null, null, null, noteIcon, (Function0)onNoteClick, composer, 12582912, 126);
            composer.s(false);
         } else {
            composer.d0(1683081015);
            composer.s(false);
         }

         composer.s(true);
         // Only SAVE_FAILED shows this Danger-toned message with the n55.x icon; every other
         // status, NOT_FOUND included, shows nothing here.
         if (((ExpenseEditorState)editorState.getValue()).status == SaveStatus.SAVE_FAILED) {
            composer.d0(-162466661);
            String saveFailed = StringResources_androidKt.stringResource(R.string.edit_save_failed, composer, 0);
            ImageVector icon = n55.x();
            y52.j(saveFailed, Tone.Danger, null, icon, composer, 48, 4);
            composer.s(false);
         } else {
            composer.d0(-162343653);
            composer.s(false);
         }

         // Save button
         Money extraAmount = this.extraAmount;
         String addLabel;
         // With extraAmount set, the label is edit_add_amount filled with p52.w's text for the
         // amount; otherwise l33.m gives the plain edit_add text under its own group key.
         if (extraAmount != null) {
            composer.d0(-975065885);
            addLabel = StringResources_androidKt.stringResource(R.string.edit_add_amount, new Object[]{p52.w(extraAmount, composer)}, composer, 0);
            composer.s(false);
         } else {
            addLabel = l33.m(composer, -975063800, R.string.edit_add, composer, false);
         }

         boolean saveViewModelChanged = composer.j(viewModel);
         Object onSave = composer.P();
         if (saveViewModelChanged || onSave == empty) {
            onSave = new CallbackLambda3(viewModel, (byte)12);
            composer.m0(onSave);
         }

         Function0 save = (Function0)onSave;
         ExpenseEditorState current = (ExpenseEditorState)editorState.getValue();
         // The fourth argument is true only when loading and saving are both false and status is
         // not NOT_FOUND. For example, loading false, saving false and SAVE_FAILED give true,
         // while saving true gives false and also passes true as the fifth argument. The sixth
         // argument is true when extraAmount is null or no category is selected.
         m00.w(
            addLabel,
            save,
            null,
            !current.loading && !current.saving && current.status != SaveStatus.NOT_FOUND,
            ((ExpenseEditorState)editorState.getValue()).saving,
            extraAmount == null || ((ExpenseEditorState)editorState.getValue()).selectedCategory == null,
            composer,
            0,
            4
         );
         composer.s(true);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
