package reactive;

/**
 * Implementations return the io.reactivex.CompletableSource they expose as their source.
 */
public interface CompletableSource {
    io.reactivex.CompletableSource source();
}
