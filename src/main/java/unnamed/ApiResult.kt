/*
 * The result of a backend call as the repositories hand it on: the value on success, or the error
 * that stopped the call (the group repository, the plan quota and builder, the group members).
 */
package unnamed

sealed interface ApiResult<out T>

class ApiSuccess<out T>(val value: T) : ApiResult<T>

class ApiFailure(val error: Any) : ApiResult<Nothing>
