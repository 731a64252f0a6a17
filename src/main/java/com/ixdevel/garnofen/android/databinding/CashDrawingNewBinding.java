/*
 * Holds direct references to the views of the cash_drawing_new layout so that callers use fields
 * instead of repeated id lookups. An instance is built in three steps: inflate builds the view
 * tree, bind finds each required child by id in a fixed order, and the private constructor stores
 * what bind found. The no_account_layout and top children are not kept as raw views but wrapped in
 * their own binding types, so those fields expose the nested layouts. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithRightImageButtonBinding;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.common.ui.view.NoPasteEditText;
import com.ixdevel.garnofen.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance. After bind returns, all
 * 26 public fields and the root are non-null.
 */
public final class CashDrawingNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to RelativeLayout in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout alertFragmentContainer;

  @NonNull
  public final LinearLayout bakiyeLayout;

  @NonNull
  public final TextView bakiyeniz;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView bankNameTxt;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final NoPasteEditText etAmount;

  @NonNull
  public final NoPasteEditText etAmountFraction;

  @NonNull
  public final LinearLayout hesapBakiyeLayout;

  @NonNull
  public final TextView hesapBakiyeTxt;

  @NonNull
  public final TextView hesapBakiyeniz;

  @NonNull
  public final TextView ibanTxt;

  @NonNull
  public final AppCompatImageView icQuestionMark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView invalidTokenTxt;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Holds a NoAccountViewBinding built from the no_account_layout child, not that child view
   * itself.
   */
  @NonNull
  public final NoAccountViewBinding noAccountLayout;

  @NonNull
  public final Button paraTaleplerimBtn;

  @NonNull
  public final TextView secilenHesapHeader;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Holds a TopWithRightImageButtonBinding built from the top child, so the views inside that
   * included layout are reached through it.
   */
  @NonNull
  public final TopWithRightImageButtonBinding top;

  @NonNull
  public final TextView tutarText;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Stores views that bind has already found and null-checked. The arguments are matched by
   * position, and many of them share the type TextView, so reordering the call in bind would still
   * compile but would wire fields to the wrong views.
   */
  private CashDrawingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout alertFragmentContainer, @NonNull LinearLayout bakiyeLayout,
      @NonNull TextView bakiyeniz, @NonNull TextView balanceTxt, @NonNull TextView bankNameTxt,
      @NonNull LinearLayout centerLayout, @NonNull NoPasteEditText etAmount,
      @NonNull NoPasteEditText etAmountFraction, @NonNull LinearLayout hesapBakiyeLayout,
      @NonNull TextView hesapBakiyeTxt, @NonNull TextView hesapBakiyeniz,
      @NonNull TextView ibanTxt, @NonNull AppCompatImageView icQuestionMark,
      @NonNull ImageView imageView, @NonNull TextView invalidTokenTxt,
      @NonNull LinearLayout linearLayou1, @NonNull NoAccountViewBinding noAccountLayout,
      @NonNull Button paraTaleplerimBtn, @NonNull TextView secilenHesapHeader,
      @NonNull Button sendButton, @NonNull RelativeLayout spinnerLayout, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TopWithRightImageButtonBinding top,
      @NonNull TextView tutarText, @NonNull LollipopFixedWebView webView) {
    this.root = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.bakiyeLayout = bakiyeLayout;
    this.bakiyeniz = bakiyeniz;
    this.balanceTxt = balanceTxt;
    this.bankNameTxt = bankNameTxt;
    this.centerLayout = centerLayout;
    this.etAmount = etAmount;
    this.etAmountFraction = etAmountFraction;
    this.hesapBakiyeLayout = hesapBakiyeLayout;
    this.hesapBakiyeTxt = hesapBakiyeTxt;
    this.hesapBakiyeniz = hesapBakiyeniz;
    this.ibanTxt = ibanTxt;
    this.icQuestionMark = icQuestionMark;
    this.imageView = imageView;
    this.invalidTokenTxt = invalidTokenTxt;
    this.linearLayout1 = linearLayou1;
    this.noAccountLayout = noAccountLayout;
    this.paraTaleplerimBtn = paraTaleplerimBtn;
    this.secilenHesapHeader = secilenHesapHeader;
    this.sendButton = sendButton;
    this.spinnerLayout = spinnerLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.top = top;
    this.tutarText = tutarText;
    this.webView = webView;
  }

  /**
   * Returns the same RelativeLayout that was given to bind. The narrowed return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to resolve against
   * and the view is attached nowhere.
   */
  @NonNull
  public static CashDrawingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attach set to false, so the root's layout
   * parameters are built for that parent. Adding the view afterwards keeps bind working on the
   * inflated root, whereas attaching inside inflate would return the parent instead.
   */
  @NonNull
  public static CashDrawingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_drawing_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument overload always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one and stops at the first one that is missing. For example, if
   * alert_fragment_container is found but bakiye_layout is absent, id still holds
   * R.id.bakiye_layout when the block is left, and the exception names that view even if later
   * views are missing too.
   */
  @NonNull
  public static CashDrawingNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so any break out of this block leaves id naming exactly
    // the view that was not found. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.alert_fragment_container;
      FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.alert_fragment_container);
      if (alertFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bakiye_layout;
      LinearLayout bakiyeLayout = ViewBindings.findChildViewById(rootView, R.id.bakiye_layout);
      if (bakiyeLayout == null) {
        break missingId;
      }

      id = R.id.bakiyeniz;
      TextView bakiyeniz = ViewBindings.findChildViewById(rootView, R.id.bakiyeniz);
      if (bakiyeniz == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, R.id.balance_txt);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.bank_name_txt;
      TextView bankNameTxt = ViewBindings.findChildViewById(rootView, R.id.bank_name_txt);
      if (bankNameTxt == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, R.id.center_layout);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.etAmount;
      NoPasteEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountFraction;
      NoPasteEditText etAmountFraction = ViewBindings.findChildViewById(rootView, R.id.etAmountFraction);
      if (etAmountFraction == null) {
        break missingId;
      }

      id = R.id.hesap_bakiye_layout;
      LinearLayout hesapBakiyeLayout = ViewBindings.findChildViewById(rootView, R.id.hesap_bakiye_layout);
      if (hesapBakiyeLayout == null) {
        break missingId;
      }

      id = R.id.hesap_bakiye_txt;
      TextView hesapBakiyeTxt = ViewBindings.findChildViewById(rootView, R.id.hesap_bakiye_txt);
      if (hesapBakiyeTxt == null) {
        break missingId;
      }

      id = R.id.hesap_bakiyeniz;
      TextView hesapBakiyeniz = ViewBindings.findChildViewById(rootView, R.id.hesap_bakiyeniz);
      if (hesapBakiyeniz == null) {
        break missingId;
      }

      id = R.id.iban_txt;
      TextView ibanTxt = ViewBindings.findChildViewById(rootView, R.id.iban_txt);
      if (ibanTxt == null) {
        break missingId;
      }

      id = R.id.ic_question_mark;
      AppCompatImageView icQuestionMark = ViewBindings.findChildViewById(rootView, R.id.ic_question_mark);
      if (icQuestionMark == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invalid_token_txt;
      TextView invalidTokenTxt = ViewBindings.findChildViewById(rootView, R.id.invalid_token_txt);
      if (invalidTokenTxt == null) {
        break missingId;
      }

      id = R.id.linearLayou1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayou1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.no_account_layout;
      // This child is looked up as a plain View because only its nested binding is kept. The
      // nested bind runs only after the null check, so an absent no_account_layout is reported by
      // this method under its own id.
      View noAccountLayout = ViewBindings.findChildViewById(rootView, R.id.no_account_layout);
      if (noAccountLayout == null) {
        break missingId;
      }
      NoAccountViewBinding binding_noAccountLayout = NoAccountViewBinding.bind(noAccountLayout);

      id = R.id.para_taleplerim_btn;
      Button paraTaleplerimBtn = ViewBindings.findChildViewById(rootView, R.id.para_taleplerim_btn);
      if (paraTaleplerimBtn == null) {
        break missingId;
      }

      id = R.id.secilen_hesap_header;
      TextView secilenHesapHeader = ViewBindings.findChildViewById(rootView, R.id.secilen_hesap_header);
      if (secilenHesapHeader == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, R.id.send_button);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, R.id.spinner_layout);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // Handled the same way as no_account_layout: the null check comes first, and then the view
      // is wrapped in its binding type.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }
      TopWithRightImageButtonBinding binding_top = TopWithRightImageButtonBinding.bind(top);

      id = R.id.tutar_text;
      TextView tutarText = ViewBindings.findChildViewById(rootView, R.id.tutar_text);
      if (tutarText == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException. The two nested bindings are passed in place of their raw views.
      return new CashDrawingNewBinding((RelativeLayout) rootView, alertFragmentContainer,
          bakiyeLayout, bakiyeniz, balanceTxt, bankNameTxt, centerLayout, etAmount,
          etAmountFraction, hesapBakiyeLayout, hesapBakiyeTxt, hesapBakiyeniz, ibanTxt,
          icQuestionMark, imageView, invalidTokenTxt, linearLayout1, binding_noAccountLayout,
          paraTaleplerimBtn, secilenHesapHeader, sendButton, spinnerLayout, textView2, textView3,
          binding_top, tutarText, webView);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form, so a missing send button yields a message ending in id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field is never returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
