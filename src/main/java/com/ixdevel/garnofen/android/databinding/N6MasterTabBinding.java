/*
 * View binding for n6_master_tab_activity, the screen holding the tab bar, fragment container,
 * promotion animation and mini video player. bind looks up each required child by id in a fixed
 * order and reuses the RelativeLayout root as mainLayout. It gives up at the first child it cannot
 * find. inflate only builds the tree and hands it to bind. All references are final and set once
 * in the private constructor, so a binding either holds every view or is never created.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer;
import com.ixdevel.garnofen.android.R;

public final class N6MasterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animPromotion;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabItem miRenvitec;

  @NonNull
  public final TabItem miCouponCounter;

  @NonNull
  public final TabItem miCouponKupondas;

  @NonNull
  public final TabItem miCouponKuponlarM;

  @NonNull
  public final TabItem miMenu;

  @NonNull
  public final MiniVideoPlayer miniPlayer;

  @NonNull
  public final TabLayout n6MasterTabLayout;

  /**
   * Parameter order must match the argument list at the end of bind; adding a view means changing
   * both.
   */
  private N6MasterTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animPromotion, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout mainLayout, @NonNull TabItem miRenvitec,
      @NonNull TabItem miCouponCounter, @NonNull TabItem miCouponKupondas,
      @NonNull TabItem miCouponKuponlarM, @NonNull TabItem miMenu,
      @NonNull MiniVideoPlayer miniPlayer, @NonNull TabLayout n6MasterTabLayout) {
    this.rootView = rootView;
    this.animPromotion = animPromotion;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.miRenvitec = miRenvitec;
    this.miCouponCounter = miCouponCounter;
    this.miCouponKupondas = miCouponKupondas;
    this.miCouponKuponlarM = miCouponKuponlarM;
    this.miMenu = miMenu;
    this.miniPlayer = miniPlayer;
    this.n6MasterTabLayout = n6MasterTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static N6MasterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static N6MasterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so addView below controls attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.n6_master_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static N6MasterTabBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out it still holds that view's
    // id; the first absent view in this order is the one reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.anim_promotion;
      LottieAnimationView animPromotion = ViewBindings.findChildViewById(rootView, id);
      if (animPromotion == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // mainLayout is the root view itself, so it needs no lookup or null check.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mi_renvitec;
      TabItem miRenvitec = ViewBindings.findChildViewById(rootView, id);
      if (miRenvitec == null) {
        break missingId;
      }

      id = R.id.mi_coupon_counter;
      TabItem miCouponCounter = ViewBindings.findChildViewById(rootView, id);
      if (miCouponCounter == null) {
        break missingId;
      }

      id = R.id.mi_coupon_kupondas;
      TabItem miCouponKupondas = ViewBindings.findChildViewById(rootView, id);
      if (miCouponKupondas == null) {
        break missingId;
      }

      // The field name miCouponKuponlarM is spelled differently from this id; callers use the
      // field name.
      id = R.id.mi_coupon_kuponlarım;
      TabItem miCouponKuponlarM = ViewBindings.findChildViewById(rootView, id);
      if (miCouponKuponlarM == null) {
        break missingId;
      }

      id = R.id.mi_menu;
      TabItem miMenu = ViewBindings.findChildViewById(rootView, id);
      if (miMenu == null) {
        break missingId;
      }

      id = R.id.mini_player;
      MiniVideoPlayer miniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayer == null) {
        break missingId;
      }

      id = R.id.n6_master_tab_layout;
      TabLayout n6MasterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (n6MasterTabLayout == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; swapping two TabItem arguments would still compile
      // but bind the wrong tab to each field.
      return new N6MasterTabBinding((RelativeLayout) rootView, animPromotion, fragmentContainer,
          mainLayout, miRenvitec, miCouponCounter, miCouponKupondas, miCouponKuponlarM, miMenu,
          miniPlayer, n6MasterTabLayout);
    }
    // getResourceName turns the failing id into its name, so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
