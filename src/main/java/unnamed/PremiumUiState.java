/*
 * Immutable snapshot of the premium screen: loading and sign-in flags, entitlement, the offer
 * list, the selected plan type, purchase and restore outcomes, and limits. selectedOffer and
 * yearlyDiscountPercent derive display values by scanning offers. equals, hashCode and toString
 * cover all ten fields, so snapshots holding equal values compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PremiumUiState {
   public final boolean loading;
   public final boolean signedIn;
   public final Entitlement status;
   public final List offers;
   public final PlanType selected;
   public final AccountStatus block;
   public final OneTimeResult purchase;
   public final boolean restoring;
   public final RestoreResult restored;
   public final PremiumLimits limits;
   // The same values under the names the premium screen reads them by.
   public final Entitlement entitlement;
   public final OneTimeResult purchaseResult;
   public final RestoreResult restoreResult;
   public final AccountStatus purchaseStep;
   public final List plans;

   public PremiumUiState(
      boolean loading,
      boolean signedIn,
      Entitlement status,
      List offers,
      PlanType selected,
      AccountStatus block,
      OneTimeResult purchase,
      boolean restoring,
      RestoreResult restored,
      PremiumLimits limits
   ) {
      // status, offers, selected and purchase must be non-null, and getClass throws
      // NullPointerException here otherwise. block, restored and limits may be null.
      status.getClass();
      offers.getClass();
      selected.getClass();
      purchase.getClass();
      this.loading = loading;
      this.signedIn = signedIn;
      this.status = status;
      this.offers = offers;
      this.selected = selected;
      this.block = block;
      this.purchase = purchase;
      this.restoring = restoring;
      this.restored = restored;
      this.limits = limits;
      this.entitlement = status;
      this.purchaseResult = purchase;
      this.restoreResult = restored;
      this.purchaseStep = block;
      this.plans = offers;
   }

   /**
    * Returns the first offer whose type is the same reference as selected. When none matches, it
    * falls back to the first element of offers.
    */
   public final BasePlan selectedOffer() {
      List offers = this.offers;
      Iterator iterator = offers.iterator();

      Object match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         Object candidate = iterator.next();
         if (((BasePlan)candidate).planType == this.selected) {
            match = candidate;
            break;
         }
      }

      BasePlan plan = (BasePlan)match;
      return plan == null ? (BasePlan)CollectionUtil.firstElement(offers) : plan;
   }

   /**
    * Finds the first MONTHLY and the first YEARLY offer. A result is returned only when both
    * exist, share a currency, the monthly price is positive and the saving is positive; every
    * other case returns null.
    */
   public final Integer yearlyDiscountPercent() {
      Iterable offers = this.offers;
      Iterator iterator = offers.iterator();

      Object monthlyCandidate;
      while (true) {
         if (!iterator.hasNext()) {
            monthlyCandidate = null;
            break;
         }

         monthlyCandidate = iterator.next();
         if (((BasePlan)monthlyCandidate).planType == PlanType.MONTHLY) {
            break;
         }
      }

      BasePlan monthly = (BasePlan)monthlyCandidate;
      Iterator yearlyIterator = offers.iterator();

      Object yearlyCandidate;
      while (true) {
         if (!yearlyIterator.hasNext()) {
            yearlyCandidate = null;
            break;
         }

         yearlyCandidate = yearlyIterator.next();
         if (((BasePlan)yearlyCandidate).planType == PlanType.YEARLY) {
            break;
         }
      }

      BasePlan yearly = (BasePlan)yearlyCandidate;
      kotlin.Unit scale = kotlin.Unit.INSTANCE;
      if (monthly != null && yearly != null && monthly.currency.equals(yearly.currency)) {
         long monthlyPrice = monthly.priceMicros;
         if (monthlyPrice > 0L) {
            long yearAtMonthlyPrice = monthlyPrice * 12L;
            // Long arithmetic keeps the ×12 and ×100 steps from overflowing int, and division
            // truncates. For example, monthly 999 and yearly 8999 give (11988 − 8999) × 100 /
            // 11988 = 24. A yearly price above twelve months gives a negative percent, hence null.
            int percent = (int)((yearAtMonthlyPrice - yearly.priceMicros) * 100L / yearAtMonthlyPrice);
            Integer discount = percent;
            if (percent > 0) {
               return discount;
            }
         }
      }

      return null;
   }

   /** selectedOffer under the premium screen's name. */
   public final BasePlan selectedPlan() {
      return selectedOffer();
   }

   /** yearlyDiscountPercent under the premium screen's name. */
   public final Integer yearlySavingsPercent() {
      return yearlyDiscountPercent();
   }

   @Override
   public final boolean equals(Object other) {
      // selected, block and restored are compared by reference; the other objects go through
      // areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumUiState)) {
         return false;
      } else {
         PremiumUiState state = (PremiumUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (this.signedIn != state.signedIn) {
            return false;
         } else if (!Equality.areEqual(this.status, state.status)) {
            return false;
         } else if (!Equality.areEqual(this.offers, state.offers)) {
            return false;
         } else if (this.selected != state.selected) {
            return false;
         } else if (this.block != state.block) {
            return false;
         } else if (!Equality.areEqual(this.purchase, state.purchase)) {
            return false;
         } else if (this.restoring != state.restoring) {
            return false;
         } else if (this.restored != state.restored) {
            return false;
         } else {
            return Equality.areEqual(this.limits, state.limits);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the fields in declaration order; a null block, restored or
      // limits contributes 0.
      int signedInHash = HashCombiner.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.signedIn);
      int offersHash = HashCombiner.combineList((this.status.hashCode() + signedInHash) * 31, 31, this.offers);
      int selectedHash = (this.selected.hashCode() + offersHash) * 31;
      int blockHash = (selectedHash + (this.block == null ? 0 : this.block.hashCode())) * 31;
      int restoringHash = HashCombiner.combineBoolean((this.purchase.hashCode() + blockHash) * 31, 31, this.restoring);
      int restoredHash = (restoringHash + (this.restored == null ? 0 : this.restored.hashCode())) * 31;
      return restoredHash + (this.limits != null ? this.limits.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PremiumUiState(loading=");
      builder.append(this.loading);
      builder.append(", signedIn=");
      builder.append(this.signedIn);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", offers=");
      builder.append(this.offers);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", block=");
      builder.append(this.block);
      builder.append(", purchase=");
      builder.append(this.purchase);
      builder.append(", restoring=");
      builder.append(this.restoring);
      builder.append(", restored=");
      builder.append(this.restored);
      builder.append(", limits=");
      builder.append(this.limits);
      builder.append(")");
      return builder.toString();
   }
}
