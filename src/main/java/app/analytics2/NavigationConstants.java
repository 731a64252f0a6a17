/*
 * Defines the vocabulary for in-app routing: redirection keys, a URI scheme and host, screen names
 * for sports and other sections, and the web paths, path segments and query parameter names for
 * those sections. Many sections appear twice, once as a bare segment and once as a path with a
 * leading slash, and some paths also exist in a short form without their parent segment. Every
 * field is a static final String except the int LIMIT_10. The class is not final and keeps the
 * implicit public constructor.
 */
package app.analytics2;

public class NavigationConstants {

	public static final String REDIRECTION_MODEL = "REDIRECTION_MODEL";

	public static final String VIEW_COUPON_PATH = "/Iddaa/ViewCoupon";

	public static final String ADJUST = "adjust";

	public static final String APP_SCHEME = "nesineandroid";

	public static final String HOME_PAGE = "anasayfa";

	public static final String ADD_MULTIPLE_EVENT = "AddMultipleEvent";

	public static final String POPULAR_BETS = "PopularBets";

	public static final String LIVE_MEDIA = "LiveMedia";

	/**
	 * The screen names are mixed-case identifiers, unlike the lowercase paths further down, so a
	 * case-sensitive lookup needs the exact form given here.
	 */
	public static final String FOOTBALL = "Football";

	public static final String BASKETBALL = "Basketball";

	public static final String DUEL = "duello";

	public static final String TENNIS = "Tennis";

	public static final String VOLLEYBALL = "Volleyball";

	public static final String HANDBALL = "Handball";

	public static final String SNOOKER = "Snooker";

	public static final String TABLE_TENNIS = "TableTennis";

	public static final String ICE_HOCKEY = "IceHockey";

	public static final String MMA = "Mma";

	public static final String DETAIL = "Detail";

	public static final String CSGO = "Csgo";

	public static final String LOL = "Lol";

	public static final String DOTA2 = "Dota2";

	public static final String STARCRAFT2 = "Starcraft2";

	public static final String OVERWATCH = "Overwatch";

	public static final String HEARTHSTONE = "Hearthstone";

	public static final String CALL_OF_DUTY = "CallOfDuty";

	public static final String SPOR_TOTO = "BelraBex";

	public static final String LIVE_BET = "FenvaTia";

	public static final String FOOTBALL_LONG = "FootballLong";

	public static final String BASKETBALL_LONG = "BasketballLong";

	public static final String VOLLEYBALL_LONG = "VolleyballLong";

	public static final String HANDBALL_LONG = "HandballLong";

	public static final String MOTOR_SPORTS_LONG = "MotorSportsLong";

	public static final String TV = "SelteLin";

	/**
	 * The full and short forms differ only by the leading /hesabim segment, so MY_INFO_PATH ends
	 * with MY_INFO_SHORT_PATH, and an endsWith check on the short form matches both.
	 */
	public static final String MY_INFO_PATH = "/hesabim/bilgilerim";

	public static final String MY_INFO_SHORT_PATH = "/bilgilerim";

	public static final String SETTINGS_PATH = "/hesabim/ayarlarim";

	public static final String SETTINGS_SHORT_PATH = "/ayarlarim";

	public static final String KUPONDAS_SHOWCASE_PATH = "/kupondas/vitrin";

	public static final String SHOWCASE_PATH = "/vitrin";

	/**
	 * Each bare segment here equals its _PATH partner without the leading slash; for example,
	 * CONVERT_PATH is "/" + CONVERT, and ACCOUNT_CONVERT_PATH is "/" + ACCOUNT_CONVERT.
	 */
	public static final String CONVERT = "donustur";

	public static final String CONVERT_PATH = "/donustur";

	public static final String ACCOUNT_CONVERT = "hesabim/donustur";

	public static final String ACCOUNT_CONVERT_PATH = "/hesabim/donustur";

	public static final String CHANCE_GAMES = "sans-oyunlari";

	public static final String CHANCE_GAMES_PATH = "/sans-oyunlari";

	public static final String VIRTUAL_BET = "sanal-bahis";

	public static final String VIRTUAL_BET_PATH = "/sanal-bahis";

	public static final String IDDAA_LEAGUE = "iddaa/lig";

	public static final String IDDAA_LEAGUE_PATH = "/iddaa/lig";

	public static final String KUPONDAS = "Kupondas";

	public static final String DEPOSIT = "ParaYatirma";

	public static final String HOST = "sportsapp.example";

	public static final String ADD_MULTIPLE_EVENT_PATH = "/bet/addMultipleEvent";

	public static final String FOOTBALL_PATH = "/iddaa/futbol";

	public static final String BASKETBALL_PATH = "/iddaa/basketbol";

	public static final String DUEL_PATH = "/iddaa/duello";

	public static final String TENNIS_PATH = "/iddaa/tenis";

	public static final String VOLLEYBALL_PATH = "/iddaa/voleybol";

	public static final String HANDBALL_PATH = "/iddaa/hentbol";

	public static final String SNOOKER_PATH = "/iddaa/snooker";

	public static final String TABLE_TENNIS_PATH = "/iddaa/masa-tenisi";

	public static final String ICE_HOCKEY_PATH = "/iddaa/buz-hokeyi";

	public static final String MMA_PATH = "/iddaa/mma";

	public static final String DETAIL_PATH = "/iddaa/detail";

	public static final String CSGO_PATH = "/iddaa/csgo";

	public static final String LOL_PATH = "/iddaa/lol";

	public static final String DOTA2_PATH = "/iddaa/dota2";

	public static final String STARCRAFT2_PATH = "/iddaa/starcraft2";

	public static final String OVERWATCH_PATH = "/iddaa/overwatch";

	public static final String HEARTHSTONE_PATH = "/iddaa/hearthstone";

	public static final String CALL_OF_DUTY_PATH = "/iddaa/callofduty";

	public static final String LIVE_BET_PATH = "/iddaa/canli-iddaa-canli-bahis";

	public static final String BELRABEX_PATH = "/iddaa/belrabex";

	/**
	 * Each long-term path appends /uzun-vadeli to its sport path, so FOOTBALL_LONG_PATH starts
	 * with FOOTBALL_PATH. A prefix check on FOOTBALL_PATH therefore also matches the long-term
	 * page, and the longer path has to be tested first to reach it.
	 */
	public static final String FOOTBALL_LONG_PATH = "/iddaa/futbol/uzun-vadeli";

	public static final String BASKETBALL_LONG_PATH = "/iddaa/basketbol/uzun-vadeli";

	public static final String VOLLEYBALL_LONG_PATH = "/iddaa/voleybol/uzun-vadeli";

	public static final String HANDBALL_LONG_PATH = "/iddaa/hentbol/uzun-vadeli";

	public static final String MOTOR_SPORTS_LONG_PATH = "/iddaa/motorsporlari/uzun-vadeli";

	public static final String WATCH_LIVE_PATH = "/canli-mac-izle";

	public static final String KUPONDAS_PATH = "/kupondas";

	public static final String TV_PATH = "/garnofen-tv";

	public static final String DEPOSIT_PATH = "/hesabim/para-yatirma";

	/**
	 * Each horse racing path is "/at-yarisi" followed by one of the short paths listed below; for
	 * example, HORSE_RACING_BULLETIN_PATH is "/at-yarisi" + BULLETIN_PATH, and
	 * HORSE_RACING_AGF_PATH is "/at-yarisi" + AGF_PATH.
	 */
	public static final String HORSE_RACING_BULLETIN_PATH = "/at-yarisi/renvitec";

	public static final String HORSE_RACING_PROGRAM_PATH = "/at-yarisi/tjk-at-yarisi-programi";

	public static final String HORSE_RACING_AGF_PATH = "/at-yarisi/muhtemeller-agf";

	public static final String HORSE_RACING_STATISTICS_PATH = "/at-yarisi/tjk-istatistikler";

	public static final String HORSE_RACING_TV_PATH = "/at-yarisi/tjk-tv";

	public static final String HORSE_RACING_FOREIGN_TV_PATH = "/at-yarisi/tjk-tv-yurtdisi";

	public static final String HORSE_RACING_RESULTS_PATH = "/at-yarisi/at-yarisi-sonuclari";

	public static final String HORSE_RACING_COMMENTS_PATH = "/at-yarisi/at-yarisi-yorumlari";

	public static final String HORSE_RACING_READY_COUPONS_PATH = "/at-yarisi/hazir-kuponlar";

	public static final String BULLETIN_PATH = "/renvitec";

	public static final String TJK_PROGRAM_PATH = "/tjk-at-yarisi-programi";

	public static final String AGF_PATH = "/muhtemeller-agf";

	public static final String TJK_STATISTICS_PATH = "/tjk-istatistikler";

	public static final String TJK_TV_PATH = "/tjk-tv";

	public static final String TJK_FOREIGN_TV_PATH = "/tjk-tv-yurtdisi";

	public static final String RACE_RESULTS_PATH = "/at-yarisi-sonuclari";

	public static final String RACE_COMMENTS_PATH = "/at-yarisi-yorumlari";

	public static final String READY_COUPONS_PATH = "/hazir-kuponlar";

	public static final String IDDAA_PATH = "/iddaa";

	public static final String APP_WORLD = "garnofen-dunyasi";

	public static final String APP_WORLD_PATH = "/garnofen-dunyasi";

	public static final String CAMPAIGNS = "kampanyalar";

	public static final String WIN_TOGETHER = "birlikte-kazan";

	public static final String SIGN_UP = "uyelik/uye-ol";

	public static final String SHARING = "Sharing";

	public static final String PROMOTIONS_QR_PATH = "/promosyonlar/QR";

	public static final String DIRECT_PAY_APPROVED_PATH = "/directPayInform/Approved";

	public static final String CAMPAIGN = "Campaign";

	public static final String WORLD_CUP_PATH = "/turnuva/dunya-kupasi";

	public static final String ICE_HOCKEY_LONG = "IceHokeyLong";

	public static final String TENNIS_LONG = "TennisLong";

	public static final String LIVE_SCORES = "livescores";

	public static final String EDITOR = "editor";

	public static final String HELP = "yardim";

	public static final int LIMIT_10 = 10;

	/**
	 * Query parameter names compare as exact strings, so sportType, leagueCode and childId must
	 * keep their capital letters to match.
	 */
	public static final String PARAM_CODE = "code";

	public static final String PARAM_TYPE = "type";

	public static final String PARAM_CHILD_ID = "childId";

	public static final String PARAM_LL = "ll";

	public static final String PARAM_BFT = "bft";

	public static final String PARAM_SPORT_TYPE = "sportType";

	public static final String PARAM_LEAGUE_CODE = "leagueCode";

	public static final String PARAM_ST = "st";

	public static final String LIVE_CHAT = "liveChat";

	/**
	 * A second long-term form that puts uv- inside the sport segment, separate from the
	 * /uzun-vadeli paths above; both forms are kept side by side.
	 */
	public static final String LONG_TERM_FOOTBALL_PATH = "/iddaa/uv-futbol";

	public static final String LONG_TERM_BASKETBALL_PATH = "/iddaa/uv-basketbol";

	public static final String LONG_TERM_ICE_HOCKEY_PATH = "/iddaa/uv-buz-hokeyi";

	public static final String LONG_TERM_TENNIS_PATH = "/iddaa/uv-tenis";

	/**
	 * Bare segments without a slash. KUPONDAS_SEGMENT is the lower-case form of KUPONDAS,
	 * TV_SEGMENT of TV, and BELRABEX_SEGMENT of SPOR_TOTO, so equalsIgnoreCase treats each pair
	 * alike while equals does not.
	 */
	public static final String LIVE_BULLETIN = "canli-renvitec";

	public static final String KUPONDAS_SEGMENT = "kupondas";

	public static final String TV_SEGMENT = "seltelin";

	public static final String BELRABEX_SEGMENT = "belrabex";

	/**
	 * HORSE_RACING_BULLETIN is HORSE_RACING_BULLETIN_PATH without its leading slash, and
	 * WATCH_LIVE is WATCH_LIVE_PATH without its slash.
	 */
	public static final String HORSE_RACING_BULLETIN = "at-yarisi/renvitec";

	public static final String WATCH_LIVE = "canli-mac-izle";
}
