/*
 * Property reference for SnapshotRecord's id. The single ID instance carries the owner class, the
 * name and the getter signature. get casts the receiver and reads the field directly.
 */
package unnamed;

public final class IdProperty2 extends ClassPropertyReference {
    public static final IdProperty2 ID;

    static {
        IdProperty2 id = new IdProperty2(SnapshotRecord.class, "id", "getId()Ljava/lang/String;");
        ID = id;
    }

    public IdProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        SnapshotRecord snapshotRecord = (SnapshotRecord) receiver;
        return snapshotRecord.id;
    }
}
