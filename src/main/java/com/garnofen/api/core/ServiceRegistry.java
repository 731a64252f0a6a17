/*
 * Creates Retrofit service proxies for many API interfaces and caches each one in its own field.
 * For each interface it picks one of the Retrofit instances supplied by the CoreApi (main,
 * default, sports, sports auth, gateway, support or raw). Thirteen services are built in the
 * constructor, and the rest on the first call to their getter. Each getter creates its field if it
 * is null and then returns it, so repeated calls return the same proxy. Nothing in the class
 * clears a field, so where the constructor and a getter choose different Retrofit instances, the
 * constructor's choice is the one callers get.
 */
package com.garnofen.api.core;

import com.garnofen.api.core.log.CommonApi;
import com.garnofen.api.features.account.AccountApi;
import com.garnofen.api.features.announcement.AnnouncementApi;
import com.garnofen.api.features.comment.CommentApi;
import com.garnofen.api.features.shared.AppApi;
import com.garnofen.api.features.shared.LuckyLinkApi;
import com.garnofen.api.features.sharing.SharingApi;
import com.garnofen.api.features.shared.GWServiceApi;
import com.garnofen.api.features.shared.GamaApiServiceApi;
import com.garnofen.api.features.shared.IddaaApi;
import com.garnofen.api.features.belrabex.BelraBexApi;

import account.AccountService;
import api.broadcast.PelleRia;
import api.broadcast.StreamUrlApi;
import pelleria.BroadcastService;
import bulletin.BulletinService;
import app.headtohead.api.HeadToHeadApi;
import app.member.api.MemberApi;
import app.notification.MatchApi;
import app.notification.NotificationApi;
import profile.ProfileService;
import promotion.PromotionService;
import promotion.qrcode.PromotionQrCodeApi;
import support.SupportService;
import app.tjk.TjkApi;
import wallet.api.LoginService;

/**
 * Holds and creates API service instances for the given Retrofit set.
 */
class ServiceRegistry {
    /**
     * Source of every Retrofit instance, kept so that the lazy getters can build services after
     * construction; the registry never configures Retrofit itself.
     */
    private final CoreApi retrofitFactory;
    private LoginService loginService;
    private ProfileService profileService;
    private BroadcastService broadcastService;
    private PromotionService promotionService;
    private CommonApi commonApi;
    private GamaApiServiceApi gamaApiService;
    private GWServiceApi gwService;
    private PelleRia pelleRia;
    private IddaaApi iddaaApi;
    private MemberApi memberApi;
    private MemberApi memberApiFallback;
    private SupportService supportService;
    private NotificationApi notificationApi;
    private MatchApi matchApi;
    private StreamUrlApi streamUrlApi;
    private PromotionQrCodeApi promotionQrCodeApi;
    /**
     * Second GWServiceApi proxy, built on the sports auth Retrofit while gwService uses the plain
     * sports one; callers choose between them by getter.
     */
    private GWServiceApi gwServiceSecondary;
    private AccountService accountService;
    private BulletinService bulletinService;
    private TjkApi tjkApi;
    private HeadToHeadApi headToHeadApi;
    private BelraBexApi belraBexApi;
    private SharingApi sharingApi;
    private AccountApi accountApi;
    private AppApi appApi;
    private CommentApi commentApi;
    private AnnouncementApi announcementApi;
    private LuckyLinkApi luckyLinkApi;

    /**
     * The constructor calls getMainRetrofit, getDefaultRetrofit, getSportsRetrofit,
     * getSportsAuthRetrofit and getRawRetrofit right away, so the CoreApi must be able to supply
     * all of them before the registry exists. The gateway and support instances are first
     * requested only later, by getMemberApiFallback and getBulletinService.
     */
    public ServiceRegistry(CoreApi retrofitFactory) {
        this.retrofitFactory = retrofitFactory;

        this.iddaaApi = retrofitFactory.getMainRetrofit().create(IddaaApi.class);
        // broadcastService and pelleRia are the only services built on the default Retrofit.
        this.broadcastService = retrofitFactory.getDefaultRetrofit().create(BroadcastService.class);
        this.pelleRia = retrofitFactory.getDefaultRetrofit().create(PelleRia.class);
        this.promotionService = retrofitFactory.getMainRetrofit().create(PromotionService.class);
        this.loginService = retrofitFactory.getMainRetrofit().create(LoginService.class);
        this.belraBexApi = retrofitFactory.getMainRetrofit().create(BelraBexApi.class);
        this.notificationApi = retrofitFactory.getMainRetrofit().create(NotificationApi.class);
        this.gwService = retrofitFactory.getSportsRetrofit().create(GWServiceApi.class);
        this.gwServiceSecondary = retrofitFactory.getSportsAuthRetrofit().create(GWServiceApi.class);
        this.commonApi = retrofitFactory.getMainRetrofit().create(CommonApi.class);
        // Built on the sports auth Retrofit; because the field is set here, getPromotionQrCodeApi
        // returns this proxy.
        this.promotionQrCodeApi = retrofitFactory.getSportsAuthRetrofit().create(PromotionQrCodeApi.class);
        this.supportService = retrofitFactory.getMainRetrofit().create(SupportService.class);
        // The only use of getRawRetrofit; getMatchApi returns this raw-Retrofit proxy, since its
        // field is already set.
        this.matchApi = retrofitFactory.getRawRetrofit().create(MatchApi.class);
    }

    /**
     * synchronized makes the null check and the assignment one step per registry, so two threads
     * calling for the first time create one proxy, not two. Every getter below uses the same lock.
     */
    synchronized public LoginService getLoginService() {
        if (loginService == null) {
            loginService = retrofitFactory.getMainRetrofit().create(LoginService.class);
        }
        return loginService;
    }

    synchronized public ProfileService getProfileService() {
        if (profileService == null) {
            profileService = retrofitFactory.getMainRetrofit().create(ProfileService.class);
        }
        return profileService;
    }

    synchronized public BroadcastService getBroadcastService() {
        if (broadcastService == null) {
            broadcastService = retrofitFactory.getDefaultRetrofit().create(BroadcastService.class);
        }
        return broadcastService;
    }

    synchronized public PromotionService getPromotionService() {
        if (promotionService == null) {
            promotionService = retrofitFactory.getMainRetrofit().create(PromotionService.class);
        }
        return promotionService;
    }

    synchronized public CommonApi getCommonApi() {
        if (commonApi == null) {
            commonApi = retrofitFactory.getMainRetrofit().create(CommonApi.class);
        }
        return commonApi;
    }

    /**
     * Not built in the constructor, so the first call creates the proxy on the main Retrofit.
     */
    synchronized public GamaApiServiceApi getGamaApi() {
        if (gamaApiService == null) {
            gamaApiService = retrofitFactory.getMainRetrofit().create(GamaApiServiceApi.class);
        }
        return gamaApiService;
    }

    synchronized public GWServiceApi getGwService() {
        if (gwService == null) {
            gwService = retrofitFactory.getSportsRetrofit().create(GWServiceApi.class);
        }
        return gwService;
    }

    synchronized public PelleRia getPelleRia() {
        if (pelleRia == null) {
            pelleRia = retrofitFactory.getDefaultRetrofit().create(PelleRia.class);
        }
        return pelleRia;
    }

    synchronized public IddaaApi getIddaaApi() {
        if (iddaaApi == null) {
            iddaaApi = retrofitFactory.getMainRetrofit().create(IddaaApi.class);
        }
        return iddaaApi;
    }

    synchronized public SupportService getSupportService() {
        if (supportService == null) {
            supportService = retrofitFactory.getMainRetrofit().create(SupportService.class);
        }
        return supportService;
    }

    /**
     * Lazy proxy on the main Retrofit, separate from the gateway-based memberApiFallback.
     */
    synchronized public MemberApi getMemberApi() {
        if (memberApi == null) {
            memberApi = retrofitFactory.getMainRetrofit().create(MemberApi.class);
        }
        return memberApi;
    }

    /**
     * Same interface as memberApi but built on the gateway Retrofit. It is kept in its own
     * field so the main and gateway instances never mix.
     */
    synchronized public MemberApi getMemberApiFallback() {
        if (memberApiFallback == null) {
            // The only use of getGatewayRetrofit, so the gateway instance is first requested here,
            // on the first call.
            memberApiFallback = retrofitFactory.getGatewayRetrofit().create(MemberApi.class);
        }
        return memberApiFallback;
    }

    synchronized public NotificationApi getNotificationApi() {
        if (notificationApi == null) {
            notificationApi = retrofitFactory.getMainRetrofit().create(NotificationApi.class);
        }
        return notificationApi;
    }

    synchronized public MatchApi getMatchApi() {
        if (matchApi == null) {
            // This branch uses the main Retrofit, but the constructor has already filled matchApi
            // from the raw one.
            matchApi = retrofitFactory.getMainRetrofit().create(MatchApi.class);
        }
        return matchApi;
    }

    /**
     * Stream URLs are full addresses, so the main Retrofit only carries the client.
     */
    synchronized public StreamUrlApi getStreamUrlApi() {
        if (streamUrlApi == null) {
            // Built lazily, on the first call, from the main Retrofit.
            streamUrlApi = retrofitFactory.getMainRetrofit().create(StreamUrlApi.class);
        }
        return streamUrlApi;
    }

    synchronized public PromotionQrCodeApi getPromotionQrCodeApi() {
        if (promotionQrCodeApi == null) {
            // The constructor has already set this field from the sports auth Retrofit, so the
            // main Retrofit here serves only a null field.
            promotionQrCodeApi = retrofitFactory.getMainRetrofit().create(PromotionQrCodeApi.class);
        }
        return promotionQrCodeApi;
    }

    synchronized public GWServiceApi getGwServiceSecondary() {
        if (gwServiceSecondary == null) {
            // Same lazy pattern as getGwService, but bound to the sports auth Retrofit.
            gwServiceSecondary = retrofitFactory.getSportsAuthRetrofit().create(GWServiceApi.class);
        }
        return gwServiceSecondary;
    }

    synchronized public AccountService getAccountService() {
        if (accountService == null) {
            accountService = retrofitFactory.getMainRetrofit().create(AccountService.class);
        }
        return accountService;
    }

    synchronized public BulletinService getBulletinService() {
        if (bulletinService == null) {
            // The only service built on the support Retrofit.
            bulletinService = retrofitFactory.getSupportRetrofit().create(BulletinService.class);
        }
        return bulletinService;
    }

    synchronized public BelraBexApi getBelraBexApi() {
        if (belraBexApi == null) {
            belraBexApi = retrofitFactory.getMainRetrofit().create(BelraBexApi.class);
        }
        return belraBexApi;
    }

    /**
     * Not pre-built; the first call creates the proxy on the main Retrofit and later calls reuse
     * it.
     */
    synchronized public HeadToHeadApi getHeadToHeadApi() {
        if (headToHeadApi == null) {
            headToHeadApi = retrofitFactory.getMainRetrofit().create(HeadToHeadApi.class);
        }
        return headToHeadApi;
    }

    synchronized public TjkApi getTjkApi() {
        if (tjkApi == null) {
            tjkApi = retrofitFactory.getMainRetrofit().create(TjkApi.class);
        }
        return tjkApi;
    }

    synchronized public SharingApi getSharingApi() {
        if (sharingApi == null) {
            sharingApi = retrofitFactory.getMainRetrofit().create(SharingApi.class);
        }
        return sharingApi;
    }

    /**
     * AccountApi and AccountService are separate interfaces, each cached in its own field on the
     * main Retrofit.
     */
    synchronized public AccountApi getAccountApi() {
        if (accountApi == null) {
            accountApi = retrofitFactory.getMainRetrofit().create(AccountApi.class);
        }
        return accountApi;
    }

    synchronized public AppApi getAppApi() {
        if (appApi == null) {
            appApi = retrofitFactory.getMainRetrofit().create(AppApi.class);
        }
        return appApi;
    }

    synchronized public CommentApi getCommentApi() {
        if (commentApi == null) {
            commentApi = retrofitFactory.getMainRetrofit().create(CommentApi.class);
        }
        return commentApi;
    }

    synchronized public AnnouncementApi getAnnouncementApi() {
        if (announcementApi == null) {
            announcementApi = retrofitFactory.getMainRetrofit().create(AnnouncementApi.class);
        }
        return announcementApi;
    }

    /**
     * Like the other lazy getters, this builds from the main Retrofit on the first call, and the
     * proxy lives as long as the registry does.
     */
    synchronized public LuckyLinkApi getLuckyLinkApi() {
        if (luckyLinkApi == null) {
            luckyLinkApi = retrofitFactory.getMainRetrofit().create(LuckyLinkApi.class);
        }
        return luckyLinkApi;
    }
}
