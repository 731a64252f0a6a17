/*
 * Feeds an Android list with suspended players grouped under a home header and an away header. The
 * constructor stores the home team id and both team names, then buildList fills players with null
 * header placeholders, puts each player after its team's header, and drops any header whose team
 * has no players. getItemViewType compares a position with the two stored header positions.
 * getView then routes the position to getHeaderView or getPlayerView, and both reuse recycled
 * views through holders stored as view tags.
 */
package com.garnofen.bulletin.ui.program.adapters.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnofen.api.features.statistics.model.SPlayer;
import com.garnofen.api.features.statistics.model.Team;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class SuspendedPlayersAdapter extends BaseAdapter {

    //Players of both teams are combined in one list,
    //so a single item view type is enough for all of them
    public static final int VIEW_TYPE_HEADER = 0, VIEW_TYPE_ITEM = 1;
    public Context context;

    /**
     * Header indexes into players, where -1 means that header was removed; homeTeamId is compared
     * as text with each player's team id.
     */
    private int
            homeHeaderPosition,
            awayHeaderPosition,
            homeTeamId;

    private String
            homeTeamName,
            awayTeamName;


    private LayoutInflater inflater;
    /**
     * Header slots hold null, so getItem returns null at a header position.
     */
    private List<SPlayer> players;

    public SuspendedPlayersAdapter(Context context, List<SPlayer> objects, Team homeTeam, Team awayTeam) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null team falls back to id -1 and an empty name, so the grouping and header text still
        // work without it.
        homeTeamId = homeTeam == null ? -1 : homeTeam.getId();
        homeTeamName = homeTeam == null ? "" : homeTeam.getName();
        awayTeamName = awayTeam == null ? "" : awayTeam.getName();
        players = new ArrayList<>();
        buildList(objects);

    }

    private void buildList(List<SPlayer> objects) {

        boolean hasHomePlayer = false, hasAwayPlayer = false;

        //iterator for fetching object information
        int i = 0;
        int listSize = CollectionExtensionsKt.safeSize(objects);
        //header placeholders are inserted first

        homeHeaderPosition = 0;
        awayHeaderPosition = 1;

        // Two placeholders go in first, home at 0 and away at 1, so players can be inserted
        // relative to them.
        players.add(null);
        players.add(null);

        for ( i = 0; i < listSize; i++) {
            SPlayer object = objects.get(i);
            // Any player whose team id text does not match the home id, ignoring case, is treated
            // as away.
            if (object.getTeamId().equalsIgnoreCase(homeTeamId + "")) {
                hasHomePlayer = true;
                // Each home player is inserted right after the home header, so home players end up
                // in reverse input order. With home id 5 and input A(5), B(7), C(5), the list
                // becomes [h, C, A, a, B] and the away header ends at 3.
                players.add(homeHeaderPosition + 1, object);
                awayHeaderPosition++; //since player added to home
            } else {
                hasAwayPlayer = true;
                // Away players are also inserted right after their header, so they too end up
                // reversed.
                players.add(awayHeaderPosition + 1, object);
            }

        }

        // The away header is removed first because it lies after the home header, so the home
        // index stays valid.
        if (!hasAwayPlayer) {
            players.remove(awayHeaderPosition);
            awayHeaderPosition = -1;
        }

        if (!hasHomePlayer) {
            players.remove(homeHeaderPosition);
            homeHeaderPosition = -1;
            // Removing index 0 shifts the away header up by one. When both teams are empty it
            // becomes -2, which matches no position.
            awayHeaderPosition--;
        }

    }

    @Override
    public int getCount() {
        return CollectionExtensionsKt.safeSize(players);
    }

    @Override
    public SPlayer getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list is rebuilt.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result;
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            result = getHeaderView(convertView, parent, position);
        } else {
            result = getPlayerView(convertView, parent, position);
        }

        return result;

    }

    @Override
    public int getItemViewType(int position) {
        return (position == awayHeaderPosition || position == homeHeaderPosition) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the recycler hand back a convertView of the same kind, which keeps
        // the holder cast from getTag valid.
        return 2;
    }

    public View getPlayerView(View convertView, ViewGroup parent, int position) {

        View itemView = convertView;
        ItemHolder itemHolder;
        SPlayer player = players.get(position);
        if (itemView == null) {

            itemView = inflater.inflate(R.layout.sakat_cezali_item, parent, false);

            itemHolder = new ItemHolder();
            itemHolder.playerName = (TextView) itemView.findViewById(R.id.player_name);
            itemHolder.missingType = (TextView) itemView.findViewById(R.id.missing_type);
            itemHolder.separator = itemView.findViewById(R.id.seperator);
            itemView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) itemView.getTag();
        }

        //hide previous items separator if next item is header
        boolean isAbleToShowPreviousItemSeparator = true;
        //if away team header -1 (no player for away team) isAbleToShowPreviousItemSeparator would be true
        if (awayHeaderPosition != -1) {
            // The row directly above the away header hides its separator so that no line is drawn
            // into the header.
            if (awayHeaderPosition - 1 == position) {
                isAbleToShowPreviousItemSeparator = false;
                itemHolder.separator.setVisibility(View.GONE);
            } else {
                itemHolder.separator.setVisibility(View.VISIBLE);
            }
        }

        // The last row never shows a separator. Otherwise the separator is shown unless the row
        // precedes the away header, and this overrides the earlier setting.
        if (position == players.size() - 1) {
            itemHolder.separator.setVisibility(View.GONE);
        } else if (isAbleToShowPreviousItemSeparator) {
            itemHolder.separator.setVisibility(View.VISIBLE);
        } else {
            itemHolder.separator.setVisibility(View.GONE);
        }


        itemHolder.playerName.setText(player.getName());
        itemHolder.missingType.setText(player.getDesc());

        return itemView;
    }

    public View getHeaderView(View convertView,
                              ViewGroup parent, int position) {

        View headerView = convertView;
        HeaderHolder headerHolder;

        if (headerView == null) {

            headerView = inflater.inflate(R.layout.istatistik_sub_header, parent, false);

            headerHolder = new HeaderHolder();
            headerHolder.headerText = (TextView) headerView.findViewById(R.id.header_text);

            headerView.setTag(headerHolder);
        } else {
            headerHolder = (HeaderHolder) headerView.getTag();
        }
        // Any header position other than the home one shows the away name.
        if (position == homeHeaderPosition) {
            headerHolder.headerText.setText(homeTeamName);
        } else {
            headerHolder.headerText.setText(awayTeamName);
        }

        return headerView;
    }

    /**
     * Holds the looked-up child views so findViewById runs only when a row is inflated.
     */
    private static class ItemHolder {
        TextView playerName;
        TextView missingType;
        View separator;
    }

    public static class HeaderHolder {
        public TextView headerText;
    }

}
