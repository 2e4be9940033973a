/*
 * A metadata factory of the other-version route registration (SuspendBlockRunner kind 25); each
 * instance is only a kind.
 */
package unnamed;

public final class RouteArgWrapper {
    public final byte kind;

    public RouteArgWrapper(byte kind) {
        this.kind = kind;
    }
}
