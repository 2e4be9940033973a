/*
 * The programs DAO under the name UhDatabase's getter returns; all of it is in ProgramDao_Impl.
 */
package unnamed;

public final class ProgramDao extends ProgramDao_Impl {
    public ProgramDao(RoomDatabase database) {
        super(database);
    }
}
