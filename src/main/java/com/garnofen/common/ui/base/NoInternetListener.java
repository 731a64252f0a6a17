/*
 * RetryCallback that links one no-connection dialog fragment to the fragment that shows it.
 * onRetry re-enables the dialog's refresh view half a second later. onDismiss removes the dialog
 * fragment through the owner's activity fragment manager.
 */
package com.garnofen.common.ui.base;

import android.os.Handler;

import com.garnofen.common.presentation.R;
import com.garnofen.view.NoInternetConnectionDialogFragment;

class NoInternetListener implements BaseGarnofenFragment.RetryCallback {
    private final NoInternetConnectionDialogFragment dialogFragment;
    private final BaseGarnofenFragment owner;

    NoInternetListener(BaseGarnofenFragment owner, NoInternetConnectionDialogFragment dialogFragment) {
        this.owner = owner;
        this.dialogFragment = dialogFragment;
    }

    private static void enableRefresh(final NoInternetConnectionDialogFragment fragment) {
        // Skips the change when the fragment has no view, either not yet created or already
        // destroyed.
        if (fragment.getView() != null) {
            fragment.getView().findViewById(R.id.refresh_layout).setEnabled(true);
        }
    }

    @Override
    public void onRetry() {
        // The Handler is built without a looper argument, so it uses the calling thread's looper;
        // the view is enabled 500 ms later.
        new Handler().postDelayed(() -> enableRefresh(dialogFragment), 500);
    }

    @Override
    public void onDismiss() {
        // requireActivity throws IllegalStateException if the owner is no longer attached to an
        // activity.
        owner.requireActivity().getSupportFragmentManager().beginTransaction().remove(dialogFragment).commit();
    }
}
