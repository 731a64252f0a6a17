package reactive;

import io.reactivex.i_2;

/**
 * Implementations return the i_2 they expose as their source.
 */
public interface CompletableSource {
    i_2 source();
}
