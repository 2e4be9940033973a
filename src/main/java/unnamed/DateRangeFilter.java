/*
 * Composes the body of a list filter panel. rangeKind picks between a date section and a general
 * filter section, and both end with a full-width button labelled with the plural result count.
 * State flows through shared MutableStates: uiState supplies the selected date, the date range and
 * the result count. Click handlers built as StateUpdateLambda write pickerRequest for the from and
 * to fields, or showRequest for the button. The formatter and the three click handlers are stored
 * in composer slots, so their remember calls must occur in the same order on every recomposition.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class DateRangeFilter implements Function3 {
    /**
     * Its ordinal chooses the section: 0 for dates, 1 for filters, and any other value throws.
     */
    public final RangeKind rangeKind;
    public final Locale locale;
    public final ListTheme theme;
    public final MutableState showRequest;
    public final MutableState uiState;
    public final FilterCallbacks callbacks;
    public final ScopeHandle scopeHandle;
    public final PagerController pager;
    /**
     * Shared by the from and to field click handlers, which store which picker was requested.
     */
    public final MutableState pickerRequest;
    public final AppColors colors;

    public DateRangeFilter(RangeKind rangeKind, Locale locale, ListTheme theme, MutableState showRequest,
            MutableState uiState, FilterCallbacks callbacks, ScopeHandle scopeHandle, PagerController pager,
            MutableState pickerRequest, AppColors colors) {
        this.rangeKind = rangeKind;
        this.locale = locale;
        this.theme = theme;
        this.showRequest = showRequest;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.scopeHandle = scopeHandle;
        this.pager = pager;
        this.pickerRequest = pickerRequest;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Runs the body unless the composer may skip; for example, changed = 16 gives 16 & 0x11 =
        // 16, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = rangeKind.ordinal();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            ListTheme theme = this.theme;
            MutableState uiState = this.uiState;
            FilterCallbacks callbacks = this.callbacks;
            ScopeHandle scopeHandle = this.scopeHandle;
            PagerController pager = this.pager;
            Object empty = ComposerConstants.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Guards the ordinal range, so an unknown kind reports an unexpected branch
                    // instead of composing nothing.
                    throw ComposeRuntime.unexpectedBranch(-1160291147, composer, false);
                }
                composer.startGroup(-1160244258);
                theme.getClass();
                // Chips are laid out in a wrapping row with 8 spacing on both axes; the chip
                // content comes from a FilterContentLambda of kind 5.
                FlowLayouts.flowRow(null, new Spacing(8.0F, new PositionFunction((byte) 2)), new Spacing(8.0F, new PositionFunction((byte) 2)), null, 0, 0,
                        ComposableLambdas.composableLambda(551126045, new FilterContentLambda(uiState, callbacks, scopeHandle, pager, (byte) 5), composer), composer, 1572864, 57);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1609275407);
                // Read once here for the chip row; the from and to values are read again from
                // uiState further down.
                LocalDate selectedDate = ((FilterUiState) uiState.getValue()).selectedDate;
                Locale locale = this.locale;
                boolean localeChanged = composer.changed(locale);
                Object remembered = composer.rememberedValue();
                // The formatter is rebuilt only when the locale changed or no slot value exists
                // yet, so the pattern of unpadded day, short month name and four-digit year always
                // follows the current locale.
                if (localeChanged || remembered == empty) {
                    remembered = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                    composer.updateRememberedValue(remembered);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                // Fallback text shown when the start or end of the range is missing.
                String anyDate = ResourceStrings.string(R.string.list_date_any, composer);
                theme.getClass();
                FlowLayouts.flowRow(null, new Spacing(8.0F, new PositionFunction((byte) 2)), new Spacing(8.0F, new PositionFunction((byte) 2)), null, 0, 0,
                        ComposableLambdas.composableLambda(1973492390, new DateContentLambda(selectedDate, callbacks, scopeHandle, pager, uiState, (byte) 3), composer), composer, 1572864, 57);
                Modifier padded = BlobCodec.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // Builds a column node below the chips with the same create-or-reuse steps; here
                // the key hash is set on every pass, and finishInit runs before the modifier.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier materialized = BlobCodec.materialize(composer, padded);
                Updaters.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(RenderNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(Alignments.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(Alignments.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.finishInit(composer);
                NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialized);
                String fromLabel = ResourceStrings.string(R.string.list_date_from, composer);
                DateRange fromRange = ((FilterUiState) uiState.getValue()).dateRange;
                LocalDate fromDate;
                String fromText;
                // No range, no start date or a null formatted string each fall back to the
                // any-date text.
                if (fromRange == null || (fromDate = fromRange.getStart()) == null || (fromText = fromDate.format(formatter)) == null) {
                    fromText = anyDate;
                }
                MutableState pickerRequest = this.pickerRequest;
                boolean pickerChanged = composer.changed(pickerRequest);
                Object fromClick = composer.rememberedValue();
                // The handler is remembered and rebuilt only when pickerRequest changes; kind 1
                // marks the from field, and kind 2 below marks the to field.
                if (pickerChanged || fromClick == empty) {
                    fromClick = new StateUpdateLambda(pickerRequest, (byte) 1);
                    composer.updateRememberedValue(fromClick);
                }
                BlobCodec.dateField(fromLabel, fromText, (ValueProvider) fromClick, null, TextStyles.defaultStyle(), composer, 0);
                ComposeUtils.divider(null, 0.0F, this.colors.dividerColor, composer, 0, 3);
                String toLabel = ResourceStrings.string(R.string.list_date_to, composer);
                DateRange toRange = ((FilterUiState) uiState.getValue()).dateRange;
                LocalDate toDate;
                String toText;
                if (toRange == null || (toDate = toRange.getEnd()) == null || (toText = toDate.format(formatter)) == null) {
                    toText = anyDate;
                }
                boolean pickerChanged2 = composer.changed(pickerRequest);
                Object toClick = composer.rememberedValue();
                if (pickerChanged2 || toClick == empty) {
                    toClick = new StateUpdateLambda(pickerRequest, (byte) 2);
                    composer.updateRememberedValue(toClick);
                }
                BlobCodec.dateField(toLabel, toText, (ValueProvider) toClick, null, TextStyles.defaultStyle(), composer, 0);
                // The first endGroup closes the column node; the second closes the group opened
                // for the date section.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The count both selects the plural form and fills the format argument; for example, 3
            // picks the form for 3 and inserts 3.
            String showLabel = ResourceStrings.plural(R.plurals.list_show, ((FilterUiState) uiState.getValue()).resultCount,
                    new Object[]{((FilterUiState) uiState.getValue()).resultCount}, composer);
            MutableState showRequest = this.showRequest;
            boolean showChanged = composer.changed(showRequest);
            Object showClick = composer.rememberedValue();
            // Same remember pattern as the picker handlers, with kind 3 for the show request.
            if (showChanged || showClick == empty) {
                showClick = new StateUpdateLambda(showRequest, (byte) 3);
                composer.updateRememberedValue(showClick);
            }
            ValueProvider onShow = (ValueProvider) showClick;
            Modifier fullWidth = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            theme.getClass();
            // The button spans the full width, with 20 of padding passed in the second padding
            // slot.
            ComposeHelpers.actionButton(showLabel, onShow, BlobCodec.padding(fullWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, false, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
