/*
 * One editable set row of the plan editor: the set type, the reps as typed and the other fields' texts.
 */
package unnamed;

public final class SetRow {
    public final SetType label;
    public final String reps;
    public final LabelSpec values;

    public SetRow(SetType label, String reps, LabelSpec values) {
        this.label = label;
        this.reps = reps;
        this.values = values;
    }
}
