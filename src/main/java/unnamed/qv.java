/*
 * qv: clicks under its letters' name, told apart by kind; 22 to 25 are the habit day sheet's options
 * (ComposableRenderer 10): each hands its status to onSelect, done, skipped or failed, or null to
 * clear the day.
 */
package unnamed;

public final class qv implements zb1 {

    public final kc1 onSelect;
    public final byte kind;

    public qv(kc1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                onSelect.k(HabitStatus.DONE);
                break;
            case 23:
                onSelect.k(HabitStatus.SKIPPED);
                break;
            case 24:
                onSelect.k(HabitStatus.FAILED);
                break;
            case 25:
                onSelect.k(null);
                break;
            default:
                throw new IllegalStateException("qv kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
