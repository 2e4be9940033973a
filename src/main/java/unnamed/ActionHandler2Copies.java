/*
 * The cases of ActionHandler2 that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (27, 28) stay there; kinds 1 and 0 (ActionHandler2's default branch),
 * built only by GaugeDefaultsCopies, live only here. Kept out of the build.
 */
/*
 * Implements many unrelated one-argument callbacks in a single class. The kind byte picks the
 * branch in invoke, and each branch casts captured0, captured1 and the argument to the types it
 * needs. Branches cover drawing and layout placement, animation updates, database writes, state
 * updates, date filtering and one-shot continuation resumption. Objects are created with a kind
 * and the matching captured objects, and a mismatched pairing fails with ClassCastException when
 * invoked.
 */
package unnamed;

import androidx.compose.material.ripple.Ripple;
import androidx.compose.foundation.layout.OffsetNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class ActionHandler2Copies implements Function1 {

    /**
     * Values 0 through 28 select a case. Any other value falls to the default branch, which places
     * a layout item using an OffsetNode.
     */
    public final byte kind;

    /**
     * What each captured field holds depends entirely on kind.
     */
    public final Object captured0;
    public final Object captured1;

    /**
     * Fixes kind 24. Note the value goes into captured0 and the owner into captured1, the reverse
     * of the parameter order.
     */
    public ActionHandler2Copies(AnimationOwner owner, Animatable value) {
        kind = 24;
        this.captured1 = owner;
        this.captured0 = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 26:
                ((ResultDispatcher) captured0).dispatch((Continuation) captured1, arg);
                return UnitValue.INSTANCE;
            case 25: {
                BorderStyle border = (BorderStyle) captured0;
                PaintStyle palette = (PaintStyle) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                // The outline cache is built from the current packed size, so each draw call sees
                // the size at that moment.
                CachedOutline outline = new CachedOutline(ch.size.getPacked(), ch, (byte) 5);
                return ch.drawWith(new OutlineDrawLambda(outline, border, palette, (byte) 4));
            }
            case 23: {
                Function1 f = (Function1) captured0;
                Function1 g = (Function1) captured1;
                DrawScope ds = (DrawScope) arg;
                // The radius is half the smaller side of the drawing area, so the arrows fit
                // inside it and stay centered.
                ArrowPainter.paint(ds, DrawScope2.center(ds), OffsetMath.minDimension(DrawScope2.size(ds)) / 2f, f, g);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ChangeHandler handler = (ChangeHandler) captured0;
                ChangeArgs args = (ChangeArgs) captured1;
                Database db = (Database) arg;
                handler.executor.execute(db, args);
                return UnitValue.INSTANCE;
            }
            case 21: {
                List slots = (List) captured0;
                ListState list = (ListState) captured1;
                PlacementArea area = (PlacementArea) arg;
                // Each pair links a placeable to an optional position supplier. A missing supplier
                // places the item at packed offset 0, and a null list places nothing.
                ArrayList<FloatPair> places = OptionalSerializer.toPlaceables(
                        slots, (Function0) list.provider);
                if (places != null) {
                    int i = 0;
                    for (int n = places.size(); i < n; i++) {
                        FloatPair pair = places.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Function0 getPos = (Function0) pair.second;
                        long xy = getPos != null ? ((PackedLong) getPos.invoke()).value : 0L;
                        PlacementArea.placeAt(area, placeable, xy);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SegmentMeasurer measurer = (SegmentMeasurer) captured0;
                ItemFactory factory = (ItemFactory) captured1;
                int start = (int) arg;
                ItemLayout il = measurer.itemLayout;
                int count = il.count;
                // The end index comes from the item layout, and the offset is measured from
                // position 0 across that whole span.
                int raw = il.endFor(start);
                long offset = measurer.offsetOf(0, raw);
                return factory.createItem(start, 0, raw, factory.defaultItem, offset);
            }
            case 19: {
                ItemLayout il = (ItemLayout) captured0;
                SegmentMeasurer measurer = (SegmentMeasurer) captured1;
                int segIdx = (int) arg;
                ItemRange itemRange = il.find(segIdx);

                int j = itemRange.firstIndex;
                List segments = (List) itemRange.segments;
                ArrayList result = new ArrayList(segments.size());
                // Walks the segments while keeping a running offset. For example, firstIndex 4
                // with spans 2 and 3 yields (4, offsetOf(0, 2)) and (5, offsetOf(2, 3)).
                for (int c = 0, offset = 0, count = segments.size(); c < count; c++) {
                    Segment segment = (Segment) segments.get(c);
                    int span = (int) segment.size;
                    long measured = measurer.offsetOf(offset, span);
                    PackedConstraints w = new PackedConstraints(measured);
                    result.add(new FloatPair(j, w));
                    j++;
                    offset += span;
                }
                return result;
            }
            case 18: {
                DateRangeViewModel vm = (DateRangeViewModel) captured0;
                MutableState sink = (MutableState) captured1;
                LocalDate date = (LocalDate) arg;
                // The sink is cleared before the date is selected.
                sink.setValue(Boolean.FALSE);
                vm.selectDate(date);
                return UnitValue.INSTANCE;
            }
            case 17: {
                TaskBinding binding = (TaskBinding) captured0;
                TaskCallback callback = (TaskCallback) captured1;
                TaskResult result = (TaskResult) arg;
                // Registers the callback and marks the binding as running. The returned Cleanup
                // keeps the binding and callback it will need later.
                binding.registry.register(callback);
                binding.running.setValue(Boolean.TRUE);
                return new Cleanup(binding, callback, (byte) 3);
            }
            case 16: {
                Counter first = (Counter) captured0;
                Counter last = (Counter) captured1;
                BoundsProvider provider = (BoundsProvider) arg;
                // first is written only while it still holds the -1 sentinel, while last is moved
                // on every call to one past the end. For example, bounds 3..5 then 8..9 leave
                // first 3 and last 10. The call returns an empty string.
                if (first.value == -1) {
                    first.value = provider.getBounds().start;
                }
                last.value = provider.getBounds().end + 1;
                return "";
            }
            case 15: {
                Ripple ripple = (Ripple) captured0;
                PaintStyle palette = (PaintStyle) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                // Cases 15, 14 and 13 share one pattern: build a path cache from the current size,
                // then draw through MultiStepLambda, whose tag selects the drawing routine.
                IconPathSet iconsCache = new IconPathSet(ch.size.getPacked(), ch, (byte) 1);
                return ch.drawWith(new MultiStepLambda(iconsCache, ripple, palette, (byte) 27));
            }
            case 14: {
                Gradient gradient = (Gradient) captured0;
                PaintStyle palette = (PaintStyle) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                GradientPath iconsCache = new GradientPath(ch.size.getPacked(), ch);
                return ch.drawWith(new MultiStepLambda(iconsCache, gradient, palette, (byte) 26));
            }
            case 13: {
                RingStyle ring = (RingStyle) captured0;
                PaintStyle palette = (PaintStyle) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                IconPathSet iconsCache = new IconPathSet(ch.size.getPacked(), ch, (byte) 0);
                return ch.drawWith(new MultiStepLambda(iconsCache, ring, palette, (byte) 25));
            }
            case 12: {
                ReminderTask task = (ReminderTask) captured0;
                MutableState sink = (MutableState) captured1;
                LocalDate date = (LocalDate) arg;
                // Clears the sink, then starts the background work for the date in the task's
                // view-model scope.
                sink.setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelScopes.viewModelScope(task), null, null,
                        new BackgroundTask((byte) 5, null, task, date), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                StreakAnchorDao dao = (StreakAnchorDao) captured0;
                HabitStreakAnchor record = (HabitStreakAnchor) captured1;
                Database db = (Database) arg;
                // Cases 11, 10, 9, 7 and 22 all follow the same shape: the captured object's
                // executor runs against the database passed in, together with the captured record.
                dao.executor.execute(db, record);
                return UnitValue.INSTANCE;
            }
            case 10: {
                HabitScheduleRepository repo = (HabitScheduleRepository) captured0;
                NoteRecord record = (NoteRecord) captured1;
                Database db = (Database) arg;
                repo.converters.execute(db, record);
                return UnitValue.INSTANCE;
            }
            case 9: {
                HabitEntryDao dao = (HabitEntryDao) captured0;
                SnapshotRecord record = (SnapshotRecord) captured1;
                Database db = (Database) arg;
                dao.executor.execute(db, record);
                return UnitValue.INSTANCE;
            }
            case 8: {
                LocalDate maxDate = (LocalDate) captured0;
                HabitSpec spec = (HabitSpec) captured1;
                DayRecord record = (DayRecord) arg;
                LocalDate date = record.date;
                // the day must lie between the start date and both upper bounds
                if (maxDate == null || date.isAfter(maxDate)) return false;
                if (date.isBefore(spec.startDate)) return false;
                LocalDate end = spec.endDate;
                return end == null || !date.isAfter(end);
            }
            case 7: {
                ChecklistDao dao = (ChecklistDao) captured0;
                ChecklistRecord record = (ChecklistRecord) captured1;
                Database db = (Database) arg;
                dao.executor.execute(db, record);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CategoryEditor editor = (CategoryEditor) captured0;
                CategoryChange summaryChange = (CategoryChange) captured1;
                CategoryRecord nullChecklist = (CategoryRecord) arg;
                // compareAndSet only succeeds if no other update replaced the state in between. On
                // failure the loop re-reads the state and rebuilds the copy, so a concurrent
                // change is never overwritten. Each copy sets the record and appends summaryChange
                // to the list of changes.
                StateCell _state = editor.state;
                boolean addedChange;
                Object oldValue;
                // retries until the state update is not overtaken by another one
                do {
                    oldValue = _state.getValue();
                    CategoryState state = (CategoryState)oldValue;
                    addedChange = _state.compareAndSet(oldValue,
                            CategoryState.copy(state, nullChecklist,
                            CollectionUtil.plusElement(state.changes, summaryChange), null, null,
                            null, false, null, 250));
                }
                while(!addedChange);
                return UnitValue.INSTANCE;
            }
            case 5: {
                CategoryEditor editor = (CategoryEditor) captured0;
                ExpenseCategory changes = (ExpenseCategory) captured1;
                Boolean enabled = (Boolean) arg;
                // Nothing happens until a record is loaded. A new map is built instead of editing
                // currRecord.extras: an empty map becomes a single-entry map, and a non-empty one
                // is copied into a LinkedHashMap so existing key order is kept and the key is
                // added or overwritten.
                CategoryRecord currRecord = ((CategoryState)editor.state.getValue()).record;
                if (currRecord != null) {
                    Map oldChecklist = currRecord.extras;
                    Map extrasMap;
                    String key = changes.id;
                    if (oldChecklist.isEmpty()) {
                        extrasMap = Collections.singletonMap(key, enabled);
                    } else {
                        Map merged = new LinkedHashMap(oldChecklist);
                        merged.put(key, enabled);
                        extrasMap = merged;
                    }

                    editor.update(new RepositoryCallContinuation(editor, currRecord, extrasMap, null, (byte) 3), new UpdateCallback(editor, (byte) 4));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                KeyValueStore store = (KeyValueStore) captured0;
                StoreKey key = (StoreKey) captured1;
                String value = (String) arg;
                // The string is stored under the key's raw form.
                store.put(key.raw, value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                AtomicBoolean once = (AtomicBoolean) captured0;
                Continuation continuation = (CancellableResumable) captured1;
                // compareAndSet lets only the first call resume the continuation, even under
                // repeated or concurrent invocations. Later calls do nothing.
                if (once.compareAndSet(false, true)) {
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ShapeEffect effect = (ShapeEffect) captured0;
                EffectSize size = (EffectSize) captured1;
                effect.apply(size);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Animatable breathe = (Animatable) captured0;
                AnimationOwner owner = (AnimationOwner) captured1;
                ShapeState state = (ShapeState) arg;
                float w = owner.parent.value.getCurrent();
                // h is the float stored in the low 32 bits of state.packed. The update is skipped
                // when either size is NaN or h is 0, because the ratio below divides by h; for
                // example, w 20 and h 80 give (20 + 80) / 80 = 1.25.
                float h = Float.intBitsToFloat((int) state.packed);
                if (!Float.isNaN(w) && !Float.isNaN(h) && h != 0) {
                    float bs = ((Number) breathe.getValue()).floatValue();
                    state.setScaleX(ShapeMath.scaleX(state, bs));
                    state.setScaleY(ShapeMath.scaleY(state, bs));
                    state.setFraction(ViewModelResolver.lerp(0.5f, (w + h) / h));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Animatable crisp = (Animatable) captured0;
                ChartPalette palette = (ChartPalette) captured1;
                ShapeState state = (ShapeState) arg;
                float t = ((Number) crisp.getValue()).floatValue();
                // Nothing moves until t reaches 1.8. Up to then scale stays at 0.35, which equals
                // the formula's value at phase 0 (1 - 0.65), so the jump-in is continuous. After
                // that the cosine term decays at rate 5.5, so scale settles toward 1.
                float phase = t - 1.8f;
                // damped oscillation once the phase has started
                float scale = phase <= 0.0f ? 0.35f : 1.0f
                        - (float) Math.exp(-5.5f * phase) * 0.65f * (float) Math.cos(phase * 8.0f);
                // Progress goes from 0 to 1 over the first 0.18 of phase and is clamped after
                // that.
                state.setProgress(FormatHelper.clamp(phase / 0.18f, 0.0f, 1.0f));
                state.setScaleX(scale);
                state.setScaleY(scale);
                // Each unit of the animated angle adds two full turns.
                state.setRotation(palette.angles.getCurrent() * 720.0f);
                state.setMode(1);
                return UnitValue.INSTANCE;
            }
            // ActionHandler2's default branch (kind 0).
            case 0: {
                Animatable motion = (Animatable) captured0;
                Overlay ripple = (Overlay) captured1;
                ContinuationHolder ch = (ContinuationHolder) arg;
                // The packed size holds the width float in the high 32 bits and the height float
                // in the low 32 bits. The center repacks half of each in the same layout.
                float cx = Float.intBitsToFloat((int) (ch.size.getPacked() >> 32)) / 2;
                float cy = Float.intBitsToFloat((int) ch.size.getPacked()) / 2;
                long center = (long) Float.floatToRawIntBits(cx) << 32
                        | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;

                float t = ch.getScale();
                // For example, size 40 by 40 at scale 1 gives center (20, 20) and sx = 20/19 ≈
                // 1.053. The three points are then offsets from the center of (-8, +0.5), (-2.5,
                // +6) and (+8, -5), each multiplied by sx.
                float sx = 20.0f * t / 19;
                // check mark around the center
                Path check = PathFactory.create();
                check.moveTo(Float.intBitsToFloat((int) (center >> 32)) - 8.0f * sx,
                        0.5f * sx + Float.intBitsToFloat((int) center));
                check.lineTo(
                        Float.intBitsToFloat((int) (center >> 32)) - 2.5f * sx,
                        6.0f * sx + Float.intBitsToFloat((int) center));
                check.lineTo(
                        Float.intBitsToFloat((int) (center >> 32)) + 8.0f * sx,
                        Float.intBitsToFloat((int) center) - 5.0f * sx);

                return ch.drawWith(new MultiStepLambda(motion, check, ripple, (byte) 17));
            }
            default: {
                OffsetNode node = (OffsetNode) captured0;
                PlaceableItem placeable = (PlaceableItem) captured1;
                PlacementArea area = (PlacementArea) arg;
                // The offset is packed with x in the high 32 bits and y in the low 32 bits. A
                // relative node uses place, and any other node uses placeWithLayer with no layer.
                long offset = ((PackedLong) node.offsetProvider.invoke(area)).value;
                if (node.relative) {
                    PlacementArea.place(area, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementArea.placeWithLayer(area, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The caller must give captured objects whose types match the chosen kind's branch in invoke.
     */
    public ActionHandler2Copies(Object captured0, Object captured1, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }
}
