/*
 * a takes an Activity, an Executor and a Consumer of e0_2, while b takes only a Consumer of e0_2.
 */
package androidx.window.layout;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public interface y_2 {

    void a(
            @NotNull Activity activity,
            @NotNull Executor executor,
            @NotNull Consumer<e0_2> consumer);

    void b(@NotNull Consumer<e0_2> consumer);
}
