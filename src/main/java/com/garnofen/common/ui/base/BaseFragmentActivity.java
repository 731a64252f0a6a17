/*
 * Base activity that owns a fragment container, a shared loading dialog and one tracked
 * AlertDialog. It offers helpers to swap fragments, fill the toolbar and report errors. onCreate
 * must run first, because it sets fragmentManager, progressDialog, dialogBuilder and preferences,
 * which the other methods read. Fragment helpers target R.id.empty_fragment unless given a
 * container, and most of them record the newest fragment in currentFragment. Error helpers route
 * API and response errors into showErrorDialog or showInfoDialog, which store the shown dialog in
 * the shared dialog field. A start time saved with instance state is checked on restore and on
 * start, and after 60 minutes or more the app navigates to the calendar.
 */
package com.garnofen.common.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.error.ErrorModel;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.Navigator;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.presentation.R;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.common.util.DateUtils;
import com.garnofen.core.android.extension.ContextExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class BaseFragmentActivity extends BaseActivity implements ToolbarView {

    /**
     * Bundle key under which onSaveInstanceState stores the Calendar of the moment the state was
     * saved.
     */
    public static final String START_TIME_KEY = "starttime";

    /**
     * Set from getSupportFragmentManager in onCreate and null before that. The replace helpers
     * check for null; the add and pop helpers assume onCreate has already run.
     */
    public FragmentManager fragmentManager;

    /**
     * Filled in through BaseFragmentActivityMembersInjector; checkSessionTime uses it to open the
     * calendar screen.
     */
    @javax.inject.Inject
    Navigator appNavigator;

    /**
     * Last fragment passed to replaceFragmentWithBackStack, an add helper or popBackStackAndAdd;
     * the plain replace helpers leave it unchanged.
     */
    protected Fragment currentFragment;
    protected View currentView;

    /**
     * Transparent, non-cancelable loading overlay that showProgress and hideProgress share; one
     * instance per activity, created in onCreate.
     */
    protected Dialog progressDialog;
    /**
     * Most recently created alert dialog. Every show and dismiss helper reads or overwrites it, so
     * only the latest dialog is tracked.
     */
    protected AlertDialog dialog;
    /**
     * Created in onCreate. showInfoDialog, showErrorDialog and showExitPromptWithListener replace
     * it with a fresh builder, while showDialog reuses the current one.
     */
    protected AlertDialog.Builder dialogBuilder;

    protected SharedPreferences preferences;

    /**
     * Calendar captured at the last onSaveInstanceState or read back in onRestoreInstanceState. It
     * stays null until one of those runs, which keeps onStart from checking the session.
     */
    private Calendar startTime;

    public DialogCallback dialogCallback;

    /**
     * Navigates only when the minute count that DateUtils.timeUntil returns between startTime and
     * now is 60 or more: a count of 65 opens the calendar, a count of 59 does nothing.
     */
    private void checkSessionTime(Calendar startTime) {
        long sessionTimeDiff = DateUtils.timeUntil(startTime.getTime(), new Date().getTime(), TimeUnit.MINUTES);

        if (sessionTimeDiff >= 60) {
            appNavigator.navigateToCalendar(startTime, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every fragment helper depends on this field, so it is assigned right after
        // super.onCreate.
        fragmentManager = getSupportFragmentManager();

        progressDialog = new Dialog(this, R.style.DialogTheme);
        progressDialog.setContentView(R.layout.layout_loading_lottie);
        // The background is made transparent only when a window exists, so just the loading layout
        // is visible.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With this flag the dialog window does not need to interact with the current input method
        // and can be placed on top of it.
        progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        dialogBuilder = new AlertDialog.Builder(this);
        // Default shared preferences, exposed to subclasses; nothing in this class reads them.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the window can still be reached.
        resetSoftInputMode();
        super.onDestroy();
    }

    /**
     * Swaps the main container's content without a back stack entry and without touching
     * currentFragment. It does nothing before onCreate sets fragmentManager, and commit() throws
     * if state was already saved.
     */
    public void replaceFragment(Fragment fragment) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.empty_fragment, fragment);
            transaction.commit();
        }
    }

    /**
     * Same as replaceFragment, but for any container id.
     */
    public void replaceFragmentInContainer(Fragment fragment, int containerId) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(containerId, fragment);
            transaction.commit();
        }
    }

    /**
     * Like replaceFragment, but tags the fragment so that findFragmentByTag, which the add helpers
     * use, can find it later.
     */
    public void replaceFragmentWithTag(Fragment fragment, String tag) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.empty_fragment, fragment, tag);
            transaction.commit();
        }
    }

    /**
     * Hides fragmentRemove and adds currentTypeFragment on top, so the hidden fragment keeps its
     * view and state; popping the entry named fragmentTag reverses both steps. currentFragment is
     * updated even when the fragment is already added and nothing is committed.
     */
    public void replaceFragmentWithBackStack(final Fragment fragmentRemove,
                                             final Fragment currentTypeFragment,
                                             final String fragmentTag
    ) {
        currentFragment = currentTypeFragment;

        if (!currentTypeFragment.isAdded()) {
            fragmentManager.beginTransaction()
                    .hide(fragmentRemove)
                    .add(R.id.empty_fragment, currentTypeFragment, fragmentTag)
                    .show(currentTypeFragment)
                    .addToBackStack(fragmentTag)
                    .commit();
        }
    }

    /**
     * Replaces the main container's content and pushes a back stack entry named by tag. If a
     * fragment with that tag already exists, nothing changes, including currentFragment. Commit
     * failures, such as after state is saved, are printed and swallowed, but by then
     * currentFragment has already been set.
     */
    public void addFragment(Fragment fragment, String tag) {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            currentFragment = fragment;
            try {
                fragmentManager.beginTransaction()
                        .replace(R.id.empty_fragment, fragment, tag)
                        .addToBackStack(tag)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same tag check, back stack entry and error handling as addFragment, applied to the given
     * container.
     */
    public void addFragmentToContainer(Fragment fragment, String tag, int container) {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            currentFragment = fragment;
            try {
                fragmentManager.beginTransaction()
                        .replace(container, fragment, tag)
                        .addToBackStack(tag)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * animIn plays on enter and animOut on pop exit. R.anim.none_anim fills the exit and pop-enter
     * slots, so the fragment underneath does not animate.
     */
    public void addFragmentWithAnimation(Fragment fragment, String tag, int animIn, int animOut) {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            currentFragment = fragment;
            try {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(animIn, R.anim.none_anim, R.anim.none_anim, animOut)
                        .replace(R.id.empty_fragment, fragment, tag)
                        .addToBackStack(tag)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Combines the container argument of addFragmentToContainer with the animation order of
     * addFragmentWithAnimation.
     */
    public void addFragmentWithAnimationToContainer(Fragment fragment, String tag, int container, int animIn, int animOut) {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            currentFragment = fragment;
            try {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(animIn, R.anim.none_anim, R.anim.none_anim, animOut)
                        .replace(container, fragment, tag)
                        .addToBackStack(tag)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pops up to popCount entries, capped at the current back stack size, then adds the fragment
     * through addFragment. For example, with 5 entries and popCount 7, five pops are queued.
     * popBackStack is asynchronous, so these pops run before the add's queued commit.
     */
    public void popBackStackAndAdd(Fragment fragment, String newFragmentTag, int popCount) {

        currentFragment = fragment;

        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (popCount > backStackEntryCount)
            popCount = backStackEntryCount;
        for (int i = 0; i < popCount; i++) {
            fragmentManager.popBackStack();
        }
        addFragment(fragment, newFragmentTag);
    }

    /**
     * A value of -1 for topLeftTextResId leaves the back label unchanged. A value of -1 for
     * topButtonTextResId hides the top button instead of labeling it. The layout must contain the
     * back, title and top_button views.
     */
    public void setToolbarTextsWithButton(int topLeftTextResId, int titleResId, int topButtonTextResId) {
        if (topLeftTextResId != -1)
            ((TextView) findViewById(R.id.back)).setText(topLeftTextResId);
        ((TextView) findViewById(R.id.title)).setText(titleResId);
        TextView topButton = findViewById(R.id.top_button);
        if (topButtonTextResId != -1)
            topButton.setText(topButtonTextResId);
        else
            topButton.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarTexts(int topLeftTextResId, String title) {
        if (topLeftTextResId != -1)
            ((TextView) findViewById(R.id.back)).setText(topLeftTextResId);
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    /**
     * Applies the same toolbar rule to views found under the given view instead of in the activity
     * layout.
     */
    public void setViewToolbarTexts(View view, int topLeftTextResId, int titleResId) {
        if (topLeftTextResId != -1)
            ((TextView) view.findViewById(R.id.back)).setText(topLeftTextResId);
        ((TextView) view.findViewById(R.id.title)).setText(titleResId);
    }

    @Override
    public void setToolbarResources(int topLeftTextResId, int titleResId) {
        if (topLeftTextResId != -1)
            ((TextView) findViewById(R.id.back)).setText(topLeftTextResId);
        ((TextView) findViewById(R.id.title)).setText(titleResId);
    }

    public void navigateBack() {
        onBackPressed();
    }

    /**
     * Shows the shared loading dialog unless the activity is finishing or the dialog is already
     * visible, so the hideProgress call inside finds nothing to dismiss on this path. Errors while
     * showing are printed, not thrown.
     */
    public void showProgress() {
        if (!isFinishing() && !progressDialog.isShowing()) {
            try {
                hideProgress();
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Accepts a null or hidden progressDialog. Exceptions during dismissal are printed and
     * ignored.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has the View-argument signature of a layout onClick handler. It logs the click with the
     * activity's simple class name, hides the keyboard from that view, then goes back.
     */
    public void goBack(View view) {
        Instrumentation_OnClickListener.logViewClick(getClass().getSimpleName(), view);
        DeviceUtil.hideKeyboard(view);
        onBackPressed();
    }

    /**
     * Does nothing here; an override supplies the action for the top button.
     */
    public void onTopButtonPressed(View view) {
    }

    /**
     * Keeps the soft keyboard hidden when the window gains focus; onDestroy calls this.
     */
    public void resetSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Asks for the keyboard to be shown when the window gains focus; only the state bits are set,
     * and no adjust mode is set.
     */
    public void setAdjustPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setDialogCallback(DialogCallback callback) {

    }

    /**
     * Called from the no-internet fragment's retry action. It wraps that fragment in a
     * NoInternetDialogCallback and passes it to setDialogCallback.
     */
    private void registerNoInternetCallback(NoInternetConnectionDialogFragment fragment) {
        setDialogCallback(new NoInternetDialogCallback(this, fragment));
    }


    /**
     * Shows the message from errorModel's component1 in an untitled info dialog. Nothing is shown
     * when that message is null, and a null errorModel throws.
     */
    public void showResponseError(ErrorModel errorModel) {
        if (errorModel.component1() != null) {
            showInfoDialog(-1, "", errorModel.component1());
        }
    }

    /**
     * A null model or an empty message falls back to the generic failure string with code -1;
     * otherwise the model's message is shown with errorCode. showErrorDialog does not display the
     * code.
     */
    public void showResponseErrorWithCode(ErrorModel errorModel, int errorCode) {
        if (errorModel == null || TextUtils.isEmpty(errorModel.component1())) {
            showErrorDialog(-1, -1,
                    getString(R.string.general_error_message_process_failed));
        } else {
            showErrorDialog(-1, errorCode,
                    errorModel.component1()
            );
        }
    }

    /**
     * Chooses the error UI in this order: the first API error if the list has any; otherwise a
     * generic failure for any code other than 998; otherwise the no-internet fragment when
     * showRetry is true, or a plain message when it is false. For example, an empty list with code
     * 998 and showRetry false shows the no-internet string in an info dialog.
     */
    public void showErrorList(@Nullable List<GarnofenApiError> errors, int errorCode, boolean showRetry) {
        if (errors != null && errors.size() > 0) {
            showApiError(errors.get(0), errorCode);
        } else {
            // 998 is the no internet connection error code
            if (errorCode != 998) {
                showInfoDialog(-1, "", getString(R.string.general_error_message_process_failed));
            } else {
                if (showRetry) {
                    showNoInternetFragment();
                } else {
                    showMessageResource(-1, "", R.string.no_internet_connection_please);
                }
            }
        }
    }

    /**
     * Places the fragment in R.id.alert_fragment_container when the current layout has one, and
     * shows the info message otherwise. The fragment's retry action registers a
     * NoInternetDialogCallback for it. commit() throws if called after state is saved.
     */
    private void showNoInternetFragment() {
        NoInternetConnectionDialogFragment noInternetConnectionDialogFragment = new NoInternetConnectionDialogFragment();
        noInternetConnectionDialogFragment.setOnRetry(() -> registerNoInternetCallback(noInternetConnectionDialogFragment));
        int containerFragment = R.id.alert_fragment_container;
        if (findViewById(containerFragment) != null) {
            getSupportFragmentManager().beginTransaction().replace
                    (containerFragment, noInternetConnectionDialogFragment).commit();
        } else {
            showMessageResource(-1, "", R.string.no_internet_connection_please);
        }
    }

    /**
     * Same fallback rule as showResponseErrorWithCode, but the message comes from the
     * GarnofenApiError.
     */
    public void showApiError(GarnofenApiError error, int errorCode) {
        if (error == null || TextUtils.isEmpty(error.getMessage())) {
            showErrorDialog(-1, -1,
                    getString(R.string.general_error_message_process_failed));
        } else {
            showErrorDialog(-1, errorCode,
                    error.getMessage()
            );
        }
    }

    public void showMessageResource(int titleId, String subTitle, int message) {
        String msg = getString(message);
        showInfoDialog(titleId, subTitle, msg);
    }

    /**
     * Shorthand for showDialog with a cancel button.
     */
    public void showConfirmDialog(int title, String message, DialogInterface.OnClickListener listener) {
        showDialog(title, message, listener, true);
    }

    /**
     * Builds a non-cancelable dialog on the shared builder after dismissing any previous dialog,
     * and does nothing while the activity is finishing. Title ids of 0 or below give an empty
     * title, so -1 means no title. With hasCancel, the negative button only closes the dialog, and
     * listener runs only for OK.
     */
    public void showDialog(int title, String message, DialogInterface.OnClickListener listener, boolean hasCancel) {
        if (isFinishing())
            return;

        if (dialog != null) {
            dialog.dismiss();
        }
        if (title > 0) {
            dialogBuilder.setTitle(title);
        } else {
            dialogBuilder.setTitle("");
        }
        dialogBuilder.setCancelable(false);
        if (hasCancel)
            dialogBuilder.setMessage(message)
                    .setNegativeButton(R.string.vazgec, this::dismissOnCancel)
                    .setPositiveButton(R.string.ok, listener);
        else
            dialogBuilder.setMessage(message)
                    .setPositiveButton(R.string.ok, listener);
        dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Closes the dialog held in the field, which is this button's dialog unless a newer one has
     * replaced it.
     */
    private void dismissOnCancel(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }

    /**
     * Unlike showDialog, this starts a fresh builder and does not dismiss an earlier dialog; it
     * only overwrites the field. Appending "" turns a null message into the text "null". The OK
     * label sits on the negative button.
     */
    public void showInfoDialog(int title, String subTitle, String message) {
        if (isFinishing())
            return;
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        if (title > 0) {
            dialogBuilder.setTitle(title);
        } else {
            dialogBuilder.setTitle("");
        }

        dialogBuilder.setMessage(message + "").setNegativeButton(R.string.ok, this::dismissOnOk);
        dialog = dialogBuilder.create();

        dialog.show();
    }

    private void dismissOnOk(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }

    /**
     * Uses a local builder, so the shared dialogBuilder is left as it is. The previous dialog is
     * dismissed only if it is showing.
     */
    public void showPositiveDialog(int title, String message, DialogInterface.OnClickListener listener) {
        if (isFinishing())
            return;

        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (title > 0)
            dialogBuilder.setTitle(title);
        else
            dialogBuilder.setTitle("");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message)
                .setPositiveButton(R.string.ok, listener);
        dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Shows subTitle as the message; errorCode is accepted but not shown. Replaces the shared
     * builder and dismisses any visible dialog first.
     */
    protected void showErrorDialog(int title, int errorCode, String subTitle) {
        if (isFinishing())
            return;

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialogBuilder = new AlertDialog.Builder(this);

        if (title > 0) {
            dialogBuilder.setTitle(title);
        } else {
            dialogBuilder.setTitle("");
        }
        dialogBuilder.setCancelable(false);
        dialogBuilder
                .setMessage(subTitle + "").setNegativeButton(R.string.ok, this::dismissIfShowing);

        dialog = dialogBuilder.create();

        dialog.show();
    }

    /**
     * The null and isShowing checks make a repeated click do nothing.
     */
    private void dismissIfShowing(DialogInterface dialogInterface, int which) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Exit prompt with no follow-up action after the URL is opened.
     */
    protected void showExitPrompt(WebView webView, String url) {
        showExitPromptWithListener(webView, url, null);
    }

    /**
     * Shows a fixed warning only when no dialog is currently showing, so a link tapped while a
     * prompt or error is open is ignored. Does nothing while the activity is finishing.
     */
    protected void showExitPromptWithListener(WebView webView, String url, DialogInterface.OnClickListener onClickListener) {
        if (isFinishing())
            return;

        if (dialog == null || !dialog.isShowing()) {

            dialogBuilder = new AlertDialog.Builder(this);

            dialogBuilder.setTitle("Uyarı")
                    .setMessage("Uygulamadan çıkılacaktır.")
                    .setPositiveButton(R.string.ok, (dialogInterface, which)
                            -> exitAppDelayed(url, onClickListener, dialogInterface, which))
                    .setNegativeButton(R.string.vazgec, this::dismissOnNegative);

            dialog = dialogBuilder.create();

            dialog.show();
        }
    }

    /**
     * Opens url through ContextExtensionKt.openUrl, then runs onClickListener 500 ms later through
     * a Handler on the calling thread's looper, which is the main thread for dialog clicks.
     */
    private void exitAppDelayed(String url, DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int which) {
        ContextExtensionKt.openUrl(this, url);
        new Handler().postDelayed(() -> invokeListener(onClickListener, dialogInterface, which), 500);
    }

    /**
     * A null listener is allowed and simply skipped.
     */
    private static void invokeListener(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int which) {
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
    }

    private void dismissOnNegative(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }

    /**
     * Retry and dismiss notifications; NoInternetDialogCallback below is the implementation used
     * in this class.
     */
    public interface DialogCallback {
        void onRetry();

        void onDismiss();
    }

    /**
     * {@link BaseFragmentActivity.DialogCallback} for the no internet connection fragment:
     * re-enables its refresh layout on retry and removes it on dismiss.
     */
    static class NoInternetDialogCallback implements DialogCallback {

        /**
         * Activity whose fragment manager removes the fragment on dismiss; the callback holds a
         * reference to both for as long as it is kept.
         */
        final BaseFragmentActivity activity;
        final NoInternetConnectionDialogFragment fragment;

        NoInternetDialogCallback(BaseFragmentActivity activity, NoInternetConnectionDialogFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /**
         * Posts to a Handler on the calling thread's looper.
         */
        @Override
        public void onRetry() {
            // Re-enable the refresh layout after 500ms
            new Handler().postDelayed(() -> enableRefreshLayout(fragment), 500);
        }

        /**
         * commitAllowingStateLoss lets the removal go through even after the activity has saved
         * its state.
         */
        @Override
        public void onDismiss() {

            activity.getSupportFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }

        /**
         * Does nothing when the fragment has no view, for example if it was removed before the
         * delay ran. Otherwise the view must contain refresh_layout.
         */
        private static void enableRefreshLayout(NoInternetConnectionDialogFragment fragment) {
            if (fragment.getView() != null) {
                fragment.getView().findViewById(R.id.refresh_layout).setEnabled(true);
            }
        }
    }

    /**
     * The bundle is non-null whenever this callback runs, so the time saved by onSaveInstanceState
     * is read back and checked straight away.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        startTime = (Calendar) savedInstanceState.getSerializable(START_TIME_KEY);
        if (startTime != null)
            checkSessionTime(startTime);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Records now as the session start each time state is saved, so the next onStart or
        // restore measures elapsed time from this moment.
        startTime = Calendar.getInstance();
        outState.putSerializable(START_TIME_KEY, startTime);
        super.onSaveInstanceState(outState);
    }

    /**
     * Covers a return from the background without recreation, where onSaveInstanceState has
     * already set startTime on this same instance.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (startTime != null)
            checkSessionTime(startTime);
    }
}
