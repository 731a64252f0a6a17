/*
 * Binds the fragment_payment_channel_list screen: a NestedScrollView root holding bank info text
 * and image, a divider, a linear container, a title, a RecyclerView of payment channels and an
 * embedded deposit-source row. bind finds each view by id in a fixed order and hands the embedded
 * row's view to ItemDepositSourceBinding.bind, so that row's children get typed fields too. The
 * binding is built only when every lookup succeeds, and the root scroll view is exposed both
 * through getRoot and as scrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentChannelListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bankPaymentInfo;

  @NonNull
  public final AppCompatTextView becomeBankClient;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final ImageView imgBank;

  /**
   * This is a nested binding, not a view. Its getRoot is the view found under
   * item_deposit_from_garnofen, and its own fields reach the arrow and logo inside that view.
   */
  @NonNull
  public final ItemDepositSourceBinding depositSource;

  @NonNull
  public final LinearLayout llPaymentChannelList;

  /**
   * The same object as the root; no separate scroll view is looked up.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView paymentChannelTitle;

  @NonNull
  public final RecyclerView paymentChannelsListRV;

  private PaymentChannelListBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bankPaymentInfo, @NonNull AppCompatTextView becomeBankClient,
      @NonNull AppCompatImageView divider, @NonNull ImageView imgBank,
      @NonNull ItemDepositSourceBinding depositSource,
      @NonNull LinearLayout llPaymentChannelList, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView paymentChannelTitle,
      @NonNull RecyclerView paymentChannelsListRV) {
    this.rootView = rootView;
    this.bankPaymentInfo = bankPaymentInfo;
    this.becomeBankClient = becomeBankClient;
    this.divider = divider;
    this.imgBank = imgBank;
    this.depositSource = depositSource;
    this.llPaymentChannelList = llPaymentChannelList;
    this.scrollView = scrollView;
    this.paymentChannelTitle = paymentChannelTitle;
    this.paymentChannelsListRV = paymentChannelsListRV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.fragment_payment_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChannelListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. For example, with both divider and imgBank
    // absent, divider is checked first, so its name appears in the message.
    missingId: {
      id = app.R.id.bankPaymentInfo;
      TextView bankPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentInfo == null) {
        break missingId;
      }

      id = app.R.id.becomeBankClient;
      AppCompatTextView becomeBankClient = ViewBindings.findChildViewById(rootView, id);
      if (becomeBankClient == null) {
        break missingId;
      }

      id = app.R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = app.R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = app.R.id.item_deposit_from_garnofen;
      // Fetched as a plain View because only its presence is checked here; the nested bind on the
      // next step checks its children.
      View depositSource = ViewBindings.findChildViewById(rootView, id);
      if (depositSource == null) {
        break missingId;
      }
      // This call throws its own missing-view exception if the embedded row lacks navigate_arrow2
      // or paymentChannelLogo2, and its root cast throws ClassCastException unless that view is a
      // ConstraintLayout. Either way this bind ends before llPaymentChannelList is looked up.
      ItemDepositSourceBinding binding_depositSource = ItemDepositSourceBinding.bind(depositSource);

      id = app.R.id.llPaymentChannelList;
      LinearLayout llPaymentChannelList = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentChannelList == null) {
        break missingId;
      }

      // A cast with no change to id. A root of another type fails here with ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = app.R.id.paymentChannelTitle;
      AppCompatTextView paymentChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelTitle == null) {
        break missingId;
      }

      id = app.R.id.paymentChannelsListRV;
      RecyclerView paymentChannelsListRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelsListRV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView. The nested binding is passed in
      // place of the raw included view.
      return new PaymentChannelListBinding((NestedScrollView) rootView, bankPaymentInfo,
          becomeBankClient, divider, imgBank, binding_depositSource, llPaymentChannelList,
          scrollView, paymentChannelTitle, paymentChannelsListRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
