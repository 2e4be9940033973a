/*
 * Property reference for SnapshotRecord's id. The single ID instance carries the owner class, the
 * name and the getter signature. get casts the receiver and reads the field directly.
 */
package unnamed;

public final class SnapshotRecordIdProperty extends ClassPropertyReference {
    public static final SnapshotRecordIdProperty ID;

    static {
        SnapshotRecordIdProperty id = new SnapshotRecordIdProperty(SnapshotRecord.class, "id", "getId()Ljava/lang/String;");
        ID = id;
    }

    public SnapshotRecordIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        SnapshotRecord snapshotRecord = (SnapshotRecord) receiver;
        return snapshotRecord.id;
    }
}
