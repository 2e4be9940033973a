/*
 * One Function1 implementation whose behaviour depends on kind. Kinds 0 and 1 convert the width half of
 * a packed pixel size to dp and store it in output. Kind 2 builds a MagnifierNode whose size
 * callback is a kind-3 instance sharing the same density and output. Every other kind rounds a
 * packed dp size to pixels and stores it as a packed size. Every branch except kind 2 returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Лямбды лупы: пересчёт размеров в [output] и создание модификатора лупы. */
public final class ModifierAction implements Function1<Object, Object> {
    public final byte kind;
    public final VelocityInfo density;
    public final MutableState output;

    public ModifierAction(VelocityInfo density, MutableState output, byte kind) {
        this.kind = kind;
        this.density = density;
        this.output = output;
    }

    @Override public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState output = this.output;
        VelocityInfo density = this.density;
        switch (kind) {
            case 0: {
                // The width is the high 32 bits of packed, read as an int pixel count.
                float dpWidth = density.toDp((int) (((PackedSize) obj).packed >> 32));
                output.setValue(new DpValue(dpWidth));
                return unit;
            }
            case 1: {
                float dpWidth = density.toDp((int) (((PackedSize) obj).packed >> 32));
                output.setValue(new DpValue(dpWidth));
                return unit;
            }
            case 2: {
                Function0 sourceCenter = (Function0) obj;
                ChannelHolder2 center = new ChannelHolder2(sourceCenter, (byte) 8);
                ModifierAction onSize = new ModifierAction(density, output, (byte) 3);
                // Unsupported platforms fail here with an exception before any factory is chosen.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Exactly SDK 28 uses the legacy factory; any higher level uses the modern one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierNode(center, onSize, factory) : EmptyModifier.INSTANCE;
            }
            default: {
                PackedDpSize size = (PackedDpSize) obj;
                int width = density.roundToPx(PackedDpSize.width(size.packed));
                // Width goes into the high 32 bits and height into the low 32 bits; masking the
                // height keeps a negative value out of the width bits. For example, width 3 and
                // height 5 give 0x0000000300000005.
                long packed = density.roundToPx(PackedDpSize.height(size.packed)) & 0xffffffffL | (long) width << 32;
                output.setValue(new PackedSize(packed));
                return unit;
            }
        }
    }
}
