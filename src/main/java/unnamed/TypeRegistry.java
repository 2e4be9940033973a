/*
 * Action whose class load links ChainedType into a six-level chain and seals it. Its encode
 * rejects every input.
 */
package unnamed;

public final class TypeRegistry implements Action {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    // Builds the nested type chain once, when the class is loaded.
    static {
        Class<ChainedType> level1 = ChainedType.class;
        Class<ChainedType> level2 = ChainedType.class;
        Class<ChainedType> level3 = ChainedType.class;
        Class<ChainedType> level4 = ChainedType.class;
        Class<ChainedType> level5 = ChainedType.class;
        // Each link wraps the previous one, and depths rise from 2 at the innermost link to 6 at
        // the outermost, above a ChainStart(1) base.
        TypeChains.seal(TypeChains.link(ChainedType.class,
                TypeChains.withDepth(TypeChains.link(level5,
                TypeChains.withDepth(TypeChains.link(level4, TypeChains.withDepth(TypeChains.link(level3, TypeChains.withDepth(TypeChains.link(level2, TypeChains.withDepth(TypeChains.link(level1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws whatever BuilderUtil.unsupported builds for obj.
        throw BuilderUtil.unsupported(obj);
    }
}
