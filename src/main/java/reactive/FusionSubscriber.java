package reactive;

import org.reactivestreams.Subscription;

/**
 * A {@link FusionQueue} that is also a {@link Subscription}.
 *
 * @param <T> value type of the queued items
 */
public interface FusionSubscriber<T> extends FusionQueue<T>, Subscription {

}
