package reactive;

import io.reactivex.SingleSource;

/**
 * Implementations return the SingleSource they expose as their source.
 */
public interface SubjectSource<T> {
    SingleSource<T> source();
}
