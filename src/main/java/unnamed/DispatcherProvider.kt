/*
 * The friends part's repository (graph binding 35, DependencyProvider case 35): its calls go to the
 * backend through the client and send the user's current day (the "day" query parameter of the
 * /v1/social paths). SocialRepository's callers name the same repository (api/apiClient = client,
 * currentDay() = fetchDay()).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DispatcherProvider(
    val client: ApiClient,
    val accounts: AccountRepository,
    private val dateSource: PrivacySettings,
    val files: ReceiptFileFactory,
    val context: Context,
    val scope: CoroutineScope,
) {
    /** The user's current day as text (yyyy-MM-dd), from the privacy settings' clock. */
    fun fetchDay(): String = dateSource.today().toString()
}
