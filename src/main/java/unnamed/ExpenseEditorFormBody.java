/*
 * ExpenseEditorFormBody: the expense editor's form in the screen frame (HabitComposables.habitEditScreen): a composable
 * lambda of (PaddingValues, composer, changed) that hands the editor's state on to
 * ExpenseEditorPartsKt.ExpenseEditBody. The focus requester is the note field's (as the note field of
 * ComposableLambdaCopies case 8 takes it); amountFocused follows the description field, whose
 * suggestions it shows.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of padding, composer and changed flags; the incoming changed flags are not
 * read.
 */
public final class ExpenseEditorFormBody implements Function3<Object, Object, Object, Object> {
    public final BudgetViewModel viewModel;
    public final MutableState newCategoryOpen;
    public final boolean imeVisible;
    public final Density density;
    /**
     * Handed on as the State<EditorState> the form reads its fields from.
     */
    public final MutableState state;
    public final MutableState keyboardOffset;
    /**
     * Captured once at construction, so the suggestions show or hide only when a new instance is
     * built with another value.
     */
    public final boolean showSuggestions;
    /**
     * Receives the description of the suggestion the user picked.
     */
    public final MutableState lastSuggestion;
    public final MutableState showDatePicker;
    public final boolean formDirty;
    public final MutableState edited;
    /**
     * Passed as ExpenseEditBody's descriptionFocused, which the description field's focus changes
     * set.
     */
    public final MutableState amountFocused;
    /**
     * Attached to the note field in ExpenseEditBody.
     */
    public final FocusRequester focusRequester;
    public final MutableState confirmDiscard;

    public ExpenseEditorFormBody(BudgetViewModel viewModel, MutableState newCategoryOpen, boolean imeVisible, Density density, MutableState state,
            MutableState keyboardOffset, boolean showSuggestions, MutableState lastSuggestion, MutableState showDatePicker,
            boolean formDirty, MutableState edited, MutableState amountFocused, FocusRequester focusRequester,
            MutableState confirmDiscard) {
        this.viewModel = viewModel;
        this.newCategoryOpen = newCategoryOpen;
        this.imeVisible = imeVisible;
        this.density = density;
        this.state = state;
        this.keyboardOffset = keyboardOffset;
        this.showSuggestions = showSuggestions;
        this.lastSuggestion = lastSuggestion;
        this.showDatePicker = showDatePicker;
        this.formDirty = formDirty;
        this.edited = edited;
        this.amountFocused = amountFocused;
        this.focusRequester = focusRequester;
        this.confirmDiscard = confirmDiscard;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Arguments follow ExpenseEditBody's parameter order, where state comes before
        // newCategoryOpen, the reverse of the constructor; passing 0 for the changed bits makes
        // Compose compare each argument itself.
        ExpenseEditorPartsKt.ExpenseEditBody((PaddingValues) padding, viewModel, state, newCategoryOpen, showSuggestions,
                lastSuggestion, showDatePicker, edited, amountFocused, focusRequester, (Composer) composer, 0);
        // Function3 must return an Object, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
