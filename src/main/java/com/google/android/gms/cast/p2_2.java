package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Request built by o_2.R. When l runs, it passes its own m() result, the stored volume and the
 * custom data to the player's internal object through M.
 */
final class p2_2 extends x2_2 {
    final o_2 h;
    final double f;
    final JSONObject g;

    p2_2(o_2 player, com.google.android.gms.common.api.k_2 client, double volume,
         JSONObject customData) {
        super(player, client);
        this.h = player;
        this.f = volume;
        this.g = customData;
    }

    @Override
    protected final void l(com.google.android.gms.cast.internal.p0_2 connection)
            throws com.google.android.gms.cast.internal.n_2 {
        this.h.b.M(m(), this.f, this.g);
    }
}
