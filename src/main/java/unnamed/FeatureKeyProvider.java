/*
 * Zero-argument factory whose kind picks what invoke returns: inline serializers for named keys,
 * wrapped serializers, state holders starting at false or null, or plain constants. The serializer
 * branches build their objects with new on every call, so two calls with the same kind return
 * distinct serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeatureKeyProvider implements Function0 {
    /**
     * Kinds other than 15 and 16 run case 17 (the unbuilt kinds stand in FeatureKeyProviderCopies).
     */
    public final byte kind;

    public FeatureKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                return ComposeHelpersKt.stateOf(false);
            case 16:
                return ComposeHelpersKt.stateOf(null);
            default:
            case 17:
                return ComposeHelpersKt.stateOf(null);
        }
    }
}
