/*
 * Shows a list of announcements fetched from the Garnofen API. onCreate sets the layout, binds the
 * ListView and its click listener, then starts the fetch. With no connection it shows an alert and
 * returns; otherwise a loading indicator stays up until the callback's dismiss hook. A successful
 * response is stored in the announcements field and wrapped in IconicAdapter. The click listener
 * reads that same field by row index to open AnnouncementDetailActivity with the item's id, image
 * URL and spot text, while errors show the first API error's code and message or a generic failure
 * text.
 */
package com.garnofen.ui.taboutside.announcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.webapi.announcement.model.Announcement;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DuyurularActivity extends BaseFragmentActivity {

    protected static final String TAG = DuyurularActivity.class.getSimpleName();

    private ListView listView;
    private List<Announcement> announcements;


    private void showNoInternetDialog() {
        // Connectivity is checked before any request, so the offline case never shows the loading
        // indicator and never enqueues the call.
        if (!Utility.isConnected(this)) {
            showAlertRes(-1, "", R.string.internet_yok);
            return;
        }
        showLoading();
        GarnofenApplication.getInstance().getGarnofenApi()
                .getAnnouncements()
                .enqueue(new GarnofenCallback<BaseModel<List<Announcement>>>() {

                    @Override
                    public void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseModel<List<Announcement>>> call, Response<BaseModel<List<Announcement>>> response) {
                        // The field is set before the adapter is built because the click listener
                        // indexes this field, not the adapter's copy, so both must hold the same
                        // list.
                        announcements = response.body().getData();
                        showAnnouncements(announcements);
                    }

                    @Override
                    public void onGarnofenErrorListWithData(int id, List<GarnofenApiError> errors, BaseModel<List<Announcement>> t) {
                        // Only the first error is shown; a null or empty list falls back to the
                        // generic failure text.
                        if (errors != null && errors.size() > 0) {
                            final GarnofenApiError error = errors.get(0);
                            showAlertDialog(-1, error.getCode(), error.getMessage());
                        } else {
                            showAlertRes(-1, "", R.string.islem_basarisiz);
                        }
                    }
                });
    }

    /**
     * Extends ArrayAdapter only for its count: the String array passed up has one null slot per
     * announcement, so getCount matches the list size, and getView draws each row from the
     * announcement list instead of those strings. For 3 announcements the array is three nulls and
     * rows 0 to 2 read announcements 0 to 2.
     */
    class IconicAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;
        private List<Announcement> announcements;

        IconicAdapter(Context context, List<Announcement> objects) {
            super(context, R.layout.duyurular_tree, R.id.baslik, new String[objects.size()]);
            announcements = objects;
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the ListView offers one, and a new row is inflated
            // only otherwise.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.duyurular_tree, parent, false);

            ImageView imageView = (ImageView) convertView.findViewById(R.id.kartfoto_imageView);
            TextView textViewBaslik = (TextView) convertView.findViewById(R.id.baslik);
            TextView textViewAltBaslik = (TextView) convertView.findViewById(R.id.alt_baslik);

            Announcement row = announcements.get(position);
            RequestCreator rc = Picasso.get()
                    .load(row.getImage());
            // If the image fails to load, the default announcement picture is shown instead.
            rc.error(R.drawable.duyurular_default_foto);
            rc.into(imageView);

            textViewBaslik.setText(row.getHeader());
            textViewAltBaslik.setText(row.getSpot());

            return (convertView);
        }

    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.listView);
        setItemClickListener();
    }

    private void setItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemIndex, long id) {
                // itemIndex is used directly as the index into the fetched list, which matches the
                // adapter's row order.
                Integer contentID = announcements.get(itemIndex).getId();
                Intent intent = new Intent(view.getContext(), AnnouncementDetailActivity.class);
                // The detail screen gets the id under contentID, the image under url and the
                // summary under spot.
                intent.putExtra("contentID", contentID);
                intent.putExtra("url", announcements.get(itemIndex).getImage());
                intent.putExtra("spot", announcements.get(itemIndex).getSpot());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews looks up the ListView, and initViews must run
        // before the fetch so listView is non-null when onSuccess sets the adapter.
        setContentView(R.layout.duyurular);
        NewRelic.setInteractionName(TAG);

        showTitleRes(-1, R.string.duyurular);
        initViews();
        showNoInternetDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so returning from the detail screen counts as another view.
        AnalyticsUtil.trackScreenView("Duyurular");
    }

    private void showAnnouncements(List<Announcement> announcements) {
        IconicAdapter adapter = new IconicAdapter(this, announcements);
        listView.setAdapter(adapter);
    }
}
