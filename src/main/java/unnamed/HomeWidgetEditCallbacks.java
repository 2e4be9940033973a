/*
 * The nine callbacks of the widget editor screen (HomeWidgetEditScreen.a), in the order HomeWidgetEditContent
 * builds them: finish the activity, done (save the layout), open the premium screen, an item
 * update queued on the view model (ComposeLambda2 kind 24), then the view model's move(id, cell),
 * step(id, direction), resize(id, size), update(id, block) and remove(id); the function references
 * (finish, openPremium, move, step, resize, update) are plain kotlin functions. The code called this
 * holder j9, a name that stands for other things elsewhere (a CompositionLocal holder).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeWidgetEditCallbacks {
    public final Function0 onFinish;
    public final Function0 onDone;
    public final Function0 onOpenPremium;
    public final Function2 onItemUpdate;
    public final Function2 onMove;
    public final Function2 onStep;
    public final Function2 onResize;
    public final Function2 onUpdate;
    public final Function1 onRemove;

    public HomeWidgetEditCallbacks(Function0 onFinish, Function0 onDone, Function0 onOpenPremium, Function2 onItemUpdate,
            Function2 onMove, Function2 onStep, Function2 onResize, Function2 onUpdate, Function1 onRemove) {
        this.onFinish = onFinish;
        this.onDone = onDone;
        this.onOpenPremium = onOpenPremium;
        this.onItemUpdate = onItemUpdate;
        this.onMove = onMove;
        this.onStep = onStep;
        this.onResize = onResize;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
    }
}
