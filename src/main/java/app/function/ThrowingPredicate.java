package app.function;

import app.reactive.NonNull;

/**
 * Single-argument test that may throw checked exceptions. The argument must be non-null.
 */
public interface ThrowingPredicate<T> {
    boolean test(@NonNull T t) throws Exception;
}
