/*
 * Base binding for a football statistics board. It holds fourteen text views for stat values and a
 * view model that subclasses set. The constructor receives twenty-two text views and keeps
 * fourteen of them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardStaticsFootballBinding extends ViewDataBinding {

  /**
   * Filled by subclasses through setViewModel; this class only declares it.
   */
  protected FenvaTiaViewModel mViewModel;

  public final TextView statValue1;

  public final TextView statValue2;

  public final TextView statValue3;

  public final TextView statValue4;

  public final TextView statValue5;

  public final TextView statValue6;

  public final TextView statValue7;

  public final TextView statValue8;

  public final TextView statValue9;

  public final TextView statValue10;

  public final TextView statValue11;

  public final TextView statValue12;

  public final TextView statValue13;

  public final TextView statValue14;

  protected LayoutFenvaTiaScoreBoardStaticsFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statValue1, TextView statValue3, TextView statValue5,
      TextView statValue2, TextView statValue4, TextView statValue6, TextView statValue7,
      TextView statValue9, TextView statValue11, TextView statValue8, TextView statValue10,
      TextView statValue12, TextView statValue13, TextView statValue15, TextView statValue17,
      TextView statValue14, TextView statValue16, TextView statValue18, TextView statValue22,
      TextView statValue21, TextView statValue19, TextView statValue20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statValue1 = statValue1;
    // From here field and parameter numbers stop matching: field statValue2 holds the view passed
    // as statValue3. Later fields skip parameters too; for example, statValue7 holds statValue11
    // and statValue14 holds statValue22.
    this.statValue2 = statValue3;
    this.statValue3 = statValue5;
    // Field statValue4 takes the parameter statValue2, so read the assignment rather than the
    // field's number to know which view it refers to.
    this.statValue4 = statValue2;
    this.statValue5 = statValue6;
    this.statValue6 = statValue7;
    this.statValue7 = statValue11;
    this.statValue8 = statValue8;
    this.statValue9 = statValue12;
    this.statValue10 = statValue13;
    this.statValue11 = statValue17;
    this.statValue12 = statValue14;
    this.statValue13 = statValue18;
    this.statValue14 = statValue22;
  }

  public abstract void setViewModel(FenvaTiaViewModel viewModel);
}
