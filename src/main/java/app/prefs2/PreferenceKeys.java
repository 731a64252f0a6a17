/*
 * Gives each stored setting one fixed key string, so code that writes an entry and code that reads
 * it spell the key the same way. Nothing is computed and nothing changes: every constant is a
 * literal, and no two constants share a string, which any new key must keep.
 */
package app.prefs2;

import org.jetbrains.annotations.NotNull;

/**
 * Constants for the preferences keys
 */
public final class PreferenceKeys {
    /**
     * Short keys like this one hold the lowercased constant name; the string, not the Java name,
     * picks the stored entry, so renaming RT is harmless while editing its literal points at a
     * different entry.
     */
    @NotNull
    public static final String RT = "rt";
    @NotNull
    public static final String PASSWORD = "password";
    @NotNull
    public static final String CURRENT_PASSWORD = "currentPassword";
    @NotNull
    public static final String PASSWORD_STATUS = "passwordStatus";
    @NotNull
    public static final String DIRECTPAYMENT = "directpayment";
    /**
     * Values mix camelCase and snake_case, and case counts: passwordsibtypeid, the same letters in
     * lower case, would name another entry, so copy each string exactly.
     */
    @NotNull
    public static final String PASSWORD_SIB_TYPE_ID = "passwordSibTypeId";
    @NotNull
    public static final String DG = "dg";
    @NotNull
    public static final String APP_ICON_CHANGED = "appIconChanged";
    @NotNull
    public static final String MEMBERSHIP_INFO = "membershipInfo";
    @NotNull
    public static final String CDN_RENVITEC = "cdn_renvitec";
    /**
     * TIMESTAMP_APP_INSTALL further down differs from this string only by the word first; they are
     * two keys and can hold different values.
     */
    @NotNull
    public static final String TIMESTAMP_APP_FIRST_INSTALL = "timestamp_app_first_install";
    @NotNull
    public static final String TIMESTAMP_LAST_SHOWN_POPUP_IN_APP_REVIEW = "timestamp_last_shown_popup_in_app_review";
    @NotNull
    public static final String FIRST_TIME_AUTO_LOGIN = "first_time_auto_login";
    /**
     * RENVITEC and CDN_RENVITEC are different strings and address different entries.
     */
    @NotNull
    public static final String RENVITEC = "renvitec";
    @NotNull
    public static final String KUPONDAS_NOTIFICATION_INFO = "kupondas_notification_info";
    @NotNull
    public static final String IS_KUPONDAS_NOTIFICATION_ACTIVED = "is_kupondas_notification_actived";
    @NotNull
    public static final String IS_KUPONDAS_PENDING_DELETE_RECEIVED = "is_kupondas_pending_delete_received";
    @NotNull
    public static final String IS_DEVICE_ROOTED_DIALOG = "is_device_rooted_dialog";
    @NotNull
    public static final String TIMESTAMP_APP_INSTALL = "timestamp_app_install";
    @NotNull
    public static final String TIMESTAMP_APP_UPDATE = "timestamp_app_update";
    @NotNull
    public static final String LAST_APP_VERSION = "last_app_version";
    @NotNull
    public static final String SHOWN_POPUPS = "shownPopups";
    @NotNull
    public static final String RATE_UP_CONFIRM = "rate_up_confirm";
    @NotNull
    public static final String RATE_DOWN_CONFIRM = "rate_down_confirm";
    /**
     * This value starts with a capital, as do NOTI_INFO_AT_NIGHT, NOTI_INFO_WINNER_DIALOG and
     * DEVICE_NOTIFICATIONS below; the capitals are part of the key.
     */
    @NotNull
    public static final String WEB_TUTORIAL_DIALOG = "WebTutorialDialog";
    @NotNull
    public static final String USER_NAME = "userName";
    @NotNull
    public static final String IS_IN_APP_REVIEW_DIALOG_SHOWED = "is_in_app_review_dialog_showed";
    @NotNull
    public static final String IS_CONTACT_VERIFICATION_DIALOG_SHOWED = "is_contact_verification_dialog_showed";
    @NotNull
    public static final String NEWMEMBER = "newmember";
    @NotNull
    public static final String UUID = "uuid";
    @NotNull
    public static final String NOTI_INFO_AT_NIGHT = "NotiInfoAtNight";
    @NotNull
    public static final String NOTI_INFO_WINNER_DIALOG = "NotiInfoWinnerDialog";
    @NotNull
    public static final String NOTIFICATION_POPUP_DO_NOT_PERMISSION = "notification_popup_do_not_permission";
    @NotNull
    public static final String NOTIFICATION_POPUP_FIRST_SEEN = "notification_popup_first_seen";
    @NotNull
    public static final String NOTIFICATION_POPUP_FOR_ONE_WEEK_SEEN = "notification_popup_for_one_week_seen";
    @NotNull
    public static final String DEVICE_NOTIFICATIONS = "DeviceNotifications";
    @NotNull
    public static final String API = "api";
    /**
     * This string is a prefix of IS_CHECKED_INFO_ESPORT below; each is still its own entry, so a
     * value stored under one is not read back under the other.
     */
    @NotNull
    public static final String IS_CHECKED_INFO = "is_checked_info";
    @NotNull
    public static final String HORSE_RACING_DIALOG_DO_NOT_SHOW_AGAIN = "horse_racing_dialog_do_not_show_again";
    @NotNull
    public static final String IS_CHECKED_INFO_ESPORT = "is_checked_info_esport";
    @NotNull
    public static final String GARNOFEN = "garnofen";
    @NotNull
    public static final String CONNECTION_ALERT = "connection_alert";
    @NotNull
    public static final String LOG = "log";
    @NotNull
    public static final String VB = "vb";
    @NotNull
    public static final String PREPARED_COUPON = "prepared_coupon";
    /**
     * Its string ends with the string of COUPON_MENU_INFO_POPUP_SEEN, yet the two remain separate
     * keys with separate entries.
     */
    @NotNull
    public static final String BELRABEX_COUPON_MENU_INFO_POPUP_SEEN = "belrabex_coupon_menu_info_popup_seen";
    @NotNull
    public static final String COUPON_MENU_INFO_POPUP_SEEN = "coupon_menu_info_popup_seen";
    @NotNull
    public static final String SELECTED_PREPARED_COUPON = "selected_prepared_coupon";
    @NotNull
    public static final String SELECTED_VARIATIONS = "selected_variations";
    @NotNull
    public static final String IC = "ic";
    @NotNull
    public static final String IS_ICON_B_DAY = "is_icon_b_day";
    @NotNull
    public static final String SELECTED_COUPON_FROM_LIST = "selected_coupon_from_list";
    @NotNull
    public static final String LAST_USER = "last_user";
    @NotNull
    public static final String LAST_LOGIN_LOGGING_TIME = "lastLoginLoggingTime";
    /**
     * Unlike its neighbours, this value is the constant name in capitals, while
     * LAST_LOGIN_LOGGING_TIME just above uses camelCase; code that builds either key by hand must
     * match that form.
     */
    @NotNull
    public static final String LAST_PLAYED_COUPON_TIME = "LAST_PLAYED_COUPON_TIME";
    @NotNull
    public static final String FAVS = "favs";
    @NotNull
    public static final String FAVORITE_TUTORIAL_SHOWN = "favorite_tutorial_shown";
    @NotNull
    public static final String HIGHLIGHT_TUTORIAL_SHOWN = "highlight_tutorial_shown";
    /**
     * Here key_ is part of the stored string, whereas TESTING_MAINTENANCE and TESTING_ABROAD below
     * carry a KEY_ prefix only in their values, so the Java name is no guide to the literal.
     */
    @NotNull
    public static final String KEY_CALCULATE_SOURCE = "key_calculate_source";
    @NotNull
    public static final String BROADCAST = "broadcast";
    @NotNull
    public static final String APISTATS = "apistats";
    @NotNull
    public static final String TELNENIX_FIREBASE = "telnenix_firebase";
    @NotNull
    public static final String TELNENIX_HUAWEI = "telnenix_huawei";
    @NotNull
    public static final String FIRST_COUPON_PLAYED_SUCCESSFULLY = "first_coupon_played_successfully";
    @NotNull
    public static final String EXO_PLAYER_CURRENT_VOLUME = "exo_player_current_volume";
    @NotNull
    public static final String HAS_EXO_PLAYER_MUTED = "has_exo_player_muted";
    @NotNull
    public static final String GENERATED_USER_ID = "generated_user_id";
    @NotNull
    public static final String GW = "gw";
    @NotNull
    public static final String ST = "st";
    @NotNull
    public static final String PY = "py";
    @NotNull
    public static final String SHARING = "sharing";
    @NotNull
    public static final String LIVE_SCORE = "live_score";
    @NotNull
    public static final String LS = "ls";
    @NotNull
    public static final String COMMENT = "comment";
    /**
     * COOKIES_AND_SDK_ACCEPT is a prefix of COOKIES_AND_SDK_ACCEPT_FIRST_SEEN; all four
     * cookies_and_sdk keys are independent entries with no link kept here.
     */
    @NotNull
    public static final String COOKIES_AND_SDK_ACCEPT = "cookies_and_sdk_accept";
    @NotNull
    public static final String COOKIES_AND_SDK_ACCEPT_FIRST_SEEN = "cookies_and_sdk_accept_first_seen";
    @NotNull
    public static final String COOKIES_AND_SDK_SWITCH_MARKETING = "cookies_and_sdk_switch_marketing";
    @NotNull
    public static final String COOKIES_AND_SDK_ATTEMPT_COUNT = "cookies_and_sdk_attempt_count";
    @NotNull
    public static final String HUAWEI_PUSH_ID = "huawei_push_id";
    @NotNull
    public static final String GOOGLE_PUSH_ID = "google_push_id";
    @NotNull
    public static final String INIT_SECURE = "initSecure";
    @NotNull
    public static final String SECURE_KEY = "SADFGBWERFZXCV";
    /**
     * The string drops the last_generated part of the name, so the entry lives under uniq_check_id
     * and a search for the constant name will not find it.
     */
    @NotNull
    public static final String LAST_GENERATED_UNIQ_CHECK_ID = "uniq_check_id";
    @NotNull
    public static final String COUPON_INFO_SEEN = "coupon_info_seen";
    @NotNull
    public static final String COUPON_EARLY_LOST_INFO_POPUP_SEEN = "coupon_early_lost_info_popup_seen";
    @NotNull
    public static final String ACTIVE_ALIAS = "active_alias";
    @NotNull
    public static final String DUEL_TUTORIAL_SHOWN = "duel_tutorial_shown";
    @NotNull
    public static final String DID_PURCHASE_NEW_TICKET = "didPurchaseNewTicket";
    @NotNull
    public static final String TESTING_MAINTENANCE = "KEY_TESTING_MAINTENANCE";
    @NotNull
    public static final String TESTING_ABROAD = "KEY_TESTING_ABROAD";
    @NotNull
    public static final String KEY_ACT_LIFECYCLE_LOGS_ENABLED = "KEY_ACT_LIFECYCLE_LOGS_ENABLED";
    @NotNull
    public static final String API_APP_SPECS = "api_app_specs";
    @NotNull
    public static final String APP_SPEC_RESPONSE = "app_spec_response";
    @NotNull
    public static final String ESPORT_TUTORIAL_DISPLAYED = "esport_tutorial_displayed";

    @NotNull
    public static final String HR_TUTORIAL_SHOWN = "hr_tutorial_shown";

    /**
     * A static final String set from a literal is a compile-time constant, so the compiler copies
     * its value into each class that reads it; those classes must be recompiled after the literal
     * changes.
     */
    @NotNull
    public static final String LG = "lg";

    @NotNull
    public static final String TJK_BULLETIN = "tjk_bulletin";

    @NotNull
    public static final String TJK_COUPON = "tjk_coupon";

    /**
     * tjk_gw and the unprefixed gw held by GW above are different strings and so different
     * entries.
     */
    @NotNull
    public static final String TJK_GW = "tjk_gw";

    @NotNull
    public static final String ISC = "isc";

    /**
     * Built once when the class initializes; the constants are static and never need it, so it
     * serves only code that wants the holder as an object.
     */
    @NotNull
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    private PreferenceKeys() {
    }
}
