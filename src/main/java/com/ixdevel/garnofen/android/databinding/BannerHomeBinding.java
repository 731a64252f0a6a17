/*
 * Wraps the banner layout's four child views in one holder. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so getRoot returns the parent itself
 * and not a newly created view. bind can also be used alone on a parent that already holds those
 * views. The fields are set once in the constructor and never change.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.view.banner.StoriesProgressView;
import com.ixdevel.garnofen.android.R;

public final class BannerHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bannerPlaceHolderView;

  @NonNull
  public final StoriesProgressView bannerProgressView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ViewPager2 vpBanner;

  private BannerHomeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bannerPlaceHolderView,
      @NonNull StoriesProgressView bannerProgressView, @NonNull CardView cvBanner,
      @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.bannerPlaceHolderView = bannerPlaceHolderView;
    this.bannerProgressView = bannerProgressView;
    this.cvBanner = cvBanner;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front because the layout is inflated into it and the parent
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so its return value is not needed
    // here.
    inflater.inflate(R.layout.layout_banner_home, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. After a break, id therefore names the
    // first view not found, in the order checked here.
    missingId: {
      id = R.id.bannerPlaceHolderView;
      AppCompatImageView bannerPlaceHolderView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceHolderView == null) {
        break missingId;
      }

      id = R.id.bannerProgressView;
      StoriesProgressView bannerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (bannerProgressView == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      return new BannerHomeBinding(rootView, bannerPlaceHolderView, bannerProgressView, cvBanner,
          vpBanner);
    }
    // Reached only through a break; the resource name is resolved just for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
