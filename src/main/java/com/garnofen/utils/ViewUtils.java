/*
 * Helpers that enable, disable or set the visibility of one view or several at once.
 */
package com.garnofen.utils;

import android.os.Handler;
import android.view.View;

public class ViewUtils {

    public static void disableTemporarily(View view){
        view.setEnabled(false);
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one. The view is enabled again after 200 ms.
        new Handler().postDelayed(()-> view.setEnabled(true), 200);
    }

    public static void setEnabledAll(boolean enabled, View... views) {
        for (View view: views) {
            view.setEnabled(enabled);
        }
    }

    public static void setVisibilityAll(int visibility, View... views) {
        for (View view: views) {
            view.setVisibility(visibility);
        }
    }
}
