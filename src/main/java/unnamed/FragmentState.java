/*
 * Mutable holder that pairs a fragment with its container id, a hidden flag, initial and maximum
 * lifecycle states, and four animation ids.
 */
package unnamed;

public final class FragmentState {
    public int containerId;
    public FragmentHolder fragment;
    public boolean hidden;

    public LifecycleState initialState;
    public LifecycleState maxState;
    public int enterAnim, exitAnim, popEnterAnim, popExitAnim;

    public FragmentState(int i, FragmentHolder fragmentHolder) {
        this.containerId = i;
        this.fragment = fragmentHolder;
        this.hidden = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.maxState = lifecycleState;
        this.initialState = lifecycleState;
    }

    /**
     * Matches the two-argument constructor except that hidden starts true; the third argument is
     * not stored.
     */
    public FragmentState(int i, FragmentHolder fragmentHolder, int detachTransaction) {
        this.containerId = i;
        this.fragment = fragmentHolder;
        this.hidden = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.maxState = lifecycleState;
        this.initialState = lifecycleState;
    }

    /**
     * Leaves every field at its Java default: zero ids, null references and false.
     */
    public FragmentState() {
    }
}
