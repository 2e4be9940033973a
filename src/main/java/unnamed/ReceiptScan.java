/*
 * Immutable record of one scanned receipt: merchant, date, currency and total may each be null,
 * while the line list, warning set and quota are expected to be present. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReceiptScan {
   public final String merchant;
   public final LocalDate date;
   public final String currency;
   /**
    * Nullable; a missing total stays null and is not turned into zero.
    */
   public final Long totalMinor;
   public final ArrayList lines;
   public final Set warnings;
   public final PlanSettings quota;

   public ReceiptScan(String merchant, LocalDate date, String currency, Long totalMinor, ArrayList lines, Set warnings, PlanSettings quota) {
      this.merchant = merchant;
      this.date = date;
      this.currency = currency;
      this.totalMinor = totalMinor;
      this.lines = lines;
      this.warnings = warnings;
      this.quota = quota;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final List getLines() {
      // Returns the stored ArrayList itself, so changes made through it show in this object and
      // affect equals and hashCode.
      return (List)this.lines;
   }

   public final String getMerchant() {
      return this.merchant;
   }

   public final Long getTotalMinor() {
      return this.totalMinor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptScan)) {
         return false;
      } else {
         ReceiptScan that = (ReceiptScan)other;
         // The four nullable fields go through equalsNullSafe, while lines, warnings and quota are
         // called directly, so a null in any of those three throws.
         return CompilerUtils.equalsNullSafe(this.merchant, that.merchant) && CompilerUtils.equalsNullSafe(this.date, that.date) && CompilerUtils.equalsNullSafe(this.currency, that.currency) && CompilerUtils.equalsNullSafe(this.totalMinor, that.totalMinor) && this.lines.equals(that.lines) && this.warnings.equals(that.warnings) && this.quota.equals(that.quota);
      }
   }

   public final Set getWarnings() {
      return this.warnings;
   }

   @Override
   public int hashCode() {
      String merchant = this.merchant;
      // Each step adds the next field's hash, with 0 for null, then multiplies by 31, over the
      // same fields equals compares.
      int result = (merchant == null ? 0 : merchant.hashCode()) * 31;
      LocalDate date = this.date;
      int withCurrency = ObjectHelpers.hashString((result + (date == null ? 0 : date.hashCode())) * 31, 31, this.currency);
      Long totalMinor = this.totalMinor;
      int withTotal = (withCurrency + (totalMinor != null ? totalMinor.hashCode() : 0)) * 31;
      int withLines = (this.lines.hashCode() + withTotal) * 31;
      int withWarnings = CollectionHashing.hashSet(this.warnings, withLines, 31);
      return this.quota.hashCode() + withWarnings;
   }

   @Override
   public String toString() {
      return "ReceiptScan(merchant=" + this.merchant + ", date=" + this.date + ", currency=" + this.currency + ", totalMinor=" + this.totalMinor + ", lines=" + this.lines + ", warnings=" + this.warnings + ", quota=" + this.quota + ")";
   }
}
