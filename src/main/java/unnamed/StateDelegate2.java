/*
 * Exposes an AnimationHandle as an active state and value holder. isActive reads its isFuture
 * flag, and getValue reads its valueState.
 */
package unnamed;

public final class StateDelegate2 implements ActiveState, ValueHolder {
    public final AnimationHandle state;

    public StateDelegate2(AnimationHandle state) {
        this.state = state;
    }

    @Override
    public final boolean isActive() {
        return this.state.isFuture;
    }

    @Override
    public final Object getValue() {
        return this.state.valueState.getValue();
    }
}
