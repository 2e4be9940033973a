/*
 * The kinds of ViewModelAction that nothing constructs under that name (all but 0, 1 and 7:
 * actions of other view models), moved out of it unchanged (its fields, constructors and default
 * branch are repeated so the switch stands whole). Kept out of the build.
 */
/*
 * Runs one of many view-model actions, chosen by the kind byte fixed at construction, on the
 * receiver held by this zero-argument function reference. invoke casts the receiver to the
 * view-model type its kind expects and then calls a method on it, swaps its state through a
 * compare-and-set retry loop, or launches work in that view model's scope. The receiver and kind
 * must be paired correctly when the action is created, or the cast fails at call time. Every path
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.Job;

public final class ViewModelActionCopies extends FunctionReference implements Function0<Object> {
   /**
    * Selects the branch in invoke and, in the short constructor, the reported method name; it
    * never changes after construction.
    */
   public final byte kind;

   public ViewModelActionCopies(Object receiver, byte kind) {
      // The owner is always ReceiptScanViewModel and the signature is the name followed by ()V, so
      // kind 12 reports retry with signature retry()V.
      super(0, receiver, ReceiptScanViewModel.class, methodName(kind), methodName(kind) + "()V", 0);
      this.kind = kind;
   }

   public ViewModelActionCopies(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   // Name of the referenced ReceiptScanViewModel method for the given kind.
   private static final String methodName(byte kind) {
      // Kinds 12 to 16 have their own names, with 13 and 14 sharing one; every other kind, such as
      // 0 or 28, gets cancelScan.
      String name;
      switch(kind) {
      case 12:
         name = "retry";
         break;
      case 13:
      case 14:
         name = "dismissProblem";
         break;
      case 15:
         name = "acceptNotice";
         break;
      case 16:
         name = "addLine";
         break;
      default:
         name = "cancelScan";
      }

      return name;
   }

   @Override
   public final Object invoke() {
      // Each case below casts this receiver to a concrete view model, so a receiver of another
      // type makes that cast throw.
      Object receiver = this.receiver;
      switch(this.kind) {
      case 2:
         ((EditorViewModel) receiver).reload();
         break;
      case 3: {
         EditorViewModel editor = (EditorViewModel) receiver;
         StateCell state = editor.state;
         // Work starts only when the editor is not already busy, and the state copy is applied
         // before EditorTask is launched, so the task begins after the new state is in place.
         if (!((EditorState) state.getValue()).busy) {
            Object current;
            // Retries until no other writer changed the state between the read and the
            // compare-and-set, so a concurrent update is never overwritten with a stale copy.
            while (!state.compareAndSet(current = state.getValue(),
                  EditorState.copy((EditorState) current, false, null, null, null, true, null, null, 79))) {
            }
            Coroutines.launch(ViewModelScopes.scopeOf(editor), null, null, new EditorTask(editor, null, (byte) 2), 3);
         }
         break;
      }
      case 4:
         ((EditorRepository) ((EditorViewModel) receiver).repository).events.updateState(null, ClearEvent.INSTANCE);
         break;
      case 5: {
         StateCell state = ((EditorViewModel) receiver).state;
         Object current;
         while (!state.compareAndSet(current = state.getValue(),
               EditorState.copy((EditorState) current, false, null, null, null, false, null, null, 95))) {
         }
         break;
      }
      case 6:
         ((SummaryViewModel) receiver).reload();
         break;
      case 8: {
         ListViewModel list = (ListViewModel) receiver;
         list.runTask(new ListTask(list, null, (byte) 1));
         break;
      }
      case 9: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         // Saving proceeds only in the review phase with a draft whose canSave is true; in any
         // other phase this case does nothing.
         ScanPhase phase = ((ReceiptScanState) viewModel.state.getValue()).phase;
         ReviewPhase review;
         if (phase instanceof ReviewPhase) {
            review = (ReviewPhase) phase;
         } else {
            review = null;
         }
         if (review != null) {
            ReceiptDraft draft = review.draft;
            if (draft != null && draft.canSave()) {
               ReceiptDraft saving = ReceiptDraft.copy(draft, null, null, null, null, null, null, null, null, false, null, true, false,
                     16383);
               // The phase is replaced with the copied draft before the background work is
               // launched, and that work receives the original draft, not the copy.
               viewModel.setPhase(new ReviewPhase(saving));
               Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BackgroundWork((byte) 8, null, draft, viewModel), 3);
            }
         }
         break;
      }
      case 10: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         // Resetting is limited to the review phase, so calling this during a scan or a problem
         // leaves the state alone.
         if (((ReceiptScanState) viewModel.state.getValue()).phase instanceof ReviewPhase) {
            viewModel.resetToIdle();
         }
         break;
      }
      case 11: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         // Cancels any running scan and clears lastSource before resetting, so a later retry finds
         // no source and starts a fresh scan instead.
         Job job = viewModel.scanJob;
         if (job != null) {
            job.cancel(null);
         }
         viewModel.lastSource = null;
         viewModel.resetToIdle();
         break;
      }
      case 12: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         // A retry reuses lastSource only when the current phase is a ProblemPhase marked
         // retryable; in every other case control falls through to start a new scan.
         String lastSource = viewModel.lastSource;
         if (lastSource != null) {
            ScanPhase phase = ((ReceiptScanState) viewModel.state.getValue()).phase;
            ProblemPhase problem;
            if (phase instanceof ProblemPhase) {
               problem = (ProblemPhase) phase;
            } else {
               problem = null;
            }
            if (problem != null && problem.retryable) {
               Job job = viewModel.scanJob;
               if (job != null) {
                  job.cancel(null);
               }
               // The old job is asked to stop before the new one starts, and the new job is kept
               // in scanJob so a later cancel or retry can reach it.
               viewModel.scanJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ScanWork(viewModel, lastSource, null, (byte) 6), 3);
               break;
            }
         }
         Job job = viewModel.scanJob;
         if (job != null) {
            job.cancel(null);
         }
         // Reached when there is no source or no retryable problem: any job is cancelled and
         // StartScanTask is launched with true, again stored in scanJob.
         viewModel.scanJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new StartScanTask(viewModel, true, null, (byte) 1), 3);
         break;
      }
      case 13: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         // Only a ProblemPhase is dismissed; lastSource is cleared too, so a later retry cannot
         // reuse the failed source.
         if (((ReceiptScanState) viewModel.state.getValue()).phase instanceof ProblemPhase) {
            viewModel.lastSource = null;
            viewModel.resetToIdle();
         }
         break;
      }
      case 14: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         if (((ReceiptScanState) viewModel.state.getValue()).phase instanceof ProblemPhase) {
            viewModel.lastSource = null;
            viewModel.resetToIdle();
         }
         break;
      }
      case 15: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new NoticeAcceptTask(viewModel, null, (byte) 0), 3);
         break;
      }
      case 16: {
         ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
         viewModel.updateDraft(new DraftEditor(viewModel, (byte) 1));
         break;
      }
      case 17:
         ((HistoryViewModel) receiver).reload();
         break;
      case 18:
         ((SetupViewModel) receiver).navigator.complete(true);
         break;
      case 19: {
         StateCell state = ((SetupViewModel) receiver).state;
         Object current;
         while (!state.compareAndSet(current = state.getValue(), SetupState.copy((SetupState) current, false, null, null, 3))) {
         }
         break;
      }
      case 20: {
         StateCell state = ((SetupViewModel) receiver).state;
         Object current;
         while (!state.compareAndSet(current = state.getValue(), SetupState.copy((SetupState) current, false, null, null, 3))) {
         }
         break;
      }
      case 21: {
         StateCell state = ((SetupViewModel) receiver).state;
         Object current;
         while (!state.compareAndSet(current = state.getValue(), SetupState.copy((SetupState) current, false, null, null, 5))) {
         }
         break;
      }
      case 22: {
         StateCell state = ((SetupViewModel) receiver).state;
         Object current;
         while (!state.compareAndSet(current = state.getValue(), SetupState.copy((SetupState) current, false, null, null, 5))) {
         }
         break;
      }
      case 23: {
         SeenItemsStore store = ((HintsViewModel) receiver).seenStore;
         // The empty set is committed to preferences first and only then are the in-memory seen
         // ids and published entries cleared; commit writes synchronously, so storage is updated
         // before observers see the change.
         SharedPreferences.Editor editor = store.prefs.edit();
         EmptyStringSet empty = EmptyStringSet.INSTANCE;
         editor.putStringSet("seen", empty);
         editor.commit();
         store.seenIds.updateState(null, empty);
         store.publish(EmptyEntries.INSTANCE);
         break;
      }
      case 24: {
         StateCell selection = ((SelectionViewModel) receiver).selection;
         Object current;
         // Sets the selection to null, retrying until the compare-and-set wins over any concurrent
         // writer.
         do {
            current = selection.getValue();
         } while (!selection.compareAndSet(current, null));
         break;
      }
      case 25: {
         StateCell selection = ((SelectionViewModel) receiver).selection;
         Object current;
         do {
            current = selection.getValue();
         } while (!selection.compareAndSet(current, null));
         break;
      }
      case 26: {
         InputViewModel input = (InputViewModel) receiver;
         input.primaryInput.setValue(null);
         input.secondaryInput.setValue(null);
         break;
      }
      case 27: {
         LinkViewModel link = (LinkViewModel) receiver;
         LinkState linkState = (LinkState) link.state.getValue();
         // Submits only when the link state is not busy, and the snapshot read here is the one
         // handed to SubmitTask.
         if (!linkState.busy) {
            Coroutines.launch(ViewModelScopes.scopeOf(link), null, null, new SubmitTask(link, linkState, null), 3);
         }
         break;
      }
      case 28: {
         LinkViewModel link = (LinkViewModel) receiver;
         String id = link.account.id;
         // Without an account id there is nothing to act on, so no task is launched.
         if (id != null) {
            Coroutines.launch(ViewModelScopes.scopeOf(link), null, null, new AccountTask((byte) 2, null, link, id), 3);
         }
         break;
      }
      default: {
         PeriodViewModel period = (PeriodViewModel) receiver;
         PeriodState periodState = (PeriodState) period.source.state.getValue();
         LocalDate endDate = periodState.endDate;
         PeriodEntry current = periodState.current;
         // Advances a page only when both the current entry and the end date are known and the
         // entry's date is strictly after the end date; the same date does not count.
         if (current != null && endDate != null && current.getDate().isAfter(endDate)) {
            StateCell pageState = period.pageState;
            Object previous;
            PageState page;
            // The page is rebuilt from the latest value on each retry, so page 2 becomes 3 even if
            // another writer changed other fields meanwhile.
            do {
               previous = pageState.getValue();
               page = (PageState) previous;
            } while (!pageState.compareAndSet(previous, PageState.withPage(page, page.page + 1)));
         }
      }
      }

      return Unit.INSTANCE;
   }
}
