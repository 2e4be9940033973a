/*
 * Builds a view group whose only child is an EmptyStateView. The child is tracked in both
 * childViews and visibleViews, and the view's layout hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;

// Zero-size container holding an EmptyStateView; it never lays out or requests layout
// and is hidden from the inspector.
public final class EmptyContainerView extends ViewGroup {
    public final ArrayList childViews;
    public final ArrayList visibleViews;
    public final MeasureHelper measureHelper;
    public int stage;
    public final byte kind;

    public EmptyContainerView(Context context) {
        super(context);
        this.kind = 5;
        this.childViews = new ArrayList();
        this.visibleViews = new ArrayList();
        this.measureHelper = new MeasureHelper((byte) 19);

        // Clipping is turned off so the child can draw outside this view's zero-size bounds.
        setClipChildren(false);
        EmptyStateView empty = new EmptyStateView(context);
        addView(empty);
        // The same child is added to both lists, so each list holds exactly one entry after
        // construction.
        this.childViews.add(empty);
        this.visibleViews.add(empty);

        this.stage = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override public final void onLayout(boolean changed, int l, int t, int r, int b) { }
    /**
     * Because super is not called, layout requests from the child stop here and never start a
     * layout pass above this view.
     */
    @Override public final void requestLayout() { }
    @Override public final void onMeasure(int wSpec, int hSpec) {
        // Always measures 0 by 0, whatever the specs say, and never measures the child.
        setMeasuredDimension(0, 0);
    }

}
