/*
 * Moves a named item by an offset, or drops one position from an item's list, then saves the
 * result through planRepository.
 */
package unnamed

internal suspend fun NeighborLookup.findNeighborName(
    currentName: String,
    offset: Int
) {
    val items = store.uiState.value.items

    val itemNames = items.map { it.name }
    val indexOfCurrent = itemNames.indexOf(currentName)
    val newIndex = offset + indexOfCurrent
    // Stops without saving when currentName is absent or the shifted index leaves the list, e.g.
    // index 2 with offset -3 gives -1.
    if (indexOfCurrent < 0 || newIndex < 0 || newIndex >= itemNames.size) return
    // Neighbours are read from the list without the moved name: names [a, b, c], moving a by 1
    // gives newIndex 1 in [b, c], so previous b and next c.
    val updatedNames = itemNames - currentName
    planRepository.eventChannel.execute(
        PlanSaveActionCoroutine(
            updatedNames.getOrNull(newIndex - 1),
            updatedNames.getOrNull(newIndex),
            planRepository,
            currentName,
            null,
            3
        )
    )
}

internal suspend fun NeighborLookup.removeNeighborKey(
    name: String,
    index: Int
) {
    val currentItem = findItem(name)
    val originalList = currentItem.items
    // An out-of-range index leaves the item untouched; otherwise name, group and notes are saved
    // unchanged with that one position filtered out.
    if (index < 0 || index >= originalList.size) return
    planRepository.updateRoutineExercise(
        currentItem.name,
        originalList.filterIndexed { position, _ -> position != index },
        currentItem.group,
        currentItem.notes
    )
}
