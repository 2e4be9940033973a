/*
 * An update adapter of ReceiveStrategy's family under the name the water-goals DAO uses.
 */
package unnamed;

public final class BackoffPolicy extends ReceiveStrategy {
    public BackoffPolicy(byte code) {
        super(code);
    }
}
