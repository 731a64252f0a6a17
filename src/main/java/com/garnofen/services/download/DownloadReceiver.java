/*
 * Receives the result broadcasts that DownloadService sends and routes them to the abstract
 * onDownloadComplete or onDownloadError callbacks that subclasses implement, ignoring other
 * actions and unknown result values.
 */
package com.garnofen.services.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class DownloadReceiver extends BroadcastReceiver {

    /**
     * Raised while a broadcast is being handled and cleared again on every path before onReceive
     * returns.
     */
    boolean hasResult = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!hasResult) {
            hasResult = true;

            if (intent != null && DownloadService.DOWNLOAD_RECEIVER_NAME.equalsIgnoreCase(intent.getAction())) {

                String result = intent.getStringExtra(DownloadService.DOWNLOAD_RESULT);
                if (result != null) {
                    // Bundle result field
                    switch (result) {
                        case DownloadService.DOWNLOAD_ERRORED:
                            // The reason defaults to -1 when the broadcast carries no error code.
                            onDownloadError(intent.getIntExtra(DownloadService.DOWNLOAD_ERROR_CODE, -1));
                            hasResult = false;
                            break;
                        case DownloadService.DOWNLOAD_FINISHED:
                            onDownloadComplete();
                            hasResult = false;
                            break;
                    }
                }
            }

            hasResult = false;
        }
    }

    protected abstract void onDownloadComplete();

    protected abstract void onDownloadError(int reason);
}
