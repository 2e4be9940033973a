/*
 * Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory, as Reflection holds it)
 * under the name the function references touch before rendering themselves.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory INSTANCE = factory;

    private ReflectionSupport() {
    }
}
