package app.prefs2;

import oj.l_2;

/**
 * Constants for the preferences keys
 */
public final class PreferenceKeys {
    /**
     * Values are matched exactly, including case. Renaming a string stops reads from finding data
     * stored under the old one. Every value must also stay distinct, or two settings would share
     * one entry.
     */
    @l_2
    public static final String RT = "rt";
    @l_2
    public static final String PASSWORD = "password";
    @l_2
    public static final String CURRENT_PASSWORD = "currentPassword";
    @l_2
    public static final String PASSWORD_STATUS = "passwordStatus";
    @l_2
    public static final String DIRECTPAYMENT = "directpayment";
    @l_2
    public static final String PASSWORD_SIB_TYPE_ID = "passwordSibTypeId";
    @l_2
    public static final String DG = "dg";
    @l_2
    public static final String APP_ICON_CHANGED = "appIconChanged";
    @l_2
    public static final String MEMBERSHIP_INFO = "membershipInfo";
    @l_2
    public static final String CDN_RENVITEC = "cdn_renvitec";
    /**
     * Kept apart from TIMESTAMP_APP_INSTALL; the two strings differ and so address different
     * entries.
     */
    @l_2
    public static final String TIMESTAMP_APP_FIRST_INSTALL = "timestamp_app_first_install";
    @l_2
    public static final String TIMESTAMP_LAST_SHOWN_POPUP_IN_APP_REVIEW = "timestamp_last_shown_popup_in_app_review";
    @l_2
    public static final String FIRST_TIME_AUTO_LOGIN = "first_time_auto_login";
    /**
     * RENVITEC and CDN_RENVITEC are different strings and address different entries.
     */
    @l_2
    public static final String RENVITEC = "renvitec";
    @l_2
    public static final String KUPONDAS_NOTIFICATION_INFO = "kupondas_notification_info";
    @l_2
    public static final String IS_KUPONDAS_NOTIFICATION_ACTIVED = "is_kupondas_notification_actived";
    @l_2
    public static final String IS_KUPONDAS_PENDING_DELETE_RECEIVED = "is_kupondas_pending_delete_received";
    @l_2
    public static final String IS_DEVICE_ROOTED_DIALOG = "is_device_rooted_dialog";
    @l_2
    public static final String TIMESTAMP_APP_INSTALL = "timestamp_app_install";
    @l_2
    public static final String TIMESTAMP_APP_UPDATE = "timestamp_app_update";
    @l_2
    public static final String LAST_APP_VERSION = "last_app_version";
    @l_2
    public static final String SHOWN_POPUPS = "shownPopups";
    @l_2
    public static final String RATE_UP_CONFIRM = "rate_up_confirm";
    @l_2
    public static final String RATE_DOWN_CONFIRM = "rate_down_confirm";
    /**
     * Unlike most keys this value is PascalCase. Because matching is case-sensitive, the spelling
     * must be kept exactly as is.
     */
    @l_2
    public static final String WEB_TUTORIAL_DIALOG = "WebTutorialDialog";
    @l_2
    public static final String USER_NAME = "userName";
    @l_2
    public static final String IS_IN_APP_REVIEW_DIALOG_SHOWED = "is_in_app_review_dialog_showed";
    @l_2
    public static final String IS_CONTACT_VERIFICATION_DIALOG_SHOWED = "is_contact_verification_dialog_showed";
    @l_2
    public static final String NEWMEMBER = "newmember";
    @l_2
    public static final String UUID = "uuid";
    /**
     * Also PascalCase, as with WEB_TUTORIAL_DIALOG and DEVICE_NOTIFICATIONS; keep the casing
     * unchanged.
     */
    @l_2
    public static final String NOTI_INFO_AT_NIGHT = "NotiInfoAtNight";
    @l_2
    public static final String NOTI_INFO_WINNER_DIALOG = "NotiInfoWinnerDialog";
    @l_2
    public static final String NOTIFICATION_POPUP_DO_NOT_PERMISSION = "notification_popup_do_not_permission";
    @l_2
    public static final String NOTIFICATION_POPUP_FIRST_SEEN = "notification_popup_first_seen";
    @l_2
    public static final String NOTIFICATION_POPUP_FOR_ONE_WEEK_SEEN = "notification_popup_for_one_week_seen";
    @l_2
    public static final String DEVICE_NOTIFICATIONS = "DeviceNotifications";
    @l_2
    public static final String API = "api";
    @l_2
    public static final String IS_CHECKED_INFO = "is_checked_info";
    @l_2
    public static final String HORSE_RACING_DIALOG_DO_NOT_SHOW_AGAIN = "horse_racing_dialog_do_not_show_again";
    @l_2
    public static final String IS_CHECKED_INFO_ESPORT = "is_checked_info_esport";
    @l_2
    public static final String GARNOFEN = "garnofen";
    @l_2
    public static final String CONNECTION_ALERT = "connection_alert";
    @l_2
    public static final String LOG = "log";
    @l_2
    public static final String VB = "vb";
    @l_2
    public static final String PREPARED_COUPON = "prepared_coupon";
    @l_2
    public static final String BELRABEX_COUPON_MENU_INFO_POPUP_SEEN = "belrabex_coupon_menu_info_popup_seen";
    @l_2
    public static final String COUPON_MENU_INFO_POPUP_SEEN = "coupon_menu_info_popup_seen";
    @l_2
    public static final String SELECTED_PREPARED_COUPON = "selected_prepared_coupon";
    @l_2
    public static final String SELECTED_VARIATIONS = "selected_variations";
    @l_2
    public static final String IC = "ic";
    @l_2
    public static final String IS_ICON_B_DAY = "is_icon_b_day";
    @l_2
    public static final String SELECTED_COUPON_FROM_LIST = "selected_coupon_from_list";
    @l_2
    public static final String LAST_USER = "last_user";
    @l_2
    public static final String LAST_LOGIN_LOGGING_TIME = "lastLoginLoggingTime";
    /**
     * The value repeats the constant name in upper case, unlike the camelCase and snake_case
     * values around it.
     */
    @l_2
    public static final String LAST_PLAYED_COUPON_TIME = "LAST_PLAYED_COUPON_TIME";
    @l_2
    public static final String FAVS = "favs";
    @l_2
    public static final String FAVORITE_TUTORIAL_SHOWN = "favorite_tutorial_shown";
    @l_2
    public static final String HIGHLIGHT_TUTORIAL_SHOWN = "highlight_tutorial_shown";
    @l_2
    public static final String KEY_CALCULATE_SOURCE = "key_calculate_source";
    @l_2
    public static final String BROADCAST = "broadcast";
    @l_2
    public static final String APISTATS = "apistats";
    @l_2
    public static final String TELNENIX_FIREBASE = "telnenix_firebase";
    @l_2
    public static final String TELNENIX_HUAWEI = "telnenix_huawei";
    @l_2
    public static final String FIRST_COUPON_PLAYED_SUCCESSFULLY = "first_coupon_played_successfully";
    @l_2
    public static final String EXO_PLAYER_CURRENT_VOLUME = "exo_player_current_volume";
    @l_2
    public static final String HAS_EXO_PLAYER_MUTED = "has_exo_player_muted";
    @l_2
    public static final String GENERATED_USER_ID = "generated_user_id";
    @l_2
    public static final String GW = "gw";
    @l_2
    public static final String ST = "st";
    @l_2
    public static final String PY = "py";
    @l_2
    public static final String SHARING = "sharing";
    @l_2
    public static final String LIVE_SCORE = "live_score";
    @l_2
    public static final String LS = "ls";
    @l_2
    public static final String COMMENT = "comment";
    @l_2
    public static final String COOKIES_AND_SDK_ACCEPT = "cookies_and_sdk_accept";
    @l_2
    public static final String COOKIES_AND_SDK_ACCEPT_FIRST_SEEN = "cookies_and_sdk_accept_first_seen";
    @l_2
    public static final String COOKIES_AND_SDK_SWITCH_MARKETING = "cookies_and_sdk_switch_marketing";
    @l_2
    public static final String COOKIES_AND_SDK_ATTEMPT_COUNT = "cookies_and_sdk_attempt_count";
    /**
     * Separate strings, so a value stored for one push id never overwrites the other.
     */
    @l_2
    public static final String HUAWEI_PUSH_ID = "huawei_push_id";
    @l_2
    public static final String GOOGLE_PUSH_ID = "google_push_id";
    @l_2
    public static final String INIT_SECURE = "initSecure";
    @l_2
    public static final String SECURE_KEY = "SADFGBWERFZXCV";
    /**
     * The constant name and its value differ. The stored string is "uniq_check_id", with no
     * "last_generated" part.
     */
    @l_2
    public static final String LAST_GENERATED_UNIQ_CHECK_ID = "uniq_check_id";
    @l_2
    public static final String COUPON_INFO_SEEN = "coupon_info_seen";
    @l_2
    public static final String COUPON_EARLY_LOST_INFO_POPUP_SEEN = "coupon_early_lost_info_popup_seen";
    @l_2
    public static final String ACTIVE_ALIAS = "active_alias";
    @l_2
    public static final String DUEL_TUTORIAL_SHOWN = "duel_tutorial_shown";
    @l_2
    public static final String DID_PURCHASE_NEW_TICKET = "didPurchaseNewTicket";
    /**
     * These values carry the KEY_ prefix inside the string itself, so lookups must use the full
     * string.
     */
    @l_2
    public static final String TESTING_MAINTENANCE = "KEY_TESTING_MAINTENANCE";
    @l_2
    public static final String TESTING_ABROAD = "KEY_TESTING_ABROAD";
    @l_2
    public static final String KEY_ACT_LIFECYCLE_LOGS_ENABLED = "KEY_ACT_LIFECYCLE_LOGS_ENABLED";
    @l_2
    public static final String API_APP_SPECS = "api_app_specs";
    @l_2
    public static final String APP_SPEC_RESPONSE = "app_spec_response";
    @l_2
    public static final String ESPORT_TUTORIAL_DISPLAYED = "esport_tutorial_displayed";

    @l_2
    public static final String HR_TUTORIAL_SHOWN = "hr_tutorial_shown";

    @l_2
    public static final String LG = "lg";

    @l_2
    public static final String TJK_BULLETIN = "tjk_bulletin";

    @l_2
    public static final String TJK_COUPON = "tjk_coupon";

    @l_2
    public static final String TJK_GW = "tjk_gw";

    @l_2
    public static final String ISC = "isc";

    /**
     * Together with the private constructor, this makes INSTANCE the only instance; callers use
     * the constants directly.
     */
    @l_2
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    private PreferenceKeys() {
    }
}
