package app.config3;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

/**
 * The app's addresses and keys for the environment in use. GarnofenApplication calls initialize()
 * before anything reads them, with the BuildConfig fields: each environment's values stand there
 * under the key names of app.endpoints.EnvConfig (environment prefix, then the key). Prod builds
 * always use PROD; other builds take, per group, the environment chosen on the environment
 * switcher screen (preferences "api", "gw", "garnofen", "rt", "renvitec", "isc").
 */
public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    /** For Kotlin callers, which reach the web addresses through an object. */
    public static final Web instance = new Web();
    public static final Web settings = instance;

    private static final String PROD = "PROD";

    private static Map<String, Object> fields = Collections.emptyMap();
    private static SharedPreferences preferences;
    private static boolean production;

    public static String BASE_URL;
    public static String BASE_WEB_URL;
    public static String MOBILE_SITE_URL;
    public static String baseUrl;
    public static String webBaseUrl;
    public static String BANNER_TYPE;
    public static String MEMBER_COOKIE_PREFIX = "UserName=";

    public static String PRIMARY_CREDENTIALS;
    public static String SECONDARY_CREDENTIALS;
    public static String TERTIARY_CREDENTIALS;
    public static String DEFAULT_CREDENTIALS;

    public static String mainUrl;
    public static String defaultUrl;
    public static String liveUrl;
    public static String accountUrl;
    public static String appSpecsUrl;
    public static String promoUrl;
    public static String promoUrlB;
    public static String gatewayUrl;
    public static String catalogUrl;
    public static String catalogAuthUrl;
    public static String searchUrl;
    public static String couponUrl;
    public static String mediaUrl;
    public static String contentUrl;
    public static String newsUrl;
    public static String historyUrl;
    public static String supportUrl;
    public static String offersUrl;
    public static String iscUrl;
    public static String walletUrl;
    public static String identityUrl;
    public static String profileUrl;
    public static String betUrl;
    public static String reportUrl;
    public static String bonusUrl;
    public static String streamUrl;

    private AppConfig() {
    }

    public static void initialize(SharedPreferences preferences, boolean isProd, Map<String, Object> buildConfigFields) {
        AppConfig.preferences = preferences;
        production = isProd;
        fields = buildConfigFields;

        baseUrl = value("garnofen", "GARNOFEN_SITE_URL");
        BASE_URL = baseUrl;
        BASE_WEB_URL = baseUrl;
        MOBILE_SITE_URL = baseUrl;
        webBaseUrl = baseUrl;
        BANNER_TYPE = value("api", "BANNER_PLATFORM_ID");

        PRIMARY_CREDENTIALS = value("api", "API_ACCESS_KEY");
        SECONDARY_CREDENTIALS = value("gw", "GW_ACCESS_KEY");
        TERTIARY_CREDENTIALS = value("isc", "ISC_ACCESS_KEY");
        DEFAULT_CREDENTIALS = value("api", "APP_SPECS_API_ACCESS_KEY");

        mainUrl = value("api", "BASE_API_URL");
        defaultUrl = value("api", "BASE_API_URL_HIGHLIGHT");
        bonusUrl = value("api", "BASE_API_URL_PROMOTION");
        accountUrl = value("api", "API_APP_SPECS_URL");
        identityUrl = value("api", "MEMBER_URL");
        profileUrl = value("api", "MEMBER_URL");
        newsUrl = value("api", "COMMENT_URL");
        historyUrl = value("api", "SHARING_URL");
        supportUrl = value("api", "LIVE_SCORE_URL");
        reportUrl = value("api", "STATS_BASE_URL");
        walletUrl = value("api", "DIRECT_PAYMENT_BASE_URL");
        appSpecsUrl = value("api", "PY_URL");
        streamUrl = value("api", "VB_URL");
        betUrl = value("api", "K_API_URL");
        promoUrl = value("gw", "GW_URL");
        promoUrlB = promoUrl;
        gatewayUrl = promoUrl;
        catalogUrl = promoUrl;
        catalogAuthUrl = promoUrl;
        searchUrl = value("gw", "TJK_COUPON_URL");
        couponUrl = value("gw", "TJK_GW_URL");
        mediaUrl = value("gw", "TJK_BULLETIN_URL");
        liveUrl = value("renvitec", "GAMA_SERVICE_URL");
        contentUrl = value("renvitec", "CDN_SERVICE_URL");
        iscUrl = value("isc", "ISC_URL");
        offersUrl = iscUrl;
    }

    /**
     * The value of one EnvConfig key for the environment chosen for its group; null when the
     * build holds no such field.
     */
    private static String value(String group, String key) {
        String env = PROD;
        if (!production && preferences != null) {
            env = preferences.getString(group, PROD);
        }
        Object value = fields.get(env.toUpperCase() + "_" + key);
        return value == null ? null : String.valueOf(value);
    }

    public static String baseUrl() {
        return baseUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String webBaseUrl() {
        return webBaseUrl;
    }

    public static String getWebViewBaseUrl() {
        return webBaseUrl;
    }

    public static String getWebDomainUrl() {
        return webBaseUrl;
    }

    public static String host() {
        return webBaseUrl;
    }

    public static String getStatisticsUrl() {
        return value("api", "STATISTICS_URL");
    }

    public static String getEsportBaseUrl() {
        return value("api", "ESPORT_URL");
    }

    /** Live scores. */
    public static String getSocketServerUrl() {
        return value("api", "LS_URL");
    }

    /** Live odds. */
    public static String getSocketUrl() {
        return value("rt", "RT_URL");
    }

    public static String logBaseUrl() {
        return value("api", "BASKET_COUPON_LOGGER_URL");
    }

    public static String legacyLogBaseUrl() {
        return value("api", "LOG_URL");
    }

    public static String getTelnenixAppId() {
        return value("api", "TELNENIX_FIREBASE_INTEGRATION_KEY");
    }

    public static String getTelnenixApiKey() {
        return value("api", "TELNENIX_HUAWEI_INTEGRATION_KEY");
    }

    /** Empty when the build holds no key. */
    public static String newRelicKey() {
        String key = value("api", "NEWRELIC_KEY");
        return key == null ? "" : key;
    }

    /** Empty when the build holds no token. */
    public static String adjustToken() {
        String token = value("api", "ADJUST_TOKEN");
        return token == null ? "" : token;
    }

    /** The prefix of the member cookie that web pages read. */
    public static String getAppVersionCode() {
        return MEMBER_COOKIE_PREFIX;
    }

    /**
     * Whether a message goes out under the member-registration subject: true while nobody is
     * logged in on this device.
     */
    public boolean isCodeFlowEnabled(SharedPreferences preferences) {
        return preferences.getString("userName", null) == null;
    }

    /** The web addresses, for Kotlin callers that hold an object. */
    public static final class Web {
        private Web() {
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String baseUrl() {
            return baseUrl;
        }

        public String getWebBaseUrl() {
            return webBaseUrl;
        }

        public String getEsportBaseUrl() {
            return AppConfig.getEsportBaseUrl();
        }
    }
}
