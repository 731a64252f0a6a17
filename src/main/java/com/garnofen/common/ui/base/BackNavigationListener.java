package com.garnofen.common.ui.base;

import android.view.View;

/**
 * Host activity of the screens' fragments: goes back and shows or hides the loading dialog.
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
}
