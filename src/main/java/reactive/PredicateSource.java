package reactive;

import io.reactivex.q_2;

/**
 * A {@link q_2} that can also be handed items through {@link #test(Object)}.
 *
 * @param <T> the item type
 * @see q_2
 */
public interface PredicateSource<T> extends q_2<T> {

    /**
     * Handles the given item and reports the outcome.
     *
     * @param item the item to handle
     * @return the outcome reported for {@code item}
     */
    boolean test(T item);

}
