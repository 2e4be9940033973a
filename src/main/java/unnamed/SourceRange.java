/*
 * Describes a range of a text source beginning at a start index and identified by a key. Iterating
 * it yields a fresh SourceIterator over that range. Two ranges are equal only when they have the
 * same source object, the same start index and equal keys.
 */
package unnamed;

import java.util.Iterator;

public final class SourceRange implements Span, Iterable, Searchable {
    public final TextSource source;
    public final int startIndex;
    public final RangeKey key;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SourceRange) {
            SourceRange sourceRange = (SourceRange) o;
            // The source is compared by reference, while the key is compared with equals.
            if (sourceRange.startIndex == this.startIndex && sourceRange.source == this.source && sourceRange.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the start index, source and key with multipliers of 31. This keeps hashCode
        // consistent with equals.
        return this.key.hashCode() + (this.source.hashCode() + this.startIndex * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        RangeKey rangeKey = this.key;
        TextSource textSource = this.source;
        int i = this.startIndex;
        // Each call returns a new iterator starting at startIndex, so the range can be iterated
        // any number of times.
        return new SourceIterator(textSource, i, null, rangeKey);
    }

    public SourceRange(TextSource textSource, int startIdx, RangeMarker lineRangeMarker, RangeKey rangeKey) {
        super();
        this.source = textSource;
        this.startIndex = startIdx;
        this.key = rangeKey;
    }
}
