/*
 * Setting a value first calls b(), then stores it through rq8.w on the held rq8.
 */
package unnamed;

public final class ResettableDelegate extends yj8 {
    public final void setValue(vp8 value) {
        b();
        rq8.w((rq8) this.i, value);
    }

    public ResettableDelegate(ek8 ek) {
        super(ek);
    }
}
