/*
 * Bundles twelve different actions behind one Function0: the kind byte fixed at construction
 * selects a branch of invoke, and target is cast to whatever type that branch needs. Kind 0 drains
 * the collected key sets of pending dependency trackers. Kind 1 marks tracked entries stale and
 * requests layout or measure. Other branches reset sessions, build an input connection, get or
 * create a registry per day id, or cancel and reschedule jobs. Results are Unit, Boolean.TRUE or
 * an object specific to the branch.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkTask implements Function0 {
    public final byte kind;
    public final Object target;

    /**
     * Nothing is checked here; a target whose type does not match the branch for kind fails with
     * ClassCastException only when invoke runs.
     */
    public WorkTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PendingFlush flush = (PendingFlush) this.target;
                do {
                    // The flushing flag is read and set only under lock; when it is already set,
                    // this pass does nothing and only the hasPending check below runs.
                    synchronized (flush.lock) {
                        if (!flush.flushing) {
                            flush.flushing = true;
                            try {
                                ObjectList objectList = flush.entries;
                                Object[] elements = objectList.elements;
                                int size = objectList.size;
                                for (int index = 0; index < size; index++) {
                                    DependencyTracker dependencyTracker = (DependencyTracker) elements[index];
                                    ReferenceSet referenceSet = dependencyTracker.collectedNodes;
                                    DbFunction dbFunction = dependencyTracker.owner;
                                    Object[] keys = referenceSet.keys;
                                    long[] controls = referenceSet.controls;
                                    int lastGroup = controls.length - 2;
                                    // Visit every occupied slot, eight control bytes per group.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = controls[group];
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last. For example, with controls of length 3,
                                                // lastGroup is 1, so group 0 scans 8 slots and group
                                                // 1 scans 7.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A control byte below 128 marks an occupied slot,
                                                    // whose key is passed to the owner's apply; the word
                                                    // then shifts so the next slot's byte is lowest.
                                                    if ((word & 255) < 128) {
                                                        // The key index is group * 8 + slot, so group 1,
                                                        // slot 2 reads keys[10].
                                                        dbFunction.apply(keys[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the scan ends after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The set is cleared only after all its occupied keys have
                                    // been applied.
                                    referenceSet.clear();
                                }
                                // Reset on the normal path here and on the throwing path below, so
                                // a failure in apply does not leave flushing set and stop later
                                // passes.
                                flush.flushing = false;
                            } catch (Throwable th) {
                                flush.flushing = false;
                                throw th;
                            }
                        }
                    }
                } while (flush.hasPending());
                return Unit.INSTANCE;
            case 1:
                TrackedScope trackedScope = ((ScopeSource) this.target).scope();
                RenderNode2 renderNode = trackedScope.node;
                int entryCount = ((NodeOwner) renderNode.owner()).entries.size;
                // Work happens only when the recorded version differs from the owner's current
                // entry count; equal values return Unit at once.
                if (trackedScope.version != entryCount) {
                    ReferenceMap referenceMap = trackedScope.entries;
                    Object[] values = referenceMap.values;
                    long[] controls = referenceMap.controls;
                    int lastGroup = controls.length - 2;
                    // Mark every occupied entry as stale.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Same slot walk as in kind 0, but each occupied value gets
                                    // stale set to true.
                                    if ((word & 255) < 128) {
                                        ((TrackedEntry) values[(group << 3) + slot]).stale = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With content present, layout is requested unless the layer is already dirty;
                    // without content, measure is requested unless hasLayout is true.
                    if (renderNode.content != null) {
                        if (!renderNode.layer.dirty) {
                            RenderNode2.requestLayout(renderNode, false, 7);
                        }
                    } else if (!renderNode.hasLayout()) {
                        RenderNode2.requestMeasure(renderNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Session session = (Session) this.target;
                // Pending is cleared before marking, refreshing and clearing entries, and the
                // branch reports TRUE.
                session.pending = null;
                ChangedFlags.mark(session);
                SnapshotHelpers.refresh(session);
                CollectionUtils2.clearEntries(session);
                return Boolean.TRUE;
            case 3:
                BaseTask task = (TaskRef) this.target;
                // A running task yields its filtered items; otherwise defaults are initialized and
                // the shared EMPTY state is returned.
                if (task.running) {
                    return ComposeSupport.collectFilteredItems(task);
                }
                ResultState resultState = ResultState.EMPTY;
                ComposeUtilsKt.initDefaults();
                return ResultState.EMPTY;
            case 4:
                return ((ColorHolder) (ColorRecord) this.target).color;
            case 5:
                InputConnectionHandler handler = (InputConnectionHandler) this.target;
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is not created as a full editor.
                return new BaseInputConnection(handler.view, false);
            case 6:
                EditorSession editorSession = (EditorSession) this.target;
                // Same sequence as kind 2, applied to an EditorSession.
                editorSession.pending = null;
                ChangedFlags.mark(editorSession);
                SnapshotHelpers.refresh(editorSession);
                CollectionUtils2.clearEntries(editorSession);
                return Boolean.TRUE;
            case 7:
                SnapshotUtils.flushUpdates((TypedList) this.target);
                return Unit.INSTANCE;
            case 8:
                ValueHolder holder = (ValueHolder) this.target;
                Unit unit = Unit.INSTANCE;
                // Writes Unit into the state and returns that same Unit.
                holder.state.setValue(unit);
                return unit;
            case 9:
                CancelableEntryRegistry cancelableEntryRegistry;
                LazyStateHolder stateHolder = (LazyStateHolder) this.target;
                ViewModelStore viewModelStore = stateHolder.repository;
                // Without a repository, a fresh registry is returned on each call and kept
                // nowhere. With one, the registry is looked up by dayId and created and stored on
                // first use, so later calls with the same dayId get that instance.
                if (viewModelStore == null) {
                    cancelableEntryRegistry = new CancelableEntryRegistry();
                } else {
                    Long key = stateHolder.dayId;
                    LinkedHashMap linkedHashMap = viewModelStore.map;
                    Object entry = linkedHashMap.get(key);
                    if (entry == null) {
                        entry = new CancelableEntryRegistry();
                        linkedHashMap.put(key, entry);
                    }
                    cancelableEntryRegistry = (CancelableEntryRegistry) ((ViewModelBase) entry);
                }
                return cancelableEntryRegistry;
            case 10:
                ResourceHelper.release((CloseableResource) this.target);
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 10, including negative bytes.
            default:
                SchedulerTask schedulerTask = (SchedulerTask) this.target;
                WorkDatabase workDatabase = schedulerTask.db;
                Context context = schedulerTask.context;
                String tag = JobUtils.TAG;
                // On API level 34 and above, the SystemJobScheduler for this context cancels all
                // its jobs before the platform scheduler's pending jobs are handled.
                if (Build.VERSION.SDK_INT >= 34) {
                    SystemJobScheduler.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList pendingJobs = JobUtils.getPendingJobs(context, jobScheduler);
                // A null or empty list means there is nothing to cancel; otherwise each pending
                // job is cancelled by its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobUtils.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                ((Number) ComposeHelpers.runInTransaction(workDatabase.y().a, false, true, new TransactionBody((byte) 2))).intValue();
                // Called only after the transaction above has finished and its int result has been
                // discarded, passing the config, database and schedulers.
                WorkScheduling.scheduleAll(schedulerTask.config, workDatabase, schedulerTask.schedulers);
                return Unit.INSTANCE;
        }
    }
}
