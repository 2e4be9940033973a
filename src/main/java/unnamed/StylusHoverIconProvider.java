package unnamed;

/**
 * Hover icon node identified by the fixed name string returned below.
 */
public final class StylusHoverIconProvider extends HoverIconNode {

    @Override
    public final Object getHoverIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    // Pointer types 3 and 4 are the stylus kinds this node reacts to.
    @Override
    public final boolean isValidHoverIcon(int i) {
        return i == 3 || i == 4;
    }

    public StylusHoverIconProvider(ViewOwner viewOwner, PointerIconOptions pointerIconOptions) {
        super(viewOwner, pointerIconOptions);
    }
}
