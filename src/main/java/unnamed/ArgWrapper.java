/*
 * A metadata factory of the other-version route registration (SuspendBlockRunner kind 25); each
 * instance is only a kind.
 */
package unnamed;

public final class ArgWrapper {
    public final byte kind;

    public ArgWrapper(byte kind) {
        this.kind = kind;
    }
}
