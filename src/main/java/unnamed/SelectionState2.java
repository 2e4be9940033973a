/*
 * Mutable count, limit and position plus a read-only visibility flag.
 */
package unnamed;

public interface SelectionState2 {
    void setCount(int value);
    int getCount();
    boolean isVisible();
    void setLimit(int value);
    int getLimit();
    int getPosition();
    void setPosition(int value);
}
