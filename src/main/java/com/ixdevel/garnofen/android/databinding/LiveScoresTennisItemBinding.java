/*
 * Declares the typed handle for the item_live_scores_tennis layout: text and toggle views, two
 * nested bindings for the away and home set rows, and two bindable values, a match and an index.
 * Subclasses implement the setters that store those values and push them to the views; this class
 * only exposes the views and the stored values. The inflate overloads build the item from the
 * layout resource, while bind wraps a view already inflated from it, and both cast the library's
 * result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class LiveScoresTennisItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView date;

  /**
   * Both bindable fields start null and change only through the abstract setters, so callers of
   * the getters must handle null.
   */
  @Bindable protected LiveScoreMatch mLiveScoreMatch;

  @Bindable protected Integer mIndexValue;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ToggleButton favorite;

  /**
   * The away and home set rows are bindings of their own, nested in this one, so their views are
   * reached through these fields.
   */
  @NonNull
  public final LayoutLiveScoresTennisSetsAwayBinding setsAwayLayout;

  @NonNull
  public final LiveScoresTennisSetsHomeBinding setsHomeLayout;

  @NonNull
  public final ConstraintLayout tennisItemView;

  @NonNull
  public final FrameLayout timeContainer;

  /**
   * Arguments arrive in a different order from the field declarations. MatchTime fills matchTime,
   * and the two layout arguments fill setsAwayLayout and setsHomeLayout.
   */
  protected LiveScoresTennisItemBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    TextView MatchTime,

      LinearLayout actionContainer,

      TextView date,

      ToggleButton favorite,

      LayoutLiveScoresTennisSetsAwayBinding layoutLiveScoresTennisSetsAway,

      LiveScoresTennisSetsHomeBinding layoutLiveScoresTennisSetsHome,

      ConstraintLayout tennisItemView,

      FrameLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTime = MatchTime;

    this.actionContainer = actionContainer;

    this.date = date;

    this.favorite = favorite;

    this.setsAwayLayout = layoutLiveScoresTennisSetsAway;

    this.setsHomeLayout = layoutLiveScoresTennisSetsHome;

    this.tennisItemView = tennisItemView;

    this.timeContainer = timeContainer;

  }

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return mLiveScoreMatch;
  }

  @Nullable
  public Integer getIndexValue() {
    return mIndexValue;
  }

  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  /**
   * Takes a boxed Integer, so null is allowed; what null means is left to the subclass.
   */
  public abstract void setIndexValue(@Nullable Integer indexValue);

  @NonNull
  public static LiveScoresTennisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoresTennisItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. Use the overload below when a parent is
    // available, so the root's layout params are resolved against it.
    return (LiveScoresTennisItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_live_scores_tennis, null, false, component);
  }

  @NonNull
  public static LiveScoresTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoresTennisItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both name the same layout
    // resource.
    return (LiveScoresTennisItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_live_scores_tennis, root, attachToRoot, component);
  }

  public static LiveScoresTennisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoresTennisItemBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
    // The cast fails if the view was bound under a different layout's binding class.
    return (LiveScoresTennisItemBinding)bind(component, view, R.layout.item_live_scores_tennis);
  }
}
