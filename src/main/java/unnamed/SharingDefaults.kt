/*
 * The sharing rule the view models' stateIn calls name defaultSharingStarted or defaultSharing:
 * the app's SharingPolicy.DEFAULT (kept while subscribed, 5 s after the last subscriber leaves).
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

val defaultSharingStarted: SharingStarted get() = SharingPolicy.DEFAULT

val defaultSharing: SharingStarted get() = SharingPolicy.DEFAULT
