/*
 * Stores each value passed to onChange in owner's j field, overwriting the previous one.
 */
package unnamed;

public final class ObserverAdapter implements ChangeListener {
    public final ec3 owner;

    public ObserverAdapter(ec3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChange(e93 value) {
        this.owner.j = value;
    }
}
