/*
 * Abstract subtype of BaseRecord that adds no members of its own.
 */
package unnamed;

public abstract class SyncRecordBase extends BaseRecord {}
