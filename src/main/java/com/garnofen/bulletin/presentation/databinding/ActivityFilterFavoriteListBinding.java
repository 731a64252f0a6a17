/*
 * Connects the views of the activity_filter_favorite_list layout to typed fields, so callers can
 * reach them without looking each one up again. A caller either uses one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The root must be a LinearLayout, because bind casts it and getRoot returns it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class ActivityFilterFavoriteListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearImage;

  /**
   * Holds the same object as root, because bind fills it by casting the root view itself rather
   * than by looking up an id.
   */
  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final RelativeLayout clearTextContainer;

  @NonNull
  public final RecyclerView favoriteLeagueList;

  @NonNull
  public final TextView emptyText;

  private ActivityFilterFavoriteListBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout constraintSearch, @NonNull EditText searchInput,
      @NonNull ImageView clearImage, @NonNull LinearLayout sectionLayout,
      @NonNull RelativeLayout clearTextContainer, @NonNull RecyclerView favoriteLeagueList,
      @NonNull TextView emptyText) {
    this.root = root;
    this.constraintSearch = constraintSearch;
    this.searchInput = searchInput;
    this.clearImage = clearImage;
    this.sectionLayout = sectionLayout;
    this.clearTextContainer = clearTextContainer;
    this.favoriteLeagueList = favoriteLeagueList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityFilterFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its layout params apply to the root, but attaching is
    // always left to the addView below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_filter_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterFavoriteListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each missing view breaks out of this labelled block, so the code after it runs only on
    // failure and uses whichever id was set last; for example, if edtSearch is absent, id still
    // holds R.id.edtSearch when the block exits.
    missingId: {
      id = R.id.constraintSearchSection;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.imgClearText;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      // There is no lookup here and id does not change, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      LinearLayout sectionLayout = (LinearLayout) rootView;

      id = R.id.rvClearText;
      RelativeLayout clearTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearTextContainer == null) {
        break missingId;
      }

      id = R.id.rvFavoriteLeague;
      RecyclerView favoriteLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLeagueList == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ActivityFilterFavoriteListBinding((LinearLayout) rootView, constraintSearch,
          searchInput, clearImage, sectionLayout, clearTextContainer, favoriteLeagueList,
          emptyText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
