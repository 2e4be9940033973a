/*
 * Builds the home screen's card list as a suspend state machine. It first waits for a saved layout
 * for the current page; only if none exists does it read module settings, water entries and habits
 * in turn to build a default layout. Between suspensions, the fields arranger, modules and
 * hasEntries carry the values gathered so far, and label records which wait is in progress. The
 * resulting layout is arranged for the current card size, given placements and fresh keys, and
 * published to visibleCards.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HomeCardsBuilder(
    val viewModel: HomeViewModel,
    val markLoaded: Boolean,
    pl: pl0,
) : yq6(2, pl),
    Function2<Any?, Any?, Any?> {
    /**
     * Saved before each suspension so the resumed step can read it back.
     */
    var arranger: CardArranger? = null
    var modules: Set<TrackerModule>? = null
    /**
     * Set to 1 when water entries were non-empty and 0 otherwise.
     */
    var hasEntries = 0
    var label: Byte = 0

    /**
     * Creates a fresh instance for the continuation and starts it with Unit as the initial
     * result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as rn0
        return (s(o1 as pl0, scope) as HomeCardsBuilder).u(Unit)
    }

    override fun s(pl: pl0, o: Any?): pl0 = HomeCardsBuilder(viewModel, markLoaded, pl)

    override fun u(result: Any?): Any? {
        var arranger: CardArranger? = CardArranger
        val viewModel = this.viewModel
        val sizeState = viewModel.cardSize
        var index = 0
        var hasWaterEntries = true
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var modules: Set<TrackerModule>? = null
        var entryFlag = 0
        // Restores the locals saved before the suspension named by label, then falls through to
        // the step code below.
        when (label.toInt()) {
            0 -> {
                cb3.F(result)
                val store = viewModel.layoutStore
                val page = viewModel.pageIndex
                val layouts = store.layouts
                val flow = y80.x(PageLayoutFlow(layouts, page, 1.toByte()))
                label = 1
                value = g00.G(flow, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> cb3.F(result)
            2 -> {
                arranger = this.arranger
                cb3.F(result)
            }
            3 -> {
                modules = this.modules
                arranger = this.arranger
                cb3.F(result)
            }
            4 -> {
                entryFlag = hasEntries
                modules = this.modules
                arranger = this.arranger
                cb3.F(result)
            }
            else -> {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The label names the step whose result is now in value.
        var step = label.toInt()
        var layout: HomeLayout? = null
        if (step == 1) {
            layout = value as HomeLayout?
            val ready: Boolean = layout != null || markLoaded
            // layoutReady becomes true once a layout is found, or when markLoaded forces it even
            // without a layout.
            viewModel.layoutReady.k(null, ready)
            // With a saved layout, steps 2 to 4 are skipped and the layout goes straight to
            // arranging.
            if (layout == null) {
                val flow = viewModel.moduleSettingsRepository.settings()
                this.arranger = arranger
                label = 2
                value = g00.G(flow, this)
                if (value === suspended) {
                    return suspended
                }
                // Setting step after a result that did not suspend lets the next block run in the
                // same call instead of waiting for a resumption.
                step = 2
            }
        }
        if (step == 2) {
            modules = (value as ModuleSettings).enabledModules
            val flow = viewModel.waterRepository.observeEntries()
            this.arranger = arranger
            this.modules = modules
            label = 3
            value = g00.G(flow, this)
            if (value === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            // Only whether the entries are empty is kept, as 0 or 1.
            entryFlag = if (!(value as Collection<*>).isEmpty()) 1 else 0
            val flow = j9.r(viewModel.habits)
            this.arranger = arranger
            this.modules = modules
            hasEntries = entryFlag
            label = 4
            value = g00.G(flow, this)
            if (value === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            // No saved layout: build a default one from the enabled modules.
            if (entryFlag == 0) {
                hasWaterEntries = false
            }
            // The habit picked by firstOrNull, if any, supplies the id for the focus card.
            val habit = (value as List<*>).firstOrNull() as Habit?
            val habitId: String? = habit?.id
            val size = sizeState.value as CardSize
            val enabled = modules!!
            val builder = mutableListOf<HomeCard>()
            val water = TrackerModule.WATER
            val containsWater = enabled.contains(water)
            val large = CardSize.LARGE
            // Cards are added in a fixed order. Large water, habits, money and workout cards come
            // first, then the small water log (only with entries) and the habit focus card (only
            // with a habit id).
            if (containsWater) {
                builder.add(HomeCard(CardType.WATER_TODAY, large, null, 60))
            }
            val habits = TrackerModule.HABITS
            if (enabled.contains(habits)) {
                builder.add(HomeCard(CardType.HABITS_TODAY, large, null, 60))
            }
            if (enabled.contains(TrackerModule.MONEY)) {
                builder.add(HomeCard(CardType.MONEY_LEFT, large, null, 60))
            }
            if (enabled.contains(TrackerModule.WORKOUT)) {
                builder.add(HomeCard(CardType.WORKOUT_NEXT, large, null, 60))
            }
            val containsWaterAgain = enabled.contains(water)
            val small = CardSize.SMALL
            if (containsWaterAgain && hasWaterEntries) {
                builder.add(HomeCard(CardType.WATER_LOG, small, null, 44))
            }
            if (enabled.contains(habits) && habitId != null) {
                builder.add(HomeCard(CardType.HABIT_FOCUS, small, habitId, 56))
            }
            val built = builder.toList()
            val accepted = ArrayList<HomeCard>()
            val iterator = built.listIterator(0)
            candidates@ while (iterator.hasNext()) {
                val card = iterator.next() as HomeCard
                // Each candidate is tested by arranging the accepted cards plus itself. For
                // example, if adding WORKOUT_NEXT leaves any placement null, it is dropped, and
                // later cards still get their try. An empty placements list also counts as
                // success.
                val placements = CardArranger.placements(uc0.P0(accepted, card), size)
                // A card is kept only when every card still gets a placement.
                if (!placements.isEmpty()) {
                    for (placement in placements) {
                        if (placement == null) {
                            continue@candidates
                        }
                    }
                }
                accepted.add(card)
            }
            layout = HomeLayout(accepted)
        }
        val cardsState = viewModel.visibleCards
        // Runs for both saved and default layouts, using the current card size.
        val arranged = CardArranger.arrange(layout!!.cards, sizeState.value as CardSize)
        val currentSize = sizeState.value as CardSize
        val placements = CardArranger.placements(arranged, currentSize)
        val cardIterator = arranged.iterator()
        val placementIterator = placements.iterator()
        // Cards and placements are walked in pairs, so the shorter of the two lists sets how many
        // cards are kept.
        val positioned = ArrayList<HomeCard>(Math.min(arranged.collectionSizeOrDefault(10), placements.collectionSizeOrDefault(10)))
        while (cardIterator.hasNext() && placementIterator.hasNext()) {
            var card = cardIterator.next() as HomeCard
            val placement = placementIterator.next()
            // A copy is made only when the placement actually changed.
            if (card.placement != placement) {
                card = card.copy(placement = placement)
            }
            positioned.add(card)
        }
        val keyed = ArrayList<KeyedCard>(positioned.collectionSizeOrDefault(10))
        val count = positioned.size
        // Each card takes the next value of the view model's counter, which keeps increasing
        // across runs rather than restarting at zero.
        while (index < count) {
            val card = positioned[index]
            index++
            keyed.add(KeyedCard(viewModel.nextCardKey++, card))
        }
        // Publishes the list with keys in layout order; the function then completes with Unit.
        cardsState.k(null, keyed)
        return Unit
    }
}
