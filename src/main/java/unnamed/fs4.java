/*
 * fs4: Compose's TextAlign as the code boxes it under its letters, holding the value (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); lv4.b takes it and hands the real TextAlign on.
 */
package unnamed;

public final class fs4 {
    public final int a;

    public fs4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs4 && ((fs4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
