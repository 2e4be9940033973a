package unnamed;

/**
 * Declares no members; everything comes from SyncRecordBase.
 */
public abstract class GroupedAdapterBase extends SyncRecordBase {}
