/*
 * Bundles many small closures into one Function0. The kind byte chooses the branch that invoke
 * runs, and the untyped fields primary and secondary hold whatever objects that branch casts them
 * to. A constructor fixes kind, so every call to invoke on the same object runs the same branch.
 * Most branches forward a value to a callback, write a MutableState or launch a coroutine, and
 * then return Unit. Kind 13 returns a PackedOffset instead, and kind 19 returns an IndexResult.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.android.TextLayout;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionTask implements Function0 {
   /**
    * Selects the switch branch in invoke. Kinds 0 to 28 have their own cases, and any other value
    * falls to the default branch.
    */
   public final byte kind;
   /**
    * Holds the object the branch for kind casts first; each branch decides its type.
    */
   public final Object primary;
   public final Object secondary;

   /**
    * Kind 12 stores the scope in secondary and the callback in primary, which is the reverse of
    * the order the arguments are passed in.
    */
   public ActionTask(CoroutineScope scope, DbFunction callback) {
      this.kind = 12;
      this.secondary = scope;
      this.primary = callback;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Used in place of a missing value: as the request code when a classified text is null, and
      // as the index when an item is absent from the list.
      int fallback = 0;
      PackedOffset result = null;
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            DbFunction callback = (DbFunction) primary;
            TimeSelection selection = (TimeSelection) secondary;
            // LocalTime.of throws DateTimeException when the hour is outside 0 to 23 or the minute
            // is outside 0 to 59.
            LocalTime time = LocalTime.of(selection.hour(), selection.minute());
            time.getClass();
            callback.apply(time);
            return unit;
         }
         case 1: {
            ItemListModel model = (ItemListModel) primary;
            String id = ((ItemRow) secondary).item.id;
            id.getClass();
            // Launches a SelectItemTask with kind 2 on the model, carrying the id of the clicked
            // row's item.
            model.launch(new SelectItemTask(model, id, null, (byte) 2));
            return unit;
         }
         case 2: {
            CancelHandle handle = (CancelHandle) primary;
            Dismisser dismisser = (Dismisser) secondary;
            // Cancels the handle first and only then dismisses.
            handle.cancel(null);
            dismisser.dismiss();
            return unit;
         }
         case 3: {
            IndexedOption option = (IndexedOption) primary;
            ((MutableState) secondary).setValue(option.index);
            return unit;
         }
         case 4: {
            EventSink sink = (EventSink) primary;
            int index = ((IndexedOption) secondary).index;
            // Wraps the option's index in an IntAction with kind 8 and sends it to the sink.
            sink.send(new IntAction(index, (byte) 8));
            return unit;
         }
         case 5: {
            Selection selection = (Selection) primary;
            ((MutableState) secondary).setValue(selection.option.value);
            return unit;
         }
         case 6: {
            DbFunction callback = (DbFunction) primary;
            OptionRow row = (OptionRow) secondary;
            callback.apply(new ItemSelected(row.item.value.key));
            return unit;
         }
         case 7: {
            Function2 function = (Function2) primary;
            ArgumentPair arguments = (ArgumentPair) secondary;
            // Spreads the pair into the function's two arguments, left first.
            function.invoke(arguments.left, arguments.right);
            return unit;
         }
         case 8: {
            ((DbFunction) primary).apply(((Wrapped) secondary).value);
            return unit;
         }
         case 9: {
            RecurringEditor editor = (RecurringEditor) primary;
            ((MutableState) secondary).setValue(null);
            // Clears the state first, then launches an EditorTask with kind 1 on the editor.
            editor.launchJob(new EditorTask(editor, null, (byte) 1));
            return unit;
         }
         case 10: {
            LabelSource label = (LabelSource) primary;
            LabelBinding binding = (LabelBinding) secondary;
            // Does nothing when the label equals the bound current one. Otherwise it applies a
            // LabelUpdate to the target and completes the pending request, but only when both the
            // request and its handler are non-null.
            if (!Equality.areEqual(label, binding.current)) {
               StateUpdates.apply(binding.target, new LabelUpdate(label, (byte) 29));
               PendingRequest request = binding.request;
               if (request != null) {
                  RequestHandler handler = request.handler;
                  if (handler != null) {
                     handler.complete(request, null);
                  }
               }
            }

            return unit;
         }
         case 11: {
            Context context = (Context) primary;
            TextClassification classification = (TextClassification) secondary;
            // The text's hash code becomes the request code, or 0 when there is no text. Different
            // texts then usually get separate PendingIntents, so FLAG_UPDATE_CURRENT does not
            // overwrite one text's intent with another's.
            String text = classification.getText();
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : fallback,
                  classification.getIntent(), 201326592));
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) secondary;
            DbFunction callback = (DbFunction) primary;
            // Wraps the callback in a ScopeTask with kind 16. UNDISPATCHED starts the coroutine at
            // once on the calling thread, up to its first suspension.
            ScopeTask task = new ScopeTask((byte) 16, null, callback);
            Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
            return unit;
         }
         case 13: {
            SelectionManager manager = (SelectionManager) primary;
            // The high 32 bits of packedSize are read as an int width, which is halved further
            // down to get the snapping distance.
            long packedSize = ((PackedSize) ((MutableState) secondary).getValue()).packed;
            PackedOffset dragPosition = manager.currentDragPosition();
            long packed;
            // Leaving this block normally yields the unspecified offset. That happens with no drag
            // position, empty text, no handle, missing layout state or text, or a drag too far
            // from the line. Breaking out early keeps the computed point.
            resolve: {
               if (dragPosition != null) {
                  long position = dragPosition.packed;
                  AnnotatedText annotated = manager.annotatedText();
                  if (annotated != null && annotated.text.length() != 0) {
                     HandleType handle = (HandleType) manager.handleState.getValue();
                     int mapped;
                     if (handle == null) {
                        mapped = -1;
                     } else {
                        mapped = HandleSwitchMap.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                     }

                     // Mapped values 1 and 2 take the start of the field's selection, 3 takes the
                     // end, and any other value goes to noWhenBranchMatched.
                     if (mapped != -1) {
                        long offsetBits;
                        if (mapped != 1 && mapped != 2) {
                           if (mapped != 3) {
                              Failures.noWhenBranchMatched();
                              return result;
                           }

                           long selection = manager.fieldValue().selection;
                           int zero = RangeDefaults.zero;
                           // The low 32 bits of the packed selection hold the end offset. For
                           // example, (5 << 32) | 9 gives end 9.
                           offsetBits = selection & 0xffffffffL;
                        } else {
                           long selection = manager.fieldValue().selection;
                           int zero = RangeDefaults.zero;
                           // The high 32 bits hold the start offset, so (5 << 32) | 9 gives start
                           // 5.
                           offsetBits = selection >> 32;
                        }

                        int offset = (int) offsetBits;
                        FieldLayoutState fieldState = manager.fieldState;
                        if (fieldState != null) {
                           LayoutResult layoutResult = fieldState.layoutResult();
                           if (layoutResult != null) {
                              FieldLayoutState currentState = manager.fieldState;
                              if (currentState != null) {
                                 AnnotatedText layoutText = currentState.textDelegate.text;
                                 if (layoutText != null) {
                                    // Maps the offset into the transformed text and clamps it to 0
                                    // through the text length, so lineForOffset always gets a
                                    // valid offset.
                                    int transformed = ClampUtil.clampInt(manager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                    // Converts the drag position into inner layout coordinates and
                                    // takes x from the high 32 bits as float bits.
                                    float x = Float.intBitsToFloat((int) (layoutResult.toInner(position) >> 32));
                                    TextLayout layout = layoutResult.layout;
                                    Paragraphs paragraphs = layout.paragraphs;
                                    int line = paragraphs.lineForOffset(transformed);
                                    float left = layout.lineLeft(line);
                                    float right = layout.lineRight(line);
                                    // Uses min and max because lineLeft is not assumed to be
                                    // smaller than lineRight.
                                    float clampedX = ClampUtil.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                    // A zero size turns off the distance check. Otherwise, with
                                    // width 100 the limit is 50: x = 300 against a line ending at
                                    // 240 is 60 away, so the result falls back to unspecified.
                                    if (PackedSize.isEqual(packedSize, 0L)
                                          || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                       float top = paragraphs.lineTop(line);
                                       // The vertical centre of the line is top plus half its
                                       // height.
                                       float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                       // Packs the clamped x into the high 32 bits and the centre
                                       // y into the low 32 bits, each as raw float bits.
                                       packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                             | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                       break resolve;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Packed form of an unspecified offset
               packed = 9205357640488583168L;
            }

            result = new PackedOffset(packed);
            return result;
         }
         case 14: {
            SpanRange span = (SpanRange) primary;
            UriOpener opener = (UriOpener) secondary;
            LinkTarget target = (LinkTarget) span.item;
            // Only UrlTarget links open; any other target type leaves nothing to do.
            if (target instanceof UrlTarget) {
               try {
                  String url = ((UrlTarget) target).url;
                  opener.getClass();
                  try {
                     // Fires an ACTION_VIEW intent for the parsed URL. When no activity can handle
                     // it, the exception is wrapped in an IllegalArgumentException, which the
                     // outer catch swallows, so nothing visible happens.
                     opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException e) {
                     throw new IllegalArgumentException(ComposeHelpers.concat("Can't open ", url, "."), e);
                  }
               } catch (IllegalArgumentException e) {
               }
            }

            return unit;
         }
         case 15: {
            ((DbFunction) primary).apply((ListEntry) secondary);
            return unit;
         }
         case 16: {
            ((DbFunction) primary).apply((EntryOption) secondary);
            return unit;
         }
         case 17: {
            EntryCallbacks callbacks = (EntryCallbacks) primary;
            ListEntry entry = (ListEntry) secondary;
            callbacks.onSelect.apply(entry.value);
            return unit;
         }
         case 18: {
            EntryScreenModel model = (EntryScreenModel) primary;
            MutableState visible = (MutableState) secondary;
            // Dispatches a ScreenEvent with kind 9 before changing state.
            model.dispatch(new ScreenEvent((byte) 9));
            StateCell state = model.state;
            Object value;
            // Compare-and-set loop: it rereads the state and retries the copy until no concurrent
            // writer has changed the value in between, so no update is lost.
            while (!state.compareAndSet(value = state.getValue(), EntryUiState.copy((EntryUiState) value, false, null, false, 5))) {
            }

            // Hides the visible flag only after the state update has gone through.
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 19: {
            List list = (List) primary;
            TabItem item = (TabItem) secondary;
            list.getClass();
            int indexOf = list.indexOf(item);
            // indexOf returns -1 when the item is absent, so a missing tab falls back to index 0.
            // For example, [a, b] with c gives 0, and with b gives 1.
            int index = indexOf >= 0 ? indexOf : fallback;
            return new IndexResult(index);
         }
         case 20: {
            ((DbFunction) primary).apply(((SelectedValue) secondary).value);
            return unit;
         }
         case 21: {
            TextInputModel model = (TextInputModel) primary;
            String text = (String) secondary;
            // Launches a ModelTask with kind 29 in the model's own scope, carrying the entered
            // text.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ModelTask((byte) 29, null, model, text), 3);
            return unit;
         }
         case 22: {
            DateModel model = (DateModel) primary;
            LocalDate date = ((DateItem) secondary).date;
            // Launches a ModelTask with kind 28 in the model's own scope, carrying the item's
            // date.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ModelTask((byte) 28, null, model, date), 3);
            return unit;
         }
         case 23: {
            PageState pageState = (PageState) primary;
            Callback callback = (Callback) secondary;
            ((PagerStateImpl) pageState).setPage(0);
            ((Function0) callback.onDone).invoke();
            return unit;
         }
         case 24: {
            DialogModel model = (DialogModel) primary;
            ((MutableState) secondary).setValue(Boolean.FALSE);
            StateCell state = model.state;
            Object value;
            // Same retry-until-swapped update as the entry screen's, applied to the dialog state.
            while (!state.compareAndSet(value = state.getValue(), DialogUiState.copy((DialogUiState) value, null, null, false, 2))) {
            }

            return unit;
         }
         case 25: {
            SharedViewModel model = (SharedViewModel) primary;
            ((MutableState) secondary).setValue(Boolean.FALSE);
            StateCell flag = model.flag;
            Object expected;
            do {
               Object value;
               expected = value = flag.getValue();
               ((Boolean) value).getClass();
            } while (!flag.compareAndSet(expected, Boolean.FALSE));

            return unit;
         }
         case 26: {
            ProfileModel model = (ProfileModel) primary;
            ((MutableState) secondary).setValue(Boolean.FALSE);
            ProfileTask task = new ProfileTask((byte) 0, null, model);
            // Wraps a ProfileTask with kind 0 in a GuardedTask with kind 18 and launches it in the
            // model's scope.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new GuardedTask((byte) 18, null, model, task), 3);
            return unit;
         }
         case 27: {
            ProfileModel model = (ProfileModel) primary;
            String text = (String) secondary;
            text.getClass();
            // Forwards the text to the model as a TextChanged event.
            model.handle(new TextChanged(text));
            return unit;
         }
         case 28: {
            DbFunction callback = (DbFunction) primary;
            NamedEntry entry = (NamedEntry) secondary;
            callback.apply(new EntryPicked(entry.item.key));
            return unit;
         }
         default: {
            StateSource source = (StateSource) primary;
            MutableState state = (MutableState) secondary;
            // Copies the source's ScreenState into the state only when its content is non-null, so
            // a null content keeps the last shown value. The source is read twice.
            if (((ScreenState) source.getValue()).content != null) {
               state.setValue((ScreenState) source.getValue());
            }

            return unit;
         }
      }
   }

   /**
    * Kind 14 keeps the span in primary and the opener in secondary.
    */
   public ActionTask(TextRange range, SpanRange span, UriOpener opener) {
      this.kind = 14;
      this.primary = span;
      this.secondary = opener;
   }

   /**
    * The caller must pair kind with objects of the types that branch casts to; otherwise invoke
    * throws ClassCastException.
    */
   public ActionTask(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }
}
