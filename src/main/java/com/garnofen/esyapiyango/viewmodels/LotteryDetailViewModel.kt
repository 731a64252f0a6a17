/*
 * Backs a lottery detail screen. It loads one lottery, refreshes the member, and submits a raffle
 * play. Results go out through LiveData, and one-off results go through MutableLiveDataSingle
 * fields. states, errors and disposables come from RequestViewModel. Every subscription is added
 * to disposables. playRaffle and formatTicketSummary read the ticketRequest and lottery stored by
 * setRaffleRequest, so that call must come first, or the empty default models are used. A
 * successful play sets the purchase flag in LotteryCacheHelper.
 */
package com.garnofen.esyapiyango.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.base.GarnofenApplication
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.models.RafflePlayResponseModel
import com.garnofen.esyapiyango.models.RaffleTicketPlayRequestModel
import com.garnofen.esyapiyango.utils.LotteryCacheHelper
import com.garnofen.esyapiyango.utils.composeState
import com.garnofen.managers.MemberManager
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.utils.MutableLiveDataSingle
import com.garnofen.utils.postSingleEvent
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.member.MemberApi
import com.garnofen.webapi.member.model.MemberModel
import com.garnofen.webapi.serviceapi.LGServiceApi
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class LotteryDetailViewModel(api: LGServiceApi, memberApi: MemberApi) : RequestViewModel() {
    private val lotteryApi: LGServiceApi = api
    private val memberApi: MemberApi = memberApi
    /**
     * The application context is used only to resolve string resources.
     */
    private val context: Context = GarnofenApplication.getInstance().applicationContext
    val lotteryLiveData: MutableLiveData<BaseModel<LotteryModel>> = MutableLiveData()
    val playResponseLiveData: MutableLiveDataSingle<BaseModel<RafflePlayResponseModel>> = MutableLiveDataSingle()
    val memberLiveData: MutableLiveDataSingle<MemberModel> =  MutableLiveDataSingle()
    val errorLiveData: MutableLiveDataSingle<RequestError> = MutableLiveDataSingle()

    /**
     * Default instances are used until setRaffleRequest replaces them.
     */
    private var ticketRequest = RaffleTicketPlayRequestModel()
    private var lottery = LotteryModel()

    /**
     * Both start GONE, and only loadLottery changes them.
     */
    val contentVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    fun loadLottery(id: Int?) {
        // A null id sends no request, and neither the visibility fields nor states change.
        if (id == null) return

        // composeState(states) drives states through LOADING, COMPLETE or ERROR, then IDLE, and
        // delivers the callbacks on the main thread.
        lotteryApi
            .getLotteryDetail(id)
            .composeState(states)
            .subscribeWith(object : GarnofenCallbackRx<LotteryModel>() {
                override fun onSuccess(data: BaseModel<LotteryModel>) {
                    lotteryLiveData.postValue(data)
                    contentVisibility.postValue(View.VISIBLE)
                    loadingVisibility.postValue(View.GONE)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    loadingVisibility.postValue(View.GONE)
                    // Status code 998 still shows the content and posts nothing to errors. Any
                    // other error hides the content and posts the error.
                    if(requestError.statusCode === 998){
                        contentVisibility.postValue(View.VISIBLE)
                    }
                    else {
                        contentVisibility.postValue(View.GONE)
                        errors.postValue(requestError)
                    }
                }
            }).addTo(disposables)
    }

    /**
     * Fills the resource's placeholders with the ticket count and the lottery's column total for
     * that count. For quantity 3 this is format(3, lottery.formatColumnTotal(3)).
     */
    fun formatTicketSummary(): String =
        context.getString(R.string.bilet_sayisi_ve_tutari).format(ticketRequest.quantity, lottery.formatColumnTotal(ticketRequest.quantity))

    /**
     * Posts LOADING on subscribe and COMPLETE after either outcome. There is no ERROR or IDLE step
     * here, unlike applyState.
     */
    fun loadMemberInfo(){
        memberApi
            .memberRx
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                states.postValue(RequestState.LOADING)
            }.doAfterTerminate {
                states.postValue(RequestState.COMPLETE)
            }.subscribeWith(object : GarnofenCallbackRx<MemberModel>() {

                override fun onSuccess(data: BaseModel<MemberModel>) {
                    // The member is stored in MemberManager before the event is posted, so
                    // observers reacting to memberLiveData can read it there.
                    MemberManager.getInstance().setMember(data.data)
                    postSingleEvent(memberLiveData, data.data)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    errors.postValue(requestError)
                }
            }).addTo(disposables)
    }

    /**
     * Sends whatever ticketRequest holds at call time. Failures go to the single-event
     * errorLiveData, not to errors.
     */
    fun playRaffle(){
        lotteryApi
            .rafflePlay(ticketRequest)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                states.postValue(RequestState.LOADING_FULLSCREEN)
            }
            .doAfterTerminate {
                states.postValue(RequestState.COMPLETE)
            }
            .subscribeWith(object : GarnofenCallbackRx<RafflePlayResponseModel>() {
                override fun onSuccess(data: BaseModel<RafflePlayResponseModel>) {
                    // The flag is set before the event is posted, so the flag is already true when
                    // observers react. LotteryCacheHelper.consumeNewTicketPurchase reads and
                    // clears it.
                    LotteryCacheHelper.markNewTicketPurchased()
                    postSingleEvent(playResponseLiveData, data)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    postSingleEvent(errorLiveData, requestError)
                }
            }).addTo(disposables)
    }

    /**
     * Stores references, not copies, so later changes to the passed objects affect playRaffle and
     * formatTicketSummary.
     */
    fun setRaffleRequest(requestModel: RaffleTicketPlayRequestModel, lotteryModel: LotteryModel) {
        ticketRequest = requestModel
        lottery = lotteryModel
    }
}
