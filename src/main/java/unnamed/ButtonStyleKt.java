/*
 * Maps a ShapeType to a shape. Most shapes come from the Shapes value read through u.l with
 * shapesKey, either as they are or copied with StretchBounds.DEFAULT in chosen argument positions.
 */
package unnamed;

public abstract class ButtonStyleKt {
    public static final SettingsKey2 shapesKey;

    static {
        ShapesProvider provider = new ShapesProvider((byte) 18);
        shapesKey = new SettingsKey2(provider, (byte) 1);
    }

    public static final Holder resolveColor(ShapeType type, Composer u) {
        Shapes shapes = (Shapes) u.l(shapesKey);
        // Cases follow ShapeType ordinals, so reordering that enum changes which shape each type
        // gets. An ordinal past 14 reaches Failures.unreachable.
        switch (type.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return withStretch(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return withStretch(shapes.extraSmall);
            case 6:
                return CornerShapes.fullCorners;
            case 7:
                return shapes.large;
            case 8: {
                StretchBound bound;
                // In each copy call here, the set bits of the trailing mask match the arguments
                // passed as null. The mask is 6 (values 2 and 4) for the second and third
                // arguments, 9 for the first and fourth, and 3 in withStretch for the first two.
                return ArrangementSpec.copy(shapes.large, bound = StretchBounds.DEFAULT, null, null, bound, 6);
            }
            case 9:
                return shapes.largeIncreased;
            case 10: {
                StretchBound bound;
                return ArrangementSpec.copy(shapes.large, null, bound = StretchBounds.DEFAULT, bound, null, 9);
            }
            case 11:
                return withStretch(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return CoroutineBuilders.shape;
            case 14:
                return shapes.small;
            default:
                Failures.unreachable();
                return null;
        }
    }

    public static ArrangementSpec withStretch(ArrangementSpec spec) {
        StretchBound bound;
        return ArrangementSpec.copy(spec, null, null, bound = StretchBounds.DEFAULT, bound, 3);
    }
}
