/*
 * RoutineRepository's member that nothing calls and that needs a routine image column the
 * routines table does not have (imagePath) and an ImageFile type that nothing else names; kept out
 * of the build (README).
 */
package unnamed

class RoutineRepositoryCopies {
    /**
     * getRoutine throws for a missing or deleted routine before anything changes. The record is
     * updated outside runInTransaction and before the file is saved, so a failing save leaves
     * imagePath set.
     */
    suspend fun updateRoutineImage(image: ImageFile, routineId: String) {
        routineRepository.update(getRoutine(routineId).copy(imagePath = image.path))
        image.save("routine", routineId)
    }
}
