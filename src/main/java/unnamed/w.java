/*
 * The creation callbacks of the screens' assisted view models (Hilt's withCreationCallback, through
 * f35.D0): Hilt hands in the view model's assisted factory and the callback builds the view model
 * for the screen's route argument. Kind 27: the habit detail (fi1) for an ih1; 28: the habit form
 * (bj1) for an mi.
 */
package unnamed;

public class w implements kc1 {
    public final Object a;
    public final byte b;

    public w(Object args, byte kind) {
        this.a = args;
        this.b = kind;
    }

    @Override
    public final Object k(Object factory) {
        switch (this.b) {
            case 27:
                return ((fi1.Factory) factory).create(((ih1) this.a).a);
            default:
                return ((bj1.Factory) factory).create(((mi) this.a).a);
        }
    }
}
