/*
 * Builds the explicit intent that starts VersionInfoService, the same one its getStartingIntent
 * returns.
 */
package com.garnofen.services.version;

import android.content.Context;
import android.content.Intent;

public class VersionServiceUtils {
     public static Intent getVersionService(Context context) {
        return new Intent(context.getApplicationContext(), VersionInfoService.class);
    }
}
