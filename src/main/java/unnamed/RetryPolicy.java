/*
 * An insert adapter of SendStrategy's family under the name the water-goals DAO uses.
 */
package unnamed;

public final class RetryPolicy extends SendStrategy {
    public RetryPolicy(byte code) {
        super(code);
    }
}
