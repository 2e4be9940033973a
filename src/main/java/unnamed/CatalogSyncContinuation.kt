/*
 * The built-in exercise catalog sync (case 0), the one of five merged suspend blocks that this
 * version builds (ExerciseCatalogLoader.updateLanguages on a fresh install); the tracker flag update,
 * the plan-build call and flow and the import run are in CatalogSyncContinuationCopies.kt. invoke creates a fresh instance with the same captured arguments
 * and starts it through u. u is a resumable state machine. resumeState records the last suspension
 * point reached. owner and input hold values that must outlive a suspension, so each step stores
 * them before a suspending call and reads them back when resumed.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// caseIndex picks which of the merged suspend blocks runs
class CatalogSyncContinuation private constructor(
    val caseIndex: Byte,
    var owner: Any?,
    var input: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: pl0?
) : yq6(1, completion), Function1<Any?, Any?> {
    /**
     * Index of the suspension point to resume from, where 0 means not yet started. Each case sets
     * it before every suspending call, so a resume carrying that call's result jumps straight past
     * it.
     */
    var resumeState: Byte = 0

    /**
     * Case 0 constructor. The loader and catalog go into owner and input, and the records and
     * relations are the arguments later passed to updateAllCatalogs.
     */
    constructor(
        loader: ExerciseCatalogLoader,
        catalog: BuiltinCatalog,
        records: ArrayList<*>,
        relations: List<*>,
        completion: pl0?
    ) : this(0, loader, catalog, records, relations, completion)

    /**
     * Rebuilds this block with identical captured values, so each invocation gets its own
     * resumeState and spill slots instead of sharing this instance. It then runs the new
     * instance's u with Unit as the first result.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as pl0
        return when (caseIndex.toInt()) {
            else -> CatalogSyncContinuation(
                owner as ExerciseCatalogLoader,
                input as BuiltinCatalog,
                firstArg as ArrayList<*>,
                secondArg as List<*>,
                completion
            ).u(unit)
        }
    }

    /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    /**
     * Each branch returns either the suspended marker, after which this object is resumed with the
     * awaited value, or the block's final value.
     */
    override fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Catalog sync runs four suspending steps in a fixed order: a CatalogTask on the DAO's
            // database, inserting the mapped built-in records, updateAllCatalogs, and saving the
            // catalog version. The stage variable lets a resume at state 1, 2 or 3 fall through to
            // the step after the one that suspended.
            else -> {
                val source = input as BuiltinCatalog
                val loader = owner as ExerciseCatalogLoader
                val dao = loader.catalogDao
                var stage: Int
                when (resumeState.toInt()) {
                    0 -> {
                        cb3.F(result)
                        resumeState = 1
                        // If g00.Y returns without suspending, control goes on to stage 1 here,
                        // the same path a later resume at state 1 takes.
                        if (g00.Y(this, dao.database, false, true, CatalogTask(17)) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        cb3.F(result)
                        stage = 1
                    }
                    2 -> {
                        cb3.F(result)
                        stage = 2
                    }
                    3 -> {
                        cb3.F(result)
                        stage = 3
                    }
                    4 -> {
                        cb3.F(result)
                        return unit
                    }
                    else -> {
                        // Any resumeState outside 0 to 4 takes this branch, and u returns null.
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // Each source entry becomes a built-in record whose id gets a builtin: prefix,
                    // so source id squat becomes builtin:squat. The record has no name (the texts
                    // give it), note or image, both timestamps are 0, and the muscles become masks.
                    @Suppress("UNCHECKED_CAST")
                    val catalog = source.syncSourceCatalog.map { src ->
                        ExerciseCard(
                            "builtin:${src.exerciseId}",
                            true,
                            null,
                            src.equipment,
                            src.category,
                            src.mechanic,
                            src.force,
                            src.level,
                            src.tracking,
                            src.unilateral,
                            Muscle.toMask(src.primary as Collection<Muscle>),
                            Muscle.toMask(src.secondary as Collection<Muscle>),
                            src.tier,
                            null,
                            null,
                            src.retired,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            src.bodyweightShare
                        )
                    }
                    // Set before the call, so a resume after the insert skips the mapping and
                    // continues at stage 2.
                    resumeState = 2
                    if (g00.Y(this, dao.database, false, true, CatalogDaoTask(dao, catalog, 1)) === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    resumeState = 3
                    if (suspend { loader.updateAllCatalogs(firstArg as ArrayList<CatalogBundle>, secondArg as List<String>) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The version entry, keyed exercise_catalog_version, is stored only after the
                // three earlier steps have completed.
                val version = LocalStateRecord("exercise_catalog_version", source.version)
                resumeState = 4
                if (suspend { loader.catalogStore.save(version) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
