/*
 * Checks the app version against the web API and reacts to the answer: a forced update opens the
 * update screen, an optional update is announced with a broadcast, and anything else does nothing.
 * IntentService runs onHandleIntent off the main thread, one intent at a time, so the request is
 * made with a blocking execute. A static flag is set when handling begins and cleared only in
 * onDestroy. Any intent handled before the service is destroyed is therefore skipped.
 */
package com.garnofen.services.version;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.maintance.AppUpdateActivity;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.version.model.VersionInfo;
import com.ixdevel.garnofen.constants.StatusCodes;

import retrofit2.Call;
import retrofit2.Response;

public class VersionInfoService extends IntentService {
    /**
     * Action of the broadcast sent for an optional update; receivers must register for this exact
     * string.
     */
    public static final String NEW_UPDATE_AVAILABLE = "com.garnofen.version.updateavailable";
    public static final String SERVICE_NAME = "VersionInfoService";
    public static boolean isServiceRunning = false;

    public VersionInfoService() {
        super(SERVICE_NAME);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!this.isServiceRunning) {
            this.isServiceRunning = true;
            Call<BaseModel<VersionInfo>> situation = GarnofenApplication.getInstance().getApiService().getVersionInfo();
            try {
                Response<BaseModel<VersionInfo>> response = situation.execute();
                boolean success = response.isSuccessful();
                if (success) {
                    BaseModel<VersionInfo> model = response.body();
                    if(model != null) {
                        int code = model.getStatusCode();
                        // Both the HTTP status and the body's own status code must pass: the body
                        // code must be at least StatusCodes.SUCCESS and below 300. A code of 300,
                        // for example, falls through and nothing happens.
                        if ((code >= StatusCodes.SUCCESS.intValue()) && (code < 300)) {
                            BaseModel<VersionInfo> versionInfoResponse = response.body();
                            if (versionInfoResponse != null) {
                                VersionInfo versionInfo = versionInfoResponse.getData();
                                if (versionInfo != null) {
                                    // A forced update wins over plain availability: with both
                                    // flags set, only the update screen opens and no broadcast is
                                    // sent.
                                    if (versionInfo.isForceUpdate()) {
                                        openUpdateActivity();
                                        stopSelf();
                                    } else if (versionInfo.isUpdateAvailable()) {
                                        sendResultBroadcast();
                                        stopSelf();
                                    }
                                }

                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isServiceRunning = false;
    }

    private void openUpdateActivity() {
        Intent intent = AppUpdateActivity.createIntent(this);
        startActivity(intent);
    }

    void sendResultBroadcast() {
        this.sendBroadcast(new Intent(NEW_UPDATE_AVAILABLE));
    }

    public static Intent getStartingIntent(Context context) {
        return new Intent(context.getApplicationContext(), VersionInfoService.class);
    }
}
