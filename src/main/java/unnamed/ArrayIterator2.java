/*
 * Read-only iterator over six kinds of source, chosen by the kind byte. The kinds are a BaseList
 * (0), an EnumEntryImpl read through a descending counter (1), and byte, int, long and short
 * arrays (2, 3, 4 and the default branch). Array elements are boxed into UnsignedByte,
 * UnsignedInt, ColorKt and UnsignedShort wrappers. hasNext and next switch on the same kind and
 * share the mutable index, while remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator2 implements Iterator, ReadOnlyMarker {
    /**
     * Fixed at construction and used to decide how source is cast and read; any value outside 0 to
     * 4 takes the default branches and treats source as a short array.
     */
    public final byte kind;
    /**
     * For the forward kinds this is the next position to read; for kind 1 it is the number of
     * entries still to come, counting down to zero.
     */
    public int index;
    public final Object source;

    /**
     * Index starts at zero, so forward kinds begin at the first element; with kind 1 this
     * constructor would leave the counter at zero and hasNext would report no elements.
     */
    public ArrayIterator2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Walks the entries backwards from their count down to one.
    public ArrayIterator2(EnumEntryImpl entries) {
        this.kind = 1;
        this.source = entries;
        this.index = entries.count;
    }

    @Override
    public final boolean hasNext() {
        Object source = this.source;
        boolean result = false;
        switch (this.kind) {
            case 0:
                // The list size is read again on every call, so a list that grows or shrinks
                // between calls changes when iteration ends.
                if (this.index < ((BaseList) source).getSize()) {
                    result = true;
                    break;
                }
                break;
            case 1:
                // Kind 1 counts remaining entries, so more exist while the counter is above zero.
                if (this.index > 0) {
                    result = true;
                    break;
                }
                break;
            case 2:
                if (this.index < ((byte[]) source).length) {
                    result = true;
                    break;
                }
                break;
            case 3:
                if (this.index < ((int[]) source).length) {
                    result = true;
                    break;
                }
                break;
            case 4:
                if (this.index < ((long[]) source).length) {
                    result = true;
                    break;
                }
                break;
            default:
                if (this.index < ((short[]) source).length) {
                    result = true;
                    break;
                }
                break;
        }
        return result;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object source = this.source;
        Object element = null;
        switch (kind) {
            case 0:
                // The list kind reuses hasNext as its bounds check, while the array kinds below
                // compare the index inline.
                if (hasNext()) {
                    BaseList list = (BaseList) source;
                    int current = this.index;
                    // The index moves forward before get runs, so it has already advanced if get
                    // throws.
                    this.index = current + 1;
                    element = list.get(current);
                    break;
                } else {
                    // If this call returns instead of throwing, next falls through and returns
                    // null.
                    Diagnostics.noSuchElement();
                    break;
                }
            case 1:
                EnumEntryImpl entries = (EnumEntryImpl) source;
                int position = this.index;
                this.index = position - 1;
                // The counter falls but the read position rises: with count 3, the counter values
                // 3, 2 and 1 read elements 0, 1 and 2, so entries come out in forward order.
                element = entries.elements[entries.count - position];
                break;
            case 2:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) source;
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    // The raw byte is wrapped as is, not widened, leaving the unsigned reading to
                    // UnsignedByte.
                    element = new UnsignedByte(bytes[byteIndex]);
                } else {
                    // An index past the end is reported as text and the index is not advanced.
                    IndexErrors.outOfBounds(String.valueOf(byteIndex));
                }
                break;
            case 3:
                int intIndex = this.index;
                int[] ints = (int[]) source;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    element = new UnsignedInt(ints[intIndex]);
                } else {
                    IndexErrors.outOfBounds(String.valueOf(intIndex));
                }
                break;
            case 4:
                int longIndex = this.index;
                long[] longs = (long[]) source;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    // Long elements are wrapped in ColorKt rather than in an unsigned wrapper like
                    // the other array kinds.
                    element = new ColorKt(longs[longIndex]);
                } else {
                    IndexErrors.outOfBounds(String.valueOf(longIndex));
                }
                break;
            default:
                int shortIndex = this.index;
                short[] shorts = (short[]) source;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    element = new UnsignedShort(shorts[shortIndex]);
                } else {
                    IndexErrors.outOfBounds(String.valueOf(shortIndex));
                }
                break;
        }
        return element;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
