package reactive;

import io.reactivex.l_2;

/**
 * Provides this source as an {@link l_2}.
 *
 * @param <T> the item type
 * @see l_2
 */
public interface ObservableProvider<T> {

    /**
     * Provides this source as an {@link l_2}.
     *
     * @return the provided instance
     */
    l_2<T> toObservable();

}
