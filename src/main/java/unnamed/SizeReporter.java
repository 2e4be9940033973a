/*
 * Feeds a packed size into an int state by storing its upper 32 bits. Both kinds do exactly the
 * same thing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class SizeReporter implements Function1 {
    public final byte kind;
    public final MutableIntState state;

    public SizeReporter(MutableIntState mutableIntState, byte b) {
        this.kind = b;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        switch (i) {
            case 0:
                j = ((PackedSize) obj).packedValue;
                // The arithmetic shift keeps bits 32 to 63, e.g. packed 0x0000000A00000014 stores
                // 10.
                mutableIntState.setIntValue((int) (j >> 32));
                return unit;
            default:
                j = ((PackedSize) obj).packedValue;
                mutableIntState.setIntValue((int) (j >> 32));
                return unit;
        }
    }
}
