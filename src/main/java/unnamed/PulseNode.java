/*
 * A node that holds a stroke width, a brush and a color. The constructor wraps a PulseHandler
 * bound to this node in a zt delegate and passes it to T0. m0 hands the receiver and the current
 * color to z64.k.
 */
package unnamed;

public final class PulseNode extends ni0 implements r64 {

    public final zt delegate;
    public zo modifierNode;
    public float strokeWidth;
    public br brush;
    public ua4 color;

    public PulseNode(float width, br brush, ua4 color) {
        this.strokeWidth = width;
        this.brush = brush;
        this.color = color;
        PulseHandler handler = new PulseHandler(this, (byte) 4);
        zt drawNode = new zt(new bu(), handler);
        T0(drawNode);
        this.delegate = drawNode;
    }

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void m0(c74 receiver) {
        z64.k(receiver, this.color);
    }
}
