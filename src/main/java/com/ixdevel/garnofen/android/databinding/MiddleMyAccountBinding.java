/*
 * Binds the middle_my_account layout to typed fields with the view binding library: buttons, two
 * FrameLayout containers and an unread-count TextView. inflate creates the layout and hands its
 * root to bind. bind looks up all sixteen children by id, in a fixed order, and throws on the
 * first one it cannot find. If every lookup succeeds, the binding wraps the LinearLayout root,
 * which getRoot returns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiddleMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accountActivitiesBtn;

  @NonNull
  public final Button accountLoginInfoBtn;

  @NonNull
  public final Button bankInfoBtn;

  @NonNull
  public final Button btnChangeBalance;

  @NonNull
  public final Button depositoBtn;

  /**
   * Unlike its neighbours, this field is a FrameLayout container, as is recommendToFriendFL.
   * unreadedMsgCountTxt is a TextView, and bind casts each view to exactly these types.
   */
  @NonNull
  public final FrameLayout flChangeBalance;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final Button myMessageBtn;

  @NonNull
  public final Button myPasswordInfoBtn;

  @NonNull
  public final Button myPromotionsBtn;

  @NonNull
  public final Button mySettingsBtn;

  @NonNull
  public final Button personalInfoBtn;

  @NonNull
  public final Button recommendToFriendBtn;

  @NonNull
  public final FrameLayout recommendToFriendFL;

  @NonNull
  public final TextView unreadedMsgCountTxt;

  @NonNull
  public final Button withdrawBtn;

  private MiddleMyAccountBinding(@NonNull LinearLayout rootView, @NonNull Button accountActivitiesBtn,
      @NonNull Button accountLoginInfoBtn, @NonNull Button bankInfoBtn,
      @NonNull Button btnChangeBalance, @NonNull Button depositoBtn,
      @NonNull FrameLayout flChangeBalance, @NonNull Button logoutBtn,
      @NonNull Button myMessageBtn, @NonNull Button myPasswordInfoBtn,
      @NonNull Button myPromotionsBtn, @NonNull Button mySettingsBtn,
      @NonNull Button personalInfoBtn, @NonNull Button recommendToFriendBtn,
      @NonNull FrameLayout recommendToFriendFL, @NonNull TextView unreadedMsgCountTxt,
      @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.accountActivitiesBtn = accountActivitiesBtn;
    this.accountLoginInfoBtn = accountLoginInfoBtn;
    this.bankInfoBtn = bankInfoBtn;
    this.btnChangeBalance = btnChangeBalance;
    this.depositoBtn = depositoBtn;
    this.flChangeBalance = flChangeBalance;
    this.logoutBtn = logoutBtn;
    this.myMessageBtn = myMessageBtn;
    this.myPasswordInfoBtn = myPasswordInfoBtn;
    this.myPromotionsBtn = myPromotionsBtn;
    this.mySettingsBtn = mySettingsBtn;
    this.personalInfoBtn = personalInfoBtn;
    this.recommendToFriendBtn = recommendToFriendBtn;
    this.recommendToFriendFL = recommendToFriendFL;
    this.unreadedMsgCountTxt = unreadedMsgCountTxt;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // view, which is then added by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.middle_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout that lacks any required id fails here, at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static MiddleMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, matching the constructor's
      // parameters. This order decides which id is reported: if both logout_btn and withdraw_btn
      // are absent, the exception names logout_btn.
      id = R.id.account_activities_btn;
      // A view that has this id but is not a Button makes the cast throw ClassCastException
      // instead of the missing-view exception.
      Button accountActivitiesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (accountActivitiesBtn == null) {
        break missingId;
      }

      id = R.id.account_login_info_btn;
      Button accountLoginInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (accountLoginInfoBtn == null) {
        break missingId;
      }

      id = R.id.bank_info_btn;
      Button bankInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bankInfoBtn == null) {
        break missingId;
      }

      id = R.id.btnChangeBalance;
      Button btnChangeBalance = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBalance == null) {
        break missingId;
      }

      id = R.id.deposito_btn;
      Button depositoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (depositoBtn == null) {
        break missingId;
      }

      id = R.id.flChangeBalance;
      // The id uses camel case, unlike most ids in this layout, so the field name keeps the same
      // form.
      FrameLayout flChangeBalance = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flChangeBalance == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.my_message_btn;
      Button myMessageBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (myMessageBtn == null) {
        break missingId;
      }

      id = R.id.my_password_info_btn;
      Button myPasswordInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (myPasswordInfoBtn == null) {
        break missingId;
      }

      id = R.id.my_promotions_btn;
      Button myPromotionsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (myPromotionsBtn == null) {
        break missingId;
      }

      id = R.id.my_settings_btn;
      Button mySettingsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mySettingsBtn == null) {
        break missingId;
      }

      id = R.id.personal_info_btn;
      Button personalInfoBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBtn == null) {
        break missingId;
      }

      id = R.id.recommend_to_friend_btn;
      Button recommendToFriendBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (recommendToFriendBtn == null) {
        break missingId;
      }

      id = R.id.recommendToFriendFL;
      // The id differs from recommend_to_friend_btn only in spelling and case, and each lookup is
      // checked separately.
      FrameLayout recommendToFriendFL = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendToFriendFL == null) {
        break missingId;
      }

      id = R.id.unreaded_msg_count_txt;
      // This is the only TextView lookup, so a button placed under this id would fail the cast.
      TextView unreadedMsgCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadedMsgCountTxt == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // This point is reached only when all sixteen lookups returned a view. Returning inside the
      // labelled block skips the throw.
      return new MiddleMyAccountBinding((LinearLayout) rootView, accountActivitiesBtn,
          accountLoginInfoBtn, bankInfoBtn, btnChangeBalance, depositoBtn, flChangeBalance, logoutBtn,
          myMessageBtn, myPasswordInfoBtn, myPromotionsBtn, mySettingsBtn, personalInfoBtn,
          recommendToFriendBtn, recommendToFriendFL, unreadedMsgCountTxt, withdrawBtn);
    }
    // getResourceName returns the package:type/entry form. For example, a missing withdraw button
    // gives a message ending in ":id/withdraw_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
