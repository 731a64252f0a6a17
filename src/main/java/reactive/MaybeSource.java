package reactive;

/**
 * Implementations return the io.reactivex.MaybeSource they expose as their source.
 */
public interface MaybeSource<T> {
    io.reactivex.MaybeSource<T> source();
}
