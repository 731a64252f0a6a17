/*
 * Abstract binding for the item_pm_tennis_tooltip layout. It exposes the scoreText view and a
 * bindable Score. The concrete binding implements setScore and writes the name of the score's show
 * type into another text view. Both inflate helpers end in ViewDataBinding.inflateInternal with
 * this layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Score;
import com.ixdevel.garnofen.android.R;

public abstract class ItemPmTennisTooltipBinding extends ViewDataBinding {
  public final TextView scoreText;

  /**
   * The bound value, read by executeBindings. Set it through setScore so that a rebind is
   * requested.
   */
  protected Score score;

  protected ItemPmTennisTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText = scoreText;
  }

  /**
   * The concrete binding stores the score, marks it dirty and schedules a rebind; the text is not
   * updated inside this call.
   */
  public abstract void setScore(Score score);

  public static ItemPmTennisTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmTennisTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPmTennisTooltipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_tooltip, root, attachToRoot, component);
  }
}
