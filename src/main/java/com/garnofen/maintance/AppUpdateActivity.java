/*
 * Runs one screen whose button downloads an app update through DownloadService, asking for
 * write-storage permission first on Android 6.0 and later. startUpdate either requests the
 * permission, whose answer arrives in onRequestPermissionsResult, or calls startDownload directly.
 * startDownload registers an UpdateDownloadReceiver before starting the service, so the completion
 * or error broadcast is caught. The downloadReceiver field is the shared state:
 * registerDownloadReceiver replaces any earlier receiver, and unregisterDownloadReceiver releases
 * it in onPause when the screen is finishing, or else in onDestroy.
 */
package com.garnofen.maintance;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;

import com.garnofen.services.download.DownloadReceiver;
import com.garnofen.services.download.DownloadService;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class AppUpdateActivity extends BaseActivity2 {

	/**
	 * onRequestPermissionsResult matches this request code to recognise the answer to the storage
	 * permission request.
	 */
	public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 99;

	private Button updateButton;

	/**
	 * Turns the download service's broadcasts into UI changes: the progress indicator shown by
	 * startDownload is hidden on both outcomes, and an alert is added on error.
	 */
	private class UpdateDownloadReceiver extends DownloadReceiver {

		@Override
		protected void onDownloadComplete() {
			hideProgress();
		}

		@Override
		protected void onDownloadError(int responseCode) {
			// When the screen is already closing, the UI work is skipped, so no alert is shown on
			// a finishing activity.
			if (isFinishing()) {
				return;
			}
			hideProgress();
			showAlert(-1, -1, getString(R.string.islem_basarisiz));
		}

	}

	private DownloadReceiver downloadReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_update);
		updateButton = (Button) findViewById(R.id.update_button);
		updateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startUpdate();
			}
		});

	}

	void startUpdate() {
		// Runtime permissions exist only from API 23 (M); below that, a manifest permission is
		// granted at install, so the download starts at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ActivityCompat.requestPermissions(this, new String[]
					{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
		} else {
			/**
			 * Permissions already granted
			 */
			startDownload();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Uygulama çalışırken "sistem ayarları" ndan "izin" alınmış ya da
		// alınmamış olabilir
		switch (requestCode) {

			case REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
				// An empty grantResults array means the request was interrupted; only an explicit
				// grant starts the download, and a denial does nothing.
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
					startDownload();
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Kept registered while in the background so a completion or error broadcast still arrives;
		// released here only when the screen is closing, otherwise in onDestroy.
		if (isFinishing()) {
			unregisterDownloadReceiver();
		}
	}

	@Override
	protected void onDestroy() {
		unregisterDownloadReceiver();
		super.onDestroy();
	}

	void startDownload() {
		// The receiver is registered before the service starts, so an early broadcast is not
		// missed.
		registerDownloadReceiver();
		showProgress(false);

		startService(DownloadService.getStartingIntent(this));
	}

	void registerDownloadReceiver() {
		// Releasing the old receiver first means that repeated taps leave only one receiver
		// registered.
		unregisterDownloadReceiver();
		downloadReceiver = new UpdateDownloadReceiver();
		// Only broadcasts that carry this exact action string reach the receiver.
		IntentFilter filter = new IntentFilter("com.garnofen.download.DownloadReceiver");
		registerReceiver(downloadReceiver, filter);
	}

	void unregisterDownloadReceiver() {
		if (downloadReceiver != null) {
			try {
				// unregisterReceiver throws if the receiver is not registered. The field is cleared
				// afterwards, so a later call skips this path.
				unregisterReceiver(downloadReceiver);
			} catch (Exception e) {
				e.printStackTrace();
			}
			downloadReceiver = null;
		}
	}

	public static Intent createIntent(Context c) {
		Intent startMain = new Intent(c, AppUpdateActivity.class);
		// CLEAR_TASK together with NEW_TASK starts this screen in a fresh task and drops every
		// activity already in it, so Back cannot return to older screens.
		startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return startMain;

	}
}
