/*
 * Deprecated media controller that turns each command into a request object and hands it to
 * client.m, and answers reads from an internal p_2 instance b. Every command method builds one
 * sibling request class (h2, k2, p2_2 and others) from this player, the client and its arguments,
 * then returns the n_2 that client.m gives back. The short overloads only fill in defaults, such
 * as null custom data or a -1L position, before delegating. Incoming channel text reaches b
 * through a(), and reads of media info, status and the two long values lock on a. Four optional
 * listeners are fired through the static access methods, and each of those tolerates a null
 * listener.
 */
package com.google.android.gms.cast;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.t_2;

import org.json.JSONObject;

@SuppressLint("MissingRemoteException")
@Deprecated
public class o_2 implements com.google.android.gms.cast.a_2.e_2 {
    public static final int i = 0;

    public static final int j = 1;

    public static final int k = 2;

    public static final int l = 0;

    public static final int m = 2100;

    public static final int n = 2101;

    public static final int o = 2102;

    public static final int p = 2103;

    @RecentlyNonNull
    public static final String h = com.google.android.gms.cast.internal.p_2.C;
    /**
     * Internal object that every command and read goes through; it is created with a null argument
     * in the constructor.
     */
    final com.google.android.gms.cast.internal.p_2 b;
    final u2_2 c;
    /**
     * Lock held around the reads in c(), d(), f() and b().
     */
    final Object a;
    /**
     * Listener stored by N and fired by access$3700; while null, nothing is called.
     */
    @Nullable
    e_2 g;
    /**
     * Listener stored by K and fired by access$3800.
     */
    @Nullable
    b_2 f;
    /**
     * Listener stored by L and fired by access$4000.
     */
    @Nullable
    c_2 d;
    /**
     * Listener stored by M and fired by access$3900.
     */
    @Nullable
    d_2 e;

    /**
     * a and b are assigned first because the next two calls use b. f2 and u2_2 both receive this
     * before the constructor returns, and c must exist before b.b can register it.
     */
    public o_2() {
        this.a = new Object();
        this.b = new com.google.android.gms.cast.internal.p_2(null);
        b.F(new f2(this));
        this.c = new u2_2(this);
        b.b(c);
    }

    static void access$3700(o_2 player) {
        // The field is read into a local once, so the null check and the call use the same
        // reference even if N swaps it in between.
        e_2 callback = player.g;
        if (callback != null) {
            callback.d();
        }
    }

    static void access$3800(o_2 player) {
        // Same single-read pattern, for the listener set through K.
        b_2 callback = player.f;
        if (callback != null) {
            callback.a();
        }
    }

    static void access$3900(o_2 player) {
        // Same single-read pattern, for the listener set through M.
        d_2 callback = player.e;
        if (callback != null) {
            callback.b();
        }
    }

    static void access$4000(o_2 player) {
        // Same single-read pattern, for the listener set through L.
        c_2 callback = player.d;
        if (callback != null) {
            callback.c();
        }
    }

    /**
     * Returns the index of the queue item with the given id in the current status, or -1.
     */
    static int access$4300(o_2 player, int itemId) {
        MediaStatus status = player.d();
        int notFound = -1;
        if (status != null) {
            // Scans items in order, using e3() as the count and c3(index) for each item, and skips
            // null items. With item ids 5, 7 and 9 and an itemId of 7, this returns 1.
            for (int index = 0; index < status.e3(); index++) {
                MediaQueueItem item = status.c3(index);
                if (item != null && item.o1() == itemId) {
                    return index;
                }
            }
            return notFound;
        }
        return notFound;
    }

    @RecentlyNonNull
    public n_2<a_2> A(@RecentlyNonNull k_2 client, int itemId, @Nullable JSONObject customData) {
        return client.m(new h2(this, client, itemId, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> B(@RecentlyNonNull k_2 client, @RecentlyNonNull int[] itemIds,
                      @Nullable JSONObject customData) throws IllegalArgumentException {
        return client.m(new b2_2(this, client, itemIds, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> C(@RecentlyNonNull k_2 client, @RecentlyNonNull int[] itemIds, int targetId,
                      @Nullable JSONObject customData) throws IllegalArgumentException {
        return client.m(new c2_2(this, client, itemIds, targetId, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> E(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem[] items,
                      @Nullable JSONObject customData) {
        return client.m(new a2_2(this, client, items, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> F(@RecentlyNonNull k_2 client) {
        return client.m(new s2_2(this, client));
    }

    @RecentlyNonNull
    public n_2<a_2> G(@RecentlyNonNull k_2 client, long position) {
        return I(client, position, 0, null);
    }

    @RecentlyNonNull
    public n_2<a_2> H(@RecentlyNonNull k_2 client, long position, int resumeState) {
        // Same as G, except that the caller's resumeState is kept.
        return I(client, position, resumeState, null);
    }

    @RecentlyNonNull
    public n_2<a_2> I(@RecentlyNonNull k_2 client, long position, int resumeState,
                      @Nullable JSONObject customData) {
        return client.m(new o2_2(this, client, position, resumeState, customData));
    }

    public void K(@Nullable b_2 callback) {
        // Replaces rather than adds, because only one b_2 is held; passing null clears it.
        this.f = callback;
    }

    public void L(@Nullable c_2 callback) {
        // Replaces the single c_2 listener fired by access$4000.
        this.d = callback;
    }

    public void M(@Nullable d_2 callback) {
        // Replaces the single d_2 listener fired by access$3900.
        this.e = callback;
    }

    public void N(@Nullable e_2 callback) {
        // Replaces the single e_2 listener fired by access$3700.
        this.g = callback;
    }

    @RecentlyNonNull
    public n_2<a_2> J(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull long[] trackIds) {
        return client.m(new v1_2(this, client, trackIds));
    }

    @RecentlyNonNull
    public n_2<a_2> O(@RecentlyNonNull k_2 client, boolean muted) {
        // Passes null custom data to P.
        return P(client, muted, null);
    }

    @RecentlyNonNull
    public n_2<a_2> P(@RecentlyNonNull k_2 client, boolean muted,
                      @Nullable JSONObject customData) {
        return client.m(new r2_2(this, client, muted, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> Q(@RecentlyNonNull k_2 client, double volume) throws IllegalArgumentException {
        // Passes null custom data to R, whose p2_2 request forwards the volume to b.M when it
        // runs.
        return R(client, volume, null);
    }

    @RecentlyNonNull
    public n_2<a_2> R(@RecentlyNonNull k_2 client,
                      double volume, @Nullable JSONObject customData) throws IllegalArgumentException {
        return client.m(new p2_2(this, client, volume, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> S(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull TextTrackStyle style) {
        return client.m(new w1_2(this, client, style));
    }

    @RecentlyNonNull
    public n_2<a_2> T(@RecentlyNonNull k_2 client) {
        // Passes null custom data to U.
        return U(client, null);
    }

    @RecentlyNonNull
    public n_2<a_2> U(@RecentlyNonNull k_2 client,
                      @Nullable JSONObject customData) {
        return client.m(new m2_2(this, client, customData));
    }

    @Override
    public void a(@RecentlyNonNull CastDevice device, @RecentlyNonNull String namespace,
                  @RecentlyNonNull String message) {
        // Only the message text is forwarded to b.t; the device and namespace arguments are not
        // used here.
        b.t(message);
    }

    @RecentlyNonNull
    public n_2<a_2> l(@RecentlyNonNull k_2 client) {
        // Passes null custom data to m.
        return m(client, null);
    }

    @RecentlyNonNull
    public n_2<a_2> m(@RecentlyNonNull k_2 client, @Nullable JSONObject customData) {
        return client.m(new l2_2(this, client, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> n(@RecentlyNonNull k_2 client) {
        // Passes null custom data to o.
        return o(client, null);
    }

    @RecentlyNonNull
    public n_2<a_2> o(@RecentlyNonNull k_2 client, @Nullable JSONObject customData) {
        return client.m(new n2_2(this, client, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> p(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem item,
                      @RecentlyNonNull JSONObject customData) throws IllegalArgumentException {
        // Wraps the single item in a one-element array and calls s with beforeItemId 0. Unlike the
        // other wrappers, its customData is annotated non-null.
        return s(client, new MediaQueueItem[]{item}, 0, customData);
    }

    @RecentlyNonNull
    public n_2<a_2> q(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem item,
                      int beforeItemId, long position, @Nullable JSONObject customData) {
        return client.m(new z1_2(this, client, item, beforeItemId, position, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> r(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem item,
                      int beforeItemId, @Nullable JSONObject customData) {
        // Passes -1L as the position to q.
        return q(client, item, beforeItemId, -1L, customData);
    }

    @RecentlyNonNull
    public n_2<a_2> s(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem[] items,
                      int beforeItemId, @Nullable JSONObject customData) throws IllegalArgumentException {
        return client.m(new y1_2(this, client, items, beforeItemId, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> D(@RecentlyNonNull k_2 client, int itemId,
                      @Nullable JSONObject customData) {
        return client.m(new g2(this, client, itemId, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> t(@RecentlyNonNull k_2 client, int itemId, long position,
                      @Nullable JSONObject customData) {
        return client.m(new i2(this, client, itemId, position, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> u(@RecentlyNonNull k_2 client, int itemId,
                      @Nullable JSONObject customData) {
        // Passes -1L as the position to t.
        return t(client, itemId, -1L, customData);
    }

    @RecentlyNonNull
    public n_2<a_2> v(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem[] items,
                      int startIndex, int repeatMode, long position, @Nullable JSONObject customData) throws IllegalArgumentException {
        return client.m(new x1_2(this, client, items, startIndex, repeatMode, position, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> w(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaQueueItem[] items,
                      int startIndex, int repeatMode, @Nullable JSONObject customData) throws IllegalArgumentException {
        // Passes -1L as the position to v.
        return v(client, items, startIndex, repeatMode, -1L, customData);
    }

    @RecentlyNonNull
    public n_2<a_2> x(@RecentlyNonNull k_2 client,
                      int itemId, int newIndex, @Nullable JSONObject customData) {
        return client.m(new j2(this, client, itemId, newIndex, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> y(@RecentlyNonNull k_2 client, @Nullable JSONObject customData) {
        return client.m(new e2(this, client, customData));
    }

    @RecentlyNonNull
    public n_2<a_2> z(@RecentlyNonNull k_2 client, @Nullable JSONObject customData) {
        return client.m(new d2(this, client, customData));
    }

    @RecentlyNullable
    public MediaInfo c() {
        MediaInfo info;
        // Taken so this read does not interleave with the other locked reads of b.
        synchronized (a) {
            info = b.j();
        }
        return info;
    }

    @RecentlyNullable
    public MediaStatus d() {
        MediaStatus status;
        synchronized (a) {
            status = b.i();
        }
        return status;
    }

    @RecentlyNonNull
    public String e() {
        // Reads b.a() without taking lock a, unlike the neighbouring getters.
        return b.a();
    }

    public long f() {
        long result;
        synchronized (a) {
            result = b.W();
        }
        return result;
    }

    public long b() {
        long result;
        synchronized (a) {
            result = b.S();
        }
        return result;
    }

    @RecentlyNonNull
    public n_2<a_2> g(@RecentlyNonNull k_2 client, @RecentlyNonNull MediaInfo info) {
        // Defaults are autoplay true, position -1L, no track ids and no custom data; every load
        // overload ends in k.
        return k(client, info, true, -1L, null, null);
    }

    @RecentlyNonNull
    public n_2<a_2> h(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull MediaInfo info, boolean autoplay) {
        return k(client, info, autoplay, -1L, null, null);
    }

    @RecentlyNonNull
    public n_2<a_2> i(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull MediaInfo info, boolean autoplay,
                      long position) {
        return k(client, info, autoplay, position, null, null);
    }

    @RecentlyNonNull
    public n_2<a_2> j(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull MediaInfo info, boolean autoplay,
                      long position, @Nullable JSONObject customData) {
        return k(client, info, autoplay, position, null, customData);
    }

    @RecentlyNonNull
    public n_2<a_2> k(@RecentlyNonNull k_2 client,
                      @RecentlyNonNull MediaInfo info, boolean autoplay,
                      long position, @Nullable long[] trackIds, @Nullable JSONObject customData) {
        // trackIds and customData may both be null; k2 receives them as they are given.
        return client.m(new k2(this, client, info, autoplay, position, trackIds, customData));
    }

    @Deprecated
    public interface b_2 {
        void a();
    }

    @Deprecated
    public interface e_2 {
        void d();
    }

    @Deprecated
    public interface d_2 {
        void b();
    }

    @Deprecated
    public interface c_2 {
        void c();
    }

    @Deprecated
    public interface a_2 extends t_2 {
        @RecentlyNullable
        JSONObject g();
    }
}
