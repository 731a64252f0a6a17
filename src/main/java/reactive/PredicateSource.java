package reactive;

import io.reactivex.FlowableSubscriber;

/**
 * A {@link FlowableSubscriber} that can also be handed items through {@link #test(Object)}.
 *
 * @param <T> the item type
 * @see FlowableSubscriber
 */
public interface PredicateSource<T> extends FlowableSubscriber<T> {

    /**
     * Handles the given item and reports the outcome.
     *
     * @param item the item to handle
     * @return the outcome reported for {@code item}
     */
    boolean test(T item);

}
