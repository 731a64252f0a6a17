/*
 * RecyclerView adapter that shows BroadcastMatchV2 entries using the custom_list_broadcast layout.
 * Binding sets the league name, a fixed icon and a click handler for each non-null entry. A tap on
 * a playing match goes to the listener's onMatchClick when the member name is non-empty, and to
 * onLoginRequired otherwise. A tap on a match that is not playing shows a non-cancelable alert.
 * updateMatches replaces the whole list and rebinds every row.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.AppConstants;
import app.endpoints.LocaleProvider;

import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.features.broadcast.model.BroadcastMatchV2;
import com.garnofen.api.features.broadcast.model.enums.OppositeErrorType;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.ixdevel.garnofen.android.R;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BroadcastAdapter extends RecyclerView.Adapter<BroadcastAdapter.BroadcastViewHolder> {
    private List<BroadcastMatchV2> matches;
    private MatchClickListener listener;
    private final String dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Only its member name is read, and an empty name is treated as logged out.
     */
    private final MemberManager memberManager;
    private Context context;
    private View currentItemView;

    /**
     * Constructor for the adapter.
     *
     * @param context       Context for strings and dialogs.
     * @param memberManager Manages user session state.
     * @param matches       Initial list of matches.
     * @param listener      Click event listener.
     */
    BroadcastAdapter(Context context, MemberManager memberManager, List<BroadcastMatchV2> matches, MatchClickListener listener) {
        this.context = context;
        this.matches = matches;
        this.listener = listener;
        this.memberManager = memberManager;
    }

    /**
     * Handles logic when a broadcast match is tapped.
     */
    private void handleMatchClick(BroadcastMatchV2 match) {
        // The message stays empty in the playing branch, so only matches that are not playing show
        // an alert.
        String message = "";
        if (match.isPlaying()) {
            // getMemberName must not return null, or this check throws.
            if (!memberManager.getMemberName().isEmpty()) {
                // Notify listener of the clicked match
                if (listener != null) {
                    listener.onMatchClick(match.getId());
                }
            } else {
                // Notify listener that login is required
                if (listener != null) {
                    listener.onLoginRequired();
                }
            }
        } else {
            // Event not started yet
            message = context.getString(R.string.web_mobile_notstarted_title);
        }
        if (!message.isEmpty()) {
            showAlert(message);
        }
    }

    /**
     * Returns user-friendly error message based on error type.
     */
    private String getErrorMessage(OppositeErrorType oppositeErrorType) {
        // Constants come first in each equals call, so a null type is safe. Null and any unlisted
        // type fall through to provider_technical_problem.
        if (OppositeErrorType.EVENT_CANCELLED.equals(oppositeErrorType)) {
            return context.getString(R.string.event_cancelled);
        } else if (OppositeErrorType.PROVIDER_TECHNICAL_PROBLEM.equals(oppositeErrorType)) {
            return context.getString(R.string.provider_technical_problem);
        } else if (OppositeErrorType.GARNOFEN_TECHNICAL_PROBLEM.equals(oppositeErrorType)) {
            return context.getString(R.string.garnofen_technical_problem);
        } else if (OppositeErrorType.PROVIDER_BROADCAST_CANCELLED.equals(oppositeErrorType)) {
            return context.getString(R.string.provider_broadcast_cancelled);
        } else {
            return context.getString(R.string.provider_technical_problem);
        }
    }

    /**
     * Cancels the dialog.
     */
    private static void cancelDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

    /**
     * Shows an alert dialog with the given message.
     */
    private void showAlert(String alertMessage) {
        // The context must be an Activity, because of the cast below.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setMessage(alertMessage)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, id) -> cancelDialog(dialog, id));
        AlertDialog alert = dialogBuilder.create();
        // Showing a dialog on a finishing activity fails, so the alert is built but not shown in
        // that case.
        if (!((Activity) context).isFinishing()) {
            alert.show();
        }
    }

    /**
     * Updates the matches list and refreshes the RecyclerView.
     */
    public void updateMatches(List<BroadcastMatchV2> newMatches) {
        // Keeps the caller's list by reference, and notifyDataSetChanged rebinds every visible
        // row.
        this.matches = newMatches;
        notifyDataSetChanged();
    }

    /**
     * Implemented by BaseBroadcastFragment, which forwards match taps to checkConnectionAlert.
     */
    public interface MatchClickListener {
        void onMatchClick(int matchId);

        void onLoginRequired();
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastViewHolder holder, int position) {
        // Null entries keep their row, with the league text and click listener cleared.
        final BroadcastMatchV2 match = matches.get(position);
        if (match != null) {
            bindMatch(holder, match);
            Instrumentation_OnClickListener.setClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleMatchClick(match);
                }
            }, "com.garnofen.ui.tabstack.livebroadcast.BroadcastAdapter:56", null);
        } else {
            holder.leagueText.setText("");
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    @NonNull
    public BroadcastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_broadcast, parent, false);
        // Holds only the most recently inflated row.
        currentItemView = itemView;
        return new BroadcastViewHolder(currentItemView);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since neither the constructor nor updateMatches checks it.
        return matches.size();
    }

    /**
     * Binds match data to the ViewHolder.
     */
    private void bindMatch(@NonNull BroadcastViewHolder holder, final BroadcastMatchV2 match) {
        holder.leagueText.setText(match.getLeagueName());
        holder.broadcastIcon.setImageResource(R.drawable.icon_canli_izle);
        // Set timezone offset and default locale
        TimeZone timeZone = TimeZone.getTimeZone("Europe/Istanbul");
        timeZone.setRawOffset(AppConstants.SESSION_TIMEOUT_MS);
        Locale defaultLocale = LocaleProvider.INSTANCE.getLocale();
        // Locale.setDefault changes the default for the whole process, not just this row.
        Locale.setDefault(defaultLocale);
        Instrumentation_OnClickListener.setClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMatchClick(match);
            }
        }, "com.garnofen.ui.tabstack.livebroadcast.BroadcastAdapter:76", null);
    }

    /**
     * ViewHolder for each broadcast item in the RecyclerView.
     */
    public class BroadcastViewHolder extends RecyclerView.ViewHolder {
        TextView dateText, timeText, leagueText, remainingTimeText, teamText, liveWatchText;
        ImageView eventTypeIcon, broadcastIcon;
        LinearLayout timeLayout, remainingTimeLayout;

        public BroadcastViewHolder(View itemView) {
            super(itemView);
            // Bind UI components from item layout
            dateText = itemView.findViewById(R.id.date_text);
            timeText = itemView.findViewById(R.id.time_text);
            eventTypeIcon = itemView.findViewById(R.id.event_type_img);
            broadcastIcon = itemView.findViewById(R.id.broadcast_icon);
            leagueText = itemView.findViewById(R.id.league_text);
            remainingTimeText = itemView.findViewById(R.id.kalan_sure_text);
            teamText = itemView.findViewById(R.id.team_text);
            // Selection is what lets a TextView set to marquee ellipsizing scroll.
            teamText.setSelected(true);
            timeLayout = itemView.findViewById(R.id.time_layout);
            remainingTimeLayout = itemView.findViewById(R.id.kalan_sure_layout);
            liveWatchText = itemView.findViewById(R.id.canli_izle);
        }
    }
}
