/*
 * Interface built around n_2 rules and List<u_2> results: c takes an Activity, an Executor and a
 * Consumer of those lists, and e takes such a Consumer alone; d, g and a take rules, and b returns
 * a set of them.
 */
package androidx.window.embedding;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

@androidx.window.core.d_2
public interface k_2 {

    boolean f();

    void c(@NotNull Activity activity, @NotNull Executor executor, @NotNull Consumer<List<u_2>> callback);

    @NotNull
    Set<n_2> b();

    void d(@NotNull n_2 rule);

    void a(@NotNull Set<? extends n_2> rules);

    void g(@NotNull n_2 rule);

    void e(@NotNull Consumer<List<u_2>> callback);
}
