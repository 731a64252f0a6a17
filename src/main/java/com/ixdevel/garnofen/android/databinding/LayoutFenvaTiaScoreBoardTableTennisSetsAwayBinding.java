/*
 * Declares the views and view model field for the table tennis away-sets layout and leaves
 * setViewModel abstract. A concrete subclass passes the located views to the constructor in
 * parameter order and implements how a new view model is stored and bound.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

/**
 * Abstract binding for the table tennis away-sets layout. It holds the view references and the
 * FenvaTiaViewModel variable shared by its subclasses.
 */
public abstract class LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding extends ViewDataBinding {
  public final TextView shotsOnTargetAway;

  public final TextView shotsOnTargetHome;

  public final TextView ballPossessionAway;

  public final TextView ballPossessionHome;

  public final TextView cornerAway;

  public final TextView cornerHome;

  public final TextView freeKickAway;

  public final TextView freeKickHome;

  public final TextView redCardAway;

  public final TextView redCardHome;

  /**
   * Typed as View rather than TextView, so code using this field can rely only on View methods.
   */
  public final View totalShotsAway;

  protected FenvaTiaViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields a subclass may
   * register. The views arrive by position, so a subclass must supply them in this parameter
   * order.
   */
  protected LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView shotsOnTargetAway, TextView shotsOnTargetHome,
      TextView ballPossessionAway, TextView ballPossessionHome, TextView cornerAway,
      TextView cornerHome, TextView freeKickAway, TextView freeKickHome, TextView redCardAway,
      TextView redCardHome, View totalShotsAway, View totalShotsHome, View label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shotsOnTargetAway = shotsOnTargetAway;
    this.shotsOnTargetHome = shotsOnTargetHome;
    this.ballPossessionAway = ballPossessionAway;
    this.ballPossessionHome = ballPossessionHome;
    this.cornerAway = cornerAway;
    this.cornerHome = cornerHome;
    this.freeKickAway = freeKickAway;
    this.freeKickHome = freeKickHome;
    this.redCardAway = redCardAway;
    this.redCardHome = redCardHome;
    this.totalShotsAway = totalShotsHome;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model triggers its rebind.
   */
  public abstract void setViewModel(FenvaTiaViewModel viewModel);
}
