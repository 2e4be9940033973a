/*
 * Immutable form state for creating a group: a name, a three-letter currency, budget text, the
 * chosen categories, a start option, an in-progress flag and an optional failure. copy builds the
 * next state from an old one. parseBudget turns the budget text into a number or a sentinel, and
 * isValid combines these checks to decide whether the form may be submitted.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CreateGroupUiState {
   public final String name;
   public final String currency;
   public final String budget;
   public final Set categories;
   public final CountStart start;
   public final boolean creating;
   public final SummaryBlock failure;

   public CreateGroupUiState(String name, String currency, String budget, Set categories, CountStart start, boolean creating, SummaryBlock failure) {
      super();
      this.name = name;
      this.currency = currency;
      this.budget = budget;
      this.categories = categories;
      this.start = start;
      this.creating = creating;
      this.failure = failure;
   }

   /**
    * Each set bit in mask keeps the old state's field and ignores the matching argument, from bit
    * 1 for name up to bit 64 for failure. For example, mask 33 keeps name and creating and takes
    * the other five fields from the arguments.
    */
   public static CreateGroupUiState copy(CreateGroupUiState state, String name, String currency, String budget, LinkedHashSet categories, CountStart start, boolean creating, SummaryBlock failure, int mask) {
      String newName = (mask & 1) != 0 ? state.name : name;
      String newCurrency = (mask & 2) != 0 ? state.currency : currency;
      String newBudget = (mask & 4) != 0 ? state.budget : budget;
      Set newCategories = (mask & 8) != 0 ? state.categories : categories;
      CountStart newStart = (mask & 16) != 0 ? state.start : start;
      boolean newCreating = (mask & 32) != 0 ? state.creating : creating;
      SummaryBlock newFailure = (mask & 64) != 0 ? state.failure : failure;
      return new CreateGroupUiState(newName, newCurrency, newBudget, newCategories, newStart, newCreating, newFailure);
   }

   public final Long parseBudget() {
      // Blank or whitespace-only text gives null, meaning no budget. Text that BudgetParser cannot
      // read gives -1, which isValid rejects.
      String trimmed = StringsKt.trim((CharSequence) this.budget).toString();
      String value = trimmed.length() > 0 ? trimmed : null;
      if (value == null) {
         return null;
      } else {
         Long amount = MoneyParser.parse(value, this.currency);
         return amount != null ? amount.longValue() : -1L;
      }
   }

   public final boolean isValid() {
      // Submission needs no creation in progress, a non-blank name, a currency of exactly three
      // characters, a missing or non-negative budget and at least one category.
      if (!this.creating && !StringsKt.isBlank(this.name) && this.currency.length() == 3) {
         Long budget = this.parseBudget();
         if ((budget != null ? budget.longValue() : 0L) >= 0L && !((Collection) this.categories).isEmpty()) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.currency.hashCode();
      result = result * 31 + this.budget.hashCode();
      result = result * 31 + this.categories.hashCode();
      result = result * 31 + this.start.hashCode();
      result = result * 31 + Boolean.hashCode(this.creating);
      result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
      return result;
   }

   public String toString() {
      return "CreateGroupUiState(name=" + this.name + ", currency=" + this.currency + ", budget=" + this.budget + ", categories=" + this.categories + ", start=" + this.start + ", creating=" + this.creating + ", failure=" + this.failure + ")";
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateGroupUiState) {
            CreateGroupUiState state = (CreateGroupUiState)other;
            // start and failure are compared by reference rather than with equals, while the other
            // fields use equals.
            if (this.name.equals(state.name) && this.currency.equals(state.currency) && this.budget.equals(state.budget) && this.categories.equals(state.categories) && this.start == state.start && this.creating == state.creating && this.failure == state.failure) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
