/*
 * Adds a single reusable loading dialog, a delayed spinner reveal and pending-delete-request
 * routing to the fragment stack activity. ensureLoadingDialog builds the non-cancelable dialog on
 * first use. Each show method sets the dialog's content layout before showing it, and hideLoading
 * cancels any pending delayed reveal before dismissing. readPendingDeleteRequest must run before
 * showDeleteRequestFragment, because the latter only acts on the flag the former stores from the
 * launch intent.
 */
package com.garnofen.ui.tabstack.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.KupondasPendingDeleteFragment;
import com.ixdevel.garnofen.android.R;

import timber.log.Timber;

/**
 * This class manages a full-screen loading progress
 */
public abstract class LoadingFragmentStackActivity extends BaseFragmentStackActivity implements com.garnofen.common.ui.base.BackNavigationListener{
    public static final String EXTRA_IS_PENDING_DELETE_REQUEST = "isPendingDeleteRequest";
    public static final String EXTRA_DELETE_REQUEST_MESSAGE = "deleteRequestMessage";
    private static final String LOG_TAG = "b";
    public SharedPreferences preferences;
    protected Dialog loadingDialog;
    protected TabLayout tabLayout;
    /**
     * Bound to the main looper, so delayed reveals run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingDeleteRequest = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Synchronized so concurrent callers cannot create two dialogs; the single dialog is then
     * reused for every later show.
     */
    private synchronized void ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.DialogTheme);
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            loadingDialog.setCancelable(false);
            // Gives the window a transparent background so only the layout's own content is drawn;
            // getWindow can return null, hence the guard.
            if (loadingDialog.getWindow() != null)
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private static void makeViewVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    protected void showDeleteRequestFragment() {
        if (pendingDeleteRequest) {
            // Switches to tab 3 and shows the pending-delete screen, passing the intent's message
            // on as a fragment argument under the same key. The outgoing fragment is not saved.
            currentTabId = 3;
            String message = getIntent().getStringExtra(EXTRA_DELETE_REQUEST_MESSAGE);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_DELETE_REQUEST_MESSAGE, message);

            KupondasPendingDeleteFragment fragment = new KupondasPendingDeleteFragment();
            fragment.setArguments(bundle);

            replaceFragment(fragment);
        }
    }

    protected boolean readPendingDeleteRequest() {
        if (getIntent() != null) {
            // Defaults to false when the extra is absent; with no intent at all, the previously
            // stored flag is returned unchanged.
            pendingDeleteRequest = getIntent().getBooleanExtra(EXTRA_IS_PENDING_DELETE_REQUEST, false);
        }
        return pendingDeleteRequest;
    }

    protected boolean isMaintenanceFragment(Fragment fragment) {
        return fragment instanceof KupondasMaintenanceFragment;
    }

    /**
     * Strips notification payload extras from the intent in place; a null intent is ignored.
     */
    protected void removeNotificationExtras(Intent intent) {
        if (intent != null) {
            intent.removeExtra("message");
            intent.removeExtra("bid");
            intent.removeExtra("eventgroup");
            intent.removeExtra("eventtype");
            intent.removeExtra("sporttype");
            intent.removeExtra("eventtype");
            intent.removeExtra("uniq_check_id");
        }
    }

    @Override
    public void showLoading(boolean hasDelay) {
        if (this.isFinishing())
            return;
        try {
            ensureLoadingDialog();
            // The content is reset on every call, because showFullScreenLoading may have left the
            // full-screen layout in place.
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            if (hasDelay) {
                View view = loadingDialog.findViewById(R.id.dialogWaitRoot);
                // With a delay, the root stays hidden for 300 ms. If hideLoading runs sooner, it
                // removes the pending reveal, so a short load never shows the spinner.
                view.setVisibility(View.GONE);
                handler.postDelayed(() -> makeViewVisible(view), 300);
            }
            loadingDialog.show();
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
    }

    @Override
    public void showFullScreenLoading(int textId) {

        if (this.isFinishing())
            return;
        try {
            ensureLoadingDialog();
            loadingDialog.setContentView(R.layout.layout_loading_lottie_fullscreen);
            final TextView textView = loadingDialog.findViewById(R.id.please_wait);
            // textId is a string resource id, resolved by setText.
            textView.setText(textId);
            loadingDialog.show();
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
    }

    @Override
    public void showDefaultLoading() {
        showLoading(false);
    }

    @Override
    public void hideLoading() {
        // Pending reveals are removed first, even when the activity is finishing, so no delayed
        // callback touches the dialog afterwards.
        handler.removeCallbacksAndMessages(null);
        if (this.isFinishing())
            return;

        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
