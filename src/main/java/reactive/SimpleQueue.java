package reactive;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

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
    boolean offer(@NonNull T value);

    /**
     * Offers two values.
     *
     * @param first first value to be offered
     * @param second second value to be offered
     * @return whether the offer was accepted
     */
    boolean offer(@NonNull T first,  @NonNull T second);

    /**
     * Polls the next value.
     *
     * @return the polled value, or {@code null}
     */
    @Nullable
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
