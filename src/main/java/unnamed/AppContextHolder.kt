/*
 * Holds the application context for the classes that need its resources outside a composition
 * (the insight view models turn label resources into text with it; AppComponent builds it).
 */
package unnamed

import android.content.Context

class AppContextHolder(@JvmField val context: Context)
