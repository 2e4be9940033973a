/*
 * Takes the group lying a given number of sibling groups after paint.start and moves it, with its
 * data slots and anchors, to paint.start. It fails while inserting, or when the offset is negative
 * or runs past paint.limit.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupsOperation extends SizedNode {
    public static final MoveGroupsOperation DEFAULT = new MoveGroupsOperation(1, 0, 2);

    public MoveGroupsOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(SlotCursor node, WidgetTarget target, Paint2 paint, cl5 density, Extra extra) {
        int i2 = node.intAt(0);
        if (paint.insertCount != 0) {
            AnimationProcessSetup.fail("Cannot move a group while inserting");
        }
        if (i2 < 0) {
            AnimationProcessSetup.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group is already in place, so nothing is done.
        if (i2 == 0) {
            return;
        }
        int i6 = paint.start;
        int i = paint.saved;
        int limit = paint.limit;
        int i7 = i6;
        int[] iArr;
        // Each group record spans five ints; index 3 holds the group size, index 4 its data anchor.
        while (true) {
            iArr = paint.groups;
            if (i2 <= 0) {
                break;
            }
            // Each step skips one sibling by adding its size; for offset 2 from group 10 with
            // sizes 3 and 1, i7 becomes 13, then 14.
            i7 += iArr[paint.slotIndex(i7) * 5 + 3];
            if (i7 > limit) {
                AnimationProcessSetup.fail("Parameter offset is out of bounds");
            }
            i2--;
        }
        int i8 = iArr[paint.slotIndex(i7) * 5 + 3];
        int iOffsetOf = paint.offsetOf(paint.groups, paint.slotIndex(paint.start));
        int iOffsetOf2 = paint.offsetOf(paint.groups, paint.slotIndex(i7));
        int[] iArr2 = paint.groups;
        int iEnd = i7 + i8;
        int iOffsetOf3 = paint.offsetOf(iArr2, paint.slotIndex(iEnd));
        // i9 is the number of data slots owned by the moved group, counted from its data start to
        // the data start of the group after it.
        int i9 = iOffsetOf3 - iOffsetOf2;
        // Room for the data and for i8 group records is made before any copy, so all later indices
        // are read from the arrays after that change.
        paint.shiftGroups(i9, Math.max(paint.start - 1, 0));
        paint.reserve(i8);
        int[] iArr3 = paint.groups;
        int iSlotIndex2 = paint.slotIndex(iEnd) * 5;
        // Copies the i8 five-int records starting at iEnd's slot to the slot of i6.
        ListUtils.copyRange(iArr3, iArr3, paint.slotIndex(i6) * 5, iSlotIndex2, i8 * 5 + iSlotIndex2);
        if (i9 > 0) {
            Object[] objArr2 = paint.slots;
            int iDataIndex = paint.dataIndexOf(iOffsetOf2 + i9);
            System.arraycopy(objArr2, iDataIndex, objArr2, iOffsetOf, paint.dataIndexOf(iOffsetOf3 + i9) - iDataIndex);
        }
        int iMovedOffset = iOffsetOf2 + i9;
        int i10 = iMovedOffset - iOffsetOf;
        int i11 = paint.gapStart;
        int i12 = paint.gapEnd;
        int length = paint.slots.length;
        int i13 = paint.gapPosition;
        int i14 = i6 + i8;
        for (int i15 = i6; i15 < i14; i15++) {
            int iSlotIndex4 = paint.slotIndex(i15);
            // Each copied record's data anchor is rewritten as its offset minus i10, the distance
            // the data moved, then clamped twice against the gap bounds and the slot array length.
            iArr3[iSlotIndex4 * 5 + 4] = Paint2.clamp(Paint2.clamp(paint.offsetOf(iArr3, iSlotIndex4) - i10, i13 < iSlotIndex4 ? 0 : i11, i12, length), paint.gapStart, paint.gapEnd, paint.slots.length);
        }
        int i17 = iEnd + i8;
        int i18 = paint.endIndex();
        int iSearch = AnchorUtils.search(paint.anchors, iEnd, i18);
        if (iSearch < 0) {
            iSearch = -(iSearch + 1);
        }
        ArrayList arrayList = new ArrayList();
        if (iSearch >= 0) {
            while (iSearch < paint.anchors.size()) {
                Anchor anchor = (Anchor) paint.anchors.get(iSearch);
                int iAnchorIndex = paint.anchorIndex(anchor);
                // Anchors are collected while they point inside iEnd up to iEnd + i8, exclusive.
                if (iAnchorIndex < iEnd || iAnchorIndex >= i17) {
                    break;
                }
                arrayList.add(anchor);
                paint.anchors.remove(iSearch);
            }
        }
        int i19 = i6 - iEnd;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            Anchor anchor2 = (Anchor) arrayList.get(i4);
            int iAnchorIndex2 = paint.anchorIndex(anchor2) + i19;
            // Moved anchors at or past dataLimit are stored as a negative distance from endIndex,
            // others as a plain index.
            if (iAnchorIndex2 >= paint.dataLimit) {
                anchor2.location = -(i18 - iAnchorIndex2);
            } else {
                anchor2.location = iAnchorIndex2;
            }
            int iSearch2 = AnchorUtils.search(paint.anchors, iAnchorIndex2, i18);
            if (iSearch2 < 0) {
                iSearch2 = -(iSearch2 + 1);
            }
            paint.anchors.add(iSearch2, anchor2);
        }
        if (paint.removeAnchors(iEnd, i8)) {
            AnimationProcessSetup.fail("Unexpectedly removed anchors");
        }
        paint.fixParents(i, paint.limit, i6);
        if (i9 > 0) {
            paint.moveAnchors(iMovedOffset, i9, iEnd - 1);
        }
    }
}
