/*
 * Holds typed references to the views of the fragment_iddaa_announcements layout: an announcements
 * list, a progress bar with its container and text, an empty-list message and a root layout. The
 * fields are final and set once in the constructor from views the superclass located in the
 * inflated tree. The short overloads add DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, both keyed on the same layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentIddaaAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView announcementsList;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView progressText;

  /**
   * Callers must pass the arguments in this order: progressBar1, recyclerView, rootProgressBar,
   * rootView, tvEmptyList and tvProgressBar become progressBar, announcementsList,
   * progressBarContainer, rootLayout, emptyListText and progressText.
   */
  protected FragmentIddaaAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar1, CustomRecyclerView recyclerView,
      LinearLayout rootProgressBar, LinearLayout rootView, TextView tvEmptyList,
      TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar1;
    this.announcementsList = recyclerView;
    this.progressBarContainer = rootProgressBar;
    this.rootLayout = rootView;
    this.emptyListText = tvEmptyList;
    this.progressText = tvProgressBar;
  }

  @NonNull
  public static FragmentIddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view; a non-null root with true adds
    // it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIddaaAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_iddaa_announcements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentIddaaAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_iddaa_announcements, null, false, component);
  }

  public static FragmentIddaaAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIddaaAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing inflated view; the cast requires it to come from the
    // fragment_iddaa_announcements layout.
    return (FragmentIddaaAnnouncementsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_iddaa_announcements);
  }
}
