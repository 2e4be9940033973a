/*
 * An insert adapter of InsertAdapters' family under the name the routines/workouts DAO uses.
 */
package unnamed;

public final class KeyFactory extends InsertAdapters {
    public KeyFactory(byte code) {
        super(code);
    }
}
