/*
 * A dialog with an R.id.iptal button and an R.id.oyna button that reports the choice to an
 * OynaDialogListener. If showLoading was passed, confirming swaps the confirm view for a loading
 * view and keeps the dialog open; otherwise confirming dismisses it. setCancelable(false) stops
 * outside taps and the back key from closing it. Each time the dialog is shown, onStart resets the
 * views and picks an info line. It shows the live_bet_cancel text in red when a cancel was
 * requested. Otherwise it shows a coupon message when hasInfoMessage and showLoadingView are set
 * and singleBet is not, and nothing in every other case.
 */
package com.garnofen.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.presentation.R;

import app.endpoints.LocaleProvider;

public class OynaDialog extends Dialog implements View.OnClickListener {

    private OynaDialogListener listener;

    private Context context;

    private ViewGroup confirmView;

    private RelativeLayout loadingView;

    private TextView infoView;

    /**
     * Read only in onStart, so it must be set through setCancelRequested before show() to affect
     * that showing.
     */
    private boolean cancelRequested = false;

    private final boolean hasInfoMessage;

    private final boolean singleBet;

    /**
     * Fills the placeholder of the kupon_iptal_bilgilendirme format string in onStart.
     */
    private final String couponCode;

    private final boolean showLoadingView;

    public OynaDialog(Context context,
                      boolean showLoading, boolean isHasInfoMessage, boolean isSingleBet, String code) {
        super(context);
        this.context = context;
        hasInfoMessage = isHasInfoMessage;
        singleBet = isSingleBet;
        showLoadingView = showLoading;
        couponCode = code;
    }

    protected int getLayoutId() {
        return R.layout.oyna_sorgula_dialog;
    }

    private void bindViews() {
        confirmView = findViewById(R.id.confirmView);
        loadingView = findViewById(R.id.loadingView);
        // When the layout contains a loading view, its please_wait text and a transparent lottie
        // background are set here once.
        if (loadingView != null) {
            TextView pleaseWait = loadingView.findViewById(R.id.please_wait);
            pleaseWait.setText(context.getString(R.string.kupon_oynaniyor));
            loadingView.findViewById(R.id.lottieRootView).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }

        Instrumentation_OnClickListener.setClickListener(findViewById(R.id.iptal), this,
                "com.garnofen.common.ui.dialog.OynaDialog:88", null);
        Instrumentation_OnClickListener.setClickListener((Button) findViewById(R.id.oyna), this,
                "com.garnofen.common.ui.dialog.OynaDialog:90", null);
        infoView = findViewById(R.id.info_view);
    }

    public void setCancelRequested(boolean cancelRequested) {
        this.cancelRequested = cancelRequested;
    }

    public void setListener(OynaDialogListener listener) {
        this.listener = listener;
    }

    public interface OynaDialogListener {

        void dismiss();

        void onConfirm();
    }

    /**
     * Synchronized on the dialog, so taps are handled one at a time. Because the listener is
     * cleared after onConfirm, a second tap on R.id.oyna cannot confirm twice.
     */
    @Override
    public synchronized void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.iptal) {
            if (listener != null) {
                listener.dismiss();
            }
            dismiss();
        } else if (id == R.id.oyna) {
            if (listener != null) {
                listener.onConfirm();
                listener = null;
            }
            if (showLoadingView) {
                loadingView.setVisibility(View.VISIBLE);
                confirmView.setVisibility(View.INVISIBLE);
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // The theme is set before setContentView so the inflated views pick up Theme_CustomDialog
        // attributes.
        getContext().setTheme(R.style.Theme_CustomDialog);
        setContentView(getLayoutId());
        bindViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The superclass still sees every key, including back. Only the returned value changes.
        super.onKeyDown(keyCode, event);

        // The back key is consumed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        // Switches back to the confirm view on every show, undoing a loading state left from an
        // earlier confirm.
        if (showLoadingView) {
            confirmView.setVisibility(View.VISIBLE);
            if (loadingView != null) {
                loadingView.setVisibility(View.INVISIBLE);
            }
        }
        if (cancelRequested) {
            infoView.setVisibility(View.VISIBLE);
            infoView.setTextColor(ContextCompat.getColor(context, R.color.error_red));
            infoView.setText(context.getString(R.string.live_bet_cancel));
        } else if (hasInfoMessage && !singleBet && showLoadingView) {
            infoView.setVisibility(View.VISIBLE);
            infoView.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
            // Formatted with the locale from LocaleProvider, with couponCode filling the format's
            // placeholder.
            infoView.setText(String.format(LocaleProvider.INSTANCE.getLocale(), context.getString(R.string.kupon_iptal_bilgilendirme), couponCode));
        } else {
            infoView.setVisibility(View.GONE);
        }
    }
}
