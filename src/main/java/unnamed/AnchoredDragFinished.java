/*
 * Event whose base receives the fixed message "Anchored drag finished".
 */
package unnamed;

public final class AnchoredDragFinished extends ToastEvent {
    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
