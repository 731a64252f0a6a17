/*
 * Holds typed references to the views of the broadcast highlights layout: player area, title
 * lines, filter controls, tabs with a pager, and no-data and connectivity views. Both inflate
 * overloads build the layout tree and hand it to bind. bind looks up every required child by id
 * and calls the private constructor only when all are found, so a returned instance never holds a
 * null view. The root must be a ConstraintLayout, and the rootContainer field is that same root
 * object, not a separate child.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.livebroadcast.presentation.R;

public final class FragmentBroadcastHighlightsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object stored in rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is identical to getRoot()
   * rather than a nested container.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final ImageView nodataImage;

  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout tabsContainer;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final LinearLayout videoTitleContainer;

  @NonNull
  public final TextView videoTitleLine1;

  @NonNull
  public final TextView videoTitleLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument; this
   * constructor just stores the references.
   */
  private FragmentBroadcastHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout clPage, @NonNull ImageView filterImage,
      @NonNull TextView filterText, @NonNull RelativeLayout internetConnectionView,
      @NonNull ImageView nodataImage, @NonNull LinearLayout playerContainer,
      @NonNull PlayerView playerView, @NonNull TabLayout tabs,
      @NonNull ConstraintLayout tabsContainer, @NonNull TextView tvReply,
      @NonNull LinearLayout videoTitleContainer, @NonNull TextView videoTitleLine1,
      @NonNull TextView videoTitleLine2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.rootContainer = rootContainer;
    this.clPage = clPage;
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.internetConnectionView = internetConnectionView;
    this.nodataImage = nodataImage;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
    this.tvReply = tvReply;
    this.videoTitleContainer = videoTitleContainer;
    this.videoTitleLine1 = videoTitleLine1;
    this.videoTitleLine2 = videoTitleLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent-specific layout params are built for the root
    // and the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is never left to the inflater and is done by addView below, so the
    // returned root is always the inflated view; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_broadcast_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastHighlightsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id naming the view that failed.
      // findChildViewById returns null when no view under the root has the id, and a found view of
      // another type makes the assignment throw a ClassCastException.
      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // Runs after the clFilter check, so a missing clFilter is reported before a root that is not
      // a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.clPage;
      ConstraintLayout clPage = ViewBindings.findChildViewById(rootView, id);
      if (clPage == null) {
        break missingId;
      }

      id = R.id.filterImage;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      id = R.id.nodataImage;
      ImageView nodataImage = ViewBindings.findChildViewById(rootView, id);
      if (nodataImage == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      ConstraintLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.videoTitleContainer;
      LinearLayout videoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleContainer == null) {
        break missingId;
      }

      id = R.id.videoTitleLine1;
      TextView videoTitleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleLine1 == null) {
        break missingId;
      }

      id = R.id.videoTitleLine2;
      TextView videoTitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleLine2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // field, so it and rootContainer hold the same object.
      return new FragmentBroadcastHighlightsBinding((ConstraintLayout) rootView, clFilter,
          rootContainer, clPage, filterImage, filterText, internetConnectionView, nodataImage,
          playerContainer, playerView, tabs, tabsContainer, tvReply, videoTitleContainer,
          videoTitleLine1, videoTitleLine2, viewPager);
    }
    // Turns the failing id into its full resource name; for example, a missing tv_reply yields a
    // name ending in id/tv_reply. The failure is thrown rather than returned, so bind never yields
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
