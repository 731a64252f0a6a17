/*
 * Implementations return a u_2 of T as their source.
 */
package reactive;

import org.reactivestreams.u_2;

public interface PublisherSource<T> {
    u_2<T> source();
}
