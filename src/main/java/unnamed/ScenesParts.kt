/*
 * The scene picker's pieces that no file holds (OnboardingComposables.showScenesScreen, ProfileScreenLambda kind 14):
 * a tracker's row of scene tiles (SceneRowLambda), the tile's preview (ScenePreview: a plain placeholder, one solid
 * shape in the scene's own colour, as the scene art is not part of the code), the tracker's section title
 * (HabitResources.title) and the LocalHolder value that the picker hands its rows (ScopeHolder, provided by nothing
 * of this version).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope

/** What the scene picker reads from UiLocals.LocalHolder and hands its rows; nothing of this version provides one. */
class ScopeHolder

object UiLocals {
    @JvmField val LocalHolder = staticCompositionLocalOf<ScopeHolder?> { null }
}

object HabitResources {
    /** The tracker's name, the title of its section on the scene picker. */
    @JvmStatic fun title(type: HabitType): Int = when (type) {
        HabitType.MONEY -> R.string.tracker_money
        HabitType.WATER -> R.string.tracker_water
        HabitType.HABITS -> R.string.tracker_habits
        HabitType.WORKOUT -> R.string.tracker_workout
    }
}

object ScenePreview {
    private val body: @Composable (SceneItem, Boolean, Modifier?) -> Unit = { scene, active, modifier ->
        val hue = ((scene as Enum<*>).ordinal * 47 + (scene.javaClass.simpleName.last() - 'A') * 90) % 360
        Box((modifier ?: Modifier).fillMaxWidth().height(72.dp).background(Color.hsv(hue.toFloat(), 0.45f, if (active) 0.85f else 0.65f)))
    }

    /** The scene's preview on its tile, brighter when the tile is active. */
    @JvmStatic fun tile(scene: SceneItem, active: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scene, active, modifier, composer, changed)
    }
}

/**
 * A tracker's scenes on the scene picker (kind 4): one tile each, [selected] shown; without premium only the tracker's
 * first scene can be chosen, the others are locked. Choosing one shows it at once and has the view model store it.
 */
class SceneRowLambda(
    private val habit: HabitType,
    private val selected: SceneItem,
    private val def: SceneItem,
    private val viewModel: ScenesViewModel,
    private val scope: CoroutineScope,
    private val holder: ScopeHolder?,
    private val scenes: MutableState<*>,
    private val overrides: SceneSelection,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val state = scenes.value as ScenesUiState
        val items = when (habit) {
            HabitType.MONEY -> FirstSceneSource.INSTANCE
            HabitType.WATER -> SecondSceneSource.INSTANCE
            HabitType.HABITS -> ThirdSceneSource.INSTANCE
            HabitType.WORKOUT -> FourthSceneSource.INSTANCE
        }.items() as List<SceneItem>
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (item in items) {
                val locked = !state.isPremium && item != items.first()
                OnboardingComposables.showSceneTile(item, item == selected, item == selected, locked, {
                    if (!locked) {
                        overrides.set(habit, item)
                        viewModel.select(habit, item)
                    }
                }, Modifier.width(128.dp), ComposerHandle.wrap(currentComposer), 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
