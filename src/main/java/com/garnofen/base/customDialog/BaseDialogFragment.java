/*
 * Base for the app's dialog fragments. onCreate drops the title bar, onCreateView inflates the
 * subclass's layout, and onViewCreated passes that view to initViews. onAttach captures the host
 * activity and an AlertDialog builder. showMessageDialog reuses that builder, and showErrorList
 * picks a message and sends it there. A single loading dialog is created on first use, reused
 * after that, and dismissed in onDestroyView so it does not outlive the fragment's view. A new
 * message dialog replaces any one already showing.
 */
package com.garnofen.base.customDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.ixdevel.garnofen.android.R;

import java.util.List;

/**
 * Base of the app's dialog fragments: inflates {@link #getLayoutResId()} without a title bar and
 * hands the view to {@link #initViews(View)}; shows a loading dialog and error messages over it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onAttach runs, which is why showProgress and showMessageDialog check it before
     * showing anything.
     */
    protected Activity activity;
    protected AlertDialog alertDialog;
    /**
     * Made once per attach and reused for every message; showMessageDialog sets the title, message
     * and button again each time before calling create.
     */
    protected AlertDialog.Builder alertBuilder;
    /**
     * Created on the first showProgress call and reused after that.
     */
    private Dialog progressDialog;

    protected abstract int getLayoutResId();

    protected abstract void initViews(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        alertBuilder = new AlertDialog.Builder(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing getTheme() keeps the subclass's theme and only removes the title.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned view itself; the container
        // only supplies layout params.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after the view exists, so subclasses can look up their child views here.
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog before the view goes away; if it was never created or is
        // not showing, this does nothing.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Sets the texts of the view's back button and title; -1 leaves one as it is.
     */
    public void setupToolbar(View view, int backResId, int titleResId) {
        TextView back = view.findViewById(R.id.back);
        // -1 is the "leave it" value, and a layout without a back or title view is skipped rather
        // than failing.
        if (backResId != -1 && back != null) {
            back.setText(backResId);
        }
        TextView title = view.findViewById(R.id.title);
        if (titleResId != -1 && title != null) {
            title.setText(titleResId);
        }
    }

    public void showProgress() {
        // Does nothing while detached or while the host is finishing, because there is then no
        // window to show the dialog on.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so the user cannot close it with back; only hideProgress removes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(activity, R.style.DialogTheme);
            progressDialog.setContentView(R.layout.layout_loading_lottie);
            progressDialog.setCancelable(false);
        }
        // Repeated calls while it is up do nothing, so overlapping loads never stack dialogs.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the first error's message; without one, the no-connection message for code 998 and
     * the general failure message otherwise. A dialog has no container for the in-layout
     * no-connection view, so isInternetSupported shows the same message.
     */
    public void showErrorList(@Nullable List<GarnofenApiError> errors, int code, boolean isInternetSupported) {
        String message;
        // An error whose first message is blank falls through to the code check; for example,
        // errors holding one empty message with code 998 gives the no-connection text.
        if (errors != null && !errors.isEmpty() && !TextUtils.isEmpty(errors.get(0).getMessage())) {
            message = errors.get(0).getMessage();
        } else if (code == 998) {
            message = getString(R.string.no_internet_connection_please);
        } else {
            message = getString(R.string.general_error_message_process_failed);
        }
        // -1 gives the dialog an empty title, since showMessageDialog only resolves ids greater
        // than zero.
        showMessageDialog(-1, null, message);
    }

    protected void showMessageDialog(int titleResId, String tag, String message) {
        // The isAdded check stops getString from being called while the fragment has no context.
        if (alertBuilder == null || !isAdded()) {
            return;
        }
        // Only one message is shown at a time: a newer one replaces the dialog already on screen.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertBuilder.setTitle(titleResId > 0 ? getString(titleResId) : "");
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage(message).setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss());
        alertDialog = alertBuilder.create();
        // The dialog is still built when the host is finishing; it is just never shown.
        if (activity != null && !activity.isFinishing()) {
            alertDialog.show();
        }
    }
}
