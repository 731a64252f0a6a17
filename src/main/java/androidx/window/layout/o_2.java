/*
 * Interface whose b and c each take an Activity, whose d returns a boolean, and whose a registers
 * an a_2 callback that receives an Activity with an e0_2.
 */
package androidx.window.layout;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface o_2 {

    interface a_2 {

        void a(@NotNull Activity activity, @NotNull e0_2 layoutInfo);
    }

    boolean d();

    void b(@NotNull Activity activity);

    void c(@NotNull Activity activity);

    void a(@NotNull a_2 callback);
}
