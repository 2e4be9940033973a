/*
 * Provides one shared BiConsumer whose accept never completes and always throws the error built by
 * Errors.unsupported for the object. Loading the class also resolves a nested TypedNode type
 * descriptor and discards the result.
 */
package unnamed;

public final class UnsupportedBiConsumer implements BiConsumer {

    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    // Builds the nested type descriptor when the class is loaded.
    static {
        Class<TypedNode> innerClass = TypedNode.class;
        Class<TypedNode> middleClass = TypedNode.class;
        TypeTokens.resolve(TypeTokens.typeOf(TypedNode.class, TypeTokens.argument(TypeTokens.typeOf(middleClass, TypeTokens.argument(TypeTokens.typeOf(innerClass, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public void accept(Object object, Object value) {
        throw Errors.unsupported(object);
    }
}
