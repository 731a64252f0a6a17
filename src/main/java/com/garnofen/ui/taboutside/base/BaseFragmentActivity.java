/*
 * Base activity that gives its screens shared helpers: a full-screen loading dialog, alert and
 * confirm dialogs, fragment transactions, title header setters, API error handling and an idle
 * restart. onCreate must run first, because it creates the loading dialog, the dialog builder, the
 * fragment manager reference and the preferences that the other helpers use. The alert helpers
 * share one dialog field, so it always refers to the last dialog they created. The idle check
 * works in three steps: onSaveInstanceState records the current time, onRestoreInstanceState and
 * onStart compare it with now, and restartIfIdle relaunches the main tab screen once enough time
 * has passed.
 */
package com.garnofen.ui.taboutside.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.base.BaseAcivityInterface;
import com.garnofen.helper.UtilTime;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses must call super.onCreate before showLoading or any dialog helper, since those fields
 * are null until then.
 */
public class BaseFragmentActivity extends AppCompatActivity implements BaseAcivityInterface {

    /**
     * Assigned in onCreate; replaceFragment does nothing while it is still null.
     */
    public FragmentManager fragmentManager;
    protected Dialog loadingDialog;
    /**
     * Each dialog helper overwrites this field, so only the most recently created alert can be
     * dismissed through it.
     */
    protected AlertDialog dialog;
    /**
     * Created in onCreate and rebuilt by most helpers; showConfirmDialog instead reuses whatever
     * instance is stored here at the time.
     */
    protected AlertDialog.Builder dialogBuilder;

    /**
     * Stays null until the first onSaveInstanceState or a restore, so onStart skips the idle check
     * before then.
     */
    private Calendar startTime;

    protected SharedPreferences preferences;

    public RefreshListener refreshListener;

    /**
     * Shows the no-internet fragment inside frameDialog when the current layout has that
     * container. Otherwise it falls back to a plain alert with the internet_yok text. The retry
     * callback passes setRefreshListener a listener whose onDismiss removes this fragment.
     */
    private void showNoInternetDialog() {
        final NoInternetConnectionDialogFragment fragment = new NoInternetConnectionDialogFragment();
        fragment.setOnRetry(
            () ->
                setRefreshListener(
                    new RefreshListener() {
                        @Override
                        public void onRetry() {
                            // 500 ms after a retry, btnRetry is enabled again, but only if
                            // fragment.getView() is non-null when the delay fires.
                            Handler handler = new Handler();
                            handler.postDelayed(
                                () -> {
                                    if (fragment.getView() != null) {
                                        fragment.getView().findViewById(R.id.btnRetry).setEnabled(true);
                                    }
                                },
                                500);
                        }

                        @Override
                        public void onDismiss() {
                            // Uses commit() rather than commitAllowingStateLoss, so this must run
                            // before the activity's state is saved, or the fragment manager throws
                            // IllegalStateException.
                            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                            trans.remove(fragment);
                            trans.commit();
                        }
                    }));

        // Whether frameDialog exists depends on the layout the subclass set with setContentView.
        if (findViewById(R.id.frameDialog) != null) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.frameDialog, fragment);
            // Allowing state loss lets the fragment be attached even after onSaveInstanceState,
            // but the change may then be missing after a restore.
            trans.commitAllowingStateLoss();
        } else {
            showAlertRes(-1, "", R.string.internet_yok);
        }
    }

    public void setAdjustResize() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * A value of -1 is the skip marker: titleRes -1 leaves the small label as it was, and
     * detailRes -1 hides the detail view with GONE. Nothing here makes it visible again, so later
     * calls with a real detailRes set text on a hidden view. The layout must contain title and
     * text_title_detail, or findViewById returns null and setText throws.
     */
    public void showTitleAndSubtitle(int titleRes, int titleResValue, int detailRes) {

        if (titleRes != -1) {
            TextView textView = findViewById(R.id.lblTitleSmall);
            textView.setText(titleRes);
        }

        TextView mTitle = findViewById(R.id.title);
        mTitle.setText(titleResValue);

        TextView textViewDetail = findViewById(R.id.text_title_detail);

        if (detailRes != -1) {
            textViewDetail.setText(detailRes);
        } else {
            textViewDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Same header rule as showTitleAndSubtitle, but the main title is a literal string and the
     * detail view is left alone.
     */
    public void showTitleText(int titleRes, String titleResValue) {
        if (titleRes != -1) {
            TextView textView = findViewById(R.id.lblTitleSmall);
            textView.setText(titleRes);
        }

        TextView mTitle = findViewById(R.id.title);
        mTitle.setText(titleResValue);
    }

    /**
     * Hides the keyboard before going back so it does not stay open over the previous screen.
     */
    public void goBack(View view) {
        GarnofenTool.hideViewKeyboard(view);
        onBackPressed();
    }

    public void onTopButtonPressed(View view) {
    }

    /**
     * Exceptions from dismiss, for example when the dialog's window is no longer attached, are
     * printed and swallowed, so callers may call this at any time.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while the activity is finishing or the dialog is already up. Because the dialog
     * is not cancelable, the back key cannot close it, so every showLoading needs a matching
     * dismissLoading.
     */
    public void showLoading() {
        if (!isFinishing()) {
            if (loadingDialog.isShowing())
                return;
            try {
                dismissLoading();
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // The transparent window background leaves only the loading layout visible over the
        // screen.
        loadingDialog = new Dialog(BaseFragmentActivity.this, R.style.DialogTheme);
        loadingDialog.setContentView(R.layout.layout_loading_lottie);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBuilder = new AlertDialog.Builder(this);
        // The interaction takes the runtime subclass name, so a subclass called LoginActivity
        // reports as LoginActivity.
        NewRelic.setInteractionName(getClass().getSimpleName());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onDestroy() {
        // Resets the soft input mode to pan, undoing any setAdjustResize made while this screen
        // was open.
        setAdjustPan();
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The key "starttime" must match the one written in onSaveInstanceState.
        startTime = (Calendar) savedInstanceState.getSerializable("starttime");
        if (startTime != null) {
            restartIfIdle(startTime);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The time is taken when state is saved, usually as the activity leaves the foreground, so
        // idle time is measured from that moment.
        startTime = Calendar.getInstance();
        outState.putSerializable("starttime", startTime);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground. An app left in the background for an hour
        // without being killed is therefore restarted too, not only one restored after process
        // death.
        if (startTime != null) {
            restartIfIdle(startTime);
        }
    }

    public void navigateBack() {
        onBackPressed();
    }

    public void setAdjustPan() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public void showTitleRes(int titleRes, int titleResValue) {
        if (titleRes != -1) {
            TextView textView = findViewById(R.id.lblTitleSmall);
            textView.setText(titleRes);
        }
        TextView mTitle = findViewById(R.id.title);
        mTitle.setText(titleResValue);
    }

    /**
     * A null error, or one with an empty message, gives the generic islem_basarisiz text with no
     * title. Only a non-empty API message is shown with the caller's titleRes.
     */
    public void showApiError(GarnofenApiError error, int titleRes) {
        if (error != null) {
            if (!TextUtils.isEmpty(error.getMessage())) {
                showAlert(-1, titleRes, error.getMessage());
            } else {
                showAlert(-1, -1, getString(R.string.islem_basarisiz));
            }
        } else {
            showAlert(-1, -1, getString(R.string.islem_basarisiz));
        }
    }

    /**
     * Dismisses any dialog still showing before building a new one. A title of 0 or -1 gives an
     * empty title, and the dialog is not cancelable, so only OK closes it.
     */
    protected void showAlert(int icon, int title, String message) {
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
        dialogBuilder.setMessage(message + "").setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (BaseFragmentActivity.this.dialog != null && BaseFragmentActivity.this.dialog.isShowing()) {
                    BaseFragmentActivity.this.dialog.dismiss();
                }
            }
        });
        dialog = dialogBuilder.create();
        dialog.show();
    }

    public void setRefreshListener(RefreshListener refreshListener) { }

    /**
     * Picks one of four outcomes. A non-empty list shows only its first error and ignores the
     * rest. With no errors, a code such as 500 shows the generic failure text. Code 998 opens the
     * no-internet fragment when showNoInternetWarning is true, and otherwise a plain internet_yok
     * alert.
     */
    public void handleErrors(List<GarnofenApiError> errors, int errorCode, boolean showNoInternetWarning) {
        if (errors != null && errors.size() > 0) {
            showApiError(errors.get(0), -1);
        } else {
            if (errorCode != 998) {
                showAlertDialog(-1, "", getString(R.string.islem_basarisiz));
            } else {
                if (showNoInternetWarning) {
                    showNoInternetDialog();
                } else {
                    showAlertRes(-1, "", R.string.internet_yok);
                }
            }
        }
    }

    /**
     * Does nothing if a fragment with this tag already exists, so a repeated tap cannot stack
     * duplicates. enterAnim runs as the new fragment enters and exitAnim as it is popped, while
     * none_anim fills the exit and pop-enter slots. The back-stack entry is named by the tag.
     */
    public void addFragmentWithAnim(Fragment fragment, String tag, int enterAnim, int exitAnim) {
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentByTag == null) {
            try {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(enterAnim, R.anim.none_anim, R.anim.none_anim, exitAnim);
                transaction.replace(R.id.frameMain, fragment, tag);
                transaction.addToBackStack(tag);
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duplicate-tag guard and back-stack entry as addFragmentWithAnim, but into the given
     * container and without animations.
     */
    public void addFragment(Fragment fragment, String tag, int container) {
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentByTag == null) {
            try {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(container, fragment, tag);
                transaction.addToBackStack(tag);
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No back-stack entry is added and no tag check is made, so back does not return to the
     * fragment that was replaced.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction != null) {
                transaction.replace(R.id.frameMain, fragment, tag);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Resolves the string resource and shows it through showAlertDialog.
     */
    public void showAlertRes(int icon, String title, int message) {
        showAlertDialog(icon, title, getString(message));
    }

    /**
     * Unlike showAlert, this does not dismiss an earlier dialog that is still showing; it only
     * points the shared field at the new one.
     */
    public void showAlertDialog(int icon, String title, String message) {
        if (!isFinishing()) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setCancelable(false);
            if (icon > 0) {
                dialogBuilder.setTitle(icon);
            } else {
                dialogBuilder.setTitle("");
            }
            dialogBuilder.setMessage(message + "").setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BaseFragmentActivity.this.dialog.dismiss();
                }
            });

            dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    /**
     * The caller's handler is attached to OK. A Cancel button that only dismisses the dialog is
     * added only when activateCancelButton is true.
     */
    public void showConfirmDialog(int title, String message, DialogInterface.OnClickListener handler, boolean activateCancelButton) {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
            }

            if (title > 0) {
                dialogBuilder.setTitle(title);
            } else {
                dialogBuilder.setTitle("");
            }
            dialogBuilder.setCancelable(false);
            if (activateCancelButton) {
                dialogBuilder.setMessage(message).setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    BaseFragmentActivity.this.dialog.dismiss();
                }).setPositiveButton(R.string.ok, handler);
            } else {
                dialogBuilder.setMessage(message).setPositiveButton(R.string.ok, handler);
            }
            dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    /**
     * Builds with a local builder, so the shared dialogBuilder that showConfirmDialog reuses is
     * left untouched.
     */
    public void showPositiveDialog(int title, String message, DialogInterface.OnClickListener handler) {
        if (!isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            if (title > 0) {
                builder.setTitle(title);
            } else {
                builder.setTitle("");
            }
            builder.setCancelable(false);
            builder.setMessage(message).setPositiveButton(R.string.ok, handler);
            dialog = builder.create();
            dialog.show();
        }
    }

    // Restarts from the main tab screen when at least 60 minutes have passed since the saved start time.
    private void restartIfIdle(Calendar startTime) {
        // FLAG_ACTIVITY_CLEAR_TASK together with NEW_TASK finishes every activity in the task,
        // this one included, before AllTabActivity starts. The saved start time and the
        // isBackground flag are passed along to it as extras.
        long diff = UtilTime.getDifference(startTime.getTime(), new Date().getTime(), TimeUnit.MINUTES);
        if (diff >= 60) {
            Intent allTabIntent = new Intent().setClass(this, AllTabActivity.class);
            allTabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            allTabIntent.putExtra("starttime", startTime);
            allTabIntent.putExtra("isBackground", true);
            ContextCompat.startActivity(this, allTabIntent, null);
        }
    }

    /**
     * Callbacks for the no-internet screen: onRetry after the user retries, onDismiss to remove
     * the screen.
     */
    public interface RefreshListener {

        void onRetry();

        void onDismiss();
    }

    /**
     * Asks for confirmation before opening the URL, with no follow-up action after OK.
     */
    protected void openUrl(WebView webView, String url) {
        openUrlWithDialog(webView, url, null);
    }

    /**
     * Returns without doing anything while another tracked dialog is showing. On OK, the URL is
     * opened with ACTION_VIEW through the WebView's context, and the optional handler runs 500 ms
     * later with the same dialog and button values. Cancel only dismisses the dialog.
     */
    protected void openUrlWithDialog(WebView webView, String url, DialogInterface.OnClickListener handler) {
        if (!isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Uyarı").setMessage("Uygulamadan çıkılacaktır.")
                    .setPositiveButton(R.string.ok,
                            (dialog1, which) -> {
                                webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                Handler h = new Handler();
                                h.postDelayed(() -> {
                                    if (handler != null) {
                                        handler.onClick(dialog1, which);
                                    }
                                }, 500);
                            }).setNegativeButton(R.string.vazgec, (dialog1, which) -> {
                BaseFragmentActivity.this.dialog.dismiss();
            });
            dialog = dialogBuilder.create();
            dialog.show();
        }
    }
}
