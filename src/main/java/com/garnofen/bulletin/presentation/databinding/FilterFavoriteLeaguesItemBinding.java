/*
 * Wraps one inflated item_filter_favorite_leagues view tree and keeps typed references to its
 * checkbox, three icons and text. inflate creates the tree and hands it to bind. bind looks up
 * each required child by id in a fixed order, throws on the first one absent, and otherwise builds
 * the immutable holder. Nothing here stores or applies data values.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.bulletin.presentation.R;

public final class FilterFavoriteLeaguesItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Refers to the same object as container, since both come from the rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView editLeagueIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView newIcon;

  @NonNull
  public final AppCompatTextView favoriteLeaguesText;

  private FilterFavoriteLeaguesItemBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox filterCheckBox, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView editLeagueIcon, @NonNull AppCompatImageView favoriteIcon,
      @NonNull AppCompatImageView newIcon, @NonNull AppCompatTextView favoriteLeaguesText) {
    this.root = root;
    this.filterCheckBox = filterCheckBox;
    this.container = container;
    this.editLeagueIcon = editLeagueIcon;
    this.favoriteIcon = favoriteIcon;
    this.newIcon = newIcon;
    this.favoriteLeaguesText = favoriteLeaguesText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterFavoriteLeaguesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFavoriteLeaguesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. Adding the root
    // afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_favorite_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FilterFavoriteLeaguesItemBinding.bind(root);
  }

  @NonNull
  public static FilterFavoriteLeaguesItemBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if imgNew is absent, the first lookups pass and the exception names imgNew.
    missingId: {
      id = R.id.cbFilter;
      CheckBox filterCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterCheckBox == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgEditFavoriteLeague;
      AppCompatImageView editLeagueIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editLeagueIcon == null) {
        break missingId;
      }

      id = R.id.imgFavoriteIcon;
      AppCompatImageView favoriteIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.imgNew;
      AppCompatImageView newIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.tvFavoriteLeagues;
      AppCompatTextView favoriteLeaguesText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favoriteLeaguesText == null) {
        break missingId;
      }

      return new FilterFavoriteLeaguesItemBinding((ConstraintLayout) rootView, filterCheckBox,
          container, editLeagueIcon, favoriteIcon, newIcon, favoriteLeaguesText);
    }
    // getResourceName returns the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
