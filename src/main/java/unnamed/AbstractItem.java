/*
 * Abstract base that joins SupportDatabase and ItemHandle without adding members of its own.
 */
package unnamed;

public abstract class AbstractItem implements SupportDatabase, ItemHandle {
}
