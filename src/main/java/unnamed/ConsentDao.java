/*
 * The consents DAO under the name UhDatabase's getter returns; all of it is in ConsentDao_Impl.
 */
package unnamed;

public final class ConsentDao extends ConsentDao_Impl {
    public ConsentDao(RoomDatabase database) {
        super(database);
    }
}
