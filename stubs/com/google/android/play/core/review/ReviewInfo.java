// Stand-in for Play Core 1.x in-app review (no registry here serves it): the token of one review flow.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    private final PendingIntent pendingIntent;
    private final boolean isNoOp;

    private ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    public static ReviewInfo create(PendingIntent pendingIntent, boolean isNoOp) {
        return new ReviewInfo(pendingIntent, isNoOp);
    }
}
