/*
 * Keeps two independent observable states, both seeded with the same initial value. component1 and
 * setFirst use the first state, and component2 and setSecond use the second.
 */
package unnamed;

public final class PairedStateHolder extends ComposerValue {
    public final MutableState2 first;
    public final MutableState2 second;

    public PairedStateHolder(Object initial) {
        super((byte) 2);
        this.first = Checks.createState(initial);
        this.second = Checks.createState(initial);
    }

    @Override
    public final Object component1() {
        return this.first.getValue();
    }

    @Override
    public final Object component2() {
        return this.second.getValue();
    }

    @Override
    public final void setFirst(Object value) {
        this.first.setValue(value);
    }

    /**
     * Unlike setFirst, this setter accepts only a Boolean value.
     */
    public final void setSecond(Boolean value) {
        this.second.setValue(value);
    }
}
