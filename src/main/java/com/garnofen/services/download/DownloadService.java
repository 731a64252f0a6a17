/*
 * Downloads an APK through the system DownloadManager and opens the package installer when the
 * download succeeds. onStartCommand accepts only the start-download command, guarded by a static
 * running flag. startDownload clears earlier requests with the same title, registers a completion
 * receiver and enqueues the request, keeping its id in lastDownload. The receiver matches the
 * completion against that id, reads the status, and either installs the file or maps the failure
 * reason to a DEC_ code. Every outcome is broadcast with action DOWNLOAD_RECEIVER_NAME before
 * stopSelf, and onDestroy then clears the flag and unregisters the receiver.
 */
package com.garnofen.services.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import androidx.core.content.FileProvider;
import android.text.TextUtils;

import com.garnofen.core.android.util.DeviceUtil;

import java.io.File;

public class DownloadService extends Service {

    // Flags
    public final static int FLAG_START_DOWNLOAD                          = 0x1;

    // Service keys
    public final static String DOWNLOAD_SERVICE_COMMAND                  = "command";
    public final static String DOWNLOAD_ERROR_CODE                       = "Reason";
    public final static String DOWNLOAD_RESULT                           = "result";

    // Error codes
    public final static int DEC_NO_SD_CARD                               = 900;
    public final static int DEC_NO_SPACE                                 = 901;
    public final static int DEC_APK_ERROR                                = 902;
    public final static int DEC_DEFAULT                                  = -1;
    public final static int DEC_NO_CONNECTION                            = 903;

    // Download results
    public final static String DOWNLOAD_FINISHED                         = "DownloadFinished";
    public final static String DOWNLOAD_ERRORED                          = "DownloadErrored";
    public final static String DOWNLOAD_RECEIVER_NAME                    = "com.garnofen.download.DownloadReceiver";

    // Constants
    public final static String FILE_NAME                                 = "app-vendor.example.apk";
    public final static String MIME_TYPE                                 = "application/vnd.android.package-archive";

    // Other
    private long lastDownload                                            = -1L;
    private DownloadManager downloadManager;
    /**
     * Static, so it blocks a second start while a download from this service is in progress; only
     * onDestroy resets it.
     */
    public static boolean isDownloaderRunnig = false;

    // Broadcast receiver to handle download status
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                DownloadManager.Query query =
                        new DownloadManager.Query();

                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);

                // A completion for any other id is reported as an error, and the service still
                // stops below.
                if (lastDownload == downloadId) {

                    query.setFilterById(lastDownload);
                    Cursor c = downloadManager.query(query);

                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        switch (c.getInt(columnIndex)) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                sendSuccess();
                                // A success is broadcast before installation is attempted, so an
                                // install failure produces a second broadcast with DEC_APK_ERROR.
                                String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                installApk(uriString);
                                break;
                            case DownloadManager.STATUS_FAILED:

                                // The failed entry is removed from DownloadManager before its
                                // reason is read from the cursor row, which is still positioned on
                                // it.
                                downloadManager.remove(lastDownload);

                                int errorCode = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));

                                switch (errorCode) {
                                    case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                        sendError(DEC_NO_SPACE); // no space error
                                        break;
                                    case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                        sendError(DEC_NO_SD_CARD); //no SD Card
                                        break;
                                    default:
                                        sendError();// Download error
                                        break;
                                }
                                break;
                            default:
                                downloadManager.remove(lastDownload);
                                sendError();// Download error
                                break;
                        }
                    } else {
                        sendError(); // Download error
                    }
                    c.close();
                } else {
                    sendError(); // Download error
                }

            } else {
                sendError(); // Download error
            }

            // Runs on every path, so each completion event ends the service and, through
            // onDestroy, releases the running flag.
            stopSelf();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Bundle commands = intent.getBundleExtra("args");

        // A missing command key defaults to 1, which equals FLAG_START_DOWNLOAD, so a bundle
        // without it still starts a download.
        switch (commands.getInt(DOWNLOAD_SERVICE_COMMAND, 1)) {
            case FLAG_START_DOWNLOAD: {
                // If a download is already running, control falls through to the default case and
                // the request is ignored.
                if(!isDownloaderRunnig) {
                    isDownloaderRunnig = true;
                    startDownload();
                    return START_NOT_STICKY;
                }
            }
            default:
                return START_NOT_STICKY;
        }
    }

    private void startDownload() {

        try {
            if (DeviceUtil.isNetworkAvailable(this)) {
                downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);

                // Runs before enqueueing, so an earlier entry with the same title cannot linger
                // beside the new one.
                checkAndDeleteFormerRequests();

                // Registered before enqueue so the completion broadcast for the new id cannot
                // arrive unobserved.
                registerReceiver(downloadReceiver, new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                Uri Download_Uri = Uri.parse("https://www.app-vendor.example/apps/android?u=1");

                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                if (directory != null && !directory.exists()) {
                    directory.mkdirs();
                }

                String desination = Environment.DIRECTORY_DOWNLOADS;

                DownloadManager.Request request = new DownloadManager.Request(Download_Uri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setMimeType(MIME_TYPE)
                        .setDestinationInExternalPublicDir(desination, FILE_NAME)
                        .setTitle(FILE_NAME);

                lastDownload = downloadManager.enqueue(request);
            } else {
                sendError(DEC_NO_CONNECTION); // download error, not connected
                // stopSelf leads to onDestroy, where unregisterReceiver throws because nothing was
                // registered on this path; that exception is caught there.
                stopSelf();
            }
        } catch (Exception ex) {
            sendError(); // download error
            ex.printStackTrace();
            stopSelf();
        }
    }

    // Removes any earlier download of the APK, whatever its status
    private void checkAndDeleteFormerRequests() {

        DownloadManager.Query query = new DownloadManager.Query();
        // Combining every status flag makes the query return requests in any state.
        query.setFilterByStatus(DownloadManager.STATUS_FAILED |
                DownloadManager.STATUS_PAUSED |
                DownloadManager.STATUS_SUCCESSFUL |
                DownloadManager.STATUS_RUNNING |
                DownloadManager.STATUS_PENDING);
        Cursor c = downloadManager.query(query);

        int columnTitleIndex = c.getColumnIndex(DownloadManager.COLUMN_TITLE);
        int columnIDIndex = c.getColumnIndex(DownloadManager.COLUMN_ID);

        String title = "";
        int downloadId = -1;

        c.moveToFirst();
        // On an empty cursor isAfterLast is already true, so the loop body never runs.
        while (!c.isAfterLast()) {

            title = c.getString(columnTitleIndex);
            // The id column is read as an int and passed to remove, which accepts long ids.
            downloadId = c.getInt(columnIDIndex);

            if (FILE_NAME.equalsIgnoreCase(title) && downloadId != -1) {
                downloadManager.remove(downloadId);
            }

            c.moveToNext();
        }

        c.close();
    }

    @Override
    public void onDestroy() {

        try {
            isDownloaderRunnig = false;
            this.unregisterReceiver(downloadReceiver);
        } catch(Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    void sendSuccess() {
        sendResultBroadcast(DOWNLOAD_FINISHED);
    }

    void sendError() {
        sendResultBroadcast(DOWNLOAD_ERRORED, DEC_DEFAULT);
    }

    void sendError(int errorCode) {
        sendResultBroadcast(DOWNLOAD_ERRORED, errorCode);
    }

    void sendResultBroadcast(String result) {
        // Sent without an error code, so a receiver reading it gets its own default, -1 in
        // DownloadReceiver.
        Intent sendIntent = new Intent(DOWNLOAD_RECEIVER_NAME);
        sendIntent.putExtra(DOWNLOAD_RESULT, result);
        sendBroadcast(sendIntent);
    }

    void sendResultBroadcast(String result, int reason) {
        Intent sendIntent = new Intent(DOWNLOAD_RECEIVER_NAME);
        sendIntent.putExtra(DOWNLOAD_RESULT, result);
        sendIntent.putExtra(DOWNLOAD_ERROR_CODE, reason);
        sendBroadcast(sendIntent);
    }

    void installApk(String apkFileUri) {

        try {

            File apkFile;

            if (!TextUtils.isEmpty(apkFileUri) && apkFileUri.contains("file://")) {
                apkFile = new File(apkFileUri.replace("file://", ""));
                if (apkFile.exists()) {
                    installApk(apkFile);
                    return;
                }
            }

            apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DownloadService.FILE_NAME);
            installApk(apkFile);

        } catch(Exception ex) {
            // Any exception while resolving or opening the file is reported as DEC_APK_ERROR
            // instead of propagating into the receiver.
            sendError(DEC_APK_ERROR);
            ex.printStackTrace();
        }
    }

    void installApk(File file){

        if(file != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N a content URI is built with the authority package name plus
                // ".provider", so an app com.example.app needs a FileProvider declared as
                // com.example.app.provider.
                uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setDataAndType(uri, MIME_TYPE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            // The read grant lets the installer open the content URI; NEW_TASK is needed because
            // the activity is started from a service.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else{
            sendError(DEC_APK_ERROR);
        }
    }

    /**
     * Builds the same intent as DownloadUtils.getDownloadIntent: an "args" bundle whose command is
     * FLAG_START_DOWNLOAD, as read by onStartCommand.
     */
    public static Intent getStartingIntent(Context context) {
        Intent intent;
        intent = new Intent(context.getApplicationContext(), DownloadService.class);
        Bundle extras = new Bundle();
        extras.putInt(DownloadService.DOWNLOAD_SERVICE_COMMAND, DownloadService.FLAG_START_DOWNLOAD);
        intent.putExtra("args", extras);
        return intent;
    }
}
