/*
 * Measures a list of children and reports a container size plus a placement object to scope.n0,
 * using one of several strategies picked by the byte type. Every branch follows the same path: it
 * measures each gs3 child through e into a bv4, whose h and i are read as width and height, then
 * derives the container size and hands the measured list to a placement class such as
 * ListCollector, SpacedRow or DatabaseLambda. Some branches ignore the children, some depend on
 * child positions, and two search for a child tagged "Spacer". The static instances cover types 0
 * to 6; higher values are reached only through the public constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementMeasurePolicy implements ls3 {
    public static final ArrangementMeasurePolicy STACK = new ArrangementMeasurePolicy((byte) 0);
    public static final ArrangementMeasurePolicy ADAPTIVE = new ArrangementMeasurePolicy((byte) 1);
    public static final ArrangementMeasurePolicy CONTENT = new ArrangementMeasurePolicy((byte) 2);
    public static final ArrangementMeasurePolicy SPACED_START = new ArrangementMeasurePolicy((byte) 3);
    public static final ArrangementMeasurePolicy SPACED_END = new ArrangementMeasurePolicy((byte) 4);
    public static final ArrangementMeasurePolicy SPACED_CENTER = new ArrangementMeasurePolicy((byte) 5);
    public static final ArrangementMeasurePolicy FLOW = new ArrangementMeasurePolicy((byte) 6);
    /**
     * Selects the branch in c. Values 0 to 8 have their own cases, and any other value falls to
     * the last branch.
     */
    public final byte type;

    public ArrangementMeasurePolicy(byte type) {
        this.type = type;
    }

    @Override
    public final ms3 c(ns3 scope, List collection, long constraints) {
        byte b = this.type;
        float borderWidth = ThemeStreamUtils.borderWidth;
        // Only the last branch assigns height. It stays 0 when no item is kept and the height is
        // not taken from the constraints.
        int height = 0;
        switch (b) {
            case 0:
                // Every child gets the same incoming constraints. The container is as wide as the
                // widest child and as tall as the tallest, which may be two different children.
                int stackHeight = 0;
                int stackWidth = 0;
                ArrayList arrayList = new ArrayList(collection.size());
                int size = collection.size();
                int i3 = 0;
                while (i3 < size) {
                    bv4 placeable = ((gs3) collection.get(i3)).e(constraints);
                    stackWidth = Math.max(stackWidth, placeable.h);
                    stackHeight = Math.max(stackHeight, placeable.i);
                    arrayList.add(placeable);
                    i3++;
                }
                // With no children both maxima would stay 0, so the size comes from hk0.j and
                // hk0.i of the constraints instead.
                if (collection.isEmpty()) {
                    stackWidth = hk0.j(constraints);
                    stackHeight = hk0.i(constraints);
                }
                return scope.n0(stackWidth, stackHeight, MapsKt.emptyMap(), new ListCollector(arrayList, (byte) 0));
            case 1:
                int size2 = collection.size();
                // Zero and one children are handled first. Zero yields a 0 by 0 result with
                // EmptyMeasure.i, and one skips the list and sizes exactly to that child.
                if (size2 == 0) {
                    return scope.n0(0, 0, MapsKt.emptyMap(), EmptyMeasure.i);
                }
                if (size2 == 1) {
                    bv4 singlePlaceable = ((gs3) collection.get(0)).e(constraints);
                    return scope.n0(singlePlaceable.h, singlePlaceable.i, MapsKt.emptyMap(), new SingleMeasurable(singlePlaceable, (byte) 0));
                }
                // With two or more children the max-width and max-height rule matches type 0. An
                // empty list never reaches this point, so no constraint fallback is needed.
                int adaptiveWidth = 0;
                int adaptiveHeight = 0;
                ArrayList arrayList2 = new ArrayList(collection.size());
                int size3 = collection.size();
                int i4 = 0;
                while (i4 < size3) {
                    bv4 placeable = ((gs3) collection.get(i4)).e(constraints);
                    adaptiveWidth = Math.max(adaptiveWidth, placeable.h);
                    adaptiveHeight = Math.max(adaptiveHeight, placeable.i);
                    arrayList2.add(placeable);
                    i4++;
                }
                return scope.n0(adaptiveWidth, adaptiveHeight, MapsKt.emptyMap(), new ListHandler(arrayList2, (byte) 0));
            case 2:
                // Children are measured, but their sizes do not affect the result: the container
                // always takes hk0.h and hk0.g of the constraints.
                ArrayList arrayList3 = new ArrayList(collection.size());
                int size4 = collection.size();
                int i5 = 0;
                while (i5 < size4) {
                    arrayList3.add(((gs3) collection.get(i5)).e(constraints));
                    i5++;
                }
                return scope.n0(hk0.h(constraints), hk0.g(constraints), MapsKt.emptyMap(), new ListCollector(arrayList3, (byte) 1));
            case 3:
                // No child is measured. The size comes from the constraints, and placement is left
                // to EmptyContent.
                return scope.n0(hk0.j(constraints), hk0.i(constraints), MapsKt.emptyMap(), new EmptyContent((byte) 14));
            case 4:
                List list = collection;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object next : list) {
                    gs3 measurable = (gs3) next;
                    // Each child is measured with ik0.b(0, 0, 0, 0, 15) rather than the incoming
                    // constraints, so its size does not depend on the parent's limits.
                    bv4 placeable = measurable.e(ik0.b(0, 0, 0, 0, 15));
                    Object parentData = measurable.l();
                    // Parent data is kept only when it is an s67; any other kind is paired as
                    // null.
                    arrayList4.add(new FloatPair(placeable, parentData instanceof s67 ? (s67) parentData : null));
                }
                return scope.n0(hk0.h(constraints), hk0.g(constraints), MapsKt.emptyMap(), new LazyMeasureList(arrayList4, scope, (byte) 9));
            case 5:
                int size5 = collection.size();
                int index5 = 0;
                while (index5 < size5) {
                    gs3 spacer = (gs3) collection.get(index5);
                    // Finds the first child whose cp8.k value matches "Spacer". Only that child is
                    // measured with the borderWidth-based limit, which is converted through
                    // scope.W.
                    if (Intrinsics.areEqual(cp8.k(spacer), "Spacer")) {
                        bv4 spacerPlaceable = spacer.e(hk0.a(constraints, 0, scope.W(borderWidth), 0, 0, 12));
                        // This collects every non-Spacer child, including those before the first
                        // Spacer. If several Spacers exist, only the first is measured and the
                        // others are left out of both lists.
                        List arrayList5 = new ArrayList(collection.size());
                        int size6 = collection.size();
                        for (int i6 = 0; i6 < size6; i6++) {
                            Object obj = collection.get(i6);
                            if (!Intrinsics.areEqual(cp8.k((gs3) obj), "Spacer")) {
                                arrayList5.add(obj);
                            }
                        }
                        ArrayList arrayList6 = new ArrayList(arrayList5.size());
                        int size7 = arrayList5.size();
                        for (int i7 = 0; i7 < size7; i7++) {
                            // Each remaining child gets constraints adjusted by hk0.a with half of
                            // hk0.h(constraints); for example a value of 300 passes 150.
                            arrayList6.add(((gs3) arrayList5.get(i7)).e(hk0.a(constraints, 0, hk0.h(constraints) / 2, 0, 0, 12)));
                        }
                        return scope.n0(hk0.h(constraints), hk0.g(constraints), MapsKt.emptyMap(), new SpacedRow(arrayList6, spacerPlaceable, (byte) 0));
                    }
                    index5++;
                }
                // Reached only when no child matches "Spacer", so this branch needs at least one
                // such child.
                mi3.b("Collection contains no element matching the predicate.");
                c.c();
                return null;
            case 6:
                int size8 = collection.size();
                int index6 = 0;
                while (index6 < size8) {
                    gs3 spacer = (gs3) collection.get(index6);
                    if (Intrinsics.areEqual(cp8.k(spacer), "Spacer")) {
                        // Mirrors type 5 on the other slot. The borderWidth value and the halved
                        // hk0.g(constraints) go into a different hk0.a argument with mask 3
                        // instead of 12, and SpacedRow receives mode 1.
                        bv4 spacerPlaceable = spacer.e(hk0.a(constraints, 0, 0, 0, scope.W(borderWidth), 3));
                        List arrayList7 = new ArrayList(collection.size());
                        int size9 = collection.size();
                        for (int i8 = 0; i8 < size9; i8++) {
                            Object obj2 = collection.get(i8);
                            if (!Intrinsics.areEqual(cp8.k((gs3) obj2), "Spacer")) {
                                arrayList7.add(obj2);
                            }
                        }
                        ArrayList arrayList8 = new ArrayList(arrayList7.size());
                        int size10 = arrayList7.size();
                        for (int i9 = 0; i9 < size10; i9++) {
                            arrayList8.add(((gs3) arrayList7.get(i9)).e(hk0.a(constraints, 0, 0, 0, hk0.g(constraints) / 2, 3)));
                        }
                        return scope.n0(hk0.h(constraints), hk0.g(constraints), MapsKt.emptyMap(), new SpacedRow(arrayList8, spacerPlaceable, (byte) 1));
                    }
                    index6++;
                }
                mi3.b("Collection contains no element matching the predicate.");
                c.c();
                return null;
            case 7:
                List list2 = collection;
                list2.getClass();
                // An empty list returns a zero-height result at the hk0.j width without measuring
                // anything. This also keeps the column math below from dividing by a column count
                // of zero.
                if (list2.isEmpty()) {
                    return scope.n0(hk0.j(constraints), 0, MapsKt.emptyMap(), new EmptyList2((byte) 17));
                }
                int availableWidth = hk0.h(constraints);
                int spacing = scope.W(8.0f);
                Iterator it = list2.iterator();
                if (it.hasNext()) {
                    // The widest child is found from g0(Integer.MAX_VALUE) before any real
                    // measurement, so the column count rests on that value rather than on measured
                    // widths.
                    int maxIntrinsicWidth = ((gs3) it.next()).g0(Integer.MAX_VALUE);
                    while (it.hasNext()) {
                        int intrinsicWidth = ((gs3) it.next()).g0(Integer.MAX_VALUE);
                        if (maxIntrinsicWidth < intrinsicWidth) {
                            maxIntrinsicWidth = intrinsicWidth;
                        }
                    }
                    // Halve the column count (rounding up) until the widest item fits into a column
                    int columns = collection.size();
                    // Example with availableWidth 300, spacing 8, five items and a widest value of
                    // 100: five columns give (300 - 32) / 5 = 53, three give (300 - 16) / 3 = 94,
                    // and two give (300 - 8) / 2 = 146, so the loop stops at 2. It ends at 1 at
                    // the latest.
                    while (columns > 1 && (availableWidth - (columns - 1) * spacing) / columns < maxIntrinsicWidth) {
                        columns = (columns + 1) / 2;
                    }
                    int columnWidth = (availableWidth - ((columns - 1) * spacing)) / columns;
                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        int itemWidth = columnWidth < 0 ? 0 : columnWidth;
                        if (itemWidth < 0) {
                            ay2.a("width must be >= 0");
                        }
                        // Each child is forced to exactly itemWidth wide through ik0.h(itemWidth,
                        // itemWidth, 0, Integer.MAX_VALUE), with its height left open.
                        arrayList9.add(((gs3) it2.next()).e(ik0.h(itemWidth, itemWidth, 0, Integer.MAX_VALUE)));
                    }
                    // uc0.q0 splits the measured children into groups using columns. Each group's
                    // height is then the height of its tallest child.
                    ArrayList arrayList10 = uc0.q0(arrayList9, columns);
                    ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList10, 10));
                    Iterator it3 = arrayList10.iterator();
                    while (it3.hasNext()) {
                        Iterator it4 = ((List) it3.next()).iterator();
                        if (!it4.hasNext()) {
                            c.t();
                            return null;
                        }
                        int rowHeight = ((bv4) it4.next()).i;
                        while (it4.hasNext()) {
                            int itemHeight = ((bv4) it4.next()).i;
                            if (rowHeight < itemHeight) {
                                rowHeight = itemHeight;
                            }
                        }
                        arrayList11.add(Integer.valueOf(rowHeight));
                    }
                    // Height is CollectionsKt.sumOfInt of the group heights plus one spacing for each gap between
                    // groups, but never less than hk0.i(constraints). Width is always
                    // availableWidth.
                    return scope.n0(availableWidth, Math.max((CollectionsKt.sumOfInt(arrayList11) + (arrayList10.size() - 1) * spacing), hk0.i(constraints)), MapsKt.emptyMap(), new DatabaseLambda(arrayList10, arrayList11, spacing, columnWidth, (byte) 0));
                }
                c.t();
                return null;
            case 8:
                collection.getClass();
                // Requires at least three children. Indices 0 and 2 are measured first with the
                // same hk0.a-adjusted constraints, and index 1 is measured last because its limit
                // depends on them.
                long childConstraints = hk0.a(constraints, 0, 0, 0, 0, 10);
                bv4 leading = ((gs3) collection.get(0)).e(childConstraints);
                bv4 trailing = ((gs3) collection.get(2)).e(childConstraints);
                int widestSide = Math.max(leading.h, trailing.h);
                int sideWidth = widestSide + scope.W(12.0f);
                // The middle child gets the hk0.h width minus twice the wider side plus
                // scope.W(12f), floored at 0. For example, width 360, sides 40 and 60 and a gap of
                // 12 give 360 - 2 * 72 = 216.
                bv4 center = ((gs3) collection.get(1)).e(hk0.a(childConstraints, 0, Math.max(0, hk0.h(constraints) - (sideWidth * 2)), 0, 0, 13));
                // The container is as tall as the tallest of the three slots and as wide as
                // hk0.h(constraints).
                int slotHeight = Math.max(leading.i, Math.max(trailing.i, center.i));
                return scope.n0(hk0.h(constraints), slotHeight, MapsKt.emptyMap(), new ThreeSlotMeasure(leading, slotHeight, center, constraints, trailing));
            default:
                collection.getClass();
                long looseConstraints = hk0.a(constraints, 0, 0, 0, 0, 10);
                int gap = scope.W(4.0f);
                int usedWidth = 0;
                ai3 visible = CollectionsKt.createListBuilder();
                // Keep only the items that fit into the available width
                for (Object obj3 : collection) {
                    gs3 measurable = (gs3) obj3;
                    bv4 placeable = measurable.e(looseConstraints);
                    // The running width adds gap before every item except the first, and the loop
                    // stops at the first item that overflows, so later items are dropped even if
                    // they would fit. For example, with hk0.h 100, gap 4 and widths 40, 50 and 10,
                    // totals 40 and 94 are kept and 108 stops the loop.
                    usedWidth += (visible.isEmpty() ? 0 : gap) + placeable.h;
                    if (usedWidth > hk0.h(constraints)) {
                        break;
                    } else {
                        visible.add(placeable);
                    }
                }
                ai3 visualizable = CollectionsKt.build(visible);
                // When hk0.c(constraints) holds, the height comes from hk0.g. Otherwise it is the
                // tallest kept item, or 0 when nothing fits.
                if (hk0.c(constraints)) {
                    height = hk0.g(constraints);
                } else {
                    Integer maxHeight = null;
                    Iterator it5 = visualizable.iterator();
                    if (it5.hasNext()) {
                        Integer tallest = ((bv4) it5.next()).i;
                        while (it5.hasNext()) {
                            Integer candidate = ((bv4) it5.next()).i;
                            if (tallest.compareTo(candidate) < 0) {
                                tallest = candidate;
                            }
                        }
                        maxHeight = tallest;
                    }
                    if (maxHeight != null) {
                        height = maxHeight.intValue();
                    }
                }
                return scope.n0(hk0.h(constraints), height, MapsKt.emptyMap(), new FlowColumnMeasure(visualizable, height, gap, (byte) 2));
        }
    }
}
