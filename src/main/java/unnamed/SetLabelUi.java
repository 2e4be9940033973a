/*
 * A set's badge in a set table: its type and, for a working set, its number among the working sets (0 otherwise).
 */
package unnamed;

public final class SetLabelUi {
    public final SetType type;
    public final int number;

    public SetLabelUi(SetType type, int number) {
        this.type = type;
        this.number = number;
    }
}
