// Stand-in for the New Relic Android agent (no registry here serves it): the BitmapFactory helpers the
// agent's build plugin calls in place of BitmapFactory; they decode and record nothing.
package com.newrelic.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryInstrumentation {
    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return BitmapFactory.decodeByteArray(data, offset, length);
    }
}
