/*
 * Builds and holds one Retrofit-generated service per backend area, all drawn from a single
 * CoreApi. The constructor creates CoreApi from the unique id and auth interceptor, then builds
 * most services from its three Retrofit instances: the Gson-factory one for most, the secondary
 * one for live scores and the gateway one for GWServiceApi. Five services are left null and are
 * built on first request. Every getter is synchronized on the instance and creates its service
 * only while the field is still null, so each service is built at most once per instance.
 */
package com.garnofen.webapi;

import com.garnofen.webapi.account.AccountApi;
import com.garnofen.webapi.announcement.AnnouncementApi;
import com.garnofen.webapi.broadcast.PelleRia;
import com.garnofen.webapi.comment.CommentApi;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.core.CoreApi;
import com.garnofen.webapi.iddaa.CommonApi;
import com.garnofen.webapi.iddaa.IddaaApi;
import com.garnofen.webapi.kupondas.KupondasApi;
import com.garnofen.webapi.livescore.LiveScoreApi;
import com.garnofen.webapi.member.MemberApi;
import com.garnofen.webapi.notification.NotificationApi;
import com.garnofen.webapi.serviceapi.GWServiceApi;
import com.garnofen.webapi.settings.SettingsApi;
import com.garnofen.webapi.belrabex.BelraBexApi;
import com.garnofen.webapi.statistics.StatisticsApi;
import com.garnofen.webapi.tjk.TjkApi;

/**
 * Package-private, so only classes in com.garnofen.webapi, such as GarnofenWebApi, can create or
 * use it.
 */
class GarnofenInternalApi {

    /**
     * These five fields, settingsApi through announcementApi, are not set by the constructor; each
     * stays null until its getter first runs.
     */
    private SettingsApi settingsApi;
    private MemberApi memberApi;
    private StatisticsApi statisticsApi;
    private TjkApi tjkApi;
    private AnnouncementApi announcementApi;
    /**
     * Source of all three Retrofit instances; it is only assigned in the constructor, so every
     * service of one instance comes from the same CoreApi.
     */
    private CoreApi coreApi;
    private IddaaApi iddaaApi;
    private LiveScoreApi liveScoreApi;
    private PelleRia pelleRia;
    private KupondasApi kupondasApi;
    private CommentApi commentApi;
    private AccountApi accountApi;
    private BelraBexApi belraBexApi;
    private NotificationApi notificationApi;
    private GWServiceApi gwServiceApi;
    private CommonApi commonApi;

    public GarnofenInternalApi(String uniqueId, AuthManagerInterceptor authManagerInterceptor) {
        // CoreApi must be built first because every create call below reads a Retrofit from it;
        // uniqueId and the interceptor go nowhere else.
        coreApi = new CoreApi(uniqueId, authManagerInterceptor);
        iddaaApi = coreApi.getGsonFactoryRetrofit().create(IddaaApi.class);
        // LiveScoreApi is the only service taken from the secondary Retrofit, and getLiveScoreApi
        // uses the same Retrofit if it ever rebuilds the field.
        liveScoreApi = coreApi.getSecondaryRetrofit().create(LiveScoreApi.class);
        pelleRia = coreApi.getGsonFactoryRetrofit().create(PelleRia.class);
        kupondasApi = coreApi.getGsonFactoryRetrofit().create(KupondasApi.class);
        commentApi = coreApi.getGsonFactoryRetrofit().create(CommentApi.class);
        accountApi = coreApi.getGsonFactoryRetrofit().create(AccountApi.class);
        belraBexApi = coreApi.getGsonFactoryRetrofit().create(BelraBexApi.class);
        notificationApi = coreApi.getGsonFactoryRetrofit().create(NotificationApi.class);
        gwServiceApi = coreApi.getGatewayRetrofit().create(GWServiceApi.class);
        commonApi = coreApi.getGsonFactoryRetrofit().create(CommonApi.class);
    }

    /**
     * For services the constructor already set, the null check finds the field filled and just
     * returns it; synchronization stops two threads from both seeing null and creating two proxies
     * for the lazily built ones.
     */
    public synchronized AccountApi getAccountApi(){
        if(accountApi==null){
            accountApi = coreApi.getGsonFactoryRetrofit().create(AccountApi.class);
        }
        return accountApi;
    }

    /**
     * AnnouncementApi is one of the lazily built services, so the first call here creates it from
     * the Gson-factory Retrofit.
     */
    public synchronized AnnouncementApi getAnnouncementApi(){
        if(announcementApi==null){
            announcementApi = coreApi.getGsonFactoryRetrofit().create(AnnouncementApi.class);
        }
        return announcementApi;
    }

    public synchronized PelleRia getPelleRia(){
        if(pelleRia==null){
            pelleRia = coreApi.getGsonFactoryRetrofit().create(PelleRia.class);
        }
        return pelleRia;
    }

    public synchronized CommentApi getCommentApi(){
        if(commentApi==null){
            commentApi = coreApi.getGsonFactoryRetrofit().create(CommentApi.class);
        }
        return commentApi;
    }

    public synchronized CommonApi getCommonApi(){
        if(commonApi==null){
            commonApi = coreApi.getGsonFactoryRetrofit().create(CommonApi.class);
        }
        return commonApi;
    }

    /**
     * Built from the gateway Retrofit. The play, cancel, validate and post-to-URL calls in
     * GarnofenWebApi go through it.
     */
    public synchronized GWServiceApi getGWServiceApi(){
        if(gwServiceApi==null){
            gwServiceApi = coreApi.getGatewayRetrofit().create(GWServiceApi.class);
        }
        return gwServiceApi;
    }

    public synchronized IddaaApi getIddaaApi(){
        if(iddaaApi==null){
            iddaaApi = coreApi.getGsonFactoryRetrofit().create(IddaaApi.class);
        }
        return iddaaApi;
    }

    public synchronized KupondasApi getKupondasApi(){
        if(kupondasApi==null){
            kupondasApi = coreApi.getGsonFactoryRetrofit().create(KupondasApi.class);
        }
        return kupondasApi;
    }

    public synchronized LiveScoreApi getLiveScoreApi(){
        if(liveScoreApi==null){
            liveScoreApi = coreApi.getSecondaryRetrofit().create(LiveScoreApi.class);
        }
        return liveScoreApi;
    }

    /**
     * Like the settings, statistics and tjk getters, this one builds its service on the first
     * call, since the constructor leaves memberApi null.
     */
    public synchronized MemberApi getMemberApi(){
        if(memberApi==null){
            memberApi = coreApi.getGsonFactoryRetrofit().create(MemberApi.class);
        }
        return memberApi;
    }

    public synchronized NotificationApi getNotificationApi(){
        if(notificationApi==null){
            notificationApi = coreApi.getGsonFactoryRetrofit().create(NotificationApi.class);
        }
        return notificationApi;
    }

    public synchronized SettingsApi getSettingsApi(){
        if(settingsApi==null){
            settingsApi = coreApi.getGsonFactoryRetrofit().create(SettingsApi.class);
        }
        return settingsApi;
    }

    public synchronized BelraBexApi getBelraBexApi(){
        if(belraBexApi==null){
            belraBexApi = coreApi.getGsonFactoryRetrofit().create(BelraBexApi.class);
        }
        return belraBexApi;
    }

    public synchronized StatisticsApi getStatisticsApi(){
        if(statisticsApi==null){
            statisticsApi = coreApi.getGsonFactoryRetrofit().create(StatisticsApi.class);
        }
        return statisticsApi;
    }

    public synchronized TjkApi getTjkApi(){
        if(tjkApi==null){
            tjkApi = coreApi.getGsonFactoryRetrofit().create(TjkApi.class);
        }
        return tjkApi;
    }

}
