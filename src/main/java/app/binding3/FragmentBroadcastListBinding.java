/*
 * Binds the broadcast list layout, whose ConstraintLayout root holds a refresh layout, a tab strip
 * inside a container, a pager, a coupons entry and a connectivity view. inflate creates the tree,
 * and bind resolves six child views by id in declaration order before calling the private
 * constructor. The root has no field of its own here and is reached only through getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.common.ui.view.StretchedTabLayout;
import com.garnofen.livebroadcast.presentation.R;

public final class FragmentBroadcastListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final RelativeLayout myCoupons;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final StretchedTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBroadcastListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout internetConnectionView, @NonNull RelativeLayout myCoupons,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayoutCompat tabContainer,
      @NonNull StretchedTabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.internetConnectionView = internetConnectionView;
    this.myCoupons = myCoupons;
    this.refreshLayout = refreshLayout;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no parent-specific layout params are
    // built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params; the view is attached separately, so the returned
    // root is always the inflated view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_broadcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup, so a break leaves it pointing at the missing view; a
      // found view whose type differs from the declared one fails the assignment with a
      // ClassCastException.
      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      id = R.id.my_coupons;
      RelativeLayout myCoupons = ViewBindings.findChildViewById(rootView, id);
      if (myCoupons == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayoutCompat tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      StretchedTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast comes last, so missing
      // children are reported first, and a top view that is not a ConstraintLayout then fails here
      // with a ClassCastException.
      return new FragmentBroadcastListBinding((ConstraintLayout) rootView, internetConnectionView,
          myCoupons, refreshLayout, tabContainer, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
