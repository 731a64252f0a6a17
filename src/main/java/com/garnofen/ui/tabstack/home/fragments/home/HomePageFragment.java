/*
 * Drives the home screen: a member header that shows either login and register buttons or the
 * member's id, balance, avatar and VIP badge, plus a banner slider, a sport category strip,
 * shortcut tiles to other screens and an HTML announcement panel. onCreate reads the feature flags
 * and builds the category adapter. onCreateView inflates the views, wires the click listeners and
 * connects the view models and the banner use case. onResume loads member info, banners and the
 * countdown, and subscribes to bulletin changes; onPause and onStop cancel or release what
 * onResume started. After onDestroyView both bindings are null, so every UI updater that an async
 * callback can reach first checks them.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.banner.BannerType;
import com.garnofen.api.features.banner.GarnofenBannerV2;
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory;
import com.garnofen.api.features.iddaa.renvitec.EventModel;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.member.model.CheckBringFriendRegisterExistsModel;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.site.model.AnnouncementResponse;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.dialog.ConfirmDialog;
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.NumberFormats;
import com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixActivity;
import com.garnofen.bridator.BridaTorActivity;
import com.garnofen.livebroadcast.presentation.BroadcastFragment;
import com.garnofen.lannerio.presentation.ui.MinuteBettingFragment;
import com.garnofen.presentation.BelraBexActivity;
import com.garnofen.presentation.recommend.RecommendToFriendActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.GarnofenBannerV2ExtensionKt;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.ui.taboutside.about.AboutAppActivity;
import com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;
import com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment;
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment;
import com.garnofen.ui.tabstack.announcement.AnnouncementListener;
import com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsMainFragment;
import com.garnofen.ui.tabstack.home.fragments.BannerCallback;
import com.garnofen.ui.tabstack.home.fragments.BannerRecyclerAdapter;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.garnofen.utils.ComponentToggler;
import com.garnofen.verification.SessionVerificationHelper;
import com.garnofen.view.banner.BannerUseCase;
import com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.BannerHomeBinding;
import com.ixdevel.garnofen.android.databinding.HomePageV3Binding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsTags;
import app.analytics.EventSource;
import org.jetbrains.annotations.NotNull;
import app.permission.AppSpecResponse;
import app.renvitec.listener.RenvitecEventListener;
import midatec.MidaTec;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import app.endpoints.LocaleProvider;
import navigation.NavigationCallbacks;
import app.prefs.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Response;
import app.storage2.StorageHolder;
import timber.log.Timber;
import app.annotations2.TargetedMarker;

@TargetedMarker(R.id.rlUserInfoContainer)
@AndroidEntryPoint()
public class HomePageFragment extends HomePageFragmentBase {

    /**
     * Passed to NewRelic.setInteractionName in onCreate.
     */
    protected static final String INTERACTION_NAME = "c0";

    /**
     * Storage key for the saved bet list; it is removed when a sport category is picked and when
     * the 138/139 activity result arrives.
     */
    private static final String betListKey = "bet_list";

    /**
     * Announcement Handler
     */
    private final AnnouncementListener announcementListener = new AnnouncementListener() {

        // Runs on the use case's notification. The panel is shown only when the response carries
        // HTML; a response with null html leaves the panel as it was.
        @Override
        public void onAnnouncement(@Nullable AnnouncementResponse response) {
            // binding is null once the view is destroyed, so a response that arrives late is
            // dropped rather than touching released views.
            if (response == null || binding == null) {
                return;
            }

            if(response.html != null){
                binding.flAnnouncementRoot.setVisibility(View.VISIBLE);
                binding.webViewAnnouncement.loadData(response.html, "text/html; charset=utf-8",null);

                // The close button and the OK button run identical handlers (hide, pause the
                // WebView, reset the use case), so a change to one should be copied to the other.
                binding.btnCloseAnnouncement.setOnClickListener(v -> {
                    binding.flAnnouncementRoot.setVisibility(View.GONE);
                    binding.webViewAnnouncement.onPause();
                    viewModel.announcementUseCase.reset();
                });

                binding.tvOkAnnouncement.setOnClickListener(v -> {
                    binding.flAnnouncementRoot.setVisibility(View.GONE);
                    binding.webViewAnnouncement.onPause();
                    viewModel.announcementUseCase.reset();
                });
            }
        }

        @Override
        public void onDismiss() {
            // Forwarded only while a host activity implementing NavigationCallbacks is attached.
            if (homeListener != null) {
                homeListener.onAnnouncementDismissed();
            }
        }
    };

    /**
     * Banner Callback
     */
    private final BannerCallback bannerCallback = new BannerCallback() {
        // Despite its name, this handles a banner that points at an event: it opens the bulletin
        // detail with the event code as page id and an empty path. A banner without an event code
        // does nothing.
        @Override
        public void onBannerLoaded(@Nullable GarnofenBannerV2 garnofenBanner) {
            if (garnofenBanner == null || garnofenBanner.getEventCode() == null) {
                return;
            }

            // The global loading flag is raised before the host performs the redirect.
            MidaTec.getInstance().setLoading(true);
            RedirectionModel redirectionModel = new RedirectionModel(RedirectionEnum.BULLETIN_DETAIL, "",
                    garnofenBanner.getEventCode(), null);
            homeListener.redirect(redirectionModel);
        }

        @Override
        public void onBannerAction(boolean multiEntry, @Nullable String eventCode, String marketId, String outcomeId) {
            if (eventCode == null) return;

            // The banner progress is synced before either branch, including the multi-entry case
            // that can still return early.
            bannerView.syncProgress();
            if (multiEntry) {
                EventModel currentEvent = bulletinRepository.getCurrentEvent();
                if (currentEvent == null) return;
                ProgramEventV2 programEvent = currentEvent.getEvent(eventCode);
                ArrayList<String> sources = new ArrayList<>();
                sources.add(eventCode);
                // Tags the selection as a banner purchase with no page or screen name; the sources
                // list holds just the one event code.
                EventSource eventSource = new EventSource(AnalyticsTags.PageName.NONE,
                        AnalyticsTags.PurchaseSource.BANNER, AnalyticsTags.ScreenName.None, 0, sources);
                betSlipManager.addProgramEvent(programEvent, marketId, outcomeId, eventSource);
            } else {
                betSlipManager.findEvent(eventCode);
            }
        }

        // Maps the banner to a redirection, then derives path and pageId from its type.
        // GAMES_OF_CHANCE takes both from the "type" and "childId" parameters, VIRTUAL_GAMES takes
        // only the path, and LIVE_CHAT uses the literal path "true" with the URL's "code" query
        // value. For example, a content URL ending in "?code=ab1" gives pageId "ab1". Any other
        // type swaps the two values according to isContentUrlPath.
        @Override
        public void onBannerDismissed(@NotNull GarnofenBannerV2 bannerV2) {
            RedirectionEnum redirection = GarnofenBannerV2ExtensionKt.toRedirectionEnum(bannerV2);
            String path = null;
            String pageId = null;
            // No redirect is made when the banner maps to no redirection or no host is attached,
            // but the content URL check below still runs.
            if (redirection != null && homeListener != null) {
                MidaTec.getInstance().setLoading(true);
                if (bannerV2.getBannerType() == BannerType.GAMES_OF_CHANCE) {
                    Map<String, String> bannerParameters = GarnofenBannerV2ExtensionKt.getBannerParameters(bannerV2);
                    path = bannerParameters.get("type");
                    pageId = bannerParameters.get("childId");
                } else if (bannerV2.getBannerType() == BannerType.VIRTUAL_GAMES) {
                    Map<String, String> bannerParameters = GarnofenBannerV2ExtensionKt.getBannerParameters(bannerV2);
                    path = bannerParameters.get("type");
                } else if (bannerV2.getBannerType() == BannerType.LIVE_CHAT && bannerV2.getContentUrl() != null && !bannerV2.getContentUrl().isEmpty()) {
                    path = "true";
                    Uri uri = Uri.parse(bannerV2.getContentUrl());
                    pageId = uri.getQueryParameter("code");
                } else {
                    if (bannerV2.isContentUrlPath()) {
                        path = GarnofenBannerV2ExtensionKt.getBannerPath(bannerV2);
                        pageId = bannerV2.getCampaignPageHeader();
                    } else {
                        path = bannerV2.getCampaignPageHeader();
                        pageId = GarnofenBannerV2ExtensionKt.getBannerPath(bannerV2);
                    }
                }

                RedirectionModel redirectionModel = new RedirectionModel(redirection, path, pageId, null);
                homeListener.redirect(redirectionModel);
            }

            String contentUrl;
            contentUrl = bannerV2.getContentUrl();
            // This check runs whether or not the redirect above fired, so a banner that maps to a
            // redirection and whose content URL contains "/garnofen-dunyasi" is redirected twice,
            // the second time to GARNOFEN_WORLD with the URL's banner path. Nothing is redirected
            // here when that path is null.
            if (contentUrl != null && contentUrl.contains("/garnofen-dunyasi")) {
                MidaTec.getInstance().setLoading(true);
                path = GarnofenBannerV2ExtensionKt.getBannerPath(bannerV2);
                if (path != null) {
                    RedirectionModel redirectionModel = new RedirectionModel(RedirectionEnum.GARNOFEN_WORLD, path, "", null);
                    homeListener.redirect(redirectionModel);
                }
            }
        }
    };

    /**
     * Fragment-scoped view model; its announcementUseCase is shared by the announcement listener,
     * member loading and the lifecycle.
     */
    public HomePageFragmentViewModel viewModel;

    @Inject
    public SessionVerificationHelper verificationHelper;

    @Inject
    public BulletinSource userRepository;

    /**
     * Supplies the current event model for banner selections and the event change stream
     * subscribed in onResume; picking a category also sets its event type.
     */
    @Inject
    public RenvitecCache bulletinRepository;

    /**
     * Receives the group type and a filter reset whenever a sport category is picked.
     */
    @Inject
    public FilterServiceModel bulletinManager;

    @Inject
    public SessionManager sessionManager;

    /**
     * Used to receive session state through addLogoutListener callbacks and to retry login through
     * asyncLoginInfo when auto-login applies.
     */
    @Inject
    public SessionRepository accountRepository;

    /**
     * Activity-scoped, so the category strip's scroll position saved in onPause survives the
     * fragment's view being rebuilt and is read back by scrollToSavedPosition.
     */
    public AllTabActivityViewModel allTabViewModel;

    @Inject
    public CouponStore betSlipManager;

    @Inject
    public StorageHolder storageHolder;

    /**
     * Holds the member after a successful fetch; the login and register results and
     * onRegisterClick read it from here.
     */
    @Inject
    public MemberManager memberManager;

    /**
     * Bound to the pager and its progress view in setupBanners and released in onStop. It is made
     * visible only while a member is shown.
     */
    @Inject
    public BannerUseCase bannerView;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    AppSpecStore configProvider;

    @Inject
    Navigator apiContext;

    @Inject
    AuthManagerInterceptor requestInterceptor;

    /**
     * The banner request in flight. It is cancelled before a new one is made and in onPause, so at
     * most one is pending.
     */
    private Call<BaseModel<List<GarnofenBannerV2>>> bannerCall;

    /**
     * The host activity when it implements NavigationCallbacks; set in onAttach and cleared in
     * onDetach.
     */
    private NavigationCallbacks homeListener;

    private RenvitecEventListener renvitecListener;

    /**
     * Holds the bulletin change subscription added in onResume; cleared in onStop.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Guards against overlapping getCurrentMember requests. It is set before the network check and
     * reset when there is no network, in onRequestFinished and in onResume.
     */
    private boolean memberLoading = false;

    /**
     * Feature flags (TJK and the VB menu) read once in onCreate.
     */
    private AppSpecResponse featureProvider;

    @Nullable
    private BannerHomeBinding sliderBinding;

    @Nullable
    private HomePageV3Binding binding;
    /**
     * Kept as a field so loadMemberInfo registers the same method reference each time instead of a
     * new lambda per call.
     */
    Function1<SessionManager.SessionState, Unit> sessionCallback = this::onSessionChanged;

    /**
     * Created in onCreate, so it outlives view recreation; it is attached to rvSportTypes in each
     * onCreateView.
     */
    private HomeSportTypesAdapter categoryAdapter;

    private void openLanneRio(View view) {
        showFragment(new MinuteBettingFragment(), true);
    }

    private void openBridaTor(View view) {
        // The same TJK flag that picked the tile icon in setupBindingListeners chooses which horse
        // racing activity opens.
        if (featureProvider.getTjkEnabled()) {
            startActivity(new Intent(view.getContext(), BridaTorActivity.class));
        } else {
            startActivity(new Intent(view.getContext(), AtYarisiActivity.class));
        }
    }

    private void openAbout(View view) {
        startActivity(new Intent(view.getContext(), AboutAppActivity.class));
    }

    private void openLiveScore(View view) {
        showFragment(new LiveScoresFragment(), true);
    }

    private void openLiveBroadcast(View view) {
        showFragment(new BroadcastFragment(), true);
    }

    private void openEditorCoupons(View view) {
        showFragment(new EditorCouponsMainFragment(), true);
    }

    private void openSelteLin(View view) {
        showFragment(new SelteLinFragment(), true);
    }

    /**
     * Session-state callback: My Account opens only when the reported state is logged in. The null
     * return satisfies the Kotlin Unit return type.
     */
    private Unit openMyAccountIfLoggedIn(View view, SessionManager.SessionState sessionState) {
        if (sessionState.isLogin()) {
            startActivity(new Intent(view.getContext(), MyAccountActivity.class));
        }
        return null;
    }

    /**
     * Only a logged-in state acts. The cached member is shown at once, a fresh fetch is started,
     * and the host is told the member changed. A logged-out state does nothing here.
     */
    private Unit onSessionChanged(SessionManager.SessionState sessionState) {
        if (sessionState.isLogin()) {
            updateMemberInfo(sessionManager.getMember());
            refreshMemberInfo();

            if (homeListener != null) {
                homeListener.onMemberChanged();
            }
        }

        return null;
    }

    /**
     * The pair is (unit, amount). NONE clears the tile's top text; for example (HOURS, 5) formats
     * the spor_toto_hours string with 5 in the app locale. MINUTES works the same way with its own
     * string.
     */
    private void updateTopInfo(Pair<HomePageFragmentViewModel.CountdownUnit, Integer> pair) {
        if (binding == null) {
            return;
        }

        switch (pair.getFirst()) {
            case NONE:
                binding.havBelraBex.setTopInfo(null);
                return;
            case HOURS:
                binding.havBelraBex.setTopInfo(String.format(LocaleProvider.INSTANCE.getLocale(),
                        getString(R.string.spor_toto_hours), pair.getSecond()));
                return;
            case MINUTES:
                binding.havBelraBex.setTopInfo(String.format(LocaleProvider.INSTANCE.getLocale(),
                        getString(R.string.spor_toto_minutes), pair.getSecond()));
                return;
        }
    }

    private void updateStatusSwitch(Boolean available) {
        if (binding != null) {
            binding.havSelteLin.setBottomBadgeVisibility(available);
        }
    }

    /**
     * Boolean.TRUE.equals keeps a null isMemberExists from throwing; only an explicit true shows
     * the dialog.
     */
    private void handleRecommendState(HomePageRecommendToFriendUiState model) {
        CheckBringFriendRegisterExistsModel copy = model.getCheckBringFriendRegisterExistsModel();

        if (Boolean.TRUE.equals(copy.isMemberExists())) {
            showAlreadyMemberDialog(copy.getRegisterDate());
        }
    }

    /**
     * Order of steps: select event 1, drop the saved bet list, switch the filter group and reset
     * its filters, set the event type in both the cache and MidaTec, then selectTab(1), which
     * calls selectEvent(1) again.
     */
    private void onCategorySelected(RenvitecCategory category) {
        if (renvitecListener != null) {
            renvitecListener.selectEvent(1);
        }
        storageHolder.getStorage().remove(betListKey);
        bulletinManager.setGroupType(category.getEventType());
        bulletinManager.resetFilters();
        bulletinRepository.setEventType(category.getEventType());
        MidaTec.getInstance().setEventType(category.getEventType());
        selectTab(1);
    }

    /**
     * Declared to throw so it fits RxJava's Consumer; a failure goes to the error consumer given
     * in onResume, which logs through Timber.
     */
    private void onBulletinLoaded(EventModel eventModel) throws Exception {
        showBulletinCategories(eventModel.getCategories());
    }

    /**
     * Restores both the item index and its pixel offset, so a partly scrolled item comes back at
     * the same place. The cast assumes the strip uses a LinearLayoutManager.
     */
    private void scrollToSavedPosition(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager;

        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            Pair<Integer, Integer> position = allTabViewModel.getRangePair();
            layoutManager.scrollToPositionWithOffset(position.getFirst(), position.getSecond());
        }
    }

    /**
     * Button callback for the already-member dialog; the null return stands in for Kotlin Unit.
     */
    private Unit openRecommendToFriend() {
        RecommendToFriendActivity.start(requireContext());
        return null;
    }

    private static Unit doNothing() {
        return null;
    }

    /**
     * Returns the header to the login/register state, sets the analytics user id to "Main-menu"
     * and hides the banners.
     */
    private void clearMemberInfo() {
        updateMemberInfo(null);

        showMainMenuInfo();
    }

    /**
     * My Account is not started directly; it opens only when the session callback given to
     * addLogoutListener reports a logged-in state.
     */
    private void onUserInfoClicked(View v) {
        accountRepository.addLogoutListener(sessionState -> openMyAccountIfLoggedIn(v, sessionState));
    }


    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and start
     * again with the next view.
     */
    private void observeViewModel() {
        viewModel.countdownState.observe(getViewLifecycleOwner(), this::updateTopInfo);
        viewModel.liveAvailable.observe(getViewLifecycleOwner(), this::updateStatusSwitch);

        viewModel.getRecommendState().observe(getViewLifecycleOwner(), this::handleRecommendState);
    }

    /**
     * Enables one launcher component and disables the other within the fixed application package,
     * using the application context so the change does not depend on this fragment.
     */
    private void changeAppIcon(String activeName, String disableName) {
        new ComponentToggler.Builder(GarnofenApplication.getInstance()).
                setActiveName(activeName).setDisableName(disableName)
                .setPackageName("com.ixdevel.garnofen.android").build().apply();
    }

    /**
     * Called once from onCreateView with an empty list, so the strip shows whatever
     * ensureDefaultCategories leaves in that list before the first bulletin arrives.
     */
    private void showBulletinCategories(ArrayList<RenvitecCategory> bulletinCategories) {
        if (binding == null) return;

        viewModel.ensureDefaultCategories(bulletinCategories);

        categoryAdapter.updateCategories(bulletinCategories);
    }

    private void selectTab(int tabId) {
        if (renvitecListener != null) {
            renvitecListener.selectEvent(tabId);
        }
    }

    /**
     * post defers the scroll until the view's message queue runs it, which is after onCreateView
     * has returned and the adapter has been set.
     */
    private void scheduleScrollRestore() {
        if (binding == null) {
            return;
        }

        RecyclerView rvSportTypes = binding.rvSportTypes;
        rvSportTypes.post(() -> scrollToSavedPosition(rvSportTypes));
    }

    private void showAlreadyMemberDialog(String registerDate) {
        String message = getString(R.string.recommend_to_friend_already_member_info_message, registerDate);

        // openRecommendToFriend and doNothing are the dialog's two button callbacks; it is shown
        // on the parent fragment manager under the dialog class name.
        new ConfirmDialog(
                getString(R.string.garnofen_information),
                message,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                true,
                getString(R.string.recommend_to_friend),
                getString(R.string.ok),
                this::openRecommendToFriend,
                HomePageFragment::doNothing,
                null,
                null,
                false
        ).show(getParentFragmentManager(), ConfirmDialog.class.getCanonicalName());
    }

    /**
     * One-shot notice: syncBirthdayIcon raises the flag, and it is cleared before the alert is
     * shown so the notice appears once.
     */
    private void showAppIconChangedMessage() {
        if (!sharedPreferences.getBoolean("appIconChanged", false)) {
            return;
        }

        sharedPreferences.edit().putBoolean("appIconChanged", false).apply();
        showAlertWithBack(0, getString(R.string.app_icon_changed), false);
    }

    /**
     * A member counts as present only when the model and its name are non-null; otherwise the
     * login state is shown and the banners are hidden. The balance is formatted as money with a "
     * TL" suffix. The avatar is loaded by Picasso and cropped to a circle, and the placeholder is
     * also used when there is no image URI.
     */
    private void updateMemberInfo(MemberModel memberModel) {
        if (binding == null) return;

        if (memberModel != null && memberModel.getName() != null) {
            binding.topHomePage.loginContainer.setVisibility(View.GONE);
            binding.topHomePage.rlUserInfoContainer.setVisibility(View.VISIBLE);

            binding.topHomePage.tvMemberId.setText(String.valueOf(memberModel.getId()));
            binding.topHomePage.tvBalance.setText(NumberFormats.formatMoney(memberModel.getBalance()) + " TL");
            analyticsTracker.setUserId("Home-screen");

            bannerView.setVisible(true);
            String imageUri = memberModel.getProfilImageUri();
            ImageView ivAvatar = binding.topHomePage.ivAvatar;

            if (!TextUtils.isEmpty(imageUri)) {
                Picasso.get()
                        .load(imageUri)
                        .placeholder(R.drawable.profil_avatar_buyuk)
                        .transform(new CircleTransformation())
                        .into(ivAvatar);
            } else {
                ivAvatar.setImageResource(R.drawable.profil_avatar_buyuk);
            }

            // Each step is null-checked, so a member without an avatar or status never shows the
            // VIP badge.
            boolean showInfoVip = memberModel.getAvatar() != null
                    && memberModel.getAvatar().getStatus() != null
                    && memberModel.getAvatar().getStatus().equals(MyAccountFragment.Companion.getApprovedAvatarType());

            ViewKt.setVisible(binding.topHomePage.ivVipBadge, showInfoVip);
        } else {
            binding.topHomePage.loginContainer.setVisibility(View.VISIBLE);
            binding.topHomePage.rlUserInfoContainer.setVisibility(View.GONE);

            showMainMenuInfo();
            analyticsTracker.setUserId("Main-menu");
            bannerView.setVisible(false);
        }
    }

    /**
     * Skipped entirely while the active alias is "hundred". Otherwise the "is_icon_b_day" marker
     * makes each switch happen once: on a member's birthday with no marker, the birthday icon is
     * enabled and the marker is stored. A later fetch on the same day finds the marker and does
     * nothing. The first fetch after the birthday sees isBirthday false with the marker present,
     * so it restores the default icon and removes the marker. Each switch also raises
     * appIconChanged for the next onCreateView.
     */
    private void syncBirthdayIcon(MemberModel memberModel) {
        if (getSharedPreferences().getString("active_alias", "default").equals("hundred")) {
            return;
        }
        if (memberModel.isBirthday() && !getSharedPreferences().contains("is_icon_b_day")) {
            sharedPreferences.edit().putBoolean("appIconChanged", true).apply();
            changeAppIcon("com.garnofen.ui.taboutside.splash.MainActivityBirthday",
                    "com.garnofen.ui.taboutside.splash.MainActivityDefault");
            SharedPrefsUtil.putBoolean(getSharedPreferences(), "is_icon_b_day", true);
        } else if (!memberModel.isBirthday()
                && getSharedPreferences().contains("is_icon_b_day")) {
            sharedPreferences.edit().putBoolean("appIconChanged", true).apply();
            changeAppIcon("com.garnofen.ui.taboutside.splash.MainActivityDefault",
                    "com.garnofen.ui.taboutside.splash.MainActivityBirthday");
            SharedPrefsUtil.remove(getSharedPreferences(), "is_icon_b_day");
        }
    }

    /**
     * Offline, only a snackbar is shown and the current banners stay. A response with a null body,
     * or a null or empty list, also leaves the shown banners unchanged.
     */
    private void loadBanners() {
        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            showNoInternetSnackbar();
            return;
        }

        if (bannerCall != null) {
            bannerCall.cancel();
        }

        bannerCall = GarnofenApplication.getInstance().getCoreRepository().getBanners();

        bannerCall.enqueue(new ApiCallback<BaseModel<List<GarnofenBannerV2>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<GarnofenBannerV2>>> call, Response<BaseModel<List<GarnofenBannerV2>>> response) {
                BaseModel<List<GarnofenBannerV2>> baseModel = response.body();
                if (baseModel != null) {
                    List<GarnofenBannerV2> banners = baseModel.getData();
                    if (banners != null && !banners.isEmpty()) {
                        bannerView.updateBanners(banners);
                    }
                }
            }
        });
    }

    /**
     * With no member and no auto-login, the header is cleared and announcements are checked with
     * false, without any request. Otherwise one getCurrentMember request runs at a time. On
     * success with data the member is stored, shown and the birthday icon synced. An API error
     * retries login when auto-login applies, and any other error clears the header.
     */
    private void refreshMemberInfo() {
        if (!sessionManager.hasMember() && !sessionManager.shouldAutoLogin()) {
            clearMemberInfo();

            if (homeListener != null) {
                homeListener.onMemberChanged();
            }
            viewModel.announcementUseCase.checkMemberAnnouncements(false);
            return;
        }
        if (memberLoading) {
            return;
        }

        memberLoading = true;

        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            memberLoading = false;
            showNoInternetSnackbar();
        } else {
            GarnofenApplication.getInstance().getCoreRepository().getCurrentMember().enqueue(new ApiCallback<BaseModel<MemberModel>>() {
                // Outcome of the auto-login retry: logged in starts loadMemberInfo again,
                // otherwise the header is cleared.
                private Unit handleSessionState(SessionManager.SessionState sessionState) {
                    if (sessionState.isLogin()) {
                        loadMemberInfo();
                    } else {
                        clearMemberInfo();
                    }
                    return null;
                }

                @Override
                public void onApiError(int status, GarnofenApiError error) {
                    // The announcement check gets true on each outcome of this request; false is
                    // passed only on the early no-member path above.
                    viewModel.announcementUseCase.checkMemberAnnouncements(true);
                    if (sessionManager.shouldAutoLogin()) {
                        accountRepository.asyncLoginInfo(true, sessionState -> handleSessionState(sessionState));
                    } else {
                        clearMemberInfo();
                    }

                    if (homeListener != null) {
                        homeListener.onMemberChanged();
                    }
                }

                @Override
                public void onRequestFinished() {
                    // This is where the guard set before the request is released.
                    memberLoading = false;
                }

                @Override
                public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                    // When data is null, nothing beyond onRequestFinished happens: the header and
                    // host are left as they were.
                    MemberModel memberModel = response.body().getData();
                    if (memberModel != null) {
                        viewModel.announcementUseCase.checkMemberAnnouncements(true);
                        memberManager.setMember(memberModel);

                        updateMemberInfo(memberModel);

                        if (homeListener != null) {
                            homeListener.onMemberChanged();
                        }

                        syncBirthdayIcon(memberModel);
                    }
                }

                @Override
                public void onError(int status, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<MemberModel> body) {
                    clearMemberInfo();
                    viewModel.announcementUseCase.checkMemberAnnouncements(true);

                    if (homeListener != null) {
                        homeListener.onMemberChanged();
                    }
                }
            });
        }
    }

    /**
     * Only the BelraBex remaining time is fetched; its result reaches updateTopInfo through
     * countdownState.
     */
    private void refreshCategories() {
        viewModel.fetchBelraBexRemainingTime();
    }

    /**
     * Returns the first visible item's index and its left edge in pixels, which is negative when
     * the item is partly scrolled off. For example, item 2 scrolled 40 px past the left edge gives
     * (2, -40). Without a view it returns (0, 0).
     */
    private Pair<Integer, Integer> getScrollPosition() {
        if (binding == null) {
            return new Pair<Integer, Integer>(0, 0);
        }

        LinearLayoutManager layoutManager;
        int position = 0;
        int scrollOffset = 0;

        layoutManager = (LinearLayoutManager) binding.rvSportTypes
                .getLayoutManager();
        if (layoutManager != null) {
            position = layoutManager.findFirstVisibleItemPosition();
            final View view = layoutManager.findViewByPosition(position);
            scrollOffset = view != null ? view.getLeft() : 0;
        }

        return new Pair<>(position, scrollOffset);
    }

    private void showMainMenuInfo() {
        if (binding == null) {
            return;
        }

        binding.topHomePage.loginContainer.setVisibility(View.VISIBLE);
        binding.topHomePage.rlUserInfoContainer.setVisibility(View.GONE);
        analyticsTracker.setUserId("Main-menu");
    }

    /**
     * The adapter reports clicks to bannerCallback. Banners saved under "bannerList" by
     * onSaveInstanceState are put back at once, so a recreated view need not wait for the network.
     */
    private void setupBanners(Bundle savedInstanceState) {
        if (sliderBinding == null) {
            return;
        }

        BannerRecyclerAdapter adapter = new BannerRecyclerAdapter();
        adapter.setBannerClickListener(bannerCallback);

        ViewPager2 pager = sliderBinding.vpBanner;
        pager.setAdapter(adapter);
        bannerView.bind(pager, sliderBinding.bannerProgressView);
        bannerView.setBannerUpdateListener(this::onBannerLoadingChanged);

        if (savedInstanceState != null) {
            ArrayList<GarnofenBannerV2> banners = savedInstanceState.getParcelableArrayList("bannerList");
            bannerView.updateBanners(banners);
        }
    }

    /**
     * true shows the pager and hides the placeholder; false does the reverse. Unit.INSTANCE is
     * returned for the Kotlin callback type.
     */
    private Unit onBannerLoadingChanged(Boolean available) {
        if (available) {
            sliderBinding.bannerPlaceHolderView.setVisibility(View.GONE);
            sliderBinding.vpBanner.setVisibility(View.VISIBLE);
        } else {
            sliderBinding.bannerPlaceHolderView.setVisibility(View.VISIBLE);
            sliderBinding.vpBanner.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }

    private void openBelraBex(View view) {
        startActivity(new Intent(view.getContext(), BelraBexActivity.class));
    }

    private void openTeltaTix(View view) {
        TeltaTixActivity.start(getContext(), "", "");
    }

    private void openFenveLia(View view) {
        FenveLiaActivity.start(getContext(), "");
    }

    /**
     * 666 is the code used by onLoginClick and is handled whatever the result code; 888 comes from
     * onRegisterClick and needs a matching result code. The 138/139 pair drops the saved bet list
     * and switches to tab 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 666) {
            MemberModel memberModel = memberManager.getMember();
            if (memberModel != null) {
                updateMemberInfo(memberModel);
            } else {
                showMainMenuInfo();
            }
        } else if (requestCode == 888 && resultCode == 888) {
            updateMemberInfo(memberManager.getMember());
        } else if (138 == requestCode && 139 == resultCode) {
            storageHolder.getStorage().remove(betListKey);
            if (renvitecListener != null && data != null) {
                renvitecListener.selectEvent(1);
            }
            // Runs whether or not data is present, and itself calls selectEvent(1) when the
            // listener is set.
            selectTab(1);
        }
    }

    /**
     * Each listener is kept only if the host implements its interface; otherwise it stays null and
     * the null-checked calls are skipped.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NavigationCallbacks) {
            homeListener = (NavigationCallbacks) context;
        }

        if (context instanceof RenvitecEventListener) {
            renvitecListener = (RenvitecEventListener) context;
        }
    }

    /**
     * Runs before onCreateView, so the feature flags and the category adapter exist when the view
     * is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(INTERACTION_NAME);

        // Read here because setupBindingListeners in onCreateView and openBridaTor depend on
        // it.
        featureProvider = configProvider.getAppSpecResponse();
        categoryAdapter = new HomeSportTypesAdapter(this::onCategorySelected);
    }

    /**
     * setupBindingListeners runs before viewModel is assigned, which works because it only reads
     * featureProvider. viewModel must exist before the lifecycle observer, the listener, the
     * observers and the live availability check are set up.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomePageV3Binding.inflate(inflater, container, false);
        sliderBinding = BannerHomeBinding.bind(binding.getRoot());

        setupBindingListeners(binding);

        viewModel = new ViewModelProvider(this).get(HomePageFragmentViewModel.class);
        allTabViewModel = new ViewModelProvider(requireActivity()).get(AllTabActivityViewModel.class);
        // Registered on the fragment's lifecycle, not the view's.
        getLifecycle().addObserver(viewModel.announcementUseCase);
        // JavaScript is enabled so the announcement HTML loaded by the listener can run its
        // scripts.
        binding.webViewAnnouncement.getSettings().setJavaScriptEnabled(true);
        binding.webViewAnnouncement.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.announcementUseCase.setListener(announcementListener);
        observeViewModel();
        viewModel.checkLiveAvailability();
        setupBanners(savedInstanceState);
        showAppIconChangedMessage();
        binding.rvSportTypes.setAdapter(categoryAdapter);
        scheduleScrollRestore();
        showBulletinCategories(new ArrayList<>());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so any callback arriving later sees null and returns early.
        binding = null;
        sliderBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // The loading state is dismissed and both host references dropped, so no callback reaches
        // a detached activity.
        dismissLoading();
        homeListener = null;
        renvitecListener = null;
        super.onDetach();
    }

    public void onLoginClick(View v) {
        startActivityForResult(new Intent(v.getContext(), LoginActivity.class), 666);
    }

    /**
     * Registration opens only when there is no member or the member has no token; otherwise the
     * click does nothing.
     */
    public void onRegisterClick(View v) {
        MemberModel memberModel = memberManager.getMember();
        if (memberModel == null || memberModel.getToken() == null) {
            startActivityForResult(new Intent(v.getContext(), UyeOlActivityNew.class), 888);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancelling here keeps a banner response from arriving while the fragment is not in the
        // foreground; onResume requests again.
        if (bannerCall != null) {
            bannerCall.cancel();
        }

        // Saved into the activity view model so the next view can restore the category strip's
        // position.
        allTabViewModel.setRangePair(getScrollPosition().getFirst(), getScrollPosition().getSecond());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A pending recommend-to-friend check is run once and then cleared
        if (sharedPreferences.getBoolean(HomePageKeys.INSTANCE.getRecommendToFriendLinkKey(), false)) {
            viewModel.fetchRecommendToFriend();

            SharedPrefsUtil.putBoolean(sharedPreferences, HomePageKeys.INSTANCE.getRecommendToFriendLinkKey(), false);
        }

        // Reset so that a request left flagged while paused cannot block the load below.
        memberLoading = false;
        // A login (LoginActivity records its member's notice id) returns to this view: the use case dropped its
        // listener when an earlier notice closed.
        if (viewModel.announcementUseCase.memberId > 0) {
            viewModel.announcementUseCase.setListener(announcementListener);
        }

        // Offline, an error message is shown and no member, banner or countdown request is made.
        if (DeviceUtil.isActiveNetworkAvailable(getContext())) {
            loadMemberInfo();
            loadBanners();
            refreshCategories();
        } else {
            showMessageResource(R.string.connection_error, "", R.string.no_internet);
        }

        // Work is subscribed on the io scheduler but delivered on the main thread, so
        // onBulletinLoaded can update views directly.
        disposables.add(
                bulletinRepository
                        .getEventChangesSubject()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBulletinLoaded, Timber::e)
        );
    }

    @Override
    public void onLegacyRefresh() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Skipped when there is no view; otherwise the adapter's current banners are saved for
        // setupBanners.
        if (sliderBinding != null) {
            ViewPager2 pager = sliderBinding.vpBanner;
            BannerRecyclerAdapter adapter = (BannerRecyclerAdapter) pager.getAdapter();

            outState.putParcelableArrayList("bannerList", adapter.getBanners());
        }
    }

    @Override
    public void onScrollUnavailable() {
        super.onScrollUnavailable();

        // The base class decides when this fires; here it only refreshes member info.
        refreshMemberInfo();
    }

    @Override
    public void onStop() {
        super.onStop();

        disposables.clear();
        // Stops the banner use case started in setupBanners, alongside dropping the bulletin
        // subscription.
        bannerView.release();
    }

    /**
     * Load info of the user
     */
    public void loadMemberInfo() {
        // With auto-login, the member info is loaded once the session state arrives
        if (sessionManager.hasMember()) {
            // The host is told at once, and refreshMemberInfo can tell it again when its request
            // completes.
            refreshMemberInfo();

            if (homeListener != null) {
                homeListener.onMemberChanged();
            }
        } else if (sessionManager.shouldAutoLogin()) {
            // Member loading waits for onSessionChanged, which runs when the session state
            // arrives.
            accountRepository.addLogoutListener(sessionCallback);
        } else {
            // With neither a member nor auto-login, this takes the early path that clears the
            // header.
            refreshMemberInfo();
        }
    }

    public void setupBindingListeners(HomePageV3Binding binding) {
        // The TJK flag picks the horse racing icon and the new badge. openBridaTor uses the
        // same flag to choose the activity.
        boolean tjkEnabled = featureProvider.getTjkEnabled();
        binding.havBridaTor.setNewBadgeVisibility(tjkEnabled);
        if (tjkEnabled)
            binding.havBridaTor.setDrawable(R.drawable.ic_anasayfa_at_yarisi);
        else
            binding.havBridaTor.setDrawable(R.drawable.ic_home_hr);

        // The VB menu flag controls whether the FenveLia tile is shown at all.
        ViewKt.setVisible(binding.havFenveLia, featureProvider.getVbMenuEnable());
        binding.topHomePage.rlUserInfoContainer.setOnClickListener(this::onUserInfoClicked);
        binding.topHomePage.btnAbout.setOnClickListener(this::openAbout);
        binding.havLiveScores.setOnClickListener(this::openLiveScore);
        binding.havWatchLive.setOnClickListener(this::openLiveBroadcast);
        binding.havEditors.setOnClickListener(this::openEditorCoupons);
        binding.havSelteLin.setOnClickListener(this::openSelteLin);
        binding.havBelraBex.setOnClickListener(this::openBelraBex);
        binding.havTeltaTix.setOnClickListener(this::openTeltaTix);
        binding.havFenveLia.setOnClickListener(this::openFenveLia);
        binding.havLanneRio.setOnClickListener(this::openLanneRio);
        // Login and register start activities for a result, which comes back to onActivityResult
        // with codes 666 and 888.
        binding.topHomePage.btnLogin.setOnClickListener(this::onLoginClick);
        binding.topHomePage.btnRegister.setOnClickListener(this::onRegisterClick);
        binding.topHomePage.rlUserInfoContainer.setOnClickListener(this::onUserInfoClicked);
        binding.havBridaTor.setOnClickListener(this::openBridaTor);
        // Starts without the live badge until liveAvailable reports.
        binding.havSelteLin.setBottomBadgeVisibility(false);
    }
}
