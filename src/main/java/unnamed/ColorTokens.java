/*
 * The root of the app theme's token objects (the palette, the typography, the spacing set, the
 * corner radii and the sizes all extend it through Spacing and ShapeTokens), under the name part
 * of the screens casts a consumed theme local to before a null check. As a holder it also gives
 * the layout-node constructor under the names those screens read it by.
 */
package unnamed;

public abstract class ColorTokens {
    /** The layout-node constructor (ComposeUiNode.Constructor) that composers create nodes with. */
    public static final UiNodeFunctionHandle NODE_FACTORY = UiNodeFunctionHandle.CONSTRUCTOR, nodeFactory = NODE_FACTORY,
            nodeConstructor = NODE_FACTORY, SLOT = NODE_FACTORY, X = NODE_FACTORY, NODE_CONSTRUCTOR = NODE_FACTORY,
            Constructor = NODE_FACTORY;
    public static final UiNodeFunctionHandle SET_NODE_FACTORY = NODE_FACTORY;

    protected ColorTokens() {
    }
}
