/*
 * DialogCallback tying a no-internet dialog fragment to the fragment that shows it: retry
 * re-enables the dialog's refresh layout after a delay, dismiss removes the dialog.
 */
package com.garnofen.common.ui.base;

import android.os.Handler;
import android.view.View;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.base.BaseFragmentActivity.DialogCallback;
import com.garnofen.view.NoInternetConnectionDialogFragment;

/**
 * Handles retry and dismiss actions from No Internet Dialog.
 */
class NoInternetDialogCallback implements DialogCallback {
    final BaseGarnofenFragment baseFragment;
    final NoInternetConnectionDialogFragment fragment;

    NoInternetDialogCallback(BaseGarnofenFragment baseFragment, NoInternetConnectionDialogFragment fragment) {
        this.baseFragment = baseFragment;
        this.fragment = fragment;
    }

    private static void enableRefreshLayout(NoInternetConnectionDialogFragment fragment) {
        // Skipped when the dialog currently has no view, for example before its view is created or
        // after it is destroyed.
        if (fragment.getView() != null) {
            View refreshLayout = fragment.getView().findViewById(R.id.refresh_layout);
            refreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onRetry() {
        // Half-second delay on a Handler bound to the calling thread's looper, so onRetry must run
        // on a looper thread such as the main thread.
        new Handler().postDelayed(() -> enableRefreshLayout(fragment), 500L);
    }

    @Override
    public void onDismiss() {
        baseFragment.getFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
