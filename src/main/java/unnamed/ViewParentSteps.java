/*
 * The step from a view parent to its own parent, for walking a view's ancestors.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentSteps {
    public static final Function1<ViewParent, ViewParent> NEXT_PARENT = ViewParent::getParent;

    private ViewParentSteps() {
    }
}
