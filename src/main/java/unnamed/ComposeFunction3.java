/*
 * Kotlin's Function3 as part of the code names its type, with invoke also under the other names
 * the code calls it by (create, render).
 */
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
    default Object create(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
