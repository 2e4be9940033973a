/*
 * Empty DispatchedInput subclass with a no-argument constructor and one that ignores its int
 * argument.
 */
package unnamed;

public final class DefaultPayload extends DispatchedInput {
    public DefaultPayload() {}

    public DefaultPayload(int mask) {}
}
