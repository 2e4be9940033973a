/*
 * Shared padding and spacing constants, plus ChipRow: a restartable composable that fills its
 * modifier to full size and lays out chips through chipRow with a remembered content lambda.
 * ChipRow packs per-argument change flags, runs or skips its body, and registers an update block
 * that calls it again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// Padding, spacing and the chip-row composable.
public abstract class SegmentedRowSupport {
    public static final PaddingSpec DEFAULT_BORDER = BlobCodec.paddingValues(0.0f, 0.0f, 6.0f, 8.0f, 3);
    public static final float LARGE_SPACING = 12.0f;
    public static final float SMALL_SPACING = 8.0f;

    public static final void ChipRow(Function0 items, Border content, Modifier modifier, Function2 chip, Handler3 contentPadding, Colors arrangement, ChildOptions verticalAlignment, Border contentAlignment, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(219718641);
        // When the caller leaves an argument's flag bits at zero, the composer is asked whether
        // that argument changed, and 4 (changed) or 2 (same) is stored in those bits.
        if ((changed & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        int i3 = i | 384;
        if ((changed & 3072) == 0) {
            i3 |= composer.changed(chip) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.changedInstance(contentPadding) ? 16384 : 8192;
        }
        i3 |= 196608;
        if ((1572864 & changed) == 0) {
            i3 |= composer.changedInstance(arrangement) ? 1048576 : 524288;
        }
        i3 |= 12582912;
        if ((100663296 & changed) == 0) {
            i3 |= composer.changed(contentAlignment) ? 67108864 : 33554432;
        }
        int i4 = i3;
        // shouldExecute receives bit 0 and whether the masked flags differ from the pattern in
        // which all compared arguments are unchanged.
        if (composer.shouldExecute(i4 & 1, (38347923 & i4) != 38347922)) {
            composer.startDefaults();
            // Outside the skip path, verticalAlignment and modifier are always overwritten with
            // ChildOptions(3, false) and the companion modifier, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ChipDefaults defaults = ChipDefaults.INSTANCE;
                verticalAlignment = new ChildOptions(3, false);
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The flags are shifted and masked into the bit layout that chipRow expects for its
            // own arguments.
            ChipRowComposables.chipRow(items, ModifierExtensions.fillMaxSize(modifier), verticalAlignment,
                    ComposeUtils2.composableLambda(1108953335, new ChipRowLambda(contentPadding, arrangement, contentAlignment, chip, content), composer),
                    composer, i4 >> 15 & 896 | (i4 & 14 | 3072));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the update
        // block calls ChipRow again with the current locals, including the overwritten modifier
        // and verticalAlignment.
        ScopeUpdate gp = composer.endRestartGroup();
        if (gp != null) {
            gp.updateBlock = new DispatchLambda2(items, content, modifier, chip, contentPadding, arrangement, verticalAlignment, contentAlignment, changed);
        }
    }
}
