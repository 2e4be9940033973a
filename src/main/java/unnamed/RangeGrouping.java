/*
 * Flattens a layout tree into an ordered list. collectMatching walks the tree depth first, gathers
 * matching items and builds a separate ordering for each group container. buildGroups merges
 * vertically overlapping items into rows, sorts rows and items, then splices each container's
 * nested list back in at the container. The two methods recurse into each other through container
 * nodes. A GroupIndex carries the nested lists from collectMatching to the splice step.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

// Orders layout items row by row: items whose vertical ranges overlap share a row,
// rows are sorted top to bottom and the items of each row are sorted horizontally.
public abstract class RangeGrouping {
    /**
     * Index 0 wraps BY_START and index 1 wraps BY_END, each inside two ReversibleComparator
     * layers. buildGroups picks between them by layout direction.
     */
    public static final Comparator[] COMPARATORS;
    public static final SourceComparator DEFAULT_SOURCE;

    static {
        int i;
        COMPARATORS = new Comparator[2];
        for (i = 0; i < 2; i++) {
            Ordering with = i == 0 ? Ordering.BY_START : Ordering.BY_END;
            COMPARATORS[i] = new ReversibleComparator(new ReversibleComparator(with, (byte) 14), (byte) 15);
        }
        DEFAULT_SOURCE = new SourceComparator((byte) 17);
    }

    public static final void collectMatching(LayoutItem item,
                           ArrayList output,
                           SyncRowFactory matcher,
                           SyncRowFactory descend,
                           GroupIndex pathMap) {
        // A missing NODE_FLAG counts as false, so only nodes flagged true are treated as group
        // containers.
        Boolean isContainer = (Boolean) item.node.properties.get(Key.NODE_FLAG);
        if (isContainer == null) {
            isContainer = Boolean.FALSE;
        }
        boolean isGroupContainer = isContainer.booleanValue();
        boolean isContainerOrDescend = true;
        // A non-container is offered to matcher only when descend accepts it; containers skip the
        // descend test.
        if (!isGroupContainer) {
            if (!((Boolean) descend.apply(item)).booleanValue()) {
                isContainerOrDescend = false;
            }
        }
        if (isContainerOrDescend) {
            if (((Boolean) matcher.apply(item)).booleanValue()) {
                output.add(item);
            }
        }
        // A container's children are ordered on their own by buildGroups and stored under the
        // container's key, rather than added to output. The container itself may still have been
        // added above.
        if (isGroupContainer) {
            List children = LayoutItem.children(7, item);
            ArrayList groups = buildGroups(item, matcher, descend, children);
            pathMap.put(item.key, groups);
            return;
        } else {
            // Other nodes are walked depth first, so matches enter output in tree order.
            List children = LayoutItem.children(7, item);
            int i = 0;
            int n = children.size();
            while (i < n) {
                collectMatching((LayoutItem) children.get(i), output, matcher, descend, pathMap);
                i++;
            }
            return;
        }
    }

    public static final ArrayList buildGroups(LayoutItem item,
                        SyncRowFactory filter,
                        SyncRowFactory grouper,
                        List sourceItems) {
        GroupIndex pathMap = Defaults.EMPTY_INDEX;
        // Fresh index for this level, filled by collectMatching with the ordered children of each
        // container found among sourceItems.
        GroupIndex map = new GroupIndex();
        ArrayList flatMatched = new ArrayList();
        int i = 0;
        int n = sourceItems.size();
        while (i < n) {
            collectMatching((LayoutItem) sourceItems.get(i), flatMatched, filter, grouper, map);
            i++;
        }

        boolean isRtl = item.context.layoutDirection == LayoutDirection.Rtl;

        // Only a starting capacity for the row list: half the matched count.
        int sizeHint = flatMatched.size() / 2;
        ArrayList groups = new ArrayList(sizeHint);
        int lastFlatIndex = flatMatched.size() - 1;
        if (0 <= lastFlatIndex) {
            int index = 0;
            while (true) {
                Object flatItem = flatMatched.get(index);
                boolean merged = false;
                // The first item always starts a new row, since no rows exist yet.
                if (index != 0) {
                    LayoutItem cluster = (LayoutItem) flatItem;
                    float topBound = cluster.bounds().top;
                    float bottomBound = cluster.bounds().bottom;
                    // An item whose top is not above its bottom has an empty vertical range. It
                    // never merges and always gets its own row.
                    int topInclBottom = topBound >= bottomBound ? 1 : 0;
                    int lastGroupIndex = groups.size() - 1;
                    if (0 <= lastGroupIndex) {
                        int idx = 0;
                        while (true) {
                            FloatRect groupBounds = (FloatRect) ((Pair) groups.get(idx)).getFirst();
                            float groupTop = groupBounds.top;
                            float groupBottom = groupBounds.bottom;
                            int groupTopInclBottom = groupTop >= groupBottom ? 1 : 0;
                            // only non-empty ranges can overlap
                            if (topInclBottom == 0 && groupTopInclBottom == 0) {
                                // Strict overlap test: ranges 0 to 10 and 5 to 20 overlap, since
                                // the larger top 5 is below the smaller bottom 10. Ranges 0 to 10
                                // and 10 to 20 only touch and do not merge.
                                if (Math.max(topBound, groupTop) < Math.min(bottomBound, groupBottom)) {
                                    // The row's range shrinks to the intersection. Merging 5 to 20
                                    // into a 0 to 10 row leaves 5 to 10, so later items must
                                    // overlap that narrower band. Left is clamped to at least 0
                                    // and right to at most infinity.
                                    groups.set(idx, new Pair(
                                            new FloatRect(
                                                    Math.max(groupBounds.left, 0.0f),
                                                    Math.max(groupBounds.top, topBound),
                                                    Math.min(groupBounds.right, Float.POSITIVE_INFINITY),
                                                    Math.min(groupBounds.bottom, bottomBound)),
                                            ((Pair) groups.get(idx)).getSecond()));
                                    ((List) ((Pair) groups.get(idx)).getSecond()).add(cluster);
                                    merged = true;
                                    // Scanning stops at the first overlapping row, so an item
                                    // joins only one row even if several overlap it.
                                    break;
                                }
                            }
                            if (idx == lastGroupIndex) {
                                break;
                            }
                            idx++;
                        }
                    }
                }
                if (!merged) {
                    FloatRect bounds = ((LayoutItem) flatItem).bounds();
                    // No row overlaps this item, so it starts a new row with its own bounds.
                    groups.add(new Pair(bounds, CollectionUtils2.mutableListOf(new LayoutItem[]{(LayoutItem) flatItem})));
                }
                if (index == lastFlatIndex) {
                    break;
                }
                index++;
            }
        }
        ListSorts.sortList(groups, Ordering.BY_TOP);
        ArrayList orderedItems = new ArrayList();
        // Left to right picks index 1 (BY_END) and right to left picks index 0 (BY_START), because
        // of the xor with 1.
        Comparator horizontalComparator = COMPARATORS[(isRtl ? 1 : 0) ^ 1];
        int j = 0;
        int n2 = groups.size();
        while (j < n2) {
            Pair group = (Pair) groups.get(j);
            ListSorts.sortList((List) group.getSecond(), horizontalComparator);
            orderedItems.addAll((Collection) group.getSecond());
            j++;
        }
        // After the rows are flattened, the whole list is sorted once more with OrderComparator.
        ListSorts.sortList(orderedItems, new OrderComparator((byte) 1));
        int cursor = 0;
        // the list grows while expanding containers, so its size is read on every pass
        while (cursor <= orderedItems.size() - 1) {
            // Items with no entry in map are plain items, and the cursor simply moves past them.
            List expanded = (List) map.get(((LayoutItem) orderedItems.get(cursor)).key);
            if (expanded == null) {
                cursor++;
            } else {
                Object outerItem = orderedItems.get(cursor);
                // A container that grouper rejects is removed and replaced by its nested list. A
                // container it accepts stays, and its nested list follows it.
                if (!((Boolean) grouper.apply(outerItem)).booleanValue()) {
                    orderedItems.remove(cursor);
                } else {
                    cursor++;
                }
                orderedItems.addAll(cursor, expanded);
                // The cursor jumps past the inserted items, so they are not looked up again at
                // this level. For example, a kept container at 2 with 3 nested items moves the
                // cursor to 6.
                cursor += expanded.size();
            }
        }
        return orderedItems;
    }
}
