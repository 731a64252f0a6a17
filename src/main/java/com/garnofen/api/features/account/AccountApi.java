/*
 * Declares the Retrofit calls of the account service: bank account list and changes, balance
 * figures, auto-message chapters and logs, inbox messages, withdrawals and announcements. Every
 * method sends a version: 1 header and wraps its result in BaseModel. All but
 * getAnnouncementResponse return a Call that the caller executes or enqueues; that one returns an
 * RxJava Single. Every path begins with a slash, so Retrofit resolves it against the host root of
 * the base URL, dropping any path the base URL has.
 */
package com.garnofen.api.features.account;

import com.garnofen.api.basemodel.BaseModel;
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
import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.api.features.automessage.AutoMessageLogModel;
import com.garnofen.api.features.automessage.AutoMessageRuleModel;
import com.garnofen.api.features.automessage.AutoMessageSubtitleModel;
import com.garnofen.api.features.automessage.CreateMessage;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The account service of the api client (bank accounts, balance, messages, withdrawals); paths as
 * the web api's account service names them where it has the same call.
 */
public interface AccountApi {

    /**
     * Returns the banks a member can choose from, not the member's own accounts; those come from
     * getBankAccounts.
     */
    @GET("/Account/GetBankList")
    @Headers("version: 1")
    Call<BaseModel<List<BankInfo>>> getAccountList();

    @GET("/Account/GetMemberBalanceDetailInfo")
    @Headers("version: 1")
    Call<BaseModel<BalanceSummary>> getAccountInfo();

    @GET("/Account/GetMemberBalance")
    @Headers("version: 1")
    Call<BaseModel<AccountBalance>> getAccountBalance();

    @GET("/Account/GetMemberBankAccountList")
    @Headers("version: 1")
    Call<BaseModel<List<MemberBankAccountListItem>>> getBankAccounts();

    /**
     * Removal is a GET with the account id as a query parameter.
     */
    @GET("/Account/RemoveMemberBankAccount")
    @Headers("version: 1")
    Call<BaseModel<Void>> deleteAccount(@Query("id") int id);

    /**
     * Add and update post the same BankAccountDetail shape to different paths.
     */
    @POST("/Account/AddMemberBankAccount")
    @Headers("version: 1")
    Call<BaseModel<Void>> saveAccountInfo(@Body BankAccountDetail newBankAccountRequest);

    @POST("/Account/UpdateMemberBankAccount")
    @Headers("version: 1")
    Call<BaseModel<Void>> updateAccountInfo(@Body BankAccountDetail newBankAccountRequest);

    /**
     * The first int goes out as autoMessageChapterId and the second as memberStatus, so (3, 1)
     * sends autoMessageChapterId=3&memberStatus=1.
     */
    @GET("/Account/GetAutoMessageByChapter")
    @Headers("version: 1")
    Call<BaseModel<AutoMessageRuleModel>> getAutoMessageRule(@Query("autoMessageChapterId") int version, @Query("memberStatus") int memberStatus);

    @GET("/Account/GetAutoMessageChapters")
    @Headers("version: 1")
    Call<BaseModel<List<AutoMessageChapterModel>>> getAutoMessageChapters();

    /**
     * The int argument is sent as autoMessageChapterId, so it selects the chapter whose subtitles
     * are listed.
     */
    @GET("/Account/GetAutoMessageSubTitles")
    @Headers("version: 1")
    Call<BaseModel<List<AutoMessageSubtitleModel>>> getAutoMessageSubtitles(@Query("autoMessageChapterId") int subtitleId);

    @POST("/Account/InsertAutoMessageLog")
    @Headers("version: 1")
    Call<BaseModel<Void>> saveAutoMessageLog(@Body AutoMessageLogModel logModel);

    /**
     * The String goes out as messageStatus and the int as startIndex, which pages through messages
     * by offset.
     */
    @GET("/Account/GetMessages")
    @Headers("version: 1")
    Call<BaseModel<MessagesResponse>> getAccountItem(@Query("messageStatus") String start, @Query("startIndex") int startCount);

    @GET("/Account/GetMessageDetails")
    @Headers("version: 1")
    Call<BaseModel<MessageDetailsResponse>> getAccountDetail(@Query("messageId") int id);

    /**
     * Posts the withdrawal request to DrawMoney; the response data type is ErrorResponse.
     */
    @POST("/Account/DrawMoney")
    @Headers("version: 1")
    Call<BaseModel<ErrorResponse>> saveAccountSettings(@Body MoneyTransferRequest moneyTransferRequest);

    @GET("/Account/MarkAnnouncementRead")
    @Headers("version: 1")
    Call<BaseModel<Void>> markAnnouncementRead(@Query("id") int id);

    /**
     * Lists the member's withdraw requests; cancelWithdrawRequest takes the id of one of them.
     */
    @GET("/Account/GetWithdrawRequestList")
    @Headers("version: 1")
    Call<BaseModel<List<WithdrawRecord>>> getAccountLimits();

    @GET("/Account/CancelWithdrawRequest")
    @Headers("version: 1")
    Call<BaseModel<Void>> cancelWithdrawRequest(@Query("id") int withdrawRequestId);

    /**
     * Retrofit leaves a null type out of the query string instead of sending it empty.
     */
    @GET("/Account/GetAnnouncement")
    @Headers("version: 1")
    Single<BaseModel<GetAnnouncementResponse>> getAnnouncementResponse(@Query("type") Integer type);

    @POST("/Account/CreateMessageV2")
    @Headers("version: 1")
    Call<BaseModel<Void>> sendMessage(@Body CreateMessage createMessage);
}
