/*
 * Shows the user's withdrawal requests in a list and lets them cancel those the server marks as
 * cancelable. Each time the fragment resumes, it checks the network, shows a loading dialog and
 * fetches the records through getAccountLimits. The callback then fills a new adapter or shows a
 * "no requests" message instead of the list. A row's cancel button calls cancelWithdraw for that
 * record and, on success, reloads the whole list. The session listener replaces the list with a
 * token message when the session state reports the user is not logged in.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.account.model.WithdrawRecord;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.util.DateUtils;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.NumberFormats;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import payment.PaymentStatus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
@AndroidEntryPoint
public class ParaTaleplerimFragment extends InjectedFragmentHiltBase implements SessionManager.SessionStateListener {

	@javax.inject.Inject
	com.garnofen.api.core.interceptor.AuthManagerInterceptor authManagerInterceptor;
	/**
	 * Filled in by Hilt and used in onResume, so it is not available in the constructor.
	 */
	@javax.inject.Inject
	AnalyticsTracker analyticsUtil;
	/**
	 * Passed to NewRelic in onCreate as the name of the current interaction.
	 */
	protected static final String interactionName = "z";
	/**
	 * Both views are looked up in bindViews during onCreateView; the network callbacks and
	 * onStateChanged assume that has already happened.
	 */
	private TextView                    noRequestsText;
	private ListView                    listView;

	public ParaTaleplerimFragment() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.cash_request, container, false);
		setBackAndTitleText(view, -1, R.string.para_taleplerim);
		bindViews(view);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the list on every onResume call, not only once when the view is built.
		loadRequests();
		analyticsUtil.setUserId("Hesabim-ParaCekme-ParaTaleplerim");
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * Cancels one withdrawal on the server. When offline it shows the no-internet dialog and
	 * returns before any loading dialog appears.
	 */
	private void cancelRequest(final WithdrawRecord item) {
		if (!DeviceUtil.isActiveNetworkAvailable(this.activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}
		// The matching dismissal is in the callback's onRequestFinished.
		showLoading();

		GarnofenApplication.getInstance()
			.getCoreRepository().cancelWithdraw(item.getId()).enqueue(new ApiCallback<BaseModel<Void>>() {
				@Override
				public void onRequestFinished() {
					dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
					// After a successful cancel the list is fetched again rather than edited
					// locally, so the row shows the server's updated state; this opens a second
					// loading dialog.
					loadRequests();
				}

				@Override
				public void onError(int errorCode, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<Void> response) {
					// This error path has no isAdded check, unlike the one in loadRequests.
					showApiErrors(apiErrors, errorCode, false);
				}
			});
	}

	/**
	 * Fetches every withdrawal record and rebuilds the list. It runs on each resume and after each
	 * successful cancel.
	 */
	private void loadRequests() {
		if (!DeviceUtil.isActiveNetworkAvailable(this.activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}
		showLoading();
		GarnofenApplication.getInstance()
			.getCoreRepository().getAccountLimits().enqueue(new ApiCallback<BaseModel<List<WithdrawRecord>>>() {
				@Override
				public void onRequestFinished() {
					dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Call<BaseModel<List<WithdrawRecord>>> call, Response<BaseModel<List<WithdrawRecord>>> response) {
					// A null response or body leaves the current views as they are.
					if (response != null && response.body() != null) {
						// The cast needs getData to return an ArrayList; any other List type would
						// throw ClassCastException here.
						ArrayList<WithdrawRecord> list = (ArrayList<WithdrawRecord>) response.body().getData();
						// Both null and empty data show the message and hide the list.
						if (CollectionExtensionsKt.isNullOrEmpty(list)) {
							noRequestsText.setText(context.getString(R.string.para_talebi_yok));
							noRequestsText.setVisibility(View.VISIBLE);
							listView.setVisibility(View.GONE);
						} else {
							// A new adapter replaces the old one on every load, so rows always
							// match the latest response.
							ParaTaleplerimAdapter adapter = new ParaTaleplerimAdapter(context, list);
							listView.setAdapter(adapter);
							adapter.notifyDataSetChanged();
							listView.setVisibility(View.VISIBLE);
							noRequestsText.setVisibility(View.GONE);
						}
					}
				}

				@Override
				public void onError(int errorCode, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel<List<WithdrawRecord>> response) {
					// Errors are shown only while isAdded() is true and isDetached() is false; otherwise they
					// are dropped.
					if (ParaTaleplerimFragment.this.isAdded() && !ParaTaleplerimFragment.this.isDetached()) {
						showApiErrors(apiErrors, errorCode, false);
					}
				}
			});
	}

	/**
	 * Adapter over one loaded list of withdrawal records; each row shows amount, date, result
	 * text, bank, IBAN and an optional cancel button.
	 */
	private class ParaTaleplerimAdapter extends BaseAdapter {

		private ArrayList<WithdrawRecord>  items;
		private LayoutInflater inflater;

		public ParaTaleplerimAdapter(Context context, ArrayList<WithdrawRecord> items) {
			this.items =  items;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// A null list counts as zero rows, so the ListView asks for no views.
			return this.items == null ? 0 : items.size();
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public Object getItem(int position) {
			// No bounds or null guard here; it relies on the ListView only asking for positions
			// below getCount.
			return this.items.get(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
				
			ViewHolder holder = null;
			final WithdrawRecord record;

			// A new row is inflated and its holder filled only when there is no recycled view;
			// recycled rows reuse the holder stored in their tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.custom_list_cash_request, null);
				holder = new ViewHolder();
				holder.amountText = (TextView) convertView.findViewById(R.id.txtAmount);
				// Captured from the freshly inflated layout before any status color is applied, so
				// recycled rows can be reset to it later.
				holder.defaultAmountColors = holder.amountText.getTextColors();
				holder.dateText = (TextView) convertView.findViewById(R.id.txtDate);
				holder.descriptionText = (TextView) convertView.findViewById(R.id.txtDesc);
				holder.bankText = (TextView) convertView.findViewById(R.id.txtBank);
				holder.ibanText = (TextView) convertView.findViewById(R.id.txtIban);
				holder.cancelButton = (Button) convertView.findViewById(R.id.btnCancel);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			// Bind
			if (CollectionExtensionsKt.isNotEmpty(items)) {
				record = items.get(position);
				// The amount is first formatted with formatMoney and then placed into the tl_value
				// format string.
				holder.amountText.setText(String.format(getString(R.string.tl_value), NumberFormats.formatMoney(record.getAmount())));
				holder.dateText.setText(DateUtils.formatFullDateTime(record.getDate()));
				holder.descriptionText.setText(record.getResult());
				holder.bankText.setText(record.getBank());
				holder.ibanText.setText(record.getIban());

				PaymentStatus status = record.getWithdrawStatus();
				// Button visibility depends only on isCancelable, not on the payment status.
				if (record.isCancelable()) {
					holder.cancelButton.setVisibility(View.VISIBLE);
				} else {
					holder.cancelButton.setVisibility(View.GONE);
				}

				// Only the listed statuses change the amount color. A null or unlisted status
				// shows the layout's default color.
				holder.amountText.setTextColor(holder.defaultAmountColors);
				// The reset above is needed because a recycled row would otherwise keep the color
				// of the status it showed last.
				if (status != null) {
					if (status.equals(PaymentStatus.WaitingForPayment)) {
						// Fixed ARGB colors: WaitingForPayment gets one, Paid and
						// WaitingForApproval share a second, and NotPaid gets a third.
						holder.amountText.setTextColor(0xFF28616B);
					} else if (status.equals(PaymentStatus.Paid) || status.equals(PaymentStatus.WaitingForApproval)) {
						holder.amountText.setTextColor(0xFF4FAA2F);
					} else if (status.equals(PaymentStatus.NotPaid)) {
						holder.amountText.setTextColor(0xFFE53935);

					}
				}

				// A new listener is set on each bind and captures this position's record, so a
				// recycled button always cancels the record the row now shows.
				Instrumentation_OnClickListener.setClickListener(holder.cancelButton, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						cancelRequest(record);
					}
				}, "com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragment$ParaTaleplerimAdapter:255", null);
			}
			return convertView;
		}
	}

	/**
	 * Must run before any load finishes, because the callbacks write to these fields.
	 */
	private void bindViews(final View view) {
		noRequestsText = (TextView) view.findViewById(R.id.txtNoRequests);
		listView = (ListView) view.findViewById(R.id.listView);
	}

	@Override
	public void onStateChanged(@org.jetbrains.annotations.NotNull SessionManager.SessionState sessionState) {
		// Only the logged-out state changes the UI; a logged-in state leaves it alone and does not
		// trigger a reload.
		if (!sessionState.isLogin()) {
			noRequestsText.setText(context.getString(R.string.para_talebi_gecersiz_token));
			noRequestsText.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}
	}

	/**
	 * Caches a row's views and its original amount colors so getView skips repeated findViewById
	 * lookups on recycled rows.
	 */
	static class ViewHolder {
		TextView amountText;
		ColorStateList defaultAmountColors;
		TextView dateText;
		TextView descriptionText;
		TextView bankText;
		TextView ibanText;
		Button cancelButton;
	}
}
