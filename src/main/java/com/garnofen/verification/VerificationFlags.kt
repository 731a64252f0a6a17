/*
 * Holds one persistent flag, whether the verification dialog was shown, stored in the
 * application's shared preferences under SP_VERIFICATION_DIALOG_SHOWED.
 */
package com.garnofen.verification

import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil

class VerificationFlags {

    companion object {

        /**
         * Nothing is cached here: each get reads preferences, defaulting to false when unset, and
         * each set writes them.
         */
        @JvmStatic var isDialogShown: Boolean
            get() = SharedPrefsUtil.getBoolean(GarnofenApplication.instance.appPreferences,
                                              SP_VERIFICATION_DIALOG_SHOWED, false)
            set(isVerificationDialogShowed) = SharedPrefsUtil.putBoolean(GarnofenApplication.instance.appPreferences,
                                       SP_VERIFICATION_DIALOG_SHOWED, isVerificationDialogShowed)

        private const val SP_VERIFICATION_DIALOG_SHOWED = "is_contact_verification_dialog_showed"
    }
}
