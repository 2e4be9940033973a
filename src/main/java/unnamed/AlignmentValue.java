/*
 * Wraps an int in e73 through its constructor; Default holds 3.
 */
package unnamed;

public final class AlignmentValue extends e73 {
    public static final AlignmentValue Default = new AlignmentValue(3);

    public AlignmentValue(int value) {
        super(value);
    }
}
