/*
 * Holds shared composable content and small helpers. ConfirmDialog shows a dialog with a confirm
 * button and a "not now" button, and registers a restart callback that captures its arguments.
 * writeEncodedLong encodes a chosen byte range of a long into a byte buffer. throwExpectedAt
 * raises a parse error that names the offending character.
 * The helpers nothing calls by this name (sameValue, writeEncodedLong, throwExpectedAt: library
 * hex encoding and JSON lexer internals) are in ByteEncodingKtCopies, and so are the two shared
 * button contents, primaryContent and secondaryContent (named only by EditTransactionContent, which
 * only ScreenContent builds, and nothing builds that).
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;

public abstract class ByteEncodingKt {
    public static final int INITIAL_INDEX = 0;

    public static final void ConfirmDialog(final String str, final String str2, final String str3, final Function0 callback0, final Function0 callback02, boolean z, Composer composer, int i, final int i2) {
        composer.startRestartGroup(-1057951225);
        // Each argument takes two bits: the higher bit when it changed, the lower one otherwise.
        // For example, str contributes 4 if changed and 2 if not.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128)
                | (composer.changedInstance(callback0) ? 2048 : 1024) | (composer.changedInstance(callback02) ? 16384 : 8192);
        // Bit 5 of i2 means z was omitted. z then counts as static (196608) and later defaults to
        // false.
        int i4 = i2 & 32;
        if (i4 != 0) {
            i3 = i3 | 196608;
        } else {
            i3 = i3 | (composer.changedBoolean(z) ? 131072 : 65536);
        }
        // When every argument is unchanged, the flags sum to 2+16+128+1024+8192+65536 = 74898, and
        // the body may be skipped. Including bit 0 in the mask means a forced recomposition still
        // runs.
        if (!composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z = false;
            }
            UriHandler linkOpener = (UriHandler) composer.consume(ClipboardKey.LocalLinkOpener);
            ImageVector backIcon = ArrowIcons.backIcon();
            // Dismissing the dialog and pressing "not now" both call callback02. The confirm
            // button shows str3 and calls callback0.
            WorkoutDialogs.confirmDialog(str, callback02, new DialogButton(str3, callback0, 12), null, str2, backIcon, null, new DialogButton(Flags.stringResource(R.string.action_not_now, composer), callback02, 12), null, Lists.composableLambda(661732422, new DialogBodyLambda((byte) 2, linkOpener, z), composer), composer, (i3 & 14) | 805306368 | ((i3 >> 9) & 112) | ((i3 << 9) & 57344), 328);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // If the scope is invalidated later, the same arguments are replayed through
            // ConfirmDialogRestart.
            endRestartGroup.updateScope = new ConfirmDialogRestart(str, str2, str3, callback0, callback02, z, i, i2);
        }
    }
}
