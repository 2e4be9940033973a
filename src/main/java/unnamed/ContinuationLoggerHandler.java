/*
 * Action singleton whose class loading builds and seals a TypeChain of nested links, and whose
 * accept never returns normally: it always throws the exception that BuilderUtil.failure builds
 * from its first argument.
 */
package unnamed;

public final class ContinuationLoggerHandler implements Action {

    public static final ContinuationLoggerHandler INSTANCE = new ContinuationLoggerHandler();

    static {
        // All nine locals hold the same ChainType class; c0 is linked nearest the root and c8
        // farthest, and the outermost link, on ChainType.class itself, is what seal receives.
        final Class<ChainType> c0 = ChainType.class;
        final Class<ChainType> c1 = ChainType.class;
        final Class<ChainType> c2 = ChainType.class;
        final Class<ChainType> c3 = ChainType.class;
        final Class<ChainType> c4 = ChainType.class;
        final Class<ChainType> c5 = ChainType.class;
        final Class<ChainType> c6 = ChainType.class;
        final Class<ChainType> c7 = ChainType.class;
        final Class<ChainType> c8 = ChainType.class;
        // Nine nested links with depths 2..10 around a single root.
        TypeChain.seal(TypeChain.link(ChainType.class,
                TypeChain.at(TypeChain.link(c8,
                TypeChain.at(TypeChain.link(c7,
                TypeChain.at(TypeChain.link(c6,
                TypeChain.at(TypeChain.link(c5,
                TypeChain.at(TypeChain.link(c4,
                TypeChain.at(TypeChain.link(c3, TypeChain.at(TypeChain.link(c2, TypeChain.at(TypeChain.link(c1, TypeChain.at(TypeChain.link(c0, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(final Object t, final Object u) {
        throw BuilderUtil.failure(t);
    }
}
