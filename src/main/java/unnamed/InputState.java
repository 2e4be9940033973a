/*
 * Holds, in final fields, a source node plus enabled and active flags.
 */
package unnamed;

public final class InputState {
    public final RenderNode2 source;
    public final boolean enabled;
    public final boolean active;

    public InputState(RenderNode2 source, boolean enabled, boolean active) {
        this.source = source;
        this.enabled = enabled;
        this.active = active;
    }
}
