package reactive;

import io.reactivex.ObservableSource;

/**
 * Implementations return the g_2 they expose as their source.
 */
public interface SingleSource<T> {
    ObservableSource<T> source();
}
