/*
 * Stateless LongCombiner singleton that ignores its second argument and returns the first.
 */
package unnamed;

public final class KeepFirstLong implements LongCombiner {
    public static final KeepFirstLong INSTANCE = new KeepFirstLong();

    @Override
    public final long keepFirst(long first, long second) {
        return first;
    }
}
