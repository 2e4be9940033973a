/*
 * Action singleton that seals a one-link TypeChain when the class loads; its accept always throws
 * the exception BuilderUtil.failure builds from the first argument.
 */
package unnamed;

public final class NoOpHandler implements Action {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    static {
        final Class<ChainType> c0 = ChainType.class;
        TypeChain.seal(TypeChain.link(ChainType.class, TypeChain.at(TypeChain.link(c0, new ChainRoot(1)), 2)));
    }

    @Override
    public final void accept(final Object t, final Object u) {
        throw BuilderUtil.failure(t);
    }
}
