/*
 * Base for the tab activity that owns a shared loading dialog, the default SharedPreferences and
 * the pending-delete flow. The dialog is built lazily and reused. showLoading and
 * showLoadingWithText swap its layout on each call, and hideLoading dismisses it; all three do
 * nothing once the activity is finishing. checkPendingDeleteRequest reads the intent flag that
 * showPendingDeleteFragment then acts on, so it must be called first. The class also starts
 * NewRelic once and strips a listed set of extras from an intent.
 */
package com.garnofen.ui.tabstack.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.N6KupondasPendingDeleteFragment;
import com.garnofen.utils.BuildParameters;
import com.garnofen.utils.DownloadSourceUtils;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import timber.log.Timber;

public abstract class BaseAllTabActivity extends BaseFragmentStackActivity {

    /**
     * Null until the first showLoading or showLoadingWithText call.
     */
    protected Dialog loadingDialog;
    protected TabLayout tabLayout;
    protected boolean initialized = false;
    protected SharedPreferences preferences;
    private boolean pendingDeleteRequest = false;

    /**
     * Builds the dialog only once, and synchronized means two callers cannot each build one. It is
     * non-cancelable, so only hideLoading closes it, and its window background is made
     * transparent.
     */
    private synchronized void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.DialogTheme);
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * @description: fragment'a gönderilecek olan silinme mesajını extra'ya veriyoruz ve fragment'e passing işlemi
     */
    protected void showPendingDeleteFragment() {

        // Stays false unless checkPendingDeleteRequest found the extra, so this does nothing when
        // that check has not run.
        if (pendingDeleteRequest) {
            currentTab = 3;

            // The message is passed from the activity intent to the fragment under the same key; a
            // missing extra passes null.
            String description = getIntent().getStringExtra("deleteRequestMessage");
            Bundle args = new Bundle();
            args.putString("deleteRequestMessage", description);

            N6KupondasPendingDeleteFragment deleteFragment = new N6KupondasPendingDeleteFragment();
            deleteFragment.m(args);
            showFragment(deleteFragment);

        }
    }

    protected boolean checkPendingDeleteRequest() {

        if (getIntent() != null) {
            pendingDeleteRequest = getIntent().getBooleanExtra("isPendingDeleteRequest", false);
        }

        return pendingDeleteRequest;
    }

    /**
     * NewRelic.isStarted prevents a second start, and any exception is swallowed so monitoring
     * cannot break activity startup.
     */
    protected void startNewRelic() {
        try {
            if (!NewRelic.isStarted()) {

                NewRelic.withApplicationToken(BuildParameters.newRelicToken)
                        .withApplicationVersion("7.31.2.2 - release")
                        .start(getApplication());

                String myDeviceId =
                        Settings.System.getString(super.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                NewRelic.setAttribute("d", myDeviceId);
                NewRelic.setAttribute("downloadsource", DownloadSourceUtils.getSourceCode());

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Removing these keys keeps a later read of the same intent from acting on them again; a null
     * intent is ignored.
     */
    protected void clearIntentExtras(Intent intent) {
        if (intent != null) {
            intent.removeExtra("from_service");
            intent.removeExtra("message");
            intent.removeExtra("bid");
            intent.removeExtra("eventgroup");
            intent.removeExtra("eventtype");
            intent.removeExtra("sporttype");
            intent.removeExtra("feedid");
            intent.removeExtra("eventtype");
            intent.removeExtra("uniq_check_id");
        }
    }

    public void showLoadingWithText(final int loadingText) {
        if (isFinishing()) {
            return;
        }
        try {
            createLoadingDialog();
            // The layout is reset on each call because the dialog is shared with showLoading,
            // which sets the other layout back.
            loadingDialog.setContentView(R.layout.layout_loading_lottie_fullscreen);
            ((TextView) loadingDialog.findViewById(R.id.loadingTextView)).setText(loadingText);
            loadingDialog.show();
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
    }

    /**
     * Does nothing when no dialog exists or it is not showing.
     */
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        try {
            createLoadingDialog();
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            loadingDialog.show();
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so preferences is still null for any code the superclass runs
        // during its own onCreate.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    protected boolean isMaintenanceFragment(Fragment fragment) {
        return fragment instanceof KupondasMaintenanceFragment;
    }
}
