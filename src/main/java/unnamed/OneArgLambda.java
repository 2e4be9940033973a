/*
 * A one-argument callback (Kotlin's Function1) as the feedback form holds its message setter (SetterReference).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgLambda extends Function1<Object, Object> {
}
