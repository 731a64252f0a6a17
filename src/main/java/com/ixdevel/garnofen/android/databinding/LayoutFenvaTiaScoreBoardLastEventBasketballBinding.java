/*
 * Declares the views and the match variable of a basketball period-score layout: four quarter
 * scores, an overtime score, five period labels and their container. A subclass fills each score
 * and shows or hides it together with a label.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutFenvaTiaScoreBoardLastEventBasketballBinding extends ViewDataBinding {
  public final TextView periodLabel1;
  public final TextView periodLabel2;
  public final TextView firstQuarterScore;
  public final TextView periodLabel3;
  public final TextView fourthQuarterScore;
  public final TextView overtimeScore;
  public final TextView secondQuarterScore;
  public final TextView periodLabel4;
  public final TextView thirdQuarterScore;
  public final TextView periodLabel5;
  /**
   * The container is the root view of the layout.
   */
  public final FrameLayout periodContainer;
  /**
   * The match supplies each period's score text; with a null match no period has a score.
   */
  protected com.garnofen.webapi.livescore.model.LiveScoreMatch mMatch;

  protected LayoutFenvaTiaScoreBoardLastEventBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView periodLabel1, TextView periodLabel2, TextView firstQuarterScore,
      TextView periodLabel3, TextView fourthQuarterScore, TextView overtimeScore,
      TextView secondQuarterScore, TextView periodLabel4, TextView thirdQuarterScore,
      TextView periodLabel5, View divider, FrameLayout periodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodLabel1 = periodLabel1;
    this.periodLabel2 = periodLabel2;
    this.firstQuarterScore = firstQuarterScore;
    this.periodLabel3 = periodLabel3;
    this.fourthQuarterScore = fourthQuarterScore;
    this.overtimeScore = overtimeScore;
    this.secondQuarterScore = secondQuarterScore;
    this.periodLabel4 = periodLabel4;
    this.thirdQuarterScore = thirdQuarterScore;
    this.periodLabel5 = periodLabel5;
    this.periodContainer = periodContainer;
  }

  public abstract void setMatch(LiveScoreMatch match);
}
