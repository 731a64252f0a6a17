/*
 * Shows one feed item's detail in a container fragment and handles its callbacks: comments open
 * CommentsActivity, profile opens ProfileFragmentActivity and closes this screen, and back closes
 * it. Sharing fetches the shared coupon through a CommentLoadTask; a Calculated coupon is stored
 * as the prepared coupon in CouponStorage, AppState, BetSlipHelper and preferences, and
 * IddaaTabActivity is then started on the football bet type. A timestamp guard drops share taps
 * that arrive within 800 ms of the previous accepted one.
 */
package com.garnofen.kupondas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.kupondas.fragments.CommentsActivity;
import com.garnofen.kupondas.fragments.KupondasDetailFragment;
import com.garnofen.program.manager.BetTypeManager;
import com.garnofen.util.NetworkUtils;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.model.kupondas.feed.FeedItem;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.CouponStorage;
import com.ixdevel.garnofen.common.PrefsHelper;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.core.AppState;
import com.ixdevel.garnofen.iddaa.IddaaTabActivity;
import com.ixdevel.garnofen.iddaa.data.BetSlipHelper;
import com.ixdevel.garnofen.iddaaservice.Coupon;
import com.ixdevel.garnofen.iddaaservice.Event;
import com.ixdevel.garnofen.iddaaservice.SystemVariation;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.google.gson.Gson;

public class KupondasDetailFragmentActivity extends BaseActivity2 implements KupondasListener {
    /**
     * Elapsed-realtime timestamp of the last accepted share tap; 0 means no tap has been accepted
     * yet.
     */
    long lastClickTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_empty_container);
        Intent intent = getIntent();
        // Runs on every creation, recreation included, so a fresh fragment replaces any restored
        // one; a missing or empty feed_id leaves the container empty, and commitAllowingStateLoss
        // lets the transaction go through even after state has been saved.
        if (intent != null) {
            String feedItemId = intent.getStringExtra("feed_id");
            boolean fromProfile = intent.getBooleanExtra("from_profile", false);
            if (!TextUtils.isEmpty(feedItemId)) {
                FragmentManager manager = getSupportFragmentManager();
                if (manager != null) {
                    manager.beginTransaction().replace(R.id.fragment_container, KupondasDetailFragment.newInstance(feedItemId, fromProfile)).commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public void onShare(FeedItem feedItem) {
        if (feedItem != null) {
            // ignore repeated taps within 800 ms
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 800)
                return;

            // The timestamp is updated before the shareable check, so a tap on a non-shareable
            // item still blocks the next 800 ms.
            lastClickTime = SystemClock.elapsedRealtime();

            // A fetch starts only for a shareable item that also carries a non-empty shared coupon
            // id.
            if (feedItem.isShareable()) {
                if (!TextUtils.isEmpty(feedItem.getSharedCouponId()))
                    fetchCoupon(this, feedItem.getSharedCouponId());
            }
        }
    }

    @Override
    public void onComments(FeedItem feedItem) {
        if (feedItem != null)
            startActivity(CommentsActivity.createIntent(this, feedItem.getFeedId(), feedItem.getPrivacyLevel(), feedItem.getCommentCount()));
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onProfile(FeedItem feedItem) {
        // Opening the profile also finishes this detail screen, so backing out of the profile does
        // not return here.
        startActivity(ProfileFragmentActivity.createIntent(this, feedItem.getEncryptedMemberId()));
        finish();
    }

    @Override
    public void finishWithResult() {
        setResult(1985);
        finish();
    }

    /**
     * The extra keys feed_id and from_profile must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, String feedItemId, boolean isFromProfile) {
        Intent intent = new Intent(context, KupondasDetailFragmentActivity.class);
        intent.putExtra("from_profile", isFromProfile);
        intent.putExtra("feed_id", feedItemId);
        return intent;
    }

    /**
     * When offline, shows the no-internet message and starts no task; otherwise the task is kept
     * in the inherited loadTask field, given the coupon code and this callback, and run through
     * NewRelic instrumentation when it is an AsyncTask.
     */
    protected void fetchCoupon(final Activity activity, String code) {
        if (!NetworkUtils.isConnected(this)) {
            showMessageWithRes(-1, "", R.string.internet_yok);
            return;
        }

        loadTask = new CommentLoadTask(this, 65);
        loadTask.setCouponCode(code);
        loadTask.setShowProgress(true);
        loadTask.setCallback(new TaskCallbackHolder.TaskCallback() {

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResult(Object object, String messageBody, String messageTitle) {
                hideProgress();
                // A null result means the request failed, so the title and body handed to the
                // callback are shown instead.
                if (object != null) {
                    Coupon coupon = ((Coupon) object);
                    // Complex-event coupons are rejected first; only a play status of Calculated,
                    // in any letter case, is copied into the bet slip; otherwise the coupon's
                    // exception info is shown when it has a message, and the generic failure text
                    // is shown when it does not.
                    if (coupon.getContainsComplexEvent()) {
                        showMessage(-1, null, getString(R.string.complex_coupon_alert));
                    } else if (coupon.getPlayStatus().equalsIgnoreCase("Calculated")) {
                        prepareCoupon(coupon);
                        // The bet type and AppState flags are set before startActivity, so they
                        // are already in place when IddaaTabActivity is created.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Intent intent = new Intent(activity, IddaaTabActivity.class);
                                BetTypeManager.getInstance().setBetType(BetType.FOOTBALL);
                                AppState.getInstance().selectedBetTypeIndex = 1;
                                AppState.bulletinDirty = true;
                                AppState.couponDirty = true;
                                AppState.keepCouponState = false;
                                intent.putExtra("kupon_yap", R.id.btnFootball);
                                startActivity(intent);
                            }
                        });
                    } else if (coupon.getExceptionInfo() != null && coupon.getExceptionInfo().getMessage() != null) {
                        showMessage(-1, coupon.getExceptionInfo().getTitle(), coupon.getExceptionInfo().getMessage());
                    } else
                        showMessageWithRes(-1, "", R.string.islem_basarisiz);
                } else {
                    showMessage(-1, messageTitle, messageBody);
                }

            }

            @Override
            public void onCancelled() {
            }
        });
        CommentLoadTask task = loadTask;
        Void[] params = new Void[0];
        if (!(task instanceof AsyncTask)) {
            task.execute(params);
        } else {
            AsyncTaskInstrumentation.execute((AsyncTask) task, params);
        }
    }

    /**
     * Stores the coupon under both prepared_coupon and selected_prepared_coupon, clears the event
     * list and refills it with the coupon's events, and copies the multiplier and system flag into
     * AppState before the variations preference is written.
     */
    private void prepareCoupon(Coupon coupon) {
        CouponStorage.saveCoupon(activityContext, "prepared_coupon", coupon);
        BetSlipHelper.setEventList((List) null);
        CouponStorage.saveCoupon(activityContext, "selected_prepared_coupon", coupon);
        AppState.getInstance().preparedCouponActive = true;
        AppState.selectedCouponIndex = 0;
        AppState.multiplier = coupon.getMultiply();
        // Case-sensitive match, unlike the Calculated check: only exactly "System" sets the system
        // flag.
        AppState.isSystemCoupon = coupon.getCouponType().equals("System");

        saveEvents(coupon.getEvents().getEventList());

        if (AppState.isSystemCoupon) {
            List<String> variations = new ArrayList<>();
            // A missing or empty variation list still stores the JSON text "[]", so a system
            // coupon always overwrites the key; variation values "2" and "3", for example, are
            // saved as ["2","3"].
            if (coupon.getSystemVariations() != null && coupon.getSystemVariations().getVariationList() != null && coupon.getSystemVariations().getVariationList().size() != 0) {
                for (SystemVariation variation : coupon.getSystemVariations().getVariationList()) {
                    variations.add(variation.getValue());
                }
            }

            Gson gson = new Gson();
            PrefsHelper.putString(activityContext, RequestCodes.SYSTEM_VARIATIONS_KEY, gson.toJson(variations));
        } else {
            PrefsHelper.putString(activityContext, RequestCodes.SYSTEM_VARIATIONS_KEY, null);
        }
    }

    /**
     * Clears BetSlipHelper before adding, so the slip holds only this coupon's events, in their
     * vector order.
     */
    private void saveEvents(Vector<Event> events) {
        BetSlipHelper.clearEvents();
        for (Event e : events) {
            BetSlipHelper.addEvent(e);
        }
    }

}
