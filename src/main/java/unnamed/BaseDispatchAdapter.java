/*
 * Concrete DispatchAdapter that only forwards its owner and state machine to the parent
 * constructor.
 */
package unnamed;

public final class BaseDispatchAdapter extends DispatchAdapter {
    public BaseDispatchAdapter(DispatchOwner owner, StateMachine stateMachine) {
        super(owner, stateMachine);
    }
}
