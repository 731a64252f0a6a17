/*
 * View binding for the welcome_center layout. It holds the RelativeLayout root and ten required
 * child views: five AppCompatEditText fields, two TextViews, a Button, a ScrollView and an
 * ImageView. inflate inflates detached, adds the root to the parent only when asked, and then
 * calls bind. bind resolves the children one by one in a fixed order and throws
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class WelcomeCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatEditText cevapId;

  @NonNull
  public final Button devamEtId;

  @NonNull
  public final AppCompatEditText kullaniciAdiId;

  @NonNull
  public final TextView memberNoId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText sehirId;

  @NonNull
  public final AppCompatEditText soruId;

  @NonNull
  public final TextView surnameId;

  @NonNull
  public final AppCompatEditText takimId;

  @NonNull
  public final ImageView tickId;

  /**
   * The constructor is private and stores the views as passed; bind is the only caller and has
   * already null-checked each one.
   */
  private WelcomeCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText cevapId, @NonNull Button devamEtId,
      @NonNull AppCompatEditText kullaniciAdiId, @NonNull TextView memberNoId,
      @NonNull ScrollView scrollView, @NonNull AppCompatEditText sehirId,
      @NonNull AppCompatEditText soruId, @NonNull TextView surnameId,
      @NonNull AppCompatEditText takimId, @NonNull ImageView tickId) {
    this.root = rootView;
    this.cevapId = cevapId;
    this.devamEtId = devamEtId;
    this.kullaniciAdiId = kullaniciAdiId;
    this.memberNoId = memberNoId;
    this.scrollView = scrollView;
    this.sehirId = sehirId;
    this.soruId = soruId;
    this.surnameId = surnameId;
    this.takimId = takimId;
    this.tickId = tickId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelcomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView attaches afterwards and throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.welcome_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // resource id. Example: if cevap_id exists but devam_et_id does not, the message names
    // devam_et_id and no later view is searched.
    missingId: {
      id = R.id.cevap_id;
      AppCompatEditText cevapId = ViewBindings.findChildViewById(rootView, id);
      if (cevapId == null) {
        break missingId;
      }

      id = R.id.devam_et_id;
      Button devamEtId = ViewBindings.findChildViewById(rootView, id);
      if (devamEtId == null) {
        break missingId;
      }

      id = R.id.kullanici_adi_id;
      AppCompatEditText kullaniciAdiId = ViewBindings.findChildViewById(rootView, id);
      if (kullaniciAdiId == null) {
        break missingId;
      }

      id = R.id.member_no_id;
      TextView memberNoId = ViewBindings.findChildViewById(rootView, id);
      if (memberNoId == null) {
        break missingId;
      }

      // The ScrollView is found as a child by id like the other views, not taken from the root.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sehir_id;
      AppCompatEditText sehirId = ViewBindings.findChildViewById(rootView, id);
      if (sehirId == null) {
        break missingId;
      }

      id = R.id.soru_id;
      AppCompatEditText soruId = ViewBindings.findChildViewById(rootView, id);
      if (soruId == null) {
        break missingId;
      }

      id = R.id.surname_id;
      TextView surnameId = ViewBindings.findChildViewById(rootView, id);
      if (surnameId == null) {
        break missingId;
      }

      id = R.id.takim_id;
      AppCompatEditText takimId = ViewBindings.findChildViewById(rootView, id);
      if (takimId == null) {
        break missingId;
      }

      id = R.id.tick_id;
      ImageView tickId = ViewBindings.findChildViewById(rootView, id);
      if (tickId == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed; a root of another
      // type throws ClassCastException.
      return new WelcomeCenterBinding((RelativeLayout) rootView, cevapId, devamEtId,
          kullaniciAdiId, memberNoId, scrollView, sehirId, soruId, surnameId, takimId, tickId);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
