/*
 * The exercise detail screen's top-bar actions (kind 5): the star, which stars the exercise or takes its
 * star away (its description says which), and the options button, which gives a haptic tick and opens
 * the options sheet (showMenu).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws the exercise detail screen's two top-bar actions from the exercise's starred flag and the
 * shared showMenu state. The star asks the view model to flip the star. The options action gives a
 * haptic tick first and then sets showMenu to true. Each description is built when the block runs,
 * so it follows the exercise it was given.
 */
public final class DetailActions implements Function3<Object, Object, Object, Object> {
    public final Exercise exercise;
    public final HapticFeedback haptics;
    public final ExerciseDetailViewModel viewModel;
    public final MutableState showMenu;
    public final byte kind;

    public DetailActions(Exercise exercise, HapticFeedback haptics, ExerciseDetailViewModel viewModel, MutableState showMenu, byte kind) {
        this.exercise = exercise;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The description names what a tap would do: the unstar text while the exercise is
        // starred, the star text otherwise.
        String star = hd3.y(exercise.isStarred ? R.string.exercise_cd_unstar : R.string.exercise_cd_star, composer);
        jw0.j((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.STAR.getValue(), star, () -> {
            // Sends the opposite of the current flag, so a starred exercise (true) sends false and
            // an unstarred one sends true.
            viewModel.toggleStar(!exercise.isStarred);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, 0L, composer, 0, 32);
        // The menu's description is formatted with the exercise's name as its only argument.
        String description = hd3.z(R.string.log_cd_menu, new Object[]{exercise.name}, composer);
        Function0 open = () -> {
            // The tick comes before the state change, so the feedback lands on the tap itself.
            DetailLayouts.tick(haptics);
            showMenu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        jw0.j(AppIcons.more(), description, open, Modifier.Companion, true, 0L, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
