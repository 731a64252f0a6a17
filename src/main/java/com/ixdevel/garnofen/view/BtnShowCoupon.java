/*
 * Implements a tappable bar that shows how many matches the bet slip holds and opens the coupon
 * panel when tapped. The constructor inflates the bar's layout and stores itself in a static
 * field. It then calls updateCount, which reads the count from BetSlipHelper and posts the view
 * changes through a Handler. A tap runs openCouponIfValid and then openCoupon, which slides the
 * panel up from the bottom of the screen, while showCoupon can also open it instantly. Both open
 * paths refuse more than 30 matches. Otherwise they broadcast a close action, mark the coupon open
 * in AppState, make the panel visible, load its multipliers and recalculate it.
 */
package com.ixdevel.garnofen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnofen.analytics.Analytics;
import com.garnofen.util.DisplayUtils;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.state.AppState;
import com.ixdevel.garnofen.iddaa.data.BetSlipHelper;
import com.ixdevel.garnofen.iddaa.data.CouponMatch;

public class BtnShowCoupon extends RelativeLayout implements View.OnClickListener {
    /**
     * Overwritten by every constructor call, so it points at the most recently built bar, and
     * getInstace returns null until one exists.
     */
    private static BtnShowCoupon instance;
    private TextView statusView;
    private TextView matchCountView;
    private TextView showCouponTextView;
    private Resources resources;
    private Context context;
    private CouponOpenListener openAnimListener;
    /**
     * Created during construction, so it posts to the looper of the thread that built the view,
     * and updateCount and showAlert run their UI work there.
     */
    private Handler handler = new Handler();

    public BtnShowCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
        resources = context.getResources();
        instance = this;
        updateCount();
    }

    public static BtnShowCoupon getInstace() {
        return instance;
    }

    public void refresh() {
        invalidate();
        setOnClickListener(this);
    }

    public void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this layout puts the inflated children inside the bar, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.handle_open_new, this, true);
        this.statusView = (TextView) findViewById(R.id.kupon_status);
        this.matchCountView = (TextView) findViewById(R.id.match_count);
        this.showCouponTextView = (TextView) findViewById(R.id.show_coupon_text);
        setOnClickListener(this);
    }

    private boolean hasFlaggedMatch() {
        // A null match list counts as having no flagged match.
        if (BetSlipHelper.getMatches() != null) {
            for (CouponMatch c : BetSlipHelper.getMatches()) {
                if (c.flagged)
                    return true;
            }
        }
        return false;
    }

    public void updateCount() {
        // The count is read once before posting, so the runnable shows the count at call time,
        // while hasFlaggedMatch is only checked when the runnable runs.
        final int count = BetSlipHelper.getMatchCount();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // A count of zero or less hides the count and the show-coupon text and shows only
                // the empty-coupon status.
                if (count <= 0) {
                    statusView.setVisibility(View.VISIBLE);
                    matchCountView.setVisibility(View.GONE);
                    showCouponTextView.setVisibility(View.GONE);
                    statusView.setText(R.string.kupon_bos);
                } else if (hasFlaggedMatch()) {
                    statusView.setVisibility(View.GONE);
                    showCouponTextView.setVisibility(View.VISIBLE);
                    matchCountView.setVisibility(View.VISIBLE);
                    // When any match is flagged, the shown total is one less than the count, so 5
                    // matches with a flag display 4. The string resource is used as a format
                    // pattern and the result is parsed as HTML.
                    matchCountView.setText(Html.fromHtml(String.format(resources.getString(R.string.toplam_mac), count - 1)));
                } else {
                    statusView.setVisibility(View.GONE);
                    showCouponTextView.setVisibility(View.VISIBLE);
                    matchCountView.setVisibility(View.VISIBLE);
                    matchCountView.setText(Html.fromHtml(String.format(resources.getString(R.string.toplam_mac), count)));
                }
            }
        });
    }

    public void openCoupon(final CouponViewNew coupon) {

        // More than 30 matches shows the limit alert and opens nothing, while exactly 30 is still
        // allowed.
        if (BetSlipHelper.getMatchCount() > 30) {
            showAlert("", resources.getString(R.string.kuponunuzda_en_fazka_otuz_etkinlik_bulunabilir), context);
        } else {
            Intent closeIntent = new Intent();
            // Sent with animation_action set to false before the coupon is shown, for any receiver
            // registered for this action.
            closeIntent.setAction("com.ixdevel.garnofen.BROADCAST_COUPONVIEW_CLOSE");
            closeIntent.putExtra("animation_action", false);
            context.sendBroadcast(closeIntent);

            AppState.getInstance().setCouponOpen(true);
            coupon.setVisibility(View.VISIBLE);
            coupon.loadMultiplierValues();
            // The panel starts one full screen height below its final place and slides up to it
            // over 500 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DisplayUtils.getScreenHeight(context), 0);
            translateAnimation.setDuration(500);
            coupon.startAnimation(translateAnimation);

            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (openAnimListener != null) {
                        openAnimListener.onOpenStarted();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (openAnimListener != null) {
                        openAnimListener.onOpenFinished();
                    }
                    Analytics.trackEvent(context, "Iddaa-Kuponumu Goruntule");
                    // On this path recalculation waits until the slide has ended, while
                    // openCouponWithFlag recalculates at once.
                    coupon.recalculate(true, false);
                }
            });
        }
    }

    /**
     * The flag argument is not read, and this path shows the panel without animation or
     * open-listener callbacks.
     */
    public void openCouponWithFlag(CouponViewNew cvn, boolean flag) {
        //Check if coupon contains more than 30 events.If so, show a dialog
        //If not, proceed and show coupon without animation
        if (BetSlipHelper.getMatchCount() > 30) {
            showAlert("", resources.getString(R.string.kuponunuzda_en_fazka_otuz_etkinlik_bulunabilir), context);
        } else {
            Intent closeIntent = new Intent();
            closeIntent.setAction("com.ixdevel.garnofen.BROADCAST_COUPONVIEW_CLOSE");
            closeIntent.putExtra("animation_action", false);
            context.sendBroadcast(closeIntent);
            AppState.getInstance().setCouponOpen(true);
            cvn.setVisibility(View.VISIBLE);
            cvn.loadMultiplierValues();
            cvn.recalculate(true, false);
        }
    }

    /**
     * With at least one match, a true flag slides the coupon in through openCoupon and a false
     * flag shows it at once through openCouponWithFlag.
     */
    public void showCoupon(boolean flag) {
        if (BetSlipHelper.getMatchCount() < 1) {
            showAlert("", resources.getString(R.string.kuponunuzda_hic_mac_bulunmamaktadir_lutfen_kuponunuza_mac_ekleyiniz), context);
        } else {
            // Kupon Goster butonuna basis animasyonlar

            if (flag)
                openCoupon(CouponViewNew.getInstance());
            else
                openCouponWithFlag(CouponViewNew.getInstance(), flag);


        }
    }

    //Open the coupon if it has at least 1 match.
    public void openCouponIfValid() {
        if (BetSlipHelper.getMatchCount() < 1) {
            showAlert("", resources.getString(R.string.kuponunuzda_hic_mac_bulunmamaktadir_lutfen_kuponunuza_mac_ekleyiniz), context);
        } else {
            // Runs the same empty check as showCoupon but always takes the animated path.
            openCoupon(CouponViewNew.getInstance());
        }
    }

    public void showAlert(final String title, final String message, final Context context) {
        // The dialog is built and shown in a posted runnable, so it runs on the handler's thread
        // whichever thread calls this.
        handler.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Because the dialog is not cancelable, the Tamam button, which dismisses it, is
                // the only way to close it.
                builder.setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every tap on the bar goes through the at-least-one-match check before opening.
        openCouponIfValid();
    }

    public void setOpenAnimListener(CouponOpenListener listener) {
        // Only one listener is kept, so a new call replaces the old one and null turns the
        // callbacks off.
        this.openAnimListener = listener;
    }


    /**
     * Only openCoupon calls these. onOpenStarted runs when the slide begins, and onOpenFinished
     * runs when it ends, before analytics and recalculation.
     */
    public interface CouponOpenListener {
        void onOpenStarted();

        void onOpenFinished();
    }
}
