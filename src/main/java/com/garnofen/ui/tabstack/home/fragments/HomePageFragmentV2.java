/*
 * Drives the home tab: a member or guest header, a banner carousel, per-sport match counts, an
 * announcement web panel and shortcut tiles that open other screens or switch tabs. onCreateView
 * binds views, gets the view model, wires the announcement listener and lottery badge observers,
 * then attaches the banner pager. Each onResume refreshes member info through showDialog and
 * banners when the network is up, subscribes to category counts and fetches the draw count;
 * onPause and onStop cancel the banner request and drop subscriptions. Login results from
 * sessionManager and loginManager all end in updateMemberUi, which flips guest/member layouts and
 * the banner members-only mode. The public service fields are never assigned in this class and
 * must be set before the lifecycle callbacks that dereference them.
 */
package com.garnofen.ui.tabstack.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.Injectable;
import com.garnofen.di.alltab.flutter.FlutterService;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.raffle.ui.main.LotteryActivity;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import com.garnofen.common.util.CircleTransformation;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.about.AboutAppActivity;
import com.garnofen.ui.taboutside.atyarisi.AtYarisiActivity;
import com.garnofen.ui.taboutside.esyapiyango.RaffleWebViewActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.login.activities.UyeOlActivityNew;
import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;
import com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment;
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment;
import com.garnofen.ui.taboutside.belrabex.BelrabexActivityV2;
import com.garnofen.ui.tabstack.announcement.AnnouncementListener;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.editorcoupons.fragments.N6EditorCouponsMainFragmentV2;
import com.garnofen.ui.tabstack.home.interfaces.HomePageListener;
import com.garnofen.ui.tabstack.listeners.TabListener;
import com.garnofen.ui.tabstack.livebroadcast.BroadcastFragment;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.garnofen.ui.tabstack.program.activities.CategoryActivity;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.managers.NavigationManager;
import com.garnofen.ui.tabstack.program.model.RenvitecCategory;
import com.garnofen.ui.tabstack.program.model.EventModel;
import com.garnofen.utils.AppIconNameChanger;
import com.garnofen.utils.Config;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.view.AutoResizeTextView;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.view.banner.BannerUseCase;
import com.garnofen.view.banner.StoriesProgressView;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.basemodel.banner.GarnofenBannerV2;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.site.model.AnnouncementResponse;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class HomePageFragmentV2 extends BaseTabFragment implements View.OnClickListener, Injectable {

    /**
     * Read once when the class loads, so later AppSpecs changes are not seen unless this field is
     * reassigned; bindViews uses it to show or hide the e-sport tile.
     */
    public static boolean eSportEnabled = AppSpecs.getInstance().isESportEnabled();
    /**
     * Fixed at class load; the lottery coin tile is shown when this or lotteryEnabled is true.
     */
    public static final boolean raffleEnabled = AppSpecs.getInstance().isRaffleEnabled();
    /**
     * Also chooses what the lottery coin tap does in onClick: the lottery screen when true, the
     * raffle page after login when false.
     */
    public static final boolean lotteryEnabled = AppSpecs.getInstance().isLotteryEnabled();
    /**
     * Passed to New Relic as the interaction name in onCreate.
     */
    protected static final String screenName = HomePageFragmentV2.class.getSimpleName();
    private TextView loginTextView, registerTextView, pointsTextView, balanceTextView;
    private ImageView avatarImageView;
    private HomePageListener homePageListener;
    private TabListener tabListener;
    private TextView liveCountTextView;
    private TextView footballCountTextView;
    private TextView basketballCountTextView;
    private TextView otherCountTextView;
    private TextView eSportCountTextView;
    private ImageView badgeIcon;
    private TextView badgeText;
    /**
     * Sum of event counts for categories other than live, football, basketball and e-sport; reset
     * in onStart and at the start of every updateCategoryCounts pass.
     */
    private int otherMatchCount = 0;
    /**
     * Not assigned here; setupBanners attaches it to the pager, and the banner click listener,
     * updateMemberUi and onStop all call it.
     */
    public BannerUseCase bannerUseCase;
    private ImageView bannerPlaceholderImage;
    private ViewPager2 bannerPager;
    private StoriesProgressView storiesProgressView;
    private View announcementView;
    private LollipopFixedWebView announcementWebView;
    private View announcementCloseButton, announcementOkButton;
    /**
     * The single in-flight banner request; loadBanners cancels and replaces it, and onPause
     * cancels it so its callback doesn't touch a paused screen.
     */
    Call<BaseModel<List<GarnofenBannerV2>>> bannerCall;
    /**
     * Collaborators from here to viewModelFactory are never assigned in this class; onResume,
     * onClick and showDialog dereference them directly.
     */
    public RenvitecService renvitecService;
    public FilterServiceModel filterServiceModel;
    public ViewModelProvider.Factory viewModelFactory;
    public SessionManager sessionManager;
    public LoginManager loginManager;
    /**
     * Assigned in onCreateView, so onResume and loadMemberInfo rely on the view having been
     * created first.
     */
    public HomePageFragmentViewModel viewModel;

    AuthManagerInterceptor authInterceptor;
    private LinearLayout liveLayout;
    private LinearLayout footballLayout;
    private LinearLayout basketballLayout;
    private LinearLayout categoryLayout;
    private RelativeLayout eSportLayout;
    private RelativeLayout memberLayout;
    private LinearLayout guestLayout;
    private View memberBadge;
    /**
     * Receives odd selections made on banner cards.
     */
    public IddaaCouponManagerV2 couponManager;

    public FlutterService flutterService;
    /**
     * Holds the category-count subscription; onResume adds a new one each time, and the clears in
     * onPause and onStop keep repeated resumes from stacking subscriptions.
     */
    private CompositeDisposable disposables3 = new CompositeDisposable();


    /**
     * Handed to each BannerRecyclerAdapter in setupBanners; turns banner taps into navigation or
     * coupon changes.
     */
    private final OnBannerClickListener bannerClickListener = new OnBannerClickListener() {
        @Override
        public void onEventClick(String eventId) {
            // Live mode is set before the host is asked to open the event detail.
            NavigationManager.getInstance().setLiveMode(true);
            homePageListener.onAction("Detail", eventId, false);
        }

        @Override
        public void onOddSelected(boolean isSelected, String eventId, String oddKey, String outcome) {

            // A selection with no event id cannot be matched to a coupon entry, so it is ignored.
            if (eventId == null) {
                return;
            }

            // Runs for every selection that has an id, before the coupon is changed and even when
            // the event lookup below returns early.
            bannerUseCase.syncProgressToPage();

            if (isSelected) {
                // Null until the event program is loaded; a selection made before then is dropped
                // without touching the coupon.
                EventModel eventModel = renvitecService.getEventModel();
                if (eventModel == null) {
                    return;
                }
                ProgramEventV2 programEvent = eventModel.findEvent(eventId);
                couponManager.addProgramOutcome(programEvent, oddKey, outcome);
            } else {
                // Deselecting removes the whole event from the coupon, whatever oddKey and outcome
                // were passed.
                couponManager.removeEvent(eventId);
            }
        }

        @Override
        public void onBannerClick(GarnofenBannerV2 bannerModel) {
            // Banners with an empty command do nothing on tap, and nothing happens when the host
            // is not a HomePageListener.
            String command = bannerModel.getBannerCommand();
            if (!TextUtils.isEmpty(command)) {
                if (homePageListener != null) {
                    NavigationManager.getInstance().setLiveMode(true);
                    homePageListener.onAction(command, bannerModel.getBannerContentId(), false);
                }
            }
        }
    };

    /**
     * Chooses how to refresh the member header: with a live session it reloads member info and
     * asks the host to refresh; with remember-me it logs in asynchronously and lets
     * sessionStateListener continue; otherwise loadMemberInfo falls into its guest branch.
     */
    public void showDialog() {

        if (sessionManager.hasSession()) {
            loadMemberInfo();
            if (homePageListener != null) {
                homePageListener.onRefresh();
            }
        } else if (sessionManager.canRememberMe()) {
            loginManager.asyncLoginInfo(sessionStateListener);
        } else {
            loadMemberInfo();
        }

    }

    /**
     * Shows the member cached in sessionManager at once, then reloads fresh data from the server;
     * a failed login leaves the header as it was. Returning null satisfies the Kotlin Unit return
     * type.
     */
    Function1<SessionManager.SessionState, Unit> sessionStateListener = sessionState -> {
        if (sessionState.isLogin()) {
            updateMemberUi(sessionManager.getMember());
            loadMemberInfo();

            if (homePageListener != null) {
                homePageListener.onRefresh();
            }
        }
        return null;
    };

    /**
     * Opens the raffle web page only when the login succeeded and showGuestMenu2() returns true.
     */
    Function1<SessionManager.SessionState, Unit> raffleSessionListener = sessionState -> {
        if (sessionState.isLogin() && showGuestMenu2()) {
            startActivity(RaffleWebViewActivity.newIntent(getContext()));
        }
        return null;
    };

    /**
     * Keeps loadMemberInfo to one request at a time: set before the request, cleared in
     * onDismissDialog and at every onResume.
     */
    private boolean memberLoading = false;

    @Override
    public void onDetach() {
        // popFragment runs before the fragment is detached from its host.
        popFragment();
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts each visible period with a zero sum before member info is reloaded.
        otherMatchCount = 0;
        loadMemberInfo();
    }

    /**
     * Does nothing when the host activity is not a TabListener.
     */
    private void selectTab2(int index) {

        if (tabListener != null) {
            tabListener.selectTab(index);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerCall != null) bannerCall.cancel();
        disposables3.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared so every resume may fetch member info again, even if an earlier request never
        // reached onDismissDialog.
        memberLoading = false;

        // Offline, only an alert is shown and member and banner refresh are skipped; the category
        // subscription and draw-count fetch below still run.
        if (Utility.isNetworkAvailable(getContext())) {
            showDialog();
            loadBanners();
        } else {
            showAlertDialog(R.string.baglanti_hatasi, "", R.string.internet_yok);
        }

        // Fetched on the io scheduler and delivered on the main thread because
        // updateCategoryCounts writes to views; errors are only logged and the labels keep their
        // last text.
        disposables3.add(renvitecService.observeCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    updateCategoryCounts(t.getCategories());
                }, (error) -> {
                    Timber.e(error);
                }));

        viewModel.fetchActiveDrawCount();

    }

    @Override
    public void onStop() {
        super.onStop();
        disposables3.clear();
        bannerUseCase.release();
    }

    @Override
    public void onClick(View v) {

        // Checked before dispatch, so while offline every tile, including the about tile, only
        // shows the alert.
        if (!Utility.isNetworkAvailable(getContext())) {
            showAlertDialog(R.string.baglanti_hatasi, "", R.string.internet_yok);
            return;
        }

        // Every handled case returns; an id with no case does nothing.
        switch (v.getId()) {

            case R.id.fragment_home_page_tv_join:
                openLoginScreen(v);
                return;
            case R.id.fragment_home_page_tv_register:
                openRegisterScreen(v);
                return;
            case R.id.fragment_home_page_iv_renvitec:
                startActivity(new Intent(v.getContext(), BelrabexActivityV2.class));
                return;
            case R.id.fragment_home_page_lottery_coin:
                // Without the lottery feature the raffle page opens after login
                if (!lotteryEnabled) {
                    loginManager.asyncLoginInfo(raffleSessionListener);
                } else {
                    LotteryActivity.start(getContext());
                }
                return;
            case R.id.ll_correct_score_odd_layout:
                startActivity(new Intent(v.getContext(), AtYarisiActivity.class));
                return;
            // Sport tiles follow one pattern: clear tab 1's fragment stack, set the event type on
            // the service and the navigation manager, reset filters and drop the cached "bet_list"
            // so tab 1 rebuilds for the new type, then switch to tab 1. This tile does not call
            // filterServiceModel.setEventType.
            case R.id.ll_live:
                if (tabListener != null)
                    tabListener.clearTabStack(1);
                renvitecService.setEventType(EventType.LIVE);
                filterServiceModel.resetFilters();
                CacheManager.getInstance().getCache().remove("bet_list");
                NavigationManager.getInstance().setEventType(EventType.LIVE);
                selectTab2(1);
                return;
            // This tile selects football, unlike the live tile it also sets the type on
            // filterServiceModel.
            case R.id.ll_next_day:
                if (tabListener != null)
                    tabListener.clearTabStack(1);
                renvitecService.setEventType(EventType.FOOTBALL);
                filterServiceModel.setEventType(EventType.FOOTBALL);
                filterServiceModel.resetFilters();
                CacheManager.getInstance().getCache().remove("bet_list");
                NavigationManager.getInstance().setEventType(EventType.FOOTBALL);
                selectTab2(1);
                return;
            case R.id.ll_basketball:
                CacheManager.getInstance().getCache().remove("bet_list");
                if (tabListener != null)
                    tabListener.clearTabStack(1);
                renvitecService.setEventType(EventType.BASKETBALL);
                filterServiceModel.setEventType(EventType.BASKETBALL);
                filterServiceModel.resetFilters();
                NavigationManager.getInstance().setEventType(EventType.BASKETBALL);
                selectTab2(1);
                return;
            // The category picker's result is handled in onActivityResult using
            // Config.CATEGORY_REQUEST_CODE and CATEGORY_RESULT_CODE.
            case R.id.ll_category:
                startActivityForResult(new Intent(v.getContext(), CategoryActivity.class), Config.CATEGORY_REQUEST_CODE);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim);

                return;
            case R.id.fragment_home_page_my_account:
                openMyAccount(v);
                return;
            case R.id.ll_coupons:
                pushFragment(new N6EditorCouponsMainFragmentV2(), true);
                return;
            case R.id.ll_program:
                // Any Throwable from building the Flutter fragment, errors included, falls back to
                // BroadcastFragment, so the tile always pushes a screen.
                try {
                    pushFragment(flutterService.createFragment(), true);
                } catch (Throwable t) {
                    pushFragment(new BroadcastFragment(), true);
                }
                return;
            case R.id.ll_ts_tv:
                pushFragment(new SelteLinFragment(), true);
                return;
            // Same sport-tile pattern with E_SPORT; the cache is cleared first and
            // filterServiceModel.setEventType is not called.
            case R.id.ll_e_sport:
                CacheManager.getInstance().getCache().remove("bet_list");
                if (tabListener != null)
                    tabListener.clearTabStack(1);
                filterServiceModel.resetFilters();
                renvitecService.setEventType(EventType.E_SPORT);
                NavigationManager.getInstance().setEventType(EventType.E_SPORT);
                selectTab2(1);
                return;
            case R.id.ll_live_result:
                pushFragment(new LiveScoresFragment(), true);
                return;
            case R.id.ll_about_layout:
                startActivity(new Intent(v.getContext(), AboutAppActivity.class));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(screenName);
        // The instance is not kept; only its constructor's effects matter.
        new HomePageUiOrganizer();
    }

    public void openLoginScreen(View view) {
        // Request code 666 is matched in onActivityResult to refresh the header after login.
        startActivityForResult(new Intent(view.getContext(), LoginActivity.class), 666);
    }

    public void openRegisterScreen(View v) {
        // The register screen opens only when there is no member or the member has no personal
        // info; otherwise the tap does nothing.
        MemberModel member = MemberManager.getInstance().getMember();
        if (member == null || member.getPersonalInfo() == null) {
            startActivityForResult(new Intent(v.getContext(), UyeOlActivityNew.class), 888);
            getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim);
        }
    }

    private void openMyAccount(View view) {
        // My account opens only after asyncLoginInfo reports a logged-in session; a failed login
        // leaves the user here.
        loginManager.asyncLoginInfo(sessionState -> {
            if (sessionState.isLogin()) {
                startActivity(new Intent(view.getContext(), MyAccountActivity.class));
            }
            return null;
        });
    }

    private void loadBanners() {

        // The offline check repeats here because loadBanners is called on its own path from
        // onResume.
        if (!Utility.isNetworkAvailable(getContext())) {
            showInternetSnackbar();
            return;
        }

        // Cancelling the previous call means only the latest request's response can set banners.
        if (bannerCall != null) bannerCall.cancel();

        bannerCall = GarnofenApplication.getInstance().getApiService().getBanners();

        bannerCall.enqueue(new GarnofenCallback<BaseModel<List<GarnofenBannerV2>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<GarnofenBannerV2>>> call, Response<BaseModel<List<GarnofenBannerV2>>> response) {
                // A null body or empty list leaves the current banners, and so the placeholder or
                // previous carousel, in place.
                BaseModel<List<GarnofenBannerV2>> bannerModel = response.body();
                if (bannerModel != null) {
                    List<GarnofenBannerV2> mainBannerModelList = bannerModel.getData();
                    if (mainBannerModelList != null && mainBannerModelList.size() > 0) {
                        bannerUseCase.setBanners(mainBannerModelList);
                    }
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter set in setupBanners holds the current list; it is saved under "bannerList"
        // and read back there when the view is recreated.
        ArrayList<GarnofenBannerV2> bannerModels =
                ((BannerRecyclerAdapter) bannerPager.getAdapter()).getBanners();
        outState.putParcelableArrayList("bannerList", bannerModels);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both listeners are optional; they stay null when the host doesn't implement them, and
        // most call sites null-check them.
        if (context instanceof HomePageListener) {
            homePageListener = (HomePageListener) context;
        }
        if (context instanceof TabListener) {
            tabListener = (TabListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound before the view model and banners are set up, because the announcement
        // listener and banner update listener write to the bound fields.
        View root = inflater.inflate(R.layout.fragment_home_page_v2, container, false);
        bindViews(root);


        // Scoped to this fragment and built with the injected factory, so the same view model is
        // returned while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomePageFragmentViewModel.class);
        b().a(viewModel.announcementManager);
        // JavaScript and UTF-8 are enabled before any announcement HTML is loaded.
        announcementWebView.getSettings().setJavaScriptEnabled(true);
        announcementWebView.getSettings().setDefaultTextEncodingName("utf-8");
        viewModel.announcementManager.setListener(announcementListener);

        // Both observers are tied to the view lifecycle, so they stop with the view and are
        // re-registered on each onCreateView.
        viewModel.lotteryBadgeVisible.observe(getViewLifecycleOwner(), visible -> {
            badgeIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        });

        viewModel.lotteryBadgeCount.observe(getViewLifecycleOwner(), notify -> {
            // A positive count shows its number; zero or less hides the text with INVISIBLE,
            // keeping its space, while the icon above uses GONE.
            if (notify > 0) {
                badgeText.setVisibility(View.VISIBLE);
                badgeText.setText(String.valueOf(notify));
            } else {
                badgeText.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.fetchSelteLinLiveStatus();
        // Runs after bindViews because the banner update listener toggles bannerPlaceholderImage,
        // bannerPager and storiesProgressView.
        setupBanners(root, savedInstanceState);

        return root;
    }

    /**
     * A null response is ignored; otherwise the panel is shown with the HTML content and both
     * buttons hide it and tell the manager it was dismissed.
     */
    private final AnnouncementListener announcementListener = new AnnouncementListener() {
        @Override
        public void onAnnouncementLoaded(AnnouncementResponse response) {
            if (response == null) return;
            announcementView.setVisibility(View.VISIBLE);
            // Encoding is null because the MIME type already carries the UTF-8 charset.
            announcementWebView.loadData(response.content, "text/html; charset=utf-8", null);
            announcementCloseButton.setOnClickListener(v -> {
                announcementView.setVisibility(View.GONE);
                viewModel.announcementManager.dismiss();
            });
            announcementOkButton.setOnClickListener(v -> {
                announcementView.setVisibility(View.GONE);
                viewModel.announcementManager.dismiss();
            });
        }

        @Override
        public void onAnnouncementUnavailable() {
            // Missing announcements are reported to the host; this call has no null check on
            // homePageListener.
            homePageListener.onAnnouncementMissing();
        }
    };

    /**
     * The pager found here is the same view bound to bannerPager; each call creates a fresh
     * adapter wired to bannerClickListener.
     */
    private void setupBanners(View root, Bundle savedInstanceState) {
        StoriesProgressView storiesView = root.findViewById(R.id.storiesProgressView);
        BannerRecyclerAdapter adapter = new BannerRecyclerAdapter();
        adapter.setBannerClickListener(bannerClickListener);
        ViewPager2 pager = root.findViewById(R.id.viewPager2);
        pager.setAdapter(adapter);

        bannerUseCase.attach(pager, storiesView);
        // With banners the carousel and progress bar are shown and the placeholder hidden; without
        // them the reverse.
        bannerUseCase.setBannerUpdateListener(hasBanners -> {
            if (hasBanners){
                bannerPlaceholderImage.setVisibility(View.GONE);
                bannerPager.setVisibility(View.VISIBLE);
                storiesProgressView.setVisibility(View.VISIBLE);
            } else {
                bannerPlaceholderImage.setVisibility(View.VISIBLE);
                bannerPager.setVisibility(View.GONE);
                storiesProgressView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });

        // Saved banners are shown right away on recreation; loadBanners in onResume later replaces
        // them only when the server returns a non-empty list.
        if (savedInstanceState != null) {
            ArrayList<GarnofenBannerV2> restoredBanners = savedInstanceState.getParcelableArrayList("bannerList");
            bannerUseCase.setBanners(restoredBanners);
        }
    }

    /**
     * Finds every view and registers this fragment as click handler for the tiles; the my-account
     * view is both a click target and the member layout toggled in updateMemberUi.
     */
    public void bindViews(View root) {

        root.findViewById(R.id.fragment_home_page_my_account).setOnClickListener(this);
        memberLayout = root.findViewById(R.id.fragment_home_page_my_account);
        guestLayout = root.findViewById(R.id.fragment_home_page_not_member_button_layout);
        root.findViewById(R.id.ll_about_layout).setOnClickListener(this);
        loginTextView = root.findViewById(R.id.fragment_home_page_tv_join);
        memberBadge = root.findViewById(R.id.fragment_home_page_member_badge_linearLayout1);
        registerTextView = root.findViewById(R.id.fragment_home_page_tv_register);
        pointsTextView = root.findViewById(R.id.tv_member_points);
        avatarImageView = root.findViewById(R.id.imageView_avatar);
        balanceTextView = root.findViewById(R.id.tv_member_amount);

        bannerPlaceholderImage = root.findViewById(R.id.placeholderImageView);
        bannerPager = root.findViewById(R.id.viewPager2);
        storiesProgressView = root.findViewById(R.id.storiesProgressView);

        liveLayout = root.findViewById(R.id.ll_live);
        liveLayout.setOnClickListener(this);
        footballLayout = root.findViewById(R.id.ll_next_day);
        footballLayout.setOnClickListener(this);
        basketballLayout = root.findViewById(R.id.ll_basketball);
        basketballLayout.setOnClickListener(this);
        categoryLayout = root.findViewById(R.id.ll_category);
        categoryLayout.setOnClickListener(this);
        eSportLayout = root.findViewById(R.id.ll_e_sport);
        eSportLayout.setOnClickListener(this);

        // Feature flags decide tile visibility once per view creation.
        eSportLayout.setVisibility(eSportEnabled ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.fragment_home_page_lottery_coin).setVisibility((raffleEnabled || lotteryEnabled) ? View.VISIBLE : View.GONE);

        liveCountTextView = root.findViewById(R.id.home_page_matches_tv_live_count);
        footballCountTextView = root.findViewById(R.id.home_page_matches_tv_football_count);
        basketballCountTextView = root.findViewById(R.id.home_page_matches_tv_basketball_count);
        otherCountTextView = root.findViewById(R.id.home_page_matches_tv_other_count);
        eSportCountTextView = root.findViewById(R.id.home_page_matches_tv_e_sport_count);

        badgeIcon = root.findViewById(R.id.fragment_home_top_navbar_lottery_coin_badge);
        badgeText = root.findViewById(R.id.lottery_badge_value);

        setupAutoResizeText(root, R.id.tv_check_coupon);
        setupAutoResizeText(root, R.id.live_result_tv);
        setupAutoResizeText(root, R.id.correct_score_tv);
        setupAutoResizeText(root, R.id.fragment_home_page_lottery_text_view);
        setupAutoResizeText(root, R.id.ts_tv_tv);
        setupAutoResizeText(root, R.id.tv_belrabex_text1);
        setupAutoResizeText(root, R.id.ll_program_text);

        root.findViewById(R.id.ll_live_result).setOnClickListener(this);
        root.findViewById(R.id.ll_program).setOnClickListener(this);
        root.findViewById(R.id.ll_coupons).setOnClickListener(this);
        root.findViewById(R.id.ll_ts_tv).setOnClickListener(this);
        root.findViewById(R.id.fragment_home_page_iv_renvitec).setOnClickListener(this);
        root.findViewById(R.id.ll_correct_score_odd_layout).setOnClickListener(this);
        root.findViewById(R.id.fragment_home_page_lottery_coin).setOnClickListener(this);

        loginTextView.setOnClickListener(this);
        registerTextView.setOnClickListener(this);

        announcementView = root.findViewById(R.id.announcementLayout);
        announcementWebView = root.findViewById(R.id.announcementWebView);
        announcementCloseButton = root.findViewById(R.id.closeButton);
        announcementOkButton = root.findViewById(R.id.okButton);
    }

    /**
     * Every listed label gets the same minimum size of 13 so long text can shrink but no further.
     */
    void setupAutoResizeText(View root, int viewId) {
        AutoResizeTextView textView = root.findViewById(viewId);
        textView.setMinTextSize(13.0F);
    }

    /**
     * Each known type writes its own label and all other types are summed. Example: LIVE 5,
     * FOOTBALL 0, two other categories with 3 and 4 give the live label the formatted 5, the
     * football label its fallback text and the other label the formatted 7. Types absent from the
     * list keep their previous label text.
     */
    private void updateCategoryCounts(ArrayList<RenvitecCategory> categories) {
        // Reset so repeated emissions replace rather than add to the sum.
        otherMatchCount = 0;
        for (RenvitecCategory category : categories) {
            switch (category.getEventType()) {
                case LIVE:
                    int liveCount = category.getEventCount();
                    if (liveCount > 0) {
                        liveCountTextView.setText(String.format(getString(R.string.match_count), liveCount));
                    } else {
                        // The live label's fallback text differs from the other sports' fallback.
                        liveCountTextView.setText("MAÇ PROGRAMI");
                    }
                    break;
                case FOOTBALL:
                    int footballCount = category.getEventCount();
                    if (footballCount > 0) {
                        footballCountTextView.setText(String.format(getString(R.string.match_count), footballCount));
                    } else
                        footballCountTextView.setText("MAÇ YOK");
                    break;
                case BASKETBALL:
                    int basketballCount = category.getEventCount();
                    if (basketballCount > 0) {
                        basketballCountTextView.setText(String.format(getString(R.string.match_count), basketballCount));
                    } else {
                        basketballCountTextView.setText("MAÇ YOK");
                    }
                    break;
                case E_SPORT:
                    int eSportCount = category.getEventCount();
                    if (eSportCount > 0) {
                        eSportCountTextView.setText(String.format(getString(R.string.match_count), eSportCount));
                    } else {
                        eSportCountTextView.setText("MAÇ YOK");
                    }
                    break;
                default:
                    otherMatchCount += category.getEventCount();
                    break;
            }
        }


        // A zero sum leaves the other label's previous text untouched.
        if (otherMatchCount != 0) {
            otherCountTextView.setText(String.format(getString(R.string.other_match_count), otherMatchCount));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 666: login screen, 888: register screen
        if (requestCode == 666) {
            // After the login screen any result code is accepted; whether MemberManager now holds
            // a member decides member or guest view.
            MemberModel member = MemberManager.getInstance().getMember();
            if (member != null)
                updateMemberUi(member);
            else
                showGuestMenu();
        } else if (requestCode == 888 && resultCode == 888) {
            updateMemberUi(MemberManager.getInstance().getMember());
        } else if (Config.CATEGORY_REQUEST_CODE == requestCode && Config.CATEGORY_RESULT_CODE == resultCode) {
            CacheManager.getInstance().getCache().remove("bet_list");
            if (tabListener != null && intent != null)
                tabListener.clearTabStack(1);

            selectTab2(1);
        }
    }

    /**
     * A member counts as logged in only with a non-null member id; otherwise the guest layout is
     * shown and banners leave members-only mode.
     */
    private void updateMemberUi(MemberModel member) {
        if (member != null && member.getMemberId() != null) {
            guestLayout.setVisibility(View.GONE);
            memberLayout.setVisibility(View.VISIBLE);
            pointsTextView.setText(String.valueOf(member.getPoints()));

            // The formatted balance always gets a " TL" suffix.
            double amount = member.getBalance();
            balanceTextView.setText(GarnofenTool.formatAmount(amount) + " TL");

            AnalyticsUtil.trackScreen("Home-screen");
            bannerUseCase.setMembersOnly(true);
            // With a URL, Picasso loads the avatar with a circle crop; an empty or null URL shows
            // the default avatar drawable.
            String profileImage = member.getProfileImageUrl();
            if (!TextUtils.isEmpty(profileImage)) {
                RequestCreator reqCreator = Picasso.get().load(profileImage);
                reqCreator.b(R.drawable.profil_avatar_buyuk);
                reqCreator.transform(new CircleTransformation());
                reqCreator.into(avatarImageView);
            } else {
                avatarImageView.setImageResource(R.drawable.profil_avatar_buyuk);
            }
            // Each step is null-checked; the badge shows only when the badge type equals
            // MyAccountFragment.MEMBER_BADGE's type.
            if (member.getBadge() != null && member.getBadge().getType() != null && member.getBadge().getType().equals(MyAccountFragment.MEMBER_BADGE.getType())) {
                memberBadge.setVisibility(View.VISIBLE);
            } else {
                memberBadge.setVisibility(View.GONE);
            }
        } else {
            guestLayout.setVisibility(View.VISIBLE);
            memberLayout.setVisibility(View.GONE);
            // Repeats the visibility changes above and also records the "Main-menu" screen in
            // analytics.
            showGuestMenu();
            bannerUseCase.setMembersOnly(false);
        }
    }

    private void showGuestMenu() {
        guestLayout.setVisibility(View.VISIBLE);
        memberLayout.setVisibility(View.GONE);
        AnalyticsUtil.trackScreen("Main-menu");
    }

    private void resetMemberView() {
        updateMemberUi(null);
    }

    /**
     * Without a session or remember-me the header goes to guest mode, the host refreshes and
     * announcements load with false, the only call that passes false; otherwise member info is
     * fetched once at a time.
     */
    private void loadMemberInfo() {
        if (!sessionManager.hasSession() && !sessionManager.canRememberMe()) {
            resetMemberView();
            if (homePageListener != null) {
                homePageListener.onRefresh();
            }
            viewModel.announcementManager.load(false);

            return;
        }

        if (memberLoading)
            return;

        memberLoading = true;

        // Offline this returns with memberLoading still true, so further calls are skipped until
        // onResume clears it.
        if (!Utility.isNetworkAvailable(getContext())) {
            showInternetSnackbar();
            return;
        }


        Call<BaseModel<MemberModel>> call =
                GarnofenApplication.getInstance().getApiService().getMemberInfo();

        call.enqueue(new GarnofenCallback<BaseModel<MemberModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // Only a response carrying member data updates MemberManager, the header, the host
                // and the app icon; a body with null data changes nothing.
                BaseModel<MemberModel> body = response.body();
                MemberModel memberModel = body.getData();
                if (memberModel != null) {
                    viewModel.announcementManager.load(true);
                    MemberManager.getInstance().setMember(memberModel);
                    updateMemberUi(memberModel);
                    if (homePageListener != null) {
                        homePageListener.onRefresh();
                    }
                    updateAppIcon(memberModel);
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int errorCode, List<GarnofenApiError> errorList, BaseModel<MemberModel> response) {
                resetMemberView();
                viewModel.announcementManager.load(true);
                if (homePageListener != null) {
                    homePageListener.onRefresh();
                }
            }

            @Override
            public void onAuthError(int errorCode, GarnofenApiError error) {
                viewModel.announcementManager.load(true);
                if (sessionManager.canRememberMe()) {
                    loginManager.asyncLoginInfo(true, sessionStateValue -> {
                        if (sessionStateValue.isLogin()) {
                            showDialog();
                        } else {
                            resetMemberView();
                        }
                        return null;
                    });
                } else {
                    resetMemberView();
                }

                // Runs right away, before the remember-me retry above has finished.
                if (homePageListener != null) {
                    homePageListener.onRefresh();
                }
            }

            @Override
            public void onDismissDialog() {
                memberLoading = false;
            }
        });
    }

    /**
     * The "is_icon_b_day" preference records that the birthday icon is active, so the icon changes
     * only on a transition: birthday without the key enables the birthday launcher and sets the
     * key; no birthday with the key restores the default and removes it. Every other case does
     * nothing, so repeated member loads don't toggle again.
     */
    private void updateAppIcon(MemberModel member){

        if (getPreferences()==null) {
            return;
        }

        if (member.isBirthday() && !getPreferences().contains("is_icon_b_day")) {
            final String defaultActivity = "com.garnofen.ui.taboutside.splash.MainActivityBirthday";
            final String aliasActivity = "com.garnofen.ui.taboutside.splash.MainActivityDefault";

            changeAppIcon(defaultActivity, aliasActivity);
            // The same message is shown for both directions of the switch.
            showMessageDialog(-1, null, "\"Garnofen\" simgesini değiştirdiniz.");
            SharedPrefsUtil.putBoolean(getPreferences(), "is_icon_b_day", true);
        } else if (!member.isBirthday() && getPreferences().contains("is_icon_b_day")) {
            final String defaultActivity = "com.garnofen.ui.taboutside.splash.MainActivityDefault";
            final String aliasActivity = "com.garnofen.ui.taboutside.splash.MainActivityBirthday";

            changeAppIcon(defaultActivity, aliasActivity);
            showMessageDialog(-1, null, "\"Garnofen\" simgesini değiştirdiniz.");
            SharedPrefsUtil.remove(getPreferences(), "is_icon_b_day");
        }
    }

    /**
     * Enables one launcher component and disables the other for the fixed package name, which
     * swaps the icon shown by the launcher.
     */
    private void changeAppIcon(String defaultActivity, String aliasActivity){
        AppIconNameChanger.Builder builder = new AppIconNameChanger.Builder(GarnofenApplication.getInstance());
        builder.enableActivity(defaultActivity);
        builder.disableActivity(aliasActivity);
        builder.packageName("com.ixdevel.garnofen.android");
        builder.build().apply();
    }

    @Override
    public void S() {
    }

}
