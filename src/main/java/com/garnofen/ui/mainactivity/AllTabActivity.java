package com.garnofen.ui.mainactivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.common.callback.TabListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BooleanPrefStore;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.EventLogger;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.repository.SessionStore;
import com.garnofen.common.rx.BusEvent;
import com.garnofen.common.rx.RxBus;
import com.garnofen.coupons.repository.CouponCacheManager;
import com.garnofen.inappreview.InAppReviewManager;
import com.garnofen.services.notification.GarnofenNotificationManager;
import com.garnofen.ui.taboutside.about.cookiesandsdk.EmptyCookiesAndSdkActivity;
import com.garnofen.ui.mainactivity.luckylinkhelper.LuckyLinkData;
import com.garnofen.ui.mainactivity.luckylinkhelper.LuckyLinkHelper;
import com.garnofen.ui.mainactivity.redirectionhelper.AllTabActivityRedirectionHelper;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.ui.taboutside.seltelin.SelteLinBackPressListener;
import com.garnofen.ui.tabstack.StackNavigator;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragment;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer;
import com.garnofen.coupons.ui.MyCouponsFragment;
import com.garnofen.verification.VerificationManager;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.N6MasterTabBinding;

import app.analytics2.AppConstants;
import app.decider.ConditionalText;
import app.lifecycle.AppLifecycleTracker;
import app.livescore.socket.LiveBulletinSocket;
import app.livescore.socket.LiveMessageSocket;
import app.notification.NotificationApi;
import app.shortcuts.BasketballShortcut;
import app.shortcuts.FootballShortcut;
import app.shortcuts.KupondasShortcut;
import app.shortcuts.LiveScoreShortcut;
import dagger.hilt.android.AndroidEntryPoint;
import navigation.NavigationCallbacks;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * The main screen: the bottom tab bar of n6_master_tab_activity over one fragment container. Each
 * tab keeps its own stack of fragments (BaseFragmentStackActivity): 0 home, 1 bulletin, 2 basket,
 * 3 social sharing, 4 my coupons.
 */
@AndroidEntryPoint
public class AllTabActivity extends InjectableAllTabActivity implements StackNavigator, NavigationCallbacks, TabListener,
        com.garnofen.ui.tabstack.listeners.TabListener, SelteLinBackPressListener {

    public static final String EXTRA_REDIRECTION_MODEL = "REDIRECTION_MODEL";
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_START_TIME = "startTime";
    public static final String EXTRA_IS_BACKGROUND = "isBackground";

    public static final int TAB_HOME = 0;
    public static final int TAB_BULLETIN = 1;
    public static final int TAB_BASKET = 2;
    public static final int TAB_SHARING = 3;
    public static final int TAB_MY_COUPONS = 4;

    /**
     * The running main screen, for the static calls that come without one (openTab).
     */
    private static WeakReference<AllTabActivity> runningInstance = new WeakReference<>(null);

    @Inject
    SessionManager sessionManager;
    @Inject
    GarnofenApplication application;
    @Inject
    SessionRepository loginManager;
    @Inject
    RxBus rxBus;
    @Inject
    RenvitecCache renvitecService;
    @Inject
    CouponStore iddaaCouponManagerV2;
    @Inject
    AnnouncementUseCase announcementUseCase;
    @Inject
    NotificationApi notificationApi;
    @Inject
    SessionManager2 memberManager;
    @Inject
    AnalyticsTracker analyticsUtil;
    @Inject
    AppSpecStore appSpecsUtil;
    @Inject
    FilterServiceModel filterService;
    @Inject
    LiveBulletinSocket socketService;
    @Inject
    CouponCacheManager couponCacheManager;
    @Inject
    LiveMessageSocket socketRoomManager;
    @Inject
    public Navigator appNavigator;
    @Inject
    VerificationManager verificationManager;
    @Inject
    public InAppReviewManager inAppReviewManager;
    @Inject
    PushTokenRegistrar notificationRepository;
    @Inject
    SessionStore analyticsKeyRepository;
    @Inject
    AppLifecycleTracker activityLifecycleObserver;
    @Inject
    BooleanPrefStore cookiesAndSdkRepository;
    @Inject
    GarnofenApiClient webApi;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    public AllTabActivityRedirectionHelper redirectionHelper;
    @Inject
    LuckyLinkHelper luckyLinkHelper;

    private N6MasterTabBinding binding;
    /** The event the detail screen shows, kept for it across recreation; the event type the detail set. */
    @Nullable
    private ProgramEventV2 programEvent;
    private int eventType;

    /**
     * The clarification text opened from a QR promotion hands its path back; the popup is then
     * shown again so the user can approve it.
     */
    public final ActivityResultLauncher<Intent> promotionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                String path = data != null ? data.getStringExtra("opening_from_promotion") : null;
                if (result.getResultCode() == RESULT_OK && !TextUtils.isEmpty(path)) {
                    redirectionHelper.getQrPromotionHelper().showClarificationPopup(this, path);
                }
            });

    public static void start(Context context) {
        context.startActivity(new Intent(context, AllTabActivity.class));
    }

    public static void startClearTop(Context context) {
        Intent intent = new Intent(context, AllTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the main screen anew after a long stay in the background; startTime is when the
     * earlier screen saved its state.
     */
    public static void startWithStartTime(Context context, Calendar startTime, boolean isBackground) {
        Intent intent = new Intent(context, AllTabActivity.class);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_IS_BACKGROUND, isBackground);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void startPendingDelete(Context context, boolean isPendingDeleteRequest, @Nullable String deleteRequestMessage) {
        Intent intent = new Intent(context, AllTabActivity.class);
        intent.putExtra(EXTRA_IS_PENDING_DELETE_REQUEST, isPendingDeleteRequest);
        intent.putExtra(EXTRA_DELETE_REQUEST_MESSAGE, deleteRequestMessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Selects a tab of the running main screen; does nothing when none is running.
     */
    public static void openTab(int tabId) {
        AllTabActivity activity = runningInstance.get();
        if (activity != null) {
            activity.selectTab(tabId);
        }
    }

    /**
     * The fragment the running main screen shows, or null when none is running.
     */
    @Nullable
    public static Fragment getCurrentFragment(Context context) {
        AllTabActivity activity = context instanceof AllTabActivity ? (AllTabActivity) context : runningInstance.get();
        return activity != null ? activity.currentFragment : null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = N6MasterTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        runningInstance = new WeakReference<>(this);
        // The live bulletin socket (odds, market and event status, horse racing play results) is
        // open while the main screen lives, under the screens it opens too.
        socketService.reconnect();

        tabLayout = binding.n6MasterTabLayout;
        // The bar's tabs from the layout's items, in the order of the tab ids.
        for (TabItem item : new TabItem[] {binding.miMenu, binding.miRenvitec, binding.miCouponCounter,
                binding.miCouponKupondas, binding.miCouponKuponlarM}) {
            tabLayout.addTab(tabLayout.newTab().setText(item.text).setIcon(item.icon), false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() != currentTabId || currentFragment == null) {
                    showTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                rxBus.post(new AllTabOnTabReSelect(tab.getPosition()));
            }
        });

        if (savedInstanceState == null) {
            // A new user answers the cookie sheet first: until then the redirection helper drops every link.
            if (cookiesAndSdkRepository.setPrefIfChanged(false)) {
                EmptyCookiesAndSdkActivity.start(this, false);
            }
            handleIntent(getIntent());
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            markTab(currentTabId);
        }
        // The install or update time that makes the review due.
        inAppReviewManager.trackAppVersionChange();
        inAppReviewManager.checkInAppReview(this);
        // The general notices: the home page's member notice waits for them.
        announcementUseCase.checkPublicAnnouncements();
        FootballShortcut.publishShortcut(this);
        BasketballShortcut.publishShortcut(this);
        LiveScoreShortcut.publishShortcut(this);
        KupondasShortcut.publishShortcut(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (runningInstance.get() == this) {
            runningInstance.clear();
            socketService.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Opens what the intent asks for: the pending-delete screen, a tab, a launcher shortcut, a
     * push's target, then a deep link.
     */
    private void handleIntent(Intent intent) {
        if (readPendingDeleteRequest()) {
            showDeleteRequestFragment();
            markTab(currentTabId);
        } else if (currentFragment == null || intent.hasExtra(EXTRA_TAB)) {
            selectTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME));
        }
        openShortcut(intent.getStringExtra(AppConstants.KEY_SHORTCUT));
        openNotification(intent);

        RedirectionModel redirectionModel = intent.getParcelableExtra(EXTRA_REDIRECTION_MODEL);
        if (redirectionModel != null) {
            intent.removeExtra(EXTRA_REDIRECTION_MODEL);
            if (!TextUtils.isEmpty(redirectionModel.getLuckyLinkCodeValue())) {
                luckyLinkHelper.setLuckyLinkData(new LuckyLinkData(redirectionModel, ""));
                luckyLinkHelper.handleLuckyLinkResponse(this);
            } else {
                redirectionHelper.redirect(this, redirectionModel);
            }
        }
        removeNotificationExtras(intent);
    }

    /**
     * A launcher shortcut (app/shortcuts): the football or basketball program, the live scores,
     * the sharing tab.
     */
    private void openShortcut(@Nullable String shortcut) {
        if (AppConstants.SHORTCUT_FOOTBALL_PROGRAM.equals(shortcut) || AppConstants.SHORTCUT_BASKETBALL_PROGRAM.equals(shortcut)) {
            renvitecService.setEventType(AppConstants.SHORTCUT_FOOTBALL_PROGRAM.equals(shortcut)
                    ? RenvitecEventType.FOOTBALL : RenvitecEventType.BASKETBALL);
            selectTab(TAB_BULLETIN);
        } else if (AppConstants.SHORTCUT_LIVE_SCORE.equals(shortcut)) {
            setFragment(new LiveScoresFragment(), true);
        } else if (AppConstants.SHORTCUT_KUPONDAS.equals(shortcut)) {
            selectTab(TAB_SHARING);
        }
    }

    /**
     * A tapped push (GarnofenNotificationManager's extras): a match opens its detail, a winning
     * coupon its detail in my coupons, a winning horse racing coupon the horse racing coupons, a
     * shared coupon the sharing tab, which opens its feed item (the feedid extra it reads itself).
     */
    private void openNotification(Intent intent) {
        String eventType = intent.getStringExtra(GarnofenNotificationManager.EVENT_TYPE);
        if (GarnofenNotificationManager.MATCH_EVENT_GROUP.equalsIgnoreCase(intent.getStringExtra(GarnofenNotificationManager.EVENT_GROUP))) {
            selectTab(TAB_BULLETIN);
            redirectionHelper.openEventDetail(this, String.valueOf(intent.getIntExtra(GarnofenNotificationManager.BID, 0)), false, false, null);
        } else if (GarnofenNotificationManager.COUPON_SHARING.equalsIgnoreCase(eventType)) {
            selectTab(TAB_SHARING);
        } else if (GarnofenNotificationManager.WINNER_COUPON.equalsIgnoreCase(eventType)) {
            selectTab(TAB_MY_COUPONS);
            setFragment(appNavigator.createCouponResultFragment(intent.getStringExtra(GarnofenNotificationManager.CBS_COUPON_ID), 0, IddaaCouponResultType.WINNING), true);
        } else if (GarnofenNotificationManager.TJK_WINNER_COUPON.equalsIgnoreCase(eventType)) {
            redirectionHelper.openBridaTor(this, GarnofenNotificationManager.TJK_WINNER_COUPON,
                    intent.getStringExtra(GarnofenNotificationManager.COUPON_ID));
        }
    }

    /**
     * Shows the tab's own stack where it left off, or the tab's first screen.
     */
    private void showTab(int tabId) {
        if (currentFragment != null) {
            saveTabFragment(currentTabId, currentFragment);
        }
        currentTabId = tabId;
        Fragment fragment = getTabFragment(tabId);
        replaceFragment(fragment != null ? fragment : createTabFragment(tabId));
    }

    private Fragment createTabFragment(int tabId) {
        switch (tabId) {
            case TAB_BULLETIN:
                return new ProgramMainFragmentV2();
            case TAB_BASKET:
                return new BasketCouponFragmentV2();
            case TAB_SHARING:
                return new KupondasMainFragment();
            case TAB_MY_COUPONS:
                return new MyCouponsFragment();
            default:
                return new HomePageFragment();
        }
    }

    /**
     * Marks the tab in the bar without switching the content.
     */
    private void markTab(int tabId) {
        TabLayout.Tab tab = tabLayout.getTabAt(tabId);
        if (tab != null && !tab.isSelected()) {
            currentTabId = tabId;
            tab.select();
        }
    }

    @Nullable
    @Override
    public ProgramEventV2 getProgramEvent() {
        return programEvent;
    }

    @Override
    public void setProgramEvent(@Nullable ProgramEventV2 programEvent) {
        this.programEvent = programEvent;
    }

    @Override
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * The tab stack's screens name the tab to go to by its id (the basket: 1 the bulletin, 4 my coupons).
     */
    @Override
    public void onTabClosed(int position) {
        selectTab(position);
    }

    @Override
    public void onTabSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onEventSelected(String id, com.garnofen.webapi.iddaa.model.renvitec.EventType eventType) {
        setEventType(eventType.getValue());
        selectTab(TAB_BULLETIN);
        redirectionHelper.openEventDetail(this, id, false, false, null);
    }

    @Override
    public void selectTab(int tabId) {
        TabLayout.Tab tab = tabLayout.getTabAt(tabId);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        } else if (currentFragment == null || currentTabId != tabId) {
            showTab(tabId);
        }
    }

    /**
     * Back: the previous screen of this tab, else the home tab, else leave.
     */
    public void navigateBack() {
        Fragment previous = getTabFragment(currentTabId);
        if (previous != null) {
            replaceFragment(previous);
        } else if (currentTabId != TAB_HOME) {
            selectTab(TAB_HOME);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /**
     * The toolbar's back button of the screens the tabs show.
     */
    @Override
    public void goBack(View view) {
        navigateBack();
    }

    /**
     * The TV screen's back and down arrows: leaves the TV screen; a stream it hands on (the down
     * arrow, the player's audio and picture-in-picture buttons) goes on in the mini player.
     */
    @Override
    public void selteLinOnBackPressed(@Nullable ConditionalText conditionalText) {
        navigateBack();
        MiniVideoPlayer miniVideoPlayer = getMiniVideoPlayer();
        if (conditionalText != null && miniVideoPlayer != null) {
            miniVideoPlayer.play(conditionalText);
        }
    }

    @Nullable
    public MiniVideoPlayer getMiniVideoPlayer() {
        return binding != null ? binding.miniPlayer : null;
    }

    public void showErrorMessage(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void replaceFragment(Fragment frag, boolean addToBackStack) {
        setFragment(frag, addToBackStack);
    }

    @Override
    public void showLoadingWithText(int loadingText) {
        showFullScreenLoading(loadingText);
    }

    @Override
    public void showLoading() {
        showDefaultLoading();
    }

    /**
     * The home page's banners and announcements open their target through the redirection helper.
     */
    @Override
    public void redirect(RedirectionModel redirectionModel) {
        redirectionHelper.redirect(this, redirectionModel);
    }

    /**
     * The tabs follow the member themselves; the main screen has nothing of its own to refresh.
     */
    @Override
    public void onMemberChanged() {
    }

    @Override
    public void onAnnouncementDismissed() {
    }

    /**
     * adb shell dumpsys activity ... with the developer commands of DeveloperCommandUtils.
     */
    @Override
    public void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        super.dump(prefix, fd, writer, args);
        new DeveloperCommandUtils(this).dump(prefix, fd, writer, args);
    }

    /**
     * Posted on the RxBus when the selected tab is tapped again.
     */
    public static class AllTabOnTabReSelect implements BusEvent {
        public final int position;

        public AllTabOnTabReSelect(int position) {
            this.position = position;
        }
    }
}
