package reactive;

import io.reactivex.disposables.Disposable;

/**
 * A {@link FusionQueue} that is also a {@link Disposable}.
 *
 * @param <T> value type of the queued items
 */
public interface FusionDisposable<T> extends FusionQueue<T>, Disposable {

}
