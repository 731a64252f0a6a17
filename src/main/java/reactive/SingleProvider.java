package reactive;

import io.reactivex.s_2;

/**
 * Provides this source as an {@link s_2}.
 *
 * @param <T> the item type
 * @see s_2
 */
public interface SingleProvider<T> {

    /**
     * Provides this source as an {@link s_2}.
     *
     * @return the provided instance
     */
     s_2<T> toSingle();

}
