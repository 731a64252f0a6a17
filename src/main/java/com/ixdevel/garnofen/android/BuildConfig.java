package com.ixdevel.garnofen.android;

import app.endpoints.EnvConfig;
import app.endpoints.LocalEnv;

/**
 * The build's own settings. BuildConfigReader hands every field of this class to
 * app.config3.AppConfig.initialize(), which reads the environments' addresses and keys here under
 * the key names of app.endpoints.EnvConfig.
 */
public final class BuildConfig {
  public static final boolean isProd = true;
  public static final boolean isRelease = true;
  public static final boolean isDebug = false;
  public static final boolean isAutomation = false;
  public static final String PROD_ISC_ACCESS_KEY = LocalEnv.value(EnvConfig.ProdEnv.iscAccessKey);
  public static final String PROD_LIVE_SCORE_URL = LocalEnv.value(EnvConfig.ProdEnv.liveScoreUrl);
  public static final String PROD_STATS_BASE_URL = LocalEnv.value(EnvConfig.ProdEnv.statsBaseUrl);
  public static final String PROD_ADJUST_TOKEN = LocalEnv.value(EnvConfig.ProdEnv.adjustToken);
  public static final String PROD_K_API_URL = LocalEnv.value(EnvConfig.ProdEnv.kApiUrl);
  public static final String PROD_IC_URL = LocalEnv.value(EnvConfig.ProdEnv.icUrl);
  public static final String PROD_CDN_SERVICE_URL = LocalEnv.value(EnvConfig.ProdEnv.cdnServiceUrl);
  public static final String PROD_LS_URL = LocalEnv.value(EnvConfig.ProdEnv.lsUrl);
  public static final String PROD_DG_URL = LocalEnv.value(EnvConfig.ProdEnv.dgUrl);
  public static final String PROD_SHARING_URL = LocalEnv.value(EnvConfig.ProdEnv.sharingUrl);
  public static final String PROD_TELNENIX_FIREBASE_INTEGRATION_KEY = LocalEnv.value(EnvConfig.ProdEnv.telnenixFirebaseIntegrationKey);
  public static final String PROD_TELNENIX_HUAWEI_INTEGRATION_KEY = LocalEnv.value(EnvConfig.ProdEnv.telnenixHuaweiIntegrationKey);
  public static final String PROD_ST_URL = LocalEnv.value(EnvConfig.ProdEnv.stUrl);
  public static final String PROD_DIRECT_PAYMENT_BASE_URL = LocalEnv.value(EnvConfig.ProdEnv.directPaymentBaseUrl);
  public static final String PROD_VB_URL = LocalEnv.value(EnvConfig.ProdEnv.vbUrl);
  public static final String PROD_BASE_API_URL_PROMOTION = LocalEnv.value(EnvConfig.ProdEnv.baseApiUrlPromotion);
  public static final String PROD_MEMBER_URL = LocalEnv.value(EnvConfig.ProdEnv.memberUrl);
  public static final String PROD_PY_URL = LocalEnv.value(EnvConfig.ProdEnv.pyUrl);
  public static final String PROD_BASE_API_URL_NOTIFY = LocalEnv.value(EnvConfig.ProdEnv.baseApiUrlNotify);
  public static final String PROD_COMMENT_URL = LocalEnv.value(EnvConfig.ProdEnv.commentUrl);
  public static final String PROD_WEB_TOKEN_KEY = LocalEnv.value(EnvConfig.ProdEnv.webTokenKey);
  public static final String PROD_BASE_API_URL = LocalEnv.value(EnvConfig.ProdEnv.baseApiUrl);
  public static final String PROD_API_APP_SPECS_URL = LocalEnv.value(EnvConfig.ProdEnv.apiAppSpecsUrl);
  public static final String PROD_BASE_API_URL_HIGHLIGHT = LocalEnv.value(EnvConfig.ProdEnv.baseApiUrlHighlight);
  public static final String PROD_DOWNLOAD_APP_URL = LocalEnv.value(EnvConfig.ProdEnv.downloadAppUrl);
  public static final String PROD_RT_URL = LocalEnv.value(EnvConfig.ProdEnv.rtUrl);
  public static final String PROD_GARNOFEN_SITE_URL = LocalEnv.value(EnvConfig.ProdEnv.siteUrl);
  public static final String PROD_API_ACCESS_KEY = LocalEnv.value(EnvConfig.ProdEnv.apiAccessKey);
  public static final String PROD_APP_SPECS_API_ACCESS_KEY = LocalEnv.value(EnvConfig.ProdEnv.appSpecsApiAccessKey);
  public static final String PROD_BANNER_PLATFORM_ID = LocalEnv.value(EnvConfig.ProdEnv.bannerPlatformId);
  public static final String PROD_NEWRELIC_KEY = LocalEnv.value(EnvConfig.ProdEnv.newrelicKey);
  public static final String PROD_GAMA_SERVICE_URL = LocalEnv.value(EnvConfig.ProdEnv.gamaServiceUrl);
  public static final String PROD_GW_URL = LocalEnv.value(EnvConfig.ProdEnv.gwUrl);
  public static final String PROD_LOG_URL = LocalEnv.value(EnvConfig.ProdEnv.logUrl);
  public static final String PROD_GW_ACCESS_KEY = LocalEnv.value(EnvConfig.ProdEnv.gwAccessKey);
  public static final String PROD_SC_JAVASCRIPT = LocalEnv.value(EnvConfig.ProdEnv.scJavascript);
  public static final String PROD_BASKET_COUPON_LOGGER_URL = LocalEnv.value(EnvConfig.ProdEnv.basketCouponLoggerUrl);
  public static final String PROD_ESPORT_URL = LocalEnv.value(EnvConfig.ProdEnv.esportUrl);
  public static final String PROD_STATISTICS_URL = LocalEnv.value(EnvConfig.ProdEnv.statisticsUrl);
  public static final String PROD_LG_URL = LocalEnv.value(EnvConfig.ProdEnv.lgUrl);
  public static final String PROD_TJK_BASKET_COUPON_LOGGER_URL = LocalEnv.value(EnvConfig.ProdEnv.tjkBasketCouponLoggerUrl);
  public static final String PROD_TJK_BULLETIN_URL = LocalEnv.value(EnvConfig.ProdEnv.tjkBulletinUrl);
  public static final String PROD_TJK_COUPON_URL = LocalEnv.value(EnvConfig.ProdEnv.tjkCouponUrl);
  public static final String PROD_TJK_GW_URL = LocalEnv.value(EnvConfig.ProdEnv.tjkGwUrl);
  public static final String PROD_ISC_URL = LocalEnv.value(EnvConfig.ProdEnv.iscUrl);
}
