/*
 * Builds the expense edit form inside invoke: an amount field with label, hint and error text, a box
 * that records its own measured height and holds the optional tag suggestions and the details
 * content, an optional sharing section, the receipt photo, and a receipt links row. Every value is
 * read fresh from ui.getValue() as an ExpenseUiState. Edits flow back to viewModel through
 * callback objects that are cached in the composer's slots and rebuilt only when their inputs
 * change. Each optional part opens a keyed group with h0 and closes it with s(false) on both
 * branches, so the groups stay paired whatever is shown.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Holds only final references handed in by the constructor, and invoke reads state through the x04
 * holders on every run instead of keeping copies, so later ui changes show up on the next run.
 */
public final class ExpenseEditContent implements Function3<Object, Object, Object, Object> {
    public final ExpenseFormViewModel viewModel;
    /**
     * Used by both the amount field modifier and the details content, so both work against the
     * same pc7 instance.
     */
    public final pc7 amountFieldRequester;
    public final sz0 density;
    public final ExpenseEditOptions options;
    public final Function1 onReceiptLinksClick;
    public final MutableState ui;
    /**
     * Written through MeasuredHeightCallback, which is built with density, and read back as v31.h
     * to pass a height to TagSuggestions.list.
     */
    public final MutableState fieldHeight;
    public final boolean showTagSuggestions;
    /**
     * The same holder is handed to both the pick callback and the dismiss callback of the
     * suggestions list.
     */
    public final MutableState suggestionsState;
    public final MutableState detailsState;
    public final MutableState detailsExtraState;
    public final boolean detailsFlag;
    public final MutableState detailsSelection;
    public final MutableState detailsOptions;
    public final zv1 detailsController;
    public final vv1 detailsHandler;
    public final MutableState detailsTarget;
    public final Function1 onReceiptClick;

    public ExpenseEditContent(ExpenseFormViewModel viewModel, pc7 amountFieldRequester, sz0 density,
            ExpenseEditOptions options, Function1 onReceiptLinksClick, MutableState ui, MutableState fieldHeight, boolean showTagSuggestions,
            MutableState suggestionsState, MutableState detailsState, MutableState detailsExtraState, boolean detailsFlag, MutableState detailsSelection,
            MutableState detailsOptions, zv1 detailsController, vv1 detailsHandler, MutableState detailsTarget, Function1 onReceiptClick) {
        this.viewModel = viewModel;
        this.amountFieldRequester = amountFieldRequester;
        this.density = density;
        this.options = options;
        this.onReceiptLinksClick = onReceiptLinksClick;
        this.ui = ui;
        this.fieldHeight = fieldHeight;
        this.showTagSuggestions = showTagSuggestions;
        this.suggestionsState = suggestionsState;
        this.detailsState = detailsState;
        this.detailsExtraState = detailsExtraState;
        this.detailsFlag = detailsFlag;
        this.detailsSelection = detailsSelection;
        this.detailsOptions = detailsOptions;
        this.detailsController = detailsController;
        this.detailsHandler = detailsHandler;
        this.detailsTarget = detailsTarget;
        this.onReceiptClick = onReceiptClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u32 composer = (u32) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.X, given two bits taken from changed, returns true;
        // otherwise a0 is called and invoke still returns Unit.INSTANCE.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            // Amount field
            MutableState ui = this.ui;
            String amount = ((ExpenseUiState) ui.getValue()).amount;
            ExpenseFormViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.j(viewModel);
            Object amountCallback = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // The slot value from S is reused unless composer.j reports that viewModel changed or
            // the slot still holds the Composer.Companion.getEmpty() marker. In that case a new reference to
            // onAmountChange is built and stored with r0; without this check every run would hand
            // the field a fresh callback object.
            if (viewModelChanged || amountCallback == empty) {
                amountCallback = new WeightChangeReference(1, viewModel, ExpenseFormViewModel.class, "onAmountChange",
                        "onAmountChange(Ljava/lang/String;)V", 0, (byte) 22);
                composer.r0(amountCallback);
            }
            ReceiverFunctionReference onAmountChange = (ReceiverFunctionReference) amountCallback;
            String label = hd3.y(R.string.edit_amount, composer);
            String hint = TextResolver.resolve(((ExpenseUiState) ui.getValue()).amountHint, composer);
            AmountError error = ((ExpenseUiState) ui.getValue()).amountError;
            int errorCase;
            // A null amountError maps to -1, meaning no error text; otherwise the
            // AmountErrorMappings table turns the ordinal into a case number. For example, case 1
            // selects edit_amount_invalid and case 2 selects edit_amount_missing.
            if (error == null) {
                errorCase = -1;
            } else {
                errorCase = AmountErrorMappings.$SwitchMap$unnamed$AmountError[error.ordinal()];
            }
            String errorText;
            if (errorCase != -1) {
                int groupKey;
                int errorRes;
                if (errorCase != 1) {
                    if (errorCase != 2) {
                        // Any case number other than 1 or 2 ends here by throwing the result of
                        // CanvasUtil.noBranchMatched.
                        throw CanvasUtil.noBranchMatched(-1277126424, composer, false);
                    }
                    groupKey = -1277121817;
                    errorRes = R.string.edit_amount_missing;
                } else {
                    groupKey = -1277124505;
                    errorRes = R.string.edit_amount_invalid;
                }
                // groupedString receives the branch's own group key together with the resource, so
                // the invalid and missing texts use different keys.
                errorText = HashCombiner.groupedString(composer, groupKey, errorRes, composer, false);
            } else {
                // Without an error, an empty group with its own key is still opened and closed,
                // and errorText stays null.
                composer.h0(-936003454);
                composer.s(false);
                errorText = null;
            }
            // The error flag is re-read from the current state rather than derived from errorText,
            // and it goes with the shared requester into uq8.g.
            boolean hasError = ((ExpenseUiState) ui.getValue()).amountError != null;
            Modifier.Companion modifier = Modifier.Companion;
            pc7 requester = this.amountFieldRequester;
            Modifier amountModifier = uq8.g(modifier, requester, hasError);
            g00.o(amount, (Function1) onAmountChange, label, hint, amountModifier, errorText, null, true, null, composer,
                    805306368, 1472);

            // Box that records its measured height
            sz0 density = this.density;
            boolean densityChanged = composer.h(density);
            Object heightCallback = composer.S();
            MutableState fieldHeight = this.fieldHeight;
            // The height callback is rebuilt only when composer.h reports that density changed or
            // the slot is still empty; fieldHeight is captured but is not part of that check.
            if (densityChanged || heightCallback == empty) {
                heightCallback = new MeasuredHeightCallback(density, fieldHeight, (byte) 1);
                composer.r0(heightCallback);
            }
            Modifier boxModifier = g00.W(modifier, (Function1) heightCallback);
            // Node setup for the box collects the key hash, locals and materialized modifier, then
            // calls l0. Next it creates the node with m(factory) while composer.S is set, or calls
            // u0 otherwise, and finally applies policy, locals, key hash and modifier through
            // wc3.J. The column and the links row repeat the same order.
            ls3 boxPolicy = y00.c(u6.i, false);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, boxModifier);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            eg0 setPolicy = u6.C;
            wc3.J(setPolicy, composer, boxPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            eg0 setKeyHash = u6.D;
            wc3.J(setKeyHash, composer, keyHashValue);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, materialized);
            // Suggestions are drawn only when showTagSuggestions is set, as children of the box
            // opened above, using the tag query, the current tags and the recorded height.
            if (this.showTagSuggestions) {
                composer.h0(-735380312);
                List suggestions = ((ExpenseUiState) ui.getValue()).tagSuggestions;
                String tagQuery = ((ExpenseUiState) ui.getValue()).tagQuery;
                List tags = ((ExpenseUiState) ui.getValue()).tags;
                float height = ((v31) fieldHeight.getValue()).h;
                boolean pickChanged = composer.j(viewModel);
                Object pickCallback = composer.S();
                MutableState suggestionsState = this.suggestionsState;
                if (pickChanged || pickCallback == empty) {
                    pickCallback = new SuggestionPickCallback(viewModel, suggestionsState, (byte) 5);
                    composer.r0(pickCallback);
                }
                Function1 onPick = (Function1) pickCallback;
                // The dismiss callback is keyed on ui through composer.h, while the pick callback
                // above is keyed on viewModel through composer.j.
                boolean uiChanged = composer.h(ui);
                Object dismissCallback = composer.S();
                if (uiChanged || dismissCallback == empty) {
                    dismissCallback = new SuggestionDismissCallback(ui, suggestionsState, (byte) 3);
                    composer.r0(dismissCallback);
                }
                TagSuggestions.list(suggestions, tagQuery, tags, height, onPick, (Function0) dismissCallback, composer, 0);
                composer.s(false);
            } else {
                composer.h0(-734883475);
                composer.s(false);
            }
            // The details content is built from the same ui, viewModel and requester and passed to
            // g00.r through cv7.d0 with a fixed key. It also sits inside the box, which s(true)
            // then closes.
            ExpenseDetailsContent details = new ExpenseDetailsContent(requester, detailsState, detailsExtraState,
                    this.detailsFlag, detailsSelection, ui, viewModel, this.detailsOptions, detailsController,
                    detailsHandler, this.detailsTarget);
            MutableState uiState = ui;
            g00.r(null, cv7.d0(1056928736, details, composer), composer, 48, 1);
            composer.s(true);

            // Sharing options
            if (((ExpenseUiState) uiState.getValue()).sharingVisible) {
                composer.h0(-931363621);
                composer.l(ThemeLocals2.HISTORY_THEME);
                ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), u6.u, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                ss4 columnLocals = composer.n();
                Modifier columnModifier = jw0.Y(composer, modifier);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setPolicy, composer, columnPolicy);
                wc3.J(setLocals, composer, columnLocals);
                CanvasUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, columnModifier);
                String sharingTitle = hd3.y(R.string.edit_sharing, composer);
                ProvidableCompositionLocal typographyLocal = ThemeLocals2.TYPOGRAPHY;
                TextStyle titleStyle = ((vc7) composer.l(typographyLocal)).k;
                ProvidableCompositionLocal colorsLocal = ThemeLocals2.COLORS;
                long titleColor = ((xa7) composer.l(colorsLocal)).f;
                Pair[] sharingOptions = new Pair[3];
                sz6.b(sharingTitle, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066);
                String autoLabel = hd3.y(R.string.edit_sharing_auto, composer);
                // Options are listed in the fixed order AUTO, SHARED, HIDDEN, and a selection
                // reaches viewModel.onSharingChange through a reference cached the same way as the
                // amount callback.
                sharingOptions[0] = new Pair(ExpenseSharing.AUTO, autoLabel);
                String sharedLabel = hd3.y(R.string.edit_sharing_shared, composer);
                sharingOptions[1] = new Pair(ExpenseSharing.SHARED, sharedLabel);
                String hiddenLabel = hd3.y(R.string.edit_sharing_hidden, composer);
                sharingOptions[2] = new Pair(ExpenseSharing.HIDDEN, hiddenLabel);
                List optionList = CollectionsKt.listOf(sharingOptions);
                ExpenseSharing sharing = ((ExpenseUiState) uiState.getValue()).sharing;
                boolean sharingChanged = composer.j(viewModel);
                Object sharingCallback = composer.S();
                if (sharingChanged || sharingCallback == empty) {
                    sharingCallback = new WeightChangeReference(1, viewModel, ExpenseFormViewModel.class,
                            "onSharingChange",
                            "onSharingChange(Ldev/jdoe/universalhelper/core/model/ExpenseSharing;)V", 0, (byte) 25);
                    composer.r0(sharingCallback);
                }
                jw0.r(optionList, sharing, ((kotlin.jvm.functions.Function1) sharingCallback)::invoke, null, composer, 0, 8);
                // The body text is picked by ordinal: 0 gives edit_sharing_auto_body, 1 gives
                // edit_sharing_shared_body and 2 gives edit_sharing_hidden_body. Any other ordinal
                // calls c.p(), and invoke returns null instead of Unit.INSTANCE.
                int ordinal = ((ExpenseUiState) uiState.getValue()).sharing.ordinal();
                int bodyRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            c.p();
                            return null;
                        }
                        bodyRes = R.string.edit_sharing_hidden_body;
                    } else {
                        bodyRes = R.string.edit_sharing_shared_body;
                    }
                } else {
                    bodyRes = R.string.edit_sharing_auto_body;
                }
                String body = hd3.y(bodyRes, composer);
                TextStyle bodyStyle = ((vc7) composer.l(typographyLocal)).l;
                sz6.b(body, null, ((xa7) composer.l(colorsLocal)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                // The first call closes the column and the second closes the sharing group opened
                // by h0.
                composer.s(true);
                composer.s(false);
            } else {
                composer.h0(-930183513);
                composer.s(false);
            }

            // Receipt photo
            ReceiptInfo receipt = ((ExpenseUiState) uiState.getValue()).receipt;
            String receiptUri;
            if (receipt != null) {
                receiptUri = receipt.uri;
            } else {
                receiptUri = null;
            }
            if (receiptUri == null) {
                composer.h0(-930001730);
                composer.s(false);
            } else {
                composer.h0(-930001729);
                String description = hd3.y(R.string.cd_receipt_photo, composer);
                Modifier photoModifier = v88.g(eg6.c(modifier, 1.0F), 1.3333334F);
                Modifier clippedModifier = CanvasUtil.clipped((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 24.0F, photoModifier);
                er5 role = new er5(0);
                Function1 onReceiptClick = this.onReceiptClick;
                // The plain | makes both composer.h and composer.j run on every pass, and the
                // click callback is rebuilt if either onReceiptClick or receipt changed.
                boolean receiptChanged = composer.h(onReceiptClick) | composer.j(receipt);
                Object receiptCallback = composer.S();
                if (receiptChanged || receiptCallback == empty) {
                    receiptCallback = new ReceiptClickCallback(onReceiptClick, receipt, (byte) 0);
                    composer.r0(receiptCallback);
                }
                ib8.a(receiptUri, description, g00.A(clippedModifier, false, null, role, (Function0) receiptCallback, 11),
                        null, 0, composer, 0, 24);
                composer.s(false);
            }

            // Receipt links row, shown for more than one link
            if (receipt != null) {
                int linkCount = receipt.linkCount;
                // The links row needs a receipt with linkCount above 1 and
                // options.hideReceiptLinks set to false. For example, linkCount 1 gives no row,
                // while 3 shows it.
                if (linkCount > 1 && !this.options.hideReceiptLinks) {
                    composer.h0(-929449867);
                    Modifier fullWidth = eg6.c(modifier, 1.0F);
                    kc3.G(composer);
                    Modifier rowSized = eg6.g(fullWidth, 48.0F, 0.0F, 2);
                    er5 linkRole = new er5(0);
                    Function1 onLinksClick = this.onReceiptLinksClick;
                    boolean linksChanged = composer.h(onLinksClick) | composer.j(receipt);
                    Object linksCallback = composer.S();
                    if (linksChanged || linksCallback == empty) {
                        // Reuses the ReceiptClickCallback class from the photo, with variant byte
                        // 1 and the links handler in place of onReceiptClick.
                        linksCallback = new ReceiptClickCallback(onLinksClick, receipt, (byte) 1);
                        composer.r0(linksCallback);
                    }
                    Modifier rowModifier = g00.A(rowSized, false, null, linkRole, (Function0) linksCallback, 11);
                    et verticalAlignment = u6.s;
                    kc3.H(composer);
                    xu5 rowPolicy = vu5.a(new pl(8.0F, true, new c((byte) 1)), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ss4 rowLocals = composer.n();
                    Modifier rowMaterialized = jw0.Y(composer, rowModifier);
                    composer.l0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.u0();
                    }
                    wc3.J(setPolicy, composer, rowPolicy);
                    wc3.J(setLocals, composer, rowLocals);
                    CanvasUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    wc3.J(setModifier, composer, rowMaterialized);
                    ImageVector leadingIcon = rb7.C();
                    long leadingTint = kc3.B(composer).g;
                    iv2.a(leadingIcon, null, CanvasUtil.sized(composer, modifier, 16.0F), leadingTint, composer, 48, 0);
                    // The count text comes from the list_count plural, chosen by linkCount and
                    // given linkCount as its argument, and is then inserted into receipt_link;
                    // with 3 links the plural form for 3 is used.
                    String linkText = hd3.z(R.string.receipt_link,
                            new Object[]{hd3.s(R.plurals.list_count, linkCount, new Object[]{linkCount}, composer)},
                            composer);
                    TextStyle linkStyle = kc3.I(composer).k;
                    long linkColor = kc3.B(composer).g;
                    sz6.b(linkText, new db3(1.0F, true), linkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            linkStyle, composer, 0, 0, 131064);
                    ImageVector trailingIcon = rb7.j();
                    long trailingTint = kc3.C(composer).f;
                    iv2.a(trailingIcon, null, CanvasUtil.sized(composer, modifier, 16.0F), trailingTint, composer, 48,
                            0);
                    // Closes the row, then the links group.
                    composer.s(true);
                    composer.s(false);
                } else {
                    // Hiding the row because of few links or the option uses the same group key as
                    // the no-receipt branch below.
                    composer.h0(-928530841);
                    composer.s(false);
                }
            } else {
                composer.h0(-928530841);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        // The normal return value, both when the form is drawn and when it is skipped.
        return Unit.INSTANCE;
    }
}
