/*
 * Immutable value holding a category, its expense and rule counts and a list of move targets, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class DeleteBlocked {
    public final ExpenseCategory category;
    public final ArrayList moveTargets;
    public final int ruleCount;
    public final int expenseCount;

    public DeleteBlocked(ExpenseCategory category, int expenseCount, int ruleCount, ArrayList moveTargets) {
        this.category = category;
        this.expenseCount = expenseCount;
        this.ruleCount = ruleCount;
        this.moveTargets = moveTargets;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise category, expenseCount, ruleCount and
        // moveTargets are compared in that order and the first mismatch returns false.
        if (this != o) {
            if (o instanceof DeleteBlocked) {
                DeleteBlocked other = (DeleteBlocked)o;
                // category and moveTargets are dereferenced directly, so a null in either throws
                // NullPointerException here and in hashCode.
                if (!this.category.equals(other.category)) {
                    return false;
                }

                if (this.expenseCount != other.expenseCount) {
                    return false;
                }

                if (this.ruleCount != other.ruleCount) {
                    return false;
                }

                if (!this.moveTargets.equals(other.moveTargets)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the category hash times 31, folds in expenseCount and then ruleCount through
        // hashCombineInt, and adds the list hash last.
        return (CommonUtils.hashCombineInt(this.ruleCount, CommonUtils.hashCombineInt(this.expenseCount, this.category.hashCode() * 31, 31), 31) + this.moveTargets.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteBlocked(category=" + this.category + ", expenseCount=" + this.expenseCount + ", ruleCount=" + this.ruleCount + ", moveTargets=" + this.moveTargets + ")";
    }
}
