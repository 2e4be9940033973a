package unnamed;

/**
 * Ignores all three arguments and always returns null.
 */
public final class NoOpResolver implements ComposableContent3 {
    public static final NoOpResolver INSTANCE = new NoOpResolver();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
