/*
 * Supplies a Float read from source.t. Kind 0 uses t.a.h() and any other kind uses t.f.h(), and
 * the int result is widened to a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressValueSupplier implements Function0<Object> {
    public final byte kind;
    public final e34 source;

    public ProgressValueSupplier(e34 e, byte b) {
        this.kind = b;
        this.source = e;
    }

    @Override
    public final Object invoke() {
        int h;
        switch (this.kind) {
            case 0:
                h = this.source.t.a.h();
                break;
            default:
                h = this.source.t.f.h();
                break;
        }
        return Float.valueOf(h);
    }
}
