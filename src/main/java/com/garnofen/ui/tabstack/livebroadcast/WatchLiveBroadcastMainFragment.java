package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.broadcast.model.StreamAccessResponse;
import com.garnofen.api.features.broadcast.model.StreamLog;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.util.MirroringDetectionManager;
import com.ixdevel.garnofen.android.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.schedulers.Schedulers;
import mobiledata.MobileDataWarningHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Base of the live broadcast player pages (the fragment form of WatchLiveBroadcastMainActivity):
 * gets the stream URL of broadcastId from the broadcast service for a signed-in member and hands
 * it to onStreamUrlReceived, then tells controllerShownListener whether the broadcast has
 * highlights. Playback problems go to the broadcast log; loadingProgress shows while a URL loads.
 */
@AndroidEntryPoint
public abstract class WatchLiveBroadcastMainFragment extends LiveBroadcastHostFragmentHiltBase {

    @Inject
    MemberManager memberManager;
    @Inject
    MobileDataWarningHelper mobileDataWarningHelper;
    @Inject
    AppSpecStore appSpecsUtil;
    @Inject
    MirroringDetectionManager mirroringDetectionManager;

    protected int broadcastId;
    protected View loadingProgress;
    protected AlertDialog dialog;
    protected Consumer<Boolean> controllerShownListener;
    private Call<BaseModel<StreamAccessResponse>> streamCall;

    protected abstract void setupPlayerView();

    protected abstract void onStreamUrlReceived(String url);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPlayerView();
        mirroringDetectionManager.startScreenSharingBlocker(getViewLifecycleOwner());
    }

    protected void loadBroadcast(int broadcastId) {
        if (memberManager.getMember() == null) {
            onLoginRequired();
            return;
        }
        if (streamCall != null) {
            streamCall.cancel();
        }
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
        streamCall = GarnofenApplication.getInstance().getCoreRepository().getStreamAccess(broadcastId, null, memberManager.getMemberName());
        streamCall.enqueue(new Callback<BaseModel<StreamAccessResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<StreamAccessResponse>> call, Response<BaseModel<StreamAccessResponse>> response) {
                if (isFragmentGone()) return;
                StreamAccessResponse info = response.body() != null ? response.body().getData() : null;
                if (!response.isSuccessful() || info == null || info.getStreamUrl() == null) {
                    setupBaseView();
                    showErrorMessage(getString(R.string.canli_yayin_alinamadi));
                    return;
                }
                onStreamUrlReceived(info.getStreamUrl());
                if (controllerShownListener != null) {
                    controllerShownListener.accept(Boolean.TRUE.equals(info.IsHighlightAvailable()));
                }
            }

            @Override
            public void onFailure(Call<BaseModel<StreamAccessResponse>> call, Throwable t) {
                if (call.isCanceled() || isFragmentGone()) return;
                Timber.e(t);
                setupBaseView();
                showErrorMessage(getString(R.string.no_internet));
            }
        });
    }

    /** Gets the stream URL again, for a player that fell behind or lost its stream. */
    protected void retryPlayback() {
        loadBroadcast(broadcastId);
    }

    /** Back to the page without the loading indicator. */
    protected void setupBaseView() {
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.GONE);
        }
    }

    protected void pausePlayback() {
        if (streamCall != null) {
            streamCall.cancel();
        }
    }

    /** Called when the stream needs a signed-in member. */
    protected void onLoginRequired() {
        setupBaseView();
    }

    /** Called once the mobile data warning is up; the stream loads after the member's answer. */
    protected void onMobileDataWarningShown() {
        setupBaseView();
    }

    protected void showErrorMessage(String message) {
        if (isFragmentGone()) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.uyari)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
                .create();
        dialog.show();
    }

    /**
     * Sends the URL being played and the player's error message (empty when it started) to the
     * broadcast log.
     */
    protected void updateStreamInfo(String url, String errorMessage) {
        StreamLog log = new StreamLog();
        log.broadcastChannelId = broadcastId;
        log.req = url;
        log.errorMessage = errorMessage;
        if (memberManager.getMember() != null) {
            log.memberId = memberManager.getMember().getId();
        }
        GarnofenApplication.getInstance().getCoreRepository().logStreamEvent(log, null, memberManager.getMemberName())
                .subscribeOn(Schedulers.io())
                .subscribe(body -> { }, Timber::e);
    }

    protected boolean isFragmentGone() {
        return !isAdded() || isDetached() || getActivity() == null;
    }

    @Override
    public void onDestroy() {
        if (streamCall != null) {
            streamCall.cancel();
        }
        super.onDestroy();
    }
}
