/*
 * Stores x, y, z and A from the constructor and leaves B null. N0 and Q do the same thing: they
 * call tc3.L with a new dz0 on this.
 */
package unnamed;

public final class fz0 extends az0 implements zh0, i74 {
    public pe B;
    public final wz3 x;
    public final boolean y;
    public final float z;
    public final ez0 A;

    public fz0(wz3 x, boolean y, float z, ez0 A) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    @Override
    public final void N0() {
        tc3.L(this, new dz0(this, (byte) 0));
    }

    @Override
    public final void Q() {
        tc3.L(this, new dz0(this, (byte) 0));
    }
}
