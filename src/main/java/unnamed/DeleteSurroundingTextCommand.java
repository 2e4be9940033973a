/*
 * Edit command that deletes a given number of characters before the selection start and after the
 * selection end, clamping both ranges to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand
implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before the check, and a negative length is reported through
        // Require.fail.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Require.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        // The text after the cursor is deleted first, so the selection start is unaffected; the
        // start is then read again before deleting backwards.
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = buffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On integer overflow the end falls back to the text length.
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        // Math.min keeps the range inside the text; with selectionEnd 8, after 5 and length 10,
        // characters 8 to 10 are removed.
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On integer overflow the start falls back to zero.
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand) object).lengthBeforeCursor) return false;
        if (this.lengthAfterCursor != ((DeleteSurroundingTextCommand) object).lengthAfterCursor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses both fields, matching equals.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
