/*
 * Turns a flat list of league headers (LeagueV2) and events (ProgramEventV2) into RecyclerView
 * rows, and supplies the sticky headers for StickHeaderItemDecoration. This class picks each row's
 * view type and looks up each event's live-score match by its numeric code; subclasses create and
 * bind the event rows. A header row reads the item right after it and fills in its flag and time
 * only when that item is an event. Changing the page rebuilds the rate-button organizer before the
 * rows are refreshed, and a new live-score list redraws every row.
 */
package com.garnofen.ui.tabstack.program.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.RateButtonUIOrganizer;
import com.garnofen.ui.tabstack.program.fragments.AbsProgramAdapter;
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeGroup;
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeMask;
import com.garnofen.ui.tabstack.program.model.ProgramPage;
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.LiveScoreUtils;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public abstract class BaseProgramAdapterV2 extends AbsProgramAdapter
    implements StickHeaderItemDecoration.StickyHeaderInterface {

  /**
   * League names are upper-cased with Turkish casing rules, so a lowercase i becomes a dotted
   * capital İ rather than I.
   */
  private static final Locale turkishLocale = new Locale("tr", "TR");
  protected Context context;
  protected LayoutInflater inflater;
  protected RateButtonUIOrganizer rateButtonOrganizer;
  protected ArrayList<Object> items;
  protected List<LiveScoreMatch> matches;
  protected RateHolderCallbackV2 rateCallback;
  protected ProgramPage page;

  /**
   * Every organizer receives this same list instance, which rebuildOrganizer clears and refills in
   * place.
   */
  protected ArrayList<ProgramOutcomeMask> outcomeMasks = new ArrayList<>();

  public BaseProgramAdapterV2(Context context, ArrayList<Object> items,
      RateHolderCallbackV2 rateCallback) {
    this.context = context;
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.items = items;
    this.rateCallback = rateCallback;
  }

  private boolean isLeague(Object obj) {
    return obj instanceof LeagueV2;
  }

  /**
   * Collects the masks from all of the page's outcome groups, in group order, along with both size
   * limits. With no page, the organizer gets an empty mask list and zero for both sizes.
   * updateData and setPage call this before notifyDataSetChanged, so rows bound after the change
   * see the new organizer.
   */
  private void rebuildOrganizer() {
    outcomeMasks.clear();

    int verticalMaxSize = 0;
    int horizontalMaxSize = 0;

    if (page != null) {
      List<ProgramOutcomeGroup> outcomeGroups = page.getOutcomeGroups();

      for (ProgramOutcomeGroup outcomeGroup : outcomeGroups) {
        outcomeMasks.addAll(outcomeGroup.getOutcomeMasks());
      }

      horizontalMaxSize = page.getHorizontalMaxSize();
      verticalMaxSize = page.getVerticalMaxSize();
    }

    rateButtonOrganizer = new RateButtonUIOrganizer(outcomeMasks, verticalMaxSize, horizontalMaxSize);
  }

  /**
   * Each event is compared by parsing getCode as an int; a code that is not a decimal integer
   * throws NumberFormatException. indexOf returns the first equal element, so equal duplicates all
   * resolve to the first index.
   */
  @Override
  public void updateMatch(LiveScoreMatch match) {
    for (Object object : items) {
      if (object instanceof ProgramEventV2) {
        ProgramEventV2 eventV2 = (ProgramEventV2) object;

        boolean isMatch = match.getNid() == Integer.parseInt(eventV2.getCode());

        if (isMatch) {
          int index = items.indexOf(object);
          h(index);
        }
      }
    }
  }

  /**
   * The view types come from getItemViewType: 0 is a league header, 3 a live football event, 4 a
   * live basketball event and 2 any other live event. Everything else, including non-live events
   * (type 1), goes to the subclass's default holder.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      View view = inflater.inflate(R.layout.item_program_row, parent, false);

      return new HeaderHolder(view);
    } else if (viewType == 3) {
      return createEventViewHolder(parent, EventType.FOOTBALL);
    } else if (viewType == 4) {
      return createEventViewHolder(parent, EventType.BASKETBALL);
    } else if (viewType == 2) {
      return createEventViewHolder(parent, EventType.LIVE);
    } else {
      return createDefaultViewHolder(parent);
    }
  }

  protected abstract RecyclerView.ViewHolder createDefaultViewHolder(ViewGroup parent);

  protected abstract RecyclerView.ViewHolder createEventViewHolder(ViewGroup parent,
      EventType eventType);

  /**
   * Walks back from itemPosition to the nearest header at or above it. If none is found, the loop
   * leaves headerPosition at -1, and the result is -1 only when itemPosition is 0, otherwise 0.
   * For example, a non-header item 0 gives -1, so the decoration draws nothing; item 3 with no
   * header above it gives 0.
   */
  @Override
  public int getHeaderPosition(int itemPosition) {
    int headerPosition = itemPosition;

    do {
      if (this.isHeader(headerPosition)) {
        return headerPosition;
      }

      --headerPosition;
    } while (headerPosition >= 0);

    return itemPosition == 0 && headerPosition == -1 ? -1 : 0;
  }

  @Override
  public int getHeaderLayout(int headerPosition) {
    return R.layout.item_program_row;
  }

  @Override
  public void bindHeader(View header, int headerPosition) {
    Object item = items.get(headerPosition);

    // The real position is passed so bindLeagueHeader reads the item after that position instead
    // of asking the newly wrapped holder.
    bindLeagueHeader(new HeaderHolder(header), (LeagueV2) item, headerPosition);
  }

  @Override
  public boolean isHeader(int position) {
    return isLeague(items.get(position));
  }

  /**
   * The checks run in a fixed order. A live event is tested for football, then basketball, and
   * otherwise falls to 2. Non-live events and any other object give 1.
   */
  @Override
  public int getItemViewType(int position) {
    Object item = items.get(position);

    if (!EmptyUtils.isEmpty(items) && isLeague(item)) {
      return 0;
    } else if (!EmptyUtils.isEmpty(items) && isLiveEvent2(item) && isFootball(item)) {
      return 3;
    } else if (!EmptyUtils.isEmpty(items) && isLiveEvent2(item) && isBasketball(item)) {
      return 4;
    } else if (!EmptyUtils.isEmpty(items) && isLiveEvent2(item)) {
      return 2;
    } else {
      return 1;
    }
  }

  private boolean isLiveEvent2(Object obj) {
    return obj instanceof ProgramEventV2 && ((ProgramEventV2) obj).isLiveEvent();
  }

  private boolean isFootball(Object obj) {
    return obj instanceof ProgramEventV2 && ((ProgramEventV2) obj).getType() ==
        EventType.FOOTBALL;
  }

  private boolean isBasketball(Object obj) {
    return obj instanceof ProgramEventV2 && ((ProgramEventV2) obj).getType() ==
        EventType.BASKETBALL;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  /**
   * Rebuilds and refreshes only when the list or the page is a different object, compared by
   * reference. Passing the same list after changing it in place does nothing here.
   */
  public void updateData(ArrayList<Object> items, ProgramPage page) {
    if (this.items != items || this.page != page) {
      this.items = items;
      this.page = page;

      rebuildOrganizer();

      notifyDataSetChanged();
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (items == null || items.size() == 0) {
      return;
    }

    // Any item that is not a league is cast to ProgramEventV2, so items may hold only these two
    // types.
    Object item = items.get(position);

    if (!isLeague(item)) {
      ProgramEventV2 event = (ProgramEventV2) item;

      int ibCode = Integer.parseInt(event.getCode());

      LiveScoreMatch match = LiveScoreUtils.findMatch(ibCode, matches);

      if (isLiveEvent2(item)) {
        bindLiveEventViewHolder(holder, event, match);
      } else {
        bindEventViewHolder(holder, event, match);
      }
    } else {
      //header section
      LeagueV2 leagueV2 = (LeagueV2) item;
      // -1 tells bindLeagueHeader to take the position from the holder itself.
      bindLeagueHeader(holder, leagueV2, -1);
    }
  }

  protected abstract void bindLiveEventViewHolder(RecyclerView.ViewHolder holder,
      ProgramEventV2 event, LiveScoreMatch match);

  protected abstract void bindEventViewHolder(RecyclerView.ViewHolder holder, ProgramEventV2 event,
      LiveScoreMatch match);

  @Override
  public Object getItem(int p) {
    // Out-of-range positions return a new plain Object instead of throwing. bindLeagueHeader
    // relies on this: reading position + 1 past the end just yields a non-event, and the header is
    // left unfilled.
    if (p < 0 || items == null || items.size() <= p) {
      return new Object();
    }

    return items.get(p);
  }

  public void setPage(ProgramPage _page) {
    // Unlike updateData, this always rebuilds and refreshes, even when the same page is passed
    // again.
    this.page = _page;

    rebuildOrganizer();

    notifyDataSetChanged();
  }

  @Override
  public void updateMatches(ArrayList<LiveScoreMatch> liveScoreMatches) {
    matches = liveScoreMatches;

    notifyDataSetChanged();
  }

  /**
   * Fills the header only when the item after it is an event. Otherwise, including a header at the
   * end of the list, the header's views keep their previous content.
   */
  private void bindLeagueHeader(RecyclerView.ViewHolder holder, LeagueV2 leagueV2,
      int headerPosition) {
    HeaderHolder headerHolder = (HeaderHolder) holder;

    if (leagueV2 != null) {
      Object item;

      if (headerPosition > -1) {
        item = getItem(headerPosition + 1);
      } else {
        item = getItem(headerHolder.g() + 1);
      }

      if (item instanceof ProgramEventV2) {
        ProgramEventV2 eventV2 = (ProgramEventV2) item;
        headerHolder.titleView.setText(leagueV2.getName().toUpperCase(turkishLocale));

        final Resources resources = context.getResources();
        int resId = 0;
        try {
          // The drawable name is the flag code, lower-cased with English rules, plus _flag; for
          // example, a code of TR looks up tr_flag.
          resId = resources.getIdentifier(
              leagueV2.getFlagCode().toLowerCase(Locale.ENGLISH).concat("_flag")
              , "drawable"
              , context.getPackageName());

          // getIdentifier returns 0 instead of throwing when no drawable exists
          if (resId == 0) {
            // Throwing here sends a missing drawable into the same default_flag fallback as a
            // lookup failure.
            throw new Resources.NotFoundException(leagueV2.getFlagCode());
          }

          headerHolder.flagView.setImageResource(resId);
        } catch (Resources.NotFoundException ex) {
          Timber.d("`%s` Not founded",leagueV2.getFlagCode());

          headerHolder.flagView.setImageResource(R.drawable.default_flag);
        }

        //remaining time
        if (eventV2.isPreMatchEvent()) {
          // Only pre-match events show a remaining time. Every other event sets empty text, so a
          // reused header drops its old value.
          headerHolder.timeView.setText(eventV2.getRemainedTimeFull());
        } else {
          headerHolder.timeView.setText("");
        }
      }
    }
  }

  /**
   * Holds the views of a league row. It wraps either a bound list row or the detached view the
   * decoration inflates.
   */
  public class HeaderHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView timeView;
    ImageView flagView;

    public HeaderHolder(View itemView) {
      super(itemView);

      titleView = (TextView) itemView.findViewById(R.id.title);

      flagView = (ImageView) itemView.findViewById(R.id.leftFlag);
      timeView = (TextView) itemView.findViewById(R.id.time);
    }
  }
}
