/*
 * The kinds of DefaultValueProvider that nothing builds (17, an empty AmountRange; 24, the serializer
 * of WaterStatsKey, a key the tree doesn't hold), moved out unchanged; built kinds (0, 11, 12, 16, 18,
 * 19) stay there. Kept out of the build.
 */
package unnamed;

import androidx.work.Worker;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueProviderCopies {
    public final byte kind;

    public DefaultValueProviderCopies(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 17:
                return new AmountRange(null, 0L, 0L);
            case 24:
                return new ObjectSerializer("dev.example.universalhelper.feature.water.api.WaterStatsKey", WaterStatsKey.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException();
        }
    }
}
