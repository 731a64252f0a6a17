/*
 * Maps a primitive int to a non-null value, allowing checked exceptions.
 */
package app.function;

import io.reactivex.annotations.NonNull;

public interface ThrowingIntFunction<T> {
    @NonNull
    T apply(int t) throws Exception;
}
