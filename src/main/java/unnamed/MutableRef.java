/*
 * A mutable int the exercise picker's letter rail keeps between touch events (PickerUi): the
 * index of the letter last reported, -1 before the first.
 */
package unnamed;

public final class MutableRef {
    private int value;

    public MutableRef(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
