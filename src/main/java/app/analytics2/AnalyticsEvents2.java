package app.analytics2;

import oj.l_2;

/**
 * Holds the event and screen name strings sent to analytics, one constant per name. Each value is
 * matched as an exact string wherever it is received, so editing a value renames that event, and
 * counts under the old and new spellings end up split. The values are compile-time constants, so
 * javac copies them into the classes that read them. After a value changes, every caller must be
 * recompiled or it keeps sending the old text.
 */
public final class AnalyticsEvents2 {

    /**
     * The single shared instance. The private constructor at the end of the class means no other
     * instance can be created.
     */
    @l_2 public static final AnalyticsEvents2 INSTANCE = new AnalyticsEvents2();

    /**
     * Several values mix Turkish letters such as ç, ı, İ, ş and ü with plain ASCII look-alikes.
     * Each value is kept exactly as written, and this file has to be compiled as UTF-8 or these
     * constants change.
     */
    @l_2 public static final String playNow = "Hemen_Oyna";
    @l_2 public static final String winRate = "oynanmaOrani";
    @l_2 public static final String bcId = "BC ID";

    /**
     * These four constants all hold the same text, so an event logged with any of them cannot be
     * told apart from the others. Keep them equal, or change all four together, if callers are
     * expected to share one event.
     */
    @l_2 public static final String clickEvent = "Click";
    @l_2 public static final String clickEventAlt = "Click";
    @l_2 public static final String clickEventAlt2 = "Click";
    @l_2 public static final String clickEventAlt3 = "Click";
    /**
     * This value differs from the constants above only in letter case. Java string comparison is
     * case-sensitive, so "click" and "Click" are separate events. The two alternates below repeat
     * this lowercase value.
     */
    @l_2 public static final String clickLower = "click";
    @l_2 public static final String clickLowerAlt = "click";
    @l_2 public static final String clickLowerAlt2 = "click";
    @l_2 public static final String homeScreen = "Home-screen";
    @l_2 public static final String mainMenu = "Main-menu";
    @l_2 public static final String detailTabs = "Detay_Sekmeleri";
    /**
     * This value spells "Mac" in plain ASCII, while the match-detail names below spell "Maç". They
     * do not share a prefix, so grouping events by prefix puts them in different buckets.
     */
    @l_2 public static final String matchDetail = "MacDetay";
    @l_2 public static final String matchDetailMatchStats = "MaçDetayMaçIciİstatistik";
    @l_2 public static final String matchDetailLiveWatch = "MaçDetayCanliIzle";
    @l_2 public static final String matchDetailTracker = "MaçDetayTracker";
    @l_2 public static final String matchDetailMatchInfo = "MaçDetayMaçIciBilgi";
    @l_2 public static final String matchDetailMatchInfoDetail = "MaçDetayMaçIciBilgiDetay";
    @l_2 public static final String matchAnnouncement = "MacDuyuru";
    @l_2 public static final String matchTracking = "MacTakip";
    @l_2 public static final String minuteBetting = "DakikaBahis";

    /**
     * The values here use three separator styles: none, hyphens, and underscores. A new constant
     * should copy the exact spelling of its siblings, or prefix-based grouping will miss it.
     */
    @l_2 public static final String footballBulletin = "FutbolRenvitec";
    @l_2 public static final String bulletinCouponDelete = "Renvitec_Kupon_Sil";
    @l_2 public static final String handballBulletin = "HentbolRenvitec";
    @l_2 public static final String basketBulletin = "BasketRenvitec";
    @l_2 public static final String tennisBulletin = "TenisRenvitec";
    @l_2 public static final String volleyballBulletin = "VoleybolRenvitec";
    @l_2 public static final String iceHockeyBulletin = "BuzHokeyiRenvitec";
    @l_2 public static final String billiardsBulletin = "BilardoRenvitec";
    @l_2 public static final String uvBasketballBulletin = "UVBasketbolRenvitec";
    @l_2 public static final String uvFootballBulletin = "UVFutbolRenvitec";
    @l_2 public static final String uvMotorsportsBulletin = "UVMotoSporsRenvitec";
    @l_2 public static final String uvBuzHockeyBulletin = "UVBuzHokeyiRenvitec";
    /**
     * These two use hyphens between the words, unlike the unhyphenated bulletin names around them.
     */
    @l_2 public static final String duelloBasketballBulletin = "Duello-Basketbol-Renvitec";
    @l_2 public static final String duelloFootballBulletin = "Duello-Futbol-Renvitec";
    @l_2 public static final String liveBulletin = "CanliRenvitec";
    @l_2 public static final String otherGames = "Diger-Oyunlar";
    @l_2 public static final String bulletinFilter = "renvitecFiltre";
    @l_2 public static final String bulletinSportFilter = "renvitecSportFiltre";

    @l_2 public static final String favoriteMatches = "favoriMaclar";
    @l_2 public static final String liveMatches = "canliMaclar";
    @l_2 public static final String singleMatch = "tekMac";
    @l_2 public static final String date = "tarih";
    @l_2 public static final String sortType = "siralamaTipi";
    @l_2 public static final String league = "lig";
    /**
     * The league-selection value on the next line is repeated by the alternate after it. The
     * alternate after that repeats the value of footballBulletin. Each pair logs as one event.
     */
    @l_2 public static final String footballBulletinFilterDate = "FutbolRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String footballBulletinFilterLeague = "FutbolRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String footballBulletinFilterLeagueAlt = "FutbolRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String footballBulletinAlt = "FutbolRenvitec";
    @l_2 public static final String iddaaStatistics = "Iddaa-Istatistik";
    @l_2 public static final String iddaaTabStatistics = "Iddaa-Tab-Istatistik";
    @l_2 public static final String iddaaComments = "Iddaa-Yorumlar";
    @l_2 public static final String iddaaViewMyCoupon = "Iddaa-KuponumuGoruntule";
    @l_2 public static final String iddaaCouponPlayed = "Iddaa-KuponOynandı";
    @l_2 public static final String otherBulletin = "Diger-Renvitec";
    @l_2 public static final String otherBulletinSelection = "Diger-Bülten-Secim";
    @l_2 public static final String footballMatchDetailAllOdds = "FutbolMaçDetayTumOranlar";
    @l_2 public static final String footballLiveMatchWatch = "FutbolCanlıMaçİzle";
    @l_2 public static final String footballLiveMatchOdds = "FutbolCanlıMaçOranlar";
    @l_2 public static final String footballLiveMatchCommentary = "FutbolCanlıMaçAnlatım";
    /**
     * The stats-screen values for each sport follow one pattern: sport, then "MacDetayİstatistik",
     * then the tab. The sibling all-odds and comments values use "Maç" instead, so the two groups
     * carry different prefixes within the same sport.
     */
    @l_2 public static final String footballMatchDetailStatsTournament = "FutbolMacDetayİstatistikTurnuva";
    @l_2 public static final String footballMatchDetailStatsStandings = "FutbolMacDetayİstatistikPuanDurumu";
    @l_2 public static final String footballMatchDetailStatsFormState = "FutbolMacDetayİstatistikFormDurumu";
    @l_2 public static final String footballMatchDetailStatsInjured = "FutbolMacDetayİstatistikSakatCezali";
    @l_2 public static final String footballMatchDetailStatsLineups = "FutbolMacDetayİstatistikKadrolar";
    @l_2 public static final String footballMatchDetailStatsBetweenMatches = "FutbolMacDetayİstatistikAralarındakiMaclar";
    @l_2 public static final String footballMatchDakikaBetting = "FutbolMaçDetayDakikaBahis";
    @l_2 public static final String footballMatchDetailMemberComments = "FutbolMaçDetayUyeYorumları";
    @l_2 public static final String footballMatchDetailMemberCommentWrite = "FutbolMaçDetayUyeYorumlarıYorumYaz";
    @l_2 public static final String footballMatchDetailEditorComments = "FutbolMaçDetayEditorYorumları";
    /**
     * The handball and volleyball filter names have no separators. The football, basketball,
     * tennis and ice hockey ones are hyphenated. Keep each sport's existing form.
     */
    @l_2 public static final String handballBulletinFilterDate = "HentbolRenvitecFiltreleTarihSecimi";
    @l_2 public static final String handballBulletinFilterLeague = "HentbolRenvitecFiltreleLigSecimi";
    @l_2 public static final String handballMatchDetailAllOdds = "HentbolMaçDetayTumOranlar";
    @l_2 public static final String handballMatchDetailStatsStandings = "HentbolMacDetayİstatistikPuanDurumu";
    @l_2 public static final String handballMatchDetailStatsFormState = "HentbolMacDetayİstatistikFormDurumu";
    @l_2 public static final String handballMatchDetailStatsInjured = "HentbolMacDetayİstatistikSakatCezali";
    @l_2 public static final String handballMatchDetailStatsLineups = "HentbolMacDetayİstatistikKadrolar";
    @l_2 public static final String handballMatchDetailStatsBetweenMatches = "HentbolMacDetayİstatistikAralarındakiMaclar";
    @l_2 public static final String handballMatchEditorComments = "HentbolMaçDetayEditorYorumları";
    @l_2 public static final String handballMatchMemberComments = "HentbolMaçDetayUyeYorumları";
    @l_2 public static final String handballMatchMemberCommentWrite = "HentbolMaçDetayUyeYorumlarıYorumYaz";
    @l_2 public static final String tennisMatchDetailAllOdds = "TenisMaçDetayTumOranlar";
    @l_2 public static final String tennisMatchDetailStatsStandings = "TenisMacDetayİstatistikPuanDurumu";
    @l_2 public static final String tennisMatchDetailStatsFormState = "TenisMacDetayİstatistikFormDurumu";
    @l_2 public static final String tennisMatchDetailStatsInjured = "TenisMacDetayİstatistikSakatCezali";
    @l_2 public static final String tennisMatchDetailStatsLineups = "TenisMacDetayİstatistikKadrolar";
    @l_2 public static final String tennisMatchDetailStatsBetweenMatches = "TenisMacDetayİstatistikAralarındakiMaclar";
    @l_2 public static final String tennisMatchEditorComments = "TenisMaçDetayEditorYorumları";
    @l_2 public static final String tennisMatchMemberComments = "TenisMaçDetayUyeYorumları";
    @l_2 public static final String tennisMatchMemberCommentWrite = "TenisMaçDetayUyeYorumlarıYorumYaz";
    @l_2 public static final String volleyballMatchDetailAllOdds = "VoleybolMaçDetayTumOranlar";
    @l_2 public static final String volleyballMatchDetailStatsStandings = "VoleybolMacDetayİstatistikPuanDurumu";
    @l_2 public static final String volleyballMatchDetailStatsFormState = "VoleybolMacDetayİstatistikFormDurumu";
    @l_2 public static final String volleyballMatchDetailStatsInjured = "VoleybolMacDetayİstatistikSakatCezali";
    @l_2 public static final String volleyballMatchDetailStatsLineups = "VoleybolMacDetayİstatistikKadrolar";
    @l_2 public static final String volleyballMatchDetailStatsBetweenMatches = "VoleybolMacDetayİstatistikAralarındakiMaclar";
    @l_2 public static final String volleyballMatchDetailEditorComments = "VoleybolMaçDetayEditorYorumları";
    @l_2 public static final String volleyballMatchDetailMemberComments = "VoleybolMaçDetayUyeYorumları";
    @l_2 public static final String volleyballMatchDetailMemberCommentWrite = "VoleybolMaçDetayUyeYorumlarıYorumYaz";
    @l_2 public static final String basketballMatchDetailAllOdds = "BasketbolMaçDetayTumOranlar";
    @l_2 public static final String basketballMatchDetailStatsStandings = "BasketbolMacDetayİstatistikPuanDurumu";
    @l_2 public static final String basketballMatchDetailStatsFormState = "BasketbolMacDetayİstatistikFormDurumu";
    @l_2 public static final String basketballMatchDetailStatsInjured = "BasketbolMacDetayİstatistikSakatCezali";
    @l_2 public static final String basketballMatchDetailStatsLineups = "BasketbolMacDetayİstatistikKadrolar";
    @l_2 public static final String basketballMatchDetailStatsBetweenMatches = "BasketbolMacDetayİstatistikAralarındakiMaclar";
    @l_2 public static final String basketballMatchEditorComments = "BasketbolMaçDetayEditorYorumları";
    @l_2 public static final String basketballMatchDetailMemberComments = "BasketbolMaçDetayUyeYorumları";
    @l_2 public static final String basketballMatchMemberCommentWrite = "BasketbolMaçDetayUyeYorumlarıYorumYaz";
    @l_2 public static final String tjkTv = "TJK_TV";
    @l_2 public static final String tjkTvAbroad = "TJK_TV_Yurtdisi";
    @l_2 public static final String couponFeedTracking = "KupondasTakip";
    @l_2 public static final String couponFeedVitrinDayBest = "Kupondas-Vitrin-DununEniyileri";
    @l_2 public static final String couponFeedVitrinLast7DaysBest = "Kupondas-Vitrin-Son7gununEniyileri";
    @l_2 public static final String couponFeedBySkor = "Kupondas-SkoraGore";
    @l_2 public static final String couponFeedAllShares = "Kupondas-TumPaylasimlar";
    @l_2 public static final String couponFeedByFollower = "Kupondas-TakipciyeGore";
    @l_2 public static final String couponFeedFollowedShares = "Kupondas-TakipEttiklerimPaylasimlar";
    @l_2 public static final String couponFeedUserSearch = "Kupondas-UyeAra";
    @l_2 public static final String couponFeedOtherUserProfileCoupon = "Kupondas-BaskaUye-Profil-Kupon";
    @l_2 public static final String couponFeedUserProfileCoupon = "Kupondas-UyeProfilKupon";
    @l_2 public static final String couponFeedUserProfileFollowed = "Kupondas-UyeProfilTakipEttiklerim";
    @l_2 public static final String couponFeedUserProfileDelete = "Kupondas-Uye-ProfilSilme";
    @l_2 public static final String couponFeedUserCouponDetail = "Kupondas-UyeKuponDetay";
    @l_2 public static final String couponFeedUserCouponDetailPlayers = "Kupondas-UyeKuponDetay-Oynayanlar";
    @l_2 public static final String couponFeedUserCouponDetailBets = "Kupondas-UyeKuponDetay-TutarDiyenler";
    @l_2 public static final String couponFeedUserCouponDetailComments = "Kupondas-UyeKuponDetay-Yorumlar";
    @l_2 public static final String couponFeedUserCouponDetailCongrats = "Kupondas-UyeKuponDetay-Tebrik";
    @l_2 public static final String couponFeedOtherUserCouponDetail = "Kupondas-BaskaUyeKuponDetay";
    @l_2 public static final String couponFeedOtherUserCouponDetailPlayers = "Kupondas-BaskaUyeKuponDetay-Oynayanlar";
    @l_2 public static final String couponFeedOtherUserCouponDetailBets = "Kupondas-BaskaUyeKuponDetay-TutarDiyenler";
    @l_2 public static final String couponFeedOtherUserCouponDetailComments = "Kupondas-BaskaUyeKuponDetay-Yorumlar";
    @l_2 public static final String couponFeedOtherUserCouponDetailCongrats = "Kupondas-BaskaUyeKuponDetay-Tebrik";
    @l_2 public static final String couponFeedDetailComment = "Kupondas-KuponDetay-YorumYap";
    @l_2 public static final String uvFootballBulletinFilterDate = "UVFutbolRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String uvFootballBulletinFilterLeague = "UVFutbolRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String uvBasketballBulletinFilterDate = "UVBasketbolRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String uvBasketballBulletinFilterLeague = "UVBasketbolRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String uvMotorsportsBulletinFilterDate = "UVMotoSporsRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String uvMotorsportsBulletinFilterLeague = "UVMotoSporsRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String uvBuzHockeyBulletinFilterDate = "UVBuzHokeyiRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String uvBuzHockeyBulletinFilterLeague = "UVBuzHokeyiRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String volleyballBulletinFilterDate = "VoleybolRenvitecFiltreleTarihSecimi";
    @l_2 public static final String volleyballBulletinFilterLeague = "VoleybolRenvitecFiltreleLigSecimi";
    @l_2 public static final String tjkBulletin = "TJK_Renvitec";
    @l_2 public static final String tjkFunnel = "TJK_Funnel";
    @l_2 public static final String tjkMenu = "TJK_Menu";
    @l_2 public static final String tjkMuhtemelAgf = "TJK_Muhtemel_AGF";
    @l_2 public static final String tjkComments = "TJK_Yorumlar";
    @l_2 public static final String tjkTabbar = "TJK_Tabbar";
    @l_2 public static final String tjkErrorMessage = "TJK_Hata_Mesaji";
    @l_2 public static final String tjkBetPlace = "TJK_Bahis_Yap";
    @l_2 public static final String tjkResults = "TJK_Sonuclar";
    @l_2 public static final String tjkMyCoupons = "TJK_Kuponlarim";
    @l_2 public static final String tjkCouponNotPlayed = "TJK_Kupon_Oynanamadi";
    @l_2 public static final String tjkReadyCoupons = "TJK_Hazir_Kuponlar";
    @l_2 public static final String tjkProgram = "TJK_Program";
    @l_2 public static final String tjkTvAbroadWebRedirect = "TJK_TV_Yurtdisi_Web_Yonlendirme";
    @l_2 public static final String tjkStatistics = "TJK_Istatistikler";
    @l_2 public static final String responsibleGame = "SorumluOyun";
    @l_2 public static final String luckyGames = "SansOyunlari";
    @l_2 public static final String luckyGamesHome = "SansOyunlari_Anasayfa";
    @l_2 public static final String privacy = "Gizlilik";
    @l_2 public static final String personalDataProtection = "KişiselVerilerinKorunması";
    @l_2 public static final String informationSecurityPolicy = "BilgiGüvenliğiPolitikamız";
    @l_2 public static final String belraBexBulletin = "BelraBex-Renvitec";
    /**
     * This value is lowercase with an underscore. The per-sport values below start with
     * "CanliSonuclar-", so the two do not group together.
     */
    @l_2 public static final String liveResults = "canli_sonuclar";
    @l_2 public static final String liveResultsFootballLive = "CanliSonuclar-CanliSonuclar-Futbol";
    @l_2 public static final String liveResultsFootballResults = "CanliSonuclar-MacSonuclari-Futbol";
    @l_2 public static final String liveResultsFootballMatchDetail = "CanliSonuclar-MacDetayi-Futbol";
    @l_2 public static final String liveResultsFootballLiveCommentary = "CanliSonuclar-MacDetayi-CanliAnlatim-Futbol";
    @l_2 public static final String liveResultsFootballFavorites = "CanliSonuclar-Favoriler-Futbol";
    @l_2 public static final String liveResultsBasketballLive = "CanliSonuclar-CanliSonuclar-Basketbol";
    @l_2 public static final String liveResultsBasketballResults = "CanliSonuclar-MacSonuclari-Basketbol";
    @l_2 public static final String liveResultsBasketballMatchDetail = "CanliSonuclar-MacDetayi-Basketbol";
    @l_2 public static final String liveResultsBasketballLiveCommentary = "CanliSonuclar-MacDetayi-CanliAnlatim-Basketbol";
    @l_2 public static final String liveResultsBasketballFavorites = "CanliSonuclar-Favoriler-Basketbol";
    @l_2 public static final String basketballBulletinMain = "Basketbol-Renvitec";
    @l_2 public static final String handballBulletinMain = "Hentbol-Renvitec";
    @l_2 public static final String basketballBulletinFilterDate = "BasketbolRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String basketballBulletinFilterLeague = "BasketbolRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String tennisBulletinFilterDate = "TenisRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String tennisBulletinFilterLeague = "TenisRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String iceHockeyBulletinFilterDate = "BuzHokeyiRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String iceHockeyBulletinFilterLeague = "BuzHokeyiRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String iceHockeyMatchDetailMemberComments = "BuzHokeyiMaçDetayUyeYorumları";
    @l_2 public static final String iceHockeyMatchDetailEditorComments = "BuzHokeyiMaçDetayEditorYorumları";
    @l_2 public static final String iddaaCategorySelect = "Iddaa-KategoriSec";
    @l_2 public static final String iddaaAllOdds = "Iddaa-TümOranlar";
    @l_2 public static final String billiardsBulletinFilterDate = "BilardoRenvitec-Filtrele-Tarih-Secimi";
    @l_2 public static final String billiardsBulletinFilterLeague = "BilardoRenvitec-Filtrele-Lig-Secimi";
    @l_2 public static final String billiardsMatchDetailMemberComments = "BilardoRenvitecMaçDetayUyeYorumları";
    @l_2 public static final String billiardsMatchDetailEditorComments = "BilardoRenvitecMaçDetayEditorYorumları";
    @l_2 public static final String betTypeHome = "Bahis_Turu";
    @l_2 public static final String liveWatchFootball = "Canli-Izle-Futbol";
    @l_2 public static final String liveWatchBasketball = "Canli-Izle-Basketbol";
    @l_2 public static final String liveWatchTennis = "CanliIzle-Tenis";
    @l_2 public static final String liveWatchHandball = "CanliIzle-Hentbol";
    @l_2 public static final String liveWatchTableTennis = "CanliIzle-MasaTenisi";
    @l_2 public static final String liveWatchVolleyball = "CanliIzle-Voleybol";
    @l_2 public static final String liveWatchAll = "CanliIzle-Tumu";
    @l_2 public static final String liveWatchFootballOnly = "CanliIzle-Futbol";
    @l_2 public static final String liveWatchBasketballOnly = "CanliIzle-Basketbol";
    @l_2 public static final String liveWatchStatistics = "CanliIzleIstatistikler";
    @l_2 public static final String myAccount = "Hesabim";
    @l_2 public static final String myAccountLogin = "Hesabim-Ayarlar-Giriş";
    @l_2 public static final String myAccountContact = "Hesabim-Ayarlar-İletişim";
    @l_2 public static final String myAccountNotificationSettings = "Hesabim-Ayarlarım-Bildirim";
    @l_2 public static final String myAccountPersonalInfo = "Hesabim-KişiselBilgilerim";
    @l_2 public static final String myAccountBankInfo = "Hesabim-BankaBilgilerim";
    @l_2 public static final String myAccountPasswordInfo = "Hesabim-ŞifreBilgilerim";
    @l_2 public static final String myAccountLogout = "Hesabım-Çıkış Yap";
    @l_2 public static final String myAccountLogoutCancel = "Hesabım-Çıkış Yap-Vazgec";
    @l_2 public static final String myAccountPromotions = "Hesabim-Promosyonlarım";
    @l_2 public static final String myAccountTransactions = "Hesabim-HesapHareketlerim";
    @l_2 public static final String myAccountBankAddAccount = "Hesabim-BankaBilgilerim-HesapEkle";
    @l_2 public static final String myAccountBankEditAccount = "Hesabim-BankaBilgilerim-HesapDuzenle";
    @l_2 public static final String myAccountDeposit = "Hesabım-Para Yatırma";
    @l_2 public static final String deposit = "Para_Yatirma";
    @l_2 public static final String myAccountWithdraw = "Hesabim-ParaCekme";
    @l_2 public static final String myAccountWithdrawInfo = "Hesabim-ParaCekme-Info";
    @l_2 public static final String myAccountWithdrawRequests = "Hesabim-ParaCekme-ParaTaleplerim";
    @l_2 public static final String myAccountMessagesNew = "Hesabim-Mesajlarim-Yeniler";
    @l_2 public static final String myAccountMessagesRead = "Hesabim-Mesajlarim-Okunmuslar";
    @l_2 public static final String myAccountMessagesWrite = "Hesabim-Mesajlarim-MesajYaz";
    @l_2 public static final String myAccountMessageWrite = "Hesabım-Mesaj-Yaz";
    @l_2 public static final String myAccountMessageDetail = "Hesabim-Mesajlarim-MesajDetay";
    @l_2 public static final String myMessages = "Mesajlarim";
    @l_2 public static final String writeMessage = "Mesaj_Yaz";
    @l_2 public static final String signUp = "UyeOl";
    @l_2 public static final String winNow = "HemenKazan";
    @l_2 public static final String winNowHome = "HemenKazan_Anasayfa";
    @l_2 public static final String hippodrome = "Hipodrom";
    @l_2 public static final String processGuide = "İşlemRehberi";
    @l_2 public static final String announcements = "Duyurular";
    @l_2 public static final String announcementDetail = "Duyurular-Detay";
    @l_2 public static final String aboutApp = "Uygulama-Hakkında";
    @l_2 public static final String aboutAppMessageWrite = "UygulamaHakkında-Mesaj-Yaz";
    @l_2 public static final String membershipAgreement = "Uyelik-Sozlesmesi";
    @l_2 public static final String agreementConfirmation = "Sozlesme-Onay";
    @l_2 public static final String cookiePolicy = "CerezPolitikasi";
    /**
     * This value differs from cookiePolicy on the previous line in both spelling and its Turkish
     * letters. The two are separate events.
     */
    @l_2 public static final String cookiePolicyTerms = "ÇerezPolitikamız";
    @l_2 public static final String help = "Yardım";
    @l_2 public static final String cerezAndSdkPreferences = "Çerez_ve_SDK_Tercihleri";
    @l_2 public static final String liveBroadcast = "canliYayin";
    @l_2 public static final String gameEarnCards = "OynaKazan-Kartlarım";
    @l_2 public static final String acceptTerms = "Kabul_Et";
    @l_2 public static final String radio = "Radyo";
    @l_2 public static final String esyaLottery = "EsyaPiyangosu";
    @l_2 public static final String esyaLotteryMyCoupons = "EsyaPiyangosu-Kuponlarim";
    @l_2 public static final String esyaLotteryDraws = "EsyaPiyangosu-Cekilisler";
    @l_2 public static final String esyaLotteryDrawsBlank = "EsyaPiyangosu-Cekilisler-";
    @l_2 public static final String esyaLotteryWinnersShowcase = "EsyaPiyangosu-Kazandirdiklarimiz";
    @l_2 public static final String esyaLotteryCouponDetail = "EsyaPiyangosu-Kuponlarim-KuponDetay";
    @l_2 public static final String esyaLotteryDrawResults = "EsyaPiyangosu-CekilisSonucları-";
    @l_2 public static final String bridaTorResults = "AtYarisi-Sonuclar";
    @l_2 public static final String bridaTorResultDetail = "AtYarisi-Sonuc-Detay";
    @l_2 public static final String membershipWelcome = "Uyelik-Hosgeldiniz";
    @l_2 public static final String membershipTermination = "Uyelik_Sonlandirma";
    @l_2 public static final String loginScreen = "LoginScreen";
    /**
     * These payment-page values contain spaces, unlike most of the names in this file.
     */
    @l_2 public static final String allBanks = "Tum Bankalar";
    @l_2 public static final String bankAppDeposit = "Acme'den Yatir";
    @l_2 public static final String nonContractBanksEft = "Anlaşma Dışı Bankalar - EFT";
    @l_2 public static final String paymentChannels = "Odeme Kanallari";
    @l_2 public static final String amountPageClose = "Tutar Sayfasi Kapat";
    @l_2 public static final String amountPageConfirm = "Tutar Sayfasi Onayla";
    /**
     * The "KuponYap1" suffix ends in the digit 1, and it is part of the value as written.
     */
    @l_2 public static final String iddaaHandballCouponMake1 = "Iddaa-Hentbol-KuponYap1";
    @l_2 public static final String iddaaAnnouncements = "Iddaa_Duyurulari";
    @l_2 public static final String iddaaAnnouncementsTitle = "İddaa Duyurulari";
    @l_2 public static final String iddaaDuelloFootballCouponMake1 = "Iddaa-DuelloFutbol-KuponYap1";
    @l_2 public static final String iddaaDuelloBasketballCouponMake1 = "Iddaa-DuelloBasketbol-KuponYap1";
    @l_2 public static final String iddaaVolleyballCouponMake1 = "Iddaa-Voleybol-KuponYap1";
    @l_2 public static final String iddaaOtherCouponMake1 = "Iddaa-Diger-KuponYap1";
    @l_2 public static final String iddaaMyCouponsPending = "Iddaa-Kuponlarim-Bekleyenler";
    @l_2 public static final String iddaaMyCouponsWon = "Iddaa-Kuponlarim-Kazandiklarim";
    @l_2 public static final String iddaaMyCouponsLost = "Iddaa-Kuponlarim-Kaybettiklerim";
    @l_2 public static final String iddaaMyCouponsSaved = "Iddaa-Kuponlarim-Kaydettiklerim";
    @l_2 public static final String iddaaMyCouponsPendingDetail = "Iddaa-Kuponlarim-Bekleyenler-Detay";
    @l_2 public static final String iddaaMyCouponsWonDetail = "Iddaa-Kuponlarim-Kazandiklarim-Detay";
    @l_2 public static final String iddaaMyCouponsLostDetail = "Iddaa-Kuponlarim-Kaybettiklerim-Detay";
    @l_2 public static final String iddaaMyCouponsSavedDetail = "Iddaa-Kuponlarim-Kaydettiklerim-Detay";
    @l_2 public static final String iddaaMyCouponsPreferencesAll = "Iddaa-Kuponlarim-Tercihlerim-Tumu";
    @l_2 public static final String iddaaMyCouponsPreferencesOngoing = "Iddaa-Kuponlarim-Tercihlerim-Devameden";
    @l_2 public static final String iddaaMyCouponsPreferencesNotStarted = "Iddaa-Kuponlarim-Tercihlerim-Baslamamis";
    @l_2 public static final String iddaaMyCouponsPreferencesFinished = "Iddaa-Kuponlarim-Tercihlerim-Sonuclanmis";
    @l_2 public static final String belraBexCouponMake = "BelraBex-Kupon-Yap";
    @l_2 public static final String belraBexMyCouponsPending = "BelraBex-Kuponlarim-Bekleyen";
    @l_2 public static final String belraBexMyCouponsPendingDetail = "BelraBex-Kuponlarim-Bekleyen-Detay";
    @l_2 public static final String belraBexMyCouponsWon = "BelraBex-Kuponlarim-Kazanan";
    @l_2 public static final String belraBexMyCouponsWonDetail = "BelraBex-Kuponlarim-Kazanan-Detay";
    @l_2 public static final String belraBexMyCouponsLost = "BelraBex-Kuponlarim-Kaybeden";
    @l_2 public static final String belraBexMyCouponsLostDetail = "BelraBex-Kuponlarim-Kaybeden-Detay";
    @l_2 public static final String belraBexMyCouponsSaved = "BelraBex-Kuponlarim-Kayıtlı";
    @l_2 public static final String belraBexMyCouponsSavedDetail = "BelraBex-Kuponlarim-Kayıtlı-Detay";
    /**
     * The next two constants hold the same text, so both log as one event. The value here adds
     * "_Hatasi" and is distinct from them.
     */
    @l_2 public static final String couponNotPlayedError = "Kupon_Oynanamadi_Hatasi";
    @l_2 public static final String couponNotPlayed = "Kupon_Oynanamadi";
    @l_2 public static final String couponNotPlayedAlt = "Kupon_Oynanamadi";
    @l_2 public static final String racingInfo = "Kosu_Bilgilendirmesi";
    @l_2 public static final String sequentialRaceSelection = "Sirali_Kosu_Secimi";
    @l_2 public static final String raceSelection = "Kosu_Secimi";
    @l_2 public static final String goldBulletin = "Altin-renvitec-renvitec";
    @l_2 public static final String bulletinUpdateMaintenance = "Uyari-Kupondas-Bakimda";
    @l_2 public static final String warningAppMaintenance = "Uyarı-UygulamaBakimda";
    @l_2 public static final String errorMessage = "Hata_Mesaji";
    @l_2 public static final String editorCouponsFootballDenizOzkan = "EditorKuponlari-Futbol-DenizOzkan";
    @l_2 public static final String editorCouponsFootballAliYildiz = "EditorKuponlari-Futbol-AliYildiz";
    @l_2 public static final String editorCouponsFootballBerkKoc = "EditorKuponlari-Futbol-BerkKoc";
    @l_2 public static final String editorCouponsFootballCemalUysal = "EditorKuponlari-Futbol-CemalUysal";
    @l_2 public static final String editorCouponsFootballEceKaraca = "EditorKuponlari-Futbol-EceKaraca";
    @l_2 public static final String editorCouponsFootballFarukSonmez = "EditorKuponlari-Futbol-FarukSonmez";
    @l_2 public static final String editorCouponsFootballGulTekin = "EditorKuponlari-Futbol-GulTekin";
    @l_2 public static final String editorCouponsFootballHakanBalci = "EditorKuponlari-Futbol-HakanBalci";
    @l_2 public static final String editorCouponsFootballIlkerSevim = "EditorKuponlari-Futbol-IlkerSevim";
    @l_2 public static final String editorCouponsFootball = "EditorKuponlari-Futbol";
    @l_2 public static final String editorCouponsFootballKaanErdem = "EditorKuponlari-Futbol-KaanErdem";
    @l_2 public static final String editorCouponsFootballLeventAcar = "EditorKuponlari-Futbol-LeventAcar";
    @l_2 public static final String editorCouponsFootballMuratKilic = "EditorKuponlari-Futbol-MuratKilic";
    @l_2 public static final String editorCouponsFootballNazimCelik = "EditorKuponlari-Futbol-NazimCelik";
    @l_2 public static final String editorCouponsFootballOguzYavuz = "EditorKuponlari-Futbol-OguzYavuz";
    @l_2 public static final String editorCouponsOther = "EditorKuponlari-Diger";
    @l_2 public static final String editorCouponsOtherPolatSezer = "EditorKuponlari-Diger-Polat Sezer";
    @l_2 public static final String editorCouponsOtherRizaTuncer = "EditorKuponlari-Diger-RizaTuncer";
    @l_2 public static final String editorCouponsOtherSinanAkgul = "EditorKuponlari-Diger-SinanAkgul";
    @l_2 public static final String editorCouponsOtherTarikEken = "EditorKuponlari-Diger-TarikEken";
    @l_2 public static final String editorCouponsOtherVedatKaya = "EditorKuponlari-Diger-VedatKaya";
    @l_2 public static final String editorCouponsOtherZekiTaskin = "EditorKuponlari-Diger-ZekiTaskin";
    @l_2 public static final String editorCouponsOtherSelinBulut = "EditorKuponlari-Diger-SelinBulut";
    @l_2 public static final String editorCouponsDetail = "EditorKuponlari-Detay";
    @l_2 public static final String tvOtherVideos = "Acme_TV_Diger_Videolar";
    @l_2 public static final String tvEditorVideos = "Acme_TV_Editor_Videolari";
    @l_2 public static final String tvLiveFeed = "Acme_TV_Yayin_Akisi";
    @l_2 public static final String tvPastVideos = "Acme_TV_Gecmis_Videolar";
    @l_2 public static final String searchAction = "arama";
    /**
     * This value is English, and its text does not include the word in the constant's name.
     */
    @l_2 public static final String successAndroid = "Success";
    @l_2 public static final String forgotPassword = "SifremiUnuttum";
    @l_2 public static final String mandatoryPasswordSetup = "ZorunluSifreBelirleme";
    @l_2 public static final String confirmation = "Onay";
    @l_2 public static final String error = "Hata";
    /**
     * These two values use Turkish letters in the suffix after "Switch_", so they must stay UTF-8
     * as written.
     */
    @l_2 public static final String switchOn = "Switch_Açık";
    @l_2 public static final String switchOff = "Switch_Kapalı";
    @l_2 public static final String save = "Kaydet";
    @l_2 public static final String reject = "Reddet";
    @l_2 public static final String confirmationScreenExit = "Onay_Ekranında_Çıkış";
    @l_2 public static final String confirm = "Onayla";
    @l_2 public static final String close = "Kapat";
    @l_2 public static final String search = "Ara";
    @l_2 public static final String importantMoments = "Onemli_Anlar";
    @l_2 public static final String purchaseFromHomeWidget = "Purchase_From_AnasayfaWidget";

    /**
     * Private so that INSTANCE stays the only instance. All members are static constants anyway,
     * so callers never need one.
     */
    private AnalyticsEvents2() {}
}
