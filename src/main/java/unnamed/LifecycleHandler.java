/*
 * Base for handlers tied to a fixed layoutId. onAttach and onDetach are empty hooks, currentState
 * is mutable, and subclasses must supply measure and intercept.
 */
package unnamed;

import java.util.List;

public abstract class LifecycleHandler {
    public jt7 currentState;
    public final int layoutId;

    public LifecycleHandler(int i) {
        this.layoutId = i;
    }

    public void onAttach(LayoutScope layoutScope) {
    }

    public void onDetach(LayoutScope layoutScope) {
    }

    public abstract jt7 measure(jt7 state, List list);

    public abstract StateHolder2 intercept(LayoutScope layoutScope, StateHolder2 stateHolder);
}
