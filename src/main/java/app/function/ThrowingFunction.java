/*
 * One-argument function that may throw; its result carries no non-null annotation.
 */
package app.function;

import io.reactivex.annotations.NonNull;

public interface ThrowingFunction<T, R> {
    R apply(@NonNull T t) throws Exception;
}
