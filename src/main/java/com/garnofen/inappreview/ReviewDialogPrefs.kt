/*
 * Static accessors for one boolean in the app-wide preferences;
 * InAppReviewManager.checkInAppReview stops early once it is true.
 */
package com.garnofen.inappreview

import app.prefs.SharedPrefsUtil
import com.garnofen.base.GarnofenApplication

class ReviewDialogPrefs {
    companion object {
        @JvmStatic
        fun isReviewDialogShown(): Boolean {
            // Reads the app-wide preferences through GarnofenApplication; false while the key is
            // unset.
            return SharedPrefsUtil.getBoolean(GarnofenApplication.getInstance().appPreferences, "is_in_app_review_dialog_showed", false)
        }

        /**
         * Writes the given value under the same key; passing false lets checkInAppReview past that
         * gate again.
         */
        @JvmStatic
        fun setReviewDialogShown(shown: Boolean) {
            SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().appPreferences, "is_in_app_review_dialog_showed", shown)
        }
    }
}
