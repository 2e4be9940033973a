/*
 * IndexedFilter subtype that adds nothing; both constructor arguments go straight to the
 * superclass.
 */
package unnamed;

public final class ScopedTask2 extends IndexedFilter {
    public ScopedTask2(Predicate predicate, int i) {
        super(predicate, i);
    }
}
