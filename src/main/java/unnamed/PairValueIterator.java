/*
 * Walks a flat array of alternating keys and values, moving two slots on each call.
 */
package unnamed;

public final class PairValueIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public PairValueIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object next() {
        // Kind 0 yields each key with its value as a pair. Any other kind yields only the value;
        // for example, index 2 returns data[3].
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.data;
                return new KeyValuePair(objArr[i], objArr[i + 1]);
            default:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.data[i2 + 1];
        }
    }
}
