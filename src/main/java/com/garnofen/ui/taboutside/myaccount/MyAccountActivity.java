/*
 * Hosts the account screens in a navigation host and, when launched with a target name, jumps
 * straight to one of three destinations. newIntent packs the target into an extra. onCreate wires
 * the NavController to the back dispatcher and then reads that extra. onResume closes the screen
 * whenever MemberManager reports no member.
 */
package com.garnofen.ui.taboutside.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.newrelic.agent.android.NewRelic;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class MyAccountActivity extends MyAccountBaseActivity {
  protected static final String TAG = MyAccountActivity.class.getSimpleName();

  /**
   * Stays null when the layout has no nav host fragment.
   */
  private NavController navController = null;

  @Inject
  public MemberManager memberManager;

  @Inject
  AnalyticsTracker analyticsUtil;

  public static final String FRAGMENT_TO_NAVIGATE = "fragment_to_navigate";

  public static final String FRAGMENT_ACCOUNT_ACTIVITIES = "fragment_account_activities";
  public static final String FRAGMENT_ACCOUNT_SETTINGS = "fragment_account_settings";
  public static final String FRAGMENT_ACCOUNT_PERSONAL_INFO = "fragment_account_personal_info";

  /**
   * fragmentToNavigate is matched against the FRAGMENT_ACCOUNT_* constants in onCreate; null or
   * any other value leaves the host on its default destination.
   */
  public static Intent newIntent(Context context, String fragmentToNavigate) {
    Intent intent = new Intent(context, MyAccountActivity.class);
    intent.putExtra(FRAGMENT_TO_NAVIGATE, fragmentToNavigate);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NewRelic.setInteractionName(TAG);
    setContentView(R.layout.fragment_my_account);

    NavHostFragment navHostFragment =
        (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (navHostFragment != null) {
      navController = navHostFragment.getNavController();
      // Lets back presses pop account destinations through the NavController before the activity
      // itself is left.
      navController.setOnBackPressedDispatcher(getOnBackPressedDispatcher());
    }

    String fragmentToNavigate = getIntent().getStringExtra(FRAGMENT_TO_NAVIGATE);
    if (fragmentToNavigate != null) {
      // Each match navigates and then removes the extra, so later reads of this intent do not
      // repeat the jump; an unmatched value is left in place.
      if (fragmentToNavigate.equals(FRAGMENT_ACCOUNT_ACTIVITIES)) {
        navController.navigate(R.id.accountActivitiesFragment);
        getIntent().removeExtra(FRAGMENT_TO_NAVIGATE);
      } else if (fragmentToNavigate.equals(FRAGMENT_ACCOUNT_SETTINGS)) {
        navController.navigate(R.id.settingsFragment);
        getIntent().removeExtra(FRAGMENT_TO_NAVIGATE);
      } else if (fragmentToNavigate.equals(FRAGMENT_ACCOUNT_PERSONAL_INFO)) {
        navController.navigate(R.id.personalInfoFragment);
        getIntent().removeExtra(FRAGMENT_TO_NAVIGATE);
      }
    }
  }

  @Override protected void onResume() {
    // The screen view is recorded on every resume before the member check, so it is logged even
    // when the activity then finishes.
    analyticsUtil.trackScreenView("Hesabim", null, null);
    if (memberManager.getMember() == null) {
      finish();
    }
    // super.onResume() still runs after finish(), because Android requires it on every onResume.
    super.onResume();
  }
}
