/*
 * Gives app code one object for all backend requests, built on a per-instance GarnofenInternalApi.
 * At construction it reads the device's "android_id" setting and passes it, with the auth
 * interceptor, into the internal API, which owns the Retrofit services. Most methods only forward
 * their arguments to one service method. A few shape the arguments first: several turn a null
 * string into "", some wrap values in a request object or a map, two turn a SportType into its
 * value, and login records a start trace with a fresh request id before the Call is built.
 */
package com.garnofen.webapi;

import android.content.Context;
import android.provider.Settings;

import com.garnofen.api.LogManager;
import com.garnofen.api.LoginLogRequest;
import com.garnofen.api.LoginRequestStartLog;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.kupondas.sharing.SharingFilterDTO;
import com.garnofen.utils.BuildParameters;
import com.garnofen.webapi.account.model.BankListItem;
import com.garnofen.webapi.account.model.DrawMoneyRequestModel;
import com.garnofen.webapi.account.model.GetMemberBalanceDetailInfo;
import com.garnofen.webapi.account.model.MemberBankAccountListItem;
import com.garnofen.webapi.account.model.MemberBankAccountRequestModel;
import com.garnofen.webapi.account.model.MessageDetail;
import com.garnofen.webapi.account.model.Messages;
import com.garnofen.webapi.account.model.WithdrawRequestListItem;
import com.garnofen.webapi.account.model.WithdrawRequestModel;
import com.garnofen.webapi.announcement.model.Announcement;
import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.webapi.automessage.AutoMessageLogModel;
import com.garnofen.webapi.automessage.AutoMessageRuleModel;
import com.garnofen.webapi.automessage.AutoMessageSubtitleModel;
import com.garnofen.webapi.automessage.CreateMessageV2;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.basemodel.banner.GarnofenBannerV2;
import com.garnofen.webapi.broadcast.model.LiveBroadcast;
import com.garnofen.webapi.broadcast.model.SteamAccessResponse;
import com.garnofen.webapi.broadcast.model.StreamLog;
import com.garnofen.webapi.comment.model.Comment;
import com.garnofen.webapi.comment.model.EditorComment;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.iddaa.model.ClientLogModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponBetDelayRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponMinifiedRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponPlayResponse;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponRequestModel;
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2;
import com.garnofen.webapi.iddaa.model.coupon.ShareIddaaCouponRequestModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CancelCouponRequestModel;
import com.garnofen.webapi.iddaa.model.editorcoupons.EditorCoupon;
import com.garnofen.webapi.kupondas.model.CommentListModel;
import com.garnofen.webapi.kupondas.model.CommentOutcomeModelV2;
import com.garnofen.webapi.kupondas.model.Feed;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.kupondas.model.MemberProfileModel;
import com.garnofen.webapi.kupondas.model.MiniProfileItem;
import com.garnofen.webapi.kupondas.model.PostCommentModel;
import com.garnofen.webapi.kupondas.model.PostCommentResponse;
import com.garnofen.webapi.kupondas.model.SearchResultModel;
import com.garnofen.webapi.kupondas.model.ShowcaseModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.MatchResultRequest;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.webapi.member.model.ActivisonRequest;
import com.garnofen.webapi.member.model.ActivisonRequestWithMessage;
import com.garnofen.webapi.member.model.CaptchaModel;
import com.garnofen.webapi.member.model.Contract;
import com.garnofen.webapi.member.model.ContractList;
import com.garnofen.webapi.member.model.FirstUpdateDataModel;
import com.garnofen.webapi.member.model.FirstUpdateRequestModel;
import com.garnofen.webapi.member.model.LoginRequest;
import com.garnofen.webapi.member.model.LogoutRequest;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberSaveRequestModel;
import com.garnofen.webapi.member.model.SavePersonalDataProtectionRequest;
import com.garnofen.webapi.member.model.UpdatePasswordRequest;
import com.garnofen.webapi.notification.model.EventGroupSubscriberPost;
import com.garnofen.webapi.notification.model.League;
import com.garnofen.webapi.notification.model.SubscriberPost;
import com.garnofen.webapi.settings.model.Add3GConfirmationLogRequestModel;
import com.garnofen.webapi.settings.model.AppSpecRequest;
import com.garnofen.webapi.settings.model.AppSpecResponse;
import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.garnofen.webapi.belrabex.model.PageableBelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexPlayResponse;
import com.garnofen.webapi.belrabex.model.BelraBexProgramMatchListResponse;
import com.garnofen.webapi.statistics.model.LeagueTableResponse;
import com.garnofen.webapi.statistics.model.MatchV2;
import com.garnofen.webapi.tjk.model.TjkCourses;
import com.garnofen.webapi.tjk.model.TjkRace;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Facade the app calls for backend requests; each method only delegates to a service from
 * GarnofenInternalApi. Methods returning Call send nothing until the caller executes or enqueues the
 * Call. The Single and Observable ones run their request on subscription.
 */
public class GarnofenWebApi {
    /**
     * Field initializers run before the constructor body, so context and androidId are already set
     * when internalApi is built. This needs the GarnofenApplication instance to exist before any
     * GarnofenWebApi is created.
     */
    private final Context context = GarnofenApplication.getInstance().getApplicationContext();
    /**
     * Settings.System.getString returns null when the key has no stored value, and that null is
     * passed on unchanged as the uniqueId for CoreApi.
     */
    private final String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
    /**
     * Built once in the constructor; every request method reaches its service through this
     * object's synchronized getters.
     */
    private final GarnofenInternalApi internalApi;
    /**
     * Used only by login, which calls it without a null check, so constructing with a null
     * LogManager makes login throw NullPointerException.
     */
    private final LogManager logManager;

    /**
     * Each instance builds its own GarnofenInternalApi and CoreApi, so separate instances do not
     * share Retrofit services.
     */
    public GarnofenWebApi(AuthManagerInterceptor authManagerInterceptor, LogManager logManager) {
        internalApi = new GarnofenInternalApi(androidId, authManagerInterceptor);
        this.logManager = logManager;
    }

    public Call<BaseModel<Void>> shareCoupon(ShareIddaaCouponRequestModel besBuilt) {
        return internalApi.getIddaaApi().shareCoupon(besBuilt);
    }

    public Call<BaseModel<Void>> checkMaintenance() {
        // The payload type is Void, so the result of the maintenance check is carried only by the
        // BaseModel wrapper.
        return internalApi.getSettingsApi().checkMaintenance();
    }

    /**
     * feedId is passed as is, with no null-to-"" replacement like the username and query methods
     * below.
     */
    public Call<BaseModel<Void>> changeFeedPrivacy(String feedId) {
        return internalApi.getKupondasApi().changeFeedPrivacy(feedId);
    }

    public Call<BaseModel<List<EditorCoupon>>> getEditorCoupons() {
        // Both arguments are fixed at 0, so callers of this method cannot choose other values.
        return internalApi.getIddaaApi().getEditorCoupons(0, 0);
    }

    public Call<BaseModel<LiveScoreMatch>> fetchMatchDetailV2(String id, int matchId) {
        // Sends a string id together with the match id, while fetchMatchDetail below sends only
        // the int match id.
        return internalApi.getLiveScoreApi().fetchMatchDetailV2(id, matchId);
    }

    public Call<BaseModel<Contract>> getContract(String id) {
        return internalApi.getMemberApi().getContract(id);
    }

    public Call<BaseModel<List<GarnofenBannerV2>>> getBannerList() {
        // The client id comes from BuildParameters, so every call from the same build asks for the
        // banner list of the same client.
        return internalApi.getSettingsApi().getBannerList(BuildParameters.clientId);
    }

    public Call<BaseModel<CaptchaModel>> getCaptcha() {
        return internalApi.getMemberApi().getCaptcha();
    }

    public Call<BaseModel<FirstUpdateDataModel>> getFirstUpdateData() {
        return internalApi.getMemberApi().getFirstUpdateData();
    }

    public Call<BaseModel<Contract>> getLastContract() {
        return internalApi.getMemberApi().getLastContract();
    }

    public Call<ResponseBody> getRawByUrl(String url) {
        // Returns the raw OkHttp ResponseBody rather than a BaseModel, so the caller parses it
        // itself and must close the body after reading.
        return internalApi.getPelleRia().getRawByUrl(url);
    }

    public Call<BaseModel<SteamAccessResponse>> getStreamUrlByKey(int code) {
        return internalApi.getPelleRia().getStreamUrlByKey(code);
    }

    public Call<BaseModel<MemberModel>> getMember() {
        return internalApi.getMemberApi().getMember();
    }

    public Call<BaseModel<GetMemberBalanceDetailInfo>> getMemberBalanceDetailInfo() {
        return internalApi.getAccountApi().getMemberBalanceDetailInfo();
    }

    public Call<BaseModel<List<MemberBankAccountListItem>>> getMemberBankAccountList() {
        return internalApi.getAccountApi().getMemberBankAccountList();
    }

    public Call<BaseModel<MemberProfileModel>> getSecureMemberProfile() {
        return internalApi.getKupondasApi().getSecureMemberProfile();
    }

    public Call<BaseModel<List<AutoMessageChapterModel>>> getAutoMessageChapters() {
        return internalApi.getAccountApi().getAutoMessageChapters();
    }

    /**
     * BelraBex options come back as int[], iddaa options below as List<Integer>, so callers handle
     * two shapes.
     */
    public Call<BaseModel<int[]>> getBelraBexMultiplicationOptions() {
        return internalApi.getBelraBexApi().getMultiplicationOptions();
    }

    public Call<BaseModel<List<Integer>>> getIddaaMultiplicationOptions() {
        return internalApi.getIddaaApi().getMultiplicationOptions();
    }

    public Call<BaseModel<Integer>> getUnSafePasswordStatus() {
        return internalApi.getMemberApi().getUnSafePasswordStatus();
    }

    public Call<BaseModel<List<WithdrawRequestListItem>>> getWithdrawRequestList() {
        return internalApi.getAccountApi().getWithdrawRequestList();
    }

    public Call<BaseModel<WithdrawRequestModel>> getWithdrawRequestModel() {
        return internalApi.getAccountApi().getWithdrawRequestModel();
    }

    public Call<BaseModel<Void>> saveCoupon(IddaaCouponV2 coupon, String description) {
        return internalApi.getIddaaApi().saveCoupon(coupon, description);
    }

    public Call<BaseModel> savePersonalDataProtection(SavePersonalDataProtectionRequest request) {
        // Raw BaseModel with no type argument, so the payload comes back untyped, as for
        // updatePassword, logout, acceptContract, firstUpdate, registerDevice and addLeagues.
        return internalApi.getMemberApi().savePersonalDataProtection(request);
    }

    public Call<BaseModel<List<MiniProfileItem>>> getLikedMemberList(String query, int offset) {
        // A null query is sent as "", so the service never receives null here; for example
        // getLikedMemberList(null, 20) calls the service with ("", 20).
        return internalApi.getKupondasApi().getLikedMemberList(query == null ? "" : query, offset);
    }

    public Call<BaseModel<LiveScoreMatch>> fetchMatchDetail(int matchId) {
        return internalApi.getLiveScoreApi().fetchMatchDetail(matchId);
    }

    public Call<BaseModel<Integer>> follow(String username) {
        // Null usernames become "" here and in unFollow, getMemberCoupons and getSearchUser.
        return internalApi.getKupondasApi().follow(username == null ? "" : username);
    }

    public Call<BaseModel<List<MemberPointsItemModel>>> getMembersFollowsItems(int memberId) {
        return internalApi.getKupondasApi().getMembersFollowsItems(memberId);
    }

    public Call<BaseModel<List<MemberPointsItemModel>>> getMembersPointItems(int skip) {
        return internalApi.getKupondasApi().getMembersPointItems(skip);
    }

    public Call<BaseModel<MessageDetail>> getMessageDetails(int messageId) {
        return internalApi.getAccountApi().getMessageDetails(messageId);
    }

    public Call<BaseModel<List<AutoMessageSubtitleModel>>> getAutoMessageSubTitles(int chapterId) {
        return internalApi.getAccountApi().getAutoMessageSubTitles(chapterId);
    }

    public Call<BaseModel<ShowcaseModel>> getShowcase(int page) {
        return internalApi.getKupondasApi().getShowcase(page);
    }

    public Call<BaseModel<ContractList>> getLastContractV2() {
        // Returns a ContractList, while getLastContract above returns a single Contract; neither
        // takes any argument.
        return internalApi.getMemberApi().getLastContractV2();
    }

    public Call<BaseModel<List<LiveBroadcast>>> getMatchesV2() {
        return internalApi.getPelleRia().getMatchesV2();
    }

    public Call<BaseModel<Integer>> unFollow(String user) {
        return internalApi.getKupondasApi().unFollow(user == null ? "" : user);
    }

    public Call<BaseModel<IddaaCouponV2>> calculateCoupon(IddaaCouponV2 coupon) {
        return internalApi.getIddaaApi().calculateCoupon(coupon);
    }

    public Call<BaseModel<List<Feed>>> getMemberCoupons(String username, long coupon) {
        // Only username gets the null-to-"" treatment; the long coupon value is passed as is.
        return internalApi.getKupondasApi().getMemberCoupons(username == null ? "" : username, coupon);
    }

    public Call<BaseModel<BelraBexProgramMatchListResponse>> getActiveGameList() {
        return internalApi.getBelraBexApi().getActiveGameList();
    }

    public Call<BaseModel<Void>> deleteFeed(String feedId) {
        return internalApi.getKupondasApi().deleteFeed(feedId);
    }

    public Call<BaseModel<ArrayList<Comment>>> getMemberComments(int couponId) {
        return internalApi.getCommentApi().getMemberComments(couponId);
    }

    public Call<BaseModel<Messages>> getMessages(String command, int skip) {
        return internalApi.getAccountApi().getMessages(command, skip);
    }

    public Call<BaseModel<BelraBexCoupon>> getCouponDetail(String userName) {
        return internalApi.getBelraBexApi().getCouponDetail(userName);
    }

    public Call<BaseModel<TjkCourses>> getCourses(String id) {
        return internalApi.getTjkApi().getCourses(id);
    }

    public Call<BaseModel<List<League>>> getLeaguesByDeviceId(String area) {
        return internalApi.getNotificationApi().getLeaguesByDeviceId(area);
    }

    public Call<BaseModel<MemberProfileModel>> getMemberProfile(String id) {
        // Looks up a profile by the given id, while getSecureMemberProfile takes no argument.
        return internalApi.getKupondasApi().getMemberProfile(id);
    }

    public Call<BaseModel<MatchV2>> getStatistics(int player) {
        return internalApi.getStatisticsApi().getStatistics(player);
    }

    public Call<BaseModel<List<SearchResultModel>>> getSearchUser(String username) {
        return internalApi.getKupondasApi().getSearchUser(username == null ? "" : username);
    }

    public Call<BaseModel<Void>> removeMemberBankAccount(int id) {
        return internalApi.getAccountApi().removeMemberBankAccount(id);
    }

    public Call<BaseModel<List<LiveScoreMatch>>> fetchMatchResults(String id, SportType sportType) {
        // A new MatchResultRequest is built on every call from id and sportType; neither is
        // checked for null before it is packed.
        return internalApi.getLiveScoreApi().fetchMatchResults(new MatchResultRequest(id, sportType));
    }

    public Call<BaseModel<List<MemberPointsItemModel>>> getMemberFollowings(long id) {
        // Takes a long id, while getMembersFollowsItems takes an int memberId; both return lists
        // of MemberPointsItemModel.
        return internalApi.getKupondasApi().getMemberFollowings(id);
    }

    public Call<BaseModel<LeagueTableResponse>> getLeagueTable(int leagueId) {
        return internalApi.getStatisticsApi().getLeagueTable(leagueId);
    }

    public Call<BaseModel<List<MiniProfileItem>>> getPlayedMemberList(String query, int skip) {
        return internalApi.getKupondasApi().getPlayedMemberList(query == null ? "" : query, skip);
    }

    public Call<BaseModel<List<Announcement>>> getAnnouncements() {
        return internalApi.getAnnouncementApi().getAnnouncements();
    }

    public Call<BaseModel<List<BankListItem>>> getBankList() {
        return internalApi.getAccountApi().getBankList();
    }

    public Call<BaseModel<List<LiveScoreMatch>>> fetchFavoriteMatches(SportType type, ArrayList<Integer> sportType) {
        // type.getValue() runs at once, so a null type throws NullPointerException here, before
        // any Call exists; the list named sportType is passed through unchanged.
        return internalApi.getLiveScoreApi().fetchFavoriteMatches(type.getValue(), sportType);
    }

    public Call<BaseModel<List<MiniProfileItem>>> getCongratulateMemberList(String query, int skip) {
        // Same null-to-"" rule as getLikedMemberList and getPlayedMemberList; skip is passed
        // unchanged.
        return internalApi.getKupondasApi().getCongratulateMemberList(query == null ? "" : query, skip);
    }

    public Call<BaseModel<List<LiveScoreMatch>>> fetchLiveMatches(SportType type) {
        // Same conversion as fetchFavoriteMatches: only the enum's value reaches the service, and
        // a null type throws immediately.
        return internalApi.getLiveScoreApi().fetchLiveMatches(type.getValue());
    }

    public Call<BaseModel<List<EditorComment>>> getEditorComments(int couponId) {
        return internalApi.getCommentApi().getEditorComments(couponId);
    }

    public Single<ResponseBody> logStreamRequest(StreamLog log) {
        // Returns a Single of the raw body, not a BaseModel, so the log response is left unparsed.
        return internalApi.getPelleRia().logRequest(log);
    }

    public Call<BaseModel<List<CommentOutcomeModelV2>>> getOutcomeList(Integer id) {
        return internalApi.getCommentApi().getOutcomeList(id);
    }

    public Call<BaseModel<AppSpecResponse>> setSpecs(AppSpecRequest appSpecRequest) {
        return internalApi.getSettingsApi().setSpecs(appSpecRequest);
    }

    public Call<BaseModel<Void>> addMemberBankAccount(MemberBankAccountRequestModel besBuilt) {
        return internalApi.getAccountApi().addMemberBankAccount(besBuilt);
    }

    public Call<BaseModel<Void>> addThreeGConfirmationLog(Add3GConfirmationLogRequestModel besBuilt) {
        return internalApi.getSettingsApi().addThreeGConfirmationLog(besBuilt);
    }

    /**
     * The coupon is sent nested under the single key "BelraBexCoupon" rather than as the request
     * itself. A null coupon is still put in the map.
     */
    public Call<BaseModel<BelraBexPlayResponse>> playBelraBex(BelraBexCoupon coupon) {
        HashMap<String, BelraBexCoupon> hashMap = new HashMap<>();
        hashMap.put("BelraBexCoupon", coupon);
        // A new map is made on each call, so no state is shared between separate plays.
        return internalApi.getGWServiceApi().playBelraBex(hashMap);
    }

    /**
     * The start trace is logged when the Call is built, before any request is sent, so a trace
     * exists even if the returned Call is never executed.
     */
    public Call<BaseModel<MemberModel>> login(LoginRequest besBuilt) {
        // A fresh random id for each call; it goes both into the logged trace and, as the second
        // argument, into the login request, which links the two.
        String requestId = UUID.randomUUID().toString();
        LoginRequestStartLog log = new LoginRequestStartLog(requestId);
        logManager.addLogTrace(log);
        // Cloning and re-running the returned Call reuses the same requestId, because the id is
        // fixed when login builds the Call.
        return internalApi.getMemberApi().login(besBuilt, requestId);
    }

    /**
     * Cancels by barcode through the BelraBex service; cancelCoupon below uses the gateway
     * instead.
     */
    public Call<BaseModel<BelraBexCoupon>> cancelBelraBexCoupon(String barcode) {
        return internalApi.getBelraBexApi().cancel(barcode);
    }

    public Call<BaseModel<TjkRace>> getRace(int sehirAyda1, int sehirAyda2) {
        return internalApi.getTjkApi().getRace(sehirAyda1, sehirAyda2);
    }

    public Observable<ResponseBody> postCommonLog(LoginLogRequest request) {
        // Observable of the raw body; the log is posted only once subscribed, like postClientLog
        // at the end.
        return internalApi.getCommonApi().postCommonLog(request);
    }

    public Call<BaseModel<Boolean>> removeSubscriber(SubscriberPost subscriberPost) {
        return internalApi.getNotificationApi().removeSubscriber(subscriberPost);
    }

    public Call<BaseModel<Object>> saveKvkPopupLog(SavePersonalDataProtectionRequest besBuilt) {
        // Takes the same SavePersonalDataProtectionRequest type as savePersonalDataProtection but
        // returns BaseModel<Object> instead of a raw BaseModel.
        return internalApi.getMemberApi().saveKvkPopupLog(besBuilt);
    }

    public Call<BaseModel> updatePassword(UpdatePasswordRequest besBuilt) {
        return internalApi.getMemberApi().updatePassword(besBuilt);
    }

    public Call<BaseModel> logout(LogoutRequest logoutRequest) {
        return internalApi.getMemberApi().logout(logoutRequest);
    }

    public Call<BaseModel> acceptContract(int contractType, String contractId, String companyId) {
        // Forwards to acceptContractV4, keeping the argument order contractType, contractId,
        // companyId.
        return internalApi.getMemberApi().acceptContractV4(contractType, contractId, companyId);
    }

    public Call<BaseModel<MemberModel>> saveOrUpdate(MemberSaveRequestModel besBuilt) {
        return internalApi.getMemberApi().saveOrUpdate(besBuilt);
    }

    public Call<BaseModel> firstUpdate(FirstUpdateRequestModel besBuilt) {
        return internalApi.getMemberApi().firstUpdate(besBuilt);
    }

    public Call<BaseModel<String>> activateUserAccount(ActivisonRequest request) {
        return internalApi.getMemberApi().activateUserAccount(request);
    }

    public Call<BaseModel<String>> sendActivationMessage(ActivisonRequestWithMessage request) {
        return internalApi.getMemberApi().sendActivationMessage(request);
    }

    public Call<BaseModel<CommentListModel>> getCouponComments(String date, long coupon) {
        return internalApi.getKupondasApi().getCouponComments(date, coupon);
    }

    public Call<BaseModel<PostCommentResponse>> addComment(PostCommentModel besBuilt) {
        return internalApi.getKupondasApi().addComment(besBuilt);
    }

    public Call<BaseModel<Void>> approveAlert(String date) {
        return internalApi.getKupondasApi().approveAlert(date);
    }

    public Call<BaseModel<List<Feed>>> getFollowingsCoupons(long memberId) {
        return internalApi.getKupondasApi().getFollowingsCoupons(memberId);
    }

    public Call<BaseModel<List<Feed>>> getPublicCouponsWithFilter(SharingFilterDTO filterDTO) {
        // The filter object is passed to the service unchanged, with no null handling here.
        return internalApi.getKupondasApi().getPublicCouponsWithFilter(filterDTO);
    }

    public Call<BaseModel<Void>> changeCommentPrivacy(String request, int privacy) {
        return internalApi.getKupondasApi().changeCommentPrivacy(request, privacy);
    }

    public Call<BaseModel<Void>> cancelPermanentlyDeletedProfileQueue() {
        return internalApi.getKupondasApi().cancelPermanentlyDeletedProfileQueue();
    }

    public Call<BaseModel<Comment>> createMemberComment(Comment comment) {
        return internalApi.getCommentApi().createMemberComment(comment);
    }

    public Call<BaseModel<AutoMessageRuleModel>> getAutoMessageByChapter(int chapterId, int subtitleId) {
        return internalApi.getAccountApi().getAutoMessageByChapter(chapterId, subtitleId);
    }

    public Call<BaseModel<Void>> insertAutoMessageLog(AutoMessageLogModel besBuilt) {
        return internalApi.getAccountApi().insertAutoMessageLog(besBuilt);
    }

    public Call<BaseModel<Void>> createMessageV2(CreateMessageV2 besBuilt) {
        return internalApi.getAccountApi().createMessageV2(besBuilt);
    }

    public Call<BaseModel<Void>> updateMemberBankAccount(MemberBankAccountRequestModel besBuilt) {
        // Takes the same MemberBankAccountRequestModel type as addMemberBankAccount; the two
        // differ only in the service method called.
        return internalApi.getAccountApi().updateMemberBankAccount(besBuilt);
    }

    public Call<BaseModel<Object>> drawMoney(DrawMoneyRequestModel besBuilt) {
        // The payload type is Object, so the caller gets an untyped result, as with
        // saveKvkPopupLog.
        return internalApi.getAccountApi().drawMoney(besBuilt);
    }

    public Call<BaseModel<Void>> cancelWithdrawRequest(int id) {
        return internalApi.getAccountApi().cancelWithdrawRequest(id);
    }

    public Call<BaseModel<BelraBexCoupon>> calculateBelraBexCoupon(BelraBexCoupon besBuilt) {
        // Unlike playBelraBex, calculate goes through the BelraBex service, not the gateway, and
        // sends the coupon directly instead of nested in a map.
        return internalApi.getBelraBexApi().calculate(besBuilt);
    }

    /**
     * Goes through the gateway, with the three values packed into a CancelCouponRequestModel.
     * Unlike cancelBelraBexCoupon, it does not use the BelraBex service.
     */
    public Call<BaseModel<BelraBexCoupon>> cancelCoupon(String id, int dateTime, int couponNo) {
        return internalApi.getGWServiceApi().cancelCoupon(new CancelCouponRequestModel(id, dateTime, couponNo));
    }

    public Call<BaseModel<PageableBelraBexCoupon>> getBelraBexCoupons(CouponResultType couponResultType, int skip) {
        // The CouponResultType enum is passed as the enum itself, not through getValue as in the
        // live score methods.
        return internalApi.getBelraBexApi().getCoupons(couponResultType, skip);
    }

    public Call<BaseModel> registerDevice(String region, String deviceId, String os) {
        // The fourth argument is fixed at 1; callers set only region, deviceId and os.
        return internalApi.getNotificationApi().registerDevice(region, deviceId, os, 1);
    }

    public Call<BaseModel> addLeagues(String deviceId, List<String> packageName) {
        return internalApi.getNotificationApi().addLeagues(deviceId, packageName);
    }

    public Call<BaseModel<Boolean>> setEventGroupSubscriberStatus(EventGroupSubscriberPost subscriberPost) {
        return internalApi.getNotificationApi().setEventGroupSubscriberStatus(subscriberPost);
    }

    public Call<BaseModel<Boolean>> addSubscriber(SubscriberPost subscriberPost) {
        // Takes the same SubscriberPost type as removeSubscriber and also returns a Boolean
        // payload.
        return internalApi.getNotificationApi().addSubscriber(subscriberPost);
    }

    public Call<BaseModel<Announcement>> getAnnouncementDetail(Integer id) {
        return internalApi.getAnnouncementApi().getAnnouncementDetail(id);
    }

    public Call<BaseModel<IddaaCouponPlayResponse>> playIddaaCoupon(IddaaCouponRequestModel request) {
        // Gateway call; playMinifiedIddaaCoupon below goes to the same playIddaaCoupon service
        // method with a different request model, and both return IddaaCouponPlayResponse.
        return internalApi.getGWServiceApi().playIddaaCoupon(request);
    }

    public Call<BaseModel<IddaaCouponPlayResponse>> playMinifiedIddaaCoupon(IddaaCouponMinifiedRequestModel request) {
        return internalApi.getGWServiceApi().playIddaaCoupon(request);
    }

    public Call<BaseModel<Void>> postToUrl(String url, HashMap<String, Object> request) {
        // Both the url and the map go to the gateway service unchanged; the payload is Void, so
        // only the BaseModel wrapper carries a result.
        return internalApi.getGWServiceApi().postToUrl(url, request);
    }

    public Call<BaseModel<IddaaCouponPlayResponse>> validateBetDelay(IddaaCouponBetDelayRequestModel besBuilt) {
        // Calls the gateway's validate method but returns the same IddaaCouponPlayResponse type as
        // the play calls.
        return internalApi.getGWServiceApi().validate(besBuilt);
    }

    public Observable<ResponseBody> postClientLog(ClientLogModel request) {
        // Like postCommonLog, returns an Observable of the raw body, and the client log is sent
        // only once subscribed.
        return internalApi.getCommonApi().postClientLog(request);
    }
}
