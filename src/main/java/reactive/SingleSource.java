package reactive;

import io.reactivex.ObservableSource;

/**
 * Implementations return the ObservableSource they expose as their source.
 */
public interface SingleSource<T> {
    ObservableSource<T> source();
}
