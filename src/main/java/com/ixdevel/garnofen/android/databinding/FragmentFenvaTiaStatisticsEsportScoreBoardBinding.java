/*
 * Base binding for the esport statistics layout. It holds the root LinearLayout, two text views
 * and a LollipopFixedWebView as public final fields, each stored exactly as the subclass
 * constructor passes it. It declares no variables and no contained bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.LollipopFixedWebView;

public abstract class FragmentFenvaTiaStatisticsEsportScoreBoardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LollipopFixedWebView webView;

  protected FragmentFenvaTiaStatisticsEsportScoreBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView firstText, TextView secondText,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.webView = webView;
  }
}
