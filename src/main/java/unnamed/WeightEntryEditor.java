/*
 * The body weight entry being added or edited: the entry's id (null for a new one), its day, the
 * weight as typed, what is wrong with it (null when it is valid) and whether another entry already
 * logged on that day would be replaced (the editor shows a notice then).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class WeightEntryEditor {
    public final String entryId;
    public final LocalDate date;
    public final String text;
    public final EditorMode error;
    public final boolean replacesExisting;

    public WeightEntryEditor(String entryId, LocalDate date, String text, EditorMode error, boolean replacesExisting) {
        this.entryId = entryId;
        this.date = date;
        this.text = text;
        this.error = error;
        this.replacesExisting = replacesExisting;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeightEntryEditor)) {
            return false;
        }
        WeightEntryEditor that = (WeightEntryEditor) other;
        return Objects.equals(entryId, that.entryId) && date.equals(that.date) && text.equals(that.text) && error == that.error
                && replacesExisting == that.replacesExisting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entryId, date, text, error, replacesExisting);
    }

    @Override
    public String toString() {
        return "WeightEntryEditor(entryId=" + entryId + ", date=" + date + ", text=" + text + ", error=" + error + ", replacesExisting=" + replacesExisting + ")";
    }
}
