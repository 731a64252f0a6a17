/*
 * Lists notification subscription options in groups with header rows and lets the user change
 * them. setSubscriptions builds visibleRows, in which each entry is an option index or -1 for a
 * header, and headerTitles, which is keyed by row position. Single-choice rows show a switch whose
 * click calls updateSubscription. That method checks the network, shows a loading dialog and
 * enqueues one of two repository calls; the response sets the option's subscribed flag, informs
 * the listener and refreshes the list. Multiple-choice rows hide the switch and pass the option to
 * SettingsListener.onItemSelected when the info button or the title is tapped.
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

import androidx.annotation.Nullable;

import app.model2.SubscriptionOption;
import app.prefs.SharedPrefsUtil;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationSettingsAdapter extends BaseAdapter {

    private Context context;

    private List<SubscriptionOption> subscriptions;
    /**
     * List positions mapped to option indexes, with -1 for header rows; getItem must not be called
     * at a header position, because -1 is not a valid index.
     */
    private List<Integer> visibleRows;
    /**
     * Header text by row position; a position present here is drawn as a header.
     */
    private HashMap<Integer, String> headerTitles;
    private LayoutInflater inflater;

    private SettingsListener listener;
    private Dialog loadingDialog;
    private AlertDialog.Builder alertBuilder;
    private SharedPreferences preferences;
    private final SessionManager2 memberManager;

    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 1;
    public static final int STATE_MIDDLE = 2;
    public static final int STATE_LAST = 3;
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public interface SettingsListener {
        void onItemSelected(SubscriptionOption o);
        void onDataChanged();
    }

    /**
     * The loading dialog and the alert builder are created once and reused for every request;
     * setSubscriptions runs last so the row lists exist before getCount is called.
     */
    public NotificationSettingsAdapter(Context c, SessionManager2 memberManager, List<SubscriptionOption> subs) {
        context = c;
        this.memberManager = memberManager;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadingDialog = new Dialog(c, R.style.DialogTheme);
        loadingDialog.setContentView(R.layout.layout_loading_lottie);
        if(loadingDialog.getWindow()!=null)
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertBuilder = new AlertDialog.Builder(c);
        preferences = PreferenceManager.getDefaultSharedPreferences(c);
        setSubscriptions(subs);
    }

    /**
     * The title depends only on how many headers already exist: the first gets the general
     * settings title, the second the in-match action title, and any later one the
     * other-notifications title; typeId plays no part. A position already present keeps its title.
     */
    private void addHeader(int typeId, int position) {
        if (headerTitles != null && !headerTitles.containsKey(position)) {
            if (headerTitles.size() == 0) {
                headerTitles.put(position, "Genel Bildirim Ayarları");
            } else if (headerTitles.size() == 1) {
                headerTitles.put(position, "Maç İçi Aksiyon Bildirimleri");
            } else {
                headerTitles.put(position, "Diğer Bildirimler");
            }
        }
    }

    @Override
    public int getCount() {
        return CollectionExtensionsKt.safeSize(visibleRows);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every -1 row gets a title at the moment it is added, so a non-null title marks exactly
        // the header rows.
        return headerTitles.get(position) != null ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(getItemViewType(position) == VIEW_TYPE_HEADER) {
            // Header rows are inflated fresh on each call; convertView is not reused for them.
            View rowView = inflater.inflate(R.layout.ayarlarim_list_sub_headers, parent, false);
            TextView headerText = (TextView)rowView.findViewById(R.id.header_text);
            if(headerTitles.containsKey(position)) {
                headerText.setText(headerTitles.get(position));
            } else {
                headerText.setVisibility(View.INVISIBLE);
            }
            return rowView;
        } else {
            return getRowView(convertView, position);
        }
    }

    /**
     * Any exception from dismiss is printed and not rethrown, so callers such as onRequestFinished
     * and showLoadingDialog carry on.
     */
    public void hideLoadingDialog()
    {
        try
        {
            if (loadingDialog != null)
            {
                loadingDialog.dismiss();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


    @Override
    public SubscriptionOption getItem(int position) {
        return subscriptions.get(visibleRows.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses the holder of a recycled row; tags and listeners are set again on every bind so they
     * point at the current position.
     */
    public View getRowView(View view, int position) {
        RowHolder holder;
        SubscriptionOption opt = getItem(position);
        if(view == null) {
            view = inflater.inflate(R.layout.ayarlarim_row_default, null);
            holder = new RowHolder();
            holder.infoButton = (ImageButton)view.findViewById(R.id.button);
            holder.toggle = (ToggleButton)view.findViewById(R.id.switch_button);
            holder.titleText = (TextView)view.findViewById(R.id.notification_type_txt);
            view.setTag(holder);
        } else {
            holder = (RowHolder) view.getTag();
        }
        holder.titleText.setText(opt.getName());
        holder.infoButton.setTag(position);
        holder.toggle.setTag(position);
        Instrumentation_OnClickListener.setClickListener(holder.toggle, v -> onSwitchClick(v),
                "com.garnofen.ui.taboutside.myaccount.adapters.AyarlarimAdapter:189", null);
        Instrumentation_OnClickListener.setClickListener(holder.infoButton, v -> onInfoClick(v),
                "com.garnofen.ui.taboutside.myaccount.adapters.AyarlarimAdapter:195", null);
        // setChecked runs on every bind, so a refresh sets a switch the user flipped back to the
        // option's stored state.
        holder.toggle.setChecked(opt.isSubscribed());
        holder.toggle.setVisibility(opt.getHasMultipleChoice() ? View.GONE : View.VISIBLE);
        holder.infoButton.setVisibility(opt.getHasMultipleChoice() ? View.VISIBLE : View.GONE);
        // Only multiple-choice rows make the title clickable; the else branch clears a listener
        // that a recycled row may still carry.
        if(opt.getHasMultipleChoice()) {
            Instrumentation_OnClickListener.setClickListener(holder.titleText, v -> onTitleClick(holder,v),
                    "com.garnofen.ui.taboutside.myaccount.adapters.AyarlarimAdapter:208", null);
        } else {
            holder.titleText.setOnClickListener(null);
            holder.titleText.setClickable(false);
        }
        return view;
    }

    private void onSwitchClick(View v) {
        updateSubscription(getItem((Integer)v.getTag()));
    }

    private void onInfoClick(View v) {
        SubscriptionOption opt = getItem((Integer)v.getTag());
        if(listener!=null) {
            listener.onItemSelected(opt);
        }
    }
    private void onTitleClick(RowHolder holder,View v) {
        // The position is read from the info button's tag, set in the same bind, because the title
        // view carries no position tag.
        SubscriptionOption opt = getItem((Integer)holder.infoButton.getTag());
        if(listener!=null) {
            listener.onItemSelected(opt);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setListener(SettingsListener l) {
        this.listener = l;
    }

    /**
     * Builds the row list: each entry is an index into the subscriptions, -1 marks a header row.
     */
    public void setSubscriptions(List<SubscriptionOption> subs) {
        this.subscriptions = subs;
        visibleRows = new ArrayList<>();
        headerTitles = new HashMap<>();
        int count = CollectionExtensionsKt.safeSize(subs);
        for(int i = 0; i < count; i++) {
            int type = subs.get(i).getTypeId();
            // With a single option there is no header at all. Otherwise option 0 is preceded by a
            // header when option 1 shares its type id, and followed by one when it does not.
            if(i == 0) {
                if(count == 1) {
                    visibleRows.add(i);
                } else {
                    if (type == subs.get(i + 1).getTypeId()) {
                        addHeader(type, visibleRows.size());
                        visibleRows.add(-1);
                        visibleRows.add(i);
                    } else {
                        visibleRows.add(i);
                        addHeader(type, visibleRows.size());
                        visibleRows.add(-1);
                    }
                }
            } else {
                // The final option is added as a plain row in both branches, with no header after
                // it.
                if(i == count - 1) {
                    if (type != subs.get(i - 1).getTypeId()) {
                        visibleRows.add(i);
                    } else {
                        visibleRows.add(i);
                    }
                } else {
                    // b1 and b2 compare the type id with the previous and the next option. A
                    // middle option matching neither gets a header before it, one that ends a run
                    // gets a header after it, and the rest are plain rows. For type ids A, A, B, B
                    // the rows become [-1, 0, 1, -1, 2, 3], with headers at 0 and 3.
                    boolean b1 = type == subs.get(i - 1).getTypeId();
                    boolean b2 = type == subs.get(i + 1).getTypeId();
                    if(!b1 && !b2) {
                        addHeader(type, visibleRows.size());
                        visibleRows.add(-1);
                        visibleRows.add(i);
                    } else if(b1 && b2) {
                        visibleRows.add(i);
                    } else if (b1) {
                        visibleRows.add(i);
                        addHeader(type, visibleRows.size());
                        visibleRows.add(-1);
                    } else {
                        visibleRows.add(i);
                    }
                }
            }
        }
    }

    /**
     * Runs after the switch has already changed its own checked state; each outcome handled here
     * ends in refresh, which returns the switch to the option's stored flag unless a successful
     * response changed that flag.
     */
    public void updateSubscription(final SubscriptionOption subscription)
    {
        if(!DeviceUtil.isActiveNetworkAvailable(context))
        {
            showErrorMessage(-1, "", R.string.no_internet);
            refresh();
            return;
        }

        ApiCallback<BaseModel<Boolean>> callback = new ApiCallback<BaseModel<Boolean>>()
        {
            @Override
            public void onRequestFinished()
            {
                // Closes the loading dialog that showLoadingDialog opened before the call was
                // enqueued.
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call,
                                  Response<BaseModel<Boolean>> response)
            {
                // A missing response, body or data counts as failure: the flag stays unchanged and
                // refresh puts the switch back.
                if (response == null || response.body() == null || response.body().getData() == null)
                {
                    showErrorMessage(-1, "", R.string.general_error_message_process_failed);
                    refresh();
                    return;
                }
                // The server's boolean becomes the stored state, not whatever the switch currently
                // shows.
                subscription.setSubscribed(response.body().getData());
                if (listener != null)
                {
                    listener.onDataChanged();
                }
                refresh();
            }


            @Override
            public void onError(int statusCode,
                                @Nullable List<GarnofenApiError> garnofenApiErrors, @Nullable BaseModel<Boolean> baseModel)
            {
                // refresh runs first, so the switch reverts even when no alert is shown.
                refresh();
                // Only the first API error is shown, and a null or empty list shows no alert.
                if (garnofenApiErrors != null && !garnofenApiErrors.isEmpty() && garnofenApiErrors.get(0) != null)
                {
                    showAlert(-1, garnofenApiErrors.get(0).getCode(), garnofenApiErrors.get(0).getMessage());
                }
            }
        };
        showLoadingDialog();
        memberManager.hasMemberName();
        // The device id is read from the default shared preferences, with "0" passed as the
        // default value.
        final String deviceId = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0");
        // The request is chosen by the option's current stored flag: a subscribed option uses
        // checkMemberFlag and an unsubscribed one uses isUserRegistered, both given the option id
        // as a string.
        if (subscription.isSubscribed())
        {
            GarnofenApplication.getInstance().getCoreRepository().checkMemberFlag(deviceId, subscription.getId() + "").enqueue(callback);
        }
        else
        {
            GarnofenApplication.getInstance().getCoreRepository().isUserRegistered(deviceId, subscription.getId() + "").enqueue(callback);
        }
    }

    protected void showErrorMessage(int title, String code, int message) {
        showAlert(title, code, context.getString(message));
    }

    /**
     * The shared builder is reconfigured on each call: a positive title is used as a string
     * resource, any other value gives an empty title, and the dialog cannot be cancelled, so the
     * user closes it with OK.
     */
    protected void showAlert(int title, String code, String message) {

        if (title > 0) {
            alertBuilder.setTitle(title);
        } else {
            alertBuilder.setTitle("");
        }
        alertBuilder.setCancelable(false);
        alertBuilder.setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, id) -> dismissDialog(dialog, id))
                .create()
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Method used to show loading dialog.
     */
    public void showLoadingDialog()
    {
        // Any open loading dialog is dismissed first, and exceptions from dismissing or showing
        // are printed rather than thrown.
        try
        {
            hideLoadingDialog();
            loadingDialog.show();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Stored in a row's tag by getRowView, so recycled rows skip the findViewById lookups.
     */
    private static class RowHolder {
        ToggleButton toggle;
        ImageButton infoButton;
        TextView titleText;
    }
}
