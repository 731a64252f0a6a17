package com.garnofen.common.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Host activity of the screens' fragments: goes back, shows a fragment (setFragment) and shows or
 * hides the loading dialog.
 * setTitle and onBackPressed are the activity's own.
 */
public interface BackNavigationListener {

    void goBack(View view);

    void onBackPressed();

    void setTitle(int titleId);

    void showLoading(boolean hasDelay);

    void showFullScreenLoading(int textId);

    void showDefaultLoading();

    void hideLoading();
    void setFragment(@NonNull Fragment fragment, boolean addToBackStack);
}
