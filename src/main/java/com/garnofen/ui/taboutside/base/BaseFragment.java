/*
 * Shared fragment plumbing: one alert builder and AlertDialog, a reusable loading dialog, keyboard
 * hiding, and helpers that drive the host's mini video player. onAttach(Activity) must run first,
 * since most methods use the fields it sets. Each message method dismisses any visible alert,
 * rewrites the shared builder's title, message and OK button, then calls showAlertDialog, so the
 * newest call wins. handleApiError and handleApiErrors choose between the API's message, a generic
 * failure text and the no-internet path, and scrollToTop either scrolls a list to its first row or
 * reports it is already there.
 */
package com.garnofen.ui.taboutside.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.helper.Utility;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.ixdevel.garnofen.android.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Base for fragments. It holds one loading dialog, one shared alert builder, preferences and a
 * toast, all created in onAttach(Activity) from the resolved context.
 */
public abstract class BaseFragment extends Fragment {

    protected Dialog loadingDialog;
    protected AlertDialog.Builder alertBuilder;
    protected AlertDialog alertDialog;

    public SharedPreferences preferences;

    protected Toast toast;
    protected Handler handler = new Handler();
    protected CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Dialogs are built and shown on the main thread. Calls from other threads repost themselves
     * to the main looper and run again there. The dialog uses whatever title, message and button
     * were last set on the shared builder, and it is not shown when getActivity() is null or finishing.
     */
    private void showAlertDialog() {
        if (Utility.isMainThread()) {
            alertDialog = alertBuilder.create();
            if (getActivity() != null && !getActivity().isFinishing()) {
                alertDialog.show();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showAlertDialog();
                }
            });
        }
    }

    /**
     * The retry fragment goes into fragment_container when this fragment's view or getParentFragment()'s view has
     * one. Otherwise a plain no-internet error dialog is shown.
     */
    private void showNoInternetDialog() {
        final NoInternetConnectionDialogFragment noInternetDialog = new NoInternetConnectionDialogFragment();
        noInternetDialog.setListener(new NoInternetConnectionDialogFragment.ConnectionHandlerListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onRetry() {
                // Pressing retry registers a listener through setRefreshListener; its onRetry
                // re-enables the cancel button after 500 ms, and only if the retry fragment still
                // has a view.
                setRefreshListener(new RefreshListener() {
                    @Override
                    public void onRetry() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (noInternetDialog.getView() != null) {
                                    noInternetDialog.getView().findViewById(R.id.bCancel).setEnabled(true);
                                }
                            }
                        }, 500);
                    }

                    @Override
                    public void onRemoveFragment() {
                        // Removes the retry fragment with a new transaction on
                        // getFragmentManager().
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.remove(noInternetDialog);
                        ft.commit();
                    }
                });
            }
        });

        // Checked on this fragment first, then on its parent; a parent that is null, has no view
        // or lacks the container makes that check false.
        if (isFragmentInContainer(this) || isFragmentInContainer(getParentFragment())) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.replace(R.id.fragment_container, noInternetDialog);
            ft.commit();
        } else {
            showErrorDialog(-1, "", R.string.internet_yok);
        }
    }

    public Context context;
    public Activity activity;

    /**
     * This method checks if there is a video is playing inside player
     */
    public boolean isMiniVideoPlaying() {
        // Returns false when the context is not an AllTabActivity or it has no mini player.
        if (context != null && context instanceof AllTabActivity) {
            MiniVideoPlayer miniVideoPlayer = ((AllTabActivity) context).getMiniVideoPlayer();
            if (miniVideoPlayer != null)
                return miniVideoPlayer.isPlaying();
        }
        return false;
    }


    public void showLoading() {
        if (isDetached())
            return;
        try {
            // Any showing loading dialog is dismissed first so its layout can be swapped; an
            // exception here or in show() is printed and the loading dialog stays hidden.
            hideLoading();
            loadingDialog.setContentView(R.layout.layout_loading_lottie);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNoConnection() {
        showNoInternetDialog();
    }

    public RefreshListener refreshListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes every subscription added to the container while leaving the container
        // usable.
        disposables.clear();
    }

    public void hideKeyboard(View view) {
        // Requires activity from onAttach; the null check covers a missing input method service.
        InputMethodManager in = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (in != null) {
            in.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each time the view is destroyed, the host window's soft input mode is set to always
        // hidden, which needs activity from onAttach.
        setSoftInputAdjustPan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Skipped when getActivity() is null.
        if (getActivity() != null)
            GarnofenTool.hideActivityKeyboard(getActivity());
    }

    public interface RefreshListener {

        void onRetry();

        void onRemoveFragment();

    }

    public void goBack(View view) {
        // The keyboard is hidden before navigating back, while the view still has its window
        // token.
        if (view != null)
            hideKeyboard(view);
        navigateBack();
    }

    /**
     * Sets the mini player's top boundary.
     */
    public void setMiniPlayerTopBoundary(int top) {
        if (context != null && context instanceof AllTabActivity) {
            MiniVideoPlayer miniVideoPlayer = ((AllTabActivity) context).getMiniVideoPlayer();
            if (miniVideoPlayer != null) {
                miniVideoPlayer.setMiniPlayerTopBoundary(top);
            }
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
    }

    public void onTopButtonPressed(View top) {
    }

    public void showLoadingWithText(int loadingResId) {
        if (isDetached())
            return;
        try {
            hideLoading();
            loadingDialog.setContentView(R.layout.layout_loading_lottie_fullscreen);
            TextView tvLoadingText = loadingDialog.findViewById(R.id.tvLoadingText);
            // -1 keeps the text the full-screen layout already has; tvLoadingText is looked up
            // after setContentView because the view exists only once that layout is set.
            if (loadingResId != -1) {
                tvLoadingText.setText(loadingResId);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideMiniPlayer() {
        if (context != null && context instanceof AllTabActivity) {
            MiniVideoPlayer miniVideoPlayer = ((AllTabActivity) context).getMiniVideoPlayer();
            if (miniVideoPlayer != null) {
                miniVideoPlayer.dismiss();
            }
        }
    }


    public void hideLoading() {
        if (isDetached())
            return;
        try {
            // The null check covers calls before onAttach creates the dialog, and isShowing avoids
            // dismissing a dialog that is not on screen.
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depends on activity set in onAttach(Activity); it is null before that runs.
     */
    public void navigateBack() {
        activity.onBackPressed();
    }

    public void setSoftInputAdjustPan() {
        activity.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    @SuppressLint("ShowToast")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = activity;
        try {
            // When the activity is embedded in a parent activity, the parent becomes the context
            // for the toast, preferences and dialogs; otherwise the activity itself is used.
            context = activity.getParent() != null ? activity.getParent() : activity;
        } catch (Exception e) {
            context = activity;
        }

        toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // One loading dialog per attachment, not cancelable so Back does not close it; showLoading
        // and showLoadingWithText only swap its layout.
        loadingDialog = new Dialog(context, R.style.DialogTheme);
        loadingDialog.setContentView(R.layout.layout_loading_lottie);
        loadingDialog.setCancelable(false);

        // A single builder is shared by all message methods, so each call overwrites the previous
        // title, message and button.
        alertBuilder = new AlertDialog.Builder(context);
        context.getResources();
    }

    boolean isFragmentInContainer(Fragment fragment) {
        // False for a null fragment or one whose view has not been created yet.
        return fragment != null && fragment.getView() != null
                && fragment.getView().findViewById(R.id.fragment_container) != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void showMessageDialog(int title, String errorId, String message) {
        if (isDetached())
            return;
        // Dismissing a visible alert first makes a new message replace the old one instead of
        // stacking on top of it.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        // Positive values are taken as a string resource id; 0 or -1 gives an empty title.
        if (title > 0) {
            alertBuilder.setTitle(title);
        } else {
            alertBuilder.setTitle("");
        }
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage("" + message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (alertDialog != null && alertDialog.isShowing())
                            alertDialog.dismiss();
                    }
                });
        showAlertDialog();
    }

    protected void showMessageDialogWithExit(int title, String errorId, String message, final boolean isExit) {
        if (isDetached())
            return;
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        if (title > 0) {
            alertBuilder.setTitle(title);
        } else {
            alertBuilder.setTitle("");
        }
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage("" + message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (alertDialog != null && alertDialog.isShowing())
                            alertDialog.dismiss();
                        // With isExit true, pressing OK also leaves the screen through
                        // navigateBack.
                        if (isExit)
                            navigateBack();
                    }
                });
        showAlertDialog();
    }

    protected void showErrorDialog(int title, String errorId, int errorRes) {
        // isAdded is checked as well because the message is resolved through activity.getString
        // before showing.
        if (!isAdded() || isDetached())
            return;
        showMessageDialog(title, errorId, activity.getString(errorRes));
    }

    protected void showTitledMessageDialog(int title, int titleResId, String message) {
        if (isDetached())
            return;
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        if (title > 0) {
            alertBuilder.setTitle(title);

        } else {
            alertBuilder.setTitle("");
        }
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage("" + message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (alertDialog != null && alertDialog.isShowing())
                            alertDialog.dismiss();
                    }
                });
        showAlertDialog();
    }

    /**
      sets screen title
     */
    public void setTitleAndText(View v, int titleResId, int subtitleResId) {
        final TextView topTitleTextView = (TextView) v.findViewById(R.id.topTitleTextView);
        // -1 leaves the layout's top title as is; the subtitle is always set, so subtitleResId
        // must be a valid string resource.
        if (titleResId != -1) {
            topTitleTextView.setText(titleResId);
        }
        TextView title_text = (TextView) v.findViewById(butterknife.R.id.title);
        title_text.setText(subtitleResId);
    }

    public void handleApiError(GarnofenApiError garnofenApiError, int errorId, boolean isRetry) {
        // Order of choice: a non-empty API message is shown as is; otherwise errorId 998 leads to
        // the no-internet path and any other id to the generic failure text. For example, an error
        // with an empty message and errorId 500 shows islem_basarisiz.
        if (garnofenApiError != null && !TextUtils.isEmpty(garnofenApiError.getMessage())) {
            showTitledMessageDialog(-1, errorId, garnofenApiError.getMessage());
        } else {
            if (errorId != 998) {
                showMessageDialog(-1, "", getString(R.string.islem_basarisiz));
            } else {
                if (isRetry)
                    showNoInternetDialog();
                else
                    showErrorDialog(-1, "", R.string.internet_yok);
            }
        }
    }

    public void handleApiErrors(List<GarnofenApiError> errors, int errorId, boolean isRetry) {
        // Only the first error is passed on; a null or empty list uses the same fallbacks as a
        // missing message in handleApiError.
        if (errors != null && errors.size() > 0) {
            final GarnofenApiError garnofenApiError = errors.get(0);
            handleApiError(garnofenApiError, errorId, isRetry);
        } else {
            if (errorId != 998) {
                showMessageDialog(-1, "", getString(R.string.islem_basarisiz));
            } else {
                if (isRetry)
                    showNoInternetDialog();
                else
                    showErrorDialog(-1, "", R.string.internet_yok);
            }
        }
    }


    /**
     * Same as setTitleAndText, with an extra top button. */
    public void setupTopButton(View v, int titleResId, int subtitleResId, int buttonResId) {
        final TextView topTitleTextView = (TextView) v.findViewById(R.id.topTitleTextView);
        if (titleResId != -1) {
            topTitleTextView.setText(titleResId);
        }
        TextView title_text = (TextView) v.findViewById(butterknife.R.id.title);
        title_text.setText(subtitleResId);

        // -1 keeps the button's layout text, but the click listener below is attached either way
        // and forwards to onTopButtonPressed.
        if (buttonResId != -1) {
            TextView ticketNumberTextView = (TextView) v.findViewById(R.id.ticketNumberTextView);
            ticketNumberTextView.setText(buttonResId);
        }

        TextView ticketNumberTextView = (TextView) v.findViewById(R.id.ticketNumberTextView);
        ticketNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopButtonPressed(v);
            }
        });
    }

    @SuppressLint("RestrictedApi")
    public void scrollToTop(final LinearLayoutManager mLayoutManager, RecyclerView textHistoryList) {
        if (isRemoving()) {
            return;
        }

        // A null layout manager counts as position 0, so onScrolledToTop runs without scrolling.
        int position = mLayoutManager != null ? mLayoutManager.findFirstVisibleItemPosition() : 0;

        // Position 0 means the first row is already the topmost visible one, so onScrolledToTop is
        // called at once; any other value, such as 12, starts a smooth scroll to row 0 and
        // onScrolledToTop is not called on that branch.
        if (position != 0) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    // SNAP_TO_START aligns row 0 with the top edge rather than stopping once it is
                    // merely visible.
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(0);
            mLayoutManager.startSmoothScroll(smoothScroller);
        } else {
            onScrolledToTop();
        }
    }

    /**
     * Does nothing here; scrollToTop calls it when the list is already at its first row.
     */
    public void onScrolledToTop() {
    }
}
