/*
 * Declares the views of a score dialog layout (a container plus status, subtitle, time and score
 * text views) and four bindable values that a subclass turns into text and visibility. Each
 * abstract setter stores one value and schedules a rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutFenvaTiaScoreBoardCenterDialogBinding extends ViewDataBinding {
  public final RelativeLayout container;
  public final TextView statusView;
  public final AppCompatTextView subtitleView;
  public final TextView timeView;
  public final TextView scoreView;
  /**
   * The match supplies the status text and current score; a null match shows the score as "-".
   */
  protected com.garnofen.webapi.livescore.model.LiveScoreMatch mMatch;
  protected String mSubtitle;
  protected String mTimeText;
  /**
   * Boxed so that it can be null; a null value is treated as false when bound.
   */
  protected Boolean mShowStatus;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the dialog passes 0.
   */
  protected LayoutFenvaTiaScoreBoardCenterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView statusView,
      AppCompatTextView subtitleView, TextView timeView, TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.scoreView = scoreView;
  }

  public abstract void setMatch(LiveScoreMatch match);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTimeText(String timeText);

  public abstract void setShowStatus(Boolean showStatus);
}
