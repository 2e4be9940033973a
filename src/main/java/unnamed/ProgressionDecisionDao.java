/*
 * The progression_decisions DAO under the name UhDatabase's getter returns; all of it is in
 * ProgressionDecisionDao_Impl.
 */
package unnamed;

public final class ProgressionDecisionDao extends ProgressionDecisionDao_Impl {
    public ProgressionDecisionDao(RoomDatabase database) {
        super(database);
    }
}
