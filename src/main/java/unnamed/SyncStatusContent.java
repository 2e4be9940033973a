/*
 * Composable content for a sync status, whose kind byte picks one of two bodies in invoke. Kind 0
 * places a box and nests a kind-1 instance of this same class as the box's content. Kind 1 shows
 * the state's label as title-style text, or an icon when the label is null. The timestamp long is
 * passed unchanged as an argument to both the box and the icon.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SyncStatusContent implements BinaryFunction {
    public final byte kind;
    public final SyncState state;
    public final long timestamp;

    /**
     * Builds the inner kind-1 body. The constructor at the end of the class takes the same two
     * values in reverse order and builds the kind-0 wrapper.
     */
    public SyncStatusContent(SyncState state, long timestamp) {
        this.kind = (byte) 1;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // Wraps the status content (kind 1) into a composable lambda inside a box.
                Composer composer = (Composer) composerArg;
                // Draws only when shouldExecute approves, given bit 0 of changed and whether its
                // low two bits differ from 2. Otherwise skipToGroupEnd keeps the composer's groups
                // balanced.
                if (composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    Dimens.box(this.timestamp, null, 0.0f, RuntimeHelpers.composableLambda(-274870331, new SyncStatusContent(this.state, this.timestamp), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    SyncState state = this.state;
                    String str = state.label;
                    long timestamp = this.timestamp;
                    if (str != null) {
                        // Each branch opens a replace group with its own key and always closes it,
                        // so a switch between text and icon is tracked as a different group.
                        composer2.startReplaceGroup(1840646983);
                        WeightTextField.textField(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((UhTypography) composer2.consume(ThemeLocals2.LocalTypography)).titleMd, composer2, 0, 0, 131070);
                        composer2.endReplaceGroup(false);
                    } else {
                        // No label: show an icon instead.
                        composer2.startReplaceGroup(1840760784);
                        ImageVector iconPainter = StringProvider.iconPainter();
                        ((ColorTokens) composer2.consume(ThemeLocals2.LocalColors)).getClass();
                        IconCalls.icon(iconPainter, null, Canvas2.size(ModifierCompanion.INSTANCE, 22.0f), timestamp, composer2, 48, 0);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SyncStatusContent(long timestamp, SyncState state) {
        this.kind = (byte) 0;
        this.timestamp = timestamp;
        this.state = state;
    }
}
