package reactive;

import io.reactivex.q0_2;

/**
 * Implementations return the q0_2 they expose as their source.
 */
public interface SubjectSource<T> {
    q0_2<T> source();
}
