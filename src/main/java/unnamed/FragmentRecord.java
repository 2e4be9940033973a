/*
 * The registry's record of one active fragment.
 */
package unnamed;

public final class FragmentRecord {

    public final ManagedFragment fragment;

    public FragmentRecord(ManagedFragment fragment) {
        this.fragment = fragment;
    }
}
