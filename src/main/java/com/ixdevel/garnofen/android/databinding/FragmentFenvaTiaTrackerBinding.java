/*
 * Base binding for the tracker layout. Its constructor receives the header layout, the header and
 * footer texts, the container and the web view, but keeps only the ConstraintLayout container as a
 * field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.LollipopFixedWebView;

public abstract class FragmentFenvaTiaTrackerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  protected FragmentFenvaTiaTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, TextView headerText, TextView footerText,
      ConstraintLayout container, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
