/*
 * The initial value of a remembered flag of the workout result screen (kind 1: the finish animation
 * has played, kind 2: the save dialog is shown): a new state holding false.
 */
package unnamed;

public final class FalseFlagInit implements m22 {
    public final byte kind;

    public FalseFlagInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return k93.x(Boolean.FALSE);
    }
}
