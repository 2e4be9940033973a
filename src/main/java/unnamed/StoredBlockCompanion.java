/*
 * The companion object of StoredBlock (StoredBlock.Companion); its serializer is
 * StoredBlockSerializer.INSTANCE.
 */
package unnamed;

public final class StoredBlockCompanion {
}
