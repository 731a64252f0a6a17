/*
 * Screen for choosing preferred leagues. On create it loads the selectable categories for this
 * device and lists them; the toolbar's apply button sends back the ids of the selected ones. Both
 * requests use the device id from shared preferences, defaulting to "0", and each keeps its Call
 * so a new request cancels an earlier one still pending. The leagues list is shared state: the
 * load callback fills it and hands it to LeagueAdapter, and apply reads each item's selected flag,
 * refusing to send until a load has set the list. Server errors show the first error in a dialog;
 * a successful save navigates back.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.base.BaseFragmentActivity;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.taboutside.myaccount.adapters.LeagueAdapter;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import app.model2.SelectableCategory;
import app.prefs.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AyarlarimDetayFragment extends BaseFragmentActivity {
    protected final static String TAG = AyarlarimDetayFragment.class.getSimpleName();
    /**
     * Null until the load callback sets it; the adapter receives this same list instance, and
     * apply reads the selection flags from it.
     */
    protected List<SelectableCategory> leagues;
    private ListView listView;
    /**
     * Kept so a repeated request can cancel the previous one before replacing it.
     */
    private Call loadCall, saveCall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        setContentView(R.layout.activity_multiple_choice);
        setToolbarTextsWithButton(-1, R.string.tercih_ettiginiz_ligler, R.string.uygula);
        listView = findViewById(R.id.listView);

        // Without a network nothing is requested, leagues stays null, and apply will later refuse.
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }
        showProgress();
        // Same key and default as the save request, so both calls identify the same device.
        String deviceId = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0");

        if (loadCall != null) {
            loadCall.cancel();
        }
        loadCall = GarnofenApplication.getInstance().getCoreRepository()
                .getSelectableCategories(deviceId);
        loadCall.enqueue(new ApiCallback<BaseModel<List<SelectableCategory>>>() {
            @Override
            public void onRequestFinished() {
                // Hides the progress shown before enqueue, independent of the onSuccess and
                // onError branches.
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel<List<SelectableCategory>>> call, Response<BaseModel<List<SelectableCategory>>> response) {
                // Only a missing response or body counts as failure here; otherwise the data is
                // handed straight to the adapter.
                if (response == null || response.body() == null) {
                    showMessageResource(-1, "", R.string.general_error_message_process_failed);
                } else {
                    leagues = response.body().getData();
                    LeagueAdapter leagueAdapter = new LeagueAdapter(AyarlarimDetayFragment.this, leagues);
                    listView.setAdapter(leagueAdapter);

                }
            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> errors,
                                @Nullable BaseModel<List<SelectableCategory>> errorResponse) {
                // Only the first error is shown; with an empty or null list nothing is shown and
                // the screen stays blank.
                if (errors != null && !errors.isEmpty() && errors.get(0) != null) {
                    showInfoDialog(-1, errors.get(0).getCode(), errors.get(0).getMessage());
                }

            }
        });
    }

    @Override
    public void onTopButtonPressed(View view) {
        Instrumentation_OnClickListener.logViewClick(getClass().getSimpleName(), view);
        // Logging and the base handler run before the checks, so they happen even when the save is
        // refused.
        super.onTopButtonPressed(view);
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }

        // Apply before any load has set the list has nothing to send.
        if (leagues == null) {
            showMessageResource(-1, "", R.string.general_error_message_process_failed);
            return;
        }

        // Example: leagues with ids 3, 7 and 9 where 3 and 9 are selected give ["3", "9"]; ids are
        // sent as strings, and an empty selection is sent as an empty list.
        List<String> selectedLeagueIds = new ArrayList<>();
        for (int i = 0; i < CollectionExtensionsKt.sizeOrZero(leagues); i++) {
            if (leagues.get(i).isSelected()) {
                selectedLeagueIds.add(leagues.get(i).getId() + "");
            }
        }

        if (saveCall != null) {
            saveCall.cancel();
        }

        showProgress();
        String deviceId = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0");
        saveCall = GarnofenApplication.getInstance().getCoreRepository()
                .updateSubscriptions(deviceId, selectedLeagueIds);
        saveCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // Any non-null response counts as success and closes the screen.
                if (response == null) {
                    showMessageResource(-1, "", R.string.general_error_message_process_failed);
                } else {
                    navigateBack();
                }
            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> errors,
                                @Nullable BaseModel errorResponse) {
                // Same first-error handling as the load; on failure the screen stays open with the
                // user's selection intact.
                if (errors != null && !errors.isEmpty() && errors.get(0) != null) {
                    showInfoDialog(-1, errors.get(0).getCode(), errors.get(0).getMessage());
                }

            }
        });


    }
}
