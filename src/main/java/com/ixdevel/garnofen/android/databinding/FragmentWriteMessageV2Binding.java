/*
 * Declares the typed view holder for the fragment_write_message_v2 layout. Each public final field
 * is one view from that layout and is assigned once, by the constructor. A concrete subclass built
 * by the data binding library supplies those views. Callers get an instance from the inflate
 * overloads, which build a new view tree, or from the bind overloads, which wrap a tree that
 * already exists. Every overload ends in a ViewDataBinding call that passes
 * R.layout.fragment_write_message_v2. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.ui.taboutside.myaccount.fragments.customview.CustomFilePicker;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentWriteMessageV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageClose;

  @NonNull
  public final Button btnMessageHelped;

  @NonNull
  public final Button btnMessageNotHelped;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final CustomFilePicker customFilePickerContainer;

  @NonNull
  public final EditText etSubtitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWriteMessage;

  @NonNull
  public final LinearLayout layoutMessageButtons;

  @NonNull
  public final LinearLayout layoutMessageProcessDetail;

  @NonNull
  public final LinearLayout layoutWriteMessage;

  @NonNull
  public final LinearLayout linearMessageChoseTitle;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextInputLayout tfSubtitle;

  /**
   * This is a nested binding for an included layout, not a view, so the views of that layout are
   * reached through topBar's own fields.
   */
  @NonNull
  public final TopWithRightButtonBinding topBar;

  @NonNull
  public final TextView tvChosenInfo;

  @NonNull
  public final TextView tvDidItHelp;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WebView writeMessageWebview;

  /**
   * The first three arguments go unchanged to ViewDataBinding and the rest are views matched by
   * position. Four Buttons, three EditTexts and five LinearLayouts share types, so swapping two of
   * them still compiles but fills the wrong fields.
   */
  protected FragmentWriteMessageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMessageClose, Button btnMessageHelped,
      Button btnMessageNotHelped, Button btnSendMessage, CustomFilePicker customFilePickerContainer,
      EditText etSubtitle, EditText etTitle, EditText etWriteMessage,
      LinearLayout layoutMessageButtons, LinearLayout layoutMessageProcessDetail,
      LinearLayout layoutWriteMessage, LinearLayout linearMessageChoseTitle,
      LinearLayout llBottomSheet, RecyclerView rvBottomSheet, TextInputLayout tfSubtitle,
      TopWithRightButtonBinding top, TextView tvChosenInfo, TextView tvDidItHelp, TextView tvOk,
      WebView writeMessageWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageClose = btnMessageClose;
    this.btnMessageHelped = btnMessageHelped;
    this.btnMessageNotHelped = btnMessageNotHelped;
    this.btnSendMessage = btnSendMessage;
    this.customFilePickerContainer = customFilePickerContainer;
    this.etSubtitle = etSubtitle;
    this.etTitle = etTitle;
    this.etWriteMessage = etWriteMessage;
    this.layoutMessageButtons = layoutMessageButtons;
    this.layoutMessageProcessDetail = layoutMessageProcessDetail;
    this.layoutWriteMessage = layoutWriteMessage;
    this.linearMessageChoseTitle = linearMessageChoseTitle;
    this.llBottomSheet = llBottomSheet;
    this.rvBottomSheet = rvBottomSheet;
    this.tfSubtitle = tfSubtitle;
    // The constructor argument is named top, but the field that holds it is topBar.
    this.topBar = top;
    this.tvChosenInfo = tvChosenInfo;
    this.tvDidItHelp = tvDidItHelp;
    this.tvOk = tvOk;
    this.writeMessageWebview = writeMessageWebview;
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and no attach. The
   * root view's layout parameters from the XML are therefore not applied by a parent.
   */
  @NonNull
  public static FragmentWriteMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentWriteMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library created for that
    // id. The cast holds while that id maps to a subclass of this type.
    return (FragmentWriteMessageV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_message_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriteMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return (FragmentWriteMessageV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_message_v2, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from this same layout elsewhere, for example
   * by a fragment, so that no second tree is created.
   */
  public static FragmentWriteMessageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must come
    // from fragment_write_message_v2.
    return (FragmentWriteMessageV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_write_message_v2);
  }
}
