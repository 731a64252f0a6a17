package reactive;

import io.reactivex.Observable;

/**
 * Provides this source as a {@link Observable}.
 *
 * @param <T> the item type
 */
public interface MaybeProvider<T> {
    /**
     * Provides this source as a {@link Observable}.
     *
     * @return the provided instance
     */
    Observable<T> toMaybe();
}
