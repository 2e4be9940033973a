/*
 * The branches of BranchingAction that nothing constructs under that name (all but 1: WorkManager
 * spec and data helpers, lifecycle and view checks, placement, ...), moved out of it unchanged
 * (its fields, constructor and default branch are repeated so the switch stands whole). Kept out
 * of the build.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * One DbFunction covers several unrelated actions. branch picks the body, and first and second are
 * cast per case, so a branch must be paired with captures of matching types.
 */
public final class BranchingActionCopies implements DbFunction {
    public final byte branch;
    public final Object first;
    public final Object second;

    public BranchingActionCopies(Object first, Object second, byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        Object unit = UnitValue.INSTANCE;
        switch (branch) {
            case 0: {
                FloatSource scaleSource = (FloatSource) this.first;
                MutableState factorHolder = (MutableState) this.second;
                LayerScope layerScope = (LayerScope) input;
                layerScope.getClass();
                float factor = ((Number) factorHolder.getValue()).floatValue();
                // Both axes get the current value times the factor, e.g. 0.5 × 2 = 1.0.
                float scale = ((Number) scaleSource.currentValue()).floatValue() * factor;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                return unit;
            }
            case 2: {
                ViewTracker tracker = (ViewTracker) this.first;
                View view = (View) this.second;
                // The view is tracked now, and the returned action holds both tracker and view.
                tracker.track(view);
                return new CapturedPairAction(tracker, view, (byte) 5);
            }
            case 3: {
                WorkEntryDao dao = (WorkEntryDao) this.first;
                WorkEntry entry = (WorkEntry) this.second;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                dao.insertAdapter.insert(db, entry);
                return unit;
            }
            case 4: {
                State state = (State) this.first;
                String id = (String) this.second;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                // Returns the rows changed, read before the statement closes. close runs even if
                // binding or step throws.
                SqlStatement statement = db.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
                int changes;
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                    // bindText takes the value before the index. Index 2 is the id placeholder.
                    statement.bindText(id, 2);
                    statement.step();
                    changes = ConnectionUtils.changedRows(db);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 5: {
                Data data = (Data) this.first;
                String id = (String) this.second;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                // Output is stored as the bytes of data. close runs even if step throws.
                SqlStatement statement = db.prepareStatement("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data empty = Data.EMPTY;
                    statement.bindBlob(1, SharedUtils.dataToBytes(data));
                    statement.bindText(id, 2);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 6: {
                WorkSpecDao dao = (WorkSpecDao) this.first;
                WorkSpec workSpec = (WorkSpec) this.second;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                dao.insertAdapter.insert(db, workSpec);
                return unit;
            }
            case 7: {
                WorkLinkDao dao = (WorkLinkDao) this.first;
                WorkLink link = (WorkLink) this.second;
                SqlDatabase db = (SqlDatabase) input;
                db.getClass();
                dao.insertAdapter.insert(db, link);
                return unit;
            }
            case 8: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                ContentLambda content = (ContentLambda) this.second;
                ViewTreeOwners owners = (ViewTreeOwners) input;
                // A disposed composition ignores new content.
                if (!wrappedComposition.disposed) {
                    LifecycleOwner lifecycleOwner = owners.getLifecycleOwner();
                    View view = owners.view;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    wrappedComposition.lastContent = content;
                    // The first call only records the content and registers the observer. Content
                    // is set on later calls.
                    if (wrappedComposition.addedToLifecycle == null) {
                        // Observers must be added on the view's own thread.
                        if (!Helpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Called off the view's thread, so registration is posted to it.
                            view.post(new RunnableAction(wrappedComposition, lifecycle, (byte) 5));
                        } else {
                            wrappedComposition.addedToLifecycle = lifecycle;
                            lifecycle.addObserver(wrappedComposition);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        // Content is applied only once the lifecycle is at least CREATED.
                        Composition original = wrappedComposition.original;
                        CompositionContent compositionContent = new CompositionContent(wrappedComposition, owners, content, (byte) 4);
                        original.setContent(new ContentLambda(-1723985096, true, compositionContent));
                    }
                }
                return unit;
            }
            default: {
                // Every other branch, 9 and up, places the placeable at 0,0 with the item's
                // zIndex.
                Placeable placeable = (Placeable) this.first;
                PlacedItem item = (PlacedItem) this.second;
                ((PlacementScope) input).place(placeable, 0, 0, item.zIndex);
                return unit;
            }
        }
    }
}
