/*
 * Function3 subtype that adds a seven-argument invoke carrying a Composer and changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public interface ComposeFunction7 extends Function3 {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
