/*
 * Binds one tennis live-score row: a LiveScoreMatch and a row index drive the status text and
 * colour, the date text, which of date or status and actions is visible, and the match passed to
 * two included set-score bindings for home and away. Setters record a dirty bit and request a
 * rebind; executeBindings snapshots and clears the flags, computes only the groups whose bits are
 * set, applies them, then runs the included bindings. Bits: 0x1 away include changed, 0x2 home
 * include changed, 0x4 match, 0x8 index, 0x10 everything. The included bindings share this
 * binding's lifecycle owner, invalidation and pending check, and their changes reach it through
 * onFieldChange.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreTennisBinding2 extends LiveScoresTennisItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Eight slots in total; index 0 (the root) holds the two included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The home include fills binding slot 4 and the away include slot 5, matching the casts in the
    // constructor.
    sIncludes.setIncludes(0, new String[]{"layout_live_scores_tennis_sets_home", "layout_live_scores_tennis_sets_away"}, new int[]{4, 5}, new int[]{R.layout.layout_live_scores_tennis_sets_home, R.layout.layout_live_scores_tennis_sets_away});
    sViewsWithIds = new SparseIntArray();
    // Views without binding tags are found by id and placed in slots 6 and 7.
    sViewsWithIds.put(R.id.time_container, 6);
    sViewsWithIds.put(R.id.favorite, 7);
  }

  public LiveScoreTennisBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 8-slot array: 0 root, 1 match time, 2 date, 3 action container, 4 and
    // 5 includes, 6 time container, 7 favorite toggle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LiveScoreTennisBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves field 0 for the away include and field 1 for the home include,
    // the ids onFieldChange switches on.
    super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (ToggleButton) bindings[7]
            , (LayoutLiveScoresTennisSetsAwayBinding) bindings[5]
            , (LiveScoresTennisSetsHomeBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
    );
    this.matchTime.setTag(null);
    this.actionContainer.setTag(null);
    this.date.setTag(null);
    // Registering the includes as contained bindings is what routes their change notifications
    // into onFieldChange.
    setContainedBinding(this.setsAwayLayout);
    setContainedBinding(this.setsHomeLayout);
    this.tennisItemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner so any LiveData in them is observed with this row's
    // lifecycle.
    this.setsHomeLayout.setLifecycleOwner(lifecycleOwner);
    this.setsAwayLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either include counts as pending for the whole row.
    if (setsHomeLayout.hasPendingBindings()) {
      return true;
    }
    if (setsAwayLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside both masks 0x14 and 0x18, so the next pass recomputes every group; the
      // includes are invalidated as well.
      mDirtyFlags = 0x10L;
    }
    setsHomeLayout.invalidateAll();
    setsAwayLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 90 and 3 are the ids the two setters notify; a value of the wrong type throws
    // ClassCastException at the cast.
    if (90 == variableId) {
      setLiveScoreMatch((LiveScoreMatch) variable);
    } else if (3 == variableId) {
      setIndexValue((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTennisSetsAway((LayoutLiveScoresTennisSetsAwayBinding) object, fieldId);
      case 1:
        return onChangeTennisSetsHome((LiveScoresTennisSetsHomeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTennisSetsAway(LayoutLiveScoresTennisSetsAwayBinding LayoutLiveScoresTennisSetsAway, int fieldId) {
    // Field id 0 reports a change of the whole include; it sets bit 0x1 so this row schedules a
    // pass, and other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTennisSetsHome(LiveScoresTennisSetsHomeBinding LayoutLiveScoresTennisSetsHome, int fieldId) {
    // Same as the away case, but for the home include and bit 0x2.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveScoreMatch liveScoreMatch = mLiveScoreMatch;
    Integer indexValue = mIndexValue;
    String statusText = null;
    String matchDateText = null;
    int matchTimeColor = 0;
    int indicatorVisibility = 0;
    int dateVisibility = 0;

    // Runs when the match changed (0x4) or everything was invalidated (0x10).
    if ((dirtyFlags & 0x14L) != 0) {
      boolean timeColor = false;
      // With a null match, timeColor stays false and both texts stay null, so the time text turns
      // eastern_blue and both texts are cleared.
      if (liveScoreMatch != null) {
        timeColor = liveScoreMatch.timeColor(GarnofenApplication.getInstance().getServerTime());
        statusText = liveScoreMatch.getStatusTextFromLiveScores(GarnofenApplication.getInstance().getServerTime());
        matchDateText = liveScoreMatch.getMatchDateText();
      }
      dirtyFlags |= timeColor ? 0x100L : 0x80L;
      // Example: timeColor true gives R.color.black, false gives R.color.eastern_blue, resolved
      // against the matchTime view's context.
      matchTimeColor = getColorFromResource(this.matchTime, timeColor ? R.color.black : R.color.eastern_blue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // the first row shows the match date, the others the live status and actions
      boolean isFirstIndex = ViewDataBinding.safeUnbox(indexValue) == 0;
      dirtyFlags |= isFirstIndex ? 0x400L : 0x200L;
      dirtyFlags |= isFirstIndex ? 0x20L : 0x40L;
      dateVisibility = isFirstIndex ? View.VISIBLE : View.GONE;
      indicatorVisibility = isFirstIndex ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The same pass forwards the match to both includes, so the header and the set scores always
      // come from the same match object.
      TextViewBindingAdapter.setText(this.matchTime, statusText);
      this.matchTime.setTextColor(matchTimeColor);
      TextViewBindingAdapter.setText(this.date, matchDateText);
      this.setsAwayLayout.setMatch(liveScoreMatch);
      this.setsHomeLayout.setLiveScoreMatch(liveScoreMatch);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.matchTime.setVisibility(indicatorVisibility);
      this.actionContainer.setVisibility(indicatorVisibility);
      this.date.setVisibility(dateVisibility);
    }
    // Running the includes now applies the match just forwarded to them within this same pass.
    executeBindingsOn(setsHomeLayout);
    executeBindingsOn(setsAwayLayout);
  }

  @Override
  public void setIndexValue(@Nullable Integer AdapterType) {
    this.mIndexValue = AdapterType;
    synchronized (this) {
      // Bit 0x8 lies in mask 0x18, so only the visibility group is recomputed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
    this.mLiveScoreMatch = LiveScoreMatch;
    synchronized (this) {
      // Bit 0x4 lies in mask 0x14, so only texts, colour and the includes' match are recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
}
