/*
 * Saves the current horse racing coupon to the server under a name the user chose, and reports the
 * outcome through LiveData. saveCoupon reads the track, run, bet type, leg selections and
 * multiplier from the repository, sends them with the device id, and runs the request on the io
 * scheduler. Loading state goes to loadingState, a limit error to limitReachedFlag, other errors
 * to requestErrors, and success to couponName.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon

import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import api.tjk.service.TjkCouponApi
import app.coupon.status.SaveCouponRequest
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.bridator.bulletin.HRBulletinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class HRSaveCouponViewModel @Inject constructor(
    val repository: HRBulletinRepository,
    private val couponApi: TjkCouponApi,
) : RequestViewModel() {

    // Device id, sent as the coupon's room id
    val androidId: String = Settings.System.getString(
        GarnofenApplication.getInstance().contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * Set to the saved name only after a successful save.
     */
    var couponName = MutableLiveData<String>()
    /**
     * True only for error code 998. Other errors set it to false, so a stale true is cleared.
     */
    var limitReachedFlag = MutableLiveData<Boolean>()

    /**
     * Builds one string list per entry of the column runner map, in map order, for example
     * {1:[3,5], 2:[7]} gives [["3","5"],["7"]].
     */
    private fun buildRaceNumberLists(): ArrayList<ArrayList<String>> {
        val raceNumberLists = ArrayList<ArrayList<String>>()

        repository.getColumnRunnerMap()
            .forEach { (_, runnerNumbers) ->
                raceNumberLists.add(ArrayList(runnerNumbers.map { it.toString() }))
            }

        return raceNumberLists
    }

    /**
     * raceNo is sent as null when no runs are selected.
     */
    fun saveCoupon(name: String, amount: Double) {
        // Every value is posted with postValue because the result is observed on the io scheduler,
        // not the main thread.
        couponApi
            .saveCoupon(
                SaveCouponRequest(
                    nameString = name,
                    programId = repository.getHippodromeId(),
                    raceNo = repository.getSelectedRuns()?.value,
                    betType = repository.getSelectedDay(),
                    legs = buildRaceNumberLists(),
                    complete = repository.selections.getRaceSelection().isCompleteSelected,
                    multiplier = repository.selections.getRaceSelection().multiplier,
                    couponAmount = amount.toFloat(),
                    roomId = androidId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<Void>() {
                override fun onError(requestError: RequestError) {
                    // Code 998 is handled only through the flag and is not forwarded to
                    // requestErrors.
                    if (requestError.code == 998)
                        limitReachedFlag.postValue(true)
                    else {
                        limitReachedFlag.postValue(false)
                        requestErrors.postValue(requestError)
                    }
                }

                // The response body is not used. Only the name sent with the request is posted.
                override fun onSuccess(baseModel: BaseModel<Void>) {
                    couponName.postValue(name)
                }
            })
            .addTo(disposables)
    }
}
