/*
 * Implements the tennis last-matches row binding. Six of the seven setters store their value, set
 * a dirty bit under the instance lock, call notifyPropertyChanged and request a rebind.
 * executeBindings takes and clears the dirty flags in one locked step, then builds display strings
 * from the current fields. It writes only to the views whose masks match the taken flags.
 * setVariable routes a BR id to its setter, and invalidateAll forces a pass that rewrites every
 * bound view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.domain.model.MatchUIModel;
import com.garnofen.statistics.domain.model.TournamentBasicUIModel;
import com.garnofen.statistics.presentation.BR;

public class FenvaTiaStatisticsLastMatchesTennisBindingImpl extends FenvaTiaStatisticsLastMatchesTennisBinding {

  /**
   * Null because the row has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array that mapBindings fills; slot 0 is the root.
    // For example, R.id.view lands in slot 11, which the constructor passes on as the viewDivider
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.viewLine, 5);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.homeTeamFirstName, 6);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.homeTeamSecondName, 7);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.matchScoreContainer, 8);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.awayTeamFirstName, 9);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.awayTeamSecondName, 10);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.view, 11);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.statusIcon, 12);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.statusText, 13);
  }

  /**
   * The root RelativeLayout from slot 0. It is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  // Dirty bits: 0x2 rightText, 0x4 match, 0x8 scoreVisible, 0x10 retired, 0x20 leftText,
  // 0x40 highlighted, 0x80 rebinds everything.
  private long mDirtyFlags = -1;

  public FenvaTiaStatisticsLastMatchesTennisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the bindings array size, one slot for each index from 0 to 13, and it must cover the
    // highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
        sViewsWithIds));
  }

  /**
   * Indices 1 to 4 (timeContainer, MatchResult, retiredText, highlightIcon) have no entry in
   * sViewsWithIds. The casts follow the base constructor's parameter order, not index order, so
   * reordering them puts a view in the wrong field or fails a cast.
   */
  private FenvaTiaStatisticsLastMatchesTennisBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (View) bindings[11]
        , (View) bindings[5]
    );
    // Clears the tags on slots 0 to 4, the views that mapBindings found by tag rather than by id.
    // setRootTag then ties the root to this binding.
    this.MatchResult.setTag(null);
    this.retiredText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.highlightIcon.setTag(null);
    this.timeContainer.setTag(null);
    setRootTag(root);
    // Starts with only the full-rebind bit set, so the first executeBindings writes every bound
    // view.
    invalidateAll();
  }

  @Override
  public void setRightText(@Nullable String RightText) {
    this.mRightText = RightText;
    // The field is assigned before the lock is taken. The bit is set inside synchronized(this),
    // pairing with the locked read-and-clear in executeBindings, so a bit set during a pass
    // carries over to the next one.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rightText);
    super.requestRebind();
  }

  @Override
  public void setLeftText(@Nullable String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.leftText);
    super.requestRebind();
  }

  @Override
  public void setRetired(@Nullable Boolean Retired) {
    this.mRetired = Retired;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.retired);
    super.requestRebind();
  }

  @Override
  public void setHighlighted(@Nullable Boolean Highlighted) {
    this.mHighlighted = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.highlighted);
    super.requestRebind();
  }

  @Override
  public void setDividerVisible(@Nullable Boolean DividerVisible) {
    this.mDividerVisible = DividerVisible;
  }

  @Override
  public void setScoreVisible(@Nullable Boolean ScoreVisible) {
    this.mScoreVisible = ScoreVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.scoreVisible);
    super.requestRebind();
  }

  @Override
  public void setMatch(@Nullable MatchUIModel Match) {
    this.mMatch = Match;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.match);
    super.requestRebind();
  }

  /**
   * True while any bit is set, including the initial -1 and the 0x80 set by invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, which replaces all bits. This is enough because 0x80 is part of
      // every mask executeBindings tests (0xa2, 0x84, 0x88, 0x90, 0xc0).
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false only for ids this layout does not declare. For a known id, a value of the
    // wrong type fails its cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.dividerVisible == variableId) {
      setDividerVisible((Boolean) variable);
    }
    else if (BR.rightText == variableId) {
      setRightText((String) variable);
    }
    else if (BR.match == variableId) {
      setMatch((MatchUIModel) variable);
    }
    else if (BR.scoreVisible == variableId) {
      setScoreVisible((Boolean) variable);
    }
    else if (BR.retired == variableId) {
      setRetired((Boolean) variable);
    }
    else if (BR.leftText == variableId) {
      setLeftText((String) variable);
    }
    else if (BR.highlighted == variableId) {
      setHighlighted((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags in one locked step, so a setter running mid-pass sets a bit
    // for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once into a local, so the computations and view writes below all use the
    // same values.
    java.lang.String rightText = mRightText;
    com.garnofen.statistics.domain.model.MatchUIModel match = mMatch;
    java.lang.Boolean scoreVisible = mScoreVisible;
    java.lang.Boolean retired = mRetired;
    java.lang.String leftText = mLeftText;
    java.lang.Boolean highlighted = mHighlighted;
    boolean scoreVisibleGetterJavaLangBooleanFalse = false;
    java.lang.String matchLeagueNameMatchDateFormatAndroidContentResContextGetStringRmatchMatchDetailsDate = null;
    java.lang.String titleTextSetTextBuilderLeftTextBuilderRightText = null;
    boolean retiredGetterJavaLangBooleanFalse = false;
    java.lang.String retiredTextSetTextRetiredGetterRRetiredOrDefautedRDefaultedStringRetiredGetterString = null;
    boolean highlightedGetterJavaLangBooleanFalse = false;

    // Mask 0xa2 covers leftText, rightText and the full rebind. For example, "6" and "4" give
    // "6-4". A null side is rendered by string concatenation as "null".
    if ((dirtyFlags & 0xa2L) != 0) {
      titleTextSetTextBuilderLeftTextBuilderRightText = leftText + "-";

      titleTextSetTextBuilderLeftTextBuilderRightText = titleTextSetTextBuilderLeftTextBuilderRightText + rightText;

    }

    // Mask 0x84 covers match and the full rebind. A match date d and league name n give d, a line
    // break, then n. A null match, or a league with no name, gives "null" in the missing position.
    if ((dirtyFlags & 0x84L) != 0) {
      TournamentBasicUIModel tournament = null;
      java.lang.String date = null;
      if (match != null) {
        tournament = match.getLg();
        date = match.getMatchDate();
      }
      java.lang.String tournamentName = tournament != null ? tournament.getName() : null;
      matchLeagueNameMatchDateFormatAndroidContentResContextGetStringRmatchMatchDetailsDate = date + "\n";
      matchLeagueNameMatchDateFormatAndroidContentResContextGetStringRmatchMatchDetailsDate = matchLeagueNameMatchDateFormatAndroidContentResContextGetStringRmatchMatchDetailsDate + tournamentName;
    }

    if ((dirtyFlags & 0x88L) != 0) {
      // safeUnbox turns a null Boolean into false.
      scoreVisibleGetterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(scoreVisible);
    }

    if ((dirtyFlags & 0x90L) != 0) {
      // A null retired value unboxes to false.
      retiredGetterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(retired);
      if((dirtyFlags & 0x90L) != 0) {
        if(retiredGetterJavaLangBooleanFalse) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

        // Reads resources through retiredText. true selects R.string.statistics_defaulted, while
        // false or null selects R.string.retired_or_defaulted.
        retiredTextSetTextRetiredGetterRRetiredOrDefautedRDefaultedStringRetiredGetterString = ((retiredGetterJavaLangBooleanFalse) ? (retiredText.getResources().getString(com.garnofen.statistics.presentation.R.string.statistics_defaulted)) : (retiredText.getResources().getString(com.garnofen.statistics.presentation.R.string.retired_or_defaulted)));

    }

    if ((dirtyFlags & 0xc0L) != 0) {
      highlightedGetterJavaLangBooleanFalse = ViewDataBinding.safeUnbox(highlighted);
    }
    // Each view write uses the same mask as the computation that fed it. A view is therefore never
    // written with the initial null or false left in an uncomputed local.
    if ((dirtyFlags & 0xa2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MatchResult, titleTextSetTextBuilderLeftTextBuilderRightText);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // retiredText visibility comes from the unboxed scoreVisible, passed to the project's
      // setVisible adapter. A null scoreVisible arrives as false.
      app.binding2.ViewBindingAdaptersKt.setVisible(this.retiredText, scoreVisibleGetterJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retiredText, retiredTextSetTextRetiredGetterRRetiredOrDefautedRDefaultedStringRetiredGetterString);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // A null highlighted arrives at the adapter as false.
      app.binding2.ViewBindingAdaptersKt.setVisible(this.highlightIcon, highlightedGetterJavaLangBooleanFalse);

    }
    if ((dirtyFlags & 0x84L) != 0) {
      // Writes the date-and-league text built above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeContainer, matchLeagueNameMatchDateFormatAndroidContentResContextGetStringRmatchMatchDetailsDate);
    }
  }
}
