/*
 * A failure (SummaryBlock) as the group screens show it: its text, a banner with it (CreateGroupUi),
 * a card with it and Try again (the group statistics' load failure, GroupStatsSections), and the
 * create-group form's fields and category picker under the names its body calls them by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import dev.veltelio.doba.staging.R;
import java.util.Set;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String errorText(SummaryBlock error, Composer composer) {
        return StringResources.string(R.string.feedback_problem_title, composer);
    }

    public static void banner(String message, BannerKind kind, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        CreateGroupUi.banner(message, kind, icon, composer, 0);
    }

    public static void fields(String name, Function1 onNameChange, String currency, String budget, Function1 onBudgetChange, Function0 onCurrencyClick,
            Composer composer, int changed, int defaults) {
        CreateGroupUi.fields(name, onNameChange, currency, budget, onBudgetChange, onCurrencyClick, composer, 0);
    }

    public static void categoryPicker(Set selected, Function1 onToggle, Composer composer, int changed) {
        CreateGroupUi.categoryPicker(selected, onToggle, composer, 0);
    }

    public static void errorCard(SummaryBlock error, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        GroupStatsSections.failure(onRetry, composer, 0);
    }
}
