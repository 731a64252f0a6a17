/*
 * Backs a lottery list screen with the same member and raffle-play flow as the detail view model.
 * It loads the whole lottery list into one LiveData. states, errors and disposables come from
 * RequestViewModel, and each subscription is added to disposables. setRaffleRequest must run
 * before formatTicketSummary or playRaffle, which otherwise use empty default models. A successful
 * play here does not set the LotteryCacheHelper purchase flag.
 */
package com.garnofen.esyapiyango.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.base.GarnofenApplication
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.models.RafflePlayResponseModel
import com.garnofen.esyapiyango.models.RaffleTicketPlayRequestModel
import com.garnofen.esyapiyango.utils.applyState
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

class LotteryListViewModel(api: LGServiceApi, memberApi: MemberApi) : RequestViewModel() {

    private val lotteryApi: LGServiceApi = api
    private val memberApi: MemberApi = memberApi
    private val context: Context = GarnofenApplication.getInstance().applicationContext

    val lotteryListLiveData: MutableLiveData<BaseModel<List<LotteryModel>>> = MutableLiveData()
    val playResponseLiveData: MutableLiveDataSingle<BaseModel<RafflePlayResponseModel>> =
        MutableLiveDataSingle()
    val memberLiveData: MutableLiveDataSingle<MemberModel> =  MutableLiveDataSingle()
    val errorLiveData: MutableLiveDataSingle<RequestError> = MutableLiveDataSingle()

    private var ticketRequest = RaffleTicketPlayRequestModel()
    private var lottery = LotteryModel()

    /**
     * Starts GONE. loadLotteries sets it VISIBLE only for status code 998.
     */
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    fun setRaffleRequest(requestModel: RaffleTicketPlayRequestModel, lotteryModel: LotteryModel) {
        ticketRequest = requestModel
        lottery = lotteryModel
    }

    /**
     * applyState(states) uses its default LOADING start state, then posts COMPLETE or ERROR, then
     * IDLE.
     */
    fun loadLotteries() {
        lotteryApi
            .getLotteryList()
            .subscribeOn(Schedulers.computation())
            .compose(applyState(states))
            .subscribeWith(object : GarnofenCallbackRx<List<LotteryModel>>() {
                override fun onSuccess(data: BaseModel<List<LotteryModel>>) {
                    lotteryListLiveData.postValue(data)
                    loadingVisibility.postValue(View.GONE)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    // GarnofenCallbackRx's own error handling runs first, and then this screen's
                    // visibility logic.
                    super.onGarnofenErrorListWithData(requestError)
                    // Code 998 shows the loading view and posts nothing to errors. Other codes
                    // hide it and post the error.
                    if(requestError.statusCode === 998){
                        loadingVisibility.postValue(View.VISIBLE)
                    } else {
                        loadingVisibility.postValue(View.GONE)
                        errors.postValue(requestError)
                    }
                }
            }).addTo(disposables)
    }

    fun formatTicketSummary(): String =
        context.getString(R.string.bilet_sayisi_ve_tutari)
            .format(ticketRequest.quantity, lottery.formatColumnTotal(ticketRequest.quantity))

    /**
     * Posts LOADING, then COMPLETE after either outcome. The member is saved to MemberManager
     * before memberLiveData fires.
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
                    MemberManager.getInstance().setMember(data.data)
                    postSingleEvent(memberLiveData, data.data)
                }

                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    errors.postValue(requestError)
                }
            }).addTo(disposables)
    }

    /**
     * Sends the ticketRequest current at call time and posts LOADING_FULLSCREEN while the request
     * runs.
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
                // No purchase flag is set, so LotteryCacheHelper.consumeNewTicketPurchase does not
                // report plays made here.
                override fun onSuccess(data: BaseModel<RafflePlayResponseModel>) {
                    postSingleEvent(playResponseLiveData, data)
                }

                // Failures go to the single-event errorLiveData, not to errors.
                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    postSingleEvent(errorLiveData, requestError)
                }
            }).addTo(disposables)
    }
}
