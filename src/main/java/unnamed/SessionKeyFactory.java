/*
 * An insert adapter of InsertAdapters' family under the name the routines/workouts DAO uses.
 */
package unnamed;

public final class SessionKeyFactory extends InsertAdapters {
    public SessionKeyFactory(byte code) {
        super(code);
    }
}
