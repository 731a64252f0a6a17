/*
 * Wraps a layout whose only view is a RecyclerView at the root, so there are no child lookups.
 * bind casts the given view, and the recyclerView field and getRoot() hold the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnofen.livebroadcast.presentation.R;

public final class FragmentBroadcastListPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBroadcastListPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_broadcast_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastListPageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is rejected here explicitly with the
    // message rootView; a non-null root of another type fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentBroadcastListPageBinding((RecyclerView) rootView, recyclerView);
  }
}
