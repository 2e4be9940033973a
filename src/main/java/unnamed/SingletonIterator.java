/*
 * An iterator that returns its one value exactly once, even when that value is null. After that,
 * hasNext is false and next goes to Checks.noSuchElement.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {

    public final Object value;
    /**
     * Stays false until the first next call, and never resets.
     */
    public boolean consumed;

    public SingletonIterator(Object value) {
        super((byte)4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            Checks.noSuchElement();
            return null;
        }
    }
}
