/*
 * Places two bv4 placeables through the av4 scope given to invoke and returns Unit.INSTANCE. The constructor
 * picks the mode by parameter order: (placeable, int, placeable, int) gives mode 0, (placeable,
 * placeable, int, int) gives mode 1, where the ints are the second placeable's offsets.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutPlacer implements Function1<Object, Object> {
    // 0: both centred on the cross axis, bottom at the far end; 1: fixed offsets
    public final byte mode;
    public final bv4 top;
    public final int width;
    public final bv4 bottom;
    public final int height;

    public LayoutPlacer(bv4 placeable, int i, bv4 placeable2, int i2) {
        this.mode = (byte) 0;
        this.top = placeable;
        this.width = i;
        this.bottom = placeable2;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int height = this.height;
        int width = this.width;
        bv4 bottom = this.bottom;
        bv4 top = this.top;
        av4 scope = (av4) obj;
        switch (b) {
            case 0:
                scope.getClass();
                // Example: width 100 and top.i 40 give (100 - 40) / 2 = 30; odd gaps round down.
                scope.j(top, 0, (width - top.i) / 2, 0.0f);
                // With height 200 and bottom.h 50 the bottom starts at 150, so its far edge meets
                // height.
                scope.j(bottom, height - bottom.h, (width - bottom.i) / 2, 0.0f);
                return unit;
            default:
                scope.getClass();
                scope.j(top, 0, 0, 0.0f);
                scope.j(bottom, width, height, 0.0f);
                return unit;
        }
    }

    public LayoutPlacer(bv4 placeable, bv4 placeable2, int i, int i2) {
        this.mode = (byte) 1;
        this.top = placeable;
        this.bottom = placeable2;
        this.width = i;
        this.height = i2;
    }
}
