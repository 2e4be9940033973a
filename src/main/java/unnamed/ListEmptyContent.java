/*
 * Draws the empty state of a list screen in one of two modes, chosen by which constructor was
 * used. Mode 1 builds a title and an optional body from SearchState and shows them through
 * FilterComposables.filterSectionHeader, passing a mode-0 instance as the header's slot content.
 * Mode 0 renders a clear-filters button when filters are active, and both modes share the same ui
 * holder and viewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

public final class ListEmptyContent implements Function3<Object, Object, Object, Object> {
    public final byte variant;
    public final MutableState ui;
    public final SearchActions viewModel;

    /**
     * Argument order alone picks the mode: (viewModel, ui) gives variant 0, the clear-filters
     * button.
     */
    public ListEmptyContent(SearchActions viewModel, MutableState ui) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.ui = ui;
    }

    /**
     * (ui, viewModel) gives variant 1, the title and body.
     */
    public ListEmptyContent(MutableState ui, SearchActions viewModel) {
        this.variant = 1;
        this.ui = ui;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState ui = this.ui;
        switch (variant) {
            case 0: {
                u32 composer = (u32) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The button appears only with active filters; otherwise an empty group is
                    // opened, and the s(false) below closes whichever group was opened.
                    if (((SearchState) ui.getValue()).hasActiveFilters()) {
                        composer.h0(-665142841);
                        String label = hd3.y(R.string.list_clear_filters, composer);
                        SearchActions viewModel = this.viewModel;
                        boolean viewModelChanged = composer.j(viewModel);
                        Object clearCallback = composer.S();
                        // The clearFilters reference is rebuilt only when viewModel changed or the
                        // slot still holds Composer.Companion.getEmpty(); otherwise the stored reference is reused.
                        if (viewModelChanged || clearCallback == Composer.Companion.getEmpty()) {
                            ClearFiltersReference reference = new ClearFiltersReference(0, viewModel, SearchActions.class, "clearFilters", "clearFilters()V", 0, (byte) 18);
                            composer.r0(reference);
                            clearCallback = reference;
                        }
                        cv7.n(label, ((kotlin.jvm.functions.Function0) clearCallback)::invoke, null, null, SurfaceStyle.Soft, false, composer, 24576, 44);
                    } else {
                        composer.h0(855519887);
                    }
                    composer.s(false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                u32 composer = (u32) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The query goes through StringsKt.trim and toString before its length is tested.
                    String query = StringsKt.trim(((SearchState) ui.getValue()).query).toString();
                    String title;
                    // A non-empty query such as "milk" gives list_none_for formatted with "milk".
                    // An empty query gives list_none_title when filters are active, or list_empty
                    // when they are not.
                    if (query.length() > 0) {
                        composer.h0(-1282707885);
                        title = hd3.z(R.string.list_none_for, new Object[]{query}, composer);
                        composer.s(false);
                    } else {
                        int groupKey;
                        int titleRes;
                        if (((SearchState) ui.getValue()).hasActiveFilters()) {
                            groupKey = -1282705010;
                            titleRes = R.string.list_none_title;
                        } else {
                            groupKey = -1282702679;
                            titleRes = R.string.list_empty;
                        }
                        title = HashCombiner.groupedString(composer, groupKey, titleRes, composer, false);
                    }
                    String body;
                    // The body is set only when filters are active, whatever the query; otherwise
                    // it is null and an empty group keeps the branches paired.
                    if (((SearchState) ui.getValue()).hasActiveFilters()) {
                        body = HashCombiner.groupedString(composer, -1282699214, R.string.list_empty_filtered, composer, false);
                    } else {
                        composer.h0(-1108921609);
                        composer.s(false);
                        body = null;
                    }
                    // The header's slot is a new variant-0 ListEmptyContent over the same
                    // viewModel and ui, so the clear-filters button is drawn exactly when filters
                    // are active.
                    FilterComposables.filterSectionHeader(title, body, null, cv7.d0(-318010221, new ListEmptyContent(this.viewModel, ui), composer), (UiComposer) composer, 3072);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
