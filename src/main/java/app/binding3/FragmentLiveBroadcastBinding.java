/*
 * Binds a layout whose root LinearLayout holds a TabLayout and a ViewPager. The inflate overloads
 * create the tree and attach it by hand only when asked. bind resolves the two views by id and
 * throws, naming the missing view's resource, if either is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.livebroadcast.presentation.R;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveBroadcastBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so the returned root is the
    // inflated LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_livebrodcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // If tabs was missing, this line never runs, so id still names tabs in the exception.
      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a wrongly typed root
      // fails with a ClassCastException only when both children are present.
      return new FragmentLiveBroadcastBinding((LinearLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
