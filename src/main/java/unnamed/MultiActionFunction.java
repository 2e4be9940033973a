/*
 * Runs one of many small callbacks through a single DbFunction: the kind byte picks a branch of
 * apply, and target is the object that branch works on, cast to the type the branch expects. The
 * branches close pooled connections, keep drag-scroll bookkeeping, make immutable PlanDraft edits,
 * build view models, write length-capped names into MutableStateFlow state, format dates, set
 * layer alpha, change hosting-window state and start text selection. A target or input of the
 * wrong type for the kind throws ClassCastException. Branches that act only by side effect return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionFunction implements DbFunction {
   /**
    * kind is fixed at construction, so an instance always takes the same branch; any value outside
    * 0 to 28 falls to default.
    */
   public final byte kind;
   public final Object target;

   /**
    * Fixes kind at 5, so apply only completes the sink with null; the Marker argument is never
    * read.
    */
   public MultiActionFunction(ResultSink target, Marker unused) {
      this.kind = 5;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Activity activity = null;
      // Alpha used by kind 20 when the display mode ordinal is 2.
      float targetAlpha = 0.5F;
      switch (kind) {
         case 0: {
            InputConnectionCreator creator = (InputConnectionCreator) target;
            ConnectionHolder holder = (ConnectionHolder) input;
            // The live connection is closed and cleared first, so a second call for the same
            // holder finds null and does not close it again.
            ActiveConnection connection = holder.connection;
            if (connection != null) {
               connection.closeConnection();
               holder.connection = null;
            }

            // Only the first pending.h slots of pending.f are scanned. The index of the first slot
            // equal to the holder is passed to pending.k, and a holder that is not present leaves
            // pending untouched.
            xm2 pending = creator.pending;
            Object[] elements = pending.f;
            int size = pending.h;
            int removeIndex = -1;

            for (int i = 0; i < size; i++) {
               if (Intrinsics.areEqual((ConnectionEntry) elements[i], holder)) {
                  removeIndex = i;
                  break;
               }
            }

            if (removeIndex >= 0) {
               pending.k(removeIndex);
            }

            // onAllClosed runs whenever pending.h reads 0 after this step, including when the
            // holder was not found and the count was already 0.
            if (pending.h == 0) {
               creator.callbacks.onAllClosed();
            }

            return unit;
         }
         case 1:
            return ((IndexProvider) target).indexAt((Integer) input);
         case 2: {
            k52 state = (k52) target;
            // The input is negated here and negated again on return, so the caller's sign is kept.
            // A negative delta when c() is false, or a positive delta when a() is false, is
            // dropped to zero and nothing else changes.
            float delta = -(Float) input;
            if (delta < 0.0F && !state.c() || delta > 0.0F && !state.a()) {
               delta = 0.0F;
            } else {
               if (!(Math.abs(state.g) <= 0.5F)) {
                  CursorUtil.warn("entered drag with non-zero pending scroll");
               }

               // The delta accumulates in state.g. An item is looked up, by BlobCodec.toIndex of
               // the accumulated value, only once its magnitude passes 0.5.
               state.g += delta;
               if (Math.abs(state.g) > 0.5F) {
                  float pendingScroll = state.g;
                  int itemIndex = BlobCodec.toIndex(pendingScroll);
                  ListItem found = ((ListItem) state.e.getValue()).find(itemIndex, !state.b);
                  // Only anchor on the found item when the prefetched item (if any) also resolves.
                  ListItem anchor = null;
                  if (found != null) {
                     ListItem prefetch = state.c;
                     if (prefetch != null) {
                        ListItem prefetched = prefetch.find(itemIndex, true);
                        if (prefetched != null) {
                           state.c = prefetched;
                           anchor = found;
                        }
                     } else {
                        anchor = found;
                     }
                  }

                  if (anchor != null) {
                     state.f(anchor, state.b, true);
                     state.r.setValue(unit);
                     // state.h receives pendingScroll minus state.g as it stands after the anchor
                     // update.
                     state.h(pendingScroll - state.g, anchor);
                  } else {
                     RenderNode2 renderNode = state.j;
                     if (renderNode != null) {
                        renderNode.release();
                     }

                     state.h(pendingScroll - state.g, state.g());
                  }
               }

               // Any pending scroll still above 0.5 in magnitude is taken back out of delta and
               // cleared. For example, input 3.0 gives a delta of -3.0; if -1.0 stays pending,
               // delta becomes -2.0 and 2.0 is returned.
               if (!(Math.abs(state.g) <= 0.5F)) {
                  delta -= state.g;
                  state.g = 0.0F;
               }
            }

            return -delta;
         }
         case 3:
            return ((MatchGroupList) target).getGroup((Integer) input);
         case 4: {
            Dialog dialog = (AppDialog) target;
            // The dialog is shown at once, and the returned TargetAction of kind 4 keeps a
            // reference to it.
            dialog.show();
            return new TargetAction(dialog, (byte) 4);
         }
         case 5: {
            ResultSink sink = (ResultSink) target;
            sink.complete(null);
            return unit;
         }
         case 6: {
            PointerTarget pointer = (PointerTarget) target;
            boolean matches;
            // Compares by reference, so an equal but distinct target does not match.
            if (((PointerEntry) input).target() == pointer) {
               matches = true;
            } else {
               matches = false;
            }

            return matches;
         }
         case 7: {
            TrainingGoal goal = (TrainingGoal) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            // Switching from any other goal to LOSE_FAT forces goalFlag to true. Choosing LOSE_FAT
            // again, or choosing any goal other than LOSE_FAT, keeps the draft's goalFlag.
            TrainingGoal loseFat = TrainingGoal.LOSE_FAT;
            return PlanDraft.copy(
               draft, goal, null, 0, 0, null, null, null, null, null, goal != loseFat || draft.goal == loseFat ? draft.goalFlag : true, null, 1534
            );
         }
         case 8: {
            ExtraOption option = (ExtraOption) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            Set options = draft.extraOptions;
            Set updated;
            // An option already in the set goes through r94.M and an absent one through r94.P; the
            // draft copy carries the set that comes back.
            if (options.contains(option)) {
               updated = r94.M(options, option);
            } else {
               updated = r94.P(options, option);
            }

            return PlanDraft.copy(draft, null, null, 0, 0, null, null, null, null, updated, false, null, 1791);
         }
         case 9: {
            SplitType splitType = (SplitType) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            return PlanDraft.copy(draft, null, null, 0, 0, null, null, splitType, null, null, false, null, 1983);
         }
         case 10: {
            ExperienceLevel level = (ExperienceLevel) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            return PlanDraft.copy(draft, null, level, 0, 0, null, null, null, null, null, false, null, 2045);
         }
         case 11: {
            PlaceType placeType = (PlaceType) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            // The place type's icon is copied into the draft together with the type itself.
            return PlanDraft.copy(
               draft, null, null, 0, 0, placeType, placeType.icon, null, null, null, false, null, 1999
            );
         }
         case 12: {
            FocusArea focusArea = (FocusArea) target;
            PlanDraft draft = (PlanDraft) input;
            draft.getClass();
            Set areas = draft.focusAreas;
            // At most two focus areas can be selected at once.
            if (areas.contains(focusArea)) {
               draft = PlanDraft.copy(draft, null, null, 0, 0, null, null, null, r94.M(areas, focusArea), null, false, null, 1919);
            } else if (areas.size() < 2) {
               draft = PlanDraft.copy(draft, null, null, 0, 0, null, null, null, r94.P(areas, focusArea), null, false, null, 1919);
            }

            return draft;
         }
         case 13: {
            r74 descriptor = (r74) target;
            int position = (Integer) input;
            return descriptor.e(position) + ": " + descriptor.j(position).b();
         }
         case 14: {
            ItemSaveArgs args = (ItemSaveArgs) target;
            ItemDependencies dependencies = (ItemDependencies) input;
            dependencies.getClass();
            // Each call builds a fresh view model from repositories on the dependencies' app
            // container; nothing is cached between calls.
            AppContainer container = dependencies.app.container;
            return new ItemSaveViewModel(args, container.itemRepository(), container.entryRepository());
         }
         case 15: {
            ItemSaveViewModel viewModel = (ItemSaveViewModel) target;
            String name = (String) input;
            name.getClass();
            // Names longer than 70 characters are dropped without touching state; a name of
            // exactly 70 is accepted.
            if (name.length() <= 70) {
               MutableStateFlow flow = viewModel.saveState;
               Object value;

               // Each time flow.i returns false, the copy is rebuilt from a fresh read, so the
               // name is always applied to the most recently read value.
               do {
                  value = flow.getValue();
               } while (!flow.i(value, ItemSaveState.copy((ItemSaveState) value, name, false, null, 13)));
            }

            return unit;
         }
         case 16:
            ((ActiveConnection) target).dispatch((ConnectionRequest) input);
            return unit;
         case 17: {
            RecurringEditKey editKey = (RecurringEditKey) target;
            RecurringDependencies dependencies = (RecurringDependencies) input;
            dependencies.getClass();
            // The dependencies must be a Request2 to reach the app container; any other
            // implementation throws ClassCastException here.
            Request2 request = (Request2) dependencies;
            AppContainer container = request.app.container;
            return new RecurringExpenseViewModel(
               editKey,
               container.recurringRepository(),
               container.budgetRepository(),
               container.settingsRepository(),
               container.settingsRepository()
            );
         }
         case 18: {
            DateTimeFormatter formatter = (DateTimeFormatter) target;
            LocalDate date = (LocalDate) input;
            date.getClass();
            String formatted = date.format(formatter);
            formatted.getClass();
            return formatted;
         }
         case 19: {
            CurvePath path = (CurvePath) target;
            ((ContentScope) input).getClass();
            // Samples the path at the fixed parameter 21.0 and wraps the packed long in a
            // ColorPacker.
            long point = path.pointAt(21.0F);
            return new ColorPacker(point);
         }
         case 20: {
            DisplayMode mode = (DisplayMode) target;
            LayerScope layer = (LayerScope) input;
            layer.getClass();
            // Ordinal 0 gives alpha 1.0, 1 gives 0.8 and 2 keeps 0.5. Any other ordinal goes to
            // Logger2.noBranchMatched and returns null without touching the layer.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Logger2.noBranchMatched();
                     return null;
                  }
               } else {
                  targetAlpha = 0.8F;
               }
            } else {
               targetAlpha = 1.0F;
            }

            layer.setAlpha(targetAlpha);
            return unit;
         }
         case 21: {
            DatabaseHolder holder = (DatabaseHolder) target;
            LocalDatabase database = (LocalDatabase) input;
            database.getClass();
            // Stores the database on the holder, replacing whatever was set before.
            holder.database = database;
            return unit;
         }
         case 22: {
            HabitEditor editor = (HabitEditor) target;
            String name = (String) input;
            name.getClass();
            // Uses the same 70-character cap and the same rebuild-until-accepted loop as kind 15,
            // applied to the habit editor state.
            if (name.length() <= 70) {
               MutableStateFlow flow = editor.state;
               Object value;

               do {
                  value = flow.getValue();
               } while (!flow.i(value, HabitEditState.copy((HabitEditState) value, name, null, false, null, 61)));
            }

            return unit;
         }
         case 23: {
            HabitEditorFactory factory = (HabitEditorFactory) target;
            HabitDependencies dependencies = (HabitDependencies) input;
            dependencies.getClass();
            AppContainer container = dependencies.app.container;
            return new HabitEditor(
               factory, container.entryRepository(), container.itemRepository(), container.habitRepository(), container.settingsRepository()
            );
         }
         case 24: {
            View view = (View) target;
            ((EffectScope) input).getClass();
            Context context = view.getContext();
            context.getClass();

            // Walk the context chain to find the hosting activity.
            while (true) {
               // The walk stops at the first Activity, or leaves activity null once a context is
               // not a ContextWrapper.
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }

               if (!(context instanceof ContextWrapper)) {
                  break;
               }

               context = ((ContextWrapper) context).getBaseContext();
               context.getClass();
            }

            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  vm4 controller = new vm4(window, view);
                  // The value from s() is read before e(false) is called, so InsetsRestoreAction
                  // is built with the value from before the change.
                  boolean previousState = ((z52) controller.g).s();
                  controller.e(false);
                  return new InsetsRestoreAction(controller, previousState);
               }
            }

            // Without an activity or a window, nothing is changed and a SimpleAction of kind 2 is
            // returned.
            return new SimpleAction((byte) 2);
         }
         case 25: {
            ScopeHolder scopeHolder = (ScopeHolder) target;
            Scope2 scope = (Scope2) input;
            long position = scope.position;
            boolean handled = false;
            InputDetector detector = scopeHolder.detector;
            // Selection starts only when the detector is enabled, its text is non-empty and a
            // layout result exists; otherwise the event is left unconsumed.
            if (detector.isEnabled() && detector.currentValue().annotated.text.length() != 0) {
               LayoutState layoutState = detector.layoutResult;
               if (layoutState != null && layoutState.result() != null) {
                  scopeHolder.select(detector.currentValue(), position, false, Alignments.DEFAULT);
                  handled = true;
               }
            }

            if (handled) {
               scope.consume();
            }

            return unit;
         }
         case 26: {
            Generator generator = (Generator) target;
            input.getClass();
            // The input is only null-checked; the result comes from the generator alone.
            return generator.generate();
         }
         case 27: {
            k12 serializer = (k12) target;
            ((List) input).getClass();
            // Returns the captured serializer for any non-null list, whatever it holds.
            return serializer;
         }
         case 28: {
            PayloadHandler strategy = (PayloadHandler) target;
            return strategy.handle(ay1.E(((PointerTarget) input).payload));
         }
         default: {
            // Reached for kind 28 is not; kind 29 and every other value without its own case land
            // here, matching on equality of seeds.
            DatabaseSeed seed = (DatabaseSeed) target;
            return Intrinsics.areEqual(((SeedEntry) input).seed, seed);
         }
      }
   }

   public MultiActionFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
