/*
 * Shows basketball per-period scores from one LiveScoreMatch: each quarter and overtime has a
 * score text and a label, and their visibility follows whether that period has a score.
 * setLiveScoreMatch stores the match, sets bit 1 in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the instance lock and pushes texts and
 * visibilities to the views. invalidateAll sets bit 2, so the next pass redraws everything even
 * without a new match.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class FenvaTiaScoreBoardBasketballBinding extends FenvaTiaScoreBoardLastEventBasketballBinding {
  
  /**
   * There are no included layouts. sViewsWithIds, filled in the static block, maps the divider to
   * slot 11 so mapBindings can find it by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  // Bit 1: liveScoreMatch changed, bit 2: invalidate all
  private long mDirtyFlags;
  
  public FenvaTiaScoreBoardBasketballBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings collects 12 views into an array whose indices match the casts in the private
    // constructor. Slot 0 is the container and slot 11 is the divider.
    this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
  }
  
  private FenvaTiaScoreBoardBasketballBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[5], (View)bindings[11], (FrameLayout)bindings[0]);
    // All bits are set during construction, and invalidateAll then replaces them with bit 2, so
    // the first pass binds everything.
    this.mDirtyFlags = -1L;
    this.fourthQuarterLabel.setTag(null);
    this.overtimeLabel.setTag(null);
    this.firstQuarterScore.setTag(null);
    this.firstQuarterLabel.setTag(null);
    this.fourthQuarterScore.setTag(null);
    this.overtimeScore.setTag(null);
    this.secondQuarterScore.setTag(null);
    this.secondQuarterLabel.setTag(null);
    this.thirdQuarterScore.setTag(null);
    this.thirdQuarterLabel.setTag(null);
    this.scoreBoardContainer.setTag(null);
    // Links this binding to the root view so that the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setter and executeBindings use, so it sees flags the
    // setter has written.
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.liveScoreMatch is accepted. Any other id returns false and changes nothing.
    if (BR.liveScoreMatch == variableId) {
      setLiveScoreMatch((LiveScoreMatch)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is built with a local field count of 0, so no observed field can report a change
    // here.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter that runs after this marks the
      // binding dirty again for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LiveScoreMatch liveScoreMatch = this.mLiveScoreMatch;
    String basketPeriodScoreThird = null;
    int visibilityPeriod4No = 0;
    int visibilityPeriod4 = 0;
    int visibilityPeriod3 = 0;
    int visibilityPeriod3No = 0;
    int visibilityPeriod2 = 0;
    String basketPeriodScoreExt = null;
    String basketPeriodScore4 = null;
    String basketPeriodScoreSecond = null;
    String basketPeriodScoreFirst = null;
    // This is nonzero when the match changed (bit 1) or everything was invalidated (bit 2).
    long matchDirtyFlags = dirtyFlags & 0x3L;
    if (matchDirtyFlags != 0L) {
      // With a null match every score stays null, so the pass below hides all ten score and label
      // views and clears the five score texts.
      if (liveScoreMatch != null) {
        basketPeriodScoreThird = liveScoreMatch.getBasketPeriodScore(ScoreType.THIRD_QUARTER);
        basketPeriodScoreExt = liveScoreMatch.getBasketPeriodScore(ScoreType.OVERTIME);
        basketPeriodScore4 = liveScoreMatch.getBasketPeriodScore(ScoreType.FOURTH_QUARTER);
        basketPeriodScoreSecond = liveScoreMatch.getBasketPeriodScore(ScoreType.SECOND_QUARTER);
        basketPeriodScoreFirst = liveScoreMatch.getBasketPeriodScore(ScoreType.FIRST_QUARTER);
      } 
      // A period's views are hidden while that period has no score
      boolean isEmptyPeriod3 = (basketPeriodScoreThird == null);
      boolean basketPeriodExt = (basketPeriodScoreExt == null);
      boolean basketPeriod4 = (basketPeriodScore4 == null);
      boolean basketPeriod2 = (basketPeriodScoreSecond == null);
      boolean basketPeriod1 = (basketPeriodScoreFirst == null);
      if (matchDirtyFlags != 0L)
        if (isEmptyPeriod3) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }  
      if ((dirtyFlags & 0x3L) != 0L)
        if (basketPeriodExt) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }  
      if ((dirtyFlags & 0x3L) != 0L)
        if (basketPeriod4) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }  
      if ((dirtyFlags & 0x3L) != 0L)
        if (basketPeriod2) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      if ((dirtyFlags & 0x3L) != 0L)
        if (basketPeriod1) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }  
      // For example, a null overtime score gives View.GONE to both overtime views.
      int visibilityPeriod3No2 = isEmptyPeriod3 ? View.GONE : View.VISIBLE;
      int visibilityPeriodExtNo = basketPeriodExt ? View.GONE : View.VISIBLE;
      int visibilityPeriod4No2 = basketPeriod4 ? View.GONE : View.VISIBLE;
      int visibilityPeriod2No2 = basketPeriod2 ? View.GONE : View.VISIBLE;
      int visibilityPeriod1No2 = basketPeriod1 ? View.GONE : View.VISIBLE;
      // These names do not follow the period. visibilityPeriod4No carries overtime,
      // visibilityPeriod3No the first quarter and visibilityPeriod3 the third quarter, so read the
      // view calls below against these assignments.
      visibilityPeriod4No = visibilityPeriodExtNo;
      visibilityPeriod4 = visibilityPeriod4No2;
      visibilityPeriod2 = visibilityPeriod2No2;
      visibilityPeriod3 = visibilityPeriod3No2;
      visibilityPeriod3No = visibilityPeriod1No2;
    } 
    // Example: a match with scores only for the first two quarters shows those two score texts and
    // labels. The third, fourth and overtime views are set to GONE with null text.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.fourthQuarterLabel.setVisibility(visibilityPeriod4);
      this.overtimeLabel.setVisibility(visibilityPeriod4No);
      TextViewBindingAdapter.setText(this.firstQuarterScore, basketPeriodScoreFirst);
      this.firstQuarterScore.setVisibility(visibilityPeriod3No);
      this.firstQuarterLabel.setVisibility(visibilityPeriod3No);
      this.fourthQuarterScore.setVisibility(visibilityPeriod4);
      TextViewBindingAdapter.setText(this.fourthQuarterScore, basketPeriodScore4);
      TextViewBindingAdapter.setText(this.overtimeScore, basketPeriodScoreExt);
      this.overtimeScore.setVisibility(visibilityPeriod4No);
      TextViewBindingAdapter.setText(this.secondQuarterScore, basketPeriodScoreSecond);
      this.secondQuarterScore.setVisibility(visibilityPeriod2);
      this.secondQuarterLabel.setVisibility(visibilityPeriod2);
      this.thirdQuarterScore.setVisibility(visibilityPeriod3);
      TextViewBindingAdapter.setText(this.thirdQuarterScore, basketPeriodScoreThird);
      this.thirdQuarterLabel.setVisibility(visibilityPeriod3);
    } 
  }
  
  @Override
  public void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch) {
    // The field is stored outside the lock. The flag set next is what makes executeBindings read
    // it again.
    this.mLiveScoreMatch = liveScoreMatch;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.liveScoreMatch);
    // requestRebind schedules executeBindings instead of running it here, so several setter calls
    // can be folded into one pass.
    super.requestRebind();
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider needs an id lookup, because none of the bindings below touch it.
    sViewsWithIds.put(R.id.divider, 11);
  }
}
