/*
 * The sync's write step for the habit tables (SyncTableFactory): the pulled row is upserted, then
 * the streak anchors it may change are dropped (HabitRecordDao): kind 16 an entry (its habit from
 * its day on), 17 a schedule and 18 a habit (the habit's anchor).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncWriteWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object dao;
    public final HabitRecordDao anchors;
    public Object row;
    /** 0 before the upsert, 1 before the anchor drop, 2 done; a resumed call goes on from here. */
    public int step;

    public SyncWriteWork(byte kind, Continuation completion, Object dao, HabitRecordDao anchors) {
        super(2, completion);
        this.kind = kind;
        this.dao = dao;
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object row, Object completion) {
        SyncWriteWork work = new SyncWriteWork(kind, (Continuation) completion, dao, anchors);
        work.row = row;
        return work.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (step == 0) {
            step = 1;
            Object done = kind == 17 ? ((HabitScheduleRepository) dao).upsert((NoteRecord) row, this) : ((EntityDao) dao).upsert(row, this);
            if (done == suspended) {
                return suspended;
            }
        }
        if (step == 1) {
            step = 2;
            Object done;
            if (kind == 16) {
                done = anchors.invalidateDay(((SnapshotRecord) row).habitId, ((SnapshotRecord) row).localDate, this);
            } else if (kind == 17) {
                done = anchors.invalidateHabit(((NoteRecord) row).habitId, this);
            } else {
                done = anchors.invalidateHabit(((ChecklistRecord) row).id, this);
            }
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
