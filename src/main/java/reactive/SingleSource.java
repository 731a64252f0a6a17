package reactive;

import io.reactivex.g0_2;

/**
 * Implementations return the g_2 they expose as their source.
 */
public interface SingleSource<T> {
    g0_2<T> source();
}
