/*
 * Builds a nested tp3 chain over p88.class, five levels deep with depths 2 to 6, when the class
 * loads and passes it to tp3.u; the chain itself is not kept.
 */
package unnamed;

public final class TypeTokenRegistry implements BiConsumer {
    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    static {
        Class<p88> levelOne = p88.class;
        Class<p88> levelTwo = p88.class;
        Class<p88> levelThree = p88.class;
        Class<p88> levelFour = p88.class;
        Class<p88> levelFive = p88.class;
        tp3.u(tp3.m(p88.class,
                tp3.o(tp3.m(levelFive,
                tp3.o(tp3.m(levelFour, tp3.o(tp3.m(levelThree, tp3.o(tp3.m(levelTwo, tp3.o(tp3.m(levelOne, new f88(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.BiConsumer
    public final void accept(Object from, Object to) {
        // Never returns normally: it throws what v35.j builds from the first argument, and the
        // second argument is ignored.
        throw v35.j(from);
    }
}
