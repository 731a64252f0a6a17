/*
 * Shows one announcement's HTML body. onCreate sets the layout and toolbar, reads the content id
 * from the intent, binds the text view and starts the load. The load checks for a network and
 * shows progress. It then fetches through the application's core repository and, on success,
 * renders the content into the description view. The injected analytics tracker is used on each
 * resume.
 */
package com.garnofen.ui.taboutside.announcement;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.announcement.model.Announcement;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.util.DeviceUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class AnnouncementDetailActivity extends HiltAnnouncementDetailActivity {

    protected static final String TAG = "AnnouncementDetailActivity";

    private TextView descriptionView;

    /**
     * Set from the "contentID" extra. It is -1 when the extra is missing, and that value is sent
     * to the request unchanged.
     */
    private Integer contentId;

    @Inject
    AnalyticsTracker analyticsUtil;

    private void loadAnnouncement() {

        // Without a network the request is skipped and only the no-internet message is shown, so
        // progress never appears.
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }

        showProgress();

        GarnofenApplication.getInstance().getCoreRepository().getAnnouncement(contentId).enqueue(new ApiCallback<BaseModel<Announcement>>() {
            @Override
            public void onRequestFinished() {
                // Hides the progress that was shown just before the enqueue.
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel<Announcement>> call, Response<BaseModel<Announcement>> response) {
                // A null body or null data leaves the description as it was.
                Announcement announcement = response.body() != null ? response.body().getData() : null;

                if (announcement != null) {
                    // The content text is parsed as HTML, so markup in it is rendered as styled
                    // text.
                    descriptionView.setText(Html.fromHtml(announcement.getContentText()));
                }
            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<Announcement> requestData) {

            }
        });

    }

    private void bindViews() {
        descriptionView = (TextView) findViewById(R.id.tvDescription);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duyurular_detay);

        NewRelic.setInteractionName(TAG);
        setToolbarResources(R.string.kapat, R.string.duyuru);

        contentId = getIntent().getIntExtra("contentID", -1);
        // Views must be bound before loadAnnouncement, because its success callback writes to
        // descriptionView.
        bindViews();
        loadAnnouncement();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes a fixed screen label as the user id on every resume.
        analyticsUtil.setUserId("Duyurular-Detay");
    }
}
