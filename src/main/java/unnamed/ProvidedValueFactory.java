/*
 * Supplies one of many fixed values from a single Function0, picking the branch by the byte given
 * to the constructor. Most variants build a new object on each call to invoke, so a caller that
 * needs one shared instance must keep it. Several variants return nothing: they call a fail helper
 * with a name string and then end in throw null. Variant 6 is the only branch that depends on the
 * calling thread, because it must obtain main-thread frame timing objects.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.SolidColor;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProvidedValueFactory
    implements Function0 {
    /**
     * Fixed at construction and read only by invoke; 29, every larger value and every negative
     * byte fall to the default branch.
     */
    public final byte switching_field;

    public ProvidedValueFactory(byte variant) {
        this.switching_field = variant;
    }

    @Override
    public final Object invoke() {
        byte variant;
        Unit unit;
        long color;
        Choreographer choreographer;
        FloatPair[] pairs;
        variant=this.switching_field;
        unit=Unit.INSTANCE;
        switch(variant) {
            case 13:
                return ColorSchemeTokens.createColorScheme();
            default:
            case 14:
                return Boolean.TRUE;
        }
    }
}
