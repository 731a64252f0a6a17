/*
 * Launch screen that starts background work and then, after a fixed delay, hands over to
 * MainActivity. onCreate starts the monitoring agent, triggers auto-login and an asynchronous
 * multiplier download, then posts a Runnable on a Handler for 3000 ms. When it runs, the Runnable
 * reads the launching intent's deep-link host and adds matching extras and task flags to the
 * MainActivity intent. It then starts that intent and finishes the splash. onDestroy removes the
 * pending Runnable, so leaving the splash early cancels the hand-over.
 */
package com.ixdevel.garnofen.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Window;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.device.DeviceInfoUtils;
import com.garnofen.device.NetworkUtils;
import com.garnofen.strings.StringUtil;
import com.garnofen.program.manager.BetTypeManager;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.model.client.ClientInfoRequest;
import com.garnofen.webapi.model.client.MultiplierResponse;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.state.AppState;
import com.ixdevel.garnofen.state.SessionManager;
import com.ixdevel.garnofen.helpers.PrefsHelper;
import com.ixdevel.garnofen.helpers.RequestCodes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    protected static final String CLASS_NAME = SplashActivity.class.getSimpleName();

    /**
     * Kept so a repeated fetch can cancel the call still in flight before starting a new one.
     */
    private Call<BaseModel<MultiplierResponse>> multiplierCall;
    /**
     * Holds the delayed hand-over Runnable; onDestroy clears it.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        initNewRelic();

        NewRelic.setInteractionName(CLASS_NAME);

        performAutoLogin();
        // fetchMultipliers enqueues its request and returns at once; the hand-over delay below
        // does not wait for it to finish.
        fetchMultipliers();

        handler = new Handler();

        Runnable r = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                Intent dataIntent = getIntent();

                // Null for a non-VIEW intent, for a missing or empty host, or for the "adjust" and
                // "anasayfa" hosts; in those cases no extras are added and MainActivity opens
                // normally.
                String host = getDeepLinkHost(dataIntent);

                if (!TextUtils.isEmpty(host)) {
                    // Host names are compared ignoring case. Only AddMultipleEvent also stores the
                    // link and its event list and forces the football bet type; the other known
                    // hosts just pass their name as startCommand. An unknown host falls through
                    // with no extras.
                    if ("AddMultipleEvent".equalsIgnoreCase(host)) {
                        handleIntentData(dataIntent);

                        BetTypeManager.getInstance().setBetType(BetType.FOOTBALL);

                        AppState.getInstance().column4Filled = 1;
                        AppState.restoreCoupon = false;
                        intent.putExtra("kupon_yap", R.id.btnFootball);

                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "AddMultipleEvent");
                        // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task and
                        // drops any activities already in it; the plain launch path does not set
                        // these flags.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    } else if ("PopularBets".equalsIgnoreCase(host)) {
                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "PopularBets");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if ("Football".equalsIgnoreCase(host)) {
                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "Football");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if ("Basketball".equalsIgnoreCase(host)) {
                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "Basketball");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if ("LiveMedia".equalsIgnoreCase(host)) {
                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "LiveMedia");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else if ("Sharing".equalsIgnoreCase(host)) {
                        intent.putExtra("isOutsideCoupon", true);
                        intent.putExtra("startCommand", "Sharing");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                }

                startActivity(intent);
                // Removes the splash so Back from MainActivity does not return to it.
                finish();
            }
        };

        // Fixed 3000 ms delay; the Runnable runs on the main thread that created the Handler.
        handler.postDelayed(r, 3000);
    }

    private void handleIntentData(Intent intent) {
        // Needs a data URI; without one nothing is stored, and the search params saved earlier in
        // preferences are left as they were.
        if (intent != null && intent.getData() != null) {
            AppState.getInstance().setDeepLinkUrl(intent.getData().toString());
            saveSearchParams(intent.getData().toString());
        }
    }

    public void performAutoLogin() {
        // Arguments: a first-time flag defaulting to true, a remember flag defaulting to false,
        // and the stored user name and password, each defaulting to an empty string.
        SessionManager.getInstance().autoLogin(PrefsHelper.getBoolean(context, "first_time_auto_login", true),
                PrefsHelper.getBoolean(context, "remember", false),
                GarnofenApplication.getInstance().getPreferenceStore().getString("userName", ""),
                GarnofenApplication.getInstance().getPreferenceStore().getString("password", ""));
    }

    @Override
    public void refresh() {
    }

    // Returns the deep link host, ignoring the "adjust" and "anasayfa" hosts
    private String getDeepLinkHost(Intent intent) {
        // Only ACTION_VIEW intents, that is opened links, count as deep links.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            if (intent.getData() != null) {
                String host = intent.getData().getHost();

                if (!TextUtils.isEmpty(host)) {
                    if (!"adjust".equalsIgnoreCase(host) && !"anasayfa".equalsIgnoreCase(host)) {
                        return host;
                    } else {
                        return null;
                    }
                }
            }
        }

        return null;
    }

    private void saveSearchParams(String url) {
        // Clears any earlier stored list and flag first, so a link without an "s" parameter leaves
        // no stale events behind.
        PrefsHelper.save(context, RequestCodes.SEARCH_PARAMS_KEY, null);
        AppState.hasDeepLinkEvents = false;

        Uri uri = Uri.parse(url);

        List<String> items = new ArrayList<>();
        String list = uri.getQueryParameter("s");

        if (!StringUtil.isNullOrEmpty(list)) {
            // Splits the "s" query value on commas, so "11,22" becomes the items "11" and "22",
            // stored as the JSON text ["11","22"].
            String[] array = list.split("\\,");

            AppState.hasDeepLinkEvents = true;

            // split drops trailing empty strings, so a value made only of commas, such as ",",
            // gives an empty array; the else branch then stores the raw value as the single item.
            if (array != null && array.length != 0) {
                for (int index = 0; index < array.length; index++) {
                    items.add(array[index]);
                }
            } else {
                items.add(list);
            }

            Gson gson = new Gson();
            String jsonString = gson.toJson(items);

            PrefsHelper.save(context, RequestCodes.SEARCH_PARAMS_KEY, jsonString);
        }
    }

    private void initNewRelic() {
        try {
            // The isStarted guard starts the agent once per process, since the splash can be
            // created again; the device's Android ID is then attached as attribute "d".
            if (!NewRelic.isStarted()) {
                NewRelic.withApplicationToken("YOUR_NEWRELIC_APP_TOKEN")
                        .withApplicationVersion("5.5.0.18 - release")
                        .start(getApplication());

                NewRelic.setAttribute("d", Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID));
            }
        } catch (Exception ex) { }
    }

    private void fetchMultipliers() {
        // Skipped entirely when offline, which leaves the multipliers saved earlier in
        // preferences.
        if (NetworkUtils.isConnected(this)) {
            if (multiplierCall != null)
                multiplierCall.cancel();

            multiplierCall = GarnofenApplication.getInstance().getApiService().getMultipliers(buildClientInfoRequest());
            // enqueue runs the request asynchronously; the callback saves data only when both the
            // response and its body are non-null.
            multiplierCall.enqueue(new ApiCallback<BaseModel<MultiplierResponse>>() {
                @Override
                public void handleResponse(Call<BaseModel<MultiplierResponse>> call, Response<BaseModel<MultiplierResponse>> response) {
                    if (response != null && response.body() != null) {
                        MultiplierResponse multiplierResponse = response.body().getData();

                        saveMultipliers(multiplierResponse);
                    }
                }
            });
        }
    }

    private ClientInfoRequest buildClientInfoRequest() {
        Display display = getWindowManager().getDefaultDisplay();
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperatorName = manager.getNetworkOperatorName();

        ClientInfoRequest clientInfoRequest = new ClientInfoRequest();

        // An exception in any setter stops the remaining fields from being filled, but the partly
        // filled request is still returned and sent.
        try {
            clientInfoRequest.setDeviceId(Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID));

            clientInfoRequest.setModel(Build.MODEL);
            clientInfoRequest.setManufacturer(Build.MANUFACTURER);
            clientInfoRequest.setScreenWidth(display.getWidth());
            clientInfoRequest.setScreenHeight(display.getHeight());
            clientInfoRequest.setDeviceToken("");
            clientInfoRequest.setOperatorName(networkOperatorName);
            clientInfoRequest.setOsVersion("Android " + Build.VERSION.RELEASE);
            clientInfoRequest.setAppVersion("5.5.0.18");
            clientInfoRequest.setDeviceType(DeviceInfoUtils.getDeviceType(this));
            clientInfoRequest.setConnectionType(DeviceInfoUtils.getConnectionType(this));
            clientInfoRequest.setMemberId(SessionManager.getInstance().getMemberId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clientInfoRequest;
    }

    private void saveMultipliers(MultiplierResponse multiplierResponse) {
        // A null payload leaves earlier values untouched; otherwise the three multipliers
        // overwrite their preference keys.
        if (multiplierResponse != null) {
            PrefsHelper.save(context, "belrabex_multiplier_value", multiplierResponse.getBelrabexMultiplier());
            PrefsHelper.save(context, "live_multiplier_value", multiplierResponse.getLiveMultiplier());
            PrefsHelper.save(context, "iddaa_multiplier_value", multiplierResponse.getIddaaMultiplier());
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        if (handler != null) {
            // A null token removes every pending callback, including the hand-over Runnable, so a
            // destroyed splash never starts MainActivity.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
