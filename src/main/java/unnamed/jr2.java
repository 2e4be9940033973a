/*
 * Interface extending BaseContract that adds a single no-argument, no-result perform method.
 */
package unnamed;

public interface jr2 extends BaseContract {
    void perform();
}
