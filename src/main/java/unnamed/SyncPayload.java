/*
 * Abstract base joining SyncRecord and SyncMarker, adding no members.
 */
package unnamed;

public abstract class SyncPayload implements SyncRecord, SyncMarker {}
