/*
 * Interface extending l_2 over a_2.c_2. It pairs task-returning commands, which yield m_2 of Void,
 * a_2.a_3 or Status, with synchronous getters for a double, a boolean, two ints and two nullable
 * values.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

@com.google.android.gms.common.internal.y_2
public interface p3_2 extends com.google.android.gms.common.api.l_2<a_2.c_2> {
    com.google.android.gms.tasks.m_2<Void> b(String id);

    com.google.android.gms.tasks.m_2<Void> c(double value);

    com.google.android.gms.tasks.m_2<Void> d(boolean value);

    /**
     * Registers an o3_2 listener directly and returns nothing, unlike the task-based commands.
     */
    void e(o3_2 listener);

    com.google.android.gms.tasks.m_2<Void> f(String name, a_2.e_2 callback);

    com.google.android.gms.tasks.m_2<a_2.a_3> g(String id, LaunchOptions options);

    com.google.android.gms.tasks.m_2<Status> h(String id);

    com.google.android.gms.tasks.m_2<Void> zzb();

    com.google.android.gms.tasks.m_2<Void> zzc();

    com.google.android.gms.tasks.m_2<Void> zzd();

    com.google.android.gms.tasks.m_2<Void> zze(String name, String text);

    double zzi();

    boolean zzk();

    int zzl();

    int zzm();

    @Nullable
    ApplicationMetadata zzn();

    @Nullable
    String zzo();
}
