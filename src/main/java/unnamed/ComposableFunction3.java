/* A composable lambda with a receiver, the composer and the changed flags (Kotlin's Function3), as part of the code names its type. */
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
