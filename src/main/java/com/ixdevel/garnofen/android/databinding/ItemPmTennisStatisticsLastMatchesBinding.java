/*
 * Abstract binding for the item_pm_tennis_statistics_last_matches row. It keeps public references
 * to the views a caller works with: six text views, a winner icon and a container. It also holds
 * the two bound variables, model and pattern. The concrete binding implements their setters to
 * mark them dirty and schedule a rebind, and both inflate helpers go through
 * ViewDataBinding.inflateInternal with this layout's resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.ixdevel.garnofen.android.R;

public abstract class ItemPmTennisStatisticsLastMatchesBinding extends ViewDataBinding {
  public final TextView firstPlayerName;

  public final TextView secondPlayerName;

  public final TextView dateTimeText;

  public final TextView tournamentText;

  public final TextView firstPlayerScore;

  public final TextView secondPlayerScore;

  public final AppCompatImageView winnerIcon;

  public final RelativeLayout container;

  /**
   * The bound match data. Set it through setModel so that the dirty flag and the rebind stay in
   * step with the field.
   */
  protected StatisticsMatchModel model;

  /**
   * Passed to each player-name and singles lookup on the model, so changing only the pattern still
   * re-reads the names and the second-player visibility.
   */
  protected String pattern;

  /**
   * The parent constructor stores only the views that have public fields.
   */
  protected ItemPmTennisStatisticsLastMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstPlayerName, TextView secondPlayerName,
      TextView dateTimeText, View view11, TextView tournamentText, TextView firstPlayerScore,
      TextView secondPlayerScore, AppCompatImageView winnerIcon, View view12, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPlayerName = firstPlayerName;
    this.secondPlayerName = secondPlayerName;
    this.dateTimeText = dateTimeText;
    this.tournamentText = tournamentText;
    this.firstPlayerScore = firstPlayerScore;
    this.secondPlayerScore = secondPlayerScore;
    this.winnerIcon = winnerIcon;
    this.container = container;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind. The views change
   * on the next executeBindings, not inside this call.
   */
  public abstract void setModel(StatisticsMatchModel model);

  /**
   * Like setModel, this only records the pattern and schedules a rebind; the views are not updated
   * synchronously.
   */
  public abstract void setPattern(String pattern);

  public static ItemPmTennisStatisticsLastMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmTennisStatisticsLastMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPmTennisStatisticsLastMatchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_statistics_last_matches, root, attachToRoot, component);
  }
}
