package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each implementation casts the argument and result types itself.
 */
public interface DbFunction extends Function1 {
    Object apply(Object obj);

    // Kotlin callers (Room's runners) call invoke; it hands on to apply.
    default Object invoke(Object obj) {
        return apply(obj);
    }
}
