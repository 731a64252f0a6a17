/*
 * Holds shared Kupondas state in one lazily created instance: an active flag, the current feed
 * detail, a pending profile change and a refresh flag, kept in public fields and setters. It also
 * builds star badges by drawing copies of a cup bitmap in one row. It caches one drawable per star
 * count, so repeat requests for a star get the same object.
 */
package com.garnofen.ui.tabstack.kupondas.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import com.garnofen.webapi.kupondas.model.MemberProfileModel;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ixdevel.garnofen.android.R;

import java.util.HashMap;

@Instrumented
public class KupondasManager {
    private static KupondasManager instance;
    public boolean active;
    public FeedDetail feedDetail;
    public ProfileChange profileChange;
    public boolean needsRefresh;
    private HashMap<Integer, BitmapDrawable> badgeCache;


    /**
     * The first call creates the instance, and every later call returns it, so all callers share
     * its fields and badge cache.
     */
    public static KupondasManager getInstance() {
        if(instance==null)
            instance=new KupondasManager();

        return instance;
    }

    public void handleMemberProfile(MemberProfileModel model) {

    }

    public void setFeedDetail(FeedDetail feedDetail) {
        this.feedDetail=feedDetail;

    }

    public void handleActiveChange(boolean active) {
    }

    public void setActive(boolean active) {
        this.active=active;
    }

    // Stars 6-10 are drawn as silver cups, all others as gold cups, side by side.
    private synchronized BitmapDrawable createBadgeDrawable(Context context,int star) {

        if(context!=null && context.getResources()!=null ) {
            final int margins = context.getResources().getDimensionPixelSize(R.dimen.cup_margins);
            int number;
            Bitmap src;
            // Silver count is star % 6 + 1, so star 8 gives 3 cups and stars 6 to 10 give 1 to 5
            // cups. Gold count is star % 10, so star 3 and star 13 both give 3 cups.
            if (star > 5 && star < 11) {
                number = star % 6 + 1;
                src = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.gumuskupa);
            } else {
                number = star % 10;
                src = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.altinkupa);
            }

            // For a 40 px cup, 3 cups and 4 px margins, the bitmap is 40*3 + 2*4 = 128 px wide and
            // one cup high.
            Bitmap bitmap = Bitmap.createBitmap(computeBadgeWidth(src.getWidth(), number, margins), src.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);

            for (int i = 0; i < number; ++i) {
                // Cup i starts at i*(cup width + margin), so with the numbers above the cups sit
                // at x = 0, 44 and 88.
                canvas.drawBitmap(src, i * src.getWidth() + i * margins, 0f, null);
            }

            // The cups are already drawn into the new bitmap, so the decoded source is no longer
            // needed.
            src.recycle();
            return new BitmapDrawable(context.getResources(), bitmap);
        }

        return null;

    }

    public FeedDetail getFeedDetail() {
        return feedDetail;
    }

    public BitmapDrawable getBadgeDrawable(Context context, int star) {
        if(badgeCache==null)
            badgeCache=new HashMap<>();

        BitmapDrawable drawable = badgeCache.get(star);
        if(drawable==null) {
            drawable=createBadgeDrawable(context,star);
            // A null result is not cached, so a later call with a usable context builds the badge
            // again.
            if(drawable!=null)
                badgeCache.put(star,drawable);
        }
        return drawable;
    }

    public void setProfileChange(ProfileChange event) {
        profileChange=event;
    }

    public ProfileChange getProfileChange() {
        return profileChange;
    }

    private int computeBadgeWidth(int width, int number, int margins) {
        return (width*number + ((number-1)*margins));
    }

    /**
     * The two-argument constructor gives the same result as passing changed = false.
     */
    public static class ProfileChange {
        public boolean changed=false;
        public boolean visible;
        public String profileName;

        public ProfileChange(String profile,boolean show,boolean changed) {
            this.profileName=profile;
            visible=show;
            this.changed=changed;
        }
        public ProfileChange(String profile,boolean show) {
            this.profileName=profile;
            visible=show;
            changed=false;
        }
    }
}
