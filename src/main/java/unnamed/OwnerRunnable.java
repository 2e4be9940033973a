/*
 * Runnable bound to an OwnerView whose kind byte selects one of two jobs. Kind 0 drains the queued
 * out-of-frame tasks, and any other kind completes a pending hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public final OwnerView owner;

    public OwnerRunnable(OwnerView ownerView, byte kind) {
        this.kind = kind;
        this.owner = ownerView;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        OwnerView ownerView = this.owner;
        switch (kind) {
            case 0:
                HabitEntity habitEntity = ownerView.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end, so the last queued runs first. The emptiness
                    // check repeats, so tasks queued while draining also run. The trace section
                    // closes even if a task throws.
                    while (!habitEntity.isEmpty()) {
                        ((Function0) habitEntity.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.previousMotionEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. The getClass call above throws if no
                // previous event is stored.
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.sendHoverExit(motionEvent);
                    return;
                } else {
                    Logger2.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
