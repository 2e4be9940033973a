/*
 * Builds a three-level nested tp3 chain over p88.class when the class loads and gives it to tp3.u;
 * accept always throws the result of v35.j on its first argument.
 */
package unnamed;

public final class TypeTokenChain implements BiConsumer {
    public static final TypeTokenChain INSTANCE = new TypeTokenChain();

    static {
        Class<p88> levelOne = p88.class;
        Class<p88> levelTwo = p88.class;
        Class<p88> levelThree = p88.class;
        tp3.u(tp3.m(p88.class, tp3.o(tp3.m(levelThree, tp3.o(tp3.m(levelTwo, tp3.o(tp3.m(levelOne, new f88(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object from, Object to) {
        throw v35.j(from);
    }
}
