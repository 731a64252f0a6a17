package com.garnofen.verification

import com.garnofen.base.GarnofenApplication
import app.prefs.SharedPrefsUtil

/**
 * Persists in the app preferences whether the verification dialog was shown; reads false until
 * first written.
 */
class VerificationFlags {

    companion object {

        @JvmStatic fun isDialogShown(): Boolean {
            return SharedPrefsUtil.getBoolean(GarnofenApplication.instance.appPreferences,
                                              SP_VERIFICATION_DIALOG_SHOWED, false)
        }

        @JvmStatic fun setIsDialogShown(isVerificationDialogShowed: Boolean) {
            SharedPrefsUtil.putBoolean(GarnofenApplication.instance.appPreferences,
                                       SP_VERIFICATION_DIALOG_SHOWED, isVerificationDialogShowed)
        }

        private const val SP_VERIFICATION_DIALOG_SHOWED = "is_contact_verification_dialog_showed"
    }
}
