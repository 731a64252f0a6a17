/*
 * Main betting menu. Each button sends the user to another screen, mostly IddaaTabActivity with
 * extras that pick the tab. The sport buttons first write the chosen sport into the shared
 * BetTypeManager and AppState singletons. The other-sports button goes through
 * ProgramCategoryActivity for a result, and onActivityResult opens the tab screen only when a
 * program was selected. An intent flag can put the screen in maintenance mode, which shows a
 * dismissible dialog on create.
 */
package com.ixdevel.garnofen.iddaa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garnofen.helpers.Analytics;
import com.garnofen.kupondas.fragments.KupondasActivity;
import com.garnofen.program.activities.ProgramCategoryActivity;
import com.garnofen.program.managers.BetTypeManager;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.dialogs.MaintenanceDialog;
import com.ixdevel.garnofen.managers.AppState;
import com.ixdevel.garnofen.managers.SessionManager;
import com.ixdevel.garnofen.utils.RequestCodes;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;

@SuppressWarnings("deprecation")
public class IddaaCategoryActivity extends BaseActivity2 implements View.OnClickListener {

	protected static final String TAG = IddaaCategoryActivity.class.getSimpleName();
	private Button footballButton;
	private Button basketballButton;
	private Button othersButton;
	private Button preparedCouponsButton;
	private Button popularBetsButton;
	private Button myCouponsButton;
	private Button followingMatchButton;
	private Button matchResultsButton;
	private FrameLayout kupondasLayout;
	private boolean maintenanceMode = false;

	@Override
	protected void onResume() {
		// refreshOnResume runs before the superclass's onResume.
		refreshOnResume();
		super.onResume();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iddaa_category);
		NewRelic.setInteractionName(TAG);
		setupHeader(-1, R.string.iddaa_b);
		// When the launcher sets this flag, a MaintenanceDialog is shown over the menu. Its back
		// control only dismisses the dialog and leaves this screen open.
		maintenanceMode = getIntent().getBooleanExtra("isKupondasMaintenance", false);
		if (maintenanceMode) {
			final MaintenanceDialog dialog = new MaintenanceDialog(this);
			if (dialog != null && !dialog.isShowing()) {
				dialog.show();
			}
			TextView backBtn = (TextView) dialog.findViewById(R.id.back);
			backBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (dialog != null && dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			});

		}
		// Cleared on every create, before the views are wired.
		AppState.getInstance().setActive(false);
		initViews();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Analytics.trackScreen(this, "Iddaa");
	}

	/**
	 * All nine clickable views are sent to the single onClick below, which tells them apart by
	 * view ID.
	 */
	public void initViews() {
		footballButton = (Button) findViewById(R.id.btnFootball);
		basketballButton = (Button) findViewById(R.id.btnBasketball);
		othersButton = (Button) findViewById(R.id.btnOthers);
		preparedCouponsButton = (Button) findViewById(R.id.btnPreparedCoupons);
		popularBetsButton = (Button) findViewById(R.id.btnPopularBets);
		myCouponsButton = (Button) findViewById(R.id.btnMyCoupons);
		followingMatchButton = (Button) findViewById(R.id.btnFollowingMatch);
		matchResultsButton = (Button) findViewById(R.id.btnMatchResults);

		kupondasLayout = (FrameLayout) findViewById(R.id.btnKupondasLayout);

		footballButton.setOnClickListener(this);
		basketballButton.setOnClickListener(this);
		othersButton.setOnClickListener(this);
		preparedCouponsButton.setOnClickListener(this);
		popularBetsButton.setOnClickListener(this);
		myCouponsButton.setOnClickListener(this);
		followingMatchButton.setOnClickListener(this);
		matchResultsButton.setOnClickListener(this);
		kupondasLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// default to football when no bet type has been chosen yet
		if (BetTypeManager.getInstance() != null && BetTypeManager.getInstance().getBetType() == null) {
			BetTypeManager.getInstance().setBetType(BetType.FOOTBALL);
		}

		// The default above runs on every click. So buttons that set no type themselves, such as
		// prepared coupons, my coupons and Kupondas, still leave a bet type in place.
		switch (v.getId()) {
		case R.id.btnFootball:
			if (BetTypeManager.getInstance() != null) {
				BetTypeManager.getInstance().setBetType(BetType.FOOTBALL);
			}
			Intent intent1 = new Intent(v.getContext(), IddaaTabActivity.class);
			AppState.getInstance().selectedSport = 1;
			AppState.basketballSelected = false;
			// The extra carries the resource ID of the pressed button.
			intent1.putExtra("kupon_yap", R.id.btnFootball);
			intent1.putExtra("show_tutorial", true);
			startActivity(intent1);
			break;
		case R.id.btnBasketball:
			if (BetTypeManager.getInstance() != null) {
				BetTypeManager.getInstance().setBetType(BetType.BASKETBALL);
			}
			Intent intent = new Intent(v.getContext(), IddaaTabActivity.class);
			// Each sport branch sets the sport code and basketballSelected together: 1 with false
			// for football, 2 with true for basketball.
			AppState.getInstance().selectedSport = 2;
			AppState.basketballSelected = true;
			intent.putExtra("kupon_yap", R.id.btnBasketball);
			intent.putExtra("show_tutorial", true);
			startActivity(intent);
			break;
		case R.id.btnOthers:
			Intent intent2 = new Intent(v.getContext(), ProgramCategoryActivity.class);
			startActivityForResult(intent2, RequestCodes.REQUEST_PROGRAM_CATEGORY);
			break;
		case R.id.btnKupondasLayout:
			// Opening Kupondas needs a logged-in user. Otherwise LoginActivity starts with no
			// result awaited, so the user has to tap again after logging in.
			if (SessionManager.getInstance().getUser() != null) {
				Intent intent3 = new Intent(v.getContext(), KupondasActivity.class);
				startActivity(intent3);
			} else {
				Intent intent3 = new Intent(v.getContext(), LoginActivity.class);
				startActivity(intent3);
			}

			break;
		case R.id.btnPreparedCoupons:
			Intent intent4 = new Intent(v.getContext(), IddaaTabActivity.class);
			intent4.putExtra("current_tab", 2);
			startActivity(intent4);
			break;
		// Resets the sport to football exactly as the football button does, then opens tab 1
		// without the tutorial flag.
		case R.id.btnPopularBets:
			if (BetTypeManager.getInstance() != null) {
				BetTypeManager.getInstance().setBetType(BetType.FOOTBALL);
			}
			Intent intent5 = new Intent(v.getContext(), IddaaTabActivity.class);
			AppState.getInstance().selectedSport = 1;
			AppState.basketballSelected = false;
			intent5.putExtra("current_tab", 1);
			startActivity(intent5);
			break;
		case R.id.btnMyCoupons:
			Intent intent6 = new Intent(v.getContext(), IddaaTabActivity.class);
			intent6.putExtra("current_tab", 3);
			startActivity(intent6);
			break;
		// Following and results both open tab 4 and differ only in the "tab" extra naming the
		// inner view.
		case R.id.btnFollowingMatch:
			Intent intent7 = new Intent(v.getContext(), IddaaTabActivity.class);
			intent7.putExtra("current_tab", 4);
			intent7.putExtra("tab", R.id.takip_ettiklerim);
			startActivity(intent7);
			break;
		case R.id.btnMatchResults:
			Intent intent8 = new Intent(v.getContext(), IddaaTabActivity.class);
			intent8.putExtra("current_tab", 4);
			intent8.putExtra("tab", R.id.canli_sonuclar);
			startActivity(intent8);
			break;
		}

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as backing out, leaves the user on this menu.
		if (requestCode == RequestCodes.REQUEST_PROGRAM_CATEGORY) {
			if (resultCode == RequestCodes.RESULT_PROGRAM_SELECTED) {
				Intent intent = new Intent(this, IddaaTabActivity.class);
				intent.putExtra("show_tutorial", true);
				startActivity(intent);
			}
		}
	}
}
