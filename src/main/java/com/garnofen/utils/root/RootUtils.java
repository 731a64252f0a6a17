/*
 * Judges whether the device looks rooted by trying three checks in turn: RootBeer, a GreaterThan23
 * checker, and a "test-keys" marker in the build tags. The first check that fires returns true.
 * All three are skipped on what isEmulator treats as an emulator, so such devices always report
 * false.
 */
package com.garnofen.utils.root;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.scottyab.rootbeer.RootBeer;

public class RootUtils {

    /**
     * The device counts as an emulator when the product is "sdk" or "google_sdk", or when
     * ANDROID_ID reads as null.
     */
    private static boolean isEmulator(Context context) {
        final String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return "sdk".equals(Build.PRODUCT) ||
                "google_sdk".equals(Build.PRODUCT) ||
                androidId == null;
    }

    public static boolean isDeviceRooted(Context context) {

        // Build tags containing "test-keys" mean the system image was signed with test keys, not
        // release keys.
        String testKeys = Build.TAGS;

        boolean isEmulator = isEmulator(context);

        //RootBeer
        if (!isEmulator) {
            RootBeer rootBeer = new RootBeer(context);

            if (rootBeer.isRooted()) {
                return true;
            }
        }

        //GreaterThan23
        if (!isEmulator) {
            GreaterThan23 greaterThan23 = new GreaterThan23();
            if (greaterThan23.isRooted()) {
                return true;
            }
        }

        //Test Key
        if (!isEmulator) {
            if (testKeys != null && testKeys.contains("test-keys")) {
                return true;
            }
        }

        return false;
    }
}
