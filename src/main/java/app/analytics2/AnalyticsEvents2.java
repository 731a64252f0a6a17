/*
 * Defines a flat set of public string constants that other code reads as labels, mostly screen,
 * section and action names, plus a few short keys. The class has no behaviour: every member is a
 * static field, and everything except INSTANCE is a String set from a literal. Callers read the
 * fields directly. No method has to run first, and reading a String constant does not even start
 * class initialization. Many values share text or differ only by case, one hyphen or one Turkish
 * letter, so callers must reference the exact field they mean rather than retype or rebuild the
 * text.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

/**
 * Being final, the class cannot be subclassed. Together with the private constructor, this means
 * no other code can create instances, so the holder stays a plain namespace of constants.
 */
public final class AnalyticsEvents2 {

    /**
     * This singleton is created when the class is initialized and holds no instance state, so it
     * is useful only where an object reference is needed. The String fields are constant
     * variables, and reading one of them does not trigger class initialization, so this object may
     * never be built in a run that only reads labels.
     */
    @NotNull public static final AnalyticsEvents2 INSTANCE = new AnalyticsEvents2();

    /**
     * These values mix styles: one uses an underscore, one starts lowercase and bcId contains a
     * space. The space is part of the value, so any comparison or lookup must use the field itself
     * and not a trimmed or retyped copy.
     */
    @NotNull public static final String playNow = "Hemen_Oyna";
    @NotNull public static final String winRate = "oynanmaOrani";
    @NotNull public static final String bcId = "BC ID";

    /**
     * These four fields hold identical text. Equal string literals are interned to one String
     * instance, so both == and equals are true between any pair of them. A receiver cannot tell
     * which field a caller used. Two of them also cannot appear as case labels in the same switch,
     * because the duplicate label is rejected at build time.
     */
    @NotNull public static final String clickEvent = "Click";
    @NotNull public static final String clickEventAlt = "Click";
    @NotNull public static final String clickEventAlt2 = "Click";
    @NotNull public static final String clickEventAlt3 = "Click";
    /**
     * These three fields also share one value, and it differs from the capitalized click fields
     * above only in its first letter. String.equals is case-sensitive, so "click".equals("Click")
     * is false and the two groups stay separate labels. Any use of equalsIgnoreCase or
     * lower-casing before comparison would merge them.
     */
    @NotNull public static final String clickLower = "click";
    @NotNull public static final String clickLowerAlt = "click";
    @NotNull public static final String clickLowerAlt2 = "click";
    /**
     * Plain ASCII values joined by hyphens. Unlike most labels below, they carry no
     * Turkish-specific letters, so case conversion in any locale leaves their length unchanged.
     */
    @NotNull public static final String homeScreen = "Home-screen";
    @NotNull public static final String mainMenu = "Main-menu";
    @NotNull public static final String detailTabs = "Detay_Sekmeleri";
    @NotNull public static final String matchDetail = "MacDetay";
    /**
     * These values contain the dotted capital İ and the letter ç, so the source file must be read
     * with the encoding it was saved in, or the literals change silently. In a non-Turkish locale,
     * toLowerCase maps İ to "i" plus a combining dot. That turns one char into two, so the lowered
     * label is longer than the original and no longer equals it.
     */
    @NotNull public static final String matchDetailMatchStats = "MaçDetayMaçIciİstatistik";
    @NotNull public static final String matchDetailLiveWatch = "MaçDetayCanliIzle";
    @NotNull public static final String matchDetailTracker = "MaçDetayTracker";
    @NotNull public static final String matchDetailMatchInfo = "MaçDetayMaçIciBilgi";
    @NotNull public static final String matchDetailMatchInfoDetail = "MaçDetayMaçIciBilgiDetay";
    /**
     * Short labels in the same concatenated style as matchDetail. They contain no separators, so
     * code that splits labels on hyphens or underscores would treat each one as a single token.
     */
    @NotNull public static final String matchAnnouncement = "MacDuyuru";
    @NotNull public static final String matchTracking = "MacTakip";
    @NotNull public static final String minuteBetting = "DakikaBahis";

    /**
     * The sport-specific labels here are a sport word joined directly to a common suffix, while
     * the two duello labels separate every part with hyphens. A check such as endsWith on the
     * shared suffix matches both styles. Splitting on '-' gives three parts for a duello label and
     * one part for the others. bulletinCouponDelete uses underscores, and the last two values
     * begin lowercase.
     */
    @NotNull public static final String footballBulletin = "FutbolRenvitec";
    @NotNull public static final String bulletinCouponDelete = "Renvitec_Kupon_Sil";
    @NotNull public static final String handballBulletin = "HentbolRenvitec";
    @NotNull public static final String basketBulletin = "BasketRenvitec";
    @NotNull public static final String tennisBulletin = "TenisRenvitec";
    @NotNull public static final String volleyballBulletin = "VoleybolRenvitec";
    @NotNull public static final String iceHockeyBulletin = "BuzHokeyiRenvitec";
    @NotNull public static final String billiardsBulletin = "BilardoRenvitec";
    @NotNull public static final String uvBasketballBulletin = "UVBasketbolRenvitec";
    @NotNull public static final String uvFootballBulletin = "UVFutbolRenvitec";
    @NotNull public static final String uvMotorsportsBulletin = "UVMotoSporsRenvitec";
    @NotNull public static final String uvBuzHockeyBulletin = "UVBuzHokeyiRenvitec";
    @NotNull public static final String duelloBasketballBulletin = "Duello-Basketbol-Renvitec";
    @NotNull public static final String duelloFootballBulletin = "Duello-Futbol-Renvitec";
    @NotNull public static final String liveBulletin = "CanliRenvitec";
    @NotNull public static final String otherGames = "Diger-Oyunlar";
    @NotNull public static final String bulletinFilter = "renvitecFiltre";
    @NotNull public static final String bulletinSportFilter = "renvitecSportFiltre";

    /**
     * Unlike the capitalized screen labels around them, these values are single lowercase or
     * camel-case words without separators, and several are very short. Because Java compares
     * strings exactly, a value such as "lig" never equals a longer label that merely contains it.
     * It does, however, satisfy contains checks against many labels below that include the same
     * letters.
     */
    @NotNull public static final String favoriteMatches = "favoriMaclar";
    @NotNull public static final String liveMatches = "canliMaclar";
    @NotNull public static final String singleMatch = "tekMac";
    @NotNull public static final String date = "tarih";
    @NotNull public static final String sortType = "siralamaTipi";
    @NotNull public static final String league = "lig";
    /**
     * footballBulletinFilterLeagueAlt holds the same text as footballBulletinFilterLeague, and
     * footballBulletinAlt holds the same text as footballBulletin. As with the click fields, each
     * pair is indistinguishable once passed on and cannot share a switch. The filter values use
     * hyphens between every word, a layout the handball and volleyball filter values do not
     * follow.
     */
    @NotNull public static final String footballBulletinFilterDate = "FutbolRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String footballBulletinFilterLeague = "FutbolRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String footballBulletinFilterLeagueAlt = "FutbolRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String footballBulletinAlt = "FutbolRenvitec";
    @NotNull public static final String iddaaStatistics = "Iddaa-Istatistik";
    @NotNull public static final String iddaaTabStatistics = "Iddaa-Tab-Istatistik";
    @NotNull public static final String iddaaComments = "Iddaa-Yorumlar";
    @NotNull public static final String iddaaViewMyCoupon = "Iddaa-KuponumuGoruntule";
    /**
     * This value ends in the dotless ı. In a non-Turkish locale, toUpperCase turns ı into I, and
     * lowering that again gives a dotted i. A round trip through upper and lower case therefore
     * yields a string that no longer equals this constant.
     */
    @NotNull public static final String iddaaCouponPlayed = "Iddaa-KuponOynandı";
    @NotNull public static final String otherBulletin = "Diger-Renvitec";
    @NotNull public static final String otherBulletinSelection = "Diger-Bülten-Secim";
    /**
     * The football match detail labels spell the shared middle part two ways. Some use "MaçDetay"
     * with ç, and the statistics labels use "MacDetay" without it. For example,
     * "FutbolMacDetayİstatistikTurnuva".startsWith("FutbolMaçDetay") is false. A prefix check
     * built from one spelling silently skips the other group.
     */
    @NotNull public static final String footballMatchDetailAllOdds = "FutbolMaçDetayTumOranlar";
    @NotNull public static final String footballLiveMatchWatch = "FutbolCanlıMaçİzle";
    @NotNull public static final String footballLiveMatchOdds = "FutbolCanlıMaçOranlar";
    @NotNull public static final String footballLiveMatchCommentary = "FutbolCanlıMaçAnlatım";
    @NotNull public static final String footballMatchDetailStatsTournament = "FutbolMacDetayİstatistikTurnuva";
    @NotNull public static final String footballMatchDetailStatsStandings = "FutbolMacDetayİstatistikPuanDurumu";
    @NotNull public static final String footballMatchDetailStatsFormState = "FutbolMacDetayİstatistikFormDurumu";
    @NotNull public static final String footballMatchDetailStatsInjured = "FutbolMacDetayİstatistikSakatCezali";
    @NotNull public static final String footballMatchDetailStatsLineups = "FutbolMacDetayİstatistikKadrolar";
    @NotNull public static final String footballMatchDetailStatsBetweenMatches = "FutbolMacDetayİstatistikAralarındakiMaclar";
    @NotNull public static final String footballMatchDakikaBetting = "FutbolMaçDetayDakikaBahis";
    @NotNull public static final String footballMatchDetailMemberComments = "FutbolMaçDetayUyeYorumları";
    @NotNull public static final String footballMatchDetailMemberCommentWrite = "FutbolMaçDetayUyeYorumlarıYorumYaz";
    @NotNull public static final String footballMatchDetailEditorComments = "FutbolMaçDetayEditorYorumları";
    /**
     * The handball filter values run their words together, with no hyphens. The football filter
     * values separate each word, so code that builds a filter label by swapping only the sport
     * word into the football text would not reproduce these. Each sport's filter label has to be
     * taken from its own field.
     */
    @NotNull public static final String handballBulletinFilterDate = "HentbolRenvitecFiltreleTarihSecimi";
    @NotNull public static final String handballBulletinFilterLeague = "HentbolRenvitecFiltreleLigSecimi";
    /**
     * The handball detail labels repeat the football layout: one all-odds label, five statistics
     * labels and three comment labels. The field names are inconsistent, since
     * handballMatchEditorComments drops the word Detail, but the values still carry "MaçDetay". Go
     * by the value when matching, not by the field name.
     */
    @NotNull public static final String handballMatchDetailAllOdds = "HentbolMaçDetayTumOranlar";
    @NotNull public static final String handballMatchDetailStatsStandings = "HentbolMacDetayİstatistikPuanDurumu";
    @NotNull public static final String handballMatchDetailStatsFormState = "HentbolMacDetayİstatistikFormDurumu";
    @NotNull public static final String handballMatchDetailStatsInjured = "HentbolMacDetayİstatistikSakatCezali";
    @NotNull public static final String handballMatchDetailStatsLineups = "HentbolMacDetayİstatistikKadrolar";
    @NotNull public static final String handballMatchDetailStatsBetweenMatches = "HentbolMacDetayİstatistikAralarındakiMaclar";
    @NotNull public static final String handballMatchEditorComments = "HentbolMaçDetayEditorYorumları";
    @NotNull public static final String handballMatchMemberComments = "HentbolMaçDetayUyeYorumları";
    @NotNull public static final String handballMatchMemberCommentWrite = "HentbolMaçDetayUyeYorumlarıYorumYaz";
    /**
     * Tennis and volleyball follow the same nine-label pattern as handball. Only the leading sport
     * word differs, so for any two sports the matching labels have equal suffixes. The same ç
     * versus c difference between the odds and comment labels and the statistics labels applies
     * here as well.
     */
    @NotNull public static final String tennisMatchDetailAllOdds = "TenisMaçDetayTumOranlar";
    @NotNull public static final String tennisMatchDetailStatsStandings = "TenisMacDetayİstatistikPuanDurumu";
    @NotNull public static final String tennisMatchDetailStatsFormState = "TenisMacDetayİstatistikFormDurumu";
    @NotNull public static final String tennisMatchDetailStatsInjured = "TenisMacDetayİstatistikSakatCezali";
    @NotNull public static final String tennisMatchDetailStatsLineups = "TenisMacDetayİstatistikKadrolar";
    @NotNull public static final String tennisMatchDetailStatsBetweenMatches = "TenisMacDetayİstatistikAralarındakiMaclar";
    @NotNull public static final String tennisMatchEditorComments = "TenisMaçDetayEditorYorumları";
    @NotNull public static final String tennisMatchMemberComments = "TenisMaçDetayUyeYorumları";
    @NotNull public static final String tennisMatchMemberCommentWrite = "TenisMaçDetayUyeYorumlarıYorumYaz";
    @NotNull public static final String volleyballMatchDetailAllOdds = "VoleybolMaçDetayTumOranlar";
    @NotNull public static final String volleyballMatchDetailStatsStandings = "VoleybolMacDetayİstatistikPuanDurumu";
    @NotNull public static final String volleyballMatchDetailStatsFormState = "VoleybolMacDetayİstatistikFormDurumu";
    @NotNull public static final String volleyballMatchDetailStatsInjured = "VoleybolMacDetayİstatistikSakatCezali";
    @NotNull public static final String volleyballMatchDetailStatsLineups = "VoleybolMacDetayİstatistikKadrolar";
    @NotNull public static final String volleyballMatchDetailStatsBetweenMatches = "VoleybolMacDetayİstatistikAralarındakiMaclar";
    @NotNull public static final String volleyballMatchDetailEditorComments = "VoleybolMaçDetayEditorYorumları";
    @NotNull public static final String volleyballMatchDetailMemberComments = "VoleybolMaçDetayUyeYorumları";
    @NotNull public static final String volleyballMatchDetailMemberCommentWrite = "VoleybolMaçDetayUyeYorumlarıYorumYaz";
    /**
     * Basketball mirrors the same pattern, again with uneven field names: one comments field
     * includes Detail and its neighbours do not. Every value starts with the full sport word. That
     * differs from the shorter sport word in basketBulletin, so a prefix taken from that bulletin
     * label does not match these.
     */
    @NotNull public static final String basketballMatchDetailAllOdds = "BasketbolMaçDetayTumOranlar";
    @NotNull public static final String basketballMatchDetailStatsStandings = "BasketbolMacDetayİstatistikPuanDurumu";
    @NotNull public static final String basketballMatchDetailStatsFormState = "BasketbolMacDetayİstatistikFormDurumu";
    @NotNull public static final String basketballMatchDetailStatsInjured = "BasketbolMacDetayİstatistikSakatCezali";
    @NotNull public static final String basketballMatchDetailStatsLineups = "BasketbolMacDetayİstatistikKadrolar";
    @NotNull public static final String basketballMatchDetailStatsBetweenMatches = "BasketbolMacDetayİstatistikAralarındakiMaclar";
    @NotNull public static final String basketballMatchEditorComments = "BasketbolMaçDetayEditorYorumları";
    @NotNull public static final String basketballMatchDetailMemberComments = "BasketbolMaçDetayUyeYorumları";
    @NotNull public static final String basketballMatchMemberCommentWrite = "BasketbolMaçDetayUyeYorumlarıYorumYaz";
    /**
     * These two values begin with the same underscore-joined prefix as the larger group further
     * down. tjkTvAbroad is itself a prefix of tjkTvAbroadWebRedirect, so a startsWith check on
     * "TJK_TV_Yurtdisi" matches both labels, and only equals separates them.
     */
    @NotNull public static final String tjkTv = "TJK_TV";
    @NotNull public static final String tjkTvAbroad = "TJK_TV_Yurtdisi";
    /**
     * Almost every value in this block begins with "Kupondas-", but couponFeedTracking has no
     * hyphen after the prefix. "KupondasTakip".startsWith("Kupondas-") is false, so a prefix
     * filter for this block misses that label.
     */
    @NotNull public static final String couponFeedTracking = "KupondasTakip";
    @NotNull public static final String couponFeedVitrinDayBest = "Kupondas-Vitrin-DununEniyileri";
    @NotNull public static final String couponFeedVitrinLast7DaysBest = "Kupondas-Vitrin-Son7gununEniyileri";
    @NotNull public static final String couponFeedBySkor = "Kupondas-SkoraGore";
    @NotNull public static final String couponFeedAllShares = "Kupondas-TumPaylasimlar";
    @NotNull public static final String couponFeedByFollower = "Kupondas-TakipciyeGore";
    @NotNull public static final String couponFeedFollowedShares = "Kupondas-TakipEttiklerimPaylasimlar";
    @NotNull public static final String couponFeedUserSearch = "Kupondas-UyeAra";
    /**
     * The own-profile and other-user labels are built as parallel pairs: each other-user value
     * inserts "BaskaUye" after the common prefix and otherwise repeats its own-user counterpart.
     * The detail values then extend the base detail label with a hyphenated suffix, so the base
     * label is a prefix of its four sub-labels.
     */
    @NotNull public static final String couponFeedOtherUserProfileCoupon = "Kupondas-BaskaUye-Profil-Kupon";
    @NotNull public static final String couponFeedUserProfileCoupon = "Kupondas-UyeProfilKupon";
    @NotNull public static final String couponFeedUserProfileFollowed = "Kupondas-UyeProfilTakipEttiklerim";
    @NotNull public static final String couponFeedUserProfileDelete = "Kupondas-Uye-ProfilSilme";
    @NotNull public static final String couponFeedUserCouponDetail = "Kupondas-UyeKuponDetay";
    @NotNull public static final String couponFeedUserCouponDetailPlayers = "Kupondas-UyeKuponDetay-Oynayanlar";
    @NotNull public static final String couponFeedUserCouponDetailBets = "Kupondas-UyeKuponDetay-TutarDiyenler";
    @NotNull public static final String couponFeedUserCouponDetailComments = "Kupondas-UyeKuponDetay-Yorumlar";
    @NotNull public static final String couponFeedUserCouponDetailCongrats = "Kupondas-UyeKuponDetay-Tebrik";
    @NotNull public static final String couponFeedOtherUserCouponDetail = "Kupondas-BaskaUyeKuponDetay";
    @NotNull public static final String couponFeedOtherUserCouponDetailPlayers = "Kupondas-BaskaUyeKuponDetay-Oynayanlar";
    @NotNull public static final String couponFeedOtherUserCouponDetailBets = "Kupondas-BaskaUyeKuponDetay-TutarDiyenler";
    @NotNull public static final String couponFeedOtherUserCouponDetailComments = "Kupondas-BaskaUyeKuponDetay-Yorumlar";
    @NotNull public static final String couponFeedOtherUserCouponDetailCongrats = "Kupondas-BaskaUyeKuponDetay-Tebrik";
    @NotNull public static final String couponFeedDetailComment = "Kupondas-KuponDetay-YorumYap";
    /**
     * The UV filter values keep the hyphenated football layout, while the volleyball filter values
     * that follow run their words together like the handball ones. Two filter styles therefore
     * coexist, and neither can be derived from the other by substitution alone.
     */
    @NotNull public static final String uvFootballBulletinFilterDate = "UVFutbolRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String uvFootballBulletinFilterLeague = "UVFutbolRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String uvBasketballBulletinFilterDate = "UVBasketbolRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String uvBasketballBulletinFilterLeague = "UVBasketbolRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String uvMotorsportsBulletinFilterDate = "UVMotoSporsRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String uvMotorsportsBulletinFilterLeague = "UVMotoSporsRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String uvBuzHockeyBulletinFilterDate = "UVBuzHokeyiRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String uvBuzHockeyBulletinFilterLeague = "UVBuzHokeyiRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String volleyballBulletinFilterDate = "VoleybolRenvitecFiltreleTarihSecimi";
    @NotNull public static final String volleyballBulletinFilterLeague = "VoleybolRenvitecFiltreleLigSecimi";
    /**
     * The whole group shares one underscore-joined prefix, so startsWith on it selects every label
     * here as well as the two TV labels above. The group also contains tjkCouponNotPlayed. That
     * value holds the text of couponNotPlayed after its prefix, so contains checks on the shorter
     * value match it too.
     */
    @NotNull public static final String tjkBulletin = "TJK_Renvitec";
    @NotNull public static final String tjkFunnel = "TJK_Funnel";
    @NotNull public static final String tjkMenu = "TJK_Menu";
    @NotNull public static final String tjkMuhtemelAgf = "TJK_Muhtemel_AGF";
    @NotNull public static final String tjkComments = "TJK_Yorumlar";
    @NotNull public static final String tjkTabbar = "TJK_Tabbar";
    @NotNull public static final String tjkErrorMessage = "TJK_Hata_Mesaji";
    @NotNull public static final String tjkBetPlace = "TJK_Bahis_Yap";
    @NotNull public static final String tjkResults = "TJK_Sonuclar";
    @NotNull public static final String tjkMyCoupons = "TJK_Kuponlarim";
    @NotNull public static final String tjkCouponNotPlayed = "TJK_Kupon_Oynanamadi";
    @NotNull public static final String tjkReadyCoupons = "TJK_Hazir_Kuponlar";
    @NotNull public static final String tjkProgram = "TJK_Program";
    @NotNull public static final String tjkTvAbroadWebRedirect = "TJK_TV_Yurtdisi_Web_Yonlendirme";
    @NotNull public static final String tjkStatistics = "TJK_Istatistikler";
    /**
     * Several of these values contain ş, ğ, ü and ı. Like the other non-ASCII labels, they depend
     * on the source encoding and change under locale-sensitive case conversion. luckyGamesHome
     * extends luckyGames with an underscore suffix, so the shorter value is its prefix.
     */
    @NotNull public static final String responsibleGame = "SorumluOyun";
    @NotNull public static final String luckyGames = "SansOyunlari";
    @NotNull public static final String luckyGamesHome = "SansOyunlari_Anasayfa";
    @NotNull public static final String privacy = "Gizlilik";
    @NotNull public static final String personalDataProtection = "KişiselVerilerinKorunması";
    @NotNull public static final String informationSecurityPolicy = "BilgiGüvenliğiPolitikamız";
    @NotNull public static final String belraBexBulletin = "BelraBex-Renvitec";
    /**
     * liveResults is lowercase with an underscore and shares no prefix with the hyphenated labels
     * below. Those follow one layout: a leading word, a view name, and a sport word last. The
     * football and basketball sets therefore differ only in their final segment, and endsWith on
     * the sport word separates them.
     */
    @NotNull public static final String liveResults = "canli_sonuclar";
    @NotNull public static final String liveResultsFootballLive = "CanliSonuclar-CanliSonuclar-Futbol";
    @NotNull public static final String liveResultsFootballResults = "CanliSonuclar-MacSonuclari-Futbol";
    @NotNull public static final String liveResultsFootballMatchDetail = "CanliSonuclar-MacDetayi-Futbol";
    @NotNull public static final String liveResultsFootballLiveCommentary = "CanliSonuclar-MacDetayi-CanliAnlatim-Futbol";
    @NotNull public static final String liveResultsFootballFavorites = "CanliSonuclar-Favoriler-Futbol";
    @NotNull public static final String liveResultsBasketballLive = "CanliSonuclar-CanliSonuclar-Basketbol";
    @NotNull public static final String liveResultsBasketballResults = "CanliSonuclar-MacSonuclari-Basketbol";
    @NotNull public static final String liveResultsBasketballMatchDetail = "CanliSonuclar-MacDetayi-Basketbol";
    @NotNull public static final String liveResultsBasketballLiveCommentary = "CanliSonuclar-MacDetayi-CanliAnlatim-Basketbol";
    @NotNull public static final String liveResultsBasketballFavorites = "CanliSonuclar-Favoriler-Basketbol";
    /**
     * These look like the bulletin labels near the top but differ from them.
     * basketballBulletinMain uses the full sport word plus a hyphen, where basketBulletin uses a
     * shorter word with no hyphen. handballBulletinMain differs from handballBulletin by a single
     * hyphen. Neither pair is equal, so they stay distinct labels.
     */
    @NotNull public static final String basketballBulletinMain = "Basketbol-Renvitec";
    @NotNull public static final String handballBulletinMain = "Hentbol-Renvitec";
    @NotNull public static final String basketballBulletinFilterDate = "BasketbolRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String basketballBulletinFilterLeague = "BasketbolRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String tennisBulletinFilterDate = "TenisRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String tennisBulletinFilterLeague = "TenisRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String iceHockeyBulletinFilterDate = "BuzHokeyiRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String iceHockeyBulletinFilterLeague = "BuzHokeyiRenvitec-Filtrele-Lig-Secimi";
    @NotNull public static final String iceHockeyMatchDetailMemberComments = "BuzHokeyiMaçDetayUyeYorumları";
    @NotNull public static final String iceHockeyMatchDetailEditorComments = "BuzHokeyiMaçDetayEditorYorumları";
    @NotNull public static final String iddaaCategorySelect = "Iddaa-KategoriSec";
    @NotNull public static final String iddaaAllOdds = "Iddaa-TümOranlar";
    @NotNull public static final String billiardsBulletinFilterDate = "BilardoRenvitec-Filtrele-Tarih-Secimi";
    @NotNull public static final String billiardsBulletinFilterLeague = "BilardoRenvitec-Filtrele-Lig-Secimi";
    /**
     * Unlike the other sports' comment labels, the billiards values keep the bulletin word between
     * the sport word and "MaçDetay". A pattern that assumes the sport word is followed directly by
     * "MaçDetay" does not match them.
     */
    @NotNull public static final String billiardsMatchDetailMemberComments = "BilardoRenvitecMaçDetayUyeYorumları";
    @NotNull public static final String billiardsMatchDetailEditorComments = "BilardoRenvitecMaçDetayEditorYorumları";
    @NotNull public static final String betTypeHome = "Bahis_Turu";
    /**
     * liveWatchFootball and liveWatchFootballOnly differ only by the hyphen inside the first word:
     * "Canli-Izle-Futbol" against "CanliIzle-Futbol". The basketball pair differs the same way.
     * Both members of each pair are live labels, so they must not be normalized by stripping
     * hyphens, or they would collapse into one.
     */
    @NotNull public static final String liveWatchFootball = "Canli-Izle-Futbol";
    @NotNull public static final String liveWatchBasketball = "Canli-Izle-Basketbol";
    @NotNull public static final String liveWatchTennis = "CanliIzle-Tenis";
    @NotNull public static final String liveWatchHandball = "CanliIzle-Hentbol";
    @NotNull public static final String liveWatchTableTennis = "CanliIzle-MasaTenisi";
    @NotNull public static final String liveWatchVolleyball = "CanliIzle-Voleybol";
    @NotNull public static final String liveWatchAll = "CanliIzle-Tumu";
    @NotNull public static final String liveWatchFootballOnly = "CanliIzle-Futbol";
    @NotNull public static final String liveWatchBasketballOnly = "CanliIzle-Basketbol";
    @NotNull public static final String liveWatchStatistics = "CanliIzleIstatistikler";
    /**
     * Most account labels start with "Hesabim" spelled with a plain i. myAccountLogout,
     * myAccountLogoutCancel and myAccountDeposit use the dotless ı instead and contain spaces. For
     * example, "Hesabım-Para Yatırma".startsWith("Hesabim") is false, so a prefix test for the
     * account block skips those three.
     */
    @NotNull public static final String myAccount = "Hesabim";
    @NotNull public static final String myAccountLogin = "Hesabim-Ayarlar-Giriş";
    @NotNull public static final String myAccountContact = "Hesabim-Ayarlar-İletişim";
    @NotNull public static final String myAccountNotificationSettings = "Hesabim-Ayarlarım-Bildirim";
    @NotNull public static final String myAccountPersonalInfo = "Hesabim-KişiselBilgilerim";
    @NotNull public static final String myAccountBankInfo = "Hesabim-BankaBilgilerim";
    @NotNull public static final String myAccountPasswordInfo = "Hesabim-ŞifreBilgilerim";
    @NotNull public static final String myAccountLogout = "Hesabım-Çıkış Yap";
    @NotNull public static final String myAccountLogoutCancel = "Hesabım-Çıkış Yap-Vazgec";
    @NotNull public static final String myAccountPromotions = "Hesabim-Promosyonlarım";
    @NotNull public static final String myAccountTransactions = "Hesabim-HesapHareketlerim";
    @NotNull public static final String myAccountBankAddAccount = "Hesabim-BankaBilgilerim-HesapEkle";
    @NotNull public static final String myAccountBankEditAccount = "Hesabim-BankaBilgilerim-HesapDuzenle";
    @NotNull public static final String myAccountDeposit = "Hesabım-Para Yatırma";
    /**
     * deposit is separate from myAccountDeposit and shares no prefix with it. The two are
     * unrelated strings as far as any comparison goes.
     */
    @NotNull public static final String deposit = "Para_Yatirma";
    @NotNull public static final String myAccountWithdraw = "Hesabim-ParaCekme";
    @NotNull public static final String myAccountWithdrawInfo = "Hesabim-ParaCekme-Info";
    @NotNull public static final String myAccountWithdrawRequests = "Hesabim-ParaCekme-ParaTaleplerim";
    /**
     * The message labels come in several unrelated spellings. myAccountMessagesWrite and
     * myAccountMessageWrite differ in more than plurality, one of them using the dotless ı.
     * myMessages and writeMessage stand alone without the account prefix. Each field therefore
     * names a distinct label.
     */
    @NotNull public static final String myAccountMessagesNew = "Hesabim-Mesajlarim-Yeniler";
    @NotNull public static final String myAccountMessagesRead = "Hesabim-Mesajlarim-Okunmuslar";
    @NotNull public static final String myAccountMessagesWrite = "Hesabim-Mesajlarim-MesajYaz";
    @NotNull public static final String myAccountMessageWrite = "Hesabım-Mesaj-Yaz";
    @NotNull public static final String myAccountMessageDetail = "Hesabim-Mesajlarim-MesajDetay";
    @NotNull public static final String myMessages = "Mesajlarim";
    @NotNull public static final String writeMessage = "Mesaj_Yaz";
    @NotNull public static final String signUp = "UyeOl";
    @NotNull public static final String winNow = "HemenKazan";
    @NotNull public static final String winNowHome = "HemenKazan_Anasayfa";
    @NotNull public static final String hippodrome = "Hipodrom";
    @NotNull public static final String processGuide = "İşlemRehberi";
    @NotNull public static final String announcements = "Duyurular";
    @NotNull public static final String announcementDetail = "Duyurular-Detay";
    @NotNull public static final String aboutApp = "Uygulama-Hakkında";
    @NotNull public static final String aboutAppMessageWrite = "UygulamaHakkında-Mesaj-Yaz";
    @NotNull public static final String membershipAgreement = "Uyelik-Sozlesmesi";
    @NotNull public static final String agreementConfirmation = "Sozlesme-Onay";
    /**
     * cookiePolicy and cookiePolicyTerms spell the same leading word with C and with Ç, so the two
     * values never compare equal, even under equalsIgnoreCase.
     */
    @NotNull public static final String cookiePolicy = "CerezPolitikasi";
    @NotNull public static final String cookiePolicyTerms = "ÇerezPolitikamız";
    @NotNull public static final String help = "Yardım";
    @NotNull public static final String cerezAndSdkPreferences = "Çerez_ve_SDK_Tercihleri";
    @NotNull public static final String liveBroadcast = "canliYayin";
    @NotNull public static final String gameEarnCards = "OynaKazan-Kartlarım";
    @NotNull public static final String acceptTerms = "Kabul_Et";
    @NotNull public static final String radio = "Radyo";
    /**
     * esyaLotteryDraws is a prefix of esyaLotteryDrawsBlank, which adds only a trailing hyphen.
     * esyaLotteryDrawResults also ends in a hyphen. startsWith or contains on the shorter draws
     * label matches the blank variant, so only equals keeps them apart.
     */
    @NotNull public static final String esyaLottery = "EsyaPiyangosu";
    @NotNull public static final String esyaLotteryMyCoupons = "EsyaPiyangosu-Kuponlarim";
    @NotNull public static final String esyaLotteryDraws = "EsyaPiyangosu-Cekilisler";
    @NotNull public static final String esyaLotteryDrawsBlank = "EsyaPiyangosu-Cekilisler-";
    @NotNull public static final String esyaLotteryWinnersShowcase = "EsyaPiyangosu-Kazandirdiklarimiz";
    @NotNull public static final String esyaLotteryCouponDetail = "EsyaPiyangosu-Kuponlarim-KuponDetay";
    @NotNull public static final String esyaLotteryDrawResults = "EsyaPiyangosu-CekilisSonucları-";
    @NotNull public static final String bridaTorResults = "AtYarisi-Sonuclar";
    @NotNull public static final String bridaTorResultDetail = "AtYarisi-Sonuc-Detay";
    @NotNull public static final String membershipWelcome = "Uyelik-Hosgeldiniz";
    @NotNull public static final String membershipTermination = "Uyelik_Sonlandirma";
    @NotNull public static final String loginScreen = "LoginScreen";
    /**
     * Several of these values contain spaces, one contains an apostrophe and another contains ş
     * and ı. Any code that embeds them in single-quoted text or splits on spaces must handle those
     * characters rather than assume single-token ASCII labels.
     */
    @NotNull public static final String allBanks = "Tum Bankalar";
    @NotNull public static final String bankAppDeposit = "Acme'den Yatir";
    @NotNull public static final String nonContractBanksEft = "Anlaşma Dışı Bankalar - EFT";
    @NotNull public static final String paymentChannels = "Odeme Kanallari";
    @NotNull public static final String amountPageClose = "Tutar Sayfasi Kapat";
    @NotNull public static final String amountPageConfirm = "Tutar Sayfasi Onayla";
    /**
     * These coupon labels end in the digit 1, so any numeric suffix is part of the value and must
     * not be stripped. iddaaAnnouncementsTitle differs from iddaaAnnouncements in separator, case
     * and its leading İ.
     */
    @NotNull public static final String iddaaHandballCouponMake1 = "Iddaa-Hentbol-KuponYap1";
    @NotNull public static final String iddaaAnnouncements = "Iddaa_Duyurulari";
    @NotNull public static final String iddaaAnnouncementsTitle = "İddaa Duyurulari";
    @NotNull public static final String iddaaDuelloFootballCouponMake1 = "Iddaa-DuelloFutbol-KuponYap1";
    @NotNull public static final String iddaaDuelloBasketballCouponMake1 = "Iddaa-DuelloBasketbol-KuponYap1";
    @NotNull public static final String iddaaVolleyballCouponMake1 = "Iddaa-Voleybol-KuponYap1";
    @NotNull public static final String iddaaOtherCouponMake1 = "Iddaa-Diger-KuponYap1";
    /**
     * Each detail value is its list value plus "-Detay". For example,
     * "Iddaa-Kuponlarim-Bekleyenler" is a prefix of "Iddaa-Kuponlarim-Bekleyenler-Detay", so list
     * and detail screens can only be told apart with equals or endsWith.
     */
    @NotNull public static final String iddaaMyCouponsPending = "Iddaa-Kuponlarim-Bekleyenler";
    @NotNull public static final String iddaaMyCouponsWon = "Iddaa-Kuponlarim-Kazandiklarim";
    @NotNull public static final String iddaaMyCouponsLost = "Iddaa-Kuponlarim-Kaybettiklerim";
    @NotNull public static final String iddaaMyCouponsSaved = "Iddaa-Kuponlarim-Kaydettiklerim";
    @NotNull public static final String iddaaMyCouponsPendingDetail = "Iddaa-Kuponlarim-Bekleyenler-Detay";
    @NotNull public static final String iddaaMyCouponsWonDetail = "Iddaa-Kuponlarim-Kazandiklarim-Detay";
    @NotNull public static final String iddaaMyCouponsLostDetail = "Iddaa-Kuponlarim-Kaybettiklerim-Detay";
    @NotNull public static final String iddaaMyCouponsSavedDetail = "Iddaa-Kuponlarim-Kaydettiklerim-Detay";
    @NotNull public static final String iddaaMyCouponsPreferencesAll = "Iddaa-Kuponlarim-Tercihlerim-Tumu";
    @NotNull public static final String iddaaMyCouponsPreferencesOngoing = "Iddaa-Kuponlarim-Tercihlerim-Devameden";
    @NotNull public static final String iddaaMyCouponsPreferencesNotStarted = "Iddaa-Kuponlarim-Tercihlerim-Baslamamis";
    @NotNull public static final String iddaaMyCouponsPreferencesFinished = "Iddaa-Kuponlarim-Tercihlerim-Sonuclanmis";
    /**
     * The same list-plus-detail layout holds here, but the saved labels use the dotless ı. A
     * prefix built with a plain i therefore fails to match them.
     */
    @NotNull public static final String belraBexCouponMake = "BelraBex-Kupon-Yap";
    @NotNull public static final String belraBexMyCouponsPending = "BelraBex-Kuponlarim-Bekleyen";
    @NotNull public static final String belraBexMyCouponsPendingDetail = "BelraBex-Kuponlarim-Bekleyen-Detay";
    @NotNull public static final String belraBexMyCouponsWon = "BelraBex-Kuponlarim-Kazanan";
    @NotNull public static final String belraBexMyCouponsWonDetail = "BelraBex-Kuponlarim-Kazanan-Detay";
    @NotNull public static final String belraBexMyCouponsLost = "BelraBex-Kuponlarim-Kaybeden";
    @NotNull public static final String belraBexMyCouponsLostDetail = "BelraBex-Kuponlarim-Kaybeden-Detay";
    @NotNull public static final String belraBexMyCouponsSaved = "BelraBex-Kuponlarim-Kayıtlı";
    @NotNull public static final String belraBexMyCouponsSavedDetail = "BelraBex-Kuponlarim-Kayıtlı-Detay";
    /**
     * couponNotPlayedAlt holds the same text as couponNotPlayed, so they are interchangeable and
     * cannot share a switch. couponNotPlayedError starts with that same text followed by
     * "_Hatasi", so startsWith on the shorter value matches all three fields.
     */
    @NotNull public static final String couponNotPlayedError = "Kupon_Oynanamadi_Hatasi";
    @NotNull public static final String couponNotPlayed = "Kupon_Oynanamadi";
    @NotNull public static final String couponNotPlayedAlt = "Kupon_Oynanamadi";
    @NotNull public static final String racingInfo = "Kosu_Bilgilendirmesi";
    @NotNull public static final String sequentialRaceSelection = "Sirali_Kosu_Secimi";
    @NotNull public static final String raceSelection = "Kosu_Secimi";
    @NotNull public static final String goldBulletin = "Altin-renvitec-renvitec";
    /**
     * warningAppMaintenance starts with "Uyarı" using the dotless ı, while
     * bulletinUpdateMaintenance starts with the same word spelled with a plain i. A shared prefix
     * check does not cover both.
     */
    @NotNull public static final String bulletinUpdateMaintenance = "Uyari-Kupondas-Bakimda";
    @NotNull public static final String warningAppMaintenance = "Uyarı-UygulamaBakimda";
    @NotNull public static final String errorMessage = "Hata_Mesaji";
    /**
     * Each value in this block begins with "EditorKuponlari-", then a group word, then an optional
     * suffix. The group-only values editorCouponsFootball and editorCouponsOther are prefixes of
     * every label in their own group, so startsWith on them selects the whole group. One suffix in
     * the second group contains a space.
     */
    @NotNull public static final String editorCouponsFootballDenizOzkan = "EditorKuponlari-Futbol-DenizOzkan";
    @NotNull public static final String editorCouponsFootballAliYildiz = "EditorKuponlari-Futbol-AliYildiz";
    @NotNull public static final String editorCouponsFootballBerkKoc = "EditorKuponlari-Futbol-BerkKoc";
    @NotNull public static final String editorCouponsFootballCemalUysal = "EditorKuponlari-Futbol-CemalUysal";
    @NotNull public static final String editorCouponsFootballEceKaraca = "EditorKuponlari-Futbol-EceKaraca";
    @NotNull public static final String editorCouponsFootballFarukSonmez = "EditorKuponlari-Futbol-FarukSonmez";
    @NotNull public static final String editorCouponsFootballGulTekin = "EditorKuponlari-Futbol-GulTekin";
    @NotNull public static final String editorCouponsFootballHakanBalci = "EditorKuponlari-Futbol-HakanBalci";
    @NotNull public static final String editorCouponsFootballIlkerSevim = "EditorKuponlari-Futbol-IlkerSevim";
    @NotNull public static final String editorCouponsFootball = "EditorKuponlari-Futbol";
    @NotNull public static final String editorCouponsFootballKaanErdem = "EditorKuponlari-Futbol-KaanErdem";
    @NotNull public static final String editorCouponsFootballLeventAcar = "EditorKuponlari-Futbol-LeventAcar";
    @NotNull public static final String editorCouponsFootballMuratKilic = "EditorKuponlari-Futbol-MuratKilic";
    @NotNull public static final String editorCouponsFootballNazimCelik = "EditorKuponlari-Futbol-NazimCelik";
    @NotNull public static final String editorCouponsFootballOguzYavuz = "EditorKuponlari-Futbol-OguzYavuz";
    @NotNull public static final String editorCouponsOther = "EditorKuponlari-Diger";
    @NotNull public static final String editorCouponsOtherPolatSezer = "EditorKuponlari-Diger-Polat Sezer";
    @NotNull public static final String editorCouponsOtherRizaTuncer = "EditorKuponlari-Diger-RizaTuncer";
    @NotNull public static final String editorCouponsOtherSinanAkgul = "EditorKuponlari-Diger-SinanAkgul";
    @NotNull public static final String editorCouponsOtherTarikEken = "EditorKuponlari-Diger-TarikEken";
    @NotNull public static final String editorCouponsOtherVedatKaya = "EditorKuponlari-Diger-VedatKaya";
    @NotNull public static final String editorCouponsOtherZekiTaskin = "EditorKuponlari-Diger-ZekiTaskin";
    @NotNull public static final String editorCouponsOtherSelinBulut = "EditorKuponlari-Diger-SelinBulut";
    @NotNull public static final String editorCouponsDetail = "EditorKuponlari-Detay";
    /**
     * These four values share one underscore-joined prefix and otherwise differ only in their
     * final words, so a startsWith check on that prefix selects exactly this block.
     */
    @NotNull public static final String tvOtherVideos = "Acme_TV_Diger_Videolar";
    @NotNull public static final String tvEditorVideos = "Acme_TV_Editor_Videolari";
    @NotNull public static final String tvLiveFeed = "Acme_TV_Yayin_Akisi";
    @NotNull public static final String tvPastVideos = "Acme_TV_Gecmis_Videolar";
    /**
     * searchAction and search are different strings in both case and length, so "arama" never
     * equals "Ara". Code that sends one must not expect a receiver to treat it as the other.
     */
    @NotNull public static final String searchAction = "arama";
    @NotNull public static final String successAndroid = "Success";
    @NotNull public static final String forgotPassword = "SifremiUnuttum";
    @NotNull public static final String mandatoryPasswordSetup = "ZorunluSifreBelirleme";
    @NotNull public static final String confirmation = "Onay";
    @NotNull public static final String error = "Hata";
    /**
     * These values end in Turkish letters, so they carry the same encoding and case-conversion
     * caveats as the other non-ASCII labels. confirmation and confirm are separate values even
     * though one begins with the other's first three letters.
     */
    @NotNull public static final String switchOn = "Switch_Açık";
    @NotNull public static final String switchOff = "Switch_Kapalı";
    @NotNull public static final String save = "Kaydet";
    @NotNull public static final String reject = "Reddet";
    @NotNull public static final String confirmationScreenExit = "Onay_Ekranında_Çıkış";
    @NotNull public static final String confirm = "Onayla";
    @NotNull public static final String close = "Kapat";
    @NotNull public static final String search = "Ara";
    @NotNull public static final String importantMoments = "Onemli_Anlar";
    @NotNull public static final String purchaseFromHomeWidget = "Purchase_From_AnasayfaWidget";

    /**
     * The private constructor blocks instantiation from outside the class, so INSTANCE is the only
     * object this class's own code creates.
     */
    private AnalyticsEvents2() {}
}
