/* Recomposes WorkoutLogComponents.drawSupersetHeader with the arguments it was called with (its restart block). */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class SupersetRestart implements Function2<Object, Object, Object> {
    public final char letter;
    public final String name;
    public final Modifier modifier;
    public final xf0 content;
    public final int flags;
    /**
     * The content is kept as the same xf0 object and handed back unchanged on every repeat.
     */
    public SupersetRestart(char letter, String name, Modifier modifier, xf0 content, int flags) {
        this.letter = letter;
        this.name = name;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before updateChangedFlags, so a stored 6
        // becomes 7. The second invoke argument is not read, and the composer is cast to u32.
        WorkoutLogComponents.drawSupersetHeader(letter, name, modifier, content, (u32) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
