package reactive;

import io.reactivex.annotations.Nullable;

/**
 * {@link SimpleQueue} with nullable {@link #poll()} method.
 *
 * @param <T> value type of the queued items
 * @see SimpleQueue
 */
public interface NullablePollQueue<T> extends SimpleQueue<T> {
    /**
     * Polls the next value.
     *
     * @return the polled value, or {@code null}
     */
    @Nullable
    @Override
    T poll();
}
