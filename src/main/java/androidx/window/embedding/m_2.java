/*
 * Takes a set of n_2 rules through a, and through b an a_2 callback that is given List<u_2>
 * values.
 */
package androidx.window.embedding;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@androidx.window.core.d_2
public interface m_2 {

    interface a_2 {
        void a(@NotNull List<u_2> splitInfo);
    }

    void a(@NotNull Set<? extends n_2> rules);

    void b(@NotNull a_2 callback);
}
