/*
 * Keeps editable text as a String plus, after the first edit, an inner cd1 buffer that stands for
 * the window text[gapStart, gapEnd). Edits that land inside the window go to that buffer. An edit
 * that reaches outside it folds everything back into a plain String and starts a new window.
 * length and toString splice together the untouched prefix, the buffer and the untouched suffix.
 */
package unnamed;

public final class GapBuffer {
    public cd1 buffer;
    public int gapEnd;
    public int gapStart;
    public String text;

    public final int length() {
        cd1 textLayout = this.buffer;
        String str = this.text;
        if (textLayout == null) {
            return str.length();
        }
        return (str.length() - (this.gapEnd - this.gapStart)) + textLayout.g();
    }

    public final void replace(int start, int end, String replacement) {
        if (start > end) {
            Require.fail("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            Require.fail("start must be non-negative, but was " + start);
        }
        cd1 textLayout = this.buffer;
        if (textLayout == null) {
            // Seed the inner buffer with up to 64 chars of context on each side of the edit
            int length = Math.max(255, replacement.length() + 128);
            char[] chars = new char[length];
            int min = Math.min(start, 64);
            int min2 = Math.min(this.text.length() - end, 64);
            HabitUiUtil.copyChars(this.text, chars, 0, start - min, start);
            HabitUiUtil.copyChars(this.text, chars, length - min2, end, end + min2);
            HabitComposables.copyStringTo(replacement, chars, min);
            this.buffer = new cd1(chars, replacement.length() + min, length - min2);
            this.gapStart = start - min;
            this.gapEnd = min2 + end;
            return;
        }
        int i2 = this.gapStart;
        int i3 = start - i2;
        int i4 = end - i2;
        // Offsets are taken relative to gapStart. An edit that starts before the window or ends
        // past the buffer's g() is flattened into text, and the recursive call then takes the
        // null-buffer path.
        if (i3 < 0 || i4 > textLayout.g()) {
            this.text = toString();
            this.buffer = null;
            this.gapStart = -1;
            this.gapEnd = -1;
            replace(start, end, replacement);
            return;
        }
        textLayout.h(i3, i4, replacement);
    }

    @Override
    public final String toString() {
        cd1 textLayout = this.buffer;
        String str = this.text;
        if (textLayout == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str, 0, this.gapStart);
        textLayout.b(sb);
        sb.append(str, this.gapEnd, str.length());
        return sb.toString();
    }
}
