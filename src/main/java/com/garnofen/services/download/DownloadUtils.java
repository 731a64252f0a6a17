/*
 * Builds the intent that starts DownloadService with the start-download command packed into its
 * "args" bundle.
 */
package com.garnofen.services.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DownloadUtils {

    public static Intent getDownloadIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), DownloadService.class);
        Bundle extras = new Bundle();
        extras.putInt(DownloadService.DOWNLOAD_SERVICE_COMMAND, DownloadService.FLAG_START_DOWNLOAD);
        intent.putExtra("args", extras);
        return intent;
    }

}
