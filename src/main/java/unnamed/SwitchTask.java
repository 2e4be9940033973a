/*
 * Packs many small no-argument callbacks into one class. kind picks a branch of invoke, and target
 * and state are cast to whatever that branch needs, so the three constructor arguments must agree
 * with each other. Most branches store a value into an ApiClientHolder, forward a captured value
 * to a callback, or start work on a view model's scope. Each returns Unit.INSTANCE, except the
 * default branch, which returns the action's own result.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Untyped so one class can serve every kind; a value of the wrong type for the kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object state;

    public SwitchTask(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelectionValue selectionValue = (SelectionValue) this.target;
                ((MutableState) this.state).setValue(selectionValue);
                return Unit.INSTANCE;
            }
            case 1: {
                PromptViewModel promptViewModel = (PromptViewModel) this.target;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // The flag is set to false before the coroutine is launched, so the holder already
                // reads false when the launched body starts.
                Coroutines.launch(ViewModelScopes.scopeOf(promptViewModel), null, null, new LaunchBody((byte) 17, null, promptViewModel), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                PageStateHolder pageStateHolder = (PageStateHolder) this.target;
                ((MutableState) this.state).setValue(null);
                // The holder is reset to null first, then a fresh load task is started on the page
                // state holder.
                pageStateHolder.startFetch(new PageLoadTask(pageStateHolder, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerState playerState = (PlayerState) this.target;
                MutableState clientHolder = (MutableState) this.state;
                ValueSetter valueSetter = new ValueSetter(clientHolder, (byte) 21);
                // Throws NullPointerException for a null playerState; otherwise the installed
                // ValueSetter, built around clientHolder, replaces any earlier onChange.
                playerState.getClass();
                playerState.onChange = valueSetter;
                return Unit.INSTANCE;
            }
            case 4: {
                RemoteStore remoteStore = (RemoteStore) this.target;
                // The card title becomes the name sent with the remote call; the getClass call
                // throws for a null title before anything is dispatched.
                String name = ((ProgramRow) this.state).card.title;
                name.getClass();
                remoteStore.dispatch(new RemoteCall(remoteStore, name, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 suspendFunction = (Function1) this.target;
                // Only the first pair of the list is used, and its second component is read as the
                // exercise; an empty list throws IndexOutOfBoundsException.
                ExerciseProgress exercise = (ExerciseProgress) ((FloatPair) ((ArrayList) this.state).get(0)).second;
                suspendFunction.invoke(exercise.value);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 suspendFunction = (Function1) this.target;
                ExerciseProgress exercise = (ExerciseProgress) this.state;
                suspendFunction.invoke(exercise.value);
                return Unit.INSTANCE;
            }
            case 7: {
                RequestHolder requestHolder = (RequestHolder) this.target;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelScopes.scopeOf(requestHolder), null, null, new LaunchBody((byte) 25, null, requestHolder), 3);
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableState) this.state).setValue(((MutableState) this.target).value);
                return Unit.INSTANCE;
            case 9: {
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.target;
                MutableState stateValue = (MutableState) this.state;
                receiptScanViewModel.applyTransform(new ValueTransform(stateValue.value, (byte) 9));
                return Unit.INSTANCE;
            }
            case 10: {
                Latch latch = (Latch) this.target;
                ReceiptScanViewModel receiptScanViewModel = (ReceiptScanViewModel) this.state;
                // The latch value is cleared before the view model's state is rewritten.
                latch.value.setValue(null);
                MutableStateFlow stateFlow = receiptScanViewModel.stateFlow;
                // retry until the copied state is stored without a concurrent change
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        ReceiptScanState.copy((ReceiptScanState) current, null, null, false, false, 7))) {}
                return Unit.INSTANCE;
            }
            case 11: {
                Latch latch = (Latch) this.target;
                Dismisser dismisser = (Dismisser) this.state;
                latch.setResult(null);
                dismisser.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                Latch latch = (Latch) this.target;
                Function0 function0 = (Function0) this.state;
                // Same order as kind 11: the latch result is cleared first, then the captured
                // callback runs.
                latch.setResult(null);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 suspendFunction = (Function1) this.target;
                FieldHolder field = (FieldHolder) this.state;
                suspendFunction.invoke(new FieldChange(field.value));
                return Unit.INSTANCE;
            }
            case 14: {
                PendingSave pendingSave = (PendingSave) this.target;
                EditorTheme theme = (EditorTheme) this.state;
                MutableStateFlow monitor = pendingSave.state;
                RecurringExpenseForm value = (RecurringExpenseForm) monitor.getValue();
                // Does nothing while a save is already in progress or before the form has loaded,
                // so a repeated click during a save starts no second save.
                if (!value.isSaving && value.loaded) {
                    AmountParser parser = Parsers.parser;
                    // Parses the amount text using the form's currency; a null result counts as an
                    // invalid amount in the check below.
                    Long parseAmount = Parsers.parseAmount(value.amountText, value.currency);
                    String categoryId = value.categoryId;
                    LocalDate startDate = value.startDate;
                    // The form is invalid when the name is blank, the amount did not parse, no
                    // category is chosen, or both dates are set and the end comes first. For
                    // example, an end date one day before the start gives a negative compareTo and
                    // takes this branch, while equal dates pass.
                    if (Strings.isBlank(value.name) || parseAmount == null || categoryId == null || (value.endDate != null && startDate != null && value.endDate.compareTo(startDate) < 0)) {
                        Object current;
                        // Keeps retrying until a copy of the newest form is stored with no change
                        // in between, and only then notifies the theme.
                        while (!monitor.compareAndSet(current = monitor.getValue(),
                                RecurringExpenseForm.copy((RecurringExpenseForm) current, false, null, null, null, null, null, 0, null, null, false, null,
                                false, null, 14335))) {}
                        theme.onSaved();
                    } else {
                        Object current;
                        // The values handed to the launch below come from the snapshot read before
                        // this loop, not from the copy stored here.
                        while (!monitor.compareAndSet(current = monitor.getValue(),
                                RecurringExpenseForm.copy((RecurringExpenseForm) current, false, null, null, null, null, null, 0, null, null, false,
                                null, true, null, 4095))) {}
                        // categoryId and parseAmount are non-null here, because the invalid branch
                        // already caught both.
                        Coroutines.launch(ViewModelScopes.scopeOf(pendingSave), null, null, new PendingSaveLaunch(value, categoryId, parseAmount, startDate, pendingSave, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 suspendFunction = (Function1) this.target;
                HolderPair holders = (HolderPair) this.state;
                suspendFunction.invoke(new HolderChange(holders.entry.item.id));
                return Unit.INSTANCE;
            }
            case 16:
                ((MutableState) this.state).setValue(((ResultHolder) this.target).result.value);
                return Unit.INSTANCE;
            case 17: {
                LauncherForwarder forwarder = (LauncherForwarder) this.target;
                State holder = (State) this.state;
                // Asks for the notification permission only when no request is pending and the
                // device runs API 33 or later, where POST_NOTIFICATIONS is a runtime permission.
                if (!((PermissionState) holder.getValue()).pending && Build.VERSION.SDK_INT >= 33) {
                    forwarder.dispatch("android.permission.POST_NOTIFICATIONS", null);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BinaryFunction binaryFunction = (BinaryFunction) this.target;
                TransactionPair pair = (TransactionPair) this.state;
                // Passes both parts of the pair to the two-argument callback, first then second.
                binaryFunction.invoke(pair.first, pair.second);
                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) this.target).invoke(((Selection) this.state).value);
                return Unit.INSTANCE;
            case 20: {
                TextSaveViewModel textSaveViewModel = (TextSaveViewModel) this.target;
                ((MutableState) this.state).setValue(null);
                // Mirrors kind 2 on a TextSaveViewModel: reset the holder, then start a load task
                // built with a different kind byte.
                textSaveViewModel.launchTask(new PageLoadTask(textSaveViewModel, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Refreshable refreshable = (Refreshable) this.target;
                TextSaveViewModel textSaveViewModel = (TextSaveViewModel) this.state;
                // Refreshes first, then launches a settings refresh on the view model's scope.
                Refreshable.refresh(refreshable);
                Coroutines.launch(ViewModelScopes.scopeOf(textSaveViewModel), null, null, new SettingsRefresh((byte) 7, null, textSaveViewModel), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                TextSaveViewModel textSaveViewModel = (TextSaveViewModel) this.target;
                ProgressionAdvice advice = (ProgressionAdvice) this.state;
                textSaveViewModel.launchTask(new SuspendActionRunner((byte) 15, null, textSaveViewModel, advice));
                return Unit.INSTANCE;
            }
            case 23: {
                Sink sink = (Sink) this.target;
                AppLanguage language = (AppLanguage) this.state;
                // Writes the language through the sink's inner sink field.
                sink.sink.write(language);
                return Unit.INSTANCE;
            }
            case 24:
                ((Function1) this.target).invoke((Currency2) this.state);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.target).invoke((RowStyle) this.state);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.target).invoke((IconSpec) this.state);
                return Unit.INSTANCE;
            case 27:
                ((DayClickHandler) this.target).onSelect((LocalDate) this.state);
                return Unit.INSTANCE;
            case 28:
                ((DayClickHandler) this.target).onSelect((YearMonth) this.state);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here and returns whatever the action returns for
                // the database, not Unit.INSTANCE.
                return ((ContentDescriptionAction) this.target).invoke((WorkDatabase) this.state);
        }
    }
}
