package reactive;

import io.reactivex.y_2;

/**
 * Implementations return the y_2 they expose as their source.
 */
public interface MaybeSource<T> {
    y_2<T> source();
}
