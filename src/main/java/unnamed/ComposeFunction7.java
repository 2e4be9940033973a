package unnamed;

public interface ComposeFunction7 extends ComposableContent3 {
    /**
     * Takes four values and a flag, with the Composer and changed bits last.
     */
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
