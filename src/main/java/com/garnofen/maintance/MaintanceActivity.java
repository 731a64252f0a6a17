/*
 * Shown while the backend reports maintenance; it polls the API every 15 seconds and opens
 * MainActivity once a status code other than 901 arrives. pollRunnable cancels any earlier call
 * held in pendingCall, enqueues a new status request and reposts itself. startPolling schedules
 * the first run from onResume, and stopPolling together with the cancel in onPause halts it.
 * Separately, checkMaintenanceMode sends one plain GET with its own 120-second timeouts and
 * reveals a button that opens the website in a browser when the response's maintenance header is
 * absent or is not "on".
 */
package com.garnofen.maintance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.utils.NetworkUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.data.AppState;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class MaintanceActivity extends BaseActivity2 {

	private Button goMobileButton;

	private Handler handler;
	/**
	 * Zero means no poll is scheduled; startPolling sets this to the current time, and stopPolling
	 * puts it back to zero.
	 */
	long lastCheckTime = 0;

	private Runnable pollRunnable = new Runnable() {
		@Override
		public void run() {

			// Cancelling the previous request keeps at most one status call in flight; the
			// cancelled call's onFailure then sees isCanceled and does not reschedule.
			if (pendingCall != null) {
				pendingCall.cancel();
			}
			pendingCall = GarnofenApplication.getInstance().getApiService().getMaintenanceStatus();
			pendingCall.enqueue(new retrofit2.Callback<BaseModel<Void>>() {
				@Override
				public void onResponse(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
					if (response.isSuccessful()) {
						BaseModel<Void> body = response.body();

						// A null body counts as still in maintenance; for example, status 901
						// keeps polling, while 200 clears the flag and leaves for MainActivity.
						if ((body != null) && (body.getStatusCode() != 901)) {
							AppState.maintenanceMode = false;
							Intent intent = new Intent(MaintanceActivity.this, MainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
						} else {
							// startPolling schedules only while lastCheckTime is zero, so it adds
							// nothing here while a poll cycle is already running.
							startPolling();
						}

					} else {
						startPolling();
					}
				}

				@Override
				public void onFailure(Call<BaseModel<Void>> call, Throwable t) {
					if (!call.isCanceled()) {
						startPolling();
					}
				}
			});

			// The runnable reposts itself every 15000 ms whatever the response, until stopPolling
			// removes all callbacks.
			handler.postDelayed(this, 15000L);

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.site_maintenance);
		handler = new Handler();
		goMobileButton = (Button) findViewById(R.id.go_mobile_btn);
		goMobileButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isFinishing()) {
					return;
				}

				if (checkInternetConnection()) {
					Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.betting-portal.example"));
					startActivity(browse);
				}
			}
		});

		checkMaintenanceMode();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startPolling();
	}

	private void startPolling() {
		if (lastCheckTime == 0) {
			lastCheckTime = System.currentTimeMillis();
			// Removing before posting keeps two copies of the runnable from being queued.
			handler.removeCallbacksAndMessages(pollRunnable);
			handler.postDelayed(pollRunnable, 15000L);
		}
	}

	private void stopPolling() {
		// A null token clears every callback and message on this handler, not just pollRunnable.
		handler.removeCallbacksAndMessages(null);
		lastCheckTime = 0;
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopPolling();

		if (pendingCall != null) {
			pendingCall.cancel();
		}
	}

	public void checkMaintenanceMode() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.writeTimeout(120l, TimeUnit.SECONDS).readTimeout(120l, TimeUnit.SECONDS)
				.connectTimeout(120l, TimeUnit.SECONDS);
		OkHttpClient httpClient = builder.build();

		Request.Builder requestbuilder = new Request.Builder().url("https://www.betting-portal.example").get();
		Request request = requestbuilder.build();

		okhttp3.Call call = httpClient.newCall(request);
		// OkHttp delivers this callback on a background thread, which is why showGoMobileButton
		// posts its view change to the main looper.
		call.enqueue(new okhttp3.Callback() {
			@Override
			public void onResponse(okhttp3.Call call, okhttp3.Response response)
					throws IOException {
				if (isFinishing() || !response.isSuccessful()) {
					return;
				}

				String headerState = response.header("X-Mnt-Mode");
				if (!TextUtils.isEmpty(headerState)) {
					// Any header value except "on", compared without regard to case, shows the
					// button; for example, "off" shows it and "ON" does not.
					if (!"on".equalsIgnoreCase(headerState)) {
						showGoMobileButton();
					}
				} else {
					showGoMobileButton();
				}
			}

			// A network failure leaves the button hidden.
			@Override
			public void onFailure(okhttp3.Call call, IOException e) {

			}
		});
	}

	private void showGoMobileButton() {
		try {
			// Views may only be changed on the main thread, so the visibility change is posted
			// there.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (!isFinishing() && (goMobileButton != null)) {
						goMobileButton.setVisibility(View.VISIBLE);
					}
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public boolean checkInternetConnection() {
		if (NetworkUtils.isConnected(this)) {
			return true;
		} else {
			showAlert(R.string.baglanti_hatasi, "", R.string.internet_yok);
			return false;
		}
	}

	Call<BaseModel<Void>> pendingCall;

	public static Intent createIntent(Context c) {
		Intent startMain = new Intent(c, MaintanceActivity.class);
		startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return startMain;
	}
}
