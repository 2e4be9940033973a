/*
 * Composable content for a clickable surface card. When the change bits require it, the captured
 * modifier is chained with a default modifier, a surface colored from $color and $elevation that
 * also gets $alpha in pixels, and a clickable with a ripple that calls $border. One reusable node
 * with a top-start box measure policy is then emitted, and $content runs inside it. Otherwise the
 * group is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CardLayout implements Function2 {
    public final Handler3 $alignment;
    public final float $alpha;
    public final Function0 $border;
    public final boolean $clip;
    public final long $color;
    public final Border $content;
    public final float $elevation;
    public final Modifier $modifier;
    public final CoroutineScope $shape;

    public CardLayout(Modifier modifier, Handler3 alignment, long color, float elevation, CoroutineScope shape, boolean clip, Function0 border, float alpha, Border content) {
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$color = color;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$clip = clip;
        this.$border = border;
        this.$alpha = alpha;
        this.$content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The run flag is false only when the low two bits of changed are exactly 2. For example,
        // changed 6 gives 6 & 3 = 2 and the composer may skip, while changed 7 gives 3 and the
        // body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ConstraintsScopeImpl constraintsScopeImpl = SerializerRegistry.primaryCodec;
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier base = this.$modifier.then(defaultModifier);
            long color = SurfaceUtils.surfaceColor(this.$color, this.$elevation, composer);
            Object density = composer.consume(CompositionLocals.LocalDensity);
            float alpha = this.$alpha;
            // Density comes from the composition local, so the pixel value follows the density in
            // effect for this composition.
            float px = ((TaskListener) density).toPx(alpha);
            Modifier then = SurfaceUtils.surface(base, this.$alignment, color, null, px);
            RippleNode ripple = Ripples.ripple(false, 0.0f, 7);
            Function0 action = this.$border;
            Modifier then2 = ObfuscatedActivityUtils.interactiveSize(Modifiers.clickable(then, this.$shape, ripple, this.$clip, null, null, action, 24));
            MeasurePolicy2 measurePolicy = BoxPolicies.measurePolicy(PolicyKind.topStart, true);
            int keyHash = CollectionUtils2.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier then3 = BlobCodec.materialize(composer, then2);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the Updater calls below write into whichever node is current.
            if (composer.inserting) {
                composer.createNode(RenderNode2.factory);
            } else {
                composer.useNode();
            }
            Updater.set(PolicyKind.setMeasurePolicy, composer, measurePolicy);
            Updater.set(PolicyKind.setLocalMap, composer, localMap);
            ComposeLambdaBlock composeLambdaBlock = PolicyKind.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so an unchanged recomposition leaves it as it is.
            if (composer.inserting || !ComposeHelpers.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, composeLambdaBlock);
            }
            Updater.set(PolicyKind.setModifier, composer, then3);
            ComposeRuntime.invokeAndEnd(0, this.$content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
