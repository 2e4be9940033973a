/*
 * Kotlin's Function3 as part of the code names its type, with invoke also under the other names
 * the code calls it by (create, Content, apply, invoke3, measure).
 */
package unnamed;

public interface ComposableContent3 extends kotlin.jvm.functions.Function3 {
    default Object create(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object Content(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke3(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object measure(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
