/*
 * Binds the views of the all-highlights fragment layout. inflate builds the tree from
 * R.layout.fragment_broadcast_highlights_all and passes its root to bind. bind looks up four
 * required children by id and packs them, together with the root, into one holder whose fields are
 * final. The root also serves as contentLayout, so getRoot and contentLayout return the same
 * object. A missing child makes bind throw instead of returning a partial binding.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.livebroadcast.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBroadcastHighlightsAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final RecyclerView allHighlightsList;

  @NonNull
  public final TextView noDataView;

  /**
   * Bound to id tvNoDataForFilter, a separate view from noDataView, which is bound to tvNoData.
   */
  @NonNull
  public final TextView noDataForFilterView;

  private FragmentBroadcastHighlightsAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout internetConnectionView, @NonNull RecyclerView allHighlightsList,
      @NonNull TextView noDataView, @NonNull TextView noDataForFilterView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.internetConnectionView = internetConnectionView;
    this.allHighlightsList = allHighlightsList;
    this.noDataView = noDataView;
    this.noDataForFilterView = noDataForFilterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastHighlightsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastHighlightsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated root as the
    // return value, while still letting the parent shape its layout params. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_broadcast_highlights_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastHighlightsAllBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // No lookup is done here: the root itself serves as contentLayout, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so a break reports the first missing view in this
      // order. For example, with tvNoData and tvNoDataForFilter both absent, only tvNoData is
      // named.
      id = R.id.rvAllHighlights;
      RecyclerView allHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (allHighlightsList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.tvNoDataForFilter;
      TextView noDataForFilterView = ViewBindings.findChildViewById(rootView, id);
      if (noDataForFilterView == null) {
        break missingId;
      }

      return new FragmentBroadcastHighlightsAllBinding((ConstraintLayout) rootView, contentLayout,
          internetConnectionView, allHighlightsList, noDataView, noDataForFilterView);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
