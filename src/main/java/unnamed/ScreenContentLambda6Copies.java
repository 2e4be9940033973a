/*
 * The kinds of ExpenseCardContent that nothing constructs under that name (all but 2: themed
 * two-box column, row data, shaped column, state-driven box), with the typed constructors, moved
 * out of it unchanged (its fields, general constructor and default branch are repeated so the
 * switch stands whole). Kept out of the build.
 */
/*
 * Holds up to three captured values and, depending on kind, emits one of five composable bodies
 * when invoked with a composer and a flags integer. Kind 0 builds a column that holds a weighted
 * box with the first content and a second box hosting a themed inner content. Kind 1 renders row
 * data, kind 2 draws a chip, kind 3 builds a column from a shaped modifier, and kind 4 builds a
 * box around a state-driven modifier. Each body first asks the composer, through X, whether to
 * emit, and calls a0 instead when it should not. Every node is opened with l0 and later closed
 * with s(true) in nesting order, so these calls must stay balanced when the layout is edited.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda6Copies implements BinaryFunction {
    /**
     * Selects the body in invoke. Kinds 0 through 3 have their own case, and 4 or any other value
     * falls to the default case. The typed constructors fix kind at 0, 3 or 4, while the generic
     * constructor accepts any byte.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 constructor. Arguments arrive as (first, third, second), so the BinaryFunction lands
     * in third and the inner content in second. Mixing up this order would put the wrong content
     * in each box or fail a cast in case 0.
     */
    public ScreenContentLambda6Copies(ComposableLambda4 first, BinaryFunction third, ComposableLambda4 second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Each kind is a separate composable body; the captured values are cast per kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        switch (this.kind) {
            case 0:
                u32 composer = (u32) obj;
                int flags = ((Number) obj2).intValue();
                // X receives the low flag bit and whether the two low bits differ from 2. For
                // flags 2 the second argument is false, and for flags 3 it is true. The body runs
                // only when X returns true; otherwise the only composer call is a0.
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    BoxScope composeScope = BoxScopeInstance.INSTANCE;
                    EmptyMarker emptyMarker = OptionalSerializer.g;
                    ComposableLambda4 content = (ComposableLambda4) first;
                    BinaryFunction binaryFunction = (BinaryFunction) third;
                    ComposableLambda4 innerContent = (ComposableLambda4) second;
                    // The column's policy, key hash, local map and modifier are all gathered
                    // before l0 opens the node, because they are written into it immediately
                    // afterwards.
                    ColumnPolicy columnPolicy = ud0.a(emptyMarker, ComposeNodes.u, composer, 6);
                    int keyHash = AnimationHelper.O(composer);
                    ss4 localMap = composer.n();
                    Modifier columnModifier = ComposeFactory.Y(composer, modifierCompanion);
                    ConfigDefaults.DEFAULT.getClass();
                    // Opens the column node, branching on composer.S, the same flag that forces
                    // the key-hash write below. The two boxes below repeat this exact sequence.
                    composer.l0();
                    if (composer.S) {
                        composer.m(ColorTokens.X);
                    } else {
                        composer.u0();
                    }
                    CompositionLocalKey compositionLocalKey = ComposeNodes.C;
                    // The policy, local map, key hash and modifier are written under the keys C,
                    // B, D and A, in that order. Every node in this class uses the same order.
                    ComposeApplier.J(compositionLocalKey, composer, columnPolicy);
                    CompositionLocalKey compositionLocalKey2 = ComposeNodes.B;
                    ComposeApplier.J(compositionLocalKey2, composer, localMap);
                    CompositionLocalKey compositionLocalKey3 = ComposeNodes.D;
                    // The key hash is written only when S is set or when the value the composer
                    // holds differs from keyHash, so an unchanged hash costs no write.
                    if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash))) {
                        CanvasUtil.x(keyHash, composer, keyHash, compositionLocalKey3);
                    }
                    CompositionLocalKey compositionLocalKey4 = ComposeNodes.A;
                    ComposeApplier.J(compositionLocalKey4, composer, columnModifier);
                    // The weight is the constant 1.0. It passes the positive check and is below
                    // Float.MAX_VALUE, so SupportingText receives 1.0 and false.
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SupportingText supportingText = new SupportingText(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, false);
                    ft boxAlignment = ComposeNodes.i;
                    IntrinsicMeasurePolicy boxPolicy = y00.c(boxAlignment, false);
                    int keyHash2 = AnimationHelper.O(composer);
                    ss4 localMap2 = composer.n();
                    Modifier boxModifier = ComposeFactory.Y(composer, supportingText);
                    composer.l0();
                    if (composer.S) {
                        composer.m(ColorTokens.X);
                    } else {
                        composer.u0();
                    }
                    ComposeApplier.J(compositionLocalKey, composer, boxPolicy);
                    ComposeApplier.J(compositionLocalKey2, composer, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash2))) {
                        CanvasUtil.x(keyHash2, composer, keyHash2, compositionLocalKey3);
                    }
                    ComposeApplier.J(compositionLocalKey4, composer, boxModifier);
                    // The first content fills the weighted box with ComposeScope.a as receiver and
                    // flags 6. The following s(true) closes that box before the sibling box
                    // starts.
                    content.f(composeScope, composer, 6);
                    composer.s(true);
                    // The second box's modifier comes from composeScope.a with ComposeNodes.w,
                    // then h0 with Palette2.a. This box reuses boxAlignment but builds its own
                    // policy, key hash and local map.
                    Modifier alignedModifier = ComposeFactory.h0(composeScope.a(modifierCompanion, ComposeNodes.w), Palette2.a);
                    IntrinsicMeasurePolicy boxPolicy2 = y00.c(boxAlignment, false);
                    int keyHash3 = AnimationHelper.O(composer);
                    ss4 localMap3 = composer.n();
                    Modifier boxModifier2 = ComposeFactory.Y(composer, alignedModifier);
                    composer.l0();
                    if (composer.S) {
                        composer.m(ColorTokens.X);
                    } else {
                        composer.u0();
                    }
                    ComposeApplier.J(compositionLocalKey, composer, boxPolicy2);
                    ComposeApplier.J(compositionLocalKey2, composer, localMap3);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash3))) {
                        CanvasUtil.x(keyHash3, composer, keyHash3, compositionLocalKey3);
                    }
                    ComposeApplier.J(compositionLocalKey4, composer, boxModifier2);
                    // ContentLambda kind 1 carries the BinaryFunction and the inner content.
                    // cv7.d0 wraps it under a fixed key, and ComposeUtils.c renders it with the
                    // color and typography read from ThemeColors through the composer.
                    ContentLambda contentLambda = new ContentLambda(binaryFunction, innerContent, (byte) 1);
                    ComposeUtils.c(ColorSchemeTokens.c(ThemeColors.a, composer), ThemeTypography.a(ThemeColors.b, composer), cv7.d0(-1103927529, contentLambda, composer), composer, 384);
                    composer.s(true);
                    // Two closes in a row: the first ends the second box, and the second ends the
                    // outer column opened at the start of this case.
                    composer.s(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 1:
                u32 composer1 = (u32) obj;
                int flags1 = ((Number) obj2).intValue();
                RowData rowData = (RowData) first;
                if (composer1.X(flags1 & 1, (flags1 & 3) != 2)) {
                    // The row data supplies the first two arguments. second is passed as yt0 and
                    // field c of the NavigationState in third as the last value, with a modifier
                    // built from h0 and ProgressIndicatorDrawer2.c.
                    Emitter.a.a(rowData.b(), rowData.a(), (yt0) second, ComposeFactory.h0(modifierCompanion, ProgressIndicatorDrawer2.c), ((NavigationState) third).c, composer1, 199680);
                } else {
                    composer1.a0();
                }
                return Unit.INSTANCE;
            case 3:
                u32 composer3 = (u32) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.X(flags3 & 1, (flags3 & 3) != 2)) {
                    // Modifier chain for kind 3: second passes through k0 with 0 and 8, then
                    // ImageUtils.f, then od5.K with the ShapeSpec from third and true.
                    Modifier shapedModifier = od5.K(ImageUtils.f(ComposeFactory.k0((Modifier) second, 0.0f, 8.0f, 1)), (ShapeSpec) third, true);
                    ComposableLambda4 content3 = (ComposableLambda4) first;
                    // Uses the same column sequence as kind 0, but with
                    // OptionalSerializer.columnArrangement and flags 0, and with content3 emitted
                    // directly inside the column.
                    ColumnPolicy columnPolicy3 = ud0.a(OptionalSerializer.columnArrangement, ComposeNodes.u, composer3, 0);
                    int keyHash4 = AnimationHelper.O(composer3);
                    ss4 localMap4 = composer3.n();
                    Modifier columnModifier3 = ComposeFactory.Y(composer3, shapedModifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer3.l0();
                    if (composer3.S) {
                        composer3.m(ColorTokens.X);
                    } else {
                        composer3.u0();
                    }
                    ComposeApplier.J(ComposeNodes.C, composer3, columnPolicy3);
                    ComposeApplier.J(ComposeNodes.B, composer3, localMap4);
                    CompositionLocalKey compositionLocalKey5 = ComposeNodes.D;
                    if (composer3.S || !Intrinsics.areEqual(composer3.S(), Integer.valueOf(keyHash4))) {
                        CanvasUtil.x(keyHash4, composer3, keyHash4, compositionLocalKey5);
                    }
                    ComposeApplier.J(ComposeNodes.A, composer3, columnModifier3);
                    content3.f(BoxScopeInstance.INSTANCE, composer3, 6);
                    composer3.s(true);
                } else {
                    composer3.a0();
                }
                return Unit.INSTANCE;
            default:
                u32 composer4 = (u32) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.X(flags4 & 1, (flags4 & 3) != 2)) {
                    // The ScreenState in second is wrapped first by StateHolder kind 2 and then by
                    // StateModifier, which becomes the box modifier.
                    StateHolder stateHolder = new StateHolder((ScreenState) second, (byte) 2);
                    StateModifier stateModifier = new StateModifier(stateHolder);
                    ComposableLambda4 content4 = (ComposableLambda4) first;
                    BodySlot bodySlot = (BodySlot) third;
                    IntrinsicMeasurePolicy boxPolicy3 = y00.c(ComposeNodes.i, false);
                    int keyHash5 = AnimationHelper.O(composer4);
                    ss4 localMap5 = composer4.n();
                    Modifier boxModifier3 = ComposeFactory.Y(composer4, stateModifier);
                    ConfigDefaults.DEFAULT.getClass();
                    composer4.l0();
                    if (composer4.S) {
                        composer4.m(ColorTokens.X);
                    } else {
                        composer4.u0();
                    }
                    ComposeApplier.J(ComposeNodes.C, composer4, boxPolicy3);
                    ComposeApplier.J(ComposeNodes.B, composer4, localMap5);
                    CompositionLocalKey compositionLocalKey6 = ComposeNodes.D;
                    if (composer4.S || !Intrinsics.areEqual(composer4.S(), Integer.valueOf(keyHash5))) {
                        CanvasUtil.x(keyHash5, composer4, keyHash5, compositionLocalKey6);
                    }
                    ComposeApplier.J(ComposeNodes.A, composer4, boxModifier3);
                    // Unlike the other kinds, the content receives bodySlot from third as its
                    // receiver instead of ComposeScope.a.
                    content4.f(bodySlot, composer4, 6);
                    composer4.s(true);
                } else {
                    composer4.a0();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 constructor: second is the base modifier, third is the shape, and first is the column
     * content.
     */
    public ScreenContentLambda6Copies(Modifier second, ShapeSpec third, ComposableLambda4 first) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 4 constructor: second is the screen state, first is the content, and third is the
     * receiver passed to that content.
     */
    public ScreenContentLambda6Copies(ScreenState second, ComposableLambda4 first, BodySlot third) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The only way to build kinds 1 and 2, since the typed constructors fix 0, 3 and 4. Nothing
     * checks that the values match the casts in invoke, so a mismatch shows up only as a
     * ClassCastException when invoked.
     */
    public ScreenContentLambda6Copies(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
