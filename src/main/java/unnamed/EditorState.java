/*
 * The expense editor's screen state (BudgetViewModel.uiState, which BudgetViewModel.kt calls
 * ExpenseEditorState), under the one-letter field names HabitComposables.habitEditScreen reads:
 * a loading, b whether the expense is new, c the currency code, d the amount text, e the chosen
 * category id, f the categories to pick from, g the category usage, h the amount error, i the
 * date, j whether a category may still be suggested, k the earliest date the picker offers,
 * l the note, m the description (merchant), n the description's suggestions, o whether the expense
 * is a draft, p whether it is being saved and q what went wrong on load or save.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class EditorState {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final String d;
    public final String e;
    public final List<ExpenseCategoryEntity> f;
    public final Object g;
    public final boolean h;
    public final LocalDate i;
    public final boolean j;
    public final LocalDate k;
    public final String l;
    public final String m;
    public final List<Choice> n;
    public final boolean o;
    public final boolean p;
    public final SaveStatus q;

    public EditorState(boolean a, boolean b, String c, String d, String e, List<ExpenseCategoryEntity> f, Object g, boolean h, LocalDate i, boolean j,
            LocalDate k, String l, String m, List<Choice> n, boolean o, boolean p, SaveStatus q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /** The categories to pick from, under the name BudgetViewModel reads them by. */
    public List<ExpenseCategoryEntity> getCategories() {
        return f;
    }
}
