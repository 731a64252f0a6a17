/*
 * Shows the about-the-app screen. onCreate inflates the layout, then initViews sets the version
 * label and wires each row to a handler. A handler either starts another activity, opens a dialog,
 * or adds a message-writing fragment. Most handlers first record a screen label through
 * analyticsUtil.setUserId. The write-message buttons do not open the fragment directly: they
 * register a session listener on loginManager, and the fragment opens only when that listener
 * receives a logged-in state. Outside production builds, extra footer rows switch environment,
 * open test settings, or pick a calculate source stored in preferences under key_calculate_source,
 * and the version label then shows that choice.
 */
package com.garnofen.ui.taboutside.about;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.shared.model.enums.CalculateSource;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity;
import com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity;
import com.garnofen.common.util.CustomerServiceDialogHelper;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.inappreview.InAppReviewManager;
import com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkPolicyActivity;
import com.garnofen.ui.taboutside.myaccount.EnvironmentSwitcherActivity;
import com.garnofen.ui.taboutside.myaccount.TestSettingsActivity;
import com.garnofen.ui.taboutside.myaccount.activities.HelpActivity;
import com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2;
import com.garnofen.ui.taboutside.uyeislemleri.BilgiGuvenligiPolitikasiActivity;
import com.garnofen.ui.taboutside.uyeislemleri.GizlilikActivity;
import com.garnofen.ui.taboutside.uyeislemleri.SorumluOyunActivity;
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.BuildConfig;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.AboutCategoryBinding;

import app.config3.AppConfig;
import app.permission.AppSpecResponse;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import javax.inject.Inject;

@AndroidEntryPoint
public class AboutAppActivity extends AboutAppActivityBase {
    /**
     * Passed to NewRelic in onCreate; it comes from the class's simple name, so renaming the class
     * changes the reported interaction name.
     */
    protected static final String INTERACTION_NAME = AboutAppActivity.class.getSimpleName();

    @Inject
    SessionRepository loginManager;
    @Inject
    AnalyticsTracker analyticsUtil;
    @Inject
    AppSpecStore appSpecsUtil;
    @Inject
    InAppReviewManager inAppReviewManager;
    @Inject
    ApiSettings appDataProvider;
    private AboutCategoryBinding binding;
    /**
     * Rows of the calculate-source dialog: index 0 means no stored override, and index n stands
     * for the CalculateSource with ordinal n-1, so the order after "Default" must match that enum.
     */
    private String[] modeLabels = new String[]{"Default", "Server (Mode 1)", "Both (Mode 2)", "Client (Mode 3)"};

    private void openEnvironmentSwitcher(View v) {
        Intent intent = new Intent(AboutAppActivity.this, EnvironmentSwitcherActivity.class);
        startActivity(intent);
    }

    /**
     * The view argument is unused; this method only opens the calculate-source dialog.
     */
    private void showEnvironmentDialog(View v) {
        showCalculateSettingsDialog();
    }

    private void openTestSettings(View v) {
        Intent intent = new Intent(AboutAppActivity.this, TestSettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Returns null as the Unit result; it opens the message fragment only when the state reports a
     * login and does nothing for any other state.
     */
    private Unit handleLoginForWriteMessage(SessionManager.SessionState sessionState) {
        if (sessionState.isLogin()) {
            openWriteMessage();
        }
        return null;
    }

    /**
     * Works like handleLoginForWriteMessage but opens the fragment variant built with the
     * code-flow flag.
     */
    private Unit handleLoginForWriteMessageWithCode(SessionManager.SessionState sessionState) {
        if (sessionState.isLogin()) {
            openWriteMessageWithCode();
        }
        return null;
    }

    /**
     * Without a ready SIM card the customer-service dialog is not shown; an info dialog with the
     * no-SIM text appears instead.
     */
    private void onSimCardCheckClicked(View v) {
        if (!DeviceUtil.isSimReady(this)) {
            showInfoDialog(-1, null, getString(R.string.no_sim_card_alert));
        } else {
            CustomerServiceDialogHelper.INSTANCE.showCustomerServiceDialog(AboutAppActivity.this);
        }
    }

    private void onLoginRequestClicked(View v) {
        // Registers the listener held in the field rather than a new lambda, so every click passes
        // the same instance; whether repeated clicks add duplicate registrations depends on
        // loginManager.
        loginManager.addLogoutListener(writeMessageSessionListener);
    }

    /**
     * Kept in a field so the same Function1 reference is reused each time it is registered with
     * loginManager.
     */
    Function1<SessionManager.SessionState, Unit> writeMessageSessionListener =
            this::handleLoginForWriteMessage;

    Function1<SessionManager.SessionState, Unit> writeMessageWithCodeSessionListener =
            this::handleLoginForWriteMessageWithCode;

    private void onLoginWithCodeRequestClicked(View v) {
        loginManager.addLogoutListener(writeMessageWithCodeSessionListener);
    }

    private void openElectronicCommercialConsent(View v) {
        Intent intent = new Intent(AboutAppActivity.this, ElektronikTicariIletiActivity.class);
        startActivity(intent);
    }

    private void openInfoSecurityPolicy(View v) {
        // Records the screen label before navigating; the other open methods and onResume follow
        // the same pattern.
        analyticsUtil.setUserId("BilgiGüvenliğiPolitikamız");
        Intent intent = new Intent(AboutAppActivity.this, BilgiGuvenligiPolitikasiActivity.class);
        startActivity(intent);
    }

    private void openCookiesPolicy(View v) {
        Intent intent = new Intent(AboutAppActivity.this, CookiesAndSdkPolicyActivity.class);
        startActivity(intent);
    }

    private void openGarnofenWorld(View v) {
        Intent intent = new Intent(getApplicationContext(), GarnofenWorldWebViewActivity.class);
        startActivity(intent);
    }

    private void openHelp(View v) {
        analyticsUtil.setUserId("Yardım");
        Intent intent = new Intent(AboutAppActivity.this, HelpActivity.class);
        startActivity(intent);
    }

    private void openProcessGuide(View v) {
        // When the expire-time seconds value is valid, the fixed enabled text is used; otherwise
        // the disabled template is filled with the expire date through String.format. params is
        // dereferenced directly, so a null AppSpecResponse throws here.
        AppSpecResponse params = appSpecsUtil.getAppSpecResponse();
        String couponCancelText = params.isIddaaCancelExpireTimeSecondValid() ? getString(R.string.coupon_cancel_enabled_text)
                : String.format(getString(R.string.coupon_cancel_disabled_text), params.getIddaaCancelExpireDate());

        analyticsUtil.setUserId("İşlemRehberi");
        startActivity(TextShowActivity.Companion.createIntent(this, R.string.islem_rehberi_header,
                R.string.islem_rehberi_aciklama, couponCancelText));
    }

    private void openMembershipAgreement(View v) {
        Intent intent = new Intent(AboutAppActivity.this, UyelikSozlesmesiActivity.class);
        startActivity(intent);
    }

    private void openPrivacyNotice(View v) {
        analyticsUtil.setUserId("Gizlilik");
        Intent intent = new Intent(AboutAppActivity.this, GizlilikActivity.class);
        startActivity(intent);
    }

    private void openPersonalDataProtection(View v) {
        Intent intent = new Intent(AboutAppActivity.this, AydinlatmaMetniActivity.class);
        intent.putExtra("arg_title", true);
        analyticsUtil.setUserId("KişiselVerilerinKorunması");
        startActivity(intent);
    }

    private void openResponsibleGaming(View v) {
        analyticsUtil.setUserId("SorumluOyun");
        Intent intent = new Intent(AboutAppActivity.this, SorumluOyunActivity.class);
        startActivity(intent);
    }

    private void onCalculateSourceSelected(DialogInterface dialogInterface, int which) {
        // The row is read from the dialog's ListView because the which argument of a
        // positive-button callback identifies the button, not a row.
        ListView lw = ((AlertDialog)dialogInterface).getListView();
        // getCheckedItemPosition returns an int; it is boxed here and unboxed by the casts below.
        Object checkedItem = lw.getCheckedItemPosition();
        // Position 0 is "Default"; the other positions follow CalculateSource's order.
        if (0 == (int)checkedItem) {
            preferences.edit()
                    .remove("key_calculate_source")
                    .apply();
        } else {
            // Example: row 2 stores the name of CalculateSource.values()[1]. Row 0 instead removes
            // the key, so updateVersionText falls back to appSpecsUtil's source.
            preferences.edit()
                    .putString("key_calculate_source",
                            CalculateSource.values()[((int) checkedItem)-1].name())
                    .apply();
        }
        // Refreshes the label so the new choice shows immediately, before the dialog closes.
        updateVersionText();
        dialogInterface.dismiss();
    }

    /**
     * Static because it uses no activity state; it closes the dialog and leaves preferences
     * unchanged.
     */
    private static void onCalculateSettingsCancel(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void openWriteMessage() {
        FragmentWriteMessageV2 fragmentWriteMessage = FragmentWriteMessageV2.newInstance("from_hakkinda");
        // Both message variants add the fragment under the same tag, "MesajYazFragment", with the
        // same bottom-slide animations.
        addFragmentWithAnimation(fragmentWriteMessage, "MesajYazFragment",
                R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    private void openWriteMessageWithCode() {
        // Differs from openWriteMessage only in passing AppConfig's code-flow flag, which is read
        // from preferences when the handler runs.
        FragmentWriteMessageV2 fragmentWriteMessage = FragmentWriteMessageV2.newInstanceWithIds(
                AppConfig.INSTANCE.isCodeFlowEnabled(preferences),"from_hakkinda");
        addFragmentWithAnimation(fragmentWriteMessage, "MesajYazFragment",
                R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    private void setClickListeners() {
        // Each row is wired through Instrumentation_OnClickListener with a fixed label string and
        // a null last argument; binding must already be inflated when this runs.
        Instrumentation_OnClickListener.setClickListener(binding.transactionGuide, v -> openProcessGuide(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:127", null);
        Instrumentation_OnClickListener.setClickListener(binding.membershipAgreement, v -> openMembershipAgreement(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:140", null);
        Instrumentation_OnClickListener.setClickListener(binding.privacy, v -> openPrivacyNotice(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:143", null);
        Instrumentation_OnClickListener.setClickListener(binding.personalDataProtection, v -> openPersonalDataProtection(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:147", null);
        Instrumentation_OnClickListener.setClickListener(binding.responsibleGame, v -> openResponsibleGaming(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:153", null);
        Instrumentation_OnClickListener.setClickListener(binding.footer.customerServiceNo, v -> onSimCardCheckClicked(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:157", null);
        Instrumentation_OnClickListener.setClickListener(binding.footer.writeMessageBtn, v -> onLoginRequestClicked(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:164", null);
        // The rate row starts the code-flow message path through
        // writeMessageWithCodeSessionListener.
        Instrumentation_OnClickListener.setClickListener(binding.rate, v -> onLoginWithCodeRequestClicked(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:165", null);
        Instrumentation_OnClickListener.setClickListener(binding.electronicCommercialMessage, v -> openElectronicCommercialConsent(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:166", null);
        Instrumentation_OnClickListener.setClickListener(binding.informationSecurityPolicy, v -> openInfoSecurityPolicy(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:167", null);
        Instrumentation_OnClickListener.setClickListener(binding.cookiesAndSdkPreferences, v -> openCookiesPolicy(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:171", null);
        Instrumentation_OnClickListener.setClickListener(binding.garnofenWorld, v -> openGarnofenWorld(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:172", null);
        Instrumentation_OnClickListener.setClickListener(binding.footer.helpBtn, v -> openHelp(v),
                "com.garnofen.ui.taboutside.about.AboutAppActivity:173", null);
    }

    private void showCalculateSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.calculate_settings);
        // The +1 skips the "Default" row. With no stored override, "Default" is preselected;
        // otherwise preselection comes from appSpecsUtil.
        int index = preferences.getString("key_calculate_source", null) == null
                ? 0 : appSpecsUtil.getCalculateSource().ordinal() + 1;
        // Passing a null item listener means tapping a row only marks it; the choice is read and
        // saved when OK is pressed.
        builder.setSingleChoiceItems(modeLabels, index, null);
        builder.setPositiveButton(R.string.ok, this::onCalculateSourceSelected);
        builder.setNegativeButton(R.string.cancel, AboutAppActivity::onCalculateSettingsCancel);
        Dialog dialog = builder.create();
        // Tapping outside the dialog cancels it without calling either button handler, so
        // preferences stay unchanged.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void updateVersionText() {
        TextView appVersion = binding.appVersion;

        String version = getString(R.string.app_version, "8.26.0.51");

        // Production builds show only the formatted version; other builds add a line describing
        // the calculate setting.
        if (!BuildConfig.isProd) {
            String calculateSource = preferences.getString("key_calculate_source", null);
            if (calculateSource == null) {
                // With no override, this shows "Default" plus the label for appSpecsUtil's current
                // source; for example, ordinal 0 gives modeLabels[1].
                version = version + "\n Calculate Status: " + modeLabels[0] + " & Source: " + modeLabels[appSpecsUtil.getCalculateSource().ordinal()+1];
            } else {
                // With an override, the stored name maps back to its row label. valueOf throws
                // IllegalArgumentException for a name that is not a CalculateSource constant, and
                // onCalculateSourceSelected only stores name() results.
                version = version + "\n Calculate Status: " + modeLabels[CalculateSource.valueOf(calculateSource).ordinal()+1];
            }
        }
        appVersion.setText(version);
    }

    public void initViews() {
        // Both this call and updateVersionText read binding, so initViews must run after onCreate
        // has inflated it.
        setClickListeners();

        updateVersionText();

        // The debug rows are made visible and wired only here; in production they keep their
        // layout visibility and get no listener.
        if (!BuildConfig.isProd) {
            View environmentSwitcher = binding.footer.environmentSwitcher;
            View calculateSwitcher = binding.footer.calculateSwitcher;
            View testSettings = binding.footer.testSettings;
            environmentSwitcher.setVisibility(View.VISIBLE);
            testSettings.setVisibility(View.VISIBLE);
            calculateSwitcher.setVisibility(View.VISIBLE);
            Instrumentation_OnClickListener.setClickListener(environmentSwitcher, v -> openEnvironmentSwitcher(v),
                    "com.garnofen.ui.taboutside.about.AboutAppActivity:117", null);
            Instrumentation_OnClickListener.setClickListener(calculateSwitcher, v -> showEnvironmentDialog(v),
                    "com.garnofen.ui.taboutside.about.AboutAppActivity:118", null);
            Instrumentation_OnClickListener.setClickListener(testSettings, v -> openTestSettings(v),
                    "com.garnofen.ui.taboutside.about.AboutAppActivity:119", null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Opens the message fragment only for this exact request and result code pair; the result
        // is passed to super in every case.
        if (667 == requestCode && resultCode == 111) {
            openWriteMessage();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate triggers the context-available listener registered by
        // AboutAppActivityBase, which fills the @Inject fields, so those fields can be used only
        // after this call.
        super.onCreate(savedInstanceState);
        binding = AboutCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NewRelic.setInteractionName(INTERACTION_NAME);
        setToolbarResources(-1, R.string.uygulama_hakkinda);
        inAppReviewManager.checkInAppReview(this);
        // Must follow setContentView and the binding assignment, because initViews reads binding.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the activity no longer holds the inflated views; code
        // that runs after this point must not touch binding.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen opened here sets the label back to
        // this screen's.
        analyticsUtil.setUserId("Uygulama-Hakkında");
    }
}
