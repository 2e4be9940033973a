/*
 * RenderNode2: the layout node's constructor under the field names part of the code reads it by
 * (ComposeUiNode.Constructor, through UiNodeFunctionHandle, which passes for each of its types).
 */
package unnamed;

public final class RenderNode2 {
    public static final UiNodeFunctionHandle FACTORY = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle nodeFactory = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle CONSTRUCTOR = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle NODE_FACTORY = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle nodeConstructor = UiNodeFunctionHandle.CONSTRUCTOR;
    public static final UiNodeFunctionHandle factory = UiNodeFunctionHandle.CONSTRUCTOR;

    private RenderNode2() {
    }
}
