/*
 * ContainerBox: a spacer (an empty box of the modifier's size) under the name part of the code
 * calls it by; the class also stands for other helpers, which their owners add.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerBox {
    private ContainerBox() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
