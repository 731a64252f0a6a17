/*
 * Shows the maintenance screen and polls the API until maintenance ends. onResume schedules
 * checkRunnable on a handler, and the runnable sends checkMaintenance. Its callback either
 * reschedules the check or, once a successful response carries a non-null body whose status is not
 * 901, navigates away. onPause cancels both the pending post and the in-flight call, so polling
 * runs only while the screen is resumed. Separately, onCreate fetches the mobile site once and
 * reveals a button linking to it unless the response reports web maintenance.
 */
package com.garnofen.ui.taboutside.maintance;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.extension.ContextExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.ixdevel.garnofen.android.R;

import app.config3.AppConfig;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MaintanceActivity extends MaintanceActivityBase {

    public static final long CHECK_DELAY_MS = 15 * 1000;
    private Button goButton;
    Call<BaseModel<Void>> maintenanceCall;
    private Handler handler;
    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;
    @javax.inject.Inject
    Navigator appNavigator;
    @javax.inject.Inject
    GarnofenApiClient garnofenWebApi;
    @javax.inject.Inject
    SharedPreferences sharedPreferences;
    @javax.inject.Inject
    ApiSettings appDataProvider;
    boolean testingMode = false;
    /**
     * Used as a pending flag: zero means no check is posted, so scheduleCheck may post one; any
     * other value blocks further posts.
     */
    long lastCheckTime = 0;

    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // Cancels an earlier request still running so only one maintenance call from this
            // runnable is in flight; the cancelled call's onFailure sees isCanceled and does not
            // reschedule.
            if (maintenanceCall != null) {
                maintenanceCall.cancel();
            }

            maintenanceCall = garnofenWebApi.checkMaintenance();
            maintenanceCall.enqueue(new Callback<BaseModel<Void>>() {
                @Override
                public void onResponse(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                    // HTTP error codes also count as still in maintenance and lead to another
                    // check.
                    if (response.isSuccessful()) {
                        final BaseModel<Void> body = response.body();
                        // Status 901 means the service is still under maintenance.
                        if (body == null || body.getStatusCode() == 901) {
                            scheduleCheck();
                        } else {
                            if (testingMode) {
                                sharedPreferences.edit().putBoolean("KEY_TESTING_MAINTENANCE", false).commit();
                            }
                            appNavigator.navigateToPromotions();
                        }
                    } else {
                        scheduleCheck();
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<Void>> call, Throwable t) {
                    // A failure caused by cancel, whether from onPause or a newer check, must not
                    // restart polling.
                    if(!call.isCanceled()) {
                        scheduleCheck();
                    }
                }
            });

            // Reset once the request is queued so the callback's scheduleCheck can post the next
            // check; left non-zero, the guard would stop polling after one round.
            lastCheckTime = 0;
        }
    };

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MaintanceActivity.class);
        // NEW_TASK with CLEAR_TASK starts this screen as the root of a fresh task, removing every
        // other activity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    private void scheduleCheck() {
        // Skips the post when one is already pending, so repeated calls do not stack checks.
        if (lastCheckTime == 0) {
            // Example: in testing mode the next check runs 60000 ms later; otherwise it runs after
            // CHECK_DELAY_MS, 15 × 1000 = 15000 ms.
            long checkDelay = testingMode ? (60 * 1000) : CHECK_DELAY_MS;

            lastCheckTime = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(checkRunnable);
            handler.postDelayed(checkRunnable, checkDelay);
        }
    }

    private void cancelCheck() {
        // A null token removes every pending callback and message on this handler, including the
        // posted check; the reset lets the next scheduleCheck post again.
        handler.removeCallbacksAndMessages(null);
        lastCheckTime = 0;
    }

    private void showGoButton() {
        try {
            // The OkHttp callback that calls this runs off the main thread, so the view change is
            // posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && goButton != null) {
                        goButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle sis) {
        super.onCreate(sis);
        setContentView(R.layout.site_maintenance);
        // Testing mode needs both conditions: logged out and the KEY_TESTING_MAINTENANCE
        // preference true; a logged-in user always polls at the normal rate.
        testingMode = !appDataProvider.isLoggedIn() && sharedPreferences.getBoolean("KEY_TESTING_MAINTENANCE", false);
        handler = new Handler();
        goButton = findViewById(R.id.go_mobile_btn);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    if (checkConnection()) {
                        ContextExtensionKt.openUrl(MaintanceActivity.this, AppConfig.MOBILE_SITE_URL);
                    }
                }
            }
        });

        checkMaintenanceHeader();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelCheck();
        if (maintenanceCall != null) {
            maintenanceCall.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleCheck();
        analyticsUtil.trackNavigation("Uyarı-UygulamaBakimda", null, null);
    }

    public boolean checkConnection() {
        if (DeviceUtil.isActiveNetworkAvailable(MaintanceActivity.this)) {
            return true;
        } else {
            showMessageResource(R.string.connection_error, "", R.string.no_internet);
            return false;
        }
    }

    public void checkMaintenanceHeader() {
        final OkHttpClient client = new OkHttpClient
                .Builder()
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build();

         Request request = new Request.Builder()
                .url(AppConfig.MOBILE_SITE_URL)
                .get()
                .build();

         client.newCall(request).enqueue(new okhttp3.Callback() {
             @Override
             public void onFailure(okhttp3.Call call, IOException e) {
             }

             @Override
             public void onResponse(okhttp3.Call call, okhttp3.Response res) throws IOException {
                 if (!isFinishing()) {
                     if (res.isSuccessful()) {
                         // Example: a header value of on, in any letter case, shows nothing; off
                         // or any other text shows the button, and a missing or empty header also
                         // shows it.
                         final String webMntMode = res.header("X-WebMnt-Mode");
                         if (!TextUtils.isEmpty(webMntMode)) {
                             if (!"on".equalsIgnoreCase(webMntMode)) {
                                 showGoButton();
                             }
                         } else {
                             showGoButton();
                         }
                     }

                 }
                 // Closes the response whether or not it was used, releasing its connection.
                 res.close();
             }
         });
    }
}
