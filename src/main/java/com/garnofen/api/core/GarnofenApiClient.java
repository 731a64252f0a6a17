/*
 * Wraps a ServiceRegistry built from a CoreApi and exposes one method per remote operation. Each
 * method fetches a service interface from the registry and returns that service's pending request.
 * Most methods return a Retrofit Call that the caller must execute or enqueue. Several return an
 * RxJava Single or Observable that nothing here subscribes to. The registry is the only state: it
 * is set once in the constructor and read by every method. A few methods reshape arguments first,
 * such as turning null ids into empty strings, wrapping ids in request objects, or unpacking a
 * filter DTO, and the delegated service method, not the wrapper's name, decides which endpoint is
 * reached.
 */
package com.garnofen.api.core;

import androidx.annotation.NonNull;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.log.ClientLogModel;
import com.garnofen.api.core.log.LoginLogRequest;
import com.garnofen.api.features.account.model.AccountBalance;
import com.garnofen.api.features.account.model.BalanceSummary;
import com.garnofen.api.features.account.model.BankAccountDetail;
import com.garnofen.api.features.account.model.BankInfo;
import com.garnofen.api.features.account.model.ErrorResponse;
import com.garnofen.api.features.account.model.GetAnnouncementResponse;
import com.garnofen.api.features.account.model.MemberBankAccountListItem;
import com.garnofen.api.features.account.model.MessageDetailsResponse;
import com.garnofen.api.features.account.model.MessagesResponse;
import com.garnofen.api.features.account.model.MoneyTransferRequest;
import com.garnofen.api.features.account.model.WithdrawRecord;
import com.garnofen.api.features.announcement.model.Announcement;
import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.api.features.automessage.AutoMessageLogModel;
import com.garnofen.api.features.automessage.AutoMessageRuleModel;
import com.garnofen.api.features.automessage.AutoMessageSubtitleModel;
import com.garnofen.api.features.automessage.CreateMessage;
import com.garnofen.api.features.banner.GarnofenBannerV2;
import com.garnofen.api.features.broadcast.model.MatchesV2;
import com.garnofen.api.features.broadcast.model.StreamAccessResponse;
import com.garnofen.api.features.broadcast.model.StreamForDoraBaseResponse;
import com.garnofen.api.features.broadcast.model.StreamLog;
import com.garnofen.api.features.comment.model.Comment;
import com.garnofen.api.features.comment.model.CommentOutcomeModelV2;
import com.garnofen.api.features.comment.model.EditorComment;
import com.garnofen.api.features.coupon.IddaaCouponBetDelayRequestModel;
import com.garnofen.api.features.coupon.IddaaCouponMinifiedRequestModel;
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse;
import com.garnofen.api.features.coupon.IddaaCouponRequestModel;
import com.garnofen.api.features.coupon.IddaaCouponV2;
import com.garnofen.api.features.coupon.ShareIddaaCouponRequestModel;
import com.garnofen.api.features.iddaa.renvitec.FavoriteLogModel;
import com.garnofen.api.features.iddaa.editorcoupons.EditorCoupon;
import com.garnofen.api.features.member.model.ActivationMessage;
import com.garnofen.api.features.member.model.ActivationMessageRequest;
import com.garnofen.api.features.member.model.ConsentSettings;
import com.garnofen.api.features.member.model.ContactVerification;
import com.garnofen.api.features.member.model.ContactVerificationRequest;
import com.garnofen.api.features.member.model.ContractConsent;
import com.garnofen.api.features.member.model.DeviceInfoRequest;
import com.garnofen.api.features.member.model.ImageHashData;
import com.garnofen.api.features.member.model.LoginRequest;
import com.garnofen.api.features.member.model.MemberAccountInfo;
import com.garnofen.api.features.member.model.MemberContract;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.member.model.PasswordRecoveryRequest;
import com.garnofen.api.features.member.model.RegistrationOptions;
import com.garnofen.api.features.member.model.RegistrationRequest;
import com.garnofen.api.features.member.model.UnsafePasswordResponse;
import com.garnofen.api.features.member.model.UpdatePasswordRequest;
import com.garnofen.api.features.shared.model.SharingFilterDTO;
import com.garnofen.api.features.sharing.model.ApproveAlertRequest;
import com.garnofen.api.features.sharing.model.Feed;
import com.garnofen.api.features.sharing.model.FollowResponse;
import com.garnofen.api.features.sharing.model.MemberPointResponse;
import com.garnofen.api.features.sharing.model.MemberPointsItemModel;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.api.features.sharing.model.SearchResultModel;
import com.garnofen.api.features.sharing.model.ShowcaseModel;
import com.garnofen.api.features.sharing.model.comment.CommentPrivacyRequest;
import com.garnofen.api.features.sharing.model.comment.CommentRequest;
import com.garnofen.api.features.sharing.model.comment.CommentResponse;
import com.garnofen.api.features.sharing.model.feed.FeedMemberResponse;
import com.garnofen.api.features.sharing.model.feed.FeedPrivacyRequest;
import com.garnofen.api.features.belrabex.model.BelraBexRemainingTimeResponse;

import app.config3.AppConfig;

import feedstats.FeedStats;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import luckylink.LuckyLinkData;
import luckylink.LuckyLinkRequestModel;

import app.model2.BidModel;
import app.model2.EventSubscription;
import app.model2.EventValue;
import app.model2.MemberEventSetting;
import app.model2.SelectableCategory;
import app.model2.SubscriptionOption;

import app.notifications.type.EventGroup;

import okhttp3.ResponseBody;

import permission.PermissionItem;

import promotion.qrcode.PromotionQrCodeResponse;

import retrofit2.Call;

import tjk.TjkCouponViewRequestModel;
import tjk.RewardDetails;
import model.RaceResult;
import model.RaceSchedule;
import tjk.SharedCouponDetail;

import app.solbebex.api.HighlightResponse;
import app.launch.highlight.HighlightGetStreamUrlResponse;
import app.solbebex.api.PerformHighlightModel;

/**
 * Holds only the final registry field; every method is a pass-through that returns whatever its
 * service method returns, with no caching, retry or error handling of its own.
 */
public class GarnofenApiClient {
    /**
     * Final reference to the registry built in the constructor; every method below asks it for the
     * service interface it delegates to.
     */
    private final ServiceRegistry serviceFactory;

    /**
     * Builds a new ServiceRegistry from the given CoreApi, so two clients made from one CoreApi
     * hold separate registries; the core itself is not kept as a field here.
     */
    public GarnofenApiClient(final CoreApi core) {
        this.serviceFactory = new ServiceRegistry(core);
    }

    /**
     * Only passes back the gama API's Single; subscribing, and so sending the favorite log, is
     * left to the caller.
     */
    public Single<BaseModel<Void>> logFavorite(FavoriteLogModel requestModel, String tag) {
        return serviceFactory.getGamaApi().logMemberFavorite(requestModel, tag);
    }

    /**
     * Returns the common API's Observable of the raw response body, with no BaseModel wrapper,
     * unlike most methods here.
     */
    public Observable<ResponseBody> sendClientLog(ClientLogModel clientLogModel) {
        return serviceFactory.getCommonApi().clientLog(clientLogModel);
    }

    /**
     * The app version string is forwarded unchanged as the only argument to the notification API's
     * device subscriptions call.
     */
    public Call<BaseModel<List<SubscriptionOption>>> getBulletinList(final String appVersion) {
        return serviceFactory.getNotificationApi().getDeviceSubscriptions(appVersion);
    }

    /**
     * Forwards all four arguments in the same order to registerDevice; the raw BaseModel return
     * type carries no typed payload.
     */
    public Call<BaseModel> sendBulletinAction(String action, String eventType, String eventCode, int coupons) {
        return serviceFactory.getNotificationApi().registerDevice(action, eventType, eventCode, coupons);
    }

    /**
     * Sends the member id and subscription list to the notification API's addLeagues call.
     */
    public Call<BaseModel> updateSubscriptions(String memberId, List<String> subscriptions) {
        return serviceFactory.getNotificationApi().addLeagues(memberId, subscriptions);
    }

    /**
     * Reads the member API's getFirstUpdateData call, typed as RegistrationOptions.
     */
    public Call<BaseModel<RegistrationOptions>> getMemberPreferences() {
        return serviceFactory.getMemberApi().getFirstUpdateData();
    }

    /**
     * Goes to the member API's logout call with the device info request, so callers get that
     * endpoint's behavior.
     */
    public Call<BaseModel> updateMemberPreferences(DeviceInfoRequest request) {
        return serviceFactory.getMemberApi().logout(request);
    }

    public Call<BaseModel<List<MemberEventSetting>>> getBulletinByFilter(EventGroup filter) {
        return serviceFactory.getNotificationApi().getMemberGroupSubscriber(filter);
    }

    /**
     * The banner type is not a parameter: it always comes from the AppConfig.BANNER_TYPE constant,
     * so every caller asks for the same banner kind.
     */
    public Call<BaseModel<List<GarnofenBannerV2>>> getBanners() {
        return serviceFactory.getAppApi().getBanners(AppConfig.BANNER_TYPE);
    }

    public Call<BaseModel<Void>> sendAppEvent() {
        return serviceFactory.getAppApi().sendAppEvent();
    }

    /**
     * Takes no arguments; the Void payload means only the BaseModel envelope carries the outcome.
     */
    public Call<BaseModel<Void>> checkMaintenance() {
        return serviceFactory.getAppApi().checkMaintenance();
    }

    public Call<BaseModel<List<BankInfo>>> getAccountList() {
        return serviceFactory.getAccountApi().getAccountList();
    }

    public Call<BaseModel<BalanceSummary>> getAccountInfo() {
        return serviceFactory.getAccountApi().getAccountInfo();
    }

    public Call<BaseModel<AccountBalance>> getAccountBalance() {
        return serviceFactory.getAccountApi().getAccountBalance();
    }

    public Call<BaseModel<List<MemberBankAccountListItem>>> getBankAccounts() {
        return serviceFactory.getAccountApi().getBankAccounts();
    }

    /**
     * The account id goes through as given, including zero or negative values.
     */
    public Call<BaseModel<Void>> deleteAccount(int id) {
        return serviceFactory.getAccountApi().deleteAccount(id);
    }

    /**
     * Same request type as updateAccountInfo below; only the endpoint differs.
     */
    public Call<BaseModel<Void>> saveAccountInfo(BankAccountDetail newBankAccountRequest) {
        return serviceFactory.getAccountApi().saveAccountInfo(newBankAccountRequest);
    }

    public Call<BaseModel<Void>> updateAccountInfo(BankAccountDetail newBankAccountRequest) {
        return serviceFactory.getAccountApi().updateAccountInfo(newBankAccountRequest);
    }

    /**
     * The page number is passed through; the payload is typed as an ArrayList rather than a List.
     */
    public Call<BaseModel<ArrayList<Comment>>> getCommentsByPage(int page) {
        return serviceFactory.getCommentApi().getCommentsByPage(page);
    }

    public Call<BaseModel<List<EditorComment>>> getCommentsList(int gameId) {
        return serviceFactory.getCommentApi().getCommentsList(gameId);
    }

    public Call<BaseModel<Comment>> saveComment(Comment comment) {
        return serviceFactory.getCommentApi().saveComment(comment);
    }

    /**
     * snapshotType is a boxed Integer, so null can reach the comment API.
     */
    public Call<BaseModel<List<CommentOutcomeModelV2>>> getCommentOutcomes(Integer snapshotType) {
        return serviceFactory.getCommentApi().getCommentOutcomes(snapshotType);
    }

    /**
     * Both arguments to getEditorCouponsV2 are fixed at 0, so callers cannot choose them.
     */
    public Call<BaseModel<List<EditorCoupon>>> getEditorCoupons() {
        return serviceFactory.getIddaaApi().getEditorCouponsV2(0, 0);
    }

    public Call<BaseModel<FeedStats>> getFeedStats(final String id, final long startDate) {
        return serviceFactory.getSharingApi().getFeedStats(id, startDate);
    }

    public Call<BaseModel<List<Feed>>> getFeedByTime(final long after) {
        return serviceFactory.getSharingApi().getFeedByTime(after);
    }

    /**
     * A null member id is replaced with an empty string before the call; for example
     * getMemberFeed(null, 5L) sends "" and 5.
     */
    public Call<BaseModel<List<Feed>>> getMemberFeed(String id, long after) {
        return serviceFactory.getSharingApi().getMemberFeed(id == null ? "" : id, after);
    }

    /**
     * Flattens a SharingFilterDTO into nine separate arguments. filterDto must not be null, and
     * neither may its orderBy or order values, because getValue is called on both without checks.
     */
    public Call<BaseModel<List<Feed>>> getFilteredFeed(final SharingFilterDTO filterDto) {
        // Filter params are optional: when absent, the four filter arguments declared below stay
        // null.
        SharingFilterDTO.FilterParams filterParams = filterDto.getFilterParams();
        Integer couponType = null;
        Integer eventType = null;
        ArrayList<Integer> events = null;
        List<Integer> miscs = null;
        // Inside this branch the coupon type and event type are dereferenced, so a params object
        // missing either one throws a NullPointerException.
        if (filterParams != null) {
            couponType = filterParams.getCouponType().getValue();
            eventType = filterParams.getEventType().getValue();
            // getEventCount already returns an ArrayList, which is passed on as the events
            // argument.
            events = filterParams.getEventCount();
            miscs = filterParams.getMiscOptions();
        }

        // Argument order matters: page, last tick, order-by value, order value, then coupon type,
        // event type, events, misc options and the live flag. Example: with no filter params,
        // couponType, eventType, events and miscs all go as null, and only paging, ordering and
        // isLive carry values.
        return serviceFactory.getSharingApi().getFilteredFeed(
                filterDto.getCurrentPage(),
                filterDto.getLastTick(),
                filterDto.getOrderBy().getValue(),
                filterDto.getOrder().getValue(),
                couponType,
                eventType,
                events,
                miscs,
                filterDto.isLive()
        );
    }

    public Call<BaseModel<Boolean>> isSharingEnabled() {
        return serviceFactory.getSharingApi().isSharingEnabled();
    }

    /**
     * The caller's four values pass through in order, and a fixed 1 is appended as the fifth
     * argument that callers cannot change.
     */
    public Call<BaseModel<List<MemberPointsItemModel>>> getMemberPoints(long lastDate, String id, int currentPage, int pagingSize) {
        return serviceFactory.getSharingApi().getMemberPoints(lastDate, id, currentPage, pagingSize, 1);
    }

    /**
     * Auto-message rules come from the account API, keyed by version and member status.
     */
    public Call<BaseModel<AutoMessageRuleModel>> getAutoMessageRule(int version, int memberStatus) {
        return serviceFactory.getAccountApi().getAutoMessageRule(version, memberStatus);
    }

    /**
     * Coupon play goes through getGwServiceSecondary, while validateCouponDelay uses getGwService.
     */
    public Call<BaseModel<IddaaCouponPlayResponse>> playCoupon(IddaaCouponRequestModel requestModel) {
        return serviceFactory.getGwServiceSecondary().play(requestModel);
    }

    /**
     * Wraps the comment id and privacy level in a CommentPrivacyRequest, so the sharing API
     * receives one body object.
     */
    public Call<BaseModel<Boolean>> updateCommentPrivacy(String commentId, int privacy) {
        return serviceFactory.getSharingApi().updateCommentPrivacy(new CommentPrivacyRequest(commentId, privacy));
    }

    /**
     * Wraps the feed id in a FeedPrivacyRequest; a null id is wrapped as is, with no empty-string
     * substitution.
     */
    public Call<BaseModel<Boolean>> updateFeedPrivacy(String id) {
        return serviceFactory.getSharingApi().updateFeedPrivacy(new FeedPrivacyRequest(id));
    }

    public Call<BaseModel<List<AutoMessageChapterModel>>> getAutoMessageChapters() {
        return serviceFactory.getAccountApi().getAutoMessageChapters();
    }

    public Call<BaseModel<List<AutoMessageSubtitleModel>>> getAutoMessageSubtitles(int subtitleId) {
        return serviceFactory.getAccountApi().getAutoMessageSubtitles(subtitleId);
    }

    public Call<BaseModel<List<Integer>>> getMultiplicationOptions() {
        return serviceFactory.getIddaaApi().getMultiplicationOptions();
    }

    /**
     * Like playCoupon, this uses the secondary gateway, but sends the minified request model.
     */
    public Call<BaseModel<IddaaCouponPlayResponse>> playMinifiedCoupon(IddaaCouponMinifiedRequestModel requestModel) {
        return serviceFactory.getGwServiceSecondary().playMinified(requestModel);
    }

    public Call<BaseModel<Void>> saveAutoMessageLog(AutoMessageLogModel logModel) {
        return serviceFactory.getAccountApi().saveAutoMessageLog(logModel);
    }

    /**
     * The whole permission item is the body sent to the app API's sendPushToken call.
     */
    public Call<BaseModel<Void>> sendPushToken(PermissionItem item) {
        return serviceFactory.getAppApi().sendPushToken(item);
    }

    /**
     * Reads the member API's contact verification data; the payload is a ContactVerification.
     */
    public Call<BaseModel<ContactVerification>> getMemberSummary() {
        return serviceFactory.getMemberApi().getContactVerification();
    }

    /**
     * Sends a ContactVerificationRequest to updateContactVerification and returns a String
     * payload.
     */
    public Call<BaseModel<String>> changePassword(ContactVerificationRequest regResponse) {
        return serviceFactory.getMemberApi().updateContactVerification(regResponse);
    }

    /**
     * Calls the member API's updatePassword with an UpdatePasswordRequest, a different endpoint
     * from changePassword above.
     */
    public Call<BaseModel> updatePassword(UpdatePasswordRequest request) {
        return serviceFactory.getMemberApi().updatePassword(request);
    }

    /**
     * Both the String start and the int startCount go unchanged to getAccountItem, which returns a
     * MessagesResponse.
     */
    public Call<BaseModel<MessagesResponse>> getAccountItem(String start, int startCount) {
        return serviceFactory.getAccountApi().getAccountItem(start, startCount);
    }

    /**
     * Returns message details for the id through the account API's getAccountDetail.
     */
    public Call<BaseModel<MessageDetailsResponse>> getAccountDetail(int id) {
        return serviceFactory.getAccountApi().getAccountDetail(id);
    }

    /**
     * Sends a MoneyTransferRequest; the typed payload of this call is an ErrorResponse.
     */
    public Call<BaseModel<ErrorResponse>> saveAccountSettings(MoneyTransferRequest moneyTransferRequest) {
        return serviceFactory.getAccountApi().saveAccountSettings(moneyTransferRequest);
    }

    public Call<BaseModel<Void>> markAnnouncementRead(int id) {
        return serviceFactory.getAccountApi().markAnnouncementRead(id);
    }

    /**
     * Returns WithdrawRecord entries from the account API's getAccountLimits call.
     */
    public Call<BaseModel<List<WithdrawRecord>>> getAccountLimits() {
        return serviceFactory.getAccountApi().getAccountLimits();
    }

    /**
     * Maps to cancelWithdrawRequest with the same id.
     */
    public Call<BaseModel<Void>> cancelWithdraw(int withdrawRequestId) {
        return serviceFactory.getAccountApi().cancelWithdrawRequest(withdrawRequestId);
    }

    /**
     * Reads the member API's unsafe-password status through its V2 call.
     */
    public Call<BaseModel<UnsafePasswordResponse>> getMemberSettingsDetail() {
        return serviceFactory.getMemberApi().getUnSafePasswordStatusV2();
    }

    /**
     * Sharing uses the iddaa API's V3 share call.
     */
    public Call<BaseModel<Void>> shareCoupon(ShareIddaaCouponRequestModel shareIddaaCouponRequestModel) {
        return serviceFactory.getIddaaApi().shareCouponV3(shareIddaaCouponRequestModel);
    }

    /**
     * Sends the BidModel to the match API's unfollowMatch call and returns its Boolean result.
     */
    public Call<BaseModel<Boolean>> verifyIdentity(BidModel requestModel) {
        return serviceFactory.getMatchApi().unfollowMatch(requestModel);
    }

    /**
     * Uses getLastContractV2, while getMembershipAgreement below uses getLastContract.
     */
    public Call<BaseModel<ContractConsent>> getContractConsent() {
        return serviceFactory.getMemberApi().getLastContractV2();
    }

    public Call<BaseModel<ImageHashData>> getCaptcha() {
        return serviceFactory.getMemberApi().getCaptcha();
    }

    public Call<BaseModel<MemberAccountInfo>> getMemberAccountInfo() {
        return serviceFactory.getMemberApi().getMemberAccountInfo();
    }

    /**
     * Sends the login request to loginWithRequestId, with the id as the second argument.
     */
    public Call<BaseModel<MemberModel>> updateMember(LoginRequest model, String id) {
        return serviceFactory.getMemberApi().loginWithRequestId(model, id);
    }

    /**
     * Registration data goes to the member API's saveOrUpdateV4 call.
     */
    public Call<BaseModel<MemberModel>> updateMemberInfo(RegistrationRequest model) {
        return serviceFactory.getMemberApi().saveOrUpdateV4(model);
    }

    /**
     * Sends the consent settings to savePersonalDataProtection; no member id is passed here.
     */
    public Call<BaseModel> deleteMember(ConsentSettings consentSettings) {
        return serviceFactory.getMemberApi().savePersonalDataProtection(consentSettings);
    }

    /**
     * Passes the coupon and the bulletin version string together to saveCouponV2.
     */
    public Call<BaseModel<Void>> saveCoupon(IddaaCouponV2 couponRequest, String bulletinVersion) {
        return serviceFactory.getIddaaApi().saveCouponV2(couponRequest, bulletinVersion);
    }

    /**
     * calculateCouponV2 returns the same IddaaCouponV2 type as the request, so callers get a
     * coupon back rather than a separate result model.
     */
    public Call<BaseModel<IddaaCouponV2>> calculateCoupon(IddaaCouponV2 couponRequest) {
        return serviceFactory.getIddaaApi().calculateCouponV2(couponRequest);
    }

    /**
     * Categories come from the notification API's getLeaguesByDeviceIdCall, keyed by the bulletin
     * version.
     */
    public Call<BaseModel<List<SelectableCategory>>> getSelectableCategories(String bulletinVersion) {
        return serviceFactory.getNotificationApi().getLeaguesByDeviceIdCall(bulletinVersion);
    }

    /**
     * Uses the announcement API and returns a Call, while getAnnouncementResponse below uses the
     * account API and returns a Single for the same boxed type argument.
     */
    public Call<BaseModel<Announcement>> getAnnouncement(Integer type) {
        return serviceFactory.getAnnouncementApi().getAnnouncement(type);
    }

    public Single<BaseModel<GetAnnouncementResponse>> getAnnouncementResponse(Integer type) {
        return serviceFactory.getAccountApi().getAnnouncementResponse(type);
    }

    /**
     * Like sendClientLog, returns the common API's Observable of the raw response body, which the
     * caller must subscribe to.
     */
    public Observable<ResponseBody> sendLoginLog(LoginLogRequest logModel) {
        return serviceFactory.getCommonApi().loginLog(logModel);
    }

    /**
     * retrofit2.Call is fully qualified, but it is the same imported type; all three values go
     * unchanged to acceptContractV4.
     */
    public retrofit2.Call<BaseModel> acceptContractV4(int memberId, String param, String value) {
        return serviceFactory.getMemberApi().acceptContractV4(memberId, param, value);
    }

    /**
     * isActive is a boxed Integer, so null reaches sendActivationCode unchanged.
     */
    public Call<BaseModel<ActivationMessage>> updateMemberSetting(ActivationMessageRequest request, Integer isActive) {
        return serviceFactory.getMemberApi().sendActivationCode(request, isActive);
    }

    /**
     * Calls the notification API's removeSubscriber with the event value.
     */
    public Call<BaseModel<Boolean>> setFavoriteFlag(EventValue eventValue) {
        return serviceFactory.getNotificationApi().removeSubscriber(eventValue);
    }

    public Call<BaseModel<MatchesV2>> getBroadcastMatches() {
        return serviceFactory.getBroadcastService().fetchBroadcastMatches();
    }

    /**
     * Passes member id, game event version id and channel code in that order to fetchStreamUrl.
     */
    public Call<BaseModel<StreamAccessResponse>> getStreamAccess(int memberId, String gameEventVersionId, String channelCode) {
        return serviceFactory.getBroadcastService().fetchStreamUrl(memberId, gameEventVersionId, channelCode);
    }

    /**
     * Returns a Single rather than a Call; subscribing is left to the caller.
     */
    public Single<BaseModel<StreamForDoraBaseResponse>> getStreamForDora(String gameEventVersionId) {
        return serviceFactory.getBroadcastService().fetchStreamForDora(gameEventVersionId);
    }

    /**
     * Calls addSubscriber, the counterpart of the removeSubscriber call used by setFavoriteFlag,
     * with the same EventValue type.
     */
    public Call<BaseModel<Boolean>> setCouponFavorite(EventValue eventValue) {
        return serviceFactory.getNotificationApi().addSubscriber(eventValue);
    }

    /**
     * Sends the PasswordRecoveryRequest to the member API's firstUpdate call; the raw BaseModel
     * carries no typed payload.
     */
    public Call<BaseModel> saveMemberRole(PasswordRecoveryRequest requestModel) {
        return serviceFactory.getMemberApi().firstUpdate(requestModel);
    }

    public Call<BaseModel<Void>> sendMessage(CreateMessage createMessage) {
        return serviceFactory.getAccountApi().sendMessage(createMessage);
    }

    public Call<BaseModel<ShowcaseModel>> getShowcase(final int currentPage) {
        return serviceFactory.getSharingApi().getShowcase(currentPage);
    }

    /**
     * Passes the id as given; unlike getFollowingStatus below, a null id is not replaced.
     */
    public Call<BaseModel<Boolean>> checkFollowing(final String id) {
        return serviceFactory.getSharingApi().checkFollowing(id);
    }

    /**
     * A null id becomes an empty string before the call.
     */
    public Call<BaseModel<FollowResponse>> getFollowingStatus(String id) {
        return serviceFactory.getSharingApi().getFollowingStatus(id == null ? "" : id);
    }

    /**
     * As in getFollowingStatus, a null id is sent as an empty string.
     */
    public Call<BaseModel<FollowResponse>> followMember(String id) {
        return serviceFactory.getSharingApi().followMember(id == null ? "" : id);
    }

    public Call<BaseModel<MemberPointResponse>> getPointsDetail(int currentPage) {
        return serviceFactory.getSharingApi().getPointsDetail(currentPage);
    }

    /**
     * Takes a single page number like getPointsDetail, but calls a different sharing endpoint.
     */
    public Call<BaseModel<MemberPointResponse>> getPointsDetailByPage(int page) {
        return serviceFactory.getSharingApi().getPointsDetailByPage(page);
    }

    /**
     * A null feed id becomes an empty string, and the page number is passed as is.
     */
    public Call<BaseModel<FeedMemberResponse>> getFeedMembers(String feedId, int page) {
        return serviceFactory.getSharingApi().getFeedMembers(feedId == null ? "" : feedId, page);
    }

    public Call<BaseModel<MemberProfile>> getProfileByUser(final String appVersion) {
        return serviceFactory.getSharingApi().getProfileByUser(appVersion);
    }

    /**
     * A null keyword is sent as an empty string rather than null.
     */
    public Call<BaseModel<List<SearchResultModel>>> searchMembers(String keyword) {
        return serviceFactory.getSharingApi().searchMembers(keyword == null ? "" : keyword);
    }

    public Call<BaseModel<MemberProfile>> getMemberProfile() {
        return serviceFactory.getSharingApi().getMemberProfile();
    }

    public Call<BaseModel<Void>> approveAlert(@NonNull String alertId) {
        return serviceFactory.getSharingApi().approveAlert(new ApproveAlertRequest(alertId));
    }

    public Call<BaseModel<CommentResponse>> postComment(@NonNull CommentRequest request) {
        return serviceFactory.getSharingApi().postComment(request);
    }

    /**
     * A null id becomes an empty string, as in getFollowing and unfollow below.
     */
    public Call<BaseModel<FeedMemberResponse>> getFollowers(String id, int page) {
        return serviceFactory.getSharingApi().getFollowers(id == null ? "" : id, page);
    }

    public Call<BaseModel<FeedMemberResponse>> getFollowing(String id, int page) {
        return serviceFactory.getSharingApi().getFollowing(id == null ? "" : id, page);
    }

    public Call<BaseModel<FollowResponse>> unfollow(String id) {
        return serviceFactory.getSharingApi().unfollow(id == null ? "" : id);
    }

    /**
     * The feed id is passed without null substitution.
     */
    public Call<BaseModel<Boolean>> removeFeed(String feedId) {
        return serviceFactory.getSharingApi().removeFeed(feedId);
    }

    public Call<BaseModel<Boolean>> cancelDeleteRequest() {
        return serviceFactory.getSharingApi().cancelDeleteRequest();
    }

    /**
     * Unlike getFeedMembers, a null feedId is forwarded as null.
     */
    public Call<BaseModel<FeedMemberResponse>> getLikedMembers(String feedId, int page) {
        return serviceFactory.getSharingApi().getLikedMembers(feedId, page);
    }

    public Call<BaseModel<FeedMemberResponse>> getCongratulatedMembers(String feedId, int page) {
        return serviceFactory.getSharingApi().getCongratulatedMembers(feedId, page);
    }

    /**
     * Fetches a contract by its string id through the member API's getContract.
     */
    public Call<BaseModel<MemberContract>> getAgreement(String id) {
        return serviceFactory.getMemberApi().getContract(id);
    }

    public Call<BaseModel<MemberContract>> getMembershipAgreement() {
        return serviceFactory.getMemberApi().getLastContract();
    }

    /**
     * Forwards the tag and the untyped HashMap of coupon view data to getGwService's
     * logCouponView.
     */
    public Call<BaseModel<Void>> logCouponView(String tag, HashMap<String, Object> couponViewData) {
        return serviceFactory.getGwService().logCouponView(tag, couponViewData);
    }

    /**
     * The ScreenshotRequest type is fully qualified from the screenlog package, and the url is the
     * first argument.
     */
    public Call<BaseModel<Void>> logScreen(String url, screenlog.ScreenshotRequest screenshotRequest) {
        return serviceFactory.getGwService().logScreen(url, screenshotRequest);
    }

    /**
     * Same pattern as logCouponView, but with the typed TJK request model.
     */
    public Call<BaseModel<Void>> logTjkCouponView(String tag, TjkCouponViewRequestModel couponView) {
        return serviceFactory.getGwService().logTjkCouponView(tag, couponView);
    }

    /**
     * Delay validation uses getGwService, not the secondary gateway used by the play methods, and
     * returns the same IddaaCouponPlayResponse type.
     */
    public Call<BaseModel<IddaaCouponPlayResponse>> validateCouponDelay(IddaaCouponBetDelayRequestModel requestModel) {
        return serviceFactory.getGwService().validate(requestModel);
    }

    /**
     * Sends the member and session ids to addDeviceSubscriptionCall and returns its Boolean.
     */
    public Call<BaseModel<Boolean>> isUserRegistered(String memberId, String sessionId) {
        return serviceFactory.getNotificationApi().addDeviceSubscriptionCall(memberId, sessionId);
    }

    /**
     * Returns a Single of the raw body from postStreamLog, which the caller must subscribe to.
     */
    public Single<ResponseBody> logStreamEvent(StreamLog streamLog, String gameEventVersionId, String channelCode) {
        return serviceFactory.getBroadcastService().postStreamLog(streamLog, gameEventVersionId, channelCode);
    }

    public Call<ResponseBody> getStreamStatus(String id) {
        return serviceFactory.getBroadcastService().fetchUrl(id);
    }

    /**
     * Takes the same id as getStreamStatus but calls postUrl instead of fetchUrl.
     */
    public Call<ResponseBody> getStreamInfo(String id) {
        return serviceFactory.getBroadcastService().postUrl(id);
    }

    /**
     * Calls the member API's checkKvkPopup with no arguments; the Object payload is untyped, so
     * callers must cast it.
     */
    public Call<BaseModel<Object>> getMemberSession() {
        return serviceFactory.getMemberApi().checkKvkPopup();
    }

    /**
     * Passes the nickname as the single argument to getMemberByToken.
     */
    public Call<BaseModel<MemberModel>> getMemberByNick(String nickname) {
        return serviceFactory.getMemberApi().getMemberByToken(nickname);
    }

    /**
     * Sends the ConsentSettings to saveKvkPopupLog; the payload is an untyped Object.
     */
    public Call<BaseModel<Object>> submitMemberForm(ConsentSettings contractConsent) {
        return serviceFactory.getMemberApi().saveKvkPopupLog(contractConsent);
    }

    /**
     * The only method that uses the BelraBex API.
     */
    public Call<BaseModel<BelraBexRemainingTimeResponse>> getBelraBexRemainingTime() {
        return serviceFactory.getBelraBexApi().getBelraBexRemainingTime();
    }

    /**
     * Sends the EventSubscription to setEventGroupSubscriberStatus.
     */
    public Call<BaseModel<Boolean>> validateMemberRule(EventSubscription eventSubscription) {
        return serviceFactory.getNotificationApi().setEventGroupSubscriberStatus(eventSubscription);
    }

    public Call<BaseModel<MemberModel>> getCurrentMember() {
        return serviceFactory.getMemberApi().getMember();
    }

    /**
     * Sends both strings to deleteDeviceSubscriptionCall, with the flag as the second argument.
     */
    public Call<BaseModel<Boolean>> checkMemberFlag(String memberId, String flag) {
        return serviceFactory.getNotificationApi().deleteDeviceSubscriptionCall(memberId, flag);
    }

    public Call<BaseModel<SharedCouponDetail>> getSharedCouponDetail(String id) {
        return serviceFactory.getTjkApi().getSharedCouponDetail(id);
    }

    public Call<BaseModel<RewardDetails>> getRewardDetails(int itemId, int pageSize) {
        return serviceFactory.getTjkApi().getRewardDetails(itemId, pageSize);
    }

    /**
     * The date string is passed as is to getCourses; no format is checked here.
     */
    public Call<BaseModel<RaceSchedule>> getRaceSchedule(String date) {
        return serviceFactory.getTjkApi().getCourses(date);
    }

    /**
     * Both ints go to getRace in the same order.
     */
    public Call<BaseModel<RaceResult>> getRaceResult(int raceId, int raceNumber) {
        return serviceFactory.getTjkApi().getRace(raceId, raceNumber);
    }

    /**
     * The only call on the lucky link API; the request model is passed whole.
     */
    public Call<BaseModel<LuckyLinkData>> getPromotionStatus(LuckyLinkRequestModel request) {
        return serviceFactory.getLuckyLinkApi().getPromotionStatus(request);
    }

    /**
     * Goes to the PelleRia service's getHighlightStreamUrl. count is boxed, so null can pass, and
     * the result is a Single the caller must subscribe to.
     */
    public Single<BaseModel<HighlightGetStreamUrlResponse>> getCouponStatus(Integer count, String phoneOS, String appVersion) {
        return serviceFactory.getPelleRia().getHighlightStreamUrl(count,phoneOS,appVersion);
    }

    /**
     * Coupon id and tour number are forwarded to the QR code API's fetchQrCode.
     */
    public Call<BaseModel<PromotionQrCodeResponse>> getCouponStatusDetail(String couponId, String tourNumber) {
        return serviceFactory.getPromotionQrCodeApi().fetchQrCode(couponId,tourNumber);
    }

    /**
     * Like getCouponStatus, this uses the PelleRia service, and the boxed tabCode may be null.
     */
    public Single<BaseModel<List<HighlightResponse>>> getCouponList(Integer tabCode , String couponType) {
        return serviceFactory.getPelleRia().getHighlights(tabCode,couponType);
    }

    /**
     * Unlike most methods, the Single carries a PerformHighlightModel directly, not wrapped in
     * BaseModel, from the stream URL API.
     */
    public Single<PerformHighlightModel> getTicketDetail(String couponId, String tourNumber) {
        return serviceFactory.getStreamUrlApi().getStreamUrl(couponId,tourNumber);
    }
}
