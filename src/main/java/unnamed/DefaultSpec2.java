/*
 * Singleton whose get ignores the row index and always returns the one shared SpringParams(1.0,
 * 1500.0).
 */
package unnamed;

public final class DefaultSpec2 implements SpecProvider {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();

    public static final SpringParams spec = new SpringParams(1.0F, 1500.0F);

    @Override
    public final TextUnitConverter get(int rowIndex) {
        return spec;
    }
}
