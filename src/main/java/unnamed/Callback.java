/* A one-argument callback: Kotlin's Function1 under the name some lambda classes implement. */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
