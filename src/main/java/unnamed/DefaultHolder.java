/*
 * Exposes one shared AppTheme subclass instance with no members of its own.
 */
package unnamed;

public final class DefaultHolder extends AppTheme {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
