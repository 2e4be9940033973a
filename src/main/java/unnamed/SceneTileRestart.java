/*
 * Recomposes OnboardingComposables.showSceneTile with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls OnboardingComposables.showSceneTile again with the seven values captured at construction,
 * using the composer it is invoked with, so the tile can recompose on its own. Before passing the
 * stored changed mask, it sets its lowest bit (changed | 1) and runs it through
 * ChangedFlags.updateChangedFlags. The second invoke argument is ignored, and Unit is returned.
 */
public final class SceneTileRestart implements Function2<Object, Object, Object> {
    private final SceneItem sceneItem;
    private final boolean shown;
    private final boolean active;
    private final boolean locked;
    private final Function0 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;

    public SceneTileRestart(SceneItem sceneItem, boolean shown, boolean active, boolean locked, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.sceneItem = sceneItem;
        this.shown = shown;
        this.active = active;
        this.locked = locked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingComposables.showSceneTile(sceneItem, shown, active, locked, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
