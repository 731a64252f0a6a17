/*
 * Lists the signed-in member's bank accounts and lets the user add, edit or delete them. onResume
 * calls loadAccounts whenever the session has a member, so the list refreshes each time the screen
 * returns, including after the edit screen closes. A successful load installs a new adapter, sets
 * hasBankAccount and calls updateVisibility to switch between the list and the empty state.
 * Deleting asks for confirmation, calls the delete endpoint and then reloads the list. Views must
 * be bound in onCreateView before any network callback or session change touches them.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations2.TargetedMarker;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.account.model.MemberBankAccountListItem;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class HesapBilgileriFragment extends HiltHesapBilgileriFragment
	implements View.OnClickListener, SessionManager.SessionStateListener {
		
	/**
	 * Given to the monitoring agent as the interaction name in onCreate.
	 */
	protected static final String SCREEN_NAME = HesapBilgileriFragment.class.getSimpleName();

	@javax.inject.Inject
	AnalyticsTracker tracker;
	@javax.inject.Inject
	SessionManager sessionManager;
	
	/**
	 * Set to a new empty list before each request and replaced by the server's list on success;
	 * the adapter is built from the same list object.
	 */
	ArrayList<MemberBankAccountListItem> accounts = null;
	private ListView accountList;
	private View noAccountLayout;
	private Button addAccountButton;
	private Button addAccountButton2;
	private TextView noAccountText;
	private TextView invalidTokenText;
	/**
	 * Reflects only the last successful load and stays false until one arrives; it drives
	 * updateVisibility and is also passed to the edit screen.
	 */
	private boolean hasBankAccount;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.my_account_info, container, false);
		setBackAndTitleText(rootView, -1, R.string.banka_bilgilerim_new);
		bindViews(rootView);
		return rootView;
	}

	@Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	       NewRelic.setInteractionName(SCREEN_NAME);
	   }

	/**
	 * Each branch sets all six views, so nothing left visible by onStateChanged's invalid-token
	 * state carries over. For example, an empty server list gives hasBankAccount false, which
	 * shows the empty-state layout and the first add button.
	 */
	private void updateVisibility() {
		if (!hasBankAccount) {
			invalidTokenText.setVisibility(View.GONE);
			accountList.setVisibility(View.GONE);
			addAccountButton2.setVisibility(View.GONE);
			noAccountLayout.setVisibility(View.VISIBLE);
			noAccountText.setVisibility(View.VISIBLE);
			addAccountButton.setVisibility(View.VISIBLE);
		} else {
			invalidTokenText.setVisibility(View.GONE);
			noAccountLayout.setVisibility(View.GONE);
			noAccountText.setVisibility(View.GONE);
			accountList.setVisibility(View.VISIBLE);
			addAccountButton2.setVisibility(View.VISIBLE);
			addAccountButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// With no member no request is made, and the views keep their layout defaults.
		if (sessionManager.hasMember()) {
			loadAccounts();
		}

		// A fixed screen tag is passed to the tracker as the user id.
		tracker.setUserId("Hesabim-BankaBilgilerim");
	}

	private void loadAccounts() {
		// The check runs before showLoading, so an offline attempt never leaves a loading dialog
		// open.
		if(!DeviceUtil.isActiveNetworkAvailable(activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}
		accounts = new ArrayList<MemberBankAccountListItem>();

		showLoading();
		GarnofenApplication.getInstance().getCoreRepository()
			.getBankAccounts()
			.enqueue(new ApiCallback<BaseModel<List<MemberBankAccountListItem>>>() {
				@Override
				public void onRequestFinished() {
					// Dismisses the loading dialog opened by showLoading before the request.
					dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Call<BaseModel<List<MemberBankAccountListItem>>> call, Response<BaseModel<List<MemberBankAccountListItem>>> response) {
					// When the body is null, the previous adapter, hasBankAccount and visibility
					// stay as they were.
					if(response != null && response.body() != null) {
						accounts = (ArrayList<MemberBankAccountListItem>) response.body().getData();
						// A fresh adapter is built on every load instead of updating the old one,
						// so the rows always show the latest list.
						HesapBilgilerimAdapter adapter = new HesapBilgilerimAdapter(context, accounts);
						accountList.setAdapter(adapter);
						adapter.notifyDataSetChanged();
						// A null or empty list gives false, which leads updateVisibility to show
						// the empty state.
						HesapBilgileriFragment.this.hasBankAccount = CollectionExtensionsKt.isNotNullOrEmpty(accounts);
						updateVisibility();
					}
				}

				@Override
				public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<List<MemberBankAccountListItem>> data) {
					// The response arrives asynchronously, so the error dialog is shown only while
					// the fragment is still attached.
					if (isAdded() && !isDetached()) {
						showApiErrors(errorList, code, false);
					}
				}
			});
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * A null item opens the edit screen with no existing account, which is how both add buttons
	 * start it.
	 */
	private void openEditAccount(MemberBankAccountListItem item) {
		Intent intent = new Intent(getActivity(), HesapBilgileriGuncelleActivity.class);
		intent.putExtra("account", item);
		intent.putExtra("hasBankAccount", hasBankAccount);
		startActivity(intent);
	}
	
	private void bindViews(View rootView) {
		accountList = rootView.findViewById(R.id.listView);
		// The assignment inside the argument stores the button field and registers this fragment
		// as its click listener in one step.
		Instrumentation_OnClickListener.setClickListener(addAccountButton = rootView.findViewById(R.id.add_account_btn), this, "com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment:108", null);
		Instrumentation_OnClickListener.setClickListener(addAccountButton2 = rootView.findViewById(R.id.add_account_btn_2), this, "com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment:110", null);
		noAccountText = rootView.findViewById(R.id.no_account_txt);
		noAccountLayout = rootView.findViewById(R.id.no_account_layout);
		invalidTokenText = rootView.findViewById(R.id.invalid_token_txt);
	}

	/**
	 * A successful delete ends in loadAccounts, so removing the last account switches the screen
	 * to the empty state.
	 */
	private void deleteAccount(int accountId) {
		if(!DeviceUtil.isActiveNetworkAvailable(activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}
		showLoading();
		GarnofenApplication.getInstance().getCoreRepository()
			.deleteAccount(accountId)
			.enqueue(new ApiCallback<BaseModel<Void>>() {
				@Override
				public void onRequestFinished() {
					dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
					// loadAccounts does its own network check and shows its own loading dialog.
					loadAccounts();
				}

				@Override
				public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Void> data) {
					if (isAdded() && !isDetached()) {
						showApiErrors(errorList, code, false);
					}
				}
			});
	}

	/**
	 * The delete request is sent only from the OK button; the empty cancel listener just lets the
	 * dialog close.
	 */
	private void confirmDelete(final MemberBankAccountListItem account) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(getString(R.string.hesap_silme_popup))
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						HesapBilgileriFragment.this.deleteAccount(account.getAccountId());
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.show();
	}

	@Override
	public void onClick(View v) {
		// Both add buttons lead to the same action, opening the edit screen with no account.
		int id = v.getId();
		switch (id) {
			case R.id.add_account_btn:
				openEditAccount(null);
				break;
			case R.id.add_account_btn_2:
				openEditAccount(null);
				break;
		}
		
	}

	/**
	 * Binds each account to a row view and sends row, edit and delete taps back to the fragment.
	 */
	@TargetedMarker(R.id.main_layout)
	private class HesapBilgilerimAdapter extends BaseAdapter {

		private ArrayList<MemberBankAccountListItem> accounts;
		private LayoutInflater inflater;

		public HesapBilgilerimAdapter(Context context, ArrayList<MemberBankAccountListItem> list) {
			this.accounts = list;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// A null list is counted as zero rows.
			return accounts == null ? 0 : accounts.size();
		}

		@Override
		public Object getItem(int position) {
			return accounts.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position is used as the row id, since the list items are given no other id here.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// A view holder is created only when a row is first inflated and is kept in the view's
			// tag, so recycled rows skip the findViewById lookups.
			if (convertView == null) {

				convertView = inflater.inflate(R.layout.custom_list_hesap_bilgilerim, null);
				holder = new ViewHolder();
				holder.nameText = convertView.findViewById(R.id.account_name_txt);
				holder.bankText = convertView.findViewById(R.id.bank_name_txt);
				holder.ibanText = convertView.findViewById(R.id.iban_txt);
				holder.editButton = convertView.findViewById(R.id.edit_btn);
				holder.deleteButton = convertView.findViewById(R.id.delete_btn);
				holder.rowLayout = convertView.findViewById(R.id.main_layout);
				holder.defaultIcon = convertView.findViewById(R.id.default_account_icon);
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// On a recycled row, this binding overwrites all text, icon visibility and listeners
			// left from its previous position.
			if(CollectionExtensionsKt.isNotNullOrEmpty(accounts)) {
				MemberBankAccountListItem item = accounts.get(position);

				if (item.isDefault()) {
					holder.defaultIcon.setVisibility(View.VISIBLE);
				} else {
					holder.defaultIcon.setVisibility(View.GONE);
				}

				// A null or empty account name is shown as the placeholder string instead of a
				// blank.
				String name = StringExtensionKt.isNotNullOrEmpty(item.getName()) ? item.getName() : getString(R.string.tire);
				holder.nameText.setText(name);
				holder.bankText.setText(item.getBankName());
				holder.ibanText.setText(item.getIban());
				// Listeners are set again on every bind, so each one captures this call's position
				// rather than one from an earlier use of the view.
				Instrumentation_OnClickListener.setClickListener(holder.rowLayout, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openEditAccount(accounts.get(position));
					}
				}, "com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment$HesapBilgilerimAdapter:231", new int[]{R.id.main_layout});
				Instrumentation_OnClickListener.setClickListener(holder.editButton, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openEditAccount(accounts.get(position));
					}
				}, "com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment$HesapBilgilerimAdapter:239", new int[]{R.id.main_layout});
				Instrumentation_OnClickListener.setClickListener(holder.deleteButton, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Delete goes through the confirmation dialog, not straight to the
						// request.
						confirmDelete(accounts.get(position));
					}
				}, "com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment$HesapBilgilerimAdapter:247", new int[]{R.id.main_layout});
			}

			return convertView;
		}

	}

	/**
	 * Static, so the holder keeps no reference to the fragment.
	 */
	static class ViewHolder {
		TextView nameText;
		TextView bankText;
		TextView ibanText;
		ImageButton editButton;
		ImageButton deleteButton;
		ImageView defaultIcon;
		RelativeLayout rowLayout;
	}

	@Override
	public void onStateChanged(@org.jetbrains.annotations.NotNull SessionManager.SessionState sessionState) {
		// Only a logged-out state is handled: every section is hidden except the invalid-token
		// message, and a logged-in state changes nothing here.
		if(!sessionState.isLogin()) {
			invalidTokenText.setVisibility(View.VISIBLE);
			accountList.setVisibility(View.GONE);
			addAccountButton2.setVisibility(View.GONE);
			noAccountLayout.setVisibility(View.GONE);
			noAccountText.setVisibility(View.GONE);
			addAccountButton.setVisibility(View.GONE);
		}
	}
}
