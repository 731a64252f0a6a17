/*
 * Base RecyclerView adapter for a program list that mixes LeagueV2 header rows and ProgramEventV2
 * rows in one Object list. getItemViewType sorts items into a league type, a plain event type, or
 * live football, basketball and other live types. Subclasses create and bind the event holders
 * through the abstract hooks, while this class binds league rows itself and also serves them as
 * sticky headers through StickyHeaderDecoration. Live-score data is matched to an event by parsing
 * its code as an integer nid. setData and setPage store a ProgramPage and rebuild the OutcomeGrid
 * from it before redrawing.
 */
package com.garnofen.bulletin.ui.program.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import app.outcome.grid.OutcomeGrid;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.iddaa.renvitec.LeagueV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.program.model.ProgramOutcomeGroup;
import com.garnofen.api.features.program.model.ProgramOutcomeMask;
import com.garnofen.api.features.program.model.ProgramPage;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.AbsProgramAdapter;
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks;
import com.garnofen.common.ui.StickyHeaderDecoration;
import com.garnofen.common.util.DateHelper;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;

import livescore.util.LiveScoreUtils;

import app.endpoints.LocaleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public abstract class ProgramBaseAdapter extends AbsProgramAdapter implements StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the values must stay distinct.
     */
    private static final int TYPE_LEAGUE = 0;
    private static final int TYPE_EVENT = 1;
    private static final int TYPE_LIVE = 2;
    private static final int TYPE_FOOTBALL = 3;
    private static final int TYPE_BASKETBALL = 4;
    private final DateHelper dateFormatter;
    protected Context context;
    protected ProgramEventCallbacks viewCallback;
    protected LayoutInflater layoutInflater;
    /**
     * Items must be LeagueV2 or ProgramEventV2. Anything else is given TYPE_EVENT and is cast to
     * ProgramEventV2 when bound.
     */
    protected ArrayList<Object> events;
    /**
     * Reused across rebuilds: rebuildMatchIndex clears and refills this list and then passes it to
     * the OutcomeGrid.
     */
    protected ArrayList<ProgramOutcomeMask> outcomeMasks = new ArrayList<>();
    protected ProgramPage programPage;
    /**
     * Null until setData or setPage first runs, and replaced each time the page changes.
     */
    protected OutcomeGrid matchIndex;
    /**
     * May be null until setMatches runs. It is handed to LiveScoreUtils.findByNid on every event
     * bind.
     */
    protected List<LiveScoreMatch> liveScoreMatches;

    public ProgramBaseAdapter(
            final Context context,
            final DateHelper dateFormatter,
            final ArrayList<Object> events,
            final ProgramEventCallbacks programEventCallback
    ) {
        this.context = context;
        this.layoutInflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.events = events;
        this.viewCallback = programEventCallback;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Flattens the masks of every group into one list, in group order. For example, groups with 2
     * and 3 masks give 5 masks in that order. With no page, it builds an empty 0x0 grid instead of
     * keeping the old grid.
     */
    private void rebuildMatchIndex() {
        outcomeMasks.clear();

        int columnCount = 0;
        int rowCount = 0;

        if (this.programPage != null) {
            final List<ProgramOutcomeGroup> outcomeGroups = programPage.getOutcomeGroups();
            for (ProgramOutcomeGroup outcomeGroup : outcomeGroups) {
                outcomeMasks.addAll(outcomeGroup.getOutcomeMasks());
            }
            columnCount = programPage.getColumnCount();
            rowCount = programPage.getRowCount();
        }

        this.matchIndex = new OutcomeGrid(outcomeMasks, columnCount, rowCount);
    }

    private boolean isBasketballEvent(Object object) {
        return (object instanceof ProgramEventV2) && ((ProgramEventV2) object).getType() == RenvitecEventType.BASKETBALL;
    }

    private boolean isFootballEvent(Object object) {
        return (object instanceof ProgramEventV2) && ((ProgramEventV2) object).getType() == RenvitecEventType.FOOTBALL;
    }

    private boolean isLeague(Object object) {
        return object instanceof LeagueV2;
    }

    private boolean isLiveEvent2(Object object) {
        return (object instanceof ProgramEventV2) && ((ProgramEventV2) object).isLiveEvent();
    }

    /**
     * The row is filled only when the item after the league is an event. A league followed by
     * another league, or at the end of the list, gets a placeholder from getItem and leaves the
     * holder's views untouched.
     */
    private void bindLeagueHeader(RecyclerView.ViewHolder holder, LeagueV2 league, int position) {
        ProgramBaseAdapter.ProgramRowViewHolder viewHolder = (ProgramBaseAdapter.ProgramRowViewHolder) holder;
        if (league != null) {
            Object nextEvent;
            // Sticky headers pass a real position and read the next item by that position. Row
            // binding passes -1 and uses the holder's position. Both go through getItem, which
            // tolerates out-of-range positions.
            if (position > -1) {
                nextEvent = this.getItem(position + 1);
            } else {
                nextEvent = this.getItem(viewHolder.getAdapterPosition() + 1);
            }
            if (nextEvent instanceof ProgramEventV2) {
                viewHolder.titleView.setText(league.getName().toUpperCase(LocaleProvider.INSTANCE.getLocale()));
                Resources resources = this.context.getResources();
                try {
                    int flag;
                    if (league.getEventType() == RenvitecEventType.DUEL) {
                        flag = R.drawable.b_duello;
                        viewHolder.flagView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, flag));
                    } else {
                        // Builds a drawable name from the flag code: hyphens become underscores,
                        // the result is lowercased in the English locale, and _flag is appended,
                        // so "ab-cd" looks up "ab_cd_flag". A zero id is turned into
                        // NotFoundException so that both a missing drawable and a failed lookup
                        // fall back to default_flag.
                        flag = resources.getIdentifier(
                                league.getFlagCode().replace("-", "_").toLowerCase(Locale.ENGLISH).concat("_flag"),
                                "drawable",
                                this.context.getPackageName()
                        );
                        if (flag == 0) {
                            throw new Resources.NotFoundException(league.getFlagCode());
                        }
                        viewHolder.flagView.setImageResource(flag);
                    }
                } catch (Resources.NotFoundException exception) {
                    Timber.e("`%s` Not founded", league.getFlagCode());
                    viewHolder.flagView.setImageResource(R.drawable.default_flag);
                }
                final ProgramEventV2 event = (ProgramEventV2) nextEvent;
                // Only pre-match events show a relative date; other events clear the field, so a
                // recycled holder doesn't keep an old date.
                if (event.isPreMatchEvent()) {
                    viewHolder.timeView.setText(dateFormatter.formatDateRelative(event.getEpochDate()));
                } else {
                    viewHolder.timeView.setText("");
                }
            }
        }
    }

    @Override
    public int getEventPosition(@NotNull String code) {
        // Compares codes case-insensitively and returns the first matching index. It returns -1
        // for an empty code, a null or empty list, or no match.
        if (!TextUtils.isEmpty(code) && CollectionExtensionsKt.isNotNullOrEmpty(this.events)) {
            for (int i = 0; i < this.events.size(); i++) {
                if (this.events.get(i) instanceof ProgramEventV2) {
                    final ProgramEventV2 event = (ProgramEventV2) this.events.get(i);
                    if (event != null && code.equalsIgnoreCase(event.getCode())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items are inserted or removed before a row.
        return position;
    }

    @Override
    @NotNull
    public Object getItem(int position) {
        // A negative, out-of-range or null-list lookup returns a fresh placeholder Object instead
        // of throwing. That object fails every instanceof check, which bindLeagueHeader relies on
        // for a league at the end of the list.
        if (position < 0 || this.events == null || this.events.size() <= position) {
            return new Object();
        } else {
            return this.events.get(position);
        }
    }

    @Override
    public void setMatches(@NotNull ArrayList<LiveScoreMatch> matches) {
        // Stored by reference and applied to every row at once through a full redraw.
        this.liveScoreMatches = matches;
        this.notifyDataSetChanged();
    }

    @Override
    public void updateMatch(@NotNull LiveScoreMatch liveScoreMatch) {
        // Notifies every event whose code parses to the match's nid, not just the first one. Every
        // event code in the list must be numeric, or parseInt throws NumberFormatException.
        int i = 0;

        while (i < this.events.size()) {
            final Object object = this.events.get(i);
            if ((object instanceof ProgramEventV2) && liveScoreMatch.getNid() == Integer.parseInt(((ProgramEventV2) object).getCode())) {
                this.notifyItemChanged(i);
            }

            ++i;
        }
    }

    @CallSuper
    public void setData(ArrayList<Object> events, ProgramPage page) {
        // Reference comparison: passing the same list object again after changing its contents
        // does nothing. A new list or page is needed to trigger a rebuild.
        if (this.events != events || this.programPage != page) {
            this.events = events;
            this.programPage = page;
            rebuildMatchIndex();
            this.notifyDataSetChanged();
        }
    }

    public void setPage(ProgramPage page) {
        // Unlike setData, this always rebuilds the grid and redraws, even when the page is
        // unchanged.
        this.programPage = page;
        rebuildMatchIndex();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.events != null ? this.events.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order, so a live football event gets TYPE_FOOTBALL rather than
        // TYPE_LIVE. Live events of any other sport get TYPE_LIVE, and non-live events and
        // non-league objects get TYPE_EVENT.
        final Object item = this.events.get(position);
        if (CollectionExtensionsKt.isNotNullOrEmpty(this.events) && this.isLeague(item)) {
            return TYPE_LEAGUE;
        }
        if (CollectionExtensionsKt.isNotNullOrEmpty(this.events) && this.isLiveEvent2(item) && this.isFootballEvent(item)) {
            return TYPE_FOOTBALL;
        }
        if (CollectionExtensionsKt.isNotNullOrEmpty(this.events) && this.isLiveEvent2(item) && this.isBasketballEvent(item)) {
            return TYPE_BASKETBALL;
        }
        if (CollectionExtensionsKt.isNotNullOrEmpty(this.events) && this.isLiveEvent2(item)) {
            return TYPE_LIVE;
        }
        return TYPE_EVENT;
    }

    @Override
    public boolean isHeader(int position) {
        // Exactly the LeagueV2 items count as headers; the sticky decoration pairs this with
        // getHeaderPosition.
        return this.isLeague(events.get(position));
    }

    @Override
    public int getHeaderLayoutId(int position) {
        // Uses the same layout as league rows, so bindHeader can reuse ProgramRowViewHolder and
        // bindLeagueHeader.
        return R.layout.item_program_row;
    }

    @Override
    public void bindHeader(View header, int headerPosition) {
        // Each call wraps the header view in a new holder. Passing the real position makes
        // bindLeagueHeader read headerPosition + 1, because a detached header view has no adapter
        // position.
        this.bindLeagueHeader(new ProgramRowViewHolder(header), (LeagueV2) events.get(headerPosition), headerPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null or empty list binds nothing.
        if (this.events != null && this.events.size() != 0) {
            Object object = this.events.get(position);
            switch (this.getItemViewType(position)) {
                case TYPE_EVENT: {
                    ProgramEventV2 event = (ProgramEventV2) object;
                    // Both event branches look up live-score data by the numeric code and pass
                    // whatever findByNid returns on to the subclass hook.
                    LiveScoreMatch liveScoreMatch = LiveScoreUtils.findByNid(Integer.parseInt(event.getCode()), this.liveScoreMatches);
                    this.bindEventRow(holder, event, liveScoreMatch);
                    return;
                }
                case TYPE_LIVE:
                case TYPE_FOOTBALL:
                case TYPE_BASKETBALL: {
                    ProgramEventV2 event = (ProgramEventV2) object;
                    LiveScoreMatch liveScoreMatch = LiveScoreUtils.findByNid(Integer.parseInt(event.getCode()), this.liveScoreMatches);
                    this.bindLiveEventRow(holder, event, liveScoreMatch);
                    return;
                }
                case TYPE_LEAGUE: {
                    // -1 tells bindLeagueHeader to use the holder's own adapter position.
                    bindLeagueHeader(holder, (LeagueV2) object, -1);
                    return;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type that is not league or one of the three live types gets the default holder.
        if (viewType == TYPE_LEAGUE) {
            View view = this.layoutInflater.inflate(R.layout.item_program_row, parent, false);
            return new ProgramBaseAdapter.ProgramRowViewHolder(view);
        } else if (viewType == TYPE_FOOTBALL) {
            return this.createTypedViewHolder(parent, RenvitecEventType.FOOTBALL);
        } else if (viewType == TYPE_BASKETBALL) {
            return this.createTypedViewHolder(parent, RenvitecEventType.BASKETBALL);
        } else if (viewType == TYPE_LIVE) {
            return this.createTypedViewHolder(parent, RenvitecEventType.LIVE);
        } else {
            return this.createDefaultViewHolder(parent);
        }
    }

    // Walks back to the nearest header; falls back to 0, or -1 when the first item is not a header.
    @Override
    public int getHeaderPosition(int itemPosition) {
        int headerPosition = itemPosition;
        int result;
        while (true) {
            if (this.isHeader(headerPosition)) {
                result = headerPosition;
                break;
            }
            if (--headerPosition < 0) {
                result = 0;
                break;
            }
        }

        // Only item 0 can get -1. For example, with [Event, Event, League], position 1 walks past
        // index 0 and still returns 0.
        return itemPosition == 0 && headerPosition == -1 ? -1 : result;
    }

    /**
     * Called for the three live view types with FOOTBALL, BASKETBALL or LIVE, so a subclass can
     * choose the layout by that type.
     */
    protected abstract RecyclerView.ViewHolder createTypedViewHolder(
            ViewGroup parent,
            RenvitecEventType eventType
    );

    /**
     * Used for TYPE_EVENT rows, which are non-live events.
     */
    protected abstract RecyclerView.ViewHolder createDefaultViewHolder(ViewGroup parent);

    /**
     * Receives rows of all three live view types, along with the live-score lookup result for the
     * event's code.
     */
    protected abstract void bindLiveEventRow(
            RecyclerView.ViewHolder holder,
            ProgramEventV2 event,
            LiveScoreMatch liveScoreMatch
    );

    /**
     * Receives non-live event rows, also with the live-score lookup result for the event's code.
     */
    protected abstract void bindEventRow(
            RecyclerView.ViewHolder holder,
            ProgramEventV2 event,
            LiveScoreMatch liveScoreMatch
    );

    /**
     * DiffUtil callback over mixed item lists. A league compared with an event is never the same
     * item, and leagues carry no version, so a league with an equal code also counts as unchanged.
     */
    class ProgramDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {

        final ArrayList<Object> oldItems;
        final ArrayList<Object> newItems;

        ProgramDiffCallback(ArrayList<Object> oldItems, ArrayList<Object> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final Object oldItem = oldItems.get(oldItemPosition);
            final Object newItem = newItems.get(newItemPosition);

            if (oldItem instanceof ProgramEventV2 && newItem instanceof ProgramEventV2) {
                ProgramEventV2 oldEventV2 = (ProgramEventV2) oldItem;

                ProgramEventV2 newEventV2 = (ProgramEventV2) newItem;
                // A changed eventVersion with an unchanged code gives a content change, so the row
                // is rebound in place rather than removed and inserted.
                return newEventV2.getCode().equals(oldEventV2.getCode()) && newEventV2.getEventVersion() == oldEventV2.getEventVersion();
            }

            if (oldItem instanceof LeagueV2 && newItem instanceof LeagueV2) {
                LeagueV2 oldLeague = (LeagueV2) oldItem;

                LeagueV2 newLeague = (LeagueV2) newItem;
                return oldLeague.getCode().equals(newLeague.getCode());
            }

            return false;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

            // Like areContentsTheSame(), but events match on code alone and eventVersion is ignored.
            final Object oldItem = oldItems.get(oldItemPosition);
            final Object newItem = newItems.get(newItemPosition);

            if (oldItem instanceof ProgramEventV2 && newItem instanceof ProgramEventV2) {
                ProgramEventV2 oldEventV2 = (ProgramEventV2) oldItem;
                return ((ProgramEventV2) newItem).getCode().equals(oldEventV2.getCode());
            }

            if (oldItem instanceof LeagueV2 && newItem instanceof LeagueV2) {
                LeagueV2 oldLeague = (LeagueV2) oldItem;
                return oldLeague.getCode().equals(((LeagueV2) newItem).getCode());
            }

            return false;
        }
    }

    /**
     * Holds the title, flag and time views of item_program_row; used both for league rows in the
     * list and for sticky header views.
     */
    public class ProgramRowViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView flagView;
        TextView timeView;

        public ProgramRowViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.flagView = itemView.findViewById(R.id.flag_image_view);
            this.timeView = itemView.findViewById(R.id.program_time);
        }
    }

}
