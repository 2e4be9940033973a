/*
 * The backend settings ApiClient reads: the base URL, which the system property uh.backend.url
 * points at another server (the stand-in in stubs/backend on this machine for runs and tests), and
 * whether this device sends the test-device header.
 */
package unnamed

class ApiConfig(
    val baseUrl: String = System.getProperty("uh.backend.url") ?: "https://api.service.example",
    val isTestDevice: Boolean = false,
) {
    fun isBackendConfigured(): Boolean = baseUrl.isNotBlank()
}
