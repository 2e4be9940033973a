/*
 * get ignores index and always returns the one shared SPEC, a qt1 built from 1.0 and 1500.0.
 */
package unnamed;

public final class DefaultSpecProvider implements mi {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
    public static final qt1 SPEC = new qt1(1.0F, 1500.0F);

    @Override
    public final it1 get(int index) {
        return DefaultSpecProvider.SPEC;
    }
}
