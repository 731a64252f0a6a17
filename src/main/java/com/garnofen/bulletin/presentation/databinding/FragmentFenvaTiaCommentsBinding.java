/*
 * Declares typed view fields for the fragment_live_bet_comments layout on top of ViewDataBinding
 * and leaves the data binding work to a concrete subclass that the library picks at inflate or
 * bind time. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which take an explicit component. Both inflate
 * paths go through ViewDataBinding.inflateInternal with the same layout id, and bind casts what
 * the library returns for that layout.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentFenvaTiaCommentsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton commentsCheckA;

  /**
   * The header is the nested binding of an included layout rather than a plain view, so its own
   * views are reached through this object's fields.
   */
  @NonNull
  public final EmptyAlertLayoutBinding commentsHeader;

  @NonNull
  public final RadioGroup commentsRadioGroup;

  @NonNull
  public final ConstraintLayout commentsContainer;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final AppCompatRadioButton commentsCheckB;

  @NonNull
  public final TextView commentsEmpty;

  @NonNull
  public final LinearLayout commentsFooter;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view fields are assigned only
   * after super returns.
   */
  protected FragmentFenvaTiaCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton commentsCheckA,
      EmptyAlertLayoutBinding commentsHeader, RadioGroup commentsRadioGroup,
      ConstraintLayout commentsContainer, RecyclerView commentsList,
      AppCompatRadioButton commentsCheckB, TextView commentsEmpty, LinearLayout commentsFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsCheckA = commentsCheckA;
    this.commentsHeader = commentsHeader;
    this.commentsRadioGroup = commentsRadioGroup;
    this.commentsContainer = commentsContainer;
    this.commentsList = commentsList;
    this.commentsCheckB = commentsCheckB;
    this.commentsEmpty = commentsEmpty;
    this.commentsFooter = commentsFooter;
  }

  @NonNull
  public static FragmentFenvaTiaCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenvaTiaCommentsBinding>inflateInternal(inflater,
        R.layout.fragment_live_bet_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFenvaTiaCommentsBinding>inflateInternal(inflater,
        R.layout.fragment_live_bet_comments, null, false, component);
  }

  public static FragmentFenvaTiaCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only when the
    // view was inflated from fragment_live_bet_comments.
    return (FragmentFenvaTiaCommentsBinding)bind(component, view, R.layout.fragment_live_bet_comments);
  }
}
