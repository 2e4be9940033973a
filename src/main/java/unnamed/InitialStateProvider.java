/*
 * Zero-argument factory whose variant picks what it creates, and each call returns a new object.
 * Variants 0, 3 and any unlisted value give a boolean state starting false. Variant 1 gives an
 * integer snapshot state starting at 0. Variant 2 gives a kotlinx serializer for the
 * StatsKeyObject singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class InitialStateProvider implements Function0 {
    public final byte variant;

    public InitialStateProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Checks.stateOf(Boolean.FALSE);
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 2:
                // The string is the serial name the object is encoded under, so changing it breaks
                // decoding of data that was written earlier.
                return new ObjectSerializer("dev.example.universalhelper.feature.workout.api.WorkoutStatsKey", StatsKeyObject.INSTANCE, new Annotation[0]);
            case 3:
                return Checks.stateOf(Boolean.FALSE);
            default:
                return Checks.stateOf(Boolean.FALSE);
        }
    }
}
