/*
 * Measures and places a scaffold screen. It subcomposes the top bar, snackbar, floating button,
 * bottom bar and main content in that order, and measures each one. From those sizes it derives
 * the button's horizontal position and the vertical offsets of the button and snackbar. It
 * publishes the content padding into paddingState, then returns a layout of the full maximum size
 * whose placement is done by ScaffoldPlacer. The padding must be set before the content is
 * subcomposed so the content reads current values.
 */
package unnamed;

public final class ScaffoldMeasurePolicy
implements BinaryFunction {
    public final WindowInsetsSpec insets;
    public final BinaryFunction topBar;
    public final BinaryFunction snackbar;
    public final BinaryFunction fab;
    public final byte fabPosition;
    public final BinaryFunction bottomBar;
    public final StatefulPaddingValues paddingState;
    public final BinaryFunction content;

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
        int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
        // looseConstraints is derived from the incoming constraints and is used for the top bar,
        // the bottom bar and the content.
        long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
        Direction layoutDirection = scope.getLayoutDirection();
        WindowInsetsSpec insets = this.insets;
        int leftInset = insets.getLeft(scope, layoutDirection);
        int rightInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        PlacedItem topBarPlaceable = ((MeasurableItem) ListHelpers.first(scope.subcompose(this.topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
        MeasurableItem snackbarMeasurable = (MeasurableItem) ListHelpers.first(scope.subcompose(this.snackbar, ScaffoldSlot.Snackbar));
        // The snackbar and the button are measured in constraints shrunk by both side insets and
        // the bottom inset.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        PlacedItem snackbarPlaceable = snackbarMeasurable.measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
        PlacedItem fabPlaceable = ((MeasurableItem) ListHelpers.first(scope.subcompose(this.fab, ScaffoldSlot.Fab))).measure(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.width;
        byte fabPosition = this.fabPosition;
        FloatingButtonPlacement fabPlacement;
        // A button measuring 0 by 0 counts as absent. It then has no placement and no offset from
        // the bottom.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabLeft;
            // Position 0 puts the button 16 dp from the start edge, which is the left edge in
            // left-to-right layouts and the right edge otherwise. Positions 2 and 3 put it 16 dp
            // from the end edge, and any other value centres it. For example, a width of 1080, a
            // button 168 wide and zero insets gives (1080 - 168) / 2 = 456 when centred, or 1080 -
            // 42 - 168 = 870 at the end edge in left-to-right, if 16 dp is 42 px.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != Direction.Ltr) {
                    fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.roundToPx(16.0F) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == Direction.Ltr) {
                fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                fabLeft = scope.roundToPx(16.0F) + leftInset;
            }
            fabPlacement = new FloatingButtonPlacement(fabLeft, fabHeight);
        }
        PlacedItem bottomBarPlaceable = ((MeasurableItem) ListHelpers.first(scope.subcompose(this.bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
        int snackbarOffset = 0;
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int offset;
            // With a bottom bar present and a position other than 3, the button sits 16 dp above
            // the bar. For example, 42 + 168 + 210 = 420 px from the bottom. Otherwise it sits 16
            // dp above the bottom inset.
            if (!bottomBarEmpty && fabPosition != 3) {
                int heightAbove = fabPlacement.height() + bottomBarPlaceable.height;
                offset = scope.roundToPx(16.0F) + heightAbove;
            } else {
                int fabHeight = fabPlacement.height();
                offset = scope.roundToPx(16.0F) + fabHeight + insets.getBottom(scope);
            }
            fabOffsetFromBottom = offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        // A snackbar with zero height keeps an offset of 0. Otherwise it stacks on top of the
        // button if there is one, else on the bottom bar, else on the bottom inset. For example, a
        // button offset of 420 plus a snackbar height of 150 gives 570.
        if (snackbarHeight != 0) {
            int base;
            if (fabOffsetFromBottom != null) {
                base = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }
                base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
            }
            snackbarOffset = base + snackbarHeight;
        }
        InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
        // The top padding is the top bar's height in dp when the bar is present, or else the
        // inset's top padding. The bottom padding follows the same rule with the bottom bar.
        float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
        float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
        float startPadding = PaddingHelpers.startPadding(insetsPadding, scope.getLayoutDirection());
        float endPadding = PaddingHelpers.endPadding(insetsPadding, scope.getLayoutDirection());
        FixedPadding padding = new FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
        // This is written before the content subcompose below, so the content sees padding for
        // this pass.
        this.paddingState.paddingValues.setValue(padding);
        PlacedItem contentPlaceable = ((MeasurableItem) ListHelpers.first(scope.subcompose(this.content, ScaffoldSlot.MainContent))).measure(looseConstraints);
        ScaffoldPlacer placer = new ScaffoldPlacer(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        // Passes no alignment lines and hands every placeable and offset to ScaffoldPlacer.
        return scope.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, placer);
    }

    public ScaffoldMeasurePolicy(WindowInsetsSpec insets, BinaryFunction topBar, BinaryFunction snackbar, BinaryFunction fab, int fabPosition, BinaryFunction bottomBar, StatefulPaddingValues paddingState, BinaryFunction content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.paddingState = paddingState;
        this.content = content;
    }
}
