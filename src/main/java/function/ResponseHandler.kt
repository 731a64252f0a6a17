package function

import io.reactivex.functions.BiConsumer

/**
 * Receives the outcome of a request: the data, or the error. Subscribed to a Single, it is called
 * with one of the two and null for the other.
 */
interface ResponseHandler<T, E> : BiConsumer<T, E> {
    fun handle(data: T?, error: E?)

    override fun accept(data: T, error: E) {
        handle(data, error)
    }
}
