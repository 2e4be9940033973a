/*
 * The name GlanceWidgetProvider gives Glance's preferences-backed widget state definition.
 */
package unnamed

import androidx.glance.state.PreferencesGlanceStateDefinition

typealias StateDefinitions = PreferencesGlanceStateDefinition
