/*
 * Batches edits to a node tree during composition into operations written to the renderer's op
 * buffer. Removals at one index are accumulated and skips and inserts are queued; each is written
 * as a single remove, move, skip or insert operation when a different edit forces a flush. seekTo
 * and ensurePosition write relative seeks so the writer tracks the composer's slot reader. Because
 * flushRemovals flushes queued skips and inserts first, the operations keep the order in which
 * they were requested.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateBatcher {
    public final Composer composer;
    public boolean isDirty;
    public boolean canInsert;
    /**
     * Group the written operations were last seeked to. seekTo writes only the forward distance
     * from it.
     */
    public int lastPosition;
    public int pendingCount;
    public int pendingFrom;
    /**
     * -1 means no pending removal index. flushRemovals then writes a move built from pendingFrom
     * and pendingCount instead of a remove.
     */
    public int pendingIndex;
    public final ArrayList pendingInserts;
    public int pendingRemoveCount;
    public int pendingSkip;
    /**
     * Stack of parent groups already positioned. ensurePosition compares the reader's current
     * parent with its top entry.
     */
    public final ArrayStack positions;
    public Renderer writer;

    public UpdateBatcher(Composer composer, Renderer renderer) {
        this.composer = composer;
        this.writer = renderer;
        this.positions = new ArrayStack();
        this.canInsert = true;
        this.pendingInserts = new ArrayList();
        this.pendingIndex = -1;
        this.pendingFrom = -1;
        this.pendingCount = -1;
    }

    public final void skipOne() {
        // After pending removals are flushed, a skip cancels the most recently queued insert if
        // there is one; otherwise it adds to the skip count.
        flushRemovals();
        ArrayList arrayList = this.pendingInserts;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushInserts() {
        int i = this.pendingSkip;
        if (i > 0) {
            OpBuffer opBuffer = this.writer.operations;
            opBuffer.beginOp(RepeatingStep.DEFAULT_STEP);
            // An op's int arguments start at intArgsSize minus that op's int count, and the skip
            // count is written in the first slot.
            opBuffer.intArgs[opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].intCount] = i;
            this.pendingSkip = 0;
        }
        ArrayList arrayList = this.pendingInserts;
        // Queued inserts are copied into an array, written as one op's object arguments, and then
        // the queue is cleared.
        if (!arrayList.isEmpty()) {
            Renderer renderer2 = this.writer;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i3 = 0; i3 < size; i3++) {
                objArr[i3] = arrayList.get(i3);
            }
            if (size != 0) {
                OpBuffer opBuffer2 = renderer2.operations;
                opBuffer2.beginOp(ArrayElementsStep.empty);
                OpWriter.writeAll(opBuffer2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemovals() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            // A pending removal with a known index becomes one remove op carrying (index, count).
            // For example, remove(3, 1) followed by remove(3, 2) writes a removal of 3 items at
            // index 3.
            int i2 = this.pendingIndex;
            if (i2 >= 0) {
                // Skips and inserts are flushed first so they precede the removal in the buffer.
                flushInserts();
                OpBuffer opBuffer = this.writer.operations;
                opBuffer.beginOp(RemoveStep.INSTANCE);
                int i4 = opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].intCount;
                int[] iArr2 = opBuffer.intArgs;
                iArr2[i4] = i2;
                iArr2[i4 + 1] = i;
                this.pendingIndex = -1;
            } else {
                int i5 = this.pendingCount;
                int i6 = this.pendingFrom;
                flushInserts();
                OpBuffer opBuffer2 = this.writer.operations;
                opBuffer2.beginOp(MoveStep.INSTANCE);
                int i8 = opBuffer2.intArgsSize - opBuffer2.opCodes[opBuffer2.opCodesSize - 1].intCount;
                int[] iArr4 = opBuffer2.intArgs;
                // The move op's arguments are pendingFrom, pendingCount and the accumulated
                // removal count, in that order.
                iArr4[i8 + 1] = i5;
                iArr4[i8] = i6;
                iArr4[i8 + 2] = i;
                this.pendingFrom = -1;
                this.pendingCount = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekTo(boolean z) {
        SlotTable slotTable = this.composer.reader;
        // A true argument seeks to the reader's parent group; false seeks to its current group.
        int i = z ? slotTable.parent : slotTable.currentGroup;
        int i2 = i - this.lastPosition;
        // A negative distance is only logged. Nothing is written and lastPosition is left as it
        // was.
        if (i2 < 0) {
            CompositionLogger.log("Tried to seek backward");
        }
        // Only a forward distance is written; for example, lastPosition 4 and target 9 write a
        // seek of 5 and set lastPosition to 9.
        if (i2 > 0) {
            OpBuffer opBuffer = this.writer.operations;
            opBuffer.beginOp(SeekStep.INSTANCE);
            opBuffer.intArgs[opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].intCount] = i2;
            this.lastPosition = i;
        }
    }

    public final void ensurePosition() {
        SlotTable slotTable = this.composer.reader;
        // Nothing happens when the slot table has no groups, or when the current parent is already
        // on top of the positions stack.
        if (slotTable.groupsSize > 0) {
            int i = slotTable.parent;
            if (this.positions.peekOr(-2) != i) {
                // The first positioning writes a seek followed by a NoOpStep, and isDirty stops
                // that from being written again.
                if (!this.isDirty && this.canInsert) {
                    seekTo(false);
                    this.writer.operations.beginOp(NoOpStep.INSTANCE);
                    this.isDirty = true;
                }
                // A parent of 0 is not pushed. A positive parent is pushed, seeked to, and its
                // location is written as the op's object argument.
                if (i > 0) {
                    LocationHolder locationAt = slotTable.locationAt(i);
                    this.positions.push(i);
                    seekTo(false);
                    OpBuffer opBuffer = this.writer.operations;
                    opBuffer.beginOp(ClearSelectionOp.defaultInstance);
                    OpWriter.writeAll(opBuffer, 0, locationAt);
                    this.isDirty = true;
                }
            }
        }
    }

    public final void remove(int i, int i2) {
        // A count of 0 or less is ignored. A negative index is logged but still recorded.
        if (i2 > 0) {
            if ((i >= 0 ? 1 : 0) != 1) {
                CompositionLogger.log("Invalid remove index " + i);
            }
            // A remove at the pending index merges into the pending count. A different index
            // flushes the earlier batch before starting a new one.
            if (this.pendingIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemovals();
            this.pendingIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
