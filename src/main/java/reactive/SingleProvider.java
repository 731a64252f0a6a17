package reactive;

import io.reactivex.Maybe;

/**
 * Provides this source as an {@link Maybe}.
 *
 * @param <T> the item type
 * @see Maybe
 */
public interface SingleProvider<T> {

    /**
     * Provides this source as an {@link Maybe}.
     *
     * @return the provided instance
     */
     Maybe<T> toSingle();

}
