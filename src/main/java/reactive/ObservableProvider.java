package reactive;

import io.reactivex.Flowable;

/**
 * Provides this source as an {@link Flowable}.
 *
 * @param <T> the item type
 * @see Flowable
 */
public interface ObservableProvider<T> {

    /**
     * Provides this source as an {@link Flowable}.
     *
     * @return the provided instance
     */
    Flowable<T> toObservable();

}
