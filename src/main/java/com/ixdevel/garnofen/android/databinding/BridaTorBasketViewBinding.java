/*
 * Typed holder for the views of the horse_racing_basket_view layout, built on the data-binding
 * base class: a concrete subclass looks up each view and passes it through the protected
 * constructor, and the static bind and inflate overloads produce instances. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer ones, which hand the
 * layout id to the base class's bind or inflateInternal and cast the result.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract because only the view references live here; a subclass supplies the variable setters
 * and executeBindings.
 */
public abstract class BridaTorBasketViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbComplete;

  @NonNull
  public final TextView hrBasketBet;

  @NonNull
  public final TextView hrBasketBetAmount;

  @NonNull
  public final TextView hrBasketBetAmountValue;

  @NonNull
  public final TextView hrBasketBetValue;

  @NonNull
  public final ImageView hrBasketClear;

  @NonNull
  public final TextView hrBasketMultiplier;

  @NonNull
  public final Button hrBasketMultiplierSpn;

  @NonNull
  public final Button hrBasketPlay;

  @NonNull
  public final ImageButton hrBasketSave;

  @NonNull
  public final AppCompatTextView hrBasketSelectionLbl;

  @NonNull
  public final CustomRecyclerView hrBasketSelectionRv;

  @NonNull
  public final ImageView ivSelectionListIcon;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final TextView tvSelectionListSort;

  /**
   * Each view arrives already resolved from the inflated hierarchy, and the final fields are
   * assigned once here, so a binding never points at a different view later.
   */
  protected BridaTorBasketViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbComplete, TextView hrBasketBet,
      TextView hrBasketBetAmount, TextView hrBasketBetAmountValue, TextView hrBasketBetValue,
      ImageView hrBasketClear, TextView hrBasketMultiplier, Button hrBasketMultiplierSpn,
      Button hrBasketPlay, ImageButton hrBasketSave, AppCompatTextView hrBasketSelectionLbl,
      CustomRecyclerView hrBasketSelectionRv, ImageView ivSelectionListIcon,
      LinearLayout llComplete, TextView tvSelectionListSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComplete = cbComplete;
    this.hrBasketBet = hrBasketBet;
    this.hrBasketBetAmount = hrBasketBetAmount;
    this.hrBasketBetAmountValue = hrBasketBetAmountValue;
    this.hrBasketBetValue = hrBasketBetValue;
    this.hrBasketClear = hrBasketClear;
    this.hrBasketMultiplier = hrBasketMultiplier;
    this.hrBasketMultiplierSpn = hrBasketMultiplierSpn;
    this.hrBasketPlay = hrBasketPlay;
    this.hrBasketSave = hrBasketSave;
    this.hrBasketSelectionLbl = hrBasketSelectionLbl;
    this.hrBasketSelectionRv = hrBasketSelectionRv;
    this.ivSelectionListIcon = ivSelectionListIcon;
    this.llComplete = llComplete;
    this.tvSelectionListSort = tvSelectionListSort;
  }

  /**
   * The view must be the root of an inflated horse_racing_basket_view; the layout id passed below
   * is how the base class picks the matching binding.
   */
  public static BridaTorBasketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridaTorBasketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is this type.
    return (BridaTorBasketViewBinding)bind(component, view, R.layout.horse_racing_basket_view);
  }

  @NonNull
  public static BridaTorBasketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root may still be used only for layout parameters, and the caller
   * adds the view itself.
   */
  @NonNull
  public static BridaTorBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BridaTorBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BridaTorBasketViewBinding)inflateInternal(inflater, R.layout.horse_racing_basket_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BridaTorBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (BridaTorBasketViewBinding)inflateInternal(inflater, R.layout.horse_racing_basket_view, null, false, component);
  }
}
