package unnamed;

public final class ProgressValueSupplier implements zb1 {
    public final byte kind;
    public final e34 source;

    public ProgressValueSupplier(e34 e, byte b) {
        this.kind = b;
        this.source = e;
    }

    @Override
    public final Object a() {
        int h;
        // Kind 0 reads t.a and any other kind reads t.f. The int result is widened to a Float.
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
