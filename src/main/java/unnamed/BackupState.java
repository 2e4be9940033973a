/*
 * What the backup settings show: whether a backup runs or failed, the settings, the counts of backed-up, pending, missing and not-uploaded files, the bytes uploaded of the total and the last backup's time.
 */
package unnamed;

import java.time.Instant;

/**
 * Immutable value holder: every field is final and set once by the constructor, and equals and
 * hashCode both cover all eleven fields, so two states built from the same values compare equal
 * and hash alike.
 */
public final class BackupState {

    public final boolean running;
    public final boolean enabled;
    public final boolean autoBackup;
    public final boolean failed;
    public final int count;
    public final long uploadedBytes;
    public final long totalBytes;
    public final int pending;
    public final int missingLocally;
    public final int notUploaded;
    /**
     * Compared with Objects.equals below, so a null lastBackup equals only another null one.
     */
    public final Instant lastBackup;

    public BackupState(boolean running, boolean enabled, boolean autoBackup, boolean failed, int count, long uploadedBytes, long totalBytes, int pending, int missingLocally, int notUploaded, Instant lastBackup) {
        this.running = running;
        this.enabled = enabled;
        this.autoBackup = autoBackup;
        this.failed = failed;
        this.count = count;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.pending = pending;
        this.missingLocally = missingLocally;
        this.notUploaded = notUploaded;
        this.lastBackup = lastBackup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState that = (BackupState) other;
        // The ten primitive fields compare by value; lastBackup goes through Objects.equals, which
        // treats two nulls as equal and otherwise defers to Instant.equals.
        return this.running == that.running
                && this.enabled == that.enabled
                && this.autoBackup == that.autoBackup
                && this.failed == that.failed
                && this.count == that.count
                && this.uploadedBytes == that.uploadedBytes
                && this.totalBytes == that.totalBytes
                && this.pending == that.pending
                && this.missingLocally == that.missingLocally
                && this.notUploaded == that.notUploaded
                && java.util.Objects.equals(this.lastBackup, that.lastBackup);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal states always give equal hash codes;
        // the primitives are boxed for Objects.hash.
        return java.util.Objects.hash(running, enabled, autoBackup, failed, count, uploadedBytes, totalBytes, pending, missingLocally, notUploaded, lastBackup);
    }
}
