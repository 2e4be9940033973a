/*
 * Runs a repository operation for a string on the repository's database as a two-argument suspend
 * lambda: invoke builds a copy through s that carries the string in query, and u hands variant 0 a
 * RepositoryBlock and any other variant a RepositoryAction, both passed to database.v with this
 * copy as continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs a repository block for the given string on the repository's database.
 */
class RepositoryQueryCoroutine(
    val variant: Byte,
    completion: c80?,
    val service: RepositoryService
) : mn4(2, completion), Function2<Any?, Any?, Any?> {
    var started = false
    var query: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as String
        val completion = p2 as c80
        return (s(completion, value) as RepositoryQueryCoroutine).u(Unit)
    }

    override fun s(completion: c80, value: Any?): c80 {
        val coroutine = RepositoryQueryCoroutine(variant, completion, service)
        coroutine.query = value
        return coroutine
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        j42.A(result)
        // Resuming calls u again; started makes it return Unit instead of repeating the operation.
        if (started) return Unit
        val value = query as String
        val repository = service.repository
        query = null
        started = true
        when (variant.toInt()) {
            0 -> if (repository.database.v(RepositoryBlock(repository, value, null, 10), this) == suspended) return suspended
            else -> if (repository.database.v(RepositoryAction(repository, value, null, 4), this) == suspended) return suspended
        }
        return Unit
    }
}
