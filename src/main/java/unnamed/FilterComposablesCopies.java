/*
 * Members that R8 had merged into FilterComposables and that nothing calls by these names (a JSON
 * lexer character class and token name, Play services task completion, a theme colour lookup),
 * moved out of it unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.google.android.gms.common.api.Status;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class FilterComposablesCopies {
    /**
     * Characters below '~' are looked up in the table; '~' and every higher code point, including
     * all non-ASCII characters, return 0.
     */
    public static final byte charClassCode(char c) {
        if (c < '~') {
            return CharClassTable.TABLE[c];
        }
        return (byte) 0;
    }

    /**
     * When status.b() is true, the task source completes with obj; otherwise the status is mapped
     * to an exception and the source fails with it.
     */
    public static void completeWithStatus(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.b()) {
            taskCompleter.source.complete(obj);
            return;
        }
        StatusException exception = ExceptionMapper.toException(status);
        taskCompleter.source.fail(exception);
    }

    /**
     * Maps token codes to human-readable names; the code lists 1, 2 and 4 to 10 by name, 127 as
     * invalid and every other value, including 3, as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        String str;
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            str = "invalid token";
        } else {
            str = "valid token";
        }
        return str;
    }

    /**
     * Same branching as completeWithStatus, but it calls tryComplete on the source and tryFail on
     * the completer instead of complete and fail.
     */
    public static void completeWithStatusOrError(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.b()) {
            taskCompleter.source.tryComplete(obj);
            return;
        }
        taskCompleter.tryFail(ExceptionMapper.toException(status));
    }

    /**
     * Chooses one of six spring colours by the slot's ordinal; the colours are read from static
     * fields, so the consumed theme instance is only null-checked.
     */
    public static final OptionalSerializer themeColorFor(ColorSlot colorSlot, UiComposer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
        switch (colorSlot.ordinal()) {
            case 0:
                themeColors.getClass();
                return ThemeColors.spring0;
            case 1:
                themeColors.getClass();
                return ThemeColors.spring1;
            case 2:
                themeColors.getClass();
                return ThemeColors.spring2;
            case 3:
                themeColors.getClass();
                return ThemeColors.spring3;
            case 4:
                themeColors.getClass();
                return ThemeColors.spring4;
            case 5:
                themeColors.getClass();
                return ThemeColors.spring5;
            default:
                // An ordinal outside 0 to 5 goes to unreachable, and null is returned only if that
                // call comes back.
                Preconditions.unreachable();
                return null;
        }
    }
}
