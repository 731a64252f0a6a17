/*
 * Single-argument boolean test that may throw any checked Exception.
 */
package app.function;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {
    boolean test(@NonNull T t) throws Exception;
}
