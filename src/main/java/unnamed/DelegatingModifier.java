/*
 * Hands its ek8 delegate unchanged to the yj8 constructor and adds nothing.
 */
package unnamed;

public final class DelegatingModifier extends yj8 {
    public DelegatingModifier(ek8 delegate) {
        super(delegate);
    }
}
