/*
 * Holds the application context for the work a component schedules ([kind] tells the users
 * apart).
 */
package unnamed

import android.content.Context

class AnalyticsReporter(val context: Context, val kind: Byte)
