/*
 * Shared singleton of the base context that adds nothing of its own.
 */
package unnamed;

public final class EmptyContext extends BaseContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
