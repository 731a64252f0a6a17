/*
 * Wraps the top_kupondas header layout with view binding: a RelativeLayout root with home, search,
 * showcase and sorting ImageButtons, a profile ImageView, a tab LinearLayout and a nested
 * TopOnlyTitleBinding. inflate builds the view detached, adds it to the parent when asked, and
 * hands it to bind. bind resolves each child by id in a fixed order and binds the title holder as
 * soon as it is found. It throws NullPointerException naming the first id it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class TopKupondasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton homePageButton;

  @NonNull
  public final LinearLayout kupondasTabButtons;

  /**
   * A nested binding rather than a View, created in bind from the view with id
   * kupondas_title_holder.
   */
  @NonNull
  public final TopOnlyTitleBinding kupondasTitleHolder;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton showcasePageButton;

  @NonNull
  public final ImageButton sortingPageButton;

  /**
   * Fields are filled by position; the parameters ending in Btn map to the fields ending in
   * Button.
   */
  private TopKupondasBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton homePageBtn,
      @NonNull LinearLayout kupondasTabButtons, @NonNull TopOnlyTitleBinding kupondasTitleHolder,
      @NonNull ImageView profileBtn, @NonNull ImageButton searchBtn,
      @NonNull ImageButton showcasePageBtn, @NonNull ImageButton sortingPageBtn) {
    this.rootView = rootView;
    this.homePageButton = homePageBtn;
    this.kupondasTabButtons = kupondasTabButtons;
    this.kupondasTitleHolder = kupondasTitleHolder;
    this.profileButton = profileBtn;
    this.searchButton = searchBtn;
    this.showcasePageButton = showcasePageBtn;
    this.sortingPageButton = sortingPageBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopKupondasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopKupondasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply layout parameters, but attach is false; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_kupondas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopKupondasBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each failed lookup breaks here with id still naming that view, so the code after the block
    // reports it; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.home_page_btn;
      ImageButton homePageBtn = ViewBindings.findChildViewById(rootView, R.id.home_page_btn);
      if (homePageBtn == null) {
        break missingId;
      }

      id = R.id.kupondas_tab_buttons;
      LinearLayout kupondasTabButtons = ViewBindings.findChildViewById(rootView, R.id.kupondas_tab_buttons);
      if (kupondasTabButtons == null) {
        break missingId;
      }

      id = R.id.kupondas_title_holder;
      View kupondasTitleHolder = ViewBindings.findChildViewById(rootView, R.id.kupondas_title_holder);
      if (kupondasTitleHolder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind happens even when a later view such
      // as profile_btn turns out to be missing and this method then throws.
      TopOnlyTitleBinding binding_kupondasTitleHolder = TopOnlyTitleBinding.bind(kupondasTitleHolder);

      id = R.id.profile_btn;
      ImageView profileBtn = ViewBindings.findChildViewById(rootView, R.id.profile_btn);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.showcase_page_btn;
      ImageButton showcasePageBtn = ViewBindings.findChildViewById(rootView, R.id.showcase_page_btn);
      if (showcasePageBtn == null) {
        break missingId;
      }

      id = R.id.sorting_page_btn;
      ImageButton sortingPageBtn = ViewBindings.findChildViewById(rootView, R.id.sorting_page_btn);
      if (sortingPageBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new TopKupondasBinding((RelativeLayout) rootView, homePageBtn, kupondasTabButtons,
          binding_kupondasTitleHolder, profileBtn, searchBtn, showcasePageBtn, sortingPageBtn);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
