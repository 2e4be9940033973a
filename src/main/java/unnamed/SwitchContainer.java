/*
 * Holds one of nine composable bodies, selected by kind, and runs it when invoked with a composer
 * and a flags Number; every call returns the unit value. Each body first passes the flags' low
 * bit, and whether the two low bits differ from 2, to shouldExecute, and skips to the group end
 * when that returns false. Bodies that emit a layout node follow one fixed order: compute the
 * policy, key hash and local map, materialize the modifier, start a reusable node, create or reuse
 * it, then set the policy, local map, key hash and modifier before emitting children. The two
 * constructors store their object arguments in opposite fields.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class SwitchContainer implements BinaryFunction {
    /**
     * Selects the body: 0 to 8 are explicit cases, and any other value runs the default box with a
     * layout callback.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * In this form, obj becomes first and obj2 becomes second.
     */
    public SwitchContainer(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // Each kind is a separate composable body; first and second hold the values it captured.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Read once, so every case that emits a node uses the same layout node factory.
        Object nodeFactory = NodeFactories.layoutNode;
        // A marker compared with rememberedValue to tell that nothing has been cached in the slot
        // yet.
        Object empty = ComposerDefaults.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) second;
                // With flags 2 the second argument is false, and with 0 or 3 it is true;
                // shouldExecute decides from these whether to run or skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the string changed or the slot is empty, so
                    // recompositions with the same string reuse the same Function1 instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StringAction(str, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue);
                    ComposableContent content = (ComposableContent) first;
                    // A box policy that aligns its single content slot to the top start.
                    LayoutPolicy policy = BoxLayout.boxPolicy(UiConstants.topStart, false);
                    int keyHash = ComposeHelpers.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, semantics);
                    composer.startReusableNode();
                    // When inserting, a new node is built from the layout node factory; otherwise
                    // the existing node is reused, and the setters below write to whichever node
                    // is current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setLayoutPolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashUpdater keyHashUpdater = UiConstants.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids needless updates on recomposition.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Unlike cases 1 and 8, no endNode call follows; the content runs through
                    // NodeHelpers.invokeAndEnd.
                    NodeHelpers.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The minimum button width and height are applied before the padding taken
                    // from second.
                    Modifier paddingModifier = ModifierFactory.padding(SizeModifiers.sizeIn(modifier, ButtonDimensions.minWidth, ButtonDimensions.minHeight), (PaddingSpec) second);
                    Alignment.Vertical centerVertically = UiConstants.centerVertically;
                    ComposableContent content = (ComposableContent) first;
                    // A row centered horizontally by its arrangement and vertically by its
                    // alignment.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.center, centerVertically, composer, 54);
                    int keyHash = ComposeHelpers.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, paddingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setLayoutPolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashUpdater keyHashUpdater = UiConstants.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The content receives the row scope and flags 6, and endNode closes the node
                    // once it returns.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                String str2 = (String) first;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = (String) second;
                    // The non-short-circuit | makes both changed checks run on every pass, even
                    // when the first one already reports a change.
                    boolean changed = composer.changed(str3) | composer.changed(str2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Captures both strings, second before first, so the semantics action
                        // depends on both.
                        rememberedValue = new TextPairAction(str3, str2, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Displays second with semantics built from the remembered action; first
                    // reaches only the action.
                    TextComponent.text(str3, SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // first supplies the icon vector and second supplies the text.
                    MoneyTextKt.MoneyText((ImageVector) first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                String str4 = (String) second;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(str4);
                    Object rememberedValue = composer.rememberedValue();
                    // Same caching as case 0 but with a different StringAction tag, so the action
                    // survives recomposition while the string is unchanged.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StringAction(str4, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The text color comes from the captured palette's contentColor instead of the
                    // 0L passed in the other text call.
                    TextComponent.text(str4, SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue), ((ColorPalette) first).contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // second's values are turned into a list for the ring; first is a boxed Float,
                    // and the cast lets null through.
                    CommonUtils.progressRing(ComposeHelpers.toList(((RingData) second).values), (Float) first, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards to a captured content lambda: first is invoked with second as its
            // StyleSpec.
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableContent) first).invoke((StyleSpec) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The roles swap here: second is the lambda and first is its SlotScope receiver,
            // passed with flags 6.
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Function3) second).invoke((SlotScope) first, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AngularSource angularSource = (AngularSource) second;
                    ValueRange valueRange = (ValueRange) first;
                    // A row laid out from the start and aligned to the top, holding the hour hand,
                    // the label and the minute hand in that order.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, UiConstants.top, composer, 0);
                    int keyHash = ComposeHelpers.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setLayoutPolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashUpdater keyHashUpdater = UiConstants.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Both hands share one required size.
                    float handWidth = ClockDimens.HAND_WIDTH;
                    float handHeight = ClockDimens.HAND_HEIGHT;
                    // Hour shown: 24-hour mode uses hour24 % 24; otherwise 0 and 12 both show 12,
                    // an hour for which isPm holds, such as 15, shows 3, and any other hour, such
                    // as 9, stays as it is. Index 0 marks the hour hand.
                    ClockFace.drawHand(SizeModifiers.requiredSize(modifier, handWidth, handHeight),
                            angularSource.isTwentyFourHour() ? angularSource.hour24() % 24 : angularSource.hour24() % 12 == 0 ? 12 : ClockFace.isPm(angularSource) ? angularSource.hour24() - 12 : angularSource.hour24(), angularSource, 0,
                            valueRange, composer, 3078);
                    ClockFace.drawLabel(SizeModifiers.requiredSize(modifier, ClockFace.LABEL_SIZE, ClockDimens.LABEL_PAD), composer, 6);
                    // The same hand drawing, with minute() as its value and index 1.
                    ClockFace.drawHand(SizeModifiers.requiredSize(modifier, handWidth, handHeight), angularSource.minute(), angularSource, 1, valueRange, composer, 3078);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableValue = (MutableState) second;
                    Object rememberedValue = composer.rememberedValue();
                    // Built only when the slot is empty, with no changed check, so later passes
                    // keep the callback made with the first MutableState seen.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(mutableValue, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The callback is attached through withLayoutCallback on the empty modifier;
                    // the rest of the node setup matches case 0's box.
                    Modifier callbackModifier = ComposeHelpers.withLayoutCallback(modifier, (Function1) rememberedValue);
                    ComposableContent content = (ComposableContent) first;
                    LayoutPolicy policy = BoxLayout.boxPolicy(UiConstants.topStart, false);
                    int keyHash = ComposeHelpers.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, callbackModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setLayoutPolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashUpdater keyHashUpdater = UiConstants.setKeyHash;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    NodeHelpers.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind, whether executed or skipped, ends here with the unit value.
        return unit;
    }

    /**
     * The argument order is reversed from the other constructor: obj goes to second and obj2 goes
     * to first.
     */
    public SwitchContainer(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }
}
