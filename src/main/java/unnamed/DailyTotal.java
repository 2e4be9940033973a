/*
 * Immutable value pairing a summed total with its local date and currency, compared field by
 * field. The two getClass calls in the constructor throw NullPointerException for a null date or
 * currency. hashCode can therefore call their hashCode without a null check.
 */
package unnamed;

public final class DailyTotal {
    public final String localDate;
    public final String currency;
    public final long total;

    public DailyTotal(long total, String localDate, String currency) {
        ((Object) localDate).getClass();
        ((Object) currency).getClass();
        this.localDate = localDate;
        this.currency = currency;
        this.total = total;
    }

    public int hashCode() {
        // Hashes date, then currency, then total, multiplying by 31 between steps. equals compares
        // the same three fields, so equal rows always hash alike.
        int result = localDate.hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + Long.hashCode(total);
        return result;
    }

    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof DailyTotal)) return false;
        DailyTotal other = (DailyTotal) that;
        
        if (!Equality.areEqual(localDate, other.localDate)) return false;
        if (!Equality.areEqual(currency, other.currency)) return false;
        if (total != other.total) return false;
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyTotalRow(localDate=");
        sb.append(localDate);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
