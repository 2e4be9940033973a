/*
 * FriendsProfileKt's static members that nothing calls (initialize, breakIterator), moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.text.BreakIterator;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FriendsProfileKtCopies {

    public static void initialize() {
        // Reading the field loads ProfileInitializer and runs its static initialization.
        ProfileInitializer instance = ProfileInitializer.instance;
    }

    /**
     * Returns the one shared holder, creating it on first use with a character BreakIterator for
     * the given locale; later calls return that same holder and ignore their locale argument.
     */
    public static BreakIteratorHolder breakIterator(Locale locale) {
        BreakIteratorHolder holder = BreakIteratorHolder.instance;
        if (holder == null) {
            holder = new BreakIteratorHolder((byte) 0);
            holder.iterator = BreakIterator.getCharacterInstance(locale);
            BreakIteratorHolder.instance = holder;
        }

        return holder;
    }
}
