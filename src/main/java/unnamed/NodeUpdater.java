/*
 * Sets a layout node's measure policy, composition locals, key hash and modifier as the Compose
 * UI runtime's Layout does (Updater.set and Updater.reconcile, whose JVM names Java can't call).
 * The app's code calls these under many names from several holders (ComposeApplier, ComposeSetter,
 * Updater, wc3, z52, tl4, ...), which hand on to this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: stores the value and applies the setter to the node when the value is new. */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        Object real = LocalMapBridge.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, Unit>) UiNodeFunction.unwrap(setter));
        }
    }

    /** The key-hash step that takes hash, composer, setter and composer again. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        set(setter, composer, hash);
    }

    /** The key-hash step that takes hash, composer, hash again and setter. */
    public static void setKeyHash(int hash, Composer composer, int same, Object setter) {
        set(setter, composer, hash);
    }

    /** Updater.reconcile with the node's deactivation check, as Layout runs it after the key hash. */
    @SuppressWarnings("unchecked")
    public static void reconcile(Composer composer) {
        final Function1<Object, Unit> check = (Function1<Object, Unit>) UiNodeFunctionHandle.DEACTIVATED_NODE_ASSERTION.real;
        composer.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                return check.invoke(node);
            }
        });
    }

    /** TextUnit arithmetic on an unspecified unit fails, as TextUnit.checkArithmetic does. */
    public static void checkTextUnit(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void reconcileKeyHash(Composer composer) { reconcile(composer); }
    public static void applyKeyHash(Composer composer) { reconcile(composer); }
    public static void commitKeyHash(Composer composer) { reconcile(composer); }
    public static void finishKeyHash(Composer composer) { reconcile(composer); }
    public static void commit(Composer composer) { reconcile(composer); }
    public static void sync(Composer composer) { reconcile(composer); }
    public static void commitHash(Composer composer) { reconcile(composer); }
    public static void syncKeyHash(Composer composer) { reconcile(composer); }
    public static void applyPending(Composer composer) { reconcile(composer); }
    public static void updateKeyHash(Composer composer) { reconcile(composer); }
    public static void updateKey(Composer composer) { reconcile(composer); }
    public static void applyDefaults(Composer composer) { reconcile(composer); }
    public static void initNode(Composer composer) { reconcile(composer); }
    public static void resetDirty(Composer composer) { reconcile(composer); }
    public static void finishInit(Composer composer) { reconcile(composer); }
    public static void finishSetup(Composer composer) { reconcile(composer); }
}
