/*
 * Typed outcome of a call: ApiSuccess holds data of type T, and failures hold none.
 */
package app.result

/** Result of a repository call: [ApiSuccess] or [Failure]. */
abstract class ApiResult<out T>

class ApiSuccess<out T>(val data: T) : ApiResult<T>()

/** Base of [Failure]: a failure carries no data, so it stands for a result of any type. */
abstract class ApiFailure : ApiResult<Nothing>()
