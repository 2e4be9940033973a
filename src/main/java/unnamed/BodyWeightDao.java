/*
 * The body_weights DAO under the name UhDatabase's getter returns; all of it is in
 * BodyWeightDao_Impl.
 */
package unnamed;

public final class BodyWeightDao extends BodyWeightDao_Impl {
    public BodyWeightDao(RoomDatabase database) {
        super(database);
    }
}
