/*
 * A no-argument callback on a NodeCoordinator: kind 0 passes its state holder and pending value to
 * onStateChanged, and any other kind disposes the coordinator's next node when there is one.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final byte kind;
    public final NodeCoordinator viewModel;

    public ViewModelAction2(NodeCoordinator nodeCoordinator, byte kind) {
        this.kind = kind;
        this.viewModel = nodeCoordinator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator nodeCoordinator = this.viewModel;
        switch (kind) {
            case 0: {
                StateHolder stateHolder = nodeCoordinator.stateHolder;
                // getClass acts as a null check, so a null stateHolder throws before
                // onStateChanged is called.
                stateHolder.getClass();
                nodeCoordinator.onStateChanged(stateHolder, nodeCoordinator.pendingValue);
                return unit;
            }
            default: {
                NodeCoordinator next = nodeCoordinator.next;
                if (next != null) {
                    next.dispose();
                }
                return unit;
            }
        }
    }
}
