/*
 * List adapter for the notification subscription settings screen: it turns a flat list of
 * subscriptions into rows with section headers placed between groups of equal type id. It binds
 * each row to a toggle or a detail button. Tapping a toggle sends a subscribe or unsubscribe
 * request through the core repository while a loading dialog is shown, then flips the local flag
 * on success. Multi-choice rows are passed to the registered listener instead of being toggled
 * here. buildRows must run before the list asks for rows, and the constructor does this.
 */
package com.garnofen.ui.taboutside.myaccount.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.Utility;
import com.garnofen.di.AppEntryPoint;
import app.prefs.SharedPrefsUtil;
import com.garnofen.utils.LengthUtils;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.notification.model.Subscription;
import com.garnofen.api.core.ApiCallback;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dagger.hilt.EntryPoints;
import retrofit2.Call;
import retrofit2.Response;

public class AyarlarimAdapter
        extends BaseAdapter {

    private Context context;
    private List<Subscription> subscriptions;
    private NotificationAdapterListener listener;
    private Dialog loadingDialog;

    private AlertDialog.Builder alertBuilder;
    /**
     * Maps a row position to its header title; only header rows have a key here.
     */
    private HashMap<Integer, String> sectionHeaders;
    /**
     * One entry per list row: the index into subscriptions for an item row, or -1 for a header
     * row.
     */
    private List<Integer> rowMapping;
    private SharedPreferences preferences;
    private LayoutInflater inflater;

    public AyarlarimAdapter(Context context,  List<Subscription> subscriptions) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        loadingDialog = new Dialog(context, R.style.DialogTheme);
        loadingDialog.setContentView(R.layout.layout_loading_lottie);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        alertBuilder = new AlertDialog.Builder(context);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        buildRows(subscriptions);
    }

    /**
     * Dismisses any open loading dialog before showing it again, so repeated calls leave a single
     * dialog; exceptions from show or dismiss are printed and ignored.
     */
    public void showLoading() {
        try {
            hideLoading();
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public int getCount() {
        return LengthUtils.sizeOf(rowMapping);
    }

    /**
     * Type 0 is a header row and type 1 a subscription row; these two values match
     * getViewTypeCount, so the list only recycles views within each type.
     */
    @Override public int getItemViewType(int position) {
        if (sectionHeaders.get(position) != null) {
            return 0;
        }
        else {
            return 1;
        }
    }

    @Override public int getViewTypeCount() {
        return 2;
    }

    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * Call only for item rows: header rows map to -1 in rowMapping, which is not a valid
     * subscriptions index.
     */
    @Override public Subscription getItem(int position) {
        int index = rowMapping.get(position);
        return subscriptions.get(index);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
        case 0: {
            // Header rows are inflated fresh on each call and never reuse convertView.
            View itemView = inflater.inflate(R.layout.ayarlarim_list_sub_headers, parent, false);
            TextView titleView = (TextView) itemView.findViewById(R.id.ayarlarim_list_sub_title);
            if (sectionHeaders.containsKey(position)) {
                titleView.setText(sectionHeaders.get(position));
            } else {
                titleView.setVisibility(View.INVISIBLE);
            }
            return itemView;
        }
        case 1: {
            return getSubscriptionView(convertView, position);
        }
        default:
            break;
        }
        return convertView;
    }

    /**
     * Replaces the data and rebuilds both mappings; callers need notifyDataSetChanged afterwards
     * for the list to redraw. For types [A, A, B] it gives rowMapping [-1, 0, 1, -1, 2] and
     * headers at positions 0 and 3. An empty list gives no rows, and a single item gives one row
     * with no header.
     */
    public void buildRows(List<Subscription> list) {
        subscriptions = list;
        rowMapping = new ArrayList<>();
        sectionHeaders = new HashMap<>();

        int type;
        final int SIZE = LengthUtils.sizeOf(list);
        for (int i = 0; i < SIZE; ++i) {
            type = list.get(i).getTypeId();
            // A header goes first when the next item has the same type. Otherwise the item comes
            // first and the header follows it.
            if (i == 0) { // ilk sıra
                if (SIZE != 1) { // 1 tane eleman varken kontrol mantıksız
                    if (type != list.get(i + 1).getTypeId()) {
                        rowMapping.add(i);
                        addSectionHeader(type, rowMapping.size());
                        rowMapping.add(-1);
                    }
                    else {
                        addSectionHeader(type, rowMapping.size());
                        rowMapping.add(-1);
                        rowMapping.add(i);
                    }
                } else { // 1 tane varsa
                    rowMapping.add(i);
                }
            }
            else if (i == SIZE - 1) { // sonuncu sıra
                if (type == list.get(i - 1).getTypeId()) { // önceki ile aynı başlık
                    rowMapping.add(i);
                }
                else {
                    rowMapping.add(i);
                }
            }
            else {
                // başlıkların kontrolü
                final boolean TOP_SAME = type == list.get(i - 1).getTypeId();
                final boolean BOTTOM_SAME = type == list.get(i + 1).getTypeId();
                if (TOP_SAME && BOTTOM_SAME) { // normal
                    rowMapping.add(i);
                }
                else if (TOP_SAME) {
                    rowMapping.add(i);
                    addSectionHeader(type, rowMapping.size());
                    rowMapping.add(-1);
                }
                else if (BOTTOM_SAME) {
                    rowMapping.add(i);
                }
                else {
                    addSectionHeader(type, rowMapping.size());
                    rowMapping.add(-1);
                    rowMapping.add(i);
                }
            }
        }
    }

    /**
     * rawIndex is the position the header will take, which is the current rowMapping size. Titles
     * are chosen by how many headers already exist: the first and second get their own fixed
     * titles, and every later one shares a third. A position that already has a header is left
     * unchanged.
     */
    private void addSectionHeader(int type, int rawIndex) {
        if (sectionHeaders == null || sectionHeaders.containsKey(rawIndex)) {
            return;
        }
        if (sectionHeaders.size() == 0) {
            sectionHeaders.put(rawIndex, "Genel Bildirim Ayarları"); // en üst başlık
        } else if (sectionHeaders.size() == 1) {
            sectionHeaders.put(rawIndex, "Maç İçi Aksiyon Bildirimleri");
        } else {
            sectionHeaders.put(rawIndex, "Diğer Bildirimler");
        }
    }

    /**
     * Cached child views of a subscription row, stored as the row's tag so recycled rows skip
     * findViewById.
     */
    private static class ViewHolderBody {

        TextView titleView;
        ToggleButton toggleView;
        ImageButton actionView;
    }

    public View getSubscriptionView(View convertView, int position) {
        ViewHolderBody holder;
        View view = convertView;
        Subscription subscription = getItem(position);

        if (view == null) {
            view = inflater.inflate(R.layout.ayarlarim_row_default, null);
            holder = new ViewHolderBody();
            holder.actionView = (ImageButton) view.findViewById(R.id.ayarlarim_row_detail_btn);
            holder.toggleView = (ToggleButton) view.findViewById(R.id.ayarlarim_row_toggle_btn);
            holder.titleView = (TextView) view.findViewById(R.id.ayarlarim_row_title);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolderBody) view.getTag();
        }
        holder.titleView.setText(subscription.getName());
        // Positions are stored as tags because the click listeners read them at click time, which
        // keeps them correct after a recycled view is rebound to another row.
        holder.actionView.setTag(position);
        holder.toggleView.setTag(position);
        holder.toggleView.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View view) {
                Subscription _subscription;
                int position = (int) view.getTag();
                _subscription = getItem(position);
                toggleSubscription(_subscription);
            }
        });
        holder.actionView.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                int position = (int) v.getTag();
                Subscription _subscription = getItem(position);
                if (listener != null)
                    listener.onSubscriptionSelected(_subscription);
            }
        });
        holder.toggleView.setChecked(subscription.isSubscribed());
        // Multi-choice subscriptions show the detail button in place of the toggle and open
        // through the listener rather than being switched here.
        holder.toggleView.setVisibility(subscription.hasMultipleChoice() ? View.GONE : View.VISIBLE);
        holder.actionView.setVisibility(subscription.hasMultipleChoice() ? View.VISIBLE : View.GONE);
        if (subscription.hasMultipleChoice()) {
            holder.titleView.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {
                    // The title has no position tag of its own, so it reads the one set on the
                    // detail button of the same holder.
                    int position = (int) holder.actionView.getTag();
                    Subscription _subscription = getItem(position);
                    if (listener != null)
                        listener.onSubscriptionSelected(_subscription);
                }
            });
        } else {
            // Rows without multiple choice clear the listener a recycled view may still hold from
            // a multi-choice row.
            holder.titleView.setOnClickListener(null);
            holder.titleView.setClickable(false);
        }

        return view;
    }

    /**
     * The ToggleButton has already changed its checked state when this runs. Each failure path
     * calls notifyDataSetChanged so that rebinding resets the toggle from
     * subscription.isSubscribed().
     */
    private void toggleSubscription(final Subscription subscription) {
        if (!Utility.isNetworkAvailable(context)) {
            showDialogResource(-1, "", R.string.internet_yok);
            notifyDataSetChanged();
            return;
        }

        ApiCallback<BaseModel<Boolean>> callback = new ApiCallback<BaseModel<Boolean>>() {
            @Override
            public void onRequestFinished() {
                // Dismisses the loading dialog that showLoading opened before the request.
                hideLoading();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                if (response != null) {
                    // The local flag is flipped only here, after the request succeeds; the row
                    // then redraws from it.
                    subscription.setSubscribed(!subscription.isSubscribed());
                    if (listener != null) {
                        listener.onSubscriptionsChanged();
                    }
                    notifyDataSetChanged();
                } else {
                    showDialogResource(-1, "", R.string.islem_basarisiz);
                }
            }

            @Override
            public void onError(int stringResId, List<GarnofenApiError> errors, BaseModel<Boolean> model) {
                notifyDataSetChanged();

                // Only the first error's code and message are shown, and only when one is present.
                if (errors != null && !errors.isEmpty() && errors.get(0) != null) {
                    showDialog(-1, errors.get(0).getCode(),
                               errors.get(0).getMessage());
                }
            }
        };

        showLoading();
        EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().getMemberId();
        // The device id defaults to "0" when none is stored.
        String deviceId = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0");
        // The endpoint depends on the current state: subscribed rows call checkMemberFlag and
        // unsubscribed rows call isUserRegistered. Both get the device id and the subscription id
        // as a string.
        if (subscription.isSubscribed()) {
            GarnofenApplication.getInstance().getCoreRepository().checkMemberFlag(deviceId, subscription.getId() + "").enqueue(callback);
        } else {
            GarnofenApplication.getInstance().getCoreRepository().isUserRegistered(deviceId, subscription.getId() + "").enqueue(callback);
        }
    }

    /**
     * A title above zero is used as a string resource id, and any other value clears the title.
     * The shared builder keeps its earlier settings, so the title is set every time.
     */
    protected void showDialog(int title, String errorCode, String message) {
        if (title > 0) {
            alertBuilder.setTitle(title);
        } else {
            alertBuilder.setTitle("");
        }
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage(message)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
    }

    /**
     * Resolves the message resource through the adapter's context before building the dialog.
     */
    protected void showDialogResource(int title, String errorCode, int message) {
        showDialog(title, errorCode, context.getString(message));
    }

    public void hideLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(NotificationAdapterListener listener) {
        this.listener = listener;
    }


    public interface NotificationAdapterListener {

        public void onSubscriptionsChanged();

        public void onSubscriptionSelected(Subscription subscription);
    }
}
