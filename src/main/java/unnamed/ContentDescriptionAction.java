/*
 * Read blocks over a connection with one key, picked by kind. Kind 5 reads the routine with that
 * id (or null). Kinds 21 (the progression card's option), 23 (GuideScreensKt's subtitle) and 29 (TodayComponentsKt's check button) are
 * semantics blocks that set the node's content description to the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDescriptionAction implements Function1 {
    public final String key;
    public final byte kind;

    public ContentDescriptionAction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 5:
                return RowQueries.first((SqlDatabase) connection, "SELECT * FROM routines WHERE id = ?", key, RowReaders::scheduleCard);
            case 21:
            case 23:
            case 29:
                // A semantics block: the node's content description is the key (a subtitle, a check button's label).
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) connection, key);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
