/*
 * Immutable snapshot of photo backup state: four flags, counts, byte sizes and an optional
 * deleteAt instant. Value equality covers all eleven fields, and hashCode mirrors equals.
 * isEnabled simply exposes the enabled field.
 */
package unnamed;

import java.time.Instant;

public final class PhotoBackup {
    public final boolean available;
    public final boolean enabled;
    public final boolean wifiOnly;
    public final boolean premium;
    public final int inAccount;
    public final long bytesInAccount;
    public final long limitBytes;
    public final int waiting;
    public final int notHere;
    public final int onlyHere;
    public final Instant deleteAt;

    /**
     * Stores every argument as given, with no range or null checks; deleteAt may be null.
     */
    public PhotoBackup(boolean available, boolean enabled, boolean wifiOnly, boolean premium, int inAccount, long bytesInAccount, long limitBytes, int waiting, int notHere, int onlyHere, Instant deleteAt) {
        this.available = available;
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
        this.premium = premium;
        this.inAccount = inAccount;
        this.bytesInAccount = bytesInAccount;
        this.limitBytes = limitBytes;
        this.waiting = waiting;
        this.notHere = notHere;
        this.onlyHere = onlyHere;
        this.deleteAt = deleteAt;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Long.hashCode XORs the high and
        // low halves, so 1L<<32 hashes to 1.
        int result = Boolean.hashCode(available);
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(wifiOnly);
        result = result * 31 + Boolean.hashCode(premium);
        result = result * 31 + Integer.hashCode(inAccount);
        result = result * 31 + Long.hashCode(bytesInAccount);
        result = result * 31 + Long.hashCode(limitBytes);
        result = result * 31 + Integer.hashCode(waiting);
        result = result * 31 + Integer.hashCode(notHere);
        result = result * 31 + Integer.hashCode(onlyHere);
        // Multiplies first and then adds deleteAt's hash, or 0 when it is null, keeping the same
        // step as the other fields.
        result = result * 31;
        Instant it = this.deleteAt;
        result += (it != null ? it.hashCode() : 0);
        return result;
    }

    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PhotoBackup)) return false;
        PhotoBackup other = (PhotoBackup) that;
        
        if (available != other.available) return false;
        if (enabled != other.enabled) return false;
        if (wifiOnly != other.wifiOnly) return false;
        if (premium != other.premium) return false;
        if (inAccount != other.inAccount) return false;
        if (bytesInAccount != other.bytesInAccount) return false;
        if (limitBytes != other.limitBytes) return false;
        if (waiting != other.waiting) return false;
        if (notHere != other.notHere) return false;
        if (onlyHere != other.onlyHere) return false;
        // deleteAt is compared last, through Equality.areEqual, after all primitive fields have
        // matched.
        if (!Equality.areEqual(deleteAt, other.deleteAt)) return false;
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoBackup(available=");
        sb.append(available);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", wifiOnly=");
        sb.append(wifiOnly);
        sb.append(", premium=");
        sb.append(premium);
        sb.append(", inAccount=");
        sb.append(inAccount);
        sb.append(", bytesInAccount=");
        sb.append(bytesInAccount);
        sb.append(", limitBytes=");
        sb.append(limitBytes);
        sb.append(", waiting=");
        sb.append(waiting);
        sb.append(", notHere=");
        sb.append(notHere);
        sb.append(", onlyHere=");
        sb.append(onlyHere);
        sb.append(", deleteAt=");
        // StringBuilder.append prints a null deleteAt as the text "null".
        sb.append(deleteAt);
        sb.append(")");
        return sb.toString();
    }
}
