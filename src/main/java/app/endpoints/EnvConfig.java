/*
 * Defines fixed key names for ten groups. Each group is a nested final class that pairs the same
 * 45 camel-case field names with upper-case strings carrying that group's prefix, such as ALFA_ or
 * PROD_. No code here reads, resolves or checks these keys: a caller picks a group by its class
 * name and a setting by its field name, so switching groups means changing only the class
 * qualifier. Every class has a private constructor, one eagerly built instance and no mutable
 * state. Each field is a compile-time String constant, so its value is copied into referencing
 * classes when they are compiled.
 */
package app.endpoints;

import org.jetbrains.annotations.NotNull;

/**
 * Serves only as an enclosing namespace and declares no keys of its own. Its nested classes are
 * static, so callers can use them without an EnvConfig object and without initializing EnvConfig
 * itself.
 */
public final class EnvConfig {

    /**
     * Created once, when EnvConfig is initialized. The class has no instance fields, so this
     * object carries no data and serves only as a shared reference. The annotation tells tools and
     * Kotlin callers that the value is never null, which the eager initializer ensures once the
     * class is ready.
     */
    @NotNull
    public static final EnvConfig instance = new EnvConfig();

    /**
     * Private, so the field above is the only place an EnvConfig is built. Nested classes in this
     * file could still call it under Java's access rules, but none do.
     */
    private EnvConfig() {
    }

    /**
     * Holds the key names for the ALFA_ group. Checked field by field, each value but one follows
     * a single rule: the prefix, then the field name split before each capital letter, upper-cased
     * and joined by underscores. To keep the ten groups interchangeable, a new key must go into
     * every class with the same field name and that class's prefix. Otherwise, code that switches
     * groups by class qualifier will not compile against the class that lacks it.
     */
    public static final class AlfaEnv {
        /**
         * The value is the key name itself, not the setting it names. A static final String with a
         * literal initializer is a constant variable, so javac copies this text into every class
         * that reads it. After a value changes, every user must be recompiled, or it keeps the old
         * string.
         */
        @NotNull
        public static final String iscAccessKey = "ALFA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "ALFA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "ALFA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "ALFA_ADJUST_TOKEN";
        /**
         * A worked case of the naming rule: kApiUrl splits into k, Api and Url, which upper-case
         * to K, API and URL. With the prefix, that gives ALFA_K_API_URL.
         */
        @NotNull
        public static final String kApiUrl = "ALFA_K_API_URL";
        @NotNull
        public static final String icUrl = "ALFA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "ALFA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "ALFA_LS_URL";
        @NotNull
        public static final String dgUrl = "ALFA_DG_URL";
        @NotNull
        public static final String sharingUrl = "ALFA_SHARING_URL";
        /**
         * The longest field name in the group. The rule splits it into telnenix, Firebase,
         * Integration and Key, giving ALFA_TELNENIX_FIREBASE_INTEGRATION_KEY. The next field
         * differs only in its second word.
         */
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "ALFA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "ALFA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "ALFA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "ALFA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "ALFA_VB_URL";
        /**
         * One of three keys that extend baseApiUrl with an extra word (Promotion, Notify,
         * Highlight). Each has its own literal; none is built from ALFA_BASE_API_URL at run time,
         * so renaming that base key leaves these three unchanged.
         */
        @NotNull
        public static final String baseApiUrlPromotion = "ALFA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "ALFA_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "ALFA_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "ALFA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "ALFA_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "ALFA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "ALFA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "ALFA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "ALFA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "ALFA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "ALFA_RT_URL";
        /**
         * Breaks the naming rule: the field is siteUrl, but the value inserts GARNOFEN, giving
         * ALFA_GARNOFEN_SITE_URL rather than ALFA_SITE_URL. Anything that rebuilds key names from
         * field names must treat this field as an exception, and it recurs in the same form in all
         * ten groups.
         */
        @NotNull
        public static final String siteUrl = "ALFA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "ALFA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "ALFA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "ALFA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "ALFA_NEWRELIC_KEY";
        /**
         * The value is ALFA_GAMA_SERVICE_URL. GAMA here is part of the key name, not a group
         * prefix, so this key belongs to the ALFA_ group and has nothing to do with the GamaEnv
         * class below.
         */
        @NotNull
        public static final String gamaServiceUrl = "ALFA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "ALFA_GW_URL";
        @NotNull
        public static final String logUrl = "ALFA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "ALFA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "ALFA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "ALFA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "ALFA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "ALFA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "ALFA_LG_URL";
        /**
         * The four tjk fields mirror fields that lack that segment: tjkGwUrl sits beside gwUrl,
         * and tjkBasketCouponLoggerUrl beside basketCouponLoggerUrl. Each pair holds two distinct
         * strings, for example ALFA_TJK_GW_URL and ALFA_GW_URL, so the keys never collide.
         */
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "ALFA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "ALFA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "ALFA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "ALFA_TJK_GW_URL";
        /**
         * Pairs with iscAccessKey at the top of the class. The two are declared far apart but
         * share the ISC segment: ALFA_ISC_URL and ALFA_ISC_ACCESS_KEY.
         */
        @NotNull
        public static final String iscUrl = "ALFA_ISC_URL";
        /**
         * Built when AlfaEnv is initialized. Reading one of the String constants above does not
         * initialize the class, because their values are already copied into the caller. So this
         * object is created only when something reads this field or otherwise forces
         * initialization.
         */
        @NotNull
        public static final AlfaEnv instance = new AlfaEnv();

        /**
         * Private, so only code inside EnvConfig could call it, and only the instance field above
         * does. Every other use of AlfaEnv goes through its static fields.
         */
        private AlfaEnv() {
        }
    }

    /**
     * Holds the BETA_ keys, with the same 45 field names in the same order as AlfaEnv. Only the
     * prefix differs, so BETA_GW_URL here corresponds to ALFA_GW_URL there.
     */
    public static final class BetaEnv {
        @NotNull
        public static final String iscAccessKey = "BETA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "BETA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "BETA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "BETA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "BETA_K_API_URL";
        @NotNull
        public static final String icUrl = "BETA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "BETA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "BETA_LS_URL";
        @NotNull
        public static final String dgUrl = "BETA_DG_URL";
        @NotNull
        public static final String sharingUrl = "BETA_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "BETA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "BETA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "BETA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "BETA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "BETA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "BETA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "BETA_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "BETA_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "BETA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "BETA_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "BETA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "BETA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "BETA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "BETA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "BETA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "BETA_RT_URL";
        @NotNull
        public static final String siteUrl = "BETA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "BETA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "BETA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "BETA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "BETA_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "BETA_GAMA_SERVICE_URL";
        /**
         * gwUrl and gwAccessKey, two fields apart, form a URL and access-key pair: BETA_GW_URL and
         * BETA_GW_ACCESS_KEY. The tjkGwUrl key further down has no access key of its own in any
         * group.
         */
        @NotNull
        public static final String gwUrl = "BETA_GW_URL";
        @NotNull
        public static final String logUrl = "BETA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "BETA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "BETA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "BETA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "BETA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "BETA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "BETA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "BETA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "BETA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "BETA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "BETA_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "BETA_ISC_URL";
        /**
         * Each group's instance is independent. Initializing BetaEnv builds only this object and
         * leaves the other nine nested classes, and EnvConfig, uninitialized.
         */
        @NotNull
        public static final BetaEnv instance = new BetaEnv();

        /**
         * Keeps BetaEnv down to the single object above; no other code in the file constructs it.
         */
        private BetaEnv() {
        }
    }

    /**
     * Holds the DELTA_ keys. The field set matches AlfaEnv, but pyUrl and commentUrl are declared
     * before memberUrl and baseApiUrlNotify. OmegaEnv, SigmaEnv and TetaEnv use the same order.
     * Declaration order changes no value and no field name, so access by name works the same in
     * every group.
     */
    public static final class DeltaEnv {
        @NotNull
        public static final String iscAccessKey = "DELTA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "DELTA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "DELTA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "DELTA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "DELTA_K_API_URL";
        @NotNull
        public static final String icUrl = "DELTA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "DELTA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "DELTA_LS_URL";
        @NotNull
        public static final String dgUrl = "DELTA_DG_URL";
        @NotNull
        public static final String sharingUrl = "DELTA_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "DELTA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "DELTA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "DELTA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "DELTA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "DELTA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "DELTA_BASE_API_URL_PROMOTION";
        /**
         * The first of the four reordered fields. Its value, DELTA_PY_URL, still follows the
         * naming rule, so the move changes only its position.
         */
        @NotNull
        public static final String pyUrl = "DELTA_PY_URL";
        @NotNull
        public static final String commentUrl = "DELTA_COMMENT_URL";
        @NotNull
        public static final String memberUrl = "DELTA_MEMBER_URL";
        @NotNull
        public static final String baseApiUrlNotify = "DELTA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String webTokenKey = "DELTA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "DELTA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "DELTA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "DELTA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "DELTA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "DELTA_RT_URL";
        /**
         * Here too the value carries the extra segment, DELTA_GARNOFEN_SITE_URL, which the field
         * name does not show.
         */
        @NotNull
        public static final String siteUrl = "DELTA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "DELTA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "DELTA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "DELTA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "DELTA_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "DELTA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "DELTA_GW_URL";
        @NotNull
        public static final String logUrl = "DELTA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "DELTA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "DELTA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "DELTA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "DELTA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "DELTA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "DELTA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "DELTA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "DELTA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "DELTA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "DELTA_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "DELTA_ISC_URL";
        /**
         * The keys are static, so reading DeltaEnv.iscUrl or any sibling needs no object. This
         * instance exists only for callers that want a value of type DeltaEnv.
         */
        @NotNull
        public static final DeltaEnv instance = new DeltaEnv();

        /**
         * Private, like the constructor of every group.
         */
        private DeltaEnv() {
        }
    }

    /**
     * Holds the GAMA_ keys in AlfaEnv's order. The class name matches a word that also appears
     * inside every group's gamaServiceUrl value, so a plain text search for GAMA_ also finds keys
     * from other groups.
     */
    public static final class GamaEnv {
        @NotNull
        public static final String iscAccessKey = "GAMA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "GAMA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "GAMA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "GAMA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "GAMA_K_API_URL";
        @NotNull
        public static final String icUrl = "GAMA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "GAMA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "GAMA_LS_URL";
        @NotNull
        public static final String dgUrl = "GAMA_DG_URL";
        @NotNull
        public static final String sharingUrl = "GAMA_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "GAMA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "GAMA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "GAMA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "GAMA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "GAMA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "GAMA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "GAMA_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "GAMA_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "GAMA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "GAMA_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "GAMA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "GAMA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "GAMA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "GAMA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "GAMA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "GAMA_RT_URL";
        @NotNull
        public static final String siteUrl = "GAMA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "GAMA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "GAMA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "GAMA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "GAMA_NEWRELIC_KEY";
        /**
         * The value GAMA_GAMA_SERVICE_URL repeats the word: the first GAMA is the group prefix and
         * the second starts the key. ALFA_GAMA_SERVICE_URL also contains GAMA_, so sorting keys
         * into groups by substring would misfile it. A test that the string starts with GAMA_
         * sorts it correctly.
         */
        @NotNull
        public static final String gamaServiceUrl = "GAMA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "GAMA_GW_URL";
        @NotNull
        public static final String logUrl = "GAMA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "GAMA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "GAMA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "GAMA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "GAMA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "GAMA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "GAMA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "GAMA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "GAMA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "GAMA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "GAMA_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "GAMA_ISC_URL";
        /**
         * Eager singleton for the GAMA_ group. Like the others, it is not created by merely
         * reading a String constant of this class.
         */
        @NotNull
        public static final GamaEnv instance = new GamaEnv();

        /**
         * Private, so GamaEnv cannot be built from outside EnvConfig.
         */
        private GamaEnv() {
        }
    }

    /**
     * Holds the OMEGA_ keys and follows DeltaEnv's field order rather than AlfaEnv's.
     */
    public static final class OmegaEnv {
        @NotNull
        public static final String iscAccessKey = "OMEGA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "OMEGA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "OMEGA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "OMEGA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "OMEGA_K_API_URL";
        @NotNull
        public static final String icUrl = "OMEGA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "OMEGA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "OMEGA_LS_URL";
        @NotNull
        public static final String dgUrl = "OMEGA_DG_URL";
        @NotNull
        public static final String sharingUrl = "OMEGA_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "OMEGA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "OMEGA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "OMEGA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "OMEGA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "OMEGA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "OMEGA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String pyUrl = "OMEGA_PY_URL";
        @NotNull
        public static final String commentUrl = "OMEGA_COMMENT_URL";
        @NotNull
        public static final String memberUrl = "OMEGA_MEMBER_URL";
        @NotNull
        public static final String baseApiUrlNotify = "OMEGA_BASE_API_URL_NOTIFY";
        /**
         * Another worked case of the rule: webTokenKey splits into web, Token and Key, giving
         * OMEGA_WEB_TOKEN_KEY rather than OMEGA_WEBTOKEN_KEY.
         */
        @NotNull
        public static final String webTokenKey = "OMEGA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "OMEGA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "OMEGA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "OMEGA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "OMEGA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "OMEGA_RT_URL";
        @NotNull
        public static final String siteUrl = "OMEGA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "OMEGA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "OMEGA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "OMEGA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "OMEGA_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "OMEGA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "OMEGA_GW_URL";
        @NotNull
        public static final String logUrl = "OMEGA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "OMEGA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "OMEGA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "OMEGA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "OMEGA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "OMEGA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "OMEGA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "OMEGA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "OMEGA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "OMEGA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "OMEGA_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "OMEGA_ISC_URL";
        /**
         * Created during OmegaEnv's initialization and never replaced, since the field is final.
         */
        @NotNull
        public static final OmegaEnv instance = new OmegaEnv();

        /**
         * Private, so the field above holds the only OmegaEnv.
         */
        private OmegaEnv() {
        }
    }

    /**
     * Holds the PROD_ keys in AlfaEnv's order. Apart from the prefix, each of its strings matches
     * the string for the same field in every other group.
     */
    public static final class ProdEnv {
        @NotNull
        public static final String iscAccessKey = "PROD_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "PROD_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "PROD_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "PROD_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "PROD_K_API_URL";
        @NotNull
        public static final String icUrl = "PROD_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "PROD_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "PROD_LS_URL";
        @NotNull
        public static final String dgUrl = "PROD_DG_URL";
        @NotNull
        public static final String sharingUrl = "PROD_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "PROD_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "PROD_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "PROD_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "PROD_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "PROD_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "PROD_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "PROD_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "PROD_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "PROD_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "PROD_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "PROD_WEB_TOKEN_KEY";
        /**
         * PROD_BASE_API_URL is the leading part of PROD_BASE_API_URL_PROMOTION,
         * PROD_BASE_API_URL_NOTIFY and PROD_BASE_API_URL_HIGHLIGHT. A prefix match on this value
         * therefore selects four keys; only an exact comparison selects this one.
         */
        @NotNull
        public static final String baseApiUrl = "PROD_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "PROD_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "PROD_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "PROD_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "PROD_RT_URL";
        @NotNull
        public static final String siteUrl = "PROD_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "PROD_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "PROD_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "PROD_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "PROD_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "PROD_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "PROD_GW_URL";
        @NotNull
        public static final String logUrl = "PROD_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "PROD_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "PROD_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "PROD_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "PROD_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "PROD_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "PROD_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "PROD_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "PROD_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "PROD_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "PROD_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "PROD_ISC_URL";
        /**
         * The single ProdEnv object, built with the class. It holds no per-instance state.
         */
        @NotNull
        public static final ProdEnv instance = new ProdEnv();

        /**
         * Private, so ProdEnv is used only through its static members and this one instance.
         */
        private ProdEnv() {
        }
    }

    /**
     * Holds the SIGMA_ keys in the DeltaEnv order.
     */
    public static final class SigmaEnv {
        @NotNull
        public static final String iscAccessKey = "SIGMA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "SIGMA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "SIGMA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "SIGMA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "SIGMA_K_API_URL";
        @NotNull
        public static final String icUrl = "SIGMA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "SIGMA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "SIGMA_LS_URL";
        @NotNull
        public static final String dgUrl = "SIGMA_DG_URL";
        @NotNull
        public static final String sharingUrl = "SIGMA_SHARING_URL";
        /**
         * SIGMA_TELNENIX_FIREBASE_INTEGRATION_KEY and the next field's value share every segment
         * but the middle word. A typo in that word would swap one key for the other without any
         * compile error.
         */
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "SIGMA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "SIGMA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "SIGMA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "SIGMA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "SIGMA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "SIGMA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String pyUrl = "SIGMA_PY_URL";
        @NotNull
        public static final String commentUrl = "SIGMA_COMMENT_URL";
        @NotNull
        public static final String memberUrl = "SIGMA_MEMBER_URL";
        @NotNull
        public static final String baseApiUrlNotify = "SIGMA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String webTokenKey = "SIGMA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "SIGMA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "SIGMA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "SIGMA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "SIGMA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "SIGMA_RT_URL";
        @NotNull
        public static final String siteUrl = "SIGMA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "SIGMA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "SIGMA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "SIGMA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "SIGMA_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "SIGMA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "SIGMA_GW_URL";
        @NotNull
        public static final String logUrl = "SIGMA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "SIGMA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "SIGMA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "SIGMA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "SIGMA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "SIGMA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "SIGMA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "SIGMA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "SIGMA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "SIGMA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "SIGMA_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "SIGMA_ISC_URL";
        /**
         * Final and eager, so every reader of SigmaEnv.instance sees the same object.
         */
        @NotNull
        public static final SigmaEnv instance = new SigmaEnv();

        /**
         * Private, so SigmaEnv cannot be built outside EnvConfig.
         */
        private SigmaEnv() {
        }
    }

    /**
     * Holds the SLNT_ keys. Like every prefix, SLNT_ is simply the upper-case class name before
     * Env followed by an underscore. The field order matches AlfaEnv.
     */
    public static final class SlntEnv {
        @NotNull
        public static final String iscAccessKey = "SLNT_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "SLNT_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "SLNT_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "SLNT_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "SLNT_K_API_URL";
        @NotNull
        public static final String icUrl = "SLNT_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "SLNT_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "SLNT_LS_URL";
        @NotNull
        public static final String dgUrl = "SLNT_DG_URL";
        @NotNull
        public static final String sharingUrl = "SLNT_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "SLNT_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "SLNT_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "SLNT_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "SLNT_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "SLNT_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "SLNT_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "SLNT_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "SLNT_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "SLNT_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "SLNT_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "SLNT_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "SLNT_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "SLNT_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "SLNT_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "SLNT_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "SLNT_RT_URL";
        /**
         * SLNT_GARNOFEN_SITE_URL carries the same extra segment as in every group. A naive rebuild
         * from the field name would produce SLNT_SITE_URL, which appears nowhere in this file.
         */
        @NotNull
        public static final String siteUrl = "SLNT_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "SLNT_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "SLNT_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "SLNT_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "SLNT_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "SLNT_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "SLNT_GW_URL";
        @NotNull
        public static final String logUrl = "SLNT_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "SLNT_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "SLNT_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "SLNT_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "SLNT_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "SLNT_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "SLNT_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "SLNT_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "SLNT_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "SLNT_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "SLNT_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "SLNT_ISC_URL";
        /**
         * Eager instance of SlntEnv, created only when this field or another cause initializes the
         * class.
         */
        @NotNull
        public static final SlntEnv instance = new SlntEnv();

        /**
         * Private, so the field above is the only SlntEnv.
         */
        private SlntEnv() {
        }
    }

    /**
     * Holds the STAGE_ keys, in AlfaEnv's order.
     */
    public static final class StageEnv {
        @NotNull
        public static final String iscAccessKey = "STAGE_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "STAGE_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "STAGE_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "STAGE_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "STAGE_K_API_URL";
        @NotNull
        public static final String icUrl = "STAGE_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "STAGE_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "STAGE_LS_URL";
        @NotNull
        public static final String dgUrl = "STAGE_DG_URL";
        @NotNull
        public static final String sharingUrl = "STAGE_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "STAGE_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "STAGE_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "STAGE_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "STAGE_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "STAGE_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "STAGE_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String memberUrl = "STAGE_MEMBER_URL";
        @NotNull
        public static final String pyUrl = "STAGE_PY_URL";
        @NotNull
        public static final String baseApiUrlNotify = "STAGE_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String commentUrl = "STAGE_COMMENT_URL";
        @NotNull
        public static final String webTokenKey = "STAGE_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "STAGE_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "STAGE_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "STAGE_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "STAGE_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "STAGE_RT_URL";
        @NotNull
        public static final String siteUrl = "STAGE_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "STAGE_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "STAGE_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "STAGE_BANNER_PLATFORM_ID";
        /**
         * newrelic is written as one lowercase word in the field name, so the rule gives
         * STAGE_NEWRELIC_KEY, with no underscore inside NEWRELIC.
         */
        @NotNull
        public static final String newrelicKey = "STAGE_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "STAGE_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "STAGE_GW_URL";
        @NotNull
        public static final String logUrl = "STAGE_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "STAGE_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "STAGE_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "STAGE_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "STAGE_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "STAGE_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "STAGE_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "STAGE_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "STAGE_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "STAGE_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "STAGE_TJK_GW_URL";
        @NotNull
        public static final String iscUrl = "STAGE_ISC_URL";
        /**
         * The one StageEnv object. It carries no fields, because every key in the class is static.
         */
        @NotNull
        public static final StageEnv instance = new StageEnv();

        /**
         * Private, so StageEnv has only the instance above.
         */
        private StageEnv() {
        }
    }

    /**
     * Holds the TETA_ keys, the last of the ten groups, in DeltaEnv's order.
     */
    public static final class TetaEnv {
        @NotNull
        public static final String iscAccessKey = "TETA_ISC_ACCESS_KEY";
        @NotNull
        public static final String liveScoreUrl = "TETA_LIVE_SCORE_URL";
        @NotNull
        public static final String statsBaseUrl = "TETA_STATS_BASE_URL";
        @NotNull
        public static final String adjustToken = "TETA_ADJUST_TOKEN";
        @NotNull
        public static final String kApiUrl = "TETA_K_API_URL";
        @NotNull
        public static final String icUrl = "TETA_IC_URL";
        @NotNull
        public static final String cdnServiceUrl = "TETA_CDN_SERVICE_URL";
        @NotNull
        public static final String lsUrl = "TETA_LS_URL";
        @NotNull
        public static final String dgUrl = "TETA_DG_URL";
        @NotNull
        public static final String sharingUrl = "TETA_SHARING_URL";
        @NotNull
        public static final String telnenixFirebaseIntegrationKey = "TETA_TELNENIX_FIREBASE_INTEGRATION_KEY";
        @NotNull
        public static final String telnenixHuaweiIntegrationKey = "TETA_TELNENIX_HUAWEI_INTEGRATION_KEY";
        @NotNull
        public static final String stUrl = "TETA_ST_URL";
        @NotNull
        public static final String directPaymentBaseUrl = "TETA_DIRECT_PAYMENT_BASE_URL";
        @NotNull
        public static final String vbUrl = "TETA_VB_URL";
        @NotNull
        public static final String baseApiUrlPromotion = "TETA_BASE_API_URL_PROMOTION";
        @NotNull
        public static final String pyUrl = "TETA_PY_URL";
        @NotNull
        public static final String commentUrl = "TETA_COMMENT_URL";
        @NotNull
        public static final String memberUrl = "TETA_MEMBER_URL";
        @NotNull
        public static final String baseApiUrlNotify = "TETA_BASE_API_URL_NOTIFY";
        @NotNull
        public static final String webTokenKey = "TETA_WEB_TOKEN_KEY";
        @NotNull
        public static final String baseApiUrl = "TETA_BASE_API_URL";
        @NotNull
        public static final String apiAppSpecsUrl = "TETA_API_APP_SPECS_URL";
        @NotNull
        public static final String baseApiUrlHighlight = "TETA_BASE_API_URL_HIGHLIGHT";
        @NotNull
        public static final String downloadAppUrl = "TETA_DOWNLOAD_APP_URL";
        @NotNull
        public static final String rtUrl = "TETA_RT_URL";
        @NotNull
        public static final String siteUrl = "TETA_GARNOFEN_SITE_URL";
        @NotNull
        public static final String apiAccessKey = "TETA_API_ACCESS_KEY";
        @NotNull
        public static final String appSpecsApiAccessKey = "TETA_APP_SPECS_API_ACCESS_KEY";
        @NotNull
        public static final String bannerPlatformId = "TETA_BANNER_PLATFORM_ID";
        @NotNull
        public static final String newrelicKey = "TETA_NEWRELIC_KEY";
        @NotNull
        public static final String gamaServiceUrl = "TETA_GAMA_SERVICE_URL";
        @NotNull
        public static final String gwUrl = "TETA_GW_URL";
        @NotNull
        public static final String logUrl = "TETA_LOG_URL";
        @NotNull
        public static final String gwAccessKey = "TETA_GW_ACCESS_KEY";
        @NotNull
        public static final String scJavascript = "TETA_SC_JAVASCRIPT";
        @NotNull
        public static final String basketCouponLoggerUrl = "TETA_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String esportUrl = "TETA_ESPORT_URL";
        @NotNull
        public static final String statisticsUrl = "TETA_STATISTICS_URL";
        @NotNull
        public static final String lgUrl = "TETA_LG_URL";
        @NotNull
        public static final String tjkBasketCouponLoggerUrl = "TETA_TJK_BASKET_COUPON_LOGGER_URL";
        @NotNull
        public static final String tjkBulletinUrl = "TETA_TJK_BULLETIN_URL";
        @NotNull
        public static final String tjkCouponUrl = "TETA_TJK_COUPON_URL";
        @NotNull
        public static final String tjkGwUrl = "TETA_TJK_GW_URL";
        /**
         * Every group ends its key list with iscUrl just before the instance field, so
         * TETA_ISC_URL is the last key in the file.
         */
        @NotNull
        public static final String iscUrl = "TETA_ISC_URL";
        /**
         * Eager singleton for the TETA_ group. Reading TETA key constants alone does not create
         * it.
         */
        @NotNull
        public static final TetaEnv instance = new TetaEnv();

        /**
         * Private, so no TetaEnv other than the instance above can exist.
         */
        private TetaEnv() {
        }
    }
}
