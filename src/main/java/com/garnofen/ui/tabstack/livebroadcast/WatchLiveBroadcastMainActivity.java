/*
 * Drives the stream load for its player subclasses. onCreate sets the subclass layout, calls
 * bindViews and, when the device is offline and the caller has not warned already, shows a
 * no-internet popup. A subclass then calls setBroadcastId, which shows the loading dialog and
 * starts loadBroadcast. A usable response reaches onUrlLoaded; any failure closes the loading
 * dialog and shows showErrorMessage. The pending request is cancelled by a new load and in
 * onDestroy.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.broadcast.model.StreamAccessResponse;
import com.garnofen.api.features.broadcast.model.StreamLog;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.core.android.util.DeviceUtil;
import com.ixdevel.garnofen.android.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Base of the live broadcast players (the ExoPlayer one and the browser one): gets the stream URL
 * of broadcastId from the broadcast service and hands it to onUrlLoaded, then tells
 * playbackStateListener whether the broadcast has highlights. Holds the loading, error and
 * connection dialogs; back goes through releaseAndFinish.
 */
@AndroidEntryPoint
public abstract class WatchLiveBroadcastMainActivity extends LiveBroadcastActivityHiltBase {

    @Inject
    AppSpecStore appSpecsUtil;
    @Inject
    AppLifecycleListener appLifecycleListener;
    @Inject
    SessionManager2 memberManager;

    protected int broadcastId;
    /**
     * Assigned from progressDialog in onCreate, so setBroadcastId works only after onCreate.
     */
    protected android.app.Dialog loadingDialog;
    protected AlertDialog errorDialog;
    protected AlertDialog infoDialog;
    protected boolean skipFinish;
    /**
     * Optional; given true only when the response's highlight flag is Boolean.TRUE, so a null flag
     * counts as false.
     */
    protected Consumer<Boolean> playbackStateListener;
    /**
     * The pending stream request, kept so a newer load or onDestroy can cancel it.
     */
    private Call<BaseModel<StreamAccessResponse>> streamCall;

    protected abstract int getLayoutId();

    protected abstract void bindViews();

    protected abstract void onUrlLoaded(String url);

    protected abstract void releaseAndFinish();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        loadingDialog = progressDialog;
        // Runs after setContentView, so the subclass can find its views.
        bindViews();
        // A caller that already showed the connection popup passes is_connection_popup_shown.
        if (!getIntent().getBooleanExtra("is_connection_popup_shown", false) && !DeviceUtil.isActiveNetworkAvailable(this)) {
            // The popup only informs; onCreate goes on either way.
            infoDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.uyari)
                    .setMessage(R.string.no_internet)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create();
            infoDialog.show();
        }
    }

    protected void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
        // Only the failure paths dismiss this dialog; on success it is still showing when
        // onUrlLoaded runs.
        loadingDialog.show();
        loadBroadcast(broadcastId);
    }

    protected void loadBroadcast(int broadcastId) {
        if (streamCall != null) {
            // A cancelled call reports to onFailure with isCanceled() true, which returns there,
            // so an earlier id cannot reach onUrlLoaded.
            streamCall.cancel();
        }
        streamCall = GarnofenApplication.getInstance().getCoreRepository().getStreamAccess(broadcastId, null, getToken());
        streamCall.enqueue(new Callback<BaseModel<StreamAccessResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<StreamAccessResponse>> call, Response<BaseModel<StreamAccessResponse>> response) {
                // Callbacks arrive on the main thread; a closing activity gets no dialog.
                if (isFinishing() || isDestroyed()) return;
                StreamAccessResponse info = response.body() != null ? response.body().getData() : null;
                // Failure if the status is not 2xx, the data is missing or it has no stream URL;
                // e.g. a 200 whose data has a null stream URL still shows the error.
                if (!response.isSuccessful() || info == null || info.getStreamUrl() == null) {
                    loadingDialog.dismiss();
                    showErrorMessage(getString(R.string.canli_yayin_alinamadi));
                    return;
                }
                onUrlLoaded(info.getStreamUrl());
                if (playbackStateListener != null) {
                    playbackStateListener.accept(Boolean.TRUE.equals(info.IsHighlightAvailable()));
                }
            }

            @Override
            public void onFailure(Call<BaseModel<StreamAccessResponse>> call, Throwable t) {
                // A cancelled call is silent: a newer load or onDestroy replaced it.
                if (call.isCanceled() || isFinishing() || isDestroyed()) return;
                Timber.e(t);
                loadingDialog.dismiss();
                showErrorMessage(getString(R.string.no_internet));
            }
        });
    }

    protected void showErrorMessage(String message) {
        // At most one error dialog: a showing one is closed before the next replaces it.
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        errorDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.uyari)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
        errorDialog.show();
    }

    /**
     * Sends the URL being played and the player's error message (empty when it started) to the
     * broadcast log.
     */
    protected void logPlaybackInfo(String url, String errorMessage) {
        StreamLog log = new StreamLog();
        log.broadcastChannelId = broadcastId;
        log.req = url;
        log.errorMessage = errorMessage;
        if (memberManager.getMember() != null) {
            log.memberId = memberManager.getMember().getId();
        }
        // Fire-and-forget on the io scheduler: the result is ignored and errors are only logged,
        // and the error consumer keeps a failed log away from RxJava's global error handler.
        GarnofenApplication.getInstance().getCoreRepository().logStreamEvent(log, null, getToken())
                .subscribeOn(Schedulers.io())
                .subscribe(body -> { }, Timber::e);
    }

    /**
     * Settings the browser player's WebView needs before it loads the video page.
     */
    protected void configureWebView() {
        // The subclass layout must contain R.id.webView; otherwise findViewById returns null and
        // the next line throws.
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps page navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
    }

    protected String getToken() {
        return memberManager.getMember() != null ? memberManager.getMember().getToken() : null;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so closing is left entirely to the subclass's releaseAndFinish.
        releaseAndFinish();
    }

    @Override
    public void onDestroy() {
        if (streamCall != null) {
            streamCall.cancel();
        }
        super.onDestroy();
    }
}
