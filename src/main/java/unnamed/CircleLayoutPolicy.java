/*
 * Measure policy that arranges children around a circle. Children not tagged Selector or
 * InnerCircle form the ring, each measured with one shared constraint value derived from j. The
 * first Selector child and the first InnerCircle child, if any, are measured with the same
 * constraints. An ox4 then receives every placeable plus the scaled size and the per-child angle,
 * and does the placing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class CircleLayoutPolicy implements zg2 {
    public final float radius;

    public CircleLayoutPolicy(float f) {
        this.radius = f;
    }

    @Override
    public final ah2 f(bh2 scope, List list, long j) {
        // Scales the w60.g value of the incoming constraints by radius; a radius of 0.5 with a
        // value of 400 gives 200.
        final float scaledSize = w60.g(j) * this.radius;
        final long childConstraints = w60.a(j, 0, 0, 0, 0, 10);
        final ArrayList arrayList = new ArrayList(list.size());
        int childCount = list.size();
        for (int i = 0; i < childCount; i++) {
            Object child = list.get(i);
            ug2 measurable = (ug2) child;
            if (ls5.x(measurable) != z22.Selector && ls5.x(measurable) != z22.InnerCircle) {
                arrayList.add(child);
            }
        }
        // Ring placeables keep list order, and their count n sets the angle step 2π/n: four
        // children are about 1.5708 rad apart, and with none the float division yields Infinity
        // rather than throwing.
        final ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((ug2) arrayList.get(i)).e(childConstraints));
        }
        Object selector = null;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            Object next = list.get(i);
            if (ls5.x((ug2) next) == z22.Selector) {
                selector = next;
                break;
            }
        }
        ug2 selectorChild = (ug2) selector;
        Object innerCircle = null;
        for (int i = 0; i < listSize; i++) {
            Object next2 = list.get(i);
            if (ls5.x((ug2) next2) == z22.InnerCircle) {
                innerCircle = next2;
                break;
            }
        }
        ug2 innerCircleChild = (ug2) innerCircle;
        // Angle between neighbouring children, in radians.
        final float angleStep = 6.2831855f / arrayList2.size();
        w93 selectorPlaceable = selectorChild != null ? selectorChild.e(childConstraints) : null;
        w93 innerCirclePlaceable = innerCircleChild != null ? innerCircleChild.e(childConstraints) : null;
        return scope.k0(w60.j(j), w60.i(j), MapsKt.emptyMap(), new ox4(selectorPlaceable, arrayList2, innerCirclePlaceable, j, scaledSize, angleStep));
    }
}
