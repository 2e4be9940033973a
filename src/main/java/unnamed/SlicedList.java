/*
 * Reads pass through to the backing list with the index shifted by offset, and h() hands back the
 * backing list's own array, so nothing is copied.
 */
package unnamed;

/** A view over the range {@code [offset, offset + size)} of another list. */
public final class SlicedList extends c98 {
    public final c98 list;
    public final transient int offset;
    public final transient int size;

    public SlicedList(c98 list, int offset, int size) {
        super((byte) 0);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int e() {
        // e() minus f() is always size: with list.f() = 2, offset 3 and size 4, f() gives 5 and
        // e() gives 9.
        return this.list.f() + this.offset + this.size;
    }

    @Override
    public final int f() {
        return this.list.f() + this.offset;
    }

    @Override
    public final Object get(int index) {
        lo8.d(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final Object[] h() {
        return this.list.h();
    }

    @Override
    public final c98 subList(int fromIndex, int toIndex) {
        // Bounds are checked against this slice's size and then moved by offset, so offset 3 with
        // subList(1, 2) asks list.subList(4, 5) and no slice of a slice is built.
        lo8.f(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return this.list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
