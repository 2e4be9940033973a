/*
 * LayoutHelpers: layout steps under the names part of the code calls them by: a Layout node's
 * key hash and children loop, modifier materializing, paddings and padding values, rounded clips,
 * sizes, spacers, a Canvas, a divider, state collecting, an Animatable and a text unit. Each hands
 * on to the real Compose call or to the layer's holder that makes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static Iterator applyModifierAndIterate(Composer composer, Modifier modifier, Object setModifier, int key, List items) {
        return l33.u(composer, modifier, setModifier, key, items);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddedBy(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return UiLayerCalls.paddingValues(start, top, end, bottom, mask);
    }

    public static Modifier insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static Modifier roundedClip(float radius, Composer composer, Modifier modifier) {
        return CanvasUtil.clipRounded(radius, composer, modifier);
    }

    public static Modifier sized(Composer composer, Modifier modifier, float size) {
        return CanvasUtil.size(composer, modifier, size);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Boxes.spacer(modifier, composer, 0);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        ModifierLayout.canvas(modifier, onDraw, composer, changed);
    }

    public static MutableState collectState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    public static Object animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /** The given number in sp, packed. */
    public static long textUnitOf(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void invalidateMeasure(Object node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
    }

    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** material3's HorizontalDivider with its default thickness and color; mask bit 0 leaves the modifier out. */
    public static void divider(int changed, int mask, Composer composer, Modifier modifier) {
        horizontalDivider(modifier, 0.0F, 0L, composer, changed, mask | 6);
    }

    /** HorizontalDivider(modifier, thickness, color) with the real changed flags and default mask. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Where each block of a widget goes on its grid (null: it doesn't fit and waits below the
     * grid). A block keeps the cell it was put in while that cell still fits; the others are
     * packed, in order, into the first cell (row by row) where they fit.
     */
    public static List layoutPositions(List blocks, TextConfig grid) {
        java.util.ArrayList sizes = new java.util.ArrayList(blocks.size());
        java.util.ArrayList positions = new java.util.ArrayList(blocks.size());
        for (Object block : blocks) {
            sizes.add(((BlockConfig) block).size);
            positions.add(null);
        }
        for (int index = 0; index < blocks.size(); index++) {
            GridPosition cell = ((BlockConfig) blocks.get(index)).cell;
            if (cell != null && BlockPlacement.fits(sizes, positions, index, cell, (TextConfig) sizes.get(index), grid)) {
                positions.set(index, cell);
            }
        }
        for (int index = 0; index < blocks.size(); index++) {
            if (positions.get(index) != null) {
                continue;
            }
            for (int cell = 0; cell < grid.columns * grid.rows; cell++) {
                GridPosition candidate = new GridPosition(cell % grid.columns, cell / grid.columns);
                if (BlockPlacement.fits(sizes, positions, index, candidate, (TextConfig) sizes.get(index), grid)) {
                    positions.set(index, candidate);
                    break;
                }
            }
        }
        return positions;
    }
}
