package reactive;

import app.reactive.g_2;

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
    @g_2
    @Override
    T poll();
}
