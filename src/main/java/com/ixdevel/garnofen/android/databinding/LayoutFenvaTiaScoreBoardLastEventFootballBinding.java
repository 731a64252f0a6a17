/*
 * Declares the views and variables of a football last-event layout. The views are an icon, minute,
 * event title, player, score and assist texts inside a root ConstraintLayout, and the variables
 * are the event, title and detail values that a subclass binds. The constructor stores seven of
 * the nine views it receives as fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.MatchEvent;

public abstract class LayoutFenvaTiaScoreBoardLastEventFootballBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView minuteText;
  public final TextView eventTitleView;
  public final TextView playerView;
  public final TextView scoreView;
  public final TextView assistView;
  public final ConstraintLayout rootLayout;
  /**
   * The match event to show; its abstract setter lets the subclass decide which views read from
   * it.
   */
  protected com.garnofen.webapi.livescore.model.MatchEvent mEvent;
  /**
   * Title and detail are plain strings, each with its own abstract setter.
   */
  protected String mTitle;
  protected String mDetail;

  protected LayoutFenvaTiaScoreBoardLastEventFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, View v, TextView minuteText,
      TextView eventTitleView, TextView playerView, TextView scoreView, TextView assistView,
      View view, ConstraintLayout rootLayout) {
    // The super constructor receives the local field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.minuteText = minuteText;
    this.eventTitleView = eventTitleView;
    this.playerView = playerView;
    this.scoreView = scoreView;
    this.assistView = assistView;
    this.rootLayout = rootLayout;
  }

  public abstract void setEvent(MatchEvent event);

  public abstract void setTitle(String title);

  public abstract void setDetail(String detail);
}
