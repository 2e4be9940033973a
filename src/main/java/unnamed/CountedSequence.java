/*
 * Wraps a SequenceSource with a non-negative count that works as an offset: drop adds to it, and
 * take builds a TakeSequence covering four elements from that offset.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements SequenceSource, PeekableSource {
    public final SequenceSource sequence;
    public final int count;

    public CountedSequence(SequenceSource sequenceSource, int count) {
        sequenceSource.getClass();
        this.sequence = sequenceSource;
        this.count = count;
        if (count < 0)
            Logger2.failNegative(count, 46, "count must be non-negative, but was ");
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }

    @Override
    public final SequenceSource drop(int n) {
        int total = this.count + n;
        // Example: count 3 and drop(5) give a new CountedSequence over the original source with
        // count 8; if the sum overflows to a negative number, this sequence is wrapped again with
        // n.
        return total < 0 ? new CountedSequence(this, n) : new CountedSequence(this.sequence, total);
    }

    @Override
    public final SequenceSource take() {
        int start = this.count;
        int end = start + 4;
        if (end < 0) {
            return new TakeAllSequence(this);
        }
        return new TakeSequence(this.sequence, start, end);
    }
}
