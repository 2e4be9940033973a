/*
 * Action whose class load links ChainedType into a two-level chain and seals it.
 */
package unnamed;

public final class SimpleRegistry implements Action {
    public static final SimpleRegistry INSTANCE = new SimpleRegistry();

    // Builds the type chain once, when the class is loaded.
    static {
        Class<ChainedType> level1 = ChainedType.class;
        // One ChainedType link at depth 2 wraps a ChainStart(1) base.
        TypeChains.seal(TypeChains.link(ChainedType.class, TypeChains.withDepth(TypeChains.link(level1, new ChainStart(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws BuilderUtil.unsupported(obj).
        throw BuilderUtil.unsupported(obj);
    }
}
