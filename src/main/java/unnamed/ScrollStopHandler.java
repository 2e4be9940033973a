/*
 * Bound reference to one of two scroll-stop callbacks on t06. Kind 1 names the trackpad callback
 * and any other value names the mouse-wheel one. invoke unwraps the ng7 value and launches an s06 on
 * receiver.Q.q().
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollStopHandler extends FunctionReferenceImpl implements Function2 {
    public final byte kind;
    
    public ScrollStopHandler(t06 target, byte b) {
        // FunctionReferenceImpl receives arity 2, the receiver, and the name and JVM signature chosen by b.
        super(2, target, t06.class, b == 1 ? "onTrackpadScrollStopped" : "onMouseWheelScrollStopped", b == 1 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onMouseWheelScrollStopped-TH1AsA0(J)V", 4);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0, the mouse-wheel reference, launches s06 with mode 1, while the trackpad kind
            // below uses mode 2.
            case 0: {
                long j = ((ng7) obj).a;
                t06 receiver = (t06) this.h;
                BuildersKt.launch(receiver.Q.q(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s06(receiver, j, null, (byte) 1));
                return unit;
            }
            
            default: {
                long j2 = ((ng7) obj).a;
                t06 receiver2 = (t06) this.h;
                BuildersKt.launch(receiver2.Q.q(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s06(receiver2, j2, null, (byte) 2));
                return unit;
            }
        }
    }
}
