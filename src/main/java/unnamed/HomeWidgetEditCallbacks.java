/*
 * The nine callbacks of the widget editor screen (eo8.a), in the order HomeWidgetEditContent
 * builds them: finish the activity, done (save the layout), open the premium screen, an item
 * update queued on the view model (ComposeLambda2 kind 24), then the view model's move(id, cell),
 * step(id, direction), resize(id, size), update(id, block) and remove(id). The code called this
 * holder j9, a name that stands for other things elsewhere (a CompositionLocal holder).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HomeWidgetEditCallbacks {
    public final m22 onFinish;
    public final m22 onDone;
    public final m22 onOpenPremium;
    public final Function2 onItemUpdate;
    public final b32 onMove;
    public final b32 onStep;
    public final b32 onResize;
    public final b32 onUpdate;
    public final x22 onRemove;

    public HomeWidgetEditCallbacks(m22 onFinish, m22 onDone, m22 onOpenPremium, Function2 onItemUpdate, b32 onMove,
            b32 onStep, b32 onResize, b32 onUpdate, x22 onRemove) {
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
