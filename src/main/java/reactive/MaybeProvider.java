package reactive;

import io.reactivex.b0_2;

/**
 * Provides this source as a {@link b0_2}.
 *
 * @param <T> the item type
 */
public interface MaybeProvider<T> {
    /**
     * Provides this source as a {@link b0_2}.
     *
     * @return the provided instance
     */
    b0_2<T> toMaybe();
}
