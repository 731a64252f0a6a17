/*
 * Shows the member's balance breakdown fetched from the core repository, with formatted amounts,
 * rows hidden when zero, and links to a point-conversion flow. onCreate inflates the binding,
 * starts loadBalance and wires the two click targets. The asynchronous callback then fills and
 * toggles views on that binding. onStateChanged, on a login state, swaps the balance layout for
 * the invalid-token view, which a later successful load hides again. start opens the screen from
 * any context.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.account.model.BalanceSummary;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.dialog.ConfirmDialog;
import com.garnofen.core.android.util.NumberFormats;
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.ActivityBalanceDetailBinding;

import org.jetbrains.annotations.NotNull;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class BalanceDetailActivity extends InjectableBalanceDetailActivity
    implements SessionManager.SessionStateListener {
  @Inject
  AuthManagerInterceptor authManagerInterceptor;

  @Inject
  AppSpecStore appSpecStore;

  /**
   * Assigned in onCreate before the request is enqueued; the callbacks and onStateChanged all read
   * it.
   */
  private ActivityBalanceDetailBinding binding;
  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Requests account info asynchronously; progress is shown here and hidden in onRequestFinished,
   * and results are dropped if the activity is finishing when they arrive.
   */
  private void loadBalance() {
    showProgress();
    GarnofenApplication.getInstance().getCoreRepository().getAccountInfo().enqueue(new ApiCallback<BaseModel<BalanceSummary>>() {
      @Override
      public void onRequestFinished() {
        hideProgress();
      }

      @Override
      public void onSuccess(Call<BaseModel<BalanceSummary>> call, Response<BaseModel<BalanceSummary>> response) {
        // A null response or body ends the update early and leaves the views untouched.
        if (isFinishing() || response == null || response.body() == null) return;
        binding.balanceLayout.setVisibility(View.VISIBLE);
        binding.tvBalanceDetailAtmWarning.setVisibility(View.VISIBLE);
        binding.invalidToken.setVisibility(View.GONE);
        BalanceSummary summary = response.body().getData();

        // Sum of the three balance parts, used for the total row and the hide-all check below; for
        // point 10, moneyAtm 5 and pointSO 0 it is 15. It is computed here rather than taken from
        // summary.getTotal(), which feeds totalBalance instead.
        double total = (summary.getPoint() + summary.getMoneyAtm() + summary.getPointSO());


        // Each amount is formatted by NumberFormats.formatMoney, inserted into the tl_value string
        // and prefixed with a colon and three spaces.
        binding.totalBalance.setValue(":   " + String.format(getString(R.string.tl_value), NumberFormats.formatMoney(summary.getTotal())));
        binding.tvWithdrawableBalance.setValue(":   " + String.format(getString(R.string.tl_value), NumberFormats.formatMoney(summary.getMoney())));

        SpannableString prize = new SpannableString(":   " + String.format(getString(R.string.tl_value), NumberFormats.formatMoney(summary.getPoint())));
        // The span covers index 0 only, so just the leading colon is bold.
        prize.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.point.setValue(prize);

        SpannableString moneyPoint = new SpannableString(":   " + String.format(getString(R.string.tl_value),
            NumberFormats.formatMoney(summary.getMoneyAtm())));
        moneyPoint.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.moneyAtm.setValue(moneyPoint);

        binding.total.setValue(":   " + String.format(getString(R.string.tl_value), NumberFormats.formatMoney(total)));

        binding.tvBalanceDetailAtmWarning.setText(summary.getDescription());

        SpannableString chanceGamesPoint = new SpannableString(":   " + String.format(getString(R.string.tl_value),
            NumberFormats.formatMoney(summary.getPointSO())));
        chanceGamesPoint.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.valueChanceGamesPoint.setText(chanceGamesPoint);

        // Exact zero comparison on doubles: a part of 0.0 hides its row, while any non-zero value,
        // however small, keeps it visible.
        if (summary.getMoneyAtm() == 0) {
          binding.moneyAtm.setVisibility(View.GONE);
        }

        if (summary.getPoint() == 0) {
          binding.point.setVisibility(View.GONE);
        }

        if (summary.getPointSO() == 0) {
          binding.constraintChanceGamesPoint.setVisibility(View.GONE);
        }

        // Both conversion controls follow the same app-spec flag, so the info icon and the change
        // link appear or vanish together.
        if (appSpecStore.getAppSpecResponse().getPointConversationEnabled()) {
          binding.txtChangeBalance.setVisibility(View.VISIBLE);
          binding.imgChanceGamesPointInfo.setVisibility(View.VISIBLE);
        } else {
          binding.txtChangeBalance.setVisibility(View.GONE);
          binding.imgChanceGamesPointInfo.setVisibility(View.GONE);
        }

        // With all three parts at zero, the warning, the total and withdrawable rows and the
        // divider lines are hidden, while the totalBalance row stays.
        if (total == 0) {
          binding.tvBalanceDetailAtmWarning.setVisibility(View.GONE);
          binding.tvBalanceDetailTitleTwo.setVisibility(View.GONE);
          binding.total.setVisibility(View.GONE);
          binding.tvWithdrawableBalance.setVisibility(View.GONE);
          binding.tvBalanceDetailLineOne.setVisibility(View.GONE);
          binding.tvBalanceDetailLineTwo.setVisibility(View.GONE);
          binding.tvBalanceDetailLineTree.setVisibility(View.GONE);
        }
      }

      @Override
      public void onError(int statusCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<BalanceSummary> errorModel) {
        // Errors arriving after the user has left are ignored rather than shown on a closing
        // screen.
        if (isFinishing()) return;
        showErrorList(errorList, statusCode, false);
      }
    });
  }

  /**
   * Shows the change-balance info dialog; the view parameter only satisfies the click-listener
   * signature.
   */
  private void showChangeBalanceInfo(View view) {
    ConfirmDialog.Companion.newInstance(getString(R.string.change_balance_info_title),
        getString(R.string.change_balance_info_message), null,
        ContextCompat.getDrawable(this, R.drawable.ic_info_blue_border), true,
        getString(R.string.hr_warning_button_ok), null, null, null, null, null,
        false).show(getSupportFragmentManager(), ConfirmDialog.class.getCanonicalName());
  }

  private void openChangeBalance(View view) {
    Intent intent = new Intent(this, ChangeBalanceActivity.class);
    startActivity(intent);
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context; any exception from
   * startActivity is printed and not rethrown, so the caller gets no signal of failure.
   */
  public static void start(Context context) {
    final Intent intent = new Intent(context, BalanceDetailActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onStateChanged(@NotNull SessionManager.SessionState sessionState) {
    // Only a login state triggers the swap to the invalid-token view; other states change nothing.
    if (sessionState.isLogin()) {
      binding.balanceLayout.setVisibility(View.GONE);
      binding.tvBalanceDetailAtmWarning.setVisibility(View.GONE);
      binding.invalidToken.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inflated first because setViewToolbarTexts, loadBalance's callbacks and the click wiring all
    // use this binding.
    binding = ActivityBalanceDetailBinding.inflate(getLayoutInflater());
    setViewToolbarTexts(binding.getRoot(), R.string.kapat, R.string.bakiye_detay);

    // The request is only enqueued, so it can start before setContentView; its results land in the
    // already-inflated views.
    loadBalance();
    setContentView(binding.getRoot());

    // Click handlers are method references, so each tap calls showChangeBalanceInfo or
    // openChangeBalance on this activity.
    Instrumentation_OnClickListener.setClickListener(binding.imgChanceGamesPointInfo, this::showChangeBalanceInfo,
        "com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity:66", null);
    Instrumentation_OnClickListener.setClickListener(binding.txtChangeBalance, this::openChangeBalance,
        "com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity:74", null);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // clear() disposes any held subscriptions while leaving the container reusable.
    disposables.clear();
  }
}
