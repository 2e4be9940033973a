/*
 * Holds one vu7; the getClass call makes a null id throw NullPointerException.
 */
package unnamed;

public final class rl6 {
    public final vu7 a;

    public rl6(vu7 id) {
        id.getClass();
        this.a = id;
    }
}
