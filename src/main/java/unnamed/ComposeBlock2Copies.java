/*
 * The selectors of ReceiptScanEntryContent that nothing constructs (all but 8, the receipt-scan entry's
 * content), moved out of it unchanged (its fields, constructor and the switch's frame are repeated
 * so the class stands whole). Kept out of the build.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * arg1 and arg2 are cast to a different pair of types in each case. An instance works only with
 * the selector it was built for, and any other pairing throws ClassCastException.
 */
public final class ComposeBlock2Copies implements Function3 {
    public final byte selector;
    public final Object arg1;
    public final Object arg2;

    public ComposeBlock2Copies(Object arg1, Object arg2, byte selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // The selector picks which of several composable bodies this instance runs.
    @Override
    public final Object invoke(Object o, Object id, Object intObj) {
        // The parameters mean different things per case. Mostly they are a value, the composer and
        // a change mask, but case 9 takes a font holder and two span offsets. Case 5 and the
        // default case return a Modifier instead of the unit value.
        byte selector = this.selector;
        RecompositionToken factory = RenderNode2.NODE_FACTORY;
        int i = 4;
        Modifiers defaultDstSelector = Modifiers.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        int i1 = 2;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = true;
        int i3 = 0;
        switch (selector) {
            case 0: {
                ScrollController scrollController = (ScrollController) this.arg1;
                Border slot6 = (Border) this.arg2;
                boolean menuState = (Boolean) o;
                UiComposer composer = (UiComposer) id;
                int slot0 = (Integer) intObj;
                // Bits 1 and 2 of the mask are 0 when the caller could not tell whether menuState
                // changed. The flag is then filled in here: 4 if composer.changed reports a
                // change, 2 if not.
                if ((slot0 & 6) == 0) {
                    slot0 |= composer.changed(menuState) ? 4 : 2;
                }
                // The body runs when shouldSkip returns true. Otherwise the group is skipped as a
                // whole.
                if (composer.shouldSkip(slot0 & 1, (slot0 & 0x13) != 18)) {
                    ThemeShapeSpec theme = (ThemeShapeSpec) composer.consume(AppTheme.LocalIcons);
                    Modifier scrolled = ModifierExt.verticalScroll(Layouts.fillMaxSize, scrollController, true);
                    theme.getClass();
                    Modifier lj = ModifierExt.paddingEdges(ModifierExt.paddingSymmetric(scrolled, 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 20.0f, 5);
                    Helper presetIcon = new Helper((byte) 2);
                    Helper3 actionData = new Helper3(16.0f, presetIcon);
                    Helper2 j = TaskHelper.columnPolicy(actionData, PolicyKind.START, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues density = composer.currentCompositionLocalScope();
                    Modifier lj1 = ModifierExt.layoutModifier(composer, lj);
                    SemanticsProvider applier = SemanticsProvider.DEFAULT;
                    applier.getClass();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Either way, its measure policy, locals, key hash and modifier are
                    // set again in this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUtils.set(PolicyKind.SET_MEASURE_POLICY, composer, j);
                    NodeUtils.set(PolicyKind.SET_LOCALS, composer, density);
                    Integer integer = compoundKeyHash;
                    NodeUtils.set(PolicyKind.SET_KEY_HASH, composer, integer);
                    NodeUtils.end(composer);
                    NodeUtils.set(PolicyKind.SET_MODIFIER, composer, lj1);
                    // Each branch opens a group with its own key so the composer can tell the two
                    // shapes apart. The empty group is still opened and closed to keep groups
                    // balanced.
                    if (menuState) {
                        composer.startReplaceableGroup(1200585366);
                        Integer checkpointProvider = 6;
                        slot6.invoke(ColumnContent.INSTANCE, composer, checkpointProvider);
                    } else {
                        composer.startReplaceableGroup(-1436550667);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composable2 composable = (Composable2) this.arg1;
                DbFunction adapterState = (DbFunction) this.arg2;
                boolean settingsState = (Boolean) o;
                UiComposer composer = (UiComposer) id;
                int changed = (Integer) intObj;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(settingsState) ? 4 : i1;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    ThemeShapeSpec theme = (ThemeShapeSpec) composer.consume(AppTheme.LocalIcons);
                    Modifier fillMode = Layouts.fillMaxSize;
                    theme.getClass();
                    Insets bgColor = new Insets(20.0f, 8.0f, 20.0f, 20.0f);
                    // True when the mask already marks settingsState as changed (bits 1-3 equal
                    // 4). The remembered lambda is then rebuilt without asking the composer again.
                    boolean imageState = (changed & 0x0E) == 4;
                    boolean alphaData = composer.changed(adapterState) | imageState;
                    Object transformData = composer.rememberedValue();
                    // The lambda is rebuilt when adapterState or settingsState changed, or when
                    // nothing is remembered at this slot yet.
                    if (alphaData || transformData == emptyMarker) {
                        transformData = new Function2(adapterState, settingsState);
                        composer.updateRememberedValue(transformData);
                    }
                    Composables.lazyList(fillMode, composable, bgColor, null, null, null, false, null, (DbFunction) transformData, composer, 6, 504);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ResultItem settingsState = (ResultItem) this.arg1;
                Entry uiState = (Entry) this.arg2;
                ColumnContent stackFrame = (ColumnContent) o;
                UiComposer composer = (UiComposer) id;
                int bitmapProvider = (Integer) intObj;
                stackFrame.getClass();
                if (composer.shouldSkip(bitmapProvider & 1, (bitmapProvider & 0x11) != 16)) {
                    Modifier lj = TextLayout.clipRounded(composer, 14.0f, Layouts.fillMaxWidth(defaultDstSelector, 1.0f));
                    Modifier updater = Layouts2.background(lj, Composables.colors(composer).cardBackground, ComposeUtils2.defaultShape);
                    Composables.dimensions(composer).getClass();
                    Modifier flipCurrent = ModifierExt.padding(updater, 16.0f);
                    Alignment.Vertical alignment = PolicyKind.CENTER_VERTICALLY;
                    Aligner hz = Aligners.rowPolicy(Alignments.INSTANCE, alignment, composer, 48);
                    int valueEncoder = Long.hashCode(composer.compoundKeyHash);
                    LocalValues density = composer.currentCompositionLocalScope();
                    Modifier flipLayer = ModifierExt.layoutModifier(composer, flipCurrent);
                    SemanticsProvider scoped = SemanticsProvider.DEFAULT;
                    scoped.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUtils.set(PolicyKind.SET_MEASURE_POLICY, composer, hz);
                    NodeUtils.set(PolicyKind.SET_LOCALS, composer, density);
                    Integer integer = valueEncoder;
                    NodeUtils.set(PolicyKind.SET_KEY_HASH, composer, integer);
                    NodeUtils.end(composer);
                    NodeUtils.set(PolicyKind.SET_MODIFIER, composer, flipLayer);
                    String overlayState = settingsState.amountText;
                    // Both remembered callbacks depend only on uiState, so they are recreated only
                    // when composer.changedInstance reports a new uiState.
                    boolean transitionState = composer.changedInstance(uiState);
                    Object recordState = composer.rememberedValue();
                    if (transitionState || recordState == emptyMarker) {
                        recordState = new Lambda3(uiState);
                        composer.updateRememberedValue(recordState);
                    }
                    DbFunction flipper = (DbFunction) (Composable4) recordState;
                    Fraction value = new Fraction(1.0f, true);
                    TextStyle binding = Composables.typography(composer).inputText;
                    Range inputView = new Range(0, 9, 0, 123);
                    boolean viewModel = composer.changedInstance(uiState);
                    Object dispatcherState = composer.rememberedValue();
                    if (viewModel || dispatcherState == emptyMarker) {
                        dispatcherState = new EntrySubmitAction(uiState);
                        composer.updateRememberedValue(dispatcherState);
                    }
                    CollectionUtils2.numberField(overlayState, flipper, "0", value, binding, inputView, (Function0) (Composable4) dispatcherState, false, 0, composer, 0x30180, 0x180);
                    String screenName = settingsState.label;
                    TextStyle viewState = Composables.typography(composer).captionText;
                    TextLabel.text(screenName, null, Composables.colors(composer).secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, viewState, composer, 0, 0, 131066);
                    // This closes the row node. The error text and the remove button below are
                    // emitted after the row, not inside it.
                    composer.endGroup(true);
                    AmountError formData = settingsState.amountError;
                    // Null means no error. An empty group with its own key still takes this slot.
                    if (formData == null) {
                        composer.startReplaceableGroup(1919290256);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1919290257);
                        // MISSING selects edit_amount_missing, and every other error value shows
                        // edit_amount_invalid.
                        String mainState = Resources2.getString(formData == AmountError.MISSING ? R.string.edit_amount_missing : R.string.edit_amount_invalid, composer);
                        TextStyle shapeSpec = Composables.typography(composer).errorText;
                        TextLabel.text(mainState, null, Composables.colors(composer).error, null, 0L, 0L, null, 0L, 0, false, 0, 0, shapeSpec, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Fixed entries show no remove button. The remove action is rebuilt when
                    // uiState or settingsState changes instance.
                    if (!settingsState.isFixed) {
                        composer.startReplaceableGroup(1919623786);
                        String connectionState = Resources2.getString(R.string.budgets_remove, composer);
                        Provider c = AppIcons.removeIcon();
                        boolean sensorState = composer.changedInstance(uiState) | composer.changedInstance(settingsState);
                        Object locationState = composer.rememberedValue();
                        if (sensorState || locationState == emptyMarker) {
                            locationState = new SwitchAction(uiState, settingsState, (byte) 13);
                            composer.updateRememberedValue(locationState);
                        }
                        ComposeHelpers.textButton(connectionState, (Function0) locationState, null, c, ButtonVariant.Plain, false, composer, 0x6000, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1919770292);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                List menuIdProvider = (List) this.arg1;
                ComposeBlock2Copies menuUpdater = (ComposeBlock2Copies) this.arg2;
                ItemScope tabState = (ItemScope) o;
                UiComposer composer = (UiComposer) id;
                int errorMessage = (Integer) intObj;
                Integer offsetProvider = 0;
                tabState.getClass();
                // Each item's content receives what menuUpdater builds from that item's key, in
                // list order. Both calls pass 0 as the change mask.
                if (composer.shouldSkip(errorMessage & 1, (errorMessage & 0x11) != 16 ? true : i3 != 0)) {
                    for (KeyedContent containerProvider : (List<KeyedContent>) menuIdProvider) {
                        containerProvider.content.invoke(menuUpdater.invoke(containerProvider.key, composer, offsetProvider), composer, offsetProvider);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                String entryState = (String) this.arg1;
                Function0 period = (Function0) this.arg2;
                Modifier anim = (Modifier) o;
                UiComposer composer = (UiComposer) id;
                int mediaProjection = (Integer) intObj;
                anim.getClass();
                if ((mediaProjection & 6) == 0) {
                    mediaProjection |= !composer.changed(anim) ? 2 : i;
                }
                if (composer.shouldSkip(mediaProjection & 1, (mediaProjection & 0x13) != 18 ? true : i3 != 0)) {
                    // Shifting by 6 moves anim's change bits from positions 1-3 to 7-9 for
                    // actionRow's third parameter. For example, flag 4 becomes 4 << 6 = 0x100,
                    // inside the 0x380 mask.
                    CollectionUtils2.actionRow(entryState, period, anim, null, composer, (mediaProjection << 6) & 0x380, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ProviderHolder command = (ProviderHolder) this.arg1;
                Provider2 rioProvider = (DefaultProvider) this.arg2;
                String clipProvider = (String) o;
                UiComposer device = (UiComposer) id;
                ((Integer) intObj).getClass();
                clipProvider.getClass();
                // Three groups are opened here. The two inner ones close after the holder is
                // remembered, and the outer one closes just before returning.
                device.startReplaceableGroup(-1714639339);
                device.startReplaceableGroup(800730162);
                device.startReplaceableGroup(-148945892);
                boolean positionProvider = device.changed(clipProvider);
                Object transactionState = device.rememberedValue();
                // A new Holder4 is remembered whenever clipProvider changes, so the holder always
                // belongs to the current string.
                if (positionProvider || transactionState == emptyMarker) {
                    transactionState = new Holder4(clipProvider);
                    device.updateRememberedValue(transactionState);
                }
                Holder4 clipBackup = (Holder4) transactionState;
                // setValue runs on every call, not only when the holder is new, so its state is
                // reset to SystemUtils.DEFAULT each time this block runs.
                clipBackup.state.setValue(SystemUtils.DEFAULT);
                device.endGroup(false);
                device.endGroup(false);
                HolderDefaults.INSTANCE.getClass();
                Holder5 b = DefaultHolder.DEFAULT_STYLE;
                Provider3 clipProcessor = rioProvider.obtain();
                Modifier transform = ModifierExt.pointerInput(defaultDstSelector, new Lambda4(clipBackup, clipProcessor, command, b, (byte) 1));
                device.endGroup(false);
                return transform;
            }
            case 6: {
                Composable5 slot4 = (Composable5) this.arg1;
                Composable6 slot5 = (Composable6) this.arg2;
                UiComposer composer = (UiComposer) id;
                int fieldOffset = (Integer) intObj;
                if (composer.shouldSkip(fieldOffset & 1, (fieldOffset & 0x11) != 16)) {
                    slot4.content.invoke(slot5, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composable7 textInput = (Composable7) this.arg1;
                ThemeShapeSpec backgroundColor = (ThemeShapeSpec) this.arg2;
                Composable8 padding = (Composable8) o;
                UiComposer textColor = (UiComposer) id;
                int alignment = (Integer) intObj;
                padding.getClass();
                if ((alignment & 6) == 0) {
                    alignment |= !textColor.changed(padding) ? 2 : i;
                }
                if (textColor.shouldSkip(alignment & 1, (alignment & 0x13) != 18 ? true : i3 != 0)) {
                    Modifier gestureProvider = padding.align(defaultDstSelector, PolicyKind.CENTER);
                    backgroundColor.getClass();
                    Layouts3.render(textInput, ModifierExt.padding(gestureProvider, 16.0f), textColor, 6);
                } else {
                    textColor.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Spannable enabled = (Spannable) this.arg1;
                Holder6 viewHolder = (Holder6) this.arg2;
                Holder7 transformProvider = (Holder7) o;
                // This case is not a composable body: the second and third arguments are the
                // span's start and end offsets.
                int originX = (Integer) id;
                int transformProj = (Integer) intObj;
                Holder8 compositionLocal = transformProvider.fontFamily;
                Holder9 scope = transformProvider.fontWeight;
                // Missing fields fall back to defaults: weight NORMAL, style 0 and synthesis
                // 65535.
                Holder9 recorder = scope == null ? Holder9.NORMAL : scope;
                Holder10 flipProj = transformProvider.fontStyle;
                int i4 = flipProj != null ? flipProj.value : i3;
                Holder11 flipSupport = transformProvider.fontSynthesis;
                int originY = flipSupport != null ? flipSupport.value : 65535;
                Holder12 flipProvider = (Holder12) viewHolder.intrinsics;
                Holder14 cacheWrapper = (Holder14) flipProvider.fontResolver;
                Holder13 fontResource = cacheWrapper.resolve(compositionLocal, recorder, i4, originY);
                Typeface flipAnim;
                // A Holder15 result already carries the Typeface. Any other result is wrapped in a
                // new TypefaceRef, chained to the previous one and stored on flipProvider, before
                // its typeface is read.
                if (!(fontResource instanceof Holder15)) {
                    TypefaceRef previous = flipProvider.typefaceRef;
                    flipAnim = (flipProvider.typefaceRef = new TypefaceRef(fontResource, previous)).typeface();
                } else {
                    Object resolved = ((Holder15) fontResource).value;
                    resolved.getClass();
                    flipAnim = (Typeface) resolved;
                }
                Holder17 holder17 = new Holder17(flipAnim, (byte) 1);
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                enabled.setSpan(holder17, originX, transformProj, 33);
                return unit;
            }
            default: {
                Composable10 hostView = (Composable10) this.arg1;
                Composable11 hostState = (Composable11) this.arg2;
                Modifier slot2 = (Modifier) o;
                UiComposer composer = (UiComposer) id;
                ((Integer) intObj).getClass();
                // The scope and the state cell have no keys, so each is created only on first
                // composition and reused afterwards.
                composer.startReplaceableGroup(-102778667);
                Object scopeAccessor = composer.rememberedValue();
                if (scopeAccessor == emptyMarker) {
                    scopeAccessor = ComposeUtils2.createCompositionScope(composer);
                    composer.updateRememberedValue(scopeAccessor);
                }
                ScopeHandle provider = (ScopeHandle) scopeAccessor;
                Object optimizerState = composer.rememberedValue();
                if (optimizerState == emptyMarker) {
                    optimizerState = Layouts4.mutableStateOf(null);
                    composer.updateRememberedValue(optimizerState);
                }
                StateCell transactionProvider = (StateCell) optimizerState;
                // rememberUpdated holds the latest hostView, so the pointer handler can read it
                // without being rebuilt when only hostView changes.
                StateCell bufferProvider = Layouts4.rememberUpdated(hostView, composer);
                boolean interpReg = composer.changed(hostState);
                Object strategyReg = composer.rememberedValue();
                if (interpReg || strategyReg == emptyMarker) {
                    strategyReg = new EffectLambda(transactionProvider, hostState, (byte) 23);
                    composer.updateRememberedValue(strategyReg);
                }
                // The effect gets a new lambda whenever hostState changes.
                ComposeUtils2.disposableEffect(hostState, (DbFunction) strategyReg, composer);
                // The pointer handler is rebuilt when the scope instance, hostState or the
                // updated-state cell changes. pointerInput is also keyed on hostState.
                boolean rendererReg = composer.changedInstance(provider) | composer.changed(hostState) | composer.changed(bufferProvider);
                Object coordinatesProvider = composer.rememberedValue();
                if (rendererReg || coordinatesProvider == emptyMarker) {
                    coordinatesProvider = new PointerHandler(provider, transactionProvider, hostState, bufferProvider);
                    composer.updateRememberedValue(coordinatesProvider);
                }
                Modifier transform = PointerInputs.pointerInput(defaultDstSelector, hostState, (PointerInputEventHandler) coordinatesProvider);
                composer.endGroup(false);
                return transform;
            }
        }
    }
}
