/*
 * The members that R8 had merged into WorkoutScreensKt and that nothing calls: Compose runtime's
 * slot-table walks for composition traces (C, t, u, v, x, y over its slot reader, writer and
 * table), Kotlin's null-element check (D) and OkHttp's HttpUrl.get (z), library internals. Moved
 * out of it unchanged; kept out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutScreensKtCopies {
    /**
     * Walks from group up through its ancestors with reader.q, adding one entry per group to a wd5
     * builder, and returns the builder's list. The first entry gets dataIndex as its last
     * argument. Each later entry gets the anchor from reader.a of the group visited just before
     * it, so every entry refers back to the child it was reached from.
     */
    public static final ArrayList C(sg6 reader, int group, Integer dataIndex) {
        Object previous = dataIndex;
        ah0 builder = new wd5(reader);
        int parent = reader.q(group);
        o32 anchor = reader.a(group);
        // The loop ends once parent turns negative: that final step still records the top group,
        // then sets group to the negative parent. A group argument that is already negative adds
        // no entries and returns whatever the builder holds.
        while (group >= 0) {
            // Groups for which reader.k is false get the Composer.Companion.getEmpty() sentinel in place of data, so every
            // entry passed to builder.g has the same four-argument shape.
            Object data = reader.k(group) ? reader.p(reader.b, group) : Composer.Companion.getEmpty();
            builder.g(reader.i(group), data, reader.a.o(group), previous);
            // Before moving up, the parent's anchor and the grandparent index are read, so the
            // next pass has them ready. The current anchor is passed on as previous for the
            // parent's entry.
            if (parent >= 0) {
                o32 parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                o32 current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) builder.a;
    }

    /**
     * Checks the first size elements for null and reports the first one through c.x, with a
     * message built by tl4.p from "at index " and its position. For size 3 and elements a, null,
     * b, the report names index 1 and the scan stops there. Elements at or beyond size are never
     * looked at. A size larger than the array throws ArrayIndexOutOfBoundsException once the scan
     * passes the end without having found a null.
     */
    public static void D(int size, Object[] elements) {
        for (int index = 0; index < size; index++) {
            if (elements[index] == null) {
                c.x(tl4.p("at index ", index));
                break;
            }
        }
    }

    /**
     * Walks from the reader's current group, reader.i, up to the top through reader.q, adding one
     * builder entry per group. The first entry's last argument is reader.l minus vg6.d for that
     * group; each later entry gets reader.a of the group visited before it. If reader.f is set or
     * reader.c is zero, CollectionsKt.emptyList() is returned instead.
     */
    public static final List t(sg6 reader) {
        boolean closed = reader.f;
        int[] groups = reader.b;
        if (!closed && reader.c != 0) {
            ah0 builder = new wd5(reader);
            int group = reader.i;
            Object dataIndex = reader.l - vg6.d(groups, group);
            for (; group >= 0; group = reader.q(group)) {
                Object data = reader.k(group) ? reader.p(groups, group) : Composer.Companion.getEmpty();
                builder.g(reader.i(group), data, reader.a.o(group), dataIndex);
                dataIndex = reader.a(group);
            }
            return (ArrayList) builder.a;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * The same upward walk as t, but over a writer. Unless parentGroup is given, parent comes from
     * writer.v, or from writer.F when that is negative. A null dataIndex is computed from
     * writer.i, writer.O and any pending entry in writer.s. If writer.w is set or writer.o()
     * returns 0, it returns CollectionsKt.emptyList().
     */
    public static final List u(wg6 writer, Integer dataIndex, int group, Integer parentGroup) {
        Object previous = dataIndex;
        if (!writer.w && writer.o() != 0) {
            ah0 builder = new wd5(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.F(writer.b, group);
                }
            }
            if (dataIndex == null) {
                // Worked example: with writer.i at 40, O returning 32 and a pending entry whose b
                // is 3, dataIndex is 40 - 32 + 3 = 11; with no pending entry it is 8.
                int offset = writer.i - writer.O(writer.b, writer.q(group));
                l03 pendingSlots = writer.s;
                i04 slotInfo;
                int extra;
                if (pendingSlots != null && (slotInfo = (i04) pendingSlots.b(group)) != null) {
                    extra = slotInfo.b;
                } else {
                    extra = 0;
                }
                dataIndex = offset + extra;
                previous = dataIndex;
            }
            // Each group takes five ints in writer.b. When the group's address falls past the
            // array, the walk starts from the parent instead, reading its key and its own parent
            // first.
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int key;
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.F(groups, parent) : parent;
                key = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // The data argument is writer.s(group) when bit 0x20000000 of the group's second
                // int is set, and the Composer.Companion.getEmpty() sentinel otherwise. Entries after the first get
                // writer.b of the previous group as their last argument.
                builder.g(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : Composer.Companion.getEmpty(),
                        writer.P(group), previous);
                previous = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.F(writer.b, parent);
                    key = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.a;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Shorthand for u that starts from writer.t, with dataIndex and the parent left for u to work
     * out.
     */
    public static List v(wg6 writer) {
        return u(writer, null, writer.t, null);
    }

    /**
     * Default port for a URL scheme: 80 for http, 443 for https and -1 for anything else. The
     * comparison is case-sensitive, so "HTTP" gives -1, and a null scheme throws at getClass.
     */
    public static int w(String scheme) {
        scheme.getClass();
        if (scheme.equals("http")) {
            return 80;
        }
        if (scheme.equals("https")) {
            return 443;
        }
        return -1;
    }

    /**
     * Searches the whole table, groups 0 to reader.c, for the group tied to context. The reader is
     * closed in finally, so it is released even when the search throws.
     */
    public static final Integer x(tg6 table, th0 context) {
        sg6 reader = table.l();
        try {
            return y(reader, context, 0, reader.c);
        } finally {
            reader.c();
        }
    }

    /**
     * Depth-first search over groups from start up to end. next is start plus the fourth of the
     * group's five ints. A group matches when reader.j holds, its key is 206, reader.p equals
     * oh0.e, and its first slot holds an a42 whose value is an r32 with h identical to context.
     * Otherwise, when reader.d holds, its children from start + 1 to next are searched. A group at
     * 10 whose fourth int is 4 searches 11 to 13, then continues at 14.
     */
    public static final Integer y(sg6 reader, th0 context, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            r32 reference = null;
            if (start >= end) {
                return null;
            }
            int next = groups[start * 5 + 3] + start;
            if (reader.j(start) && reader.i(start) == 206 && Intrinsics.areEqual(reader.p(groups, start), oh0.e)) {
                Object data = reader.h(start, 0);
                a42 holder;
                if (data instanceof a42) {
                    holder = (a42) data;
                } else {
                    holder = null;
                }
                el5 held;
                if (holder != null) {
                    held = holder.a;
                } else {
                    held = null;
                }
                if (held instanceof r32) {
                    reference = (r32) held;
                }
                // context is compared with ==, so an equal but distinct object is not a match.
                if (reference != null && reference.h == context) {
                    return start;
                }
            }
            if (reader.d(start)) {
                start++;
                Number found = y(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Builds a pu2 by passing null and url to a fresh ou2's d method and then calling b on it.
     */
    public static pu2 z(String url) {
        ou2 builder = new ou2();
        builder.d(null, url);
        return builder.b();
    }
}
