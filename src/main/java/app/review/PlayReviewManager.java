/*
 * Implements the Play Core ReviewManager with in-process Tasks: requestReviewFlow builds a
 * ReviewInfo, stores it, and returns it as an already completed Task, and launchReviewFlow
 * succeeds at once only when given that same stored instance.
 */
package app.review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public class PlayReviewManager implements ReviewManager {

    private final Context context;

    /**
     * Last ReviewInfo handed out; it is null until the first requestReviewFlow and is replaced on
     * each later call.
     */
    private ReviewInfo reviewInfo;

    public PlayReviewManager(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        Intent intent = new Intent();
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        reviewInfo = ReviewInfo.c(pendingIntent, false);
        return Tasks.forResult(reviewInfo);
    }

    @NonNull
    @Override
    public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
        // The check compares identity, not equality, so only the latest ReviewInfo passes; an
        // older or foreign one, or any call before the first request, fails with ReviewException
        // code -2.
        if (reviewInfo != this.reviewInfo) {
            return Tasks.forException(new ReviewException(-2));
        }

        // Completes at once with a null result.
        return Tasks.forResult(null);
    }
}
