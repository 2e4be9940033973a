/*
 * The cases of ScreenLambda that no caller in the tree constructs (0 to 3 and 6 to 9), kept
 * unchanged out of the build; 4, whose constructor ScreenLambda keeps, stands there. invoke picks one by switchIndex, as in ScreenLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenLambdaCopies implements BinaryFunction {
    public final byte switchIndex;
    public final Object payload;
    public final Object source;

    public ScreenLambdaCopies(Object object, Object object2, byte by) {
        this.switchIndex = by;
        this.payload = object;
        this.source = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.switchIndex;
        Object source = this.source;
        Object payload = this.payload;
        switch (b) {
            case 0: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                String string = (String)payload;
                // composer.shouldExecute receives the low bit of n and whether the low two bits
                // differ from 2. For example, n = 2 passes 0 and false, and n = 3 passes 1 and
                // true. Every case opens with this same test.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    boolean changed = composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only when string changed or the remembered value
                    // is still androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored StringLambda is reused, so recomposing
                    // with the same string keeps the same callback object.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StringLambda(string, (byte)4);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifierHelper.clickable(ModifierCompanion.INSTANCE, false, (Function1)remembered);
                    ComposableLambda4 content = (ComposableLambda4)source;
                    // The measure policy comes from BoxMeasurePolicy.of with
                    // ComposeNodes.ALIGNMENT and false, the same call case 9 makes.
                    Object measurePolicy = BoxMeasurePolicy.of(ComposeNodes.ALIGNMENT, false);
                    int keyHash = AnimationHelper.currentCompositeKeyHash(composer);
                    Object localScope = composer.currentCompositionLocalScope();
                    Object materialized = ComposeFactory.materialize(composer, modifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    // A node is created from ColorTokens.SLOT only while inserting; otherwise the
                    // current node is reused. The four ComposeApplier.set calls below follow in
                    // either case.
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.SLOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeApplier.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
                    CompositionLocalKey key = ComposeNodes.COMPOSITE_KEY;
                    // The composite key hash is written when inserting or when the remembered
                    // value differs from keyHash. A reused node whose stored value already equals
                    // keyHash skips the update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CanvasUtil.updateCompositeKeyHash(keyHash, composer, keyHash, key);
                    }
                    ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    // The content slot runs last, after the modifier has been set.
                    HashCombiner.invokeSlot(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                FriendActions friendActions = (FriendActions)source;
                FriendItem friendItem = (FriendItem)payload;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The label is looked up on every execution, not only when the lambda is
                    // rebuilt.
                    String label = StringResources.getString(R.string.friends_unblock, composer);
                    // Bitwise | makes both composer.changed calls run every time, even when the
                    // first already reports a change. A change in either argument rebuilds the
                    // FriendLambda.
                    boolean changed = composer.changed(friendItem) | composer.changed(friendActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FriendLambda(friendItem, friendActions, (byte)0);
                        composer.updateRememberedValue(remembered);
                    }
                    cv7.button(label, (Function0)remembered, null, null, ButtonStyle.Soft, false, composer, 24576, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The background from k40.b and k40.c is applied first, then the ShapeValue
                    // payload.
                    Modifier modifier = ComposeFactory.applyShape(Canvas2.background(ModifierCompanion.INSTANCE, k40.b, k40.c), (ShapeValue)payload);
                    ComposableLambda4 content = (ComposableLambda4)source;
                    Object measurePolicy = OrientationProvider.remember(OptionalSerializer.CENTER, ComposeNodes.ROW_SLOT, composer, 54);
                    int keyHash = AnimationHelper.currentCompositeKeyHash(composer);
                    Object localScope = composer.currentCompositionLocalScope();
                    Object materialized = ComposeFactory.materialize(composer, modifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.SLOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeApplier.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
                    CompositionLocalKey key = ComposeNodes.COMPOSITE_KEY;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CanvasUtil.updateCompositeKeyHash(keyHash, composer, keyHash, key);
                    }
                    ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    // Unlike cases 0 and 9, the content is called directly with IconSize.DEFAULT
                    // and flag 6, and the node is closed here with composer.endNode(true).
                    content.invoke(IconSize.DEFAULT, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                String string = (String)source;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    String text = (String)payload;
                    // Both the payload text and the source string are checked with
                    // non-short-circuit |. A change in either rebuilds the LabelLambda that the
                    // text field's clickable modifier calls.
                    boolean changed = composer.changed(text) | composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new LabelLambda(text, string, (byte)0);
                        composer.updateRememberedValue(remembered);
                    }
                    WeightTextField.textField(text, ModifierHelper.clickable(ModifierCompanion.INSTANCE, false, (Function1)remembered), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The payload's color is passed through ViewModelScopes.wrap. The cast
                    // (Float)source accepts null as well as a Float.
                    ComposeFactory.progressIndicator(ViewModelScopes.wrap(((ColorHolder)payload).color), (Float)source, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // Hands the whole body to the Function3 payload, passing the SlotContent
                // source and flag 6.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ((Function3)payload).invoke((SlotContent)source, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Emits one node with a measure policy from OptionalSerializer.START and
                    // ComposeNodes.BOX_SLOT and an unmodified ModifierCompanion. Inside it, a
                    // hand, a center and a second hand are drawn in that order.
                    SelectionState2 selectionState = (SelectionState2)payload;
                    ClockOptions clockOptions = (ClockOptions)source;
                    Object measurePolicy = OrientationProvider.remember(OptionalSerializer.START, ComposeNodes.BOX_SLOT, composer, 0);
                    int keyHash = AnimationHelper.currentCompositeKeyHash(composer);
                    Object localScope = composer.currentCompositionLocalScope();
                    Object materialized = ComposeFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.SLOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeApplier.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
                    CompositionLocalKey key = ComposeNodes.COMPOSITE_KEY;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CanvasUtil.updateCompositeKeyHash(keyHash, composer, keyHash, key);
                    }
                    ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    float f = ThemeStreamUtils.fabSize;
                    float f2 = ThemeStreamUtils.sheetWidth;
                    int value;
                    // When visible, the first hand's value is the count % 24, so 24 becomes 0 and
                    // 15 stays 15. When hidden, any multiple of 12, including 0, becomes 12.
                    // Otherwise 12 is subtracted when ClockFace.isPm holds, so a PM count of 15
                    // becomes 3.
                    if (selectionState.isVisible()) {
                        value = selectionState.getCount() % 24;
                    } else if (selectionState.getCount() % 12 == 0) {
                        value = 12;
                    } else {
                        value = ClockFace.isPm(selectionState) ? selectionState.getCount() - 12 : selectionState.getCount();
                    }
                    ClockFace.hand(Canvas2.sized(ModifierCompanion.INSTANCE, f, f2), value, selectionState, 0, clockOptions, composer, 3078);
                    ClockFace.center(Canvas2.sized(ModifierCompanion.INSTANCE, ClockFace.CENTER_RADIUS, ThemeStreamUtils.dialogWidth), composer, 6);
                    // The second hand takes selectionState.getLimit() unchanged with index 1,
                    // where the first used index 0. Both hands are sized fabSize by sheetWidth.
                    ClockFace.hand(Canvas2.sized(ModifierCompanion.INSTANCE, f, f2), selectionState.getLimit(), selectionState, 1, clockOptions, composer, 3078);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MutableState apiClientHolder = (MutableState)payload;
                    Object remembered = composer.rememberedValue();
                    // A rebuild happens only when the remembered value is androidx.compose.runtime.Composer.Companion.getEmpty(), with no
                    // composer.changed check. The ProgressSink built on first execution therefore
                    // keeps its original apiClientHolder even if a later call brings a different
                    // payload.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ProgressSink(apiClientHolder, (byte)3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered sink is attached through AnimationHelper.onClick, where cases
                    // 0, 3 and 5 use ModifierHelper.clickable.
                    Modifier modifier = AnimationHelper.onClick(ModifierCompanion.INSTANCE, (Function1)remembered);
                    ComposableLambda4 content = (ComposableLambda4)source;
                    Object measurePolicy = BoxMeasurePolicy.of(ComposeNodes.ALIGNMENT, false);
                    int keyHash = AnimationHelper.currentCompositeKeyHash(composer);
                    Object localScope = composer.currentCompositionLocalScope();
                    Object materialized = ComposeFactory.materialize(composer, modifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.SLOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeApplier.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
                    CompositionLocalKey key = ComposeNodes.COMPOSITE_KEY;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CanvasUtil.updateCompositeKeyHash(keyHash, composer, keyHash, key);
                    }
                    ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    HashCombiner.invokeSlot(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
