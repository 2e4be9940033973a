/*
 * The static members of ByteEncodingKt that nothing calls by that name (sameValue,
 * writeEncodedLong, throwExpectedAt: hex encoding and JSON lexer internals of the libraries),
 * moved out of it unchanged (its fields and their initialiser are repeated). Kept out of the
 * build. The fields primaryContent and secondaryContent are no longer in ByteEncodingKt: their only
 * reader, EditTransactionContent, is built only by ScreenContent, which nothing builds.
 */
/*
 * Holds shared composable content and small helpers. ConfirmDialog shows a dialog with a confirm
 * button and a "not now" button, and registers a restart callback that captures its arguments.
 * writeEncodedLong encodes a chosen byte range of a long into a byte buffer. throwExpectedAt
 * raises a parse error that names the offending character.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;

public abstract class ByteEncodingKtCopies {
    public static final int INITIAL_INDEX = 0;
    public static final ActionSlot primaryContent;
    public static final ActionSlot secondaryContent;

    static {
        // The two content slots are built once and shared by every caller.
        byte b = 18;
        primaryContent = new ActionSlot(-1114775810, false, new ButtonLambda(b));
        byte b2 = 19;
        secondaryContent = new ActionSlot(2043236944, false, new ButtonLambda(b2));
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    // Writes the selected bytes of the long, most significant first, as two hex characters each.
    public static final void writeEncodedLong(long j, byte[] bArr, int i, int i2, int i3) {
        // i2 is the first byte counted from the most significant (0–7), and i3 is one past the
        // last. For example, i2 = 6 and i3 = 8 select the two lowest bytes (i4 = 1, i5 = 0) and
        // write four bytes starting at i.
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        // An empty range writes nothing and leaves bArr untouched.
        if (i5 > i4) {
            return;
        }
        while (true) {
            int[] iArr = HexTables.HEX_ENCODE_LOWER;
            int i6 = (int) ((j >> (i4 << 3)) & 255);
            int i7 = iArr[i6];
            int i8 = i + 1;
            // Each table entry packs two output bytes. The high half is written first, then the
            // low half, which advances i by 2 per input byte.
            bArr[i] = (byte) (i7 >> 8);
            i += 2;
            bArr[i8] = (byte) i7;
            if (i4 == i5) {
                return;
            } else {
                i4--;
            }
        }
    }

    public static final void throwExpectedAt(int i, String str, String str2) {
        // charAt throws instead of building the message if i is outside str.
        StringBuilder message = Errors.buildMessage(i, "Expected ", str2, " at index ", ", but was '");
        message.append(str.charAt(i));
        message.append('\'');
        throw new IllegalArgumentException(message.toString());
    }
}
