/*
 * Declares the account endpoints as a Retrofit service interface. Each method only describes an
 * HTTP request, and Retrofit builds the implementation. Every call returns a Call that does
 * nothing until execute or enqueue is invoked on it. Every method sends the header version: 1, and
 * each response is read as a BaseModel wrapping the payload type in its generic argument, or Void
 * when no payload is expected. Request models travel as JSON bodies on POST methods, while ids,
 * page numbers and status filters go in the query string. All methods except getBankList carry the
 * Secure marker.
 */
package com.garnofen.webapi.account;

import com.garnofen.webapi.account.model.BankListItem;
import com.garnofen.webapi.account.model.DrawMoneyRequestModel;
import com.garnofen.webapi.account.model.GetMemberBalanceDetailInfo;
import com.garnofen.webapi.account.model.MemberBankAccountListItem;
import com.garnofen.webapi.account.model.MemberBankAccountRequestModel;
import com.garnofen.webapi.account.model.MessageDetail;
import com.garnofen.webapi.account.model.Messages;
import com.garnofen.webapi.account.model.WithdrawRequestListItem;
import com.garnofen.webapi.account.model.WithdrawRequestModel;
import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.webapi.automessage.AutoMessageLogModel;
import com.garnofen.webapi.automessage.AutoMessageRuleModel;
import com.garnofen.webapi.automessage.AutoMessageSubtitleModel;
import com.garnofen.webapi.automessage.CreateMessageV2;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.core.Secure;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {

    // MESSAGES
    @Secure
    @Headers("version: 1")
    @GET("/Account/GetMessages")
    Call<BaseModel<Messages>> getMessages(@Query("messageStatus") String messageStatus,
                                          @Query("pageNo") int pageNo);

    /**
     * messageId is sent as a query parameter, and Retrofit turns the int into decimal text, so 42
     * becomes messageId=42.
     */
    @Secure
    @Headers("version: 1")
    @GET("/Account/GetMessageDetails")
    Call<BaseModel<MessageDetail>> getMessageDetails(@Query("messageId") int messageId);

    /**
     * This is the only endpoint here without the Secure marker. It takes no arguments and returns
     * a list of BankListItem code and name pairs.
     */
    @Headers("version: 1")
    @GET("/Account/GetBankList")
    Call<BaseModel<List<BankListItem>>> getBankList();

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetMemberBalanceDetailInfo")
    Call<BaseModel<GetMemberBalanceDetailInfo>> getMemberBalanceDetailInfo();

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetMemberBankAccountList")
    Call<BaseModel<List<MemberBankAccountListItem>>> getMemberBankAccountList();

    @Headers("version: 1")
    @Secure
    @POST("/Account/AddMemberBankAccount")
    Call<BaseModel<Void>> addMemberBankAccount(@Body MemberBankAccountRequestModel requestModel);

    /**
     * Removal uses GET with the account id in the query string, so 7 is sent as id=7. The Void
     * payload means no data model is expected back.
     */
    @Headers("version: 1")
    @Secure
    @GET("/Account/RemoveMemberBankAccount")
    Call<BaseModel<Void>> removeMemberBankAccount(@Query("id") int bankId);

    /**
     * Shares MemberBankAccountRequestModel with addMemberBankAccount, so the same setters fill
     * both bodies and only the path differs.
     */
    @Headers("version: 1")
    @Secure
    @POST("/Account/UpdateMemberBankAccount")
    Call<BaseModel<Void>> updateMemberBankAccount(@Body MemberBankAccountRequestModel requestModel);

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetWithdrawRequestList")
    Call<BaseModel<List<WithdrawRequestListItem>>> getWithdrawRequestList();

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetWithdrawRequestModel")
    Call<BaseModel<WithdrawRequestModel>> getWithdrawRequestModel();

    /**
     * The payload is typed as Object, so callers get no dedicated model for what DrawMoney
     * returns.
     */
    @Headers("version: 1")
    @Secure
    @POST("/Account/DrawMoney")
    Call<BaseModel<Object>> drawMoney(@Body DrawMoneyRequestModel requestModel);

    @Headers("version: 1")
    @Secure
    @POST("/Account/CreateMessageV2")
    Call<BaseModel<Void>> createMessageV2(@Body CreateMessageV2 message);

    /**
     * Like removeMemberBankAccount, cancellation is a GET that carries only the request id in the
     * query string.
     */
    @Headers("version: 1")
    @Secure
    @GET("/Account/CancelWithdrawRequest")
    Call<BaseModel<Void>> cancelWithdrawRequest(@Query("id") int withdrawRequestId);

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetAutoMessageSubTitles")
    Call<BaseModel<List<AutoMessageSubtitleModel>>> getAutoMessageSubTitles(@Query("autoMessageChapterId") int chapterId);

    @Headers("version: 1")
    @Secure
    @GET("/Account/GetAutoMessageChapters")
    Call<BaseModel<List<AutoMessageChapterModel>>> getAutoMessageChapters();

    /**
     * Both ids are primitive ints, so they are always sent, and 0 goes out when a caller has
     * nothing else to pass.
     */
    @Headers("version: 1")
    @Secure
    @GET("/Account/GetAutoMessageByChapter")
    Call<BaseModel<AutoMessageRuleModel>> getAutoMessageByChapter(@Query("autoMessageChapterId") int autoMessageChapterId,
                                                                  @Query("autoMessageSubtitleId") int autoMessageSubtitleId);

    @Headers("version: 1")
    @Secure
    @POST("/Account/InsertAutoMessageLog")
    Call<BaseModel<Void>> insertAutoMessageLog(@Body AutoMessageLogModel autoMessageLogModel);
}
