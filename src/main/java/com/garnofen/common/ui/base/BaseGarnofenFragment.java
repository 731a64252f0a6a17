/*
 * Base fragment that builds shared UI helpers on attach and offers them to subclasses: one
 * reusable toast, one loading dialog whose layout is swapped between normal and full-screen, and
 * one alert builder from which every message dialog is created. API errors are routed either to a
 * message dialog or to a no-connection screen placed in an alert container, with a dialog used
 * when no container exists. Most helpers return early while the fragment is detached. A monitoring
 * interaction starts in onViewCreated and ends in onDestroyView; disposables are cleared in
 * onDestroy and the keyboard is hidden on stop.
 */
package com.garnofen.common.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.presentation.R;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.common.util.DataBindingUtils;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.MainThreadUtils;
import com.newrelic.agent.android.NewRelic;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base fragment
 * <p/>
 * Provides screen tracking meta data.
 */
@AndroidEntryPoint
public abstract class BaseGarnofenFragment extends HiltTracedFragmentBase {

    @Deprecated
    public String deprecatedTag;

    /**
     * Created without an explicit looper, so it is bound to the looper of the thread that
     * constructs the fragment.
     */
    protected Handler handler = new Handler();
    public Activity activity;
    public Context context;
    public SharedPreferences sharedPreferences;
    protected Toast toast;
    public Resources resources;
    /**
     * Created once in onAttach and reused; showLoading and showFullscreenLoading swap its content
     * view.
     */
    protected Dialog loadingDialog;
    /**
     * Holds the last dialog created by showAlertDialog, so each new message dialog can dismiss the
     * one before it.
     */
    protected AlertDialog alertDialog;
    /**
     * One builder is shared by all message dialogs. Title, message and button settings are kept
     * between calls until they are overwritten.
     */
    protected AlertDialog.Builder alertDialogBuilder;
    protected CompositeDisposable disposables = new CompositeDisposable();
    public RetryCallback callback;
    /**
     * Id returned by NewRelic.startInteraction in onViewCreated. It stays null until then, so
     * onDestroyView ends an interaction only if one was started.
     */
    private String newRelicInteractionId;

    @javax.inject.Inject
    public PushContextHelper loginManager;

    @Override
    @SuppressLint("ShowToast")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = activity;

        try {
            // Uses the parent activity as the context when this activity is embedded in one,
            // otherwise the activity itself. Any exception falls back to the activity.
            this.context = this.activity.getParent() == null ? this.activity : this.activity.getParent();
        } catch (Exception e) {
            this.context = this.activity;
        }

        // Built once with empty text; showToast and showToastResId only change its text and show
        // it again.
        toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Not cancelable, so the loading dialog closes only through dismissLoadingDialog or the
        // showing methods that call it.
        this.loadingDialog = new Dialog(context, R.style.DialogTheme);
        this.loadingDialog.setContentView(R.layout.layout_loading_lottie);
        this.loadingDialog.setCancelable(false);


        alertDialogBuilder = new AlertDialog.Builder(context);
        resources = this.context.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * True only when the fragment has a view that contains alert_fragment_container. A null
     * fragment or a fragment without a view gives false.
     */
    boolean hasAlertContainer(Fragment fragment) {
        return fragment != null && fragment.getView() != null && fragment.getView().findViewById(R.id.alert_fragment_container) != null;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription added so far and leaves the container usable.
        disposables.clear();
    }

    public void dismissLoadingDialog() {
        // Does nothing when isDetached() is true. Exceptions from dismissing are printed and swallowed.
        if (isDetached()) {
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

    protected void dismissErrorDialog() {
        if (isDetached()) {
            return;
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Flushes pending data-binding updates on the view before it is torn down.
        DataBindingUtils.executePendingBindings(getView());
        if (newRelicInteractionId != null) {
            NewRelic.endInteraction(newRelicInteractionId);
        }
        super.onDestroyView();
        // Runs after super.onDestroyView and asks the window to keep the keyboard hidden when it
        // regains focus.
        setSoftInputAdjustPan();
    }



    public void navigateBack() {
        // activity is set in onAttach, so this must only run while the fragment is attached.
        activity.onBackPressed();
    }

    public void setSoftInputAdjustPan() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void setSoftInputAdjustResize() {
        // Asks the window to always show the keyboard when it receives focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void showToastResId(int resId) {
        if (isDetached()) {
            return;
        }
        // Reuses the single toast, so a new message replaces the text of one still on screen
        // instead of queuing another.
        toast.setText(resId);
        toast.show();
    }

    public void showToast(String text) {
        if (isDetached()) {
            return;
        }
        toast.setText(text);
        toast.show();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();

        // If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboardFor(View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case the hide is skipped.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Checks if the context is finishing or destroyed, or the fragment is not in a usable state.
     *
     * @return true if the fragment can't be used
     */
    public boolean isActivityInvalid() {
        boolean isInvalid = true;
        try {
            //edge case: if context is not loaded yet, these calls throw.
            requireContext();
            // Both calls throw IllegalStateException when the fragment has no context or no
            // fragment manager, which leaves isInvalid true.
            getParentFragmentManager();

            // Invalid if the stored context is a finishing or destroyed activity, or if the
            // fragment is not added or is detached.
            isInvalid = ((this.context instanceof Activity && ((Activity) this.context).isFinishing()) || ((Activity) this.context).isDestroyed()
                    || !isAdded() || isDetached());


        } catch (IllegalStateException e) {
            //Not loaded, so it stays invalid.

        }

        return isInvalid;
    }

    public void showLoading() {
        if (isDetached()) {
            return;
        }

        try {
            // Dismisses first and restores the normal layout, because showFullscreenLoading may
            // have put the full-screen layout on the same dialog.
            dismissLoadingDialog();
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFullscreenLoading(int messageResId) {
        if (isDetached()) {
            return;
        }

        try {
            dismissLoadingDialog();
            loadingDialog.setContentView(R.layout.layout_loading_lottie_fullscreen);
            TextView text = loadingDialog.findViewById(R.id.please_wait);

            // -1 keeps the text from the full-screen layout; any other value must be a string
            // resource id.
            if (messageResId != -1) {
                text.setText(messageResId);
            }

            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by {@link #smoothScrollToEnd} when no scroll is started.
     */
    public void onScrollEnd() {
        //implemented by subViews
    }

    /**
     * Smoothly scrolls the list to its first position, or calls {@link #onScrollEnd()} instead.
     *
     * @param layoutManager
     */
    @SuppressLint("RestrictedApi")
    public void smoothScrollToEnd(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        // While the fragment is being removed, neither the scroll nor onScrollEnd runs.
        if (isRemoving()) {
            return;
        }
        //scroll to top
        if (layoutManager == null || layoutManager.findFirstVisibleItemPosition() == 0) {
            // Reached when there is no layout manager or the first visible item is already
            // position 0. For example, first visible 0 calls onScrollEnd, while first visible 7
            // starts a scroll to 0.
            onScrollEnd();
        } else {

            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    // Aligns the target item's top with the list's top edge when the scroll
                    // finishes.
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public void onTitleChanged(int animState) {
        //subclasses may override
    }

    public void onSubtitleChanged(CharSequence text) {
        //subclasses may override
    }

    public void setupTopButton(View view, int backButtonResId, int titleResId, int topButtonResId) {
        // -1 leaves the back text as it is in the layout. The title is always set, so titleResId
        // must be a real resource.
        if (backButtonResId != -1) {
            TextView backText = view.findViewById(R.id.back);
            backText.setText(backButtonResId);
        }

        TextView titleText = view.findViewById(R.id.title);
        titleText.setText(titleResId);

        if (topButtonResId != -1) {
            TextView rightButtonText = view.findViewById(R.id.top_button);
            rightButtonText.setText(topButtonResId);
        }

        // The click listener is attached to top_button even when its text was left unchanged.
        // Presses reach onTopButtonPressed through the instrumentation wrapper with a fixed tag.
        View rightButton = view.findViewById(R.id.top_button);
        Instrumentation_OnClickListener.setClickListener(rightButton, this::onTopButtonPressed, "com.garnofen.common.ui.base.BaseFragment:417", null);
    }

    public void setBackText(View view, int backButtonResId) {
        if (backButtonResId != -1) {
            TextView backText = view.findViewById(R.id.back);
            backText.setText(backButtonResId);
        }
    }

    public void setBackAndTitleText(View view, int backButtonResId, int titleResId) {

        if (backButtonResId != -1) {
            TextView backText = view.findViewById(R.id.back);
            backText.setText(backButtonResId);
        }

        // Unlike setupTopButton, here -1 also leaves the title untouched.
        if (titleResId != -1) {
            TextView titleText = view.findViewById(R.id.title);
            titleText.setText(titleResId);
        }
    }

    public void onTopButtonPressed(View v) {

    }

    public void goBack(View view) {

        // Hides the keyboard for the given view's window before going back; with a null view the
        // keyboard is left as it is.
        if (view != null) {
            hideKeyboardFor(view);
        }

        navigateBack();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Named after the concrete subclass, so each screen gets its own interaction. It is ended
        // in onDestroyView.
        newRelicInteractionId = NewRelic.startInteraction(getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows an error dialog.
     *
     * @param errorText string resource of the message to display
     */
    protected void showErrorDialog(int titleResId, String tag, int errorText) {

        // Besides isDetached(), this also returns when isAdded() is false, because the message is resolved
        // through activity.
        if (!isAdded() || isDetached()) {
            return;
        }

        // Resolves the string through the activity field, then delegates to showMessageDialog,
        // which dismisses and shows the dialog.
        showMessageDialog(titleResId, tag, activity.getString(errorText));
    }

    protected void showMessageDialog(int titleResId, String tag, String errorText) {
        if (isDetached()) {
            return;
        }

        // Keeps one message dialog visible at a time by dismissing a previous one that is still
        // showing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        // Zero or negative title ids, such as the -1 passed by the error helpers, produce an empty
        // title.
        if (titleResId > 0) {
            alertDialogBuilder.setTitle(titleResId);
        } else {
            alertDialogBuilder.setTitle("");
        }

        alertDialogBuilder.setCancelable(false);

        // Appending "" turns a null message into the text "null" instead of passing null.
        alertDialogBuilder
                .setMessage(errorText + "")
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> dismissAlertDialog(dialog, id));

        // showAlertDialog creates the dialog from the builder as it is configured here, so every
        // builder setting must be made before this call.
        showAlertDialog();
    }

    private void dismissAlertDialog(DialogInterface dialog, int id) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    protected void showMessageDialogWithAction(int titleResId, String tag, String errorText, final boolean dismissOnOk) {
        if (isDetached()) {
            return;
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (titleResId > 0) {
            alertDialogBuilder.setTitle(titleResId);
        } else {
            alertDialogBuilder.setTitle("");
        }

        alertDialogBuilder.setCancelable(false);

        // OK dismisses the dialog and, when dismissOnOk is true, also calls navigateBack.
        alertDialogBuilder
                .setMessage(errorText + "")
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> dismissAlertAndNavigateBack(dismissOnOk, dialog, id));


        showAlertDialog();
    }


    /**
     * Shows Alert Dialog with O.K. button.
     *
     * @param errorText
     */
    protected void showMessageDialogDismiss(int titleResId, int titleResIdStatic, String errorText) {
        if (isDetached()) {
            return;
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (titleResId > 0) {
            alertDialogBuilder.setTitle(titleResId);
        } else {
            alertDialogBuilder.setTitle("");
        }

        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder
                .setMessage(errorText + "")
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> dismissAlert(dialog, id));

        showAlertDialog();
    }

    protected void showMessageDialogSimple(String errorText, final boolean dismissOnFinish) {
        if (isDetached()) {
            return;
        }

        // No title is set here, so the title last set on the shared builder by another method is
        // shown again.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder
                .setMessage(errorText)
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> dismissAlertAndFinish(dismissOnFinish, dialog, id));

        showAlertDialog();
    }


    private void showAlertDialog() {

        // Dialogs are created and shown on the main thread. From another thread the call reposts
        // itself to the main looper and runs again there.
        if (MainThreadUtils.isMainThread()) {
            alertDialog = alertDialogBuilder.create();
            // alertDialog is replaced even when the activity is missing or finishing; the new
            // dialog is just not shown.
            if (getActivity() != null && !getActivity().isFinishing()) {
                alertDialog.show();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(this::showAlertDialog);
        }

    }

    private void showNoInternetFragment(final NoInternetConnectionDialogFragment fragment) {
        // Runs when the no-connection fragment reports it is ready. setNoInternetCallback is empty
        // here, so the listener takes effect only in subclasses that override it.
        setNoInternetCallback(new NoInternetListener(this, fragment));
    }

    /**
     * Show a fragment with "No internet connection" message and a "refresh" button.
     * It also registers itself as RetryCallback for given fragment.
     */
    private void showNoInternetDialog() {
        final NoInternetConnectionDialogFragment fragment = new NoInternetConnectionDialogFragment();
        fragment.setOnReadyListener(() -> showNoInternetFragment(fragment));

        // Checks this fragment's view first, then the view of the fragment returned by getParentFragment().
        if (!hasAlertContainer(this) && !hasAlertContainer(getParentFragment()) ) {
            //holding parent has no container either. Show alert dialog instead.
            showErrorDialog(-1,"", R.string.no_internet_connection_please);
        } else {
            // The replace goes through the activity's fragment manager, so whatever is already in
            // alert_fragment_container is swapped out.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.alert_fragment_container, fragment).commit();
        }

    }

    /**
     * Specify callback that will be called
     *
     * @param callback callback
     */
    public void setNoInternetCallback(RetryCallback callback) {
        //subclasses may implement

    }

    /**
     * Show "Network error" dialog, etc.
     */
    public void showNoInternet() {
        showNoInternetDialog();
    }

    public void showApiError(@Nullable GarnofenApiError error, int cmdId, boolean isInternetSupported) {

        // A non-empty error message is shown as it is. Otherwise cmdId 998 takes the no-connection
        // branch: the container screen when isInternetSupported is true, a plain dialog when it is
        // false. Any other case shows a generic failure message.
        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
            showMessageDialogDismiss(-1, cmdId, error.getMessage());
        } else if (cmdId == 998) //check if no internet connection
        {
            if (isInternetSupported) {
                showNoInternetDialog();
            } else {
                showErrorDialog(-1, "", R.string.no_internet_connection_please);
            }
        } else {
            showMessageDialog(-1, "",  getString(R.string.general_error_message_process_failed));
        }
    }

    public void showApiErrors(@Nullable List<GarnofenApiError> errors, int cmdId, boolean isInternetSupported) {
        // Only the first error in the list is shown. A null or empty list follows the same
        // fallbacks as a null error.
        if (errors != null && errors.size() > 0) {
            GarnofenApiError error = errors.get(0);
            showApiError(error, cmdId, isInternetSupported);

        } else if (cmdId == 998) {
            if (isInternetSupported) {
                showNoInternetDialog();
            } else {
                showErrorDialog(-1,"", R.string.no_internet_connection_please);
            }
        } else {
            showMessageDialog(-1,  "", getString(R.string.general_error_message_process_failed));
        }
    }


    private void dismissAlert(DialogInterface dialog, int id) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    private void dismissAlertAndFinish(final boolean dismiss, DialogInterface dialog, int id) {

        // The activity is finished only if this dialog was still showing when OK was pressed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            if (dismiss) {
                if (getActivity() != null)
                    getActivity().finish();
            }
        }
    }

    private void dismissAlertAndNavigateBack(final boolean dismiss, DialogInterface dialog, int id) {

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        // Goes back whether or not the dialog was still showing.
        if (dismiss) {
            navigateBack();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        if (getActivity() != null) {
            // Hides the keyboard whenever the fragment stops while it is still attached to an
            // activity.
            DeviceUtil.hideKeyboard(getActivity());
        }
    }

    /**
     * Implemented by NoInternetListener, which re-enables the screen's refresh view in onRetry and
     * removes the screen in onDismiss.
     */
    public interface RetryCallback {
        void onRetry();

        void onDismiss();
    }
}
