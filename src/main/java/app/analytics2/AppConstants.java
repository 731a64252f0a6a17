/*
 * Collects app-wide constants: screen and fragment tags, preference and intent keys, shortcut
 * identifiers, web paths, market keys, row and statistic numbers, delays and sizes. All but one
 * are static final and are read without an instance. The single mutable member, componentToggled,
 * is a static flag shared by every caller in the process. The class is not final and keeps the
 * implicit public constructor, so it can be subclassed and instantiated, though nothing it holds
 * depends on an instance.
 */
package app.analytics2;

public class AppConstants {

	/**
	 * Tags and keys are compile-time string constants inlined into calling classes, so a changed
	 * value reaches those classes only when they are recompiled.
	 */
	public static final String SHARE_DIALOG_FRAGMENT_TAG = "ShareDialogFragment";

	public static final String PLAYED_COUPON_DIALOG_FRAGMENT_TAG = "PlayedCouponDialogFragment";

	public static final String SIGNUP_ACTIVITY_TAG = "SingupActivity";

	public static final String CONTRACT_ACTIVITY_TAG = "ContractActivity";

	public static final String LOGIN_ACTIVITY_TAG = "LoginActivity";

	/**
	 * Same text as LOGIN_ACTIVITY_TAG, so code comparing either name against a string gets the
	 * same result.
	 */
	public static final String LOGIN_ACTIVITY_NAME = "LoginActivity";

	public static final String ABOUT_APP_ACTIVITY_TAG = "AboutAppActivity";

	public static final String IS_KUPONDAS_NOTIFICATION_ACTIVATED = "is_kupondas_notification_actived";

	public static final String KUPONDAS_NOTIFICATION_INFO = "kupondas_notification_info";

	public static final String FIRST_CONTRACT = "first_contract";

	public static final String REQUEST_MEMBER_ID = "requestMemberId";

	public static final String IS_FROM_PROFILE = "is_from_profile";

	public static final String IS_FROM_COOKIES_AND_SDK_POLICY = "is_from_cookies_and_sdk_policy";

	public static final String FROM = "from";

	public static final String KUPONDAS_PROFILE = "kupondas_profile";

	public static final String MATCH = "MATCH";

	public static final String OPENING_FROM_PROMOTION = "opening_from_promotion";

	public static final String KEY_SHORTCUT = "key_shortcut";

	/**
	 * The four shortcut values share the sc_ prefix and differ only in what follows it, so a
	 * startsWith check on that prefix matches all of them.
	 */
	public static final String SHORTCUT_FOOTBALL_PROGRAM = "sc_football_program";

	public static final String SHORTCUT_BASKETBALL_PROGRAM = "sc_basketball_program";

	public static final String SHORTCUT_KUPONDAS = "sc_kupondas";

	public static final String SHORTCUT_LIVE_SCORE = "sc_live_Score";

	/**
	 * These identifiers are kept as strings, so they compare with equals against string data;
	 * comparing them with an int needs Integer.parseInt first, which for ID_101 yields 101.
	 */
	public static final String ID_101 = "101";

	public static final String ID_106 = "106";

	public static final String ID_403 = "403";

	public static final String ID_406 = "406";

	public static final String ID_16 = "16";

	public static final String ID_104 = "104";

	public static final String ID_268 = "268";

	/**
	 * SCALE_ENLARGED is 1.25 times SCALE_DEFAULT, so scaling from 1.0 to 1.25 makes a view a
	 * quarter larger along each scaled axis.
	 */
	public static final float SCALE_ENLARGED = 1.25f;

	public static final float SCALE_DEFAULT = 1.0f;

	/**
	 * Declared long, so they pass unchanged to methods taking a long; DELAY_3000 is twice
	 * DELAY_1500 and DELAY_5000 is the sum of the two plus 500.
	 */
	public static final long DELAY_1500 = 1500L;

	public static final long DELAY_3000 = 3000L;

	public static final long DELAY_5000 = 5000L;

	public static final int CODE_999 = 999;

	public static final int CODE_998 = 998;

	public static final int CODE_997 = 997;

	/**
	 * The two negative codes lie outside every positive code in this class, so neither can collide
	 * with them.
	 */
	public static final int CODE_MINUS_1000 = -1000;

	public static final int CODE_MINUS_1001 = -1001;

	public static final String ID_5019 = "5019";

	public static final String ID_5016 = "5016";

	public static final String ID_1502 = "1502";

	public static final String ID_1501 = "1501";

	public static final String ERROR_CODE_ER0003 = "er0003";

	public static final String ID_416 = "416";

	public static final String TIME_02_00_07 = "02:00:07";

	public static final int CODE_996 = 996;

	public static final int CODE_901 = 901;

	public static final int CODE_300 = 300;

	public static final int CODE_600 = 600;

	public static final int CODE_10600 = 10600;

	/**
	 * Equal to CODE_10600, so the two names cannot be told apart at run time, and both cannot
	 * appear as case labels in one switch because the compiler rejects duplicate case constants.
	 */
	public static final int CODE_10600_SECOND = 10600;

	/**
	 * CODE_10601 to CODE_10605 follow CODE_10600 one by one, so a range check from 10600 to 10605
	 * covers the whole group.
	 */
	public static final int CODE_10601 = 10601;

	public static final int CODE_10602 = 10602;

	public static final int CODE_10603 = 10603;

	public static final int CODE_10604 = 10604;

	public static final int CODE_10605 = 10605;

	/**
	 * The two download addresses differ only in the host prefix before the first dot; both carry
	 * the same trailing path.
	 */
	public static final String DOWNLOAD_URL = "https://www.sportsapp.example/indir";

	public static final String STAGE_DOWNLOAD_URL = "https://stage.sportsapp.example/indir";

	public static final String SETTINGS_URL = "https://www.sportsapp.example/hesabim/ayarlarim";

	/**
	 * Paths that begin with a slash are relative and must be joined to a base address. The query
	 * already in each constant means further parameters need an ampersand, not a question mark.
	 * The flag's value is true in some paths and 1 in others, and the horse racing paths spell its
	 * key in lower case, so a caller matching the exact text has to handle each form.
	 */
	public static final String MY_INFO_PATH = "/hesabim/bilgilerim?HibritView=true";

	public static final String FORGOT_PASSWORD_PATH = "/uye/sifremi-unuttum?HibritView=true";

	/**
	 * String.format fills the three %d slots with integral values in order and the %s slot with
	 * any object; a non-integral argument to a %d slot throws IllegalFormatConversionException.
	 * With arguments 1, 2, 3 and "77" the result ends in /1/2/3, then the query, then #matchId=77.
	 * The part after # is a URL fragment, which is not sent to the server in a request.
	 */
	public static final String MATCH_CENTER_DETAIL_PATH = "/Iddaa/Mac-Merkezi/%d/%d/%d?HibritView=true#matchId=%s";

	public static final String PRIVACY_POLICY_HYBRID_PATH = "/gizlilik/gizlilik-politikamiz?HibritView=1";

	/**
	 * The same path as PRIVACY_POLICY_HYBRID_PATH without its query.
	 */
	public static final String PRIVACY_POLICY_PATH = "/gizlilik/gizlilik-politikamiz";

	public static final String COOKIE_POLICY_PATH = "/gizlilik/cerez-politikamiz?HibritView=true";

	public static final String ACCOUNT_BALANCE_HELP_PATH = "/yardim/Uyelik-Islemleri/156/Uye-Yardim#Hesap-bakiyesi-kullanimi";

	public static final String TV_PATH = "/garnofen-tv?HibritView=1";

	public static final String ACCOUNT_TRANSACTIONS_PATH = "/hesabim/hesap-hareketleri?HibritView=1";

	public static final String HELP_PATH = "/yardim?HibritView=1";

	public static final String PROMOTION_ENTRY_PATH = "/hesabim/promosyon-girisi?HibritView=1";

	public static final String MY_INFO_TYPE_1_PATH = "/hesabim/bilgilerim?type=1&HibritView=1";

	public static final String HORSE_RACING_COMMENTS_PATH = "/at-yarisi/at-yarisi-yorumlari?hibritview=1";

	public static final String HORSE_RACING_READY_COUPONS_PATH = "/at-yarisi/hazir-kuponlar?hibritview=1";

	public static final int COUNT_4 = 4;

	public static final String MATCH_CANCEL_RULES_HELP_PATH = "/yardim/Oyunlar/255/Iddaa#Mac--Karsilasma--iptal-veya-mac--karsilasma--erteleme-durumlarinda-kurallar-nasil-uygulanir";

	public static final String COUPON_REFUND_RULES_HELP_PATH = "/yardim/Oyunlar/255/Iddaa#Kupon-Iade-durumunda-Iddaa-Oyun-Kurallarina-gore-kupon-degerlendirmeleri-nasil-uygulanir";

	public static final String KUPONDAS_CUP_PATH = "/kupondas-kupasi?HibritView=1";

	public static final String RESPONSIBLE_GAMING_PATH = "/hakkimizda/sorumlu-oyun?HibritView=1";

	public static final String INFORMATION_SECURITY_POLICY_PATH = "/hakkimizda/bilgi-guvenligi-politikasi?HibritView=true";

	public static final String ITEM_LOTTERY_PATH = "/esya-piyangosu?HibritView=1";

	public static final String WITHDRAW_HELP_PATH = "/yardim/Para-Islemleri/86/Para-Cekme?HibritView=true";

	public static final String HORSE_RACING_HELP_PATH = "/yardim/Oyunlar/257/At-Yarisi--TJK-?HibritView=1";

	public static final String ITEM_LOTTERY_HELP_PATH = "/yardim/Oyunlar/950/Esya-Piyangosu?HibritView=1";

	public static final String WRITE_MESSAGE_PATH = "/hesabim/mesaj-yaz";

	public static final String PROGRAM_EVENTS = "program_events";

	public static final String PROGRAM_PAGE_MASK = "program_page_mask";

	public static final String SHARED_TICKET_PATH = "/milli-piyango/ortak-bilet?HibritView=true";

	/**
	 * Each e-sport widget path takes one %d argument: with 42 the live path ends in /live/42
	 * followed by its type query, and the other four end in /42 directly.
	 */
	public static final String ESPORT_LIVE_WIDGET_PATH = "/iddaa/e-sport/widget/live/%d?type=blank";

	public static final String ESPORT_EVENT_INFO_WIDGET_PATH = "/iddaa/e-sport/widget/event-info/%d";

	public static final String ESPORT_TIMELINE_WIDGET_PATH = "/iddaa/e-sport/widget/timeline/%d";

	public static final String ESPORT_PREGAME_WIDGET_PATH = "/iddaa/e-sport/widget/pregame/%d";

	public static final String ESPORT_STREAM_WIDGET_PATH = "/iddaa/e-sport/widget/stream/%d";

	public static final String MATCH_CENTER_PATH = "/iddaa/mac-merkezi/%d";

	public static final String FOOTBALL_PROGRAM_FRAGMENT_TAG = "FootballProgramFragment";

	public static final String GROUP_TYPE = "group_type";

	public static final String GROUP_COUNT = "group_count";

	public static final String BET_LIST = "bet_list";

	/**
	 * Market keys are short lowercase codes compared as exact strings; ID_3515 sits among them but
	 * is a numeric identifier in string form.
	 */
	public static final String MARKET_MS = "ms";

	public static final String MARKET_HMS = "hms";

	public static final String MARKET_KGTC = "kgtc";

	public static final String MARKET_IY = "iy";

	public static final String ID_3515 = "3515";

	public static final String MARKET_TG = "tg";

	public static final String MARKET_IYMS = "iyms";

	public static final String MARKET_AU = "au";

	public static final String MARKET_CS = "cs";

	public static final String MARKET_IYCS = "iycs";

	public static final String MARKET_2Y = "2y";

	public static final int SIZE_3 = 3;

	public static final int SIZE_130 = 130;

	public static final int SIZE_14 = 14;

	public static final int SIZE_100 = 100;

	/**
	 * 3600000 is 60 × 60 × 1000, one hour in milliseconds. It fits an int, but multiplying it by
	 * 597 or more passes Integer.MAX_VALUE and wraps to a negative number, so larger multiples
	 * have to be computed as long.
	 */
	public static final int ONE_HOUR_MS = 3600000;

	public static final String BROADAGE_URL = "https://www.broadage.com/";

	public static final String FROM_MEMBERSHIP_TERMINATION = "from_uyelik_sonlandirma";

	public static final String RESERVE_COUPON_HELP_PATH = "/yardim/Oyunlar/257/At-Yarisi--TJK-#Rezerve-Kupon-Nedir-AT-Yarisi-Kuponlari-Nasil-Rezerve-Edilir";

	public static final String ID_9 = "9";

	public static final int TYPE_1 = 1;

	public static final int TYPE_2 = 2;

	public static final String EXCLAMATION = "!";

	public static final String LETTER_H = "H";

	public static final String LETTER_G = "G";

	public static final String LETTER_B = "B";

	public static final String LETTER_M = "M";

	public static final int COUNT_1 = 1;

	public static final int COUNT_20 = 20;

	public static final int COUNT_5 = 5;

	public static final String GENERAL_HOME_AWAY = "general-home-away";

	public static final int WIDTH_132 = 132;

	public static final int WIDTH_486 = 486;

	public static final int WIDTH_8 = 8;

	public static final int WIDTH_9 = 9;

	public static final int WIDTH_10 = 10;

	public static final String POINT_TABLE_NO_DATA_EAST = "PointTableNoDataEast";

	public static final String POINT_TABLE_NO_DATA_WEST = "PointTableNoDataWest";

	/**
	 * Row types 1 to 5 are consecutive, so a range check from ROW_TYPE_1 to ROW_TYPE_5 covers all
	 * of them.
	 */
	public static final int ROW_TYPE_1 = 1;

	public static final int ROW_TYPE_2 = 2;

	public static final int ROW_TYPE_3 = 3;

	public static final int ROW_TYPE_4 = 4;

	public static final int ROW_TYPE_5 = 5;

	public static final int CODE_215 = 215;

	public static final int CODE_405 = 405;

	public static final int STAT_5 = 5;

	public static final int STAT_15 = 15;

	public static final int STAT_2 = 2;

	public static final int STAT_3 = 3;

	public static final int STAT_6 = 6;

	public static final int STAT_4 = 4;

	public static final int STAT_20 = 20;

	public static final int STAT_22 = 22;

	public static final int STAT_39 = 39;

	public static final int STAT_14 = 14;

	public static final int STAT_28 = 28;

	public static final int STAT_1 = 1;

	public static final String LAST_MATCHES_LOAD_MORE_HOME = "LastMatchesLoadMoreHome";

	public static final String LAST_MATCHES_LOAD_MORE_AWAY = "LastMatchesLoadMoreAway";

	public static final String LAST_MATCHES_LOAD_LESS_HOME = "LastMatchesLoadLessHome";

	public static final String LAST_MATCHES_LOAD_LESS_AWAY = "LastMatchesLoadLessAway";

	public static final String STATISTICS_INFO = "StatisticsInfo";

	public static final String STATISTICS_HEADER = "StatisticsHeader";

	public static final String STATISTICS_HEADER_NBA = "StatisticsHeaderNba";

	public static final String STATISTICS_TABLE_HEADER = "StatisticsTableHeader";

	public static final String STATISTICS_TABLE_HEADER_NBA = "StatisticsTableHeaderNba";

	public static final String STATISTICS_HEADER_AWAY = "StatisticsHeaderAway";

	public static final String STATISTICS_EMPTY_SPACE = "StatisticsEmptySpace";

	public static final String STATISTICS_SEPARATOR = "StatisticsSeparator";

	public static final String LAST_MATCHES_NO_DATA = "LastMatchesNoData";

	public static final String TYPE_DA = "DA";

	public static final String DEEPLINK = "deeplink";

	public static final String ID_286 = "286";

	public static final String NOTIFICATION_ID = "notification_id";

	public static final String ACTION_UNFOLLOW_MATCH = "ACTION_UNFOLLOW_MATCH";

	public static final String BID = "bid";

	/**
	 * AMPERSAND and EQUALS match the query-string separators: key, EQUALS, value forms one pair,
	 * and AMPERSAND goes between pairs, as in code=5&type=1.
	 */
	public static final String AMPERSAND = "&";

	public static final String EQUALS = "=";

	/**
	 * The only non-final field: a process-wide static flag that starts at false. Any class can
	 * write it, and every reader sees the one shared value.
	 */
	public static boolean componentToggled = false;

	/**
	 * Follows the three-letter ISO 4217 currency code format.
	 */
	public static final String CURRENCY_TRY = "TRY";
}
