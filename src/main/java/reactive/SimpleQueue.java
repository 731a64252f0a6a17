package reactive;

import app.reactive.f_2;
import app.reactive.g_2;

/**
 * Minimal queue interface with only poll/offer (+clear/isEmpty).
 *
 * @param <T> value type of the queued items
 */
public interface SimpleQueue<T> {
    /**
     * Offers one value.
     *
     * @param value value to be offered
     * @return whether the offer was accepted
     */
    boolean offer(@f_2 T value);

    /**
     * Offers two values.
     *
     * @param first first value to be offered
     * @param second second value to be offered
     * @return whether the offer was accepted
     */
    boolean offer(@f_2 T first,  @f_2 T second);

    /**
     * Polls the next value.
     *
     * @return the polled value, or {@code null}
     */
    @g_2
    T poll() throws Exception;

    /**
     * Returns {@code true} if this queue is empty.
     *
     * @return true if the queue is empty
     */
    boolean isEmpty();

    /**
     * Removes all elements from this queue.
     */
    void clear();
}
