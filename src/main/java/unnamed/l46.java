/*
 * The creation callback of the week screen's view model (Hilt's withCreationCallback, through
 * pr5.b0): kind 15 builds WeekScreenViewModel for the screen's WeekScreenState.
 */
package unnamed;

public final class l46 implements x22 {
    public final Object a;
    public final byte b;

    public l46(Object args, byte kind) {
        this.a = args;
        this.b = kind;
    }

    @Override
    public final Object i(Object factory) {
        return ((WeekScreenViewModel.Factory) factory).create((WeekScreenState) this.a);
    }
}
