package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Starts the given suspending block inside a coroutine with the specified [completion],
 * dispatching its first resumption through the cancellable path.
 * Any failure while starting is delivered to [completion] and rethrown.
 */
@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>): Unit =
    runOrFail(completion) {
        // The coroutine is created without running its body; intercepted() routes the first step
        // through the dispatcher, and the cancellable resume skips the body if the job is already
        // cancelled.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }


/**
 * Starts the given suspending block with [receiver] inside a coroutine with the specified [completion],
 * dispatching its first resumption through the cancellable path.
 * Any failure while starting is delivered to [completion] and rethrown.
 *
 * @param onCancellation action passed on to the cancellable resumption.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runOrFail(completion) {
    // onCancellation is only handed to the cancellable resume.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}


/**
 * Intercepts this continuation and resumes it through the cancellable path.
 * Any failure is delivered to [continuation] and rethrown.
 */
internal fun Continuation<Unit>.resumeCancellable(continuation: Continuation<*>) =
    runOrFail(continuation) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * Resumes [completion] with the failure [e] and rethrows it.
 */
private fun failAndRethrow(completion: Continuation<*>, e: Throwable) {
    // Completion is resumed first so whoever awaits it sees the failure; the rethrow then reaches
    // the caller that tried to start it.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Runs [block], handing any thrown failure to [completion].
 */
private inline fun runOrFail(completion: Continuation<*>, block: () -> Unit) {
    // Catches every Throwable, including errors thrown synchronously when a dispatcher runs the
    // block in place.
    try {
        block()
    } catch (e: Throwable) {
        failAndRethrow(completion, e)
    }
}
