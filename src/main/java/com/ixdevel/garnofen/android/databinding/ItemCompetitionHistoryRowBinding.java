/*
 * Abstract binding for one competition history row. It exposes six TextViews and the row layout,
 * holds the language and match model for the generated subclass to bind, and inflates the row
 * layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.ixdevel.garnofen.android.R;

public abstract class ItemCompetitionHistoryRowBinding extends ViewDataBinding {
  public final TextView firstPlayerLeft;

  public final TextView secondPlayerLeft;

  public final TextView dateTitle;

  public final TextView dateSubtitle;

  public final TextView firstPlayerRight;

  public final TextView secondPlayerRight;

  public final RelativeLayout rowLayout;

  /**
   * Set only through the subclass's setLanguage; the subclass passes it to the model's name and
   * singles lookups.
   */
  protected String language;

  protected StatisticsMatchModel statisticsMatchModel;

  /**
   * The guideLine view is accepted so the argument order matches the bindings array, but it is not
   * stored in a field.
   */
  protected ItemCompetitionHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstPlayerLeft, TextView secondPlayerLeft, TextView dateTitle,
      View guideLine, TextView dateSubtitle, TextView firstPlayerRight, TextView secondPlayerRight,
      RelativeLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPlayerLeft = firstPlayerLeft;
    this.secondPlayerLeft = secondPlayerLeft;
    this.dateTitle = dateTitle;
    this.dateSubtitle = dateSubtitle;
    this.firstPlayerRight = firstPlayerRight;
    this.secondPlayerRight = secondPlayerRight;
    this.rowLayout = rowLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setLanguage(String language);

  public abstract void setStatisticsMatchModel(
      StatisticsMatchModel statisticsMatchModel);

  public static ItemCompetitionHistoryRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionHistoryRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_competition_history_row through inflateInternal and returns the
    // generated binding for it.
    return ViewDataBinding.<ItemCompetitionHistoryRowBinding>inflateInternal(inflater, R.layout.item_competition_history_row, root, attachToRoot, component);
  }
}
