package contract

import android.content.Context
import android.content.Intent

/**
 * Describes how to build an [Intent] for a given input and how to turn the returned
 * result back into a typed output.
 *
 * @param <I> The type of the input needed to be passed to the contract in order to perform
 * its operation
 * @param <O> The type of the result that will be produced by this contract
 */
abstract class IntentContract<I, O> {

    /**
     * Builds the Intent that is launched for the given input.
     */
    abstract fun createIntent(context: Context, input: I): Intent
    /**
     * The result intent may be null, so implementations must handle a missing intent.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?) : O

    /**
     * Returns the result right away if it is already available.
     *
     * @return the typed output of this contract, or null if the result is not
     * immediately available.
     */
    open fun peekSynchronousResult(
        context: Context,
        input: I,
    ): ContractResult<O>? {
        // By default no result is ever available right away, so the Intent path is always used
        // unless a subclass overrides this.
        return null
    }

    /** Wraps the value returned by [peekSynchronousResult]. */
    class ContractResult<T>(@get:JvmName("getValue")val value: T)
}
