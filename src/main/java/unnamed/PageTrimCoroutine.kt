/*
 * Reveals a list of pages progressively when limitEnabled is true: it starts from however many
 * pages are already allowed, then animates limitProvider up one page at a time while publishing
 * the growing prefix to holder. When limitEnabled is false, all pages are published at once and
 * emitter snaps straight to PlateBar.plateWeights(pages).
 */
package unnamed
import androidx.compose.animation.core.Animatable;

class PageTrimCoroutine(
    val limitEnabled: Boolean,
    val holder: ListUtils,
    val pages: List<Any?>,
    val limitProvider: Animatable,
    val emitter: Animatable,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        if (limitEnabled) {
            val limit =
                minOf(holder.estimateLoad(pages), (limitProvider.getValue() as Number).toFloat().toInt())
            holder.pages = CollectionUtil.take(pages, limit)
            limitProvider.snapTo(limit.toFloat())
            if (limit == 0) {
                // A limit of 0 means no page is shown yet, so PageStartCoroutine is launched
                // separately.
                Coroutines.launch(scope, block = PageStartCoroutine(emitter, null, 0))
            }

            // Reveal the remaining pages one at a time.
            var index = limit
            val count = pages.size
            while (index < count) {
                // Each step waits for the 300 ms tween before publishing index + 1 pages, so
                // holder.pages never runs ahead of the animated value.
                limitProvider.animateTo(
                    index + 1.0f,
                    AnimationSpecs.tween(300, easing = PlateBar.easing)
                )
                holder.pages = CollectionUtil.take(pages, index + 1)
                Coroutines.launch(
                    scope,
                    block = PageStepCoroutine(emitter, pages, index, null, 0)
                )
                Delays.delay(130L)
                index = index + 1
            }
        } else {
            holder.pages = pages
            limitProvider.snapTo(pages.size.toFloat())

            val average = PlateBar.plateWeights(pages)
            emitter.snapTo(average)
        }
    }
}
