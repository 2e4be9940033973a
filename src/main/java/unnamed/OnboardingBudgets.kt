/*
 * Writes the onboarding's money budgets (BudgetSaveLambda, the MONEY step) through the budgets DAO: one budget per typed
 * monthly limit, per category id or null for the overall one, in the chosen currency from this month on.
 */
package unnamed

import java.time.YearMonth
import java.util.UUID

object OnboardingBudgets {
    @JvmStatic
    suspend fun save(dao: BudgetDao, limits: Map<String?, Long?>, currency: String) {
        val now = System.currentTimeMillis()
        val month = YearMonth.now().toString()
        for ((categoryId, amount) in limits) {
            if (amount == null) continue
            dao.update(BudgetEntity(UUID.randomUUID().toString(), categoryId, amount, currency, month, now, now, null, null))
        }
    }
}
