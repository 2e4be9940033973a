/*
 * kotlinx.serialization's Json { ... } under another name: create builds a Json from the default
 * configuration changed by the given builder block (the graph's JSON instance, DependencyProvider
 * id 15).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class EqualityFactory {
    private EqualityFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Json create(Function1 builder) {
        return JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builder);
    }
}
