/*
 * Holds fixed route strings as compile-time constants: relative page paths, deep-link query
 * fragments and one absolute https URL. They are read through the class, with no state or calls.
 * Most paths start with a slash, but a few, such as the login and games segments, have none, and
 * the dl= entries carry no leading question mark. Each value must therefore be joined to a base or
 * query in the form it already has. The hybrid entries already end with the HibritView query, some
 * set to 1 and some to true, so appending HYBRID_VIEW_QUERY to them would repeat it.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class PageRoutes {

    /**
     * Single shared instance; the private constructor below stops any other from being made, and
     * the constants can be read without an instance.
     */
    @NotNull
    public static final PageRoutes INSTANCE = new PageRoutes();

    @NotNull
    public static final String PRIVACY_NOTICE_HYBRID = "/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1";

    @NotNull
    public static final String PRIVACY_CANCELLATION_HYBRID = "/kisisel-verileri-koruma/iptal-basvurusu?HibritView=1";

    @NotNull
    public static final String PRIVACY_CANCELLATION_REQUEST_HYBRID = "/kisisel-verileri-koruma/iptal-basvurusu?HibritView=1";

    @NotNull
    public static final String PRIVACY_NOTICE = "/kisisel-verileri-koruma/aydinlatma-metni";

    @NotNull
    public static final String COMMERCIAL_MESSAGE_HYBRID = "/elektronik-ticari-ileti?HibritView=1";

    @NotNull
    public static final String MEMBERSHIP_LOGIN = "uyelik/giris";

    @NotNull
    public static final String SITE_LOGIN_PAGE = "Site/LoginPage";

    @NotNull
    public static final String DEEPLINK_REGISTRATION = "dl=registration";

    @NotNull
    public static final String DEEPLINK_EXTERNAL = "dl=external";

    @NotNull
    public static final String ACCOUNT_INFO_PASSWORD_CHANGED = "/hesabim/bilgilerim?HibritView=true&IsPasswordChanged=true";

    @NotNull
    public static final String SECURITY_PAGE = "/Security.aspx";

    @NotNull
    public static final String HELP_EXPLICIT_CONSENT = "/yardim/Uyelik-Islemleri/156/Uye-Yardim#Acik-Rizaya-Neden-Ihtiyac-Duyuyoruz";

    @NotNull
    public static final String AGREEMENT = "/sozlesme";

    @NotNull
    public static final String BETRADAR_BETTING_SIMULATION = "https://www.betradar.com/betting-stimulation/";

    @NotNull
    public static final String DEPOSIT = "/hesabim/para-yatirma?HibritView=true";

    @NotNull
    public static final String HELP_MISSING_COUPON = "/yardim/Oyunlar/255/Iddaa?HibritView=true#Kupon--yaptim--oynadim-kuponumu-hicbir-yerde-goremiyorum--bulamiyorum--neden-Kupon-kayip--yok--durumu-nedir";

    /**
     * Bare query suffix for a path that has no query yet; because it starts with a question mark,
     * adding it to a URL that already has a query gives a second one.
     */
    @NotNull
    public static final String HYBRID_VIEW_QUERY = "?HibritView=1";

    @NotNull
    public static final String GAMES_OF_CHANCE = "sans-oyunlari";

    @NotNull
    public static final String WIN_TOGETHER = "birlikte-kazan";

    @NotNull
    public static final String HELP_DONUSTUR_USAGE = "/yardim/Hizmetler/1319/Donustur?HibritView=1#Donustur-nerede-ve-nasil-kullanilir";

    @NotNull
    public static final String HELP_DONUSTUR_PARTNERSHIP = "/yardim/Hizmetler/1319/Donustur?HibritView=1#Donustur-program-ortakligi-konusunda-nelere-dikkat-edilmeli";

    @NotNull
    public static final String VIRTUAL_BETTING = "/sanal-bahis";

    @NotNull
    public static final String PRIVACY_ABROAD_CONSENT_HYBRID = "/kisisel-verileri-koruma/yurt-disi-acik-riza-metni?HibritView=1";

    @NotNull
    public static final String HELP_MINUTE_BET = "/yardim/Hizmetler/1088/Dakika-Bahis?HibritView=1#Dakika-Bahis-nedir";

    @NotNull
    public static final String EXPLICIT_CONSENT_TEXT = "/kisisel-verileri-koruma/acik-riza-metni";

    private PageRoutes() { }

}
