/*
 * Wraps the fragment_home_page_v3 layout so callers reach its nineteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each child by id in a fixed order, nests a TopHomePageBinding for
 * the top_home_page view, and only then calls the private constructor. If any child is absent,
 * bind stops at that child and throws, so a returned binding never holds a null field. The object
 * keeps no other state; each field points into the same view tree that getRoot returns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.ui.tabstack.home.custom.HomeActionView;
import com.ixdevel.garnofen.android.R;

public final class HomePageV3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * the layout root must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HelveticaTextView btnCloseAnnouncement;

  @NonNull
  public final ConstraintLayout clHomePageContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CardView cvSportTypes;

  @NonNull
  public final FrameLayout flAnnouncementRoot;

  @NonNull
  public final HomeActionView havEditors;

  @NonNull
  public final HomeActionView havTeltaTix;

  @NonNull
  public final HomeActionView havBridaTor;

  @NonNull
  public final HomeActionView havLiveScores;

  @NonNull
  public final HomeActionView havLanneRio;

  @NonNull
  public final HomeActionView havSelteLin;

  @NonNull
  public final HomeActionView havBelraBex;

  @NonNull
  public final HomeActionView havFenveLia;

  @NonNull
  public final HomeActionView havWatchLive;

  @NonNull
  public final RecyclerView rvSportTypes;

  @NonNull
  public final ScrollView svHomePage;

  /**
   * Unlike the other fields, this holds a nested binding built by TopHomePageBinding.bind from the
   * top_home_page view, so those children are reached through it rather than found here.
   */
  @NonNull
  public final TopHomePageBinding topHomePage;

  @NonNull
  public final AppCompatTextView tvOkAnnouncement;

  @NonNull
  public final LollipopFixedWebView webViewAnnouncement;

  private HomePageV3Binding(@NonNull RelativeLayout rootView,
      @NonNull HelveticaTextView btnCloseAnnouncement,
      @NonNull ConstraintLayout clHomePageContainer, @NonNull ConstraintLayout contentContainer,
      @NonNull CardView cvSportTypes, @NonNull FrameLayout flAnnouncementRoot,
      @NonNull HomeActionView havEditors, @NonNull HomeActionView havTeltaTix,
      @NonNull HomeActionView havBridaTor, @NonNull HomeActionView havLiveScores,
      @NonNull HomeActionView havLanneRio, @NonNull HomeActionView havSelteLin,
      @NonNull HomeActionView havBelraBex, @NonNull HomeActionView havFenveLia,
      @NonNull HomeActionView havWatchLive, @NonNull RecyclerView rvSportTypes,
      @NonNull ScrollView svHomePage, @NonNull TopHomePageBinding topHomePage,
      @NonNull AppCompatTextView tvOkAnnouncement,
      @NonNull LollipopFixedWebView webViewAnnouncement) {
    this.rootView = rootView;
    this.btnCloseAnnouncement = btnCloseAnnouncement;
    this.clHomePageContainer = clHomePageContainer;
    this.contentContainer = contentContainer;
    this.cvSportTypes = cvSportTypes;
    this.flAnnouncementRoot = flAnnouncementRoot;
    this.havEditors = havEditors;
    this.havTeltaTix = havTeltaTix;
    this.havBridaTor = havBridaTor;
    this.havLiveScores = havLiveScores;
    this.havLanneRio = havLanneRio;
    this.havSelteLin = havSelteLin;
    this.havBelraBex = havBelraBex;
    this.havFenveLia = havFenveLia;
    this.havWatchLive = havWatchLive;
    this.rvSportTypes = rvSportTypes;
    this.svHomePage = svHomePage;
    this.topHomePage = topHomePage;
    this.tvOkAnnouncement = tvOkAnnouncement;
    this.webViewAnnouncement = webViewAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate then returns the
    // layout's own root rather than the parent, and bind needs that root; a non-null parent is
    // still used to create layout params for it.
    View root = inflater.inflate(R.layout.fragment_home_page_v3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageV3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // of the view that was not found.
      id = R.id.btnCloseAnnouncement;
      HelveticaTextView btnCloseAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAnnouncement == null) {
        break missingId;
      }

      id = R.id.clHomePageContainer;
      ConstraintLayout clHomePageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHomePageContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cvSportTypes;
      CardView cvSportTypes = ViewBindings.findChildViewById(rootView, id);
      if (cvSportTypes == null) {
        break missingId;
      }

      id = R.id.flAnnouncementRoot;
      FrameLayout flAnnouncementRoot = ViewBindings.findChildViewById(rootView, id);
      if (flAnnouncementRoot == null) {
        break missingId;
      }

      id = R.id.havEditors;
      HomeActionView havEditors = ViewBindings.findChildViewById(rootView, id);
      if (havEditors == null) {
        break missingId;
      }

      id = R.id.havTeltaTix;
      HomeActionView havTeltaTix = ViewBindings.findChildViewById(rootView, id);
      if (havTeltaTix == null) {
        break missingId;
      }

      id = R.id.havBridaTor;
      HomeActionView havBridaTor = ViewBindings.findChildViewById(rootView, id);
      if (havBridaTor == null) {
        break missingId;
      }

      id = R.id.havLiveScores;
      HomeActionView havLiveScores = ViewBindings.findChildViewById(rootView, id);
      if (havLiveScores == null) {
        break missingId;
      }

      id = R.id.havLanneRio;
      HomeActionView havLanneRio = ViewBindings.findChildViewById(rootView, id);
      if (havLanneRio == null) {
        break missingId;
      }

      id = R.id.havSelteLin;
      HomeActionView havSelteLin = ViewBindings.findChildViewById(rootView, id);
      if (havSelteLin == null) {
        break missingId;
      }

      id = R.id.havBelraBex;
      HomeActionView havBelraBex = ViewBindings.findChildViewById(rootView, id);
      if (havBelraBex == null) {
        break missingId;
      }

      id = R.id.havFenveLia;
      HomeActionView havFenveLia = ViewBindings.findChildViewById(rootView, id);
      if (havFenveLia == null) {
        break missingId;
      }

      id = R.id.havWatchLive;
      HomeActionView havWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (havWatchLive == null) {
        break missingId;
      }

      id = R.id.rvSportTypes;
      RecyclerView rvSportTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvSportTypes == null) {
        break missingId;
      }

      id = R.id.svHomePage;
      ScrollView svHomePage = ViewBindings.findChildViewById(rootView, id);
      if (svHomePage == null) {
        break missingId;
      }

      id = R.id.top_home_page;
      // Found as a plain View; TopHomePageBinding.bind then treats it as the root of the layout
      // that binding wraps.
      View topHomePage = ViewBindings.findChildViewById(rootView, id);
      if (topHomePage == null) {
        break missingId;
      }
      // This call does not touch id, and any exception it throws passes straight out rather than
      // through the missingId path below.
      TopHomePageBinding binding_topHomePage = TopHomePageBinding.bind(topHomePage);

      id = R.id.tvOkAnnouncement;
      AppCompatTextView tvOkAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvOkAnnouncement == null) {
        break missingId;
      }

      id = R.id.webViewAnnouncement;
      LollipopFixedWebView webViewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (webViewAnnouncement == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the same rootView is cast and stored as
      // the root, and binding_topHomePage goes in place of the raw view.
      return new HomePageV3Binding((RelativeLayout) rootView, btnCloseAnnouncement,
          clHomePageContainer, contentContainer, cvSportTypes, flAnnouncementRoot, havEditors,
          havTeltaTix, havBridaTor, havLiveScores, havLanneRio, havSelteLin, havBelraBex,
          havFenveLia, havWatchLive, rvSportTypes, svHomePage, binding_topHomePage,
          tvOkAnnouncement, webViewAnnouncement);
    }
    // Runs only after a break: for example, if svHomePage is missing, id is R.id.svHomePage and
    // getResourceName returns a package:id/svHomePage string, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
