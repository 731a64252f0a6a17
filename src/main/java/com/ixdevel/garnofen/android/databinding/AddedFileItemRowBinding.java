/*
 * Gives typed access to the remove button and the two text views of the added_file_item_row layout
 * through the data binding library. The inflate overloads that take no component pass the default
 * component on to the ones that do. Those call inflateInternal with the row layout id, and the
 * bind overloads pass the same id to the base class bind. A caller can therefore either inflate a
 * fresh row or wrap a view that is already inflated.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class AddedFileItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeFileButton;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileTitle;

  /**
   * Takes the row's views, already resolved by the library, and keeps them in final public fields.
   * Callers can read them directly but cannot replace them.
   */
  protected AddedFileItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeFileButton, TextView fileName, TextView fileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeFileButton = removeFileButton;
    this.fileName = fileName;
    this.fileTitle = fileTitle;
  }

  @NonNull
  public static AddedFileItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root keeps no layout parameters until something adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedFileItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Rows built inside a RecyclerView adapter usually pass the parent with attachToRoot false, so
    // the item gets the parent's layout parameters while the RecyclerView itself attaches it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedFileItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddedFileItemRowBinding>inflateInternal(inflater, R.layout.added_file_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddedFileItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces the same result as the four-argument overload would with a null root and no
    // attachment.
    return ViewDataBinding.<AddedFileItemRowBinding>inflateInternal(inflater, R.layout.added_file_item_row, null, false, component);
  }

  public static AddedFileItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedFileItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same added_file_item_row id as inflate, so a view passed here must come from that
    // layout.
    return (AddedFileItemRowBinding)bind(component, view, R.layout.added_file_item_row);
  }
}
